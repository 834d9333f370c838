/*
 * Opens the tweet composer with the title, the resolved image file and, when present, the link. It
 * starts for result with request code 201, so the activity sees the outcome. Any exception along
 * the way, such as a malformed link making new URL throw or a null path making new File throw,
 * shows the share-failed toast instead.
 */
package com.evteria.live.account.twitter;

import android.content.Intent;
import android.net.Uri;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;
import com.evteria.live.R;

import java.io.File;
import java.net.URL;

import rx.functions.Action1;

class TwitterShareAction implements Action1 {
    final TwitterShare owner;
    final String title;
    final String url;
    final BaseActivity activity;

    TwitterShareAction(TwitterShare owner, String title, String url, BaseActivity baseActivity) {
        this.owner = owner;
        this.title = title;
        this.url = url;
        this.activity = baseActivity;
    }

    @Override
    public void call(Object o) {
        shareImageFile((String) o);
    }

    public void shareImageFile(String path) {
        try {
            File shareFile = new File(path);
            TweetComposer.Builder builder = new TweetComposer.Builder(AppContext.getContext())
                    .text(title)
                    .image(Uri.fromFile(shareFile));
            // An empty link is what TwitterShare passes for a missing URL, so it is skipped here
            // rather than parsed.
            if (url != null && !url.isEmpty()) {
                builder.url(new URL(url));
            }
            Intent intent = builder.createIntent();
            if (activity != null && intent != null) {
                activity.startActivityForResult(intent, 201);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showText(AppContext.getContext().getResources().getString(R.string.share_failed));
        }
    }
}
