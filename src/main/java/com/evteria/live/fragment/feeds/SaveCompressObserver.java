/*
 * Observer for the picture save-and-compress stream. Each path through it clears the fragment's
 * isSavingPicture flag. A non-empty result path either goes back to the caller over EventBus or
 * opens ReleasePictureVideoFragment with the compressed path, the source path and the crop mode.
 * An empty result is only logged.
 */
package com.evteria.live.fragment.feeds;

import android.os.Bundle;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

class SaveCompressObserver implements Observer<String> {
    final SelectPictureFragment fragment;

    SaveCompressObserver(SelectPictureFragment selectpicturefragment) {
        fragment = selectpicturefragment;
    }

    @Override
    public void onCompleted() {
        // Completion and error both clear the flag, so a stream that ends without a value still
        // unblocks further saves.
        fragment.isSavingPicture = false;
    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.e("SelectPictureFragment", throwable);
        fragment.isSavingPicture = false;
    }

    public void handleResult(String result) {
        fragment.isSavingPicture = false;
        // When the fragment is detached or has no activity, the result is dropped silently after
        // the flag is cleared.
        if (!fragment.isDetached() && fragment.getActivity() != null) {
            if (!TextUtils.isEmpty(result)) {
                // When shouldOpenPost is false, the compressed path is posted as a TextEvent with
                // type 3 and the selection screen finishes.
                if (!fragment.shouldOpenPost) {
                    EventBus.getDefault().post(new EventTypes.TextEvent(3, result));
                    fragment.finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("release_pic_path", result);
                    // The adapter must have a selected item at this point, because its localPath
                    // is read directly.
                    bundle.putString("release_source_local_path", fragment.photoAdapter.getSelectedItem().localPath);
                    // The crop mode is passed under the image_type key so the release screen
                    // receives the same scale choice.
                    bundle.putBoolean("image_type", fragment.isScaleCrop);
                    FragmentUtils.showFragmentWithArgsInContainer((BaseAppActivity) fragment.getActivity(),
                            ReleasePictureVideoFragment.class, bundle, R.id.main_act_container);
                }
            } else {
                MyLog.e("SelectPictureFragment saveCompressAndClickNextButton onNext result is null");
            }
        }
    }

    @Override
    public void onNext(String o) {
        handleResult((String) o);
    }
}
