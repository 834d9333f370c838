/*
 * Shows an indexed list of country dialing codes taken from PhoneNumUtils. Tapping a row puts
 * "+code", the country name and its length list into a Bundle. That Bundle goes with RESULT_OK to
 * the listener set through initDataResult, then the keyboard is hidden and the fragment is popped.
 * The adapter and the section indexer both read mTotalDatas, which is loaded at the end of
 * bindView. The indexer maps the letters of COUNTRY_CODE_LIST_ALPHABET to list positions shifted
 * by the header count. openFragment registers the listener under REQUEST_COUNTRY_SELECT.
 */
package com.evteria.live.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.evteria.live.fragment.account.RegisterByPhoneFragment;
import com.evteria.live.listener.FragmentDataListener;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.PhoneNumUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.view.listview.IndexableListView;

import java.util.List;

/**
 * 选择国家代码
 */
public class CountryCodeSelectorFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    /**
     * 27 section labels for the index bar: A–Z followed by "!". Each entry's index char is
     * compared against these.
     */
    private final static String COUNTRY_CODE_LIST_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ!";

    // 国家代码
    public final static String SELECTED_COUNTRY_CODE = "selected_country_code";
    //国家名称
    public final static String SELECTED_COUNTRY_NAME = "selected_country_name";
    //国家代码长度
    public final static String SELECTED_COUNTRY_CODE_LEN = "selected_country_code_len";

    /**
     * The request code given to the listener when the fragment is opened through openFragment. It
     * is separate from REQUEST_CODE, which getRequestCode returns.
     */
    public static final int REQUEST_COUNTRY_SELECT = 110;

    public static final int REQUEST_CODE = AppContext.generateId();

    private BackTitleBar titleBar;
    private IndexableListView countryCodeListView;
    private CountryCodeDataAdapter mAdapter;

    /**
     * Shared by the adapter and the section indexer. It stays null until bindView loads it, and
     * until then both treat the list as empty.
     */
    private List<PhoneNumUtils.CountryPhoneNumData> mTotalDatas;

    private FragmentDataListener mDataListener;
    private int mRequestCode;

    private SectionIndexer mSectionIndexer = new SectionIndexer() {
        @Override
        public Object[] getSections() {
            // A new array is built on each call, holding one single-character string per alphabet
            // letter.
            String[] sections = new String[COUNTRY_CODE_LIST_ALPHABET.length()];
            for (int i = 0; i < COUNTRY_CODE_LIST_ALPHABET.length(); i++) {
                sections[i] = String.valueOf(COUNTRY_CODE_LIST_ALPHABET.charAt(i));
            }
            return sections;
        }

        @Override
        public int getPositionForSection(int section) {
            int mSectionIndex = 0;
            if (null == mTotalDatas) {
                return 0;
            }
            for (int i = section; i >= 0; --i) {
                if (i == 0) {
                    mSectionIndex = i;
                    break;
                } else {
                    boolean flag = false;
                    for (int j = 0; j < mTotalDatas.size(); j++) {
                        PhoneNumUtils.CountryPhoneNumData countryCode = mTotalDatas.get(j);
                        char pinyin = countryCode.index;

                        if (String.valueOf(COUNTRY_CODE_LIST_ALPHABET.charAt(i)).equalsIgnoreCase(String.valueOf(pinyin))) {
                            mSectionIndex = j + countryCodeListView.getHeaderViewsCount();
                            flag = true;
                            break;
                        }
                    }

                    if (flag) {
                        break;
                    }
                }
            }
            return mSectionIndex;
        }

        @Override
        public int getSectionForPosition(int position) {
            // Header positions return their own position. Any other row returns the position of
            // its index char in the alphabet, which is -1 if the char is missing, and the header
            // offset is subtracted first.
            int mSections = 0;
            if (position >= countryCodeListView.getHeaderViewsCount()) { // 排除listheaderview
                if (mTotalDatas != null && !mTotalDatas.isEmpty()) {
                    PhoneNumUtils.CountryPhoneNumData countryCode = mTotalDatas.get(position - countryCodeListView.getHeaderViewsCount());
                    char pinyin = countryCode.index;
                    mSections = COUNTRY_CODE_LIST_ALPHABET.indexOf(pinyin);
                }
            } else {
                mSections = position;
            }
            return mSections;
        }
    };

    @Override
    public void initDataResult(int requestCode, FragmentDataListener dataListener) {
        mRequestCode = requestCode;
        mDataListener = dataListener;
    }

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.country_code_selector_activity, container, false);
    }

    @Override
    protected void bindView() {
        titleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        titleBar.setTitle(R.string.select_country_code);
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        countryCodeListView = (IndexableListView) mRootView.findViewById(R.id.country_code_list);
        countryCodeListView.setDivider(null);
        mAdapter = new CountryCodeDataAdapter(getActivity());
        countryCodeListView.setAdapter(mAdapter);
        countryCodeListView.setSectionIndexer(mSectionIndexer);

        countryCodeListView.enableHighlightIndexBar(true);

        countryCodeListView.setOnItemClickListener(this);

        // Loaded after the adapter is attached. The adapter reads the field on every call instead
        // of keeping a copy.
        mTotalDatas = PhoneNumUtils.getCountryPhoneNumDataList();
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        PhoneNumUtils.CountryPhoneNumData countryPhoneNumData = ((PhoneNumUtils.CountryPhoneNumData) adapterView.getAdapter().getItem(position));
        // The code gets a "+" prefix, so "86" becomes "+86", matching the text shown in each row.
        bundle.putString(SELECTED_COUNTRY_CODE, String.format("+%1$s", countryPhoneNumData.countryCode));
        bundle.putString(SELECTED_COUNTRY_NAME, countryPhoneNumData.countryName);
        bundle.putIntegerArrayList(SELECTED_COUNTRY_CODE_LEN, countryPhoneNumData.lengths);
        if (mDataListener != null) {
            mDataListener.onFragmentResult(mRequestCode, Activity.RESULT_OK, bundle);
        }
        finish();
    }

    private void finish() {
        // The keyboard is hidden before the pop, both here and in openFragment.
        KeyboardUtils.hideKeyboard(getActivity());
        FragmentNaviUtils.popFragmentFromStack(getActivity());
    }

    public static void openFragment(BaseActivity activity, FragmentDataListener listener) {
        KeyboardUtils.hideKeyboard(activity);
        // The listener is attached only when one is given. Without it, onItemClick still closes
        // the screen but reports nothing.
        BaseFragment fragment = FragmentNaviUtils.addFragment(activity, CountryCodeSelectorFragment.class);
        if (listener != null) {
            fragment.initDataResult(REQUEST_COUNTRY_SELECT, listener);
        }
    }

    public static void openFragment(BaseActivity activity) {
        openFragment(activity, null);
    }

    // 适配器
    public class CountryCodeDataAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public CountryCodeDataAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return (mTotalDatas == null ? 0 : mTotalDatas.size());
        }

        @Override
        public Object getItem(int position) {
            return (mTotalDatas == null ? null : mTotalDatas.get(position));
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A position at or past getCount returns convertView unchanged, which may be null.
            if (position < getCount()) {
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.country_code_list_item, null);
                    ViewHolder holder = new ViewHolder();
                    holder.name = (TextView) convertView.findViewById(R.id.country_name);
                    holder.code = (TextView) convertView.findViewById(R.id.country_code);

                    // The holder is stored under a keyed tag, so the plain setTag(data) below does
                    // not overwrite it.
                    convertView.setTag(R.layout.country_code_list_item, holder);
                }
                ViewHolder holder = (ViewHolder) convertView.getTag(R.layout.country_code_list_item);
                // Both texts are cleared first, so a recycled row never keeps the previous country
                // when the item is null.
                resetViewHolder(holder);

                PhoneNumUtils.CountryPhoneNumData countryPhoneNumData = (PhoneNumUtils.CountryPhoneNumData) getItem(position);
                convertView.setTag(countryPhoneNumData);
                if (countryPhoneNumData != null) {
                    holder.name.setText(countryPhoneNumData.countryName);
                    holder.code.setText(String.format("+%1$s", countryPhoneNumData.countryCode));
                }
            }
            return convertView;
        }

        void resetViewHolder(ViewHolder holder) {
            holder.name.setText("");
            holder.code.setText("");
        }

        class ViewHolder {
            public TextView name;
            public TextView code;
        }
    }
}
