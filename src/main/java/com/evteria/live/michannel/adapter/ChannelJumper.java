/*
 * Turns holder clicks into page opens for one activity and channel. A single mutable ChannelParams
 * carries channel, category, click position and source tag into every ChannelHelper call, so
 * values set by one jump stay on it for the next. collectLiveItems must receive the adapter's list
 * so jumpToLiveList can pass the playable live rooms along. For tourists, a profile open shows a
 * login float and records a pending action.
 */
package com.evteria.live.michannel.adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.base.utils.NetworkUtils2;
import com.base.log.MyLog;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.fragment.LoginFloatFragment;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.michannel.follow.ChannelHelper;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.utils.CompositeKey;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.PendingActionManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 页面跳转
 * 和Channel有关系
 */
public class ChannelJumper implements ChannelJumpHandler {
    private static final String TAG = ChannelJumper.class.getSimpleName();

    /**
     * A weak reference does not keep the activity alive; get() returns null once the activity is
     * collected.
     */
    private WeakReference<Activity> activityRef;
    private ChannelParams channelParams;
    /**
     * Playable live-room models from the latest collectLiveItems call, in list order.
     */
    private List<ImageUrlHelper> liveItems;

    public ChannelJumper(Activity activity, long channelId, int categoryId) {
        activityRef = new WeakReference<>(activity);
        channelParams = new ChannelParams(channelId, categoryId);
        liveItems = new ArrayList<>();
    }

    /**
     * Resets the category id to 0 along with the new channel id.
     */
    public void updateChannelId(long channelId) {
        if (channelParams != null) {
            channelParams.setIds(channelId, 0);
        } else {
            channelParams = new ChannelParams(channelId, 0);
        }
    }

    public void collectLiveItems(List<? extends ChannelItem> items) {
        // Cleared first so only the current list's rooms are passed on.
        liveItems.clear();
        for (ChannelItem item : items) {
            if (item instanceof ChannelLiveViewModel) {
                for (ChannelLiveViewModel.ChannelItem citem : ((ChannelLiveViewModel) item).getItems()) {
                    if (citem instanceof ChannelLiveViewModel.ChannelLiveItem
                            && ((ChannelLiveViewModel.ChannelLiveItem) citem).isPlayable()) {
                        liveItems.add(((ChannelLiveViewModel.ChannelLiveItem) citem).getLiveRoomModel());
                    }
                }
            }
        }
    }

    @Override
    public void jumpToChannel(String uri, int viewId) {
        if (!TextUtils.isEmpty(uri)) {
            channelParams.setPosition(viewId);
            Uri u = Uri.parse(uri);
            // News-info links get feeds_open_from=f3. It is joined with & when the URI already has
            // a query, so .../newsinfo?id=1 becomes ...?id=1&feeds_open_from=f3, and with ?
            // otherwise.
            if ("/newsinfo".equals(u.getPath())) {
                if (u.getQueryParameterNames() != null && u.getQueryParameterNames().size() > 0) {
                    uri = uri + "&feeds_open_from=f3";
                } else {
                    uri = uri + "?feeds_open_from=f3";
                }
            }

            ChannelHelper.openChannelWithListener((BaseAppActivity) activityRef.get(), uri, this.channelParams);
        } else {
            MyLog.i(TAG, "jumpSchemeWithChannelId uri is null");
        }
    }

    @Override
    public void jumpToSchemeWithSource(String uri, int viewId, String sourceTag) {
        // The source tag stays on the shared params, so later jumpToChannel calls carry it too.
        channelParams.setSourceTag(sourceTag);
        jumpToChannel(uri, viewId);
    }

    @Override
    public void jumpToLiveList(String originUrl, int viewId) {
        if (!TextUtils.isEmpty(originUrl)) {
            channelParams.setPosition(viewId);
            ChannelHelper.openChannelWithData((BaseAppActivity) activityRef.get(), originUrl, liveItems, this.channelParams);
        } else {
            MyLog.i(TAG, "jumpSchemeWithLiveList uri is null");
        }
    }

    @Override
    public void openPersonInfo(long viewerId) {
        // Opens nothing when NetworkUtils2.isBlocked() is true.
        if (NetworkUtils2.isBlocked()) {
            return;
        }

        Activity activity = activityRef.get();

        long channelId = channelParams == null ? 0 : channelParams.getChannelId();
        long channelType = channelParams == null ? 0 : channelParams.getCategoryId();
        // Tourists get the login float keyed by channel and category, plus a PersonInfo pending
        // action for LiveMainActivity holding the viewer id. If the activity is gone or is not a
        // BaseAppActivity, nothing happens.
        if (com.mi.live.data.channel.PacketSender.getInstance().isTourist()) {
            if (null != activity && activity instanceof BaseAppActivity) {
                CompositeKey key = new CompositeKey(channelId, channelType, 0, false, false);
                LoginFloatFragment.openFragment((BaseAppActivity) activity, key);

                PendingActionManager manager = PendingActionManager.getInstance();
                PendingActionManager.PendingAction action = new PendingActionManager.PendingAction();
                action.target = "LiveMainActivity";
                action.actionType = "PersonInfo";
                action.data = viewerId;
                manager.setPendingAction(action);
            }
        } else {
            PersonInfoActivity.openActivity(activity, viewerId);
        }
    }
}
