package com.mi.live.data.account2;

import android.graphics.drawable.Drawable;

public class DrawableItem {
    public AccountInfo owner;           // 绑定的owner
    public Drawable drawable;
    public int position;
    public Object tag;

    public DrawableItem(AccountInfo o, int position) {
        this.owner = o;
        this.position = position;
    }

    public DrawableItem(AccountInfo o, int position, Object tag) {
        this.owner = o;
        this.position = position;
        this.tag = tag;
    }

    public DrawableItem(AccountInfo o, Drawable d, int position) {
        this.owner = o;
        this.drawable = d;
        this.position = position;
    }
}
