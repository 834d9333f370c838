package com.evteria.live.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.evteria.live.R;
import com.evteria.live.listener.FragmentDataListener;
import com.evteria.live.utils.FragmentUtils;
import com.facebook.drawee.drawable.ScalingUtils;

/**
 * Shows one picture on the whole screen, the file handed over under "image_preview_path",
 * cropped to fill when "image_type" is set and whole otherwise; a tap or back closes it. With
 * "delete_visiable" set it shows a delete button, which hands "delete_image" back to the listener.
 */
public class PreviewFragment extends BaseFragment2 {

    /** The request code the opener's listener receives the delete under. */
    public static final int REQUEST_CODE = 100;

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
            if (args.getBoolean("delete_visiable", false)) {
                TextView deleteBtn = new TextView(inflater.getContext());
                deleteBtn.setText(R.string.preview_delete);
                deleteBtn.setTextColor(Color.WHITE);
                int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
                deleteBtn.setPadding(padding, padding, padding, padding);
                deleteBtn.setOnClickListener(v -> deleteImage());
                root.addView(deleteBtn, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
        }
        root.setOnClickListener(v -> FragmentUtils.popBackStackImmediately(getActivity()));
        return root;
    }

    @Override
    public boolean onBackPressed() {
        FragmentUtils.popBackStackImmediately(getActivity());
        return true;
    }

    private void deleteImage() {
        if (mDataListener != null) {
            Bundle data = new Bundle();
            data.putBoolean("delete_image", true);
            mDataListener.onFragmentResult(mRequestCode, Activity.RESULT_OK, data);
        }
        FragmentUtils.popBackStackImmediately(getActivity());
    }

    /**
     * Opens the preview over the whole screen of the activity; the listener gets the delete.
     */
    public static void show(FragmentActivity activity, FragmentDataListener listener, Bundle bundle) {
        BaseFragment2 fragment = FragmentUtils.addFragmentWithSlideAnim(activity, android.R.id.content,
                PreviewFragment.class, bundle, true, true, false);
        if (fragment != null && listener != null) {
            fragment.initDataResult(REQUEST_CODE, listener);
        }
    }
}
