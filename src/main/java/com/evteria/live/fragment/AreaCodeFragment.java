package com.evteria.live.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.utils.CountryUtils;
import com.evteria.live.R;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.utils.PhoneNumUtils;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list of countries by name with their dial codes. Picking one posts an
 * {@link AreaCodeChangeEvent} with its dial code and phone number lengths, and closes the page.
 */
public class AreaCodeFragment extends BaseFragment {

    /** Told which row of the list was tapped. */
    public interface AreaListener {
        void onItemClick(View view, int position);
    }

    /** Holds the listener the rows' click listeners read when tapped. */
    static class CallbackHolder {
        AreaListener listener;
    }

    /** The country picked: its dial code without "+" and the lengths its phone numbers have. */
    public static class AreaCodeChangeEvent {
        private final String countryCode;
        private final ArrayList<Integer> phoneLengths;

        public AreaCodeChangeEvent(String countryCode, ArrayList<Integer> phoneLengths) {
            this.countryCode = countryCode;
            this.phoneLengths = phoneLengths;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public ArrayList<Integer> getPhoneLengths() {
            return phoneLengths;
        }
    }

    private final List<CountryUtils.CountryInfo> countries = new ArrayList<>();
    private final CallbackHolder callbackHolder = new CallbackHolder();
    private final AreaListener areaListener = new AreaListener() {
        @Override
        public void onItemClick(View view, int position) {
            onCountryClick(position);
        }
    };

    /** Opens the page over the activity. */
    public static void openFragment(BaseActivity activity) {
        KeyboardUtils.hideKeyboard(activity);
        FragmentNaviUtils.addFragment(activity, AreaCodeFragment.class);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.country_code_selector_activity, container, false);
    }

    @Override
    protected void bindView() {
        BackTitleBar titleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        titleBar.setTitle(R.string.select_country_code);
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        for (String region : PhoneNumberUtil.getInstance().getSupportedRegions()) {
            CountryUtils.CountryInfo info = CountryUtils.getCountryInfo(region);
            if (info != null) {
                countries.add(info);
            }
        }
        Collections.sort(countries, new AreaCodeComparator(areaListener));

        callbackHolder.listener = areaListener;
        ListView listView = (ListView) mRootView.findViewById(R.id.country_code_list);
        listView.setDivider(null);
        listView.setAdapter(new AreaAdapter());
    }

    private void onCountryClick(int position) {
        CountryUtils.CountryInfo info = countries.get(position);
        PhoneNumUtils.CountryPhoneNumData data = PhoneNumUtils.getCounrtyPhoneDataFromIso(info.iso);
        ArrayList<Integer> lengths = data != null ? new ArrayList<>(data.lengths) : new ArrayList<Integer>();
        EventBus.getDefault().post(new AreaCodeChangeEvent(info.areaCode, lengths));
        finish();
    }

    private void finish() {
        KeyboardUtils.hideKeyboard(getActivity());
        FragmentNaviUtils.popFragmentFromStack(getActivity());
    }

    private class AreaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return countries.size();
        }

        @Override
        public Object getItem(int position) {
            return countries.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.country_code_list_item, parent, false);
            }
            CountryUtils.CountryInfo info = countries.get(position);
            ((TextView) convertView.findViewById(R.id.country_name)).setText(info.name);
            ((TextView) convertView.findViewById(R.id.country_code)).setText("+" + info.areaCode);
            convertView.setOnClickListener(new AreaCodeClickListener(callbackHolder, position));
            return convertView;
        }
    }
}
