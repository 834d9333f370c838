/*
 * Builds one non-remote Attachment from a local file path. Its dimensions and size come from the
 * file on disk or, if that is absent, from the image cache entry for its URL, and it falls back to
 * the screen size when neither exists. There are no neighbours, so both load methods return null.
 */
package com.evteria.live.adapter.picture.item;

import android.graphics.BitmapFactory;

import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.utils.AvatarUtils;
import com.live.combine.base.utils.FileUtils;

import java.io.File;
import java.util.List;

public class LocalPicItem implements PicItemSource {
    private String filePath;

    public LocalPicItem() {
    }

    public LocalPicItem(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public Attachment getItem() {
        Attachment attachment = new Attachment();
        attachment.path = filePath;
        attachment.isRemote = false;
        // The URL comes from AvatarUtils applied to the path with argument 3, and it is also the
        // key for the cache lookup below.
        attachment.setUrl(AvatarUtils.getSizedImageUrl(filePath, 3));
        attachment.setMimeType("image/jpeg");

        File file = new File(filePath);
        attachment.isRemote = false;
        FileUtils.exists(attachment.path);
        // 有本地缓存优先显示本地缓存
        if (file == null || !file.exists()) {
            file = FrescoImageLoader.getCacheFile(attachment.getUrl());
        }

        if (file != null && file.exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only the image bounds are decoded, so width and height
            // are filled without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            attachment.setWidth(options.outWidth);
            attachment.setHeight(options.outHeight);
            attachment.setFileSize(file.length());
            attachment.setFileSize((int) file.length());
            attachment.setLocalPath(file.getAbsolutePath());
        } else {
            // When there is no file to measure, the image is given the screen dimensions.
            attachment.setWidth(AppContext.screenWidth);
            attachment.setHeight(AppContext.screenHeight);
        }
        return attachment;
    }

    @Override
    public List<Attachment> loadOlder(Attachment item) {
        return null;
    }

    @Override
    public List<Attachment> loadNewer(Attachment item) {
        return null;
    }
}
