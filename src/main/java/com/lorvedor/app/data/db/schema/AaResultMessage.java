/*
 * ActiveAndroid row for a result message with its phone number, text and time. It is linked to a
 * checking message by checking_message_id, stored as a plain long rather than as a model
 * reference.
 */
package com.lorvedor.app.data.db.schema;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "result_message")
public class AaResultMessage extends Model {
    @Column(name = "phone_number")
    public String phoneNumber;

    @Column(name = "message")
    public String message;

    @Column(name = "time")
    public long time;

    @Column(name = "checking_message_id")
    public long checkingMessageId;
}
