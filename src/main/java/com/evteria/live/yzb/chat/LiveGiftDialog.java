/*
 * Gift dialog whose dismiss hook clears the owner's red gift view by calling showRedGift with
 * null.
 */
package com.evteria.live.yzb.chat;

import android.content.Context;

import tv.garvoza.play.view.GiftDialog;

class LiveGiftDialog extends GiftDialog {

    final ChatFragment2 owner;

    LiveGiftDialog(ChatFragment2 owner, Context context, int theme) {
        super(context, theme);
        this.owner = owner;
    }

    @Override
    public void dismissLiseter() {
        ChatFragment2 fragment2 = owner;
        fragment2.showRedGift(null);
    }
}
