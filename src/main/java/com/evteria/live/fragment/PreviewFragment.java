package com.evteria.live.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.evteria.live.utils.FragmentUtils;
import com.facebook.drawee.drawable.ScalingUtils;

/**
 * Shows one picture on the whole screen, the file handed over under "image_preview_path",
 * cropped to fill when "image_type" is set and whole otherwise; a tap or back closes it.
 */
public class PreviewFragment extends BaseFragment2 {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        BaseImageView imageView = new BaseImageView(inflater.getContext());
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Bundle args = getArguments();
        if (args != null) {
            boolean crop = args.getBoolean("image_type", false);
            FrescoImageLoader.loadImage(imageView, FrescoRequestBuilder.fromUrl(args.getString("image_preview_path"))
                    .setScaleType(crop ? ScalingUtils.ScaleType.CENTER_CROP : ScalingUtils.ScaleType.FIT_CENTER)
                    .build());
        }
        root.setOnClickListener(v -> FragmentUtils.popBackStackImmediately(getActivity()));
        return root;
    }

    @Override
    public boolean onBackPressed() {
        FragmentUtils.popBackStackImmediately(getActivity());
        return true;
    }
}
