/*
 * Map step of loadHomePageFeeds, run on the io scheduler. It fetches the home page feed list for
 * the captured timestamp and converts the protobuf response into a HomePageFeeds. Live infos,
 * fornotices and feed infos are each wrapped in their app model types and appended in server
 * order. The response's start value is copied over.
 */
package com.evteria.live.focuschannel.presenter;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.ReleaseFeedModel;
import com.evteria.live.feeds.util.FeedsInfoUtils;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.model.FeedLiveInfo;
import com.evteria.live.proto.Feeds;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

class HomePageFeedsLoader implements Func1 {
  final FocusChannelPresenter presenter;
  final long timeStamp;

  HomePageFeedsLoader(FocusChannelPresenter presenter, long timeStamp) {
    this.presenter = presenter;
    this.timeStamp = timeStamp;
  }

  @Override
  public Object call(Object result) {
    return this.fetchHomePageFeeds((Integer) result);
  }

  public FocusChannelPresenter.HomePageFeeds fetchHomePageFeeds(Integer type) {
    Feeds.GetHomePageFeedListResponse response = FeedsInfoUtils.fetchHomePageFeedsFromServer(this.timeStamp);
    if ((response != null) && (response.getRet() == 0)) {
      // The timestamp is saved under pre_key_last_start_homepage only after a successful reply, so
      // a failed request leaves the stored value unchanged.
      PreferenceUtils.putLong(AppContext.getContext(), "pre_key_last_start_homepage", this.timeStamp);
      FocusChannelPresenter.HomePageFeeds feeds = new FocusChannelPresenter.HomePageFeeds();
      feeds.setStart(response.getStart());
      List<Fornotice> fornotices = new ArrayList<>();
      List<FeedLiveInfo> liveInfos = new ArrayList<>();
      List<FeedInfo> feedInfos = new ArrayList<>();
      for (Feeds.LiveInfo item : response.getLiveInfoList()) {
        liveInfos.add(new FeedLiveInfo(item));
      }
      feeds.addLiveInfoList(liveInfos);
      for (Feeds.UserFornoticeInfo item : response.getFornoticesList()) {
        fornotices.add(new Fornotice(item));
      }
      feeds.addFornoticeList(fornotices);
      for (Feeds.FeedInfo item : response.getFeedInfoListList()) {
        // Each feed becomes a ReleaseFeedModel filled from the proto and is stored as a FeedInfo.
        ReleaseFeedModel model = new ReleaseFeedModel();
        model.loadFromFeedInfo(item);
        feedInfos.add(model);
      }
      feeds.addFeedList(feedInfos);
      return feeds;
    }
    // A null reply or a nonzero ret gives null, which the map step passes on to
    // HomePageFeedsHandler.
    return null;
  }
}
