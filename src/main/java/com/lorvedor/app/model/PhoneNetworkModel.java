/*
 * Serializable holder for one network entry: a long id, name, key, phone and six command strings.
 * Two constructors fill different subsets and the default one fills none, with a getter and setter
 * for each field. It has no detail or phoneNetworkId field and no toString override, so its string
 * form is the default Object one.
 */
package com.lorvedor.app.model;

import java.io.Serializable;

/**
 * Model class for phone network.
 */
public class PhoneNetworkModel implements Serializable {
    private long id;
    private String name;
    private String key;
    private String phone;
    private String cmdRegister;
    private String cmdUnRegister;
    private String cmdChecking;
    private String cmdExtend;
    private String cmdNoExtend;
    private String cmdHelp;

    /**
     * Leaves id at 0 and every string null, so the setters must fill the instance.
     */
    public PhoneNetworkModel() {
    }

    /**
     * Sets seven fields and leaves cmdExtend, cmdNoExtend and cmdHelp null. Its last three
     * arguments are the register, unregister and checking commands, in that order.
     */
    public PhoneNetworkModel(long id, String name, String key, String phone, String cmdRegister,
                             String cmdUnRegister, String cmdChecking) {
        this.id = id;
        this.name = name;
        this.key = key;
        this.phone = phone;
        this.cmdRegister = cmdRegister;
        this.cmdUnRegister = cmdUnRegister;
        this.cmdChecking = cmdChecking;
    }

    /**
     * Takes cmdExtend, cmdNoExtend and cmdHelp before the register, unregister and checking
     * commands, which differs from the field declaration order. All of these are Strings, so
     * swapped arguments compile without error.
     */
    public PhoneNetworkModel(long id, String name, String key, String phone, String cmdExtend, String cmdNoExtend, String cmdHelp,
                             String cmdRegister, String cmdUnRegister, String cmdChecking) {
        this.id = id;
        this.name = name;
        this.key = key;
        this.phone = phone;
        this.cmdExtend = cmdExtend;
        this.cmdNoExtend = cmdNoExtend;
        this.cmdHelp = cmdHelp;
        this.cmdRegister = cmdRegister;
        this.cmdUnRegister = cmdUnRegister;
        this.cmdChecking = cmdChecking;
    }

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
}
