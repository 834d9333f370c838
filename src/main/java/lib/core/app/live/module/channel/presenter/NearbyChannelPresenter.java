package lib.core.app.live.module.channel.presenter;

import com.evteria.live.michannel.view.ChannelBannerView;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelLiveViewModel;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;
import com.live.combine.naifu.data.proto.Nearby.City;
import com.live.combine.naifu.data.proto.Nearby.GetSiteListReq;
import com.live.combine.naifu.data.proto.Nearby.GetSiteListRsp;
import com.live.combine.naifu.data.proto.Nearby.GetSiteReq;
import com.live.combine.naifu.data.proto.Nearby.GetSiteRsp;
import com.live.combine.naifu.data.proto.Nearby.Province;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import base.host.app.feature.live.channel.list.HotChannelAdapter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;
import okio.ByteString;

/**
 * Loads the nearby channel's lives, of the city and gender picked, page after page, each page
 * asked with the cursor the one before it gave; and the cities to pick from, by province, with
 * the user's own. The server's calls for the nearby list and for the cities are not part of the
 * program, so each request fails naming what it asked.
 */
public class NearbyChannelPresenter extends HotChannelAdapter {
    private static final String TAG = "NearbyChannelPresenter";
    private static final String NEARBY_PAGE = "a page of the nearby lives";
    private static final String CITY_LIST = "the nearby channel's cities";
    /** What a failed city list answers with: there is no code from a server. */
    private static final int NO_ANSWER = -1;

    private int cityId;
    private int gender;
    private ByteString cursor;
    private boolean more;

    public NearbyChannelPresenter(ChannelBannerView.BannerCallback view) {
        super(view);
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /** Asks for the cities by province and the user's own, handed to the callback on the main thread. */
    public void getCityList(final CityListCallback callback) {
        final long uid = UserSession.getInstance().getUserId();
        Observable.fromCallable(() -> loadCities(uid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    if (rsp.retCode != null && rsp.retCode != 0) {
                        callback.onFailed(rsp.retCode);
                    } else {
                        callback.onLoaded(rsp.provinces, rsp.localCity);
                    }
                }, e -> {
                    Logger.warn(TAG, "cities failed: " + e.getMessage());
                    callback.onFailed(NO_ANSWER);
                });
    }

    private static GetSiteRsp loadCities(long uid) throws IOException {
        GetSiteReq request = new GetSiteReq.Builder().setMiboUid(uid).build();
        return GetSiteRsp.ADAPTER.decode(send(CITY_LIST, request.encode()));
    }

    @Override
    protected List<BaseViewModel> loadPage(long channelId, int page) throws Exception {
        GetSiteListReq.Builder request = new GetSiteListReq.Builder()
                .setUid(UserSession.getInstance().getUserId())
                .setChannelId((int) channelId)
                .setCityId(cityId)
                .setGender(gender);
        if (page > 1 && cursor != null) {
            request.setParam(cursor);
        }
        GetSiteListRsp rsp = GetSiteListRsp.ADAPTER.decode(send(NEARBY_PAGE, request.build().encode()));
        if (rsp.getRetCode() != null && rsp.getRetCode() != 0) {
            throw new IOException(NEARBY_PAGE + " returned " + rsp.getRetCode());
        }
        cursor = rsp.getParam();
        more = Boolean.TRUE.equals(rsp.more);
        List<BaseViewModel> sections = new ArrayList<>();
        for (ChannelItem item : rsp.getItemsList()) {
            try {
                ChannelLiveViewModel viewModel = new ChannelLiveViewModel(item);
                if (!viewModel.isNeedRemove()) {
                    sections.add(viewModel);
                }
            } catch (Exception e) {
                Logger.warn(TAG, "section " + item.sectionId + " of the nearby list unread: " + e);
            }
        }
        return sections;
    }

    @Override
    protected boolean hasPageAfter() {
        return more;
    }

    /**
     * A request whose server call is not part of the program: it fails naming what was asked.
     */
    private static byte[] send(String what, byte[] request) throws IOException {
        throw new IOException("no server call for " + what + " is in the program (" + request.length + " bytes asked)");
    }

    /** Hears the cities asked for. */
    public interface CityListCallback {
        void onFailed(int errCode);

        void onLoaded(List<Province> provinces, City defCity);
    }
}
