package com.live.combine.ghost.app.videochat.information;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.eventbus.VideoChatEditEndEvent;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveUserCenterRsp;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;
import sdk.host.app.business.live.videochat.api.VideoChatApi;

/**
 * The anchor's video chat information page, opened over the watch screen from its edit button: it
 * shows the anchor's own video chat page as the server has it (name, city, tags, orders and
 * score). Leaving the page ends the editing, which the watch screen hears to go on playing. The
 * app names no command to change the page, so it only shows it.
 */
public class VideoChatInfoActivity extends Fragment {
    private static final String TAG = "VideoChatInfoActivity";

    private LinearLayout infoLayout;
    private Disposable disposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        infoLayout = new LinearLayout(inflater.getContext());
        infoLayout.setOrientation(LinearLayout.VERTICAL);
        infoLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Touches stop here, so the watch screen under the page is not used meanwhile.
        infoLayout.setClickable(true);
        return infoLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long uid = UserManager.getInstance().getUid();
        disposable = Observable.fromCallable(() -> VideoChatApi.getUserCenter(uid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showInfo, throwable -> Logger.error(TAG, "video chat page of " + uid + " failed", throwable));
    }

    private void showInfo(GetP2pLiveUserCenterRsp rsp) {
        addLine(rsp.getNick());
        addLine(rsp.getCity());
        if (rsp.getTagList() != null && !rsp.getTagList().isEmpty()) {
            addLine(TextUtils.join(" ", rsp.getTagList()));
        }
        if (rsp.getOrderNum() != null) {
            addLine(String.valueOf(rsp.getOrderNum()));
        }
        if (rsp.getScore() != null) {
            addLine(String.valueOf(rsp.getScore()));
        }
    }

    private void addLine(String text) {
        if (TextUtils.isEmpty(text) || infoLayout == null) {
            return;
        }
        TextView line = new TextView(infoLayout.getContext());
        line.setText(text);
        infoLayout.addView(line);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            disposable.dispose();
        }
        infoLayout = null;
        EventBus.getDefault().post(new VideoChatEditEndEvent());
    }
}
