/*
 * Provides exactly one attachment built from a single path or URL, and no earlier or later pages.
 * getFirstAttachment looks for a local file first and then for a Fresco cache file. When one is
 * found, it reads the picture's dimensions and byte size from that file.
 */
package com.evteria.live.adapter.image.dataload;

import android.graphics.BitmapFactory;

import com.base.global.AppContext;
import com.live.combine.naifu.data.assist.Attachment;
import com.base.image.fresco.FrescoImageLoader;

import java.io.File;
import java.util.List;

public class SinglePicLoad implements PicLoadInterface {

    private String url;

    public SinglePicLoad() {
    }

    public SinglePicLoad(String url) {
        this.url = url;
    }

    @Override
    public Attachment getFirstAttachment() {
        Attachment attachment = new Attachment();
        attachment.url = url;
        // The string is first tried as a local file path, and only if no such file exists is it
        // looked up as a URL in the Fresco cache.
        File file = new File(url);
        if (file == null || !file.exists()) {
            file = FrescoImageLoader.getCacheFile(url);
        }
        if (file != null && file.exists()) {
            // inJustDecodeBounds makes decodeFile read only the dimensions without decoding the
            // pixels; the file length fills both fileSize and size.
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            attachment.setWidth(options.outWidth);
            attachment.setHeight(options.outHeight);
            attachment.setFileSize(file.length());
            attachment.setSize((int)file.length());
            attachment.setLocalPath(file.getAbsolutePath());

        } else {
            // Without a file the screen size stands in as the picture's dimensions, so
            // getWidthAndHeigth sizes the picture to the full screen.
            attachment.setWidth(AppContext.screenWidth);
            attachment.setHeight(AppContext.screenHeight);
        }
        return attachment;
    }

    @Override
    public List<Attachment> getNextAttachement(Attachment attachment) {
        return null;
    }

    @Override
    public List<Attachment> getPreAttachement(Attachment attachment) {
        return null;
    }


}
