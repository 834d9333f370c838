/*
 * Holds a drawable tied to an owning account and a position, plus an optional tag. Each
 * constructor sets the owner and position; whichever of drawable and tag a constructor does not
 * take stays null.
 */
package com.mi.live.data.account2;

import android.graphics.drawable.Drawable;

public class DrawableItem {
    public AccountInfo owner;           // 绑定的owner
    public Drawable drawable;
    public int position;
    public Object tag;

    public DrawableItem(AccountInfo owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public DrawableItem(AccountInfo owner, int position, Object tag) {
        this.owner = owner;
        this.position = position;
        this.tag = tag;
    }

    public DrawableItem(AccountInfo owner, Drawable drawable, int position) {
        this.owner = owner;
        this.drawable = drawable;
        this.position = position;
    }
}
