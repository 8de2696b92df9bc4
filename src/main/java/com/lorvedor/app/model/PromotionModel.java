/*
 * Plain data holder for one promotion's title, detail, url and image. Every field is null until
 * its setter runs, and Serializable lets it travel inside an Intent or Bundle.
 */
package com.lorvedor.app.model;

import java.io.Serializable;

/**
 * One promotion read from a network's promotions page; url points to its article.
 */
public class PromotionModel implements Serializable {
    private String title;
    private String detail;
    private String url;
    /**
     * The image is kept for callers; the adapter shown only reads title and detail.
     */
    private String image;

    public String getDetail() {
        return detail;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
