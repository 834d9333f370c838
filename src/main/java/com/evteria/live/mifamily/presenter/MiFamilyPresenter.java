/*
 * Loads the family list for the current location and turns it into rows for a MiFamilyView.
 * loadLocation asks LocationManager for a fix, and onLocationReceived stores it, or clears it when
 * no address came back. It then fetches from the repository on an IO thread and observes the
 * result on the main thread. PresenterObserver hands each response to onDataReceived, which builds
 * the rows: a search entry, the banner list, the nearby entries sorted by distance, then the rest
 * sorted by nickname with a label at each change of index character.
 */
package com.evteria.live.mifamily.presenter;

import com.baidu.location.Address;
import com.base.global.AppContext;
import com.mi.live.data.location.LocationInfo;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.michannel.item.NamedItem;
import com.evteria.live.mifamily.info.MjBannerList;
import com.evteria.live.mifamily.info.MjInfo;
import com.evteria.live.mifamily.repository.MiFamilyRepository;
import com.evteria.live.proto.MiChannelProto;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.LocationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MiFamilyPresenter {
    public static final String TAG = MiFamilyPresenter.class.getSimpleName();

    /**
     * Package-private so PresenterObserver can hide the loading indicator directly.
     */
    MiFamilyView view;
    private MiFamilyRepository repository = new MiFamilyRepository();
    private Subscription subscription;
    private LocationInfo location;

    public MiFamilyPresenter(MiFamilyView view) {
        this.view = view;
    }

    public void loadLocation() {
        LocationManager.getInstance().requestLocation((double latitude, double longitude, Address address) -> {
            onLocationReceived(latitude, longitude, address);
        });
    }

    final void onLocationReceived(
            double latitude, double longitude, Address address) {
        if (address != null) {
            location = new LocationInfo(latitude, longitude, address);
        } else {
            location = null;
        }
        loadData();
    }

    private void loadData() {
        // Cancels any earlier fetch, so a response for a previous location cannot reach the view
        // once the new request starts.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = repository.fetch(location)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new PresenterObserver(this));
    }

    /**
     * Stops delivery of an in-flight response; if no fetch was started or it already finished,
     * this does nothing.
     */
    public void release() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    final void onDataReceived(MiChannelProto.GetMjRsp response) {
        List<ChannelItem> items = new ArrayList<>();
        items.add(new NamedItem(AppContext.getContext().getString(R.string.mifamily_search_hint)));
        items.add(new MjBannerList(response.getMjBannerList()));
        List<MjInfo> infos = new ArrayList<>();
        for (MiChannelProto.MjInfo info : response.getMjInfosList()) {
            infos.add(new MjInfo(info));
        }
        // With no entries, only the search row and the banner list are shown and the city name is
        // left unset.
        if (infos.size() > 0) {
            if (location != null) {
                view.setCityName(location.getCity());
                List<MjInfo> nearbys = new ArrayList<>();
                // Removing through the iterator avoids ConcurrentModificationException; nearby
                // entries move out of infos so each appears once, in the nearby section only.
                Iterator<MjInfo> iterator = infos.iterator();
                while (iterator.hasNext()) {
                    MjInfo info = iterator.next();
                    info.setCurrentLocation(location);
                    if (info.isNearby()) {
                        nearbys.add(info);
                        iterator.remove();
                    }
                }
                for (MjInfo info : nearbys) {
                    info.markShown();
                }
                Collections.sort(nearbys, DistanceComparator.getInstance());
                if (nearbys.size() > 0) {
                    // Only the closest entry gets the section label.
                    nearbys.get(0).updateLabel();
                }
                items.addAll(nearbys);
                view.onItemsInserted(0, nearbys.size());
            } else {
                for (MjInfo info : infos) {
                    info.setCurrentLocation(null);
                }
            }
            // Checked again because every entry may have moved to the nearby list, and
            // infos.get(0) would then throw.
            if (infos.size() > 0) {
                Collections.sort(infos, NameComparator.getInstance());
                infos.get(0).setLabelFromIndex();
                // Labels mark the start of each run of equal index characters: sorted entries with
                // index chars A, A, B get labels at positions 0 and 2.
                for (int i = 1; i < infos.size(); i++) {
                    if (infos.get(i).getIndexChar() !=
                            infos.get(i - 1).getIndexChar()) {
                        infos.get(i).setLabelFromIndex();
                    }
                }
                items.addAll(infos);
            }
        }
        view.showItems(items);
    }

    /**
     * Orders ascending by distance and breaks ties by nickname; for example, distances 1.2 and 3.5
     * give -1, so the closer entry sorts first.
     */
    static int compareByDistance(MjInfo lhs, MjInfo rhs) {
        if (lhs.getDistance() < rhs.getDistance()) {
            return -1;
        } else if (lhs.getDistance() > rhs.getDistance()) {
            return 1;
        } else {
            // equal distance, compare by name
            return LiveCommonUtils.compareNames(lhs.getUserInfo().getNickname(),
                    rhs.getUserInfo().getNickname());
        }
    }

    static int compareByName(MjInfo lhs, MjInfo rhs) {
        return LiveCommonUtils.compareNames(lhs.getUserInfo().getNickname(),
               rhs.getUserInfo().getNickname());
    }
}
