package com.live.combine.sdk.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads the live SDK's pictures into their image views with Glide: plain pictures and icons at a
 * size, room covers and their frames with rounded corners, round avatars and their frames.
 */
public final class ImageBinder {

    private ImageBinder() {
    }

    public static void loadImage(ImageView view, String url) {
        request(view, url).into(view);
    }

    /** Decodes the picture to fit a square of the size, in pixels. */
    public static void loadImage(ImageView view, String url, int size) {
        request(view, url).override(size).into(view);
    }

    /** An icon decoded to fit a square of the size, in pixels. */
    public static void loadIcon(ImageView view, String url, int size) {
        request(view, url).override(size).fitCenter().into(view);
    }

    /**
     * A room cover cropped to the view with rounded corners; the placeholder shows until it loads
     * and when it fails.
     */
    public static void loadCover(ImageView view, String url, int radius, @DrawableRes int placeholder) {
        rounded(request(view, url), radius)
                .placeholder(placeholder)
                .error(placeholder)
                .into(view);
    }

    /** The frame drawn over a room cover, with the cover's rounded corners. */
    public static void loadFrame(ImageView view, String url, int radius) {
        rounded(request(view, url), radius).into(view);
    }

    public static void loadRoundedImage(ImageView view, String url, int radius) {
        rounded(request(view, url), radius).into(view);
    }

    /** A round avatar. */
    public static void loadAvatar(ImageView view, String url) {
        request(view, url).circleCrop().into(view);
    }

    /** The frame drawn around an avatar, as it is. */
    public static void loadAvatarFrame(ImageView view, String url) {
        request(view, url).into(view);
    }

    private static RequestBuilder<Drawable> request(ImageView view, String url) {
        return Glide.with(view).load(url);
    }

    /** Crops to the view and rounds the corners; a radius of 0 or less leaves them square. */
    private static RequestBuilder<Drawable> rounded(RequestBuilder<Drawable> request, int radius) {
        if (radius <= 0) {
            return request.centerCrop();
        }
        return request.transform(new CenterCrop(), new RoundedCorners(radius));
    }
}
