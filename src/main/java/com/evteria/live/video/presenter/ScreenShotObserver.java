/*
 * Watches the external image media store while started. On a change it runs a background query for
 * the newest image path and waits for that file to stop growing. It then records the path, reads
 * the image's size, notifies the listener and unregisters until start() is called again. The
 * subscription field marks a lookup in progress; destroy and release cancel it, and release also
 * forgets the last path.
 */
package com.evteria.live.video.presenter;

import android.database.ContentObserver;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.evteria.live.video.view.bottom.BottomAreaAdapters.LiveBottomController;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//监听媒体库图片变化，取得新截屏的路径
public class ScreenShotObserver extends ContentObserver implements Presenter {
    final static String TAG = ScreenShotObserver.class.getSimpleName();

    // 截屏保存的路径
    private String lastPath;
    /**
     * Non-null and still subscribed while a lookup chain is running; onChange uses it to ignore
     * further changes meanwhile.
     */
    private Subscription subscription;
    private ScreenShotListener listener;
    private boolean isLandscape;

    public String getLastPath() {
        return this.lastPath;
    }

    protected LiveBottomController hostActivity;

    public interface ScreenShotListener {
        public void onPathReady();
    }


    protected ScreenShotObserver() {
        // No Handler is given, so onChange is delivered directly instead of being posted to a
        // looper.
        super(null);
    }

    @Override//每当截屏执行的回掉函数
    public void onChange(boolean selfChange, Uri uri) {
        MyLog.d(TAG, "onChange " + uri.toString() + "-----" + MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString());
        if(subscription != null && !subscription.isUnsubscribed()){
            MyLog.d(TAG,"mScreenShotSubscription was in process, so ignore it");
        } else {
            // Chain order: the media query on an io thread, then the file-length wait via flatMap,
            // then ScreenShotSubscriber passes the path to handlePath.
            subscription = Observable.create(new ImageUriOnSubscribe(this , uri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new FileReadyFunc(this))
                .subscribeOn(Schedulers.io())
                .subscribe(new ScreenShotSubscriber(this));
        }

    }

    final void handlePath(String path){
        MyLog.d(TAG, "path :" + path);
        lastPath = path;
        BitmapFactory.Options actualOptions = new BitmapFactory.Options();
        BitmapFactory.decodeFile(path, actualOptions);
        MyLog.d(TAG, "width: " + actualOptions.outWidth + "height: " + actualOptions.outHeight);
        isLandscape = (actualOptions.outWidth > actualOptions.outHeight);
        if (listener != null) {
            listener.onPathReady();
        }
        // Unregistering here means later media changes are ignored until start() registers again.
        stop();
    }



    @Override
    public void start() {
        MyLog.d(TAG, "start");
        hostActivity.getActivity().getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, this);

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {
        MyLog.d(TAG, "stop");
        hostActivity.getActivity().getContentResolver().unregisterContentObserver(this);
    }

    /**
     * Drops the shown screenshot: a pending lookup is cancelled and the last path forgotten.
     */
    public void release() {
        // destroy only cancels the running lookup; the content observer stays registered.
        destroy();
        lastPath = null;
    }

    @Override
    public void destroy() {
        if(subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
            subscription = null;
        }
    }


}
