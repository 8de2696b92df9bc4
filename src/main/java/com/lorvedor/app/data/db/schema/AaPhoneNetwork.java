/*
 * ActiveAndroid row describing one phone network. It stores a name, a key, a phone number and a
 * set of command strings, all as text columns.
 */
package com.lorvedor.app.data.db.schema;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "phone_network")
public class AaPhoneNetwork extends Model {
    @Column(name = "name")
    public String name;

    @Column(name = "key")
    public String key;

    @Column(name = "phone")
    public String phone;

    @Column(name = "cmd_extend")
    public String cmdExtend;

    @Column(name = "cmd_no_extend")
    public String cmdNoExtend;

    @Column(name = "cmd_help")
    public String cmdHelp;

    @Column(name = "cmd_register")
    public String cmdRegister;

    @Column(name = "cmd_unregister")
    public String cmdUnregister;

    @Column(name = "cmd_checking")
    public String cmdChecking;

    /**
     * Includes all nine declared columns, each quoted, but not the row id that Model supplies.
     */
    @Override
    public String toString() {
        return "AaPhoneNetwork{" +
                "name='" + name + '\'' +
                ", key='" + key + '\'' +
                ", phone='" + phone + '\'' +
                ", cmdExtend='" + cmdExtend + '\'' +
                ", cmdNoExtend='" + cmdNoExtend + '\'' +
                ", cmdHelp='" + cmdHelp + '\'' +
                ", cmdRegister='" + cmdRegister + '\'' +
                ", cmdUnRegister='" + cmdUnregister + '\'' +
                ", cmdChecking='" + cmdChecking + '\'' +
                '}';
    }
}
