/*
 * Picks the view model class for a channel section from its numeric uiType and builds it from the
 * message. Several uiTypes share one class; for example 15 and 33 both build ChannelLiveViewModel,
 * and 20, 27 and 30 build the navigation model. An unknown uiType is logged and yields null, and
 * any exception thrown while a model is built is logged and also yields null, so callers must
 * handle null.
 */
package com.evteria.live.michannel.item;

import com.base.log.MyLog;
import com.evteria.live.proto.CommonChannelProto;

public class ChannelViewModelFactory {
    private static final String TAG = ChannelViewModelFactory.class.getSimpleName();

    /**
     * Every path returns either a fully built model or null; no exception leaves this method.
     */
    public static BaseChannelViewModel getChannelViewModel(CommonChannelProto.ChannelItem channelItem) {
        BaseChannelViewModel channelViewModel = null;
        int uiType = channelItem.getUiType();
        try {
            switch (uiType) {
                case 1:
                case 2:
                case 4:
                case 16:
                    channelViewModel = new OneTextOneImgViewModel(channelItem);
                    break;
                case 3:
                case 5:
                case 9:
                case 24:
                    channelViewModel = new UserInfoViewModel(channelItem);
                    break;
                case 6:
                    channelViewModel = new ChannelBannerViewModel(channelItem);
                    break;
                case 8:
                    channelViewModel = new TwoTextOneImgViewModel(channelItem);
                    break;
                case 7:
                case 10:
                case 11:
                case 12:
                case 13:
                case 15:
                case 17:
                case 18:
                case 19:
                case 21:
                case 22:
                case 25:
                case 26:
                case 28:
                case 31:
                case 32:
                case 33:
                    channelViewModel = new ChannelLiveViewModel(channelItem);
                    break;
                case 14:
                    channelViewModel = new SeparatorViewModel(channelItem);
                    break;
                case 20:
                case 27:
                case 30:
                    channelViewModel = new ChannelNavigationViewModel(channelItem);
                    break;
                case 23:
                    channelViewModel = new ChannelNoticeViewModel(channelItem);
                    break;
                case 29:
                    channelViewModel = new ChannelRankingViewModel(channelItem);
                    break;
                // An unlisted uiType, such as 0, reaches this branch and leaves channelViewModel
                // null.
                default:
                    MyLog.e(TAG, "getChannelViewModel uiType  = " + uiType + " is illegal");
                    break;
            }
            return channelViewModel;
        } catch (Exception e) {
            MyLog.e(TAG, "getChannelViewModel uiType  = " + uiType + " has exception\n" + e);
        }

        return null;
    }
}
