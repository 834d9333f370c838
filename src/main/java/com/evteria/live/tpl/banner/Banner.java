/*
 * Abstract base for the banner models here: subclass constructors pass a sort order up and set
 * type, while setUrl stores a link plus its hash.
 */
package com.evteria.live.tpl.banner;

import android.text.TextUtils;

import com.evteria.live.utils.ByteArrayUtils;

public abstract class Banner {
    protected BannerType type;

    protected String url;
    protected String urlHash;
    protected int sortOrder;

    protected Banner(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public BannerType getType() {
        return type;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setUrl(String url) {
        this.url = url;

        // A null or empty url skips hashing, so urlHash keeps whatever value it held before.
        if (!TextUtils.isEmpty(this.url)) {
            urlHash = ByteArrayUtils.hash(url.getBytes());
        }
    }
}
