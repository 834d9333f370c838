package com.live.combine.ghost.app.video.prepare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.view.bottom.BottomController;
import com.live.combine.ghost.app.video.view.bottom.BottomStateController;
import com.live.combine.ghost.app.video.view.bottom.RoomInfo;
import com.live.combine.ghost.app.view.preparelive.PrepareLiveBottomView;
import com.live.combine.ghost.app.view.preparelive.PrepareLiveMiddlePartView;
import com.live.combine.naifu.common.base.BaseActivity;

import lib.live.kit.ui.prepare.view.LiveShareView;

/**
 * The anchor's page before a public show, over the live screen: the cover, title and shares of
 * the middle part, the beauty and start buttons of the bottom bar, and the containers their panels
 * open in. Starting hands the title, cover, tag and picked quality to the opener as the result of
 * its request and closes the page.
 */
public class LiveRoomHost extends RxFragment implements LiveShareView {
    /** The live type of a public show, as the live screen counts it. */
    private static final int LIVE_TYPE_PUBLIC = 0;

    private PrepareLiveMiddlePartView middlePart;
    private PrepareLiveBottomView bottomView;
    private FrameLayout panelContainer;
    private FrameLayout messagePanelContainer;
    /** The picked video quality; the live screen's own default until the anchor picks one. */
    private int definition = 2;

    /**
     * Opens the page over the live screen {@code activity}; its result goes to {@code listener}
     * under {@code requestCode}. The bottom controllers are the screen's, which stay as they are
     * while the page is open.
     */
    public static LiveRoomHost show(FragmentActivity activity, int requestCode, FragmentResultListener listener,
                                    BottomStateController bottomController, BottomController bottomButtons) {
        LiveRoomHost fragment = FragmentUtils.addFragment(activity, R.id.main_act_container,
                LiveRoomHost.class, null, false, false, false);
        if (fragment != null) {
            fragment.initDataResult(requestCode, listener);
        }
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        RelativeLayout root = new RelativeLayout(inflater.getContext());
        root.setClickable(true);
        middlePart = new PrepareLiveMiddlePartView(inflater.getContext());
        root.addView(middlePart, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        bottomView = new PrepareLiveBottomView(inflater.getContext(), null);
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.addView(bottomView, bottomParams);
        messagePanelContainer = new FrameLayout(inflater.getContext());
        messagePanelContainer.setVisibility(View.GONE);
        root.addView(messagePanelContainer, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        panelContainer = new FrameLayout(inflater.getContext());
        root.addView(panelContainer, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    protected void bindView() {
        middlePart.setINewPrepareLiveView(this);
        bottomView.bindHost(this, new RoomInfo(), middlePart);
    }

    @Override
    public void onResume() {
        super.onResume();
        middlePart.onResume();
        bottomView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        bottomView.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        middlePart.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        middlePart.release();
        super.onDestroyView();
    }

    @Override
    public BaseActivity getHostActivity() {
        Activity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    @Override
    public RxFragment getRxFragment() {
        return this;
    }

    /**
     * The kind of show prepared, which the room id is asked for with.
     */
    @Override
    public int getRoomId() {
        return middlePart.getCurrentLiveType();
    }

    @Override
    public String getTitle() {
        return middlePart.getTitle();
    }

    @Override
    public void setStartButtonText(String text) {
        bottomView.setBeginText(text);
    }

    @Override
    public void prepareMessagePanel() {
        messagePanelContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public ViewGroup getMessagePanelContainer() {
        return messagePanelContainer;
    }

    @Override
    public ViewGroup getPanelContainer() {
        return panelContainer;
    }

    /**
     * The beauty panel opens over the page: the keyboard the title field may hold goes down.
     */
    @Override
    public void onBeautyClick() {
        if (getActivity() != null) {
            KeyboardUtils.hideKeyboard(getActivity());
        }
    }

    /**
     * The shares picked before the start are done: the show starts.
     */
    @Override
    public void onShareFinished() {
        startLive();
    }

    @Override
    public void onQualityChanged(int definition) {
        this.definition = definition;
    }

    @Override
    public void startLive() {
        Bundle result = new Bundle();
        result.putInt("extra_live_type", LIVE_TYPE_PUBLIC);
        result.putString("extra_live_title", middlePart.getTitle());
        result.putString("extra_live_cover_url", middlePart.getCoverUrl());
        result.putSerializable("extra_live_tag_info", middlePart.getSelectedTag());
        result.putInt("extra_game_live_quality", definition);
        FragmentUtils.removeFragment(this);
        if (mDataListener != null) {
            mDataListener.onFragmentResult(getRequestCode(), Activity.RESULT_OK, result);
        }
    }
}
