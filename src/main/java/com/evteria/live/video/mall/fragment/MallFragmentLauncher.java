package com.evteria.live.video.mall.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.evteria.live.R;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.video.mall.util.LiveMallConstant;

import org.greenrobot.eventbus.EventBus;

/**
 * Opens a room's mall page from any screen of the room, anchor's or viewer's, and tells the room
 * that the mall shows.
 */
public final class MallFragmentLauncher {

    private MallFragmentLauncher() {
    }

    /**
     * Posted once the mall page is opened over the room.
     */
    public static class MallShowEvent {
    }

    /**
     * Opens the mall of the anchor's room coming up from the bottom: for the anchor or a viewer
     * (uuid), on the given page type, on a product when productId is not 0.
     */
    public static void open(FragmentActivity activity, boolean isAnchor, long uuid, String roomId, long anchorId,
                            String anchorName, int type, long productId) {
        KeyboardUtils.hideKeyboard(activity);
        Bundle bundle = new Bundle();
        bundle.putString(LiveMallConstant.BUNDLE_ROOM_ID, roomId);
        bundle.putLong(LiveMallConstant.BUNDLE_USER_ID, uuid);
        bundle.putLong(LiveMallConstant.BUNDLE_ANCHOR_ID, anchorId);
        bundle.putBoolean(LiveMallConstant.BUNDLE_IS_ANCHOR, isAnchor);
        bundle.putString(LiveMallConstant.BUNDLE_ANCHOR_NAME, anchorName);
        bundle.putInt(LiveMallConstant.BUNDLE_TYPE, type);
        bundle.putLong(LiveMallConstant.BUNDLE_PRODUCT_ID, productId);
        FragmentNaviUtils.addFragmentInFromBottom(activity, R.id.main_act_container, LiveMallFragment.class, bundle,
                true, true, true);
        EventBus.getDefault().post(new MallShowEvent());
    }
}
