/*
 * Handles taps on videos in PhotoSelectFragment's grid. A tap on an item with a non-empty token
 * starts an Rx chain. On an io thread, CanPlayMapper asks the fragment whether the token's path is
 * playable. On the main thread, PlayResultAction passes the Boolean to handlePlayResult, or
 * ShowErrorAction passes any error to showEngineError. A playable video opens VideoPreViewFragment
 * with the path and the fragment's engine flag; an unplayable one has its syncing flag cleared and
 * a toast is shown.
 */
package com.evteria.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.model.SyncState;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.adapter.picker.PhotoPickerAdapter;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.video.LiveActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class PhotoPickerCallback implements PhotoPickerAdapter.OnPhotoClickListener {
    final PhotoSelectFragment owner;

    PhotoPickerCallback(PhotoSelectFragment owner){
        this.owner = owner;
    }

    @Override
    public void onItemClick(SyncState item, int pos) {
        // Items without a token have no file path to open, so taps on them are dropped.
        if (item == null || TextUtils.isEmpty(item.getToken())) {
            return;
        }
        final String videoPath = item.getToken();
        MyLog.d(PhotoSelectFragment.TAG, "videoPicker onClick videoPath =" + videoPath);
        // Subscribing on io keeps checkPlayable off the main thread. Observing on the main thread
        // is required for the fragment transaction and the toasts in handlePlayResult.
        // bindUntilEvent ends the chain when the fragment is destroyed.
        Observable.just(0)
                .map(CanPlayMapper.create(this, item))
                .compose(owner.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PlayResultAction.create(this, item),
                        ShowErrorAction.getInstance());
    }

    Boolean checkPlayable(SyncState item, Integer stub){
        boolean playable = owner.checkPlayable(item.getToken());
        return playable;
    }

    void handlePlayResult(SyncState item, Boolean playable){
        if (playable) {
            Bundle bundle = new Bundle();
            bundle.putString("video_file_path", item.getToken());
            bundle.putBoolean("extra_use_galileo_engine", owner.useGalileoEngine);
            FragmentUtils.addFragmentWithSlideAnim(
                    (BaseAppActivity) owner.getActivity(),
                    R.id.main_act_container,
                    VideoPreViewFragment.class,
                    bundle,
                    true, false, true);
            // Only under LiveActivity is the item's syncing flag cleared and the grid refreshed
            // after the preview opens.
            if (owner.getActivity() instanceof LiveActivity) {
                item.setSyncing(false);
                owner.adapter.notifyDataSetChanged();
            }
        } else {
            item.setSyncing(false);
            ToastUtil.showResource(AppContext.getContext().getApplicationContext(), R.string.video_cannot_play);
        }
    }

    static void showEngineError(Throwable err){
        MyLog.e(PhotoSelectFragment.TAG, "galileo engine test can play error", err);
        ToastUtil.showResource(AppContext.getContext().getApplicationContext(), R.string.system_error);
    }
}
