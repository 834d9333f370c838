package com.evteria.live.adapter.picture;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.image.MultiTouchView;
import com.live.combine.naifu.data.assist.Attachment;

import java.io.File;

/**
 * One page of the picture pager: a zoomable view showing an attachment's picture, from its local
 * file when that is still there, else from its address. Pages are reused for other attachments.
 */
class PicView {
    private final MultiTouchView imageView;

    PicView(Context context) {
        imageView = new MultiTouchView(context);
    }

    View getView() {
        return imageView;
    }

    /** Shows the attachment; a tap and a long press go to the given listeners. */
    void bind(Attachment attachment, View.OnClickListener clickListener,
              View.OnLongClickListener longClickListener) {
        imageView.setOnTapListener(clickListener);
        imageView.setOnLongClickListener(longClickListener);
        Uri uri = null;
        if (!TextUtils.isEmpty(attachment.getLocalPath()) && new File(attachment.getLocalPath()).exists()) {
            uri = Uri.fromFile(new File(attachment.getLocalPath()));
        } else if (!TextUtils.isEmpty(attachment.getUrl())) {
            uri = Uri.parse(attachment.getUrl());
        }
        imageView.setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setOldController(imageView.getController())
                .build());
    }
}
