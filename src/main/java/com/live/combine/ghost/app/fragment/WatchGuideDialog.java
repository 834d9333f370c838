package com.live.combine.ghost.app.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A guide layer over a room: the screen dims and copies of the views it points out are drawn
 * where those views stand on the screen, so they seem lit. A tap anywhere closes it, and the
 * copies are let go.
 */
public class WatchGuideDialog extends DialogFragment {
    private static final String TAG = "WatchGuideDialog";
    private static final int DIM_COLOR = Color.argb(0xB3, 0, 0, 0);

    private int[] xs;
    private int[] ys;
    private final List<Bitmap> bitmaps = new ArrayList<>();

    /**
     * Shows the copies, the i-th at the screen position ({@code xs[i]}, {@code ys[i]}). Nothing
     * shows without copies or once the activity is finishing.
     */
    public static void show(FragmentActivity activity, int[] xs, int[] ys, List<Bitmap> bitmaps) {
        if (activity == null || activity.isFinishing() || bitmaps == null || bitmaps.isEmpty()
                || xs == null || ys == null) {
            return;
        }
        WatchGuideDialog dialog = new WatchGuideDialog();
        dialog.xs = xs.clone();
        dialog.ys = ys.clone();
        dialog.bitmaps.addAll(bitmaps);
        dialog.showNow(activity.getSupportFragmentManager(), TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        if (xs == null) {
            // Made again by the system without the copies: there is nothing to point out.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(DIM_COLOR);
        final int count = xs == null ? 0 : Math.min(bitmaps.size(), Math.min(xs.length, ys.length));
        for (int i = 0; i < count; i++) {
            ImageView copy = new ImageView(inflater.getContext());
            copy.setImageBitmap(bitmaps.get(i));
            root.addView(copy, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.setOnClickListener(v -> dismissAllowingStateLoss());
        root.post(() -> {
            // The positions are on the screen; the layer may not start at the screen's corner.
            int[] origin = new int[2];
            root.getLocationOnScreen(origin);
            for (int i = 0; i < root.getChildCount(); i++) {
                View copy = root.getChildAt(i);
                copy.setTranslationX(xs[i] - origin[0]);
                copy.setTranslationY(ys[i] - origin[1]);
            }
        });
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Bitmap bitmap : bitmaps) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        bitmaps.clear();
    }
}
