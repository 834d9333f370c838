package com.evteria.live.common;

import lib.core.android.base.ui.image.MimeTypeUtils;

/**
 * What kind of media an attachment type names: 2 an image, 3 audio, 4 a video, as
 * MimeTypeUtils gives them from a MIME type.
 */
public class AttachmentTypes {

    private AttachmentTypes() {
    }

    public static boolean isImage(int type) {
        return type == MimeTypeUtils.TYPE_IMAGE;
    }

    public static boolean isAudio(int type) {
        return type == MimeTypeUtils.TYPE_AUDIO;
    }

    public static boolean isVideo(int type) {
        return type == MimeTypeUtils.TYPE_VIDEO;
    }
}
