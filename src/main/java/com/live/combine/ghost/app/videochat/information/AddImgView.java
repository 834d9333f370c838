/*
 * Provides a rounded image tile that collects one media item. In photo mode (type 0), a tap opens
 * a picker, the first chosen photo goes to a crop screen, and the cropped file is shown and kept
 * as the picture attachment. In video mode (type 1), a tap checks camera and microphone permission
 * and then opens the editor screen. The editor's result comes back as a sticky EventBus event
 * carrying this view's tag and id, which the view receives only while it is attached. Placeholder
 * and filled sibling views, named by XML attributes, are toggled as media appears, and a callback
 * reports each cover that is shown.
 */
package com.live.combine.ghost.app.videochat.information;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.android.base.ui.image.MimeTypeUtils;

import com.live.combine.ghost.app.crop.CropLauncher;
import com.evteria.live.model.PhotoItem;
import com.live.combine.ghost.app.editor.EditorActivity;
import com.live.combine.ghost.app.eventbus.MessageEvent;
import com.evteria.live.feeds.util.VideoThumbUtils;
import com.evteria.live.fragment.AvatarSelector;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.data.assist.Attachment;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddImgView extends BaseImageView {
    /**
     * Local file of the chosen media: either the cropped photo or the path delivered by the
     * editor's event.
     */
    private String path;
    /**
     * 0 picks a photo and 1 records a video. Set from the XML type attribute or from setType.
     */
    private int type = 0;
    /**
     * Shared counter that gives each new instance its own id, starting at 1000. The first view
     * gets 1000, the next 1001.
     */
    private static int idCounter = 1000;
    /**
     * Sent with the editor intent and compared in onEvent. With several tiles on screen, only the
     * tile that opened the editor takes the result.
     */
    private final int id;
    private View filledView;
    private View emptyView;
    private TextView durationView;
    Callback2 callback;
    private Attachment picAttachment;
    private Attachment videoAttachment;
    private boolean needEffects;
    /** The name this view's editor requests and their answers are keyed by: its class's. */
    private final String tag = getClass().getSimpleName();

    public String getTAG() {
        return tag;
    }

    public AddImgView(Context context) {
        super(context);
        this.id = AddImgView.idCounter++;
        this.needEffects = true;
        // Runs before the sibling views have been looked up, so at construction only the click
        // listener takes effect here.
        this.init();
    }

    private void init() {
        if (this.emptyView != null) {
            this.emptyView.setVisibility(View.VISIBLE);
        }
        if (this.filledView != null) {
            this.filledView.setVisibility(View.GONE);
        }
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (AddImgView.this.type) {
                    case 0:
                        // 8 is the value of View.GONE. While visibleFlag holds it, a tap only
                        // shows a toast and opens nothing.
                        if (AddImgView.this.visibleFlag == 8) {
                            AppHelper.getToastHelper().showToast("正在审核，审核完成可以再次更换封面哦");
                            return;
                        } else {
                            AvatarSelector.openFragment((BaseActivity) AddImgView.this.getContext(), AddImgView.this.photoListener, 1);
                            break;
                        }
                    case 1:
                        if (AddImgView.this.visibleFlag == 8) {
                            AppHelper.getToastHelper().showToast("正在审核，审核完成可以再次更换视频哦");
                            return;
                        } else if (!PermissionUtils.checkCamera(AppHelper.getContext())) {
                            PermissionUtils.requestPermissionDialog((Activity) AddImgView.this.getContext(), PermissionUtils.PermissionType.CAMERA, null);
                            return;
                        } else if (!PermissionUtils.checkRecordAudio(AppHelper.getContext())) {
                            PermissionUtils.requestPermissionDialog((Activity) AddImgView.this.getContext(), PermissionUtils.PermissionType.RECORD_AUDIO, null);
                            return;
                        } else {
                            Intent intent = new Intent(AddImgView.this.getContext(), EditorActivity.class);
                            // The extra's key is this view's tag and its value is the view id.
                            // onEvent later accepts an event only when both match.
                            intent.putExtra(AddImgView.this.getTAG(), AddImgView.this.id);
                            intent.putExtra("ORIGINAL", true);
                            intent.putExtra("extra_need_effects", AddImgView.this.needEffects);
                            AddImgView.this.getContext().startActivity(intent);
                            return;
                        }
                }


            }
        });
    }

    private void showImageUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (this.emptyView != null) {
                this.emptyView.setVisibility(View.GONE);
            }
            if (this.filledView != null) {
                // Here the filled view takes visibleFlag, not VISIBLE as in showVideoCover, so a
                // tile whose flag is GONE keeps that view hidden.
                this.filledView.setVisibility(visibleFlag);
            }
            // Requested at the view's current width and height, with the same 5 dp corner radius
            // that onDraw clips to.
            FrescoImageLoader.loadImage(this, ImageRequestBuilder2.fromUrl(url).width(this.getWidth()).height(this.getHeight()).cornerRadius(AppHelper.getDisplayHelper().dpToPx(5.0F)).build());
        }
    }

    private void showBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            if (this.emptyView != null) {
                this.emptyView.setVisibility(View.GONE);
            }
            if (this.filledView != null) {
                this.filledView.setVisibility(visibleFlag);
            }
            this.setImageBitmap(bitmap);
        }
    }

    public void postBitmap(final Bitmap bitmap) {
        // Posting runs the work on the UI thread's queue, so these methods can be called from any
        // thread.
        this.post(() -> {
            showBitmap(bitmap);
        });
    }

    public void postImageUrl(final String url) {
        this.post(() -> {
            showImageUrl(url);
        });
    }

    private void findViews(int emptyId, int filledId) {
        // Searches from the root view, so the placeholder and filled views can sit anywhere in the
        // same hierarchy, not only inside this view.
        View rootView = this.getRootView();
        this.emptyView = rootView.findViewById(emptyId);
        this.filledView = rootView.findViewById(filledId);
    }

    @Nullable
    public String getPath() {
        return this.path;
    }

    public Attachment getPicAttachment() {
        return this.picAttachment;
    }

    public Attachment getVideoAttachment() {
        return this.videoAttachment;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered checks make sure repeated attach and detach cycles register this view
        // at most once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromWindow();
    }

    // Clips the drawing to a rounded rectangle.
    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw from the current size, so a resized view still clips with 5 dp
        // corners.
        Path clipPath = new Path();
        clipPath.addRoundRect(new RectF(0.0F, 0.0F, this.getWidth(), this.getHeight()), AppHelper.getDisplayHelper().dpToPx(5.0F), AppHelper.getDisplayHelper().dpToPx(5.0F), Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    private void showVideoCover(String cover, long duration) {
        if (!TextUtils.isEmpty(cover)) {
            if (this.emptyView != null) {
                this.emptyView.setVisibility(View.GONE);
            }
            if (this.filledView != null) {
                this.filledView.setVisibility(View.VISIBLE);
            }
            FrescoImageLoader.loadImage(this, ImageRequestBuilder2.fromLocalPath(cover).width(this.getWidth()).height(this.getHeight()).cornerRadius(AppHelper.getDisplayHelper().dpToPx(5.0F)).build());
            if (this.type == 1 && this.durationView != null) {
                // The duration is in milliseconds and is truncated to whole seconds: for example,
                // 15900 shows as 15s. Only video tiles that have a duration view show it.
                this.durationView.setText(String.format("%ds", duration / 1000L));
            }

            // Fires after every non-empty cover, including photos routed through setImg.
            if (this.callback != null) {
                this.callback.onMediaLoaded();
            }
        }
    }

    private void setImg(String path) {
        // Photos reuse the cover path with a duration of zero. In photo mode the duration label is
        // left untouched.
        this.showVideoCover(path, 0L);
    }

    public AddImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.id = AddImgView.idCounter++;
        this.needEffects = true;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AddImgView);
        this.type = array.getInt(R.styleable.AddImgView_type, 0);
        // Both ids fall back to -1 when the attribute is absent. findViewById returns null for
        // that id, and the null checks then skip the visibility toggles.
        int oldViewId = array.getResourceId(R.styleable.AddImgView_old_view, -1);
        int newViewId = array.getResourceId(R.styleable.AddImgView_new_view, -1);
        this.needEffects = array.getBoolean(R.styleable.AddImgView_need_effects, true);
        // The lookup is posted so that it runs once this view sits in its hierarchy. Until then,
        // emptyView and filledView stay null.
        this.post(() -> {
            this.findViews(oldViewId, newViewId);
        });
        array.recycle();
        this.init();
    }

    private void handlePhotoResult(int resultCode, Bundle data) {
        String tag = this.tag;
        Logger.log(tag + " handleRequestCodeSelectPhoto resultCode == " + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Only the first entry of the selection map is used. An empty map leaves the
                // attachment unchanged and launches no crop.
                Set<Map.Entry<String, PhotoItem>> set = ((HashMap) data.getSerializable("extra_select_set")).entrySet();
                int n = 0;
                for (Map.Entry<String, PhotoItem> entry : set) {
                    if (n >= 1) {
                        break;
                    }
                    n++;
                    Logger.log(this.tag + " handleRequestCodeSelectPhoto : entry.getKey() == " + entry.getKey());
                    PhotoItem photoItem = entry.getValue();
                    Logger.log(this.tag + " handleRequestCodeSelectPhoto : photoItem.getLocalPath() : " + photoItem.getLocalPath());
                    // Builds the attachment from the uncropped photo first. The crop result later
                    // overwrites its path, size and MIME type, and that step needs this object to
                    // exist.
                    this.picAttachment = new Attachment();
                    this.picAttachment.setLocalPath(photoItem.getLocalPath());
                    this.picAttachment.setType(2);
                    this.picAttachment.setWidth(photoItem.getSrcWidth());
                    this.picAttachment.setHeight(photoItem.getSrcHeight());
                    this.picAttachment.setMimeType(MimeTypeUtils.getMimeType(2, this.picAttachment.getLocalPath()));
                    // The crop screen is opened on a later pass of the UI queue, not inside the
                    // current result callback.
                    this.post(new Runnable() {
                        @Override
                        public void run() {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("extra_photo_key", photoItem);
                            CropLauncher.show((BaseActivity) AddImgView.this.getContext(), AddImgView.this.photoListener, bundle);
                        }
                    });
                }
            } else {
                Logger.log(this.tag + " handleRequestCodeSelectPhoto data == null");
            }
        } else {
            Logger.log(this.tag + " handleRequestCodeSelectPhoto resultCode != RESULT_OK");
        }
    }

    private final FragmentResultListener photoListener = new FragmentResultListener() {
        @Override
        public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
            // Any result that is not OK, from either the picker or the crop screen, is dropped,
            // and the current image and attachment stay as they are.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // resultCode is already RESULT_OK here, so the check inside handlePhotoResult always
            // passes on this route.
            if (requestCode == 100) {
                String tag = AddImgView.this.tag;
                Logger.log(tag + " onFragmentResult requestCode == PhotoPickerFragment.REQUEST_SELECT_PHOTO");
                AddImgView.this.handlePhotoResult(resultCode, data);
            } else if (requestCode == CropLauncher.CALLER_ID) {
                PhotoItem photoItem = (PhotoItem) data.getSerializable("extra_type_key");
                AddImgView.this.path = photoItem.getLocalPath();
                AddImgView.this.picAttachment.setLocalPath(photoItem.getLocalPath());
                AddImgView.this.picAttachment.setWidth(photoItem.getSrcWidth());
                AddImgView.this.picAttachment.setHeight(photoItem.getSrcHeight());
                AddImgView.this.picAttachment.setMimeType(MimeTypeUtils.getMimeType(2, photoItem.getLocalPath()));
                AddImgView.this.setImg(AddImgView.this.path);
            }
        }
    };
    /**
     * Holds a visibility value that is applied to the filled view. The default 0 equals
     * View.VISIBLE.
     */
    private int visibleFlag = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent<String> event) {
        // Events whose tag or id differs are ignored and stay sticky for the view they belong to.
        if (event != null && event.tag.equals(this.getTAG()) && event.id == this.id) {
            // values holds the media path at index 0 and the cover path at index 1. For videos,
            // index 2 holds the duration in milliseconds as text.
            this.path = event.values.get(0);
            // The video attachment is built from the path whichever type this tile has.
            this.videoAttachment = VideoThumbUtils.createFromFile(this.path);
            if (this.type == 0) {
                this.setImg(event.values.get(1));
            } else if (this.type == 1) {
                this.showVideoCover(event.values.get(1), Long.valueOf(event.values.get(2)));
            }
            // Removing the sticky event stops it from being delivered again when this view
            // registers again after a detach.
            EventBus.getDefault().removeStickyEvent(event);
        }

    }

    /**
     * Only one listener is held. A new call replaces the previous one, and null turns the
     * notification off.
     */
    public void setCallBack(Callback2 callback) {
        this.callback = callback;
    }

    public void setDurationTv(TextView durationView) {
        this.durationView = durationView;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVisibleFlag(int visibleFlag) {
        this.visibleFlag = visibleFlag;
    }

    interface Callback2 {
        void onMediaLoaded();
    }
}
