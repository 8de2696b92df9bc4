/*
 * Holds a MoreModel list together with a time value. The setter and getter share the same list
 * reference, and serialization needs both the list and its elements to be serializable.
 */
package com.lorvedor.app.model;

import java.io.Serializable;
import java.util.List;

public class DataMoreModel implements Serializable{
    private List<MoreModel> moreModels;
    private long time;

    public List<MoreModel> getMoreModels() {
        return moreModels;
    }

    public long getTime() {
        return time;
    }

    public void setMoreModels(List<MoreModel> moreModels) {
        this.moreModels = moreModels;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
