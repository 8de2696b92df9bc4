/*
 * Serializable record of one message: text, a time value, a phone number, a separately stored
 * display time string and a checkingMessageId long, all read and written through plain accessors.
 */
package com.lorvedor.app.model;

import java.io.Serializable;

/**
 * Model class for a result message.
 */
public class ResultMessageModel implements Serializable{
    private long id;
    private String message;
    private long time;

    private String displayTime;
    private String phoneNumber;
    private long checkingMessageId;

    public ResultMessageModel(){}

    /**
     * Sets only message, time and phoneNumber. The id and checkingMessageId stay 0 and displayTime
     * stays null until they are set.
     */
    public ResultMessageModel(String message, long time, String phoneNumber) {
        this.message = message;
        this.time = time;
        this.phoneNumber = phoneNumber;
    }


    public long getCheckingMessageId() {
        return checkingMessageId;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public long getTime() {
        return time;
    }

    public void setCheckingMessageId(long checkingMessageId) {
        this.checkingMessageId = checkingMessageId;
    }

    /**
     * The display time is stored apart from time and is never derived from it here, so setTime
     * leaves it unchanged.
     */
    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTime(long time) {
        this.time = time;
    }


    @Override
    public String toString() {
        // Omits displayTime and checkingMessageId, so two records that differ only in those fields
        // print identically.
        return "ResultMessageModel{" +
                "id=" + id +
                ", message='" + message + '\'' +
                ", time=" + time +
                ", phoneNumber='" + phoneNumber + '\'' +
                '}';
    }
}
