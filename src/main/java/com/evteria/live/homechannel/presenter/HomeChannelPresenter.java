/*
 * Loads the child channels of one parent channel and hands them to a view. setChannelId must come
 * before start. start subscribes to the data store's reply on an io thread and delivers it on the
 * main thread. Each proto channel is converted through toChannelShow, and a non-empty result goes
 * to IChannelView.updateChildChannel. The subscription is kept in mSubscription so stop can cancel
 * it, and it also ends when the owning RxActivity is destroyed.
 */
package com.evteria.live.homechannel.presenter;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.live.combine.ghost.app.data.ChannelShow;
import com.evteria.live.homechannel.data.HomeChannelDataStore;
import com.evteria.live.proto.LiveShowProto;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeChannelPresenter implements IChannelPresenter {
    public final static String TAG = HomeChannelPresenter.class.getSimpleName();
    private HomeChannelDataStore mDataStore = new HomeChannelDataStore();
    private IChannelView mView;
    private long mChannelId;
    /**
     * Last non-empty list delivered to the view; a reply that yields no channels leaves it
     * unchanged.
     */
    private List<ChannelShow> mChannelShows;
    private Subscription mSubscription;
    private RxActivity mRxActivity;

    public HomeChannelPresenter(RxActivity activity, IChannelView channelView) {
        mRxActivity = activity;
        mView = channelView;
    }

    public void setChannelId(long channelId){
        this.mChannelId=channelId;
    }

    @Override
    public void start() {
            // Each call overwrites mSubscription without cancelling the previous one, so a caller
            // reusing the presenter calls stop first, as LiveShowArrayView does.
            mSubscription = mDataStore.getChannelListObservable(mChannelId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mRxActivity.<LiveShowProto.GetChannelsRsp>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Observer<LiveShowProto.GetChannelsRsp>() {
                        @Override
                        public void onCompleted() {
                            MyLog.d(TAG, "onCompleted");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures are only logged; the view keeps whatever it showed before.
                            MyLog.d(TAG, String.format("onError : %s", e.getMessage()));
                        }

                        @Override
                        public void onNext(LiveShowProto.GetChannelsRsp rsp) {
                            List<ChannelShow> channelShows = new ArrayList<>();
                            for (LiveShowProto.ChannelShow protoChannel : rsp.getChannelsList()) {
                                ChannelShow show = toChannelShow(protoChannel);
                                // Channels that fail to decode come back null and are dropped, so
                                // a reply of three channels with one bad one gives a list of two.
                                if (show != null) {
                                    channelShows.add(show);
                                }
                            }

                            // An empty list, from an empty reply or from every channel failing to
                            // decode, leaves both mChannelShows and the view untouched.
                            if (channelShows.size() != 0) {
                                mChannelShows = channelShows;
                                mView.updateChildChannel(mChannelShows);
                            }
                        }
                    });
    }

    /**
     * Reads a channel from the server reply into the app's ChannelShow. Both messages share the
     * same field numbers, so the reply's bytes are decoded as the data-layer message; a channel
     * that fails to decode is logged and skipped (null).
     */
    static ChannelShow toChannelShow(LiveShowProto.ChannelShow protoChannel) {
        try {
            return new ChannelShow(com.live.combine.naifu.data.proto.LiveShow.ChannelShow
                    .parseFrom(protoChannel.toByteArray()));
        } catch (java.io.IOException e) {
            MyLog.e(TAG, "channel " + protoChannel.getCId() + " does not decode", e);
            return null;
        }
    }

    @Override
    public void stop() {
        // Calling this before start, or more than once, does nothing because of the null and
        // isUnsubscribed checks.
        if(mSubscription!=null&&!mSubscription.isUnsubscribed())
        {
            mSubscription.unsubscribe();
        }
    }

}
