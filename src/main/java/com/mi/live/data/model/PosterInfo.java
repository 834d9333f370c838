package com.mi.live.data.model;

import java.io.Serializable;

/**
 * A poster or text-link message: its title, short description, picture and the scheme URL a tap
 * opens; filled from the message's JSON body.
 */
public class PosterInfo implements Serializable {

    private String title;
    private String brief;
    private String imageUrl;
    private String schemeUrl;

    public String getTitle() {
        return title;
    }

    public String getBrief() {
        return brief;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }
}
