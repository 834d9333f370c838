/*
 * Shows a photo taken with the camera in this picture slot once a TakePhotoEvent arrives on the
 * default EventBus. The view subscribes in its constructor, subscribes again on attach if it was
 * dropped, and unsubscribes on detach. When the event is valid and the inherited takePhotoPath
 * names an existing file, the image replaces the add placeholder. A RefreshEvent is then posted on
 * the same bus, and addMoreCallBack is told which slot was filled.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.eventbus.TakePhotoEvent;
import com.evteria.live.fragment.RealNameIdentificationFragment;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadPicture extends NoEventUploadPicture
{
    private static final String TAG5 = UploadPicture.class.getSimpleName();

    public UploadPicture(Context context) {
        this(context, null);
    }

    public UploadPicture(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public UploadPicture(Context context, AttributeSet attributeset, int defStyleAttr) {
        super(context, attributeset, defStyleAttr);
        // Registered before attach too: a recreated activity gets the camera result before its
        // window is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // greenrobot EventBus throws if a subscriber registers twice, so this guard lets a view
        // registered in its constructor attach without error. It also lets a view that was
        // detached and then reattached subscribe again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this a detached view gets no photo events until onAttachedToWindow registers it
        // again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs this on the UI thread, so the image and layout views can be changed
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TakePhotoEvent takePhotoEvent)
    {
        Logger.w(UploadPicture.TAG5, "Receive TakePhotoEvent");
        // Only events whose type is 0 are handled. A null event or any other type is logged and
        // nothing on screen changes.
        if(takePhotoEvent == null || takePhotoEvent.type != 0)
        {
            Logger.w(UploadPicture.TAG5, "event wrong");
        } else if(!TextUtils.isEmpty(takePhotoPath) && (new File(takePhotoPath)).exists())
        {
            FrescoImageLoader.load(imageView, ImageRequestBuilder2.fromFile(takePhotoPath).build());
            // The add placeholder is swapped for the loaded image.
            addImageLayout.setVisibility(View.GONE);
            imageLayout.setVisibility(View.VISIBLE);
            // Other subscribers hear about the new picture only after this view has started
            // loading it and switched its layouts.
            EventBus.getDefault().post(new RealNameIdentificationFragment.RefreshEvent());
            if(addMoreCallBack != null)
                addMoreCallBack.onPictureSelected(this);
        } else {
            Logger.w(UploadPicture.TAG5, (new StringBuilder()).append("mTakePhotoPath wrong").append(takePhotoPath).toString());
        }
    }
}
