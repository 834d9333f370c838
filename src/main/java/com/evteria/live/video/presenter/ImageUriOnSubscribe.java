/*
 * Looks up the file path of the newest image in the external media store when subscribed. It emits
 * that path if the cursor has a row, then completes. ScreenShotObserver chains it in front of
 * FileReadyFunc.
 */
package com.evteria.live.video.presenter;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import rx.Observable;
import rx.Subscriber;

class ImageUriOnSubscribe implements Observable.OnSubscribe {
    final ScreenShotObserver observer;
    final Uri uri;

    ImageUriOnSubscribe(ScreenShotObserver observer, Uri uri){
        this.observer = observer;
        this.uri = uri;
    }

    @Override
    public void call(Object o) {
        queryImage((Subscriber<? super String>)o);
    }

    /**
     * Acts only when the uri's string matches the external images content URI, used as a regular
     * expression. moveToLast picks the final cursor row, and the cursor is closed before
     * onCompleted.
     */
    public void queryImage(Subscriber<? super String> subscriber){
        if (uri.toString().matches(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())) {
            Cursor cursor = observer.hostActivity.getActivity().getContentResolver().query(uri, new String[] {"_display_name", "_data"}, null, null, null);
            if (cursor != null && cursor.moveToLast()) {
                String path = cursor.getString(cursor.getColumnIndex("_data"));
                subscriber.onNext(path);
            }
            if(cursor != null){
                cursor.close();
            }
            subscriber.onCompleted();
        }
    }
}
