package com.selnofen.adkit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnofen.AdContent;
import com.selnofen.DnsUtils;
import com.selnofen.Logger;
import com.selnofen.RequestCallbacks;
import com.selnofen.volley.VolleyError;

/**
 * Shows an image creative: loads its image, tells the controller once it is on screen, and opens
 * the creative's page in the browser when clicked.
 */
public class ImageContentView extends AdContentView {

    private static final String TAG = "ImageContentView";

    private AdContent.Item item;

    public ImageContentView(Context context) {
        super(context);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openClickUrl();
            }
        });
    }

    @Override
    public void showMaterial(AdContent.Item material) {
        setItem(material);
    }

    /** Loads the item's image into this view; the previous image stays until it arrives. */
    public void setItem(final AdContent.Item item) {
        this.item = item;
        DnsUtils.loadImageFromNet(item.image, null, 0, 0, Bitmap.Config.ARGB_8888,
                new RequestCallbacks.BitmapCallback<Bitmap>() {
                    @Override
                    public void handleBitmap(Bitmap bitmap) {
                        if (ImageContentView.this.item != item) {
                            return;
                        }
                        ImageView imageView = new ImageView(getContext());
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setImageBitmap(bitmap);
                        removeAllViews();
                        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                        if (adControllerListener != null) {
                            adControllerListener.onReceiveMaterial();
                        }
                    }
                }, new RequestCallbacks.ErrorCallback() {
                    @Override
                    public void handleError(VolleyError error) {
                        Logger.error(TAG, "[setItem] image failed: " + item.image);
                        if (ImageContentView.this.item == item && adControllerListener != null) {
                            adControllerListener.onError("material load failed");
                        }
                    }
                });
    }

    private void openClickUrl() {
        if (item == null || TextUtils.isEmpty(item.clickUrl)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.clickUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (Exception e) {
            Logger.error(TAG, "[openClickUrl] " + e.getMessage());
        }
    }
}
