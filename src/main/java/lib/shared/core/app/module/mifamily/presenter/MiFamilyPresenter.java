/*
 * Builds the family page in three steps: loadData starts a fetch without a location, then asks
 * LocationManager for one and fetches again once an address arrives. Each fetch replaces the
 * previous subscription, and its response goes to onDataReceived on the main thread.
 * onDataReceived turns the response into one list of view models, which it hands to the view.
 * release stops the pending request and blocks later location callbacks; loadData can restart
 * loading after it.
 */
package lib.shared.core.app.module.mifamily.presenter;

import com.evteria.live.mifamily.repository.MiFamilyRepository;
import com.evteria.live.proto.MiChannelProto;
import com.evteria.live.utils.LocationManager;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.SimpleTextViewModel;
import com.live.combine.ghost.app.mifamily.viewmodel.MFBannerViewModel;
import com.live.combine.ghost.app.mifamily.viewmodel.MFInfoViewModel;
import com.live.combine.naifu.data.model.AppInfoModel;
import com.live.combine.naifu.data.proto.MiChannel.MjBanner;
import com.live.combine.naifu.data.proto.MiChannel.MjInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the family (local anchors) page for a {@link MiFamilyView}: the search row, the banners,
 * the anchors in the user's city by distance, the first carrying the nearest label, then the
 * others sorted by the first letter of their names, the first of each letter carrying the letter
 * as its index. The page is loaded at once without a location, and again once the user's place is
 * known.
 */
public class MiFamilyPresenter {
    private static final String TAG = "MiFamilyPresenter";

    private final MiFamilyView view;
    private final MiFamilyRepository repository = new MiFamilyRepository();
    /**
     * The request in flight, kept so a newer fetch or release can cancel it.
     */
    private Subscription subscription;
    /**
     * Null until the location callback gives an address; it is passed to the repository and to
     * each model's prepare.
     */
    private AppInfoModel location;
    /**
     * Stops a location callback that arrives after release from fetching again.
     */
    private boolean released;

    public MiFamilyPresenter(MiFamilyView view) {
        this.view = view;
    }

    public void loadData() {
        // Cleared here so the presenter can load again after release.
        released = false;
        fetch();
        // A callback with a null address is ignored, so the page built without a location stays.
        LocationManager.getInstance().requestLocation((longitude, latitude, address) -> {
            if (!released && address != null) {
                location = new AppInfoModel(new AppInfoModel.AppInfoData(longitude, latitude, address));
                fetch();
            }
        });
    }

    private void fetch() {
        // Cancels the earlier request so its response cannot arrive after a newer one and
        // overwrite it.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = repository.fetch(location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDataReceived, throwable -> {
                    Logger.error(TAG, throwable);
                    view.onLoadFailed();
                });
    }

    private void onDataReceived(MiChannelProto.GetMjRsp response) {
        List<BaseViewModel> items = new ArrayList<>();
        // The search row always comes first, even when there are no banners or anchors.
        items.add(new SimpleTextViewModel(AppHelper.getContext().getString(R.string.mifamily_search_hint)));
        List<MjBanner> banners = new ArrayList<>();
        List<MFInfoViewModel> infos = new ArrayList<>();
        // Each proto message is converted to the other model class through its bytes; one
        // IOException fails the whole page instead of showing part of it.
        try {
            for (MiChannelProto.MjBanner banner : response.getMjBannerList()) {
                banners.add(MjBanner.ADAPTER.decode(banner.toByteArray()));
            }
            for (MiChannelProto.MjInfo info : response.getMjInfosList()) {
                MFInfoViewModel model = new MFInfoViewModel(MjInfo.ADAPTER.decode(info.toByteArray()));
                model.prepare(location);
                infos.add(model);
            }
        } catch (IOException e) {
            Logger.error(TAG, e);
            view.onLoadFailed();
            return;
        }
        if (!banners.isEmpty()) {
            items.add(new MFBannerViewModel(banners));
        }
        List<MFInfoViewModel> nearbys = new ArrayList<>();
        // Without a location, no nearby section is built and every anchor goes to the letter
        // section.
        if (location != null) {
            view.showCity(location.getCity());
            Iterator<MFInfoViewModel> iterator = infos.iterator();
            while (iterator.hasNext()) {
                MFInfoViewModel info = iterator.next();
                if (info.isInCurrentLocation()) {
                    info.setNear();
                    nearbys.add(info);
                    // Removed through the iterator so a nearby anchor is not listed again under
                    // its letter.
                    iterator.remove();
                }
            }
            // Sorted by ascending distance, so with distances 1200 and 300 the 300 one comes first
            // and gets the near index.
            Collections.sort(nearbys, (lhs, rhs) -> Long.compare(lhs.getDistance(), rhs.getDistance()));
            if (!nearbys.isEmpty()) {
                nearbys.get(0).generateNearIndex();
            }
            items.addAll(nearbys);
        }
        // Collections.sort is stable, so anchors with the same first letter keep the order the
        // response gave them.
        Collections.sort(infos, (lhs, rhs) -> Character.compare(lhs.getFirstLetter(), rhs.getFirstLetter()));
        for (int i = 0; i < infos.size(); i++) {
            // With first letters A, A, B, the indexes go to positions 0 and 2.
            if (i == 0 || infos.get(i).getFirstLetter() != infos.get(i - 1).getFirstLetter()) {
                infos.get(i).generateAlphabetIndex();
            }
        }
        items.addAll(infos);
        // The nearby count is 0 when there is no location or no anchor matched.
        view.updateIndex(0, nearbys.size());
        view.onDataLoaded(items);
    }

    public void release() {
        released = true;
        // Stops the pending request so no result or error reaches the view after release.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = null;
    }
}
