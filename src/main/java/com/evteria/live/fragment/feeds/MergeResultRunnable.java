/*
 * Runs on completion of a video merge with a result code and an output path. On success it either
 * hands the path back over EventBus and navigates back, or shows a success toast and opens
 * ReleasePictureVideoFragment with the path. Any other code shows an error toast.
 */
package com.evteria.live.fragment.feeds;

import android.os.Bundle;

import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

class MergeResultRunnable implements Runnable {
    final FeedsReleaseVideoFragment fragment;
    final int resultType;
    final  String path;

    MergeResultRunnable(FeedsReleaseVideoFragment feedsreleasevideofragment, int result, String outputPath) {
        fragment = feedsreleasevideofragment;
        resultType = result;
        path = outputPath;
    }

    @Override
    public void run() {
        switch (resultType) {
            // Only code 0 counts as success; every other value takes the default branch.
            case 0:
                // When shouldOpenPost is false, the merged path is posted as a TextEvent with type
                // 1 and the fragment backs out. No success toast is shown on that branch.
                if (!fragment.shouldOpenPost) {
                    EventBus.getDefault().post(new EventTypes.TextEvent(1, path));
                    fragment.onBackPressed();
                } else {
                    ToastUtil.showResourceById(R.string.merge_ok);
                    Bundle bundle = new Bundle();
                    bundle.putString("release_video_path", path);
                    // The release screen is told not to compress again, since the path already
                    // holds the merged output.
                    bundle.putBoolean("release_video_compress", false);
                    FragmentUtils.showFragmentWithArgsInContainer((BaseAppActivity) fragment.getActivity(),
                            ReleasePictureVideoFragment.class, bundle, R.id.main_act_container);
                    break;
                }
                break;
            default:
                ToastUtil.showResourceById(R.string.merge_error);
                break;
        }
        // Sent for every result. RecordHandler maps 1003 to dismissing the progress dialog.
        fragment.handler.sendEmptyMessage(1003);
    }
}
