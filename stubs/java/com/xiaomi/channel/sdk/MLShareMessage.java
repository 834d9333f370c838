package com.xiaomi.channel.sdk;

/**
 * Stands in for the MiTalk share SDK's MLShareMessage: what is shared, a title, a link and an
 * image given by local path or URL.
 */
public class MLShareMessage {

    public String title;

    public String url;

    public String imgPath;

    public String imgUrl;
}
