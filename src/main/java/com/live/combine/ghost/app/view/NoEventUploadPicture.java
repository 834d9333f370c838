/*
 * A single-picture slot that shows either an add area or the chosen image with a delete button,
 * swapping the two layouts. Tapping add clears the old choice and offers camera or album in a
 * dialog. The camera route saves a timestamped file path in takePhotoPath, and the host must call
 * refreshImage once the capture finishes. Album picks return through selectCallback into
 * selectedPaths. Every pick and delete posts a RefreshEvent on the default EventBus and notifies
 * AddMoreCallBack. setActivity must be called first, or the add taps do nothing.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.base.common.utils.location.LocationConfig;

import com.facebook.drawee.view.SimpleDraweeView;
import androidx.fragment.app.FragmentActivity;
import com.evteria.live.fragment.AvatarSelector;
import com.evteria.live.fragment.RealNameIdentificationFragment;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.base.permission.PermissionUtils.IPermissionCallback;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.common.view.dialog.CommonDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class NoEventUploadPicture extends LinearLayout implements View.OnClickListener {
    private static final String TAG = NoEventUploadPicture.class.getSimpleName();

    RelativeLayout addImageLayout;
    RelativeLayout imageLayout;
    SimpleDraweeView imageView;
    ImageView deleteImageView;
    ImageView addImageView;
    TextView tipsView;
    /**
     * Holds the path of the shown picture for both routes, camera or album; getImagePath and the
     * saved instance state both read it.
     */
    protected String takePhotoPath = null;
    private String unusedPath = null;
    /**
     * Index of this view in a list, as its own comment says; with the default of -1, delete
     * reports onPictureCleared instead of onPictureRemoved.
     */
    public int position = -1;//该图片在listview中的位置

    AddMoreCallBack addMoreCallBack;//添加和删除图片之后的回调
    FragmentActivity activity;
    /**
     * Album selection, reset on every add or delete tap and passed to the album picker as its
     * current selection.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();

    public NoEventUploadPicture(Context context) {
        this(context, null);
    }

    public NoEventUploadPicture(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoEventUploadPicture(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.upload_picture, this);
        addImageLayout = (RelativeLayout) findViewById(R.id.add_imageLayout);
        imageLayout = (RelativeLayout) findViewById(R.id.imageLayout);
        imageView = (SimpleDraweeView) findViewById(R.id.image);
        deleteImageView = (ImageView) findViewById(R.id.delete_image);
        addImageView = (ImageView) findViewById(R.id.add_image);
        tipsView = (TextView) findViewById(R.id.tips);
        deleteImageView.setOnClickListener(this);
        addImageView.setOnClickListener(this);
        addImageLayout.setOnClickListener(this);
    }

    public void setTips(String tips) {
        tipsView.setText(tips);
    }

    public void setTips(int tips) {
        tipsView.setText(tips);
    }

    private void showCoverDialog() {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(activity);
        // Item 0 of the cover_item array opens the camera and item 1 the album; any other index
        // only dismisses the dialog.
        builder.setItems(getResources().getStringArray(R.array.cover_item), (dialog, which) -> {
            switch (which) {
                case 0:
                    takePhoto();
                    break;
                case 1:
                    openAlbum();
                    break;
            }
            dialog.dismiss();
        });
        builder.create().show();
    }

    public void openAlbum() {
        Bundle args = new Bundle();
        // Limits the picker to one image, so at most one path comes back in the result map.
        args.putInt("extra_max_select_count", 1);
        args.putStringArrayList("selected_photo", selectedPaths);
        AvatarSelector.show(activity, selectCallback, args);
    }

    public void takePhoto() {
        // The camera only starts after storage permission is granted; if it is denied, only the
        // interface's default onDenied runs and no path is set.
        PermissionUtils.requestPermissionDialog(activity, PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE, new PermissionUtils.IPermissionCallback() {
            @Override
            public void okProcess() {
                try {
                    //指定拍照应用程序
                    Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    //定义图片存放位置
                    File dir = new File(LocationConfig.storageRoot, "/Acme/ACME_LIVE/image");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // The file name is the current time in milliseconds plus .jpg, so each capture
                    // gets a new file; the camera app writes to it through the Uri given as
                    // EXTRA_OUTPUT.
                    File file = new File(dir, System.currentTimeMillis() + ".jpg");
                    takePhotoPath = file.getAbsolutePath();
                    intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, AppHelper.getInstance().getUriForFile(file));
                    // The result is sent to the activity, not to this view, which is why
                    // refreshImage is public and has to be called from outside.
                    activity.startActivityForResult(intentFromCapture, 0x7D1);
                } catch(Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onDenied(boolean neverAsk) {
                IPermissionCallback.super.onDenied(neverAsk);
            }

        });
    }

    public void refreshImage() {
        // The file must exist, so a cancelled capture, which leaves an empty path or no file, only
        // logs a warning and keeps the add area.
        if (!TextUtils.isEmpty(takePhotoPath) && new File(takePhotoPath).exists()) {
            FrescoImageLoader.display(imageView, ImageRequestBuilder2.fromFile(takePhotoPath).build());
            addImageLayout.setVisibility(View.GONE);
            imageLayout.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new RealNameIdentificationFragment.RefreshEvent());
            if (addMoreCallBack != null) {
                addMoreCallBack.onPictureSelected(this);
            }
        } else {
            Logger.warn(TAG, "mTakePhotoPath wrong" + takePhotoPath);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle made by onSaveInstanceState carries the photo path; it is unwrapped so the
        // parent still gets its own state, and any other state goes to the parent unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Keeping the path lets refreshImage still work when the view is rebuilt while the
            // camera app is open.
            takePhotoPath = bundle.getString("instance_take_photo_path", null);
            Parcelable superState = bundle.getParcelable("instance_state");
            super.onRestoreInstanceState(superState);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putString("instance_take_photo_path", takePhotoPath);
        bundle.putParcelable("instance_state", super.onSaveInstanceState());
        return bundle;
    }

    /**
     * Without an album pick, the camera path counts only if its file exists, else null. With a
     * pick, the first selected path fills an empty takePhotoPath and the result is returned
     * without checking the file.
     */
    public String getImagePath() {
        if (selectedPaths.size() == 0) {
            return (!TextUtils.isEmpty(takePhotoPath) && new File(takePhotoPath).exists()) ? takePhotoPath : null;
        } else {
            if (TextUtils.isEmpty(takePhotoPath)) {
                takePhotoPath = selectedPaths.get(0);
            }
            return takePhotoPath;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_image || id == R.id.add_imageLayout) {
            // Nothing happens until setActivity is called, since the dialog and both routes need
            // an activity.
            if (activity == null) {
                return;
            }
            // Clearing both paths first means a cancelled pick leaves getImagePath returning null
            // instead of the old image.
            takePhotoPath = null;
            selectedPaths.clear();
            showCoverDialog();
        } else if (id == R.id.delete_image) {
            // View.setBackground exists only on API 16 and higher, hence the version check.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                imageView.setBackground(null);
            }
            imageLayout.setVisibility(View.GONE);
            addImageLayout.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new RealNameIdentificationFragment.RefreshEvent());
            if (addMoreCallBack != null) {
                if (position >= 0) {
                    addMoreCallBack.onPictureRemoved(position);
                } else {
                    addMoreCallBack.onPictureCleared(this);
                }
            }
            if (selectedPaths != null) {
                selectedPaths.clear();
            }
            takePhotoPath = null;
        }
    }

    private final FragmentResultListener selectCallback = new FragmentResultListener() {
        @Override
        public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
            // Only results with request code 100 are read; any others are ignored.
            if (requestCode == 100) {
                // The picked paths are the keys of this map; a null or empty map leaves the
                // current state as it is.
                HashMap selectedMap = (HashMap) data.getSerializable("extra_select_set");
                if (selectedMap == null || selectedMap.isEmpty()) {
                    return;
                }
                selectedPaths.clear();
                Logger.info("feedBackmImagePaths.addAll(mSelectedMap.keySet())");
                selectedPaths.addAll(selectedMap.keySet());
                if (selectedPaths.size() > 0) {
                    // Only the first key is used, which matches the one-image limit set in
                    // openAlbum.
                    takePhotoPath = selectedPaths.get(0);
                    FrescoImageLoader.display(imageView, ImageRequestBuilder2.fromFile(takePhotoPath).build());
                    addImageLayout.setVisibility(View.GONE);
                    imageLayout.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new RealNameIdentificationFragment.RefreshEvent());
                    if (addMoreCallBack != null) {
                        addMoreCallBack.onPictureSelected(NoEventUploadPicture.this);
                    }
                }
            }
        }
    };

    public void setAddMoreCallBack(AddMoreCallBack addMoreCallBack) {
        this.addMoreCallBack = addMoreCallBack;
    }

    public interface AddMoreCallBack {
        void onPictureSelected(NoEventUploadPicture uploadPicture);

        void onPictureRemoved(int position);

        void onPictureCleared(NoEventUploadPicture uploadPicture);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
