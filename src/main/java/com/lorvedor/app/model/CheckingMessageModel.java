/*
 * Mutable, serializable holder for one message record: a long id, text content, a time value, and
 * phone number and network strings. Only the implicit default constructor exists, so id and time
 * are 0 and the strings are null until the setters run.
 */
package com.lorvedor.app.model;

import java.io.Serializable;

public class CheckingMessageModel implements Serializable{
    private long id;
    private String content;
    private long time;

    private String phoneNumber;

    private String phoneNetwork;

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getPhoneNetwork() {
        return phoneNetwork;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public long getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPhoneNetwork(String phoneNetwork) {
        this.phoneNetwork = phoneNetwork;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
