package com.evteria.live.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.activity.CropImageActivity;

import java.io.File;

/**
 * The crop screen opened for a square picture (avatar, cover): crops the source picture 1:1 into
 * the output file. The opener gets, under {@link #REQUEST_CODE}, a result whose action is the
 * output file's address.
 */
public class ClipImageActivity extends CropImageActivity {
    public static final int REQUEST_CODE = 1002;

    private static Intent buildIntent(Context context, Uri source, File output) {
        Intent intent = new Intent(context, ClipImageActivity.class);
        intent.setData(source);
        intent.putExtra("image-path", source.getPath());
        intent.putExtra("output", Uri.fromFile(output));
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        return intent;
    }

    /** Opens the crop screen for the fragment's result. */
    public static void start(Fragment fragment, Uri source, File output) {
        fragment.startActivityForResult(buildIntent(fragment.getActivity(), source, output), REQUEST_CODE);
    }

    /** Opens the crop screen for the activity's result. */
    public static void openActivity(Activity activity, Uri source, File output) {
        activity.startActivityForResult(buildIntent(activity, source, output), REQUEST_CODE);
    }
}
