/*
 * ActiveAndroid table row for a checking message, holding the phone number, its network, the
 * message text and a time stored as a long.
 */
package com.lorvedor.app.data.db.schema;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "checking_message")
public class AaCheckingMessage extends Model {
    @Column(name = "phone_number")
    public String phoneNumber;

    @Column(name = "phone_network")
    public String phoneNetwork;

    @Column(name = "content")
    public String content;

    @Column(name = "time")
    public long time;
}
