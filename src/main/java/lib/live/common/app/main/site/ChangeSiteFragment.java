package lib.live.common.app.main.site;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.User.Region;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesReq;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesRsp;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

/**
 * The settings' site page: the countries by their names in the user's language. Picking one
 * sends it to the server as the signed-in user's region, and the page closes once the server took
 * it.
 */
public class ChangeSiteFragment extends Fragment {
    private static final String TAG = "ChangeSiteFragment";

    private final List<Locale> countries = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean uploading;

    /** Opens the page over the screen's main container. */
    public static void open(FragmentActivity activity) {
        FragmentUtils.openPage(activity, ChangeSiteFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        loadCountries();
        List<String> names = new ArrayList<>();
        for (Locale country : countries) {
            names.add(country.getDisplayCountry());
        }
        ListView listView = new ListView(inflater.getContext());
        listView.setBackgroundColor(0xffffffff);
        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> uploadRegion(countries.get(position)));
        return listView;
    }

    private void loadCountries() {
        countries.clear();
        for (String code : Locale.getISOCountries()) {
            countries.add(new Locale("", code));
        }
        final Collator collator = Collator.getInstance();
        Collections.sort(countries, (a, b) -> collator.compare(a.getDisplayCountry(), b.getDisplayCountry()));
    }

    /** Sends the country as the user's region; one at a time. */
    private void uploadRegion(Locale country) {
        if (uploading) {
            return;
        }
        uploading = true;
        Region region = new Region.Builder()
                .setCountry(country.getDisplayCountry(Locale.ENGLISH))
                .setCountryCode(country.getCountry())
                .build();
        UploadUserPropertiesReq request = new UploadUserPropertiesReq.Builder()
                .setZuid(UserSession.getInstance().getUserId())
                .setRegion(region)
                .build();
        disposables.add(Observable.fromCallable(() -> {
            UploadUserPropertiesRsp rsp = UserRepository.uploadUserProperties(request);
            return rsp != null && rsp.retCode != null && rsp.retCode == 0;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(taken -> {
                    uploading = false;
                    if (taken && getActivity() != null) {
                        FragmentUtils.popFragment(getActivity());
                    } else {
                        AppHelper.getToaster().showResource(R.string.operation_failed);
                    }
                }, throwable -> {
                    uploading = false;
                    Logger.warn(TAG, "region not sent: " + throwable);
                    AppHelper.getToaster().showResource(R.string.net_error_tip);
                }));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
