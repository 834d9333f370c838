/*
 * A single-photo upload slot that shows either an "add" area or the chosen image with a delete
 * button. Tapping the add area clears the previous choice and opens a cover dialog whose item
 * handler is built around this view. openCamera and openGallery are the two ways to get a photo,
 * and gallery results come back through mPhotoCallback. Once mTakePhotoPath points at an existing
 * file, displayPhoto swaps the layouts, posts a refresh event for the real-name identification
 * screen and notifies the AddMoreListener. mTakePhotoPath and mSelectedPhotos are the shared state
 * that getImagePath reads and the delete button resets; setActivity must be called first, since
 * the dialog, permission check and picker all use mActivity.
 */
package com.evteria.live.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.dialog.MyAlertDialog;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.fragment.RealNameIdentificationFragment;
import com.evteria.live.fragment.AvatarSelector;
import com.evteria.live.main.R;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NoEventUploadPicture extends LinearLayout implements View.OnClickListener {

    /**
     * Lets a container track slots: onImageAdded fires after a photo is shown, and on delete
     * either onPositionSelected fires (when a position was set) or onImageRemoved fires.
     */
    public static interface AddMoreListener {
        void onImageAdded(NoEventUploadPicture item);
        void onImageRemoved(NoEventUploadPicture item);
        void onPositionSelected(int position);
    }

    private static final String TAG = NoEventUploadPicture.class.getSimpleName();

    RelativeLayout mAddImageLayout;
    RelativeLayout mImageLayout;
    SimpleDraweeView mImageView;
    BaseAppActivity mActivity;

    ImageView mDeleteImageButton;
    ImageView mAddImageButton;

    protected String mTakePhotoPath = null;
    private String mTempPath = null;
    TextView mTipsView;

    /**
     * -1 means no position was assigned, and delete then reports onImageRemoved instead of
     * onPositionSelected.
     */
    public int mPosition = -1;

    AddMoreListener mAddMoreListener;

    // 已经选择的图片
    ArrayList<String> mSelectedPhotos = new ArrayList<>();

    public NoEventUploadPicture(Context context) {
        this(context, null);
    }

    public NoEventUploadPicture(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public NoEventUploadPicture(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.upload_picture, this);

        mAddImageLayout = findViewById(R.id.add_imageLayout);
        mImageLayout = findViewById(R.id.imageLayout);

        mImageView = findViewById(R.id.image);

        mDeleteImageButton = (ImageView) findViewById(R.id.delete_image);
        mAddImageButton = findViewById(R.id.add_image);

        mTipsView = findViewById(R.id.tips);
        mDeleteImageButton.setOnClickListener(this);
        mAddImageButton.setOnClickListener(this);
        mAddImageLayout.setOnClickListener(this);
    }

    /**
     * Wraps the superclass state in a Bundle so the camera output path survives recreation;
     * mSelectedPhotos is not saved and starts empty again.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putString("instance_take_photo_path", mTakePhotoPath);
        bundle.putParcelable("instance_state", super.onSaveInstanceState());
        return bundle;
    }

    /**
     * Only Bundles produced by onSaveInstanceState are unwrapped; any other state object goes to
     * the superclass unchanged.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mTakePhotoPath = bundle.getString("instance_take_photo_path", null);
            super.onRestoreInstanceState(bundle.getParcelable("instance_state"));
            return;
        }
        super.onRestoreInstanceState(state);
    }

    public void setTips(String tip) {
        mTipsView.setText(tip);
    }

    public void setTips(int id) {
        mTipsView.setText(id);
    }

    public void setAddMoreCallBack(AddMoreListener callback) {
        mAddMoreListener = callback;
    }

    /**
     * With no selection this returns mTakePhotoPath only if that file exists, else null. With a
     * selection and no path, the first selected photo is taken and cached as the path.
     */
    public String getImagePath() {
        if (mSelectedPhotos.size() == 0) {
            return (!TextUtils.isEmpty(mTakePhotoPath) && new File(mTakePhotoPath).exists()) ? mTakePhotoPath : null;
        }
        if (TextUtils.isEmpty(mTakePhotoPath)) {
            mTakePhotoPath = mSelectedPhotos.get(0);
        }
        return mTakePhotoPath;
    }

    public void setActivity(BaseAppActivity activity) {
        mActivity = activity;
    }

    /**
     * Item clicks are handled by a CoverItemClickListener holding this view, and the item labels
     * come from the cover_item string array.
     */
    private void showCoverDialog() {
        MyAlertDialog.Builder dialog = new MyAlertDialog.Builder(mActivity);
        dialog.setItems(getResources().getStringArray(R.array.cover_item), new CoverItemClickListener(this));
        dialog.create().show();
    }

    /**
     * The permission check and its callback run against mActivity, so setActivity must have been
     * called.
     */
    public void openCamera() {
        PermissionUtils.checkPermissionByType(mActivity,
                PermissionUtils.PermissionType.CAMERA,
                 new CameraPermissionCallback(this));
    }

    public void openGallery() {
        Bundle bundle = new Bundle();
        // Limits the picker to one photo and hands it the current selection list; the result
        // arrives through mPhotoCallback.
        bundle.putInt("extra_max_select_count", 1);
        bundle.putStringArrayList("selected_photo", mSelectedPhotos);
        AvatarSelector.openPhotoPicker(mActivity, mPhotoCallback, bundle);
    }

    private final OnBundleCallback mPhotoCallback = new PhotoSelectedListener(this);

    public void displayPhoto() {
        // Nothing changes on screen and no listener fires unless the path is non-empty and the
        // file exists, so callers must set the path before calling.
        if (TextUtils.isEmpty(mTakePhotoPath) || !new File(mTakePhotoPath).exists()) {
            MyLog.d(TAG, "mTakePhotoPath wrong" + mTakePhotoPath);
            return;
        }

        FrescoImageLoader.loadImage(mImageView,
                FrescoRequestBuilder.fromUrl(mTakePhotoPath)
                        .build());
        mAddImageLayout.setVisibility(View.GONE);
        mImageLayout.setVisibility(View.VISIBLE);
        // The event is posted before the listener callback, on every successful display.
        EventBus.getDefault().post(new RealNameIdentificationFragment.RefreshEvent());
        if (mAddMoreListener != null) {
            mAddMoreListener.onImageAdded(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_image || id == R.id.add_imageLayout) {
            if (mActivity != null) {
                // Clearing both before the dialog opens means that if the user backs out,
                // getImagePath returns null instead of the old photo.
                mTakePhotoPath = null;
                mSelectedPhotos.clear();
                showCoverDialog();
            }
        } else if (id == R.id.delete_image) {
            // View.setBackground exists only from API 16, so older versions skip it.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                mImageView.setBackground(null);
            }
            mImageLayout.setVisibility(View.GONE);
            mAddImageLayout.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new RealNameIdentificationFragment.RefreshEvent());
            if (mAddMoreListener != null) {
                // The listener is told before the path and list are cleared, so mTakePhotoPath and
                // mSelectedPhotos still hold the removed photo during the callback.
                if (mPosition >= 0) {
                    mAddMoreListener.onPositionSelected(mPosition);
                } else {
                    mAddMoreListener.onImageRemoved(this);
                }
            }
            if (mSelectedPhotos != null) {
                mSelectedPhotos.clear();
            }
            mTakePhotoPath = null;
        }
    }
}
