package com.live.combine.sdk.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

/**
 * Loads the live SDK's pictures into image views with Glide: plain, with rounded corners or as a
 * round avatar, and drops a view's pending load.
 */
public final class ImageLoader {

    public static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    /** Cancels the view's load and frees what Glide holds for it. */
    public void clear(Context context, ImageView view) {
        Glide.with(context).clear(view);
    }

    /** Loads the picture with its corners rounded by the given radius in pixels. */
    public static void load(ImageView view, String url, int cornerRadius) {
        Glide.with(view).load(url).transform(new RoundedCorners(Math.max(cornerRadius, 1))).into(view);
    }

    /** Loads the picture from a URL or file path, telling the listener how it went. */
    public static void load(ImageView view, String url, RequestListener<Drawable> listener) {
        Glide.with(view).load(url).listener(listener).into(view);
    }

    /** Loads the avatar cut to a circle. */
    public static void loadAvatar(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }
}
