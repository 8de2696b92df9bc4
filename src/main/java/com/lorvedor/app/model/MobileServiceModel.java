/*
 * Mutable holder for one service entry: a long id, name, key, detail, phone, a phoneNetworkId
 * string and six command strings, each with a plain getter and setter. Unlike the other models in
 * this package, it does not implement Serializable, so Java serialization of an instance throws
 * NotSerializableException. Its toString renders every field for logging.
 */
package com.lorvedor.app.model;

public class MobileServiceModel {

    /**
     * There is no constructor besides the implicit default one, so every string field stays null
     * and id stays 0 until its setter runs.
     */
    private String cmdChecking;
    private long id;
    private String name;
    private String key;
    private String detail;
    /**
     * Kept as a String, unlike the long id fields in this package's models.
     */
    private String phoneNetworkId;
    private String phone;
    private String cmdExtend;
    private String cmdNoExtend;
    private String cmdHelp;
    private String cmdRegister;
    private String cmdUnRegister;

    public String getCmdChecking() {
        return cmdChecking;
    }

    public String getCmdExtend() {
        return cmdExtend;
    }

    public String getCmdHelp() {
        return cmdHelp;
    }

    public String getCmdNoExtend() {
        return cmdNoExtend;
    }

    public String getCmdRegister() {
        return cmdRegister;
    }

    public String getCmdUnRegister() {
        return cmdUnRegister;
    }

    public String getDetail() {
        return detail;
    }

    public long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneNetworkId() {
        return phoneNetworkId;
    }

    public void setCmdChecking(String cmdChecking) {
        this.cmdChecking = cmdChecking;
    }

    public void setCmdExtend(String cmdExtend) {
        this.cmdExtend = cmdExtend;
    }

    public void setCmdHelp(String cmdHelp) {
        this.cmdHelp = cmdHelp;
    }

    public void setCmdNoExtend(String cmdNoExtend) {
        this.cmdNoExtend = cmdNoExtend;
    }

    public void setCmdRegister(String cmdRegister) {
        this.cmdRegister = cmdRegister;
    }

    public void setCmdUnRegister(String cmdUnRegister) {
        this.cmdUnRegister = cmdUnRegister;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneNetworkId(String phoneNetworkId) {
        this.phoneNetworkId = phoneNetworkId;
    }

    @Override
    public String toString() {
        // Prints all twelve fields and quotes the strings, so a null field shows as name='null'
        // and an unset id shows as id=0. Because it only concatenates strings, it does not throw
        // on null fields.
        return "MobileServiceModel{" +
                "cmdChecking='" + cmdChecking + '\'' +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", key='" + key + '\'' +
                ", detail='" + detail + '\'' +
                ", phoneNetworkId='" + phoneNetworkId + '\'' +
                ", phone='" + phone + '\'' +
                ", cmdExtend='" + cmdExtend + '\'' +
                ", cmdNoExtend='" + cmdNoExtend + '\'' +
                ", cmdHelp='" + cmdHelp + '\'' +
                ", cmdRegister='" + cmdRegister + '\'' +
                ", cmdUnRegister='" + cmdUnRegister + '\'' +
                '}';
    }
}
