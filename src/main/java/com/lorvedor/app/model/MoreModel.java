package com.lorvedor.app.model;

import java.io.Serializable;

/**
 * One app of the more-apps list: its name, a line about it and its store page.
 */
public class MoreModel implements Serializable {
    /**
     * There are no setters, and every field may be null.
     */
    private String name;
    private String description;
    private String url;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
