package com.live.combine.ghost.app.fragment;

import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.live_common.largePicView.LargePicViewActivity;

/**
 * Shows one picture, given by its address, over the whole screen in the big picture viewer.
 */
public final class PictureViewer {

    private PictureViewer() {
    }

    public static void show(BaseActivity activity, String url) {
        Attachment attachment = new Attachment();
        attachment.url = url;
        LargePicViewActivity.launch(activity, null, attachment, null, true, false, false, false, false, false);
    }
}
