/*
 * Maps an image path to an Observable that emits a bitmap decoded from that file. Logging happens
 * before and after the decode, which makes it suited to a flatMap step in the picture-selection
 * stream.
 */
package com.evteria.live.fragment.feeds;

import android.graphics.Bitmap;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.utils.ImageUtils;

import rx.Observable;
import rx.functions.Func1;

class DecodeBitmapFunc implements Func1 {
    final SelectPictureFragment fragment;

    DecodeBitmapFunc(SelectPictureFragment selectpicturefragment) {
        fragment = selectpicturefragment;
    }

    @Override
    public Object call(Object obj) {
        return decodeBitmap((String) obj);
    }

    public Observable<Bitmap> decodeBitmap(String s) {
        MyLog.d((new StringBuilder()).append("SelectPictureFragment path == ").append(s).toString());
            // Sampling targets half the screen width and half the screen height, so the decoded
            // bitmap stays near a quarter of the screen's pixel count rather than the file's full
            // size.
            Bitmap bitmap = ImageUtils.decodeSampledFile(s, AppContext.screenWidth / 2, AppContext.screenHeight / 2, false);
        MyLog.d((new StringBuilder()).append("SelectPictureFragment newImage == ").append(bitmap).toString());
        // Observable.just emits whatever the decode produced, including null, so downstream
        // observers must check for a null bitmap.
        return Observable.just(bitmap);
    }
}
