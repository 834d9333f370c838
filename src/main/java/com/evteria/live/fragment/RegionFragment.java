/*
 * Lets the user pick a location by drilling through three stacked lists, province then city then
 * county, filled from a city data helper. bindView starts the data load and only its loaded
 * callback runs init, which sets the adapters and click listeners. Each step sets mLevel first and
 * then slides one list out and the next in; when the outgoing slide ends, updateList makes the
 * visible list match mLevel. Picking a city with no children, or a county, builds a " · " joined
 * label, passes it to the data listener registered through openFragment, and pops the fragment.
 */
package com.evteria.live.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.evteria.live.listener.FragmentDataListener;
import com.evteria.live.utils.City;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.XMLCityDBHelper;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.util.List;

public class RegionFragment extends BaseFragment {
    /**
     * Request code that openFragment registers together with the caller's listener.
     */
    public static final int REQUEST_SELECT_LOCATION = 1030;
    /**
     * Bundle key under which setResult stores the joined location label.
     */
    public static final  String EXTRA_LOCATION            = "extra_location";
    private static final int    LEVEL_PROVINCE            = 0;
    private static final int    LEVEL_CITY                = 1;
    private static final int    LEVEL_COUNTY              = 2;
    private static final int    ANIMATION_DURATION        = 500;
    /**
     * Level of the list on screen. It is changed before each slide starts, so updateList, run when
     * the slide ends, shows the new level.
     */
    private              int    mLevel                    = LEVEL_PROVINCE;
    private ListView mListCity;
    private ListView mListCounty;
    private ListView mListProvince;
    private DisplayMetrics metrics;
    private BackTitleBar mTitleBar;

    /**
     * Province and city names are stored with spaces and newlines removed; the county name is
     * stored unchanged.
     */
    private String mProvince;
    private String mCity;
    private String mCounty;

    private XMLCityDBHelper mXmlCityDBHelper;

    private LocationAdapter mProvinceAdapter;
    private LocationAdapter mCityAdapter;
    private LocationAdapter mCountyAdapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_region, container, false);
    }

    @Override
    protected void bindView() {
        metrics = new DisplayMetrics();
        // The screen width in pixels is the distance each list slides.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        mListCity = (ListView) mRootView.findViewById(R.id.list_city);
        mListCounty = (ListView) mRootView.findViewById(R.id.list_county);
        mListProvince = (ListView) mRootView.findViewById(R.id.list_province);

        mTitleBar = (BackTitleBar) mRootView.findViewById(R.id.back_title_bar);
        mTitleBar.setTitle(getResources().getString(R.string.title_bar_location));

        mTitleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mXmlCityDBHelper = new XMLCityDBHelper();
        // Until this callback fires, no list has an adapter or click listener.
        mXmlCityDBHelper.request(new XMLCityDBHelper.OnLoadedListener<List<City>>() {
            @Override
            public void loaded(List<City> data) {
                init();
            }
        });
    }

    private void init() {
        mProvinceAdapter = new LocationAdapter(getActivity(), mXmlCityDBHelper.getRootList());
        mListProvince.setAdapter(mProvinceAdapter);

        mListProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                City city = mProvinceAdapter.getItem(position);
                // The cleaned name is kept for the label, but the raw name is used to look up the
                // next level.
                mProvince = city.name.replaceAll(" ", "").replaceAll("\n", "");

                mCityAdapter = new LocationAdapter(getActivity(), mXmlCityDBHelper.getParentList(city.name));
                mLevel = LEVEL_CITY;
                mListCity.setAdapter(mCityAdapter);
                mListCity.setVisibility(View.VISIBLE);
                // The province list leaves to the left and carries the listener, so its end
                // triggers updateList. The city list enters from the right edge.
                mListProvince.startAnimation(getAnimation(0, -metrics.widthPixels, true));
                mListCity.startAnimation(getAnimation(metrics.widthPixels, 0, false));
            }
        });

        mListCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                City city = mCityAdapter.getItem(position);
                mCity = city.name.replaceAll(" ", "").replaceAll("\n", "");

                // A city with no child nodes has no county level, so the result is sent and the
                // fragment closes here.
                if (city.mChild == null || !city.mChild.hasChildNodes()) {
                    setResult();
                    finish();
                    return;
                }

                mLevel = LEVEL_COUNTY;
                mCountyAdapter = new LocationAdapter(getActivity(), mXmlCityDBHelper.getChildList(city.name));
                mListCounty.setAdapter(mCountyAdapter);
                mListCounty.setVisibility(View.VISIBLE);
                mListCity.startAnimation(getAnimation(0, -metrics.widthPixels, true));
                mListCounty.startAnimation(getAnimation(metrics.widthPixels, 0, false));
            }
        });

        mListCounty.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                City sub = mCountyAdapter.getItem(position);
                // The county name is used as is, without the space and newline stripping applied
                // at the upper levels.
                mCounty = sub.name;
                setResult();
                finish();
            }
        });
    }

    private void finish() {
        FragmentNaviUtils.popFragmentFromStack(getActivity());
    }

    private void updateList() {
        // Pending slides are cleared first so none of them keeps drawing a list after its
        // visibility changes.
        mListCity.clearAnimation();
        mListProvince.clearAnimation();
        mListCounty.clearAnimation();

        // Exactly one list stays visible, the one whose level equals mLevel; the other two are
        // GONE.
        mListCounty.setVisibility(mLevel==LEVEL_COUNTY? View.VISIBLE:View.GONE);
        mListCity.setVisibility(mLevel==LEVEL_CITY? View.VISIBLE:View.GONE);
        mListProvince.setVisibility(mLevel==LEVEL_PROVINCE? View.VISIBLE :View.GONE);

    }

    private void setResult() {
        // If any of the three names is null, nothing is sent, yet callers still call finish, so
        // the fragment closes without a result.
        if(mProvince!=null&&mCity!=null&&mCounty!=null) {
            String place;
            // For example, province "A", city "A" and county "C" give "A · C", while province "A",
            // city "B" and county "C" give "A · B · C".
            if (mProvince.equals(mCity))
                place = mCity + " · " + mCounty;
            else
                place = mProvince + " · " + mCity + " · " + mCounty;

            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_LOCATION, place);
            // -1 is the value of Activity.RESULT_OK.
            mDataListener.onFragmentResult(mRequestCode,-1,bundle);
        }
    }

    /**
     * Moves a view horizontally from start to end pixels over 500 ms. Only the outgoing list's
     * animation gets the listener, so updateList runs once per transition.
     */
    private Animation getAnimation(int start,int end,boolean addListener){
        Animation translateAnimation=new TranslateAnimation(start,end,0,0);
        if(addListener) {
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    updateList();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        translateAnimation.setDuration(ANIMATION_DURATION);
        return translateAnimation;
    }

    @Override
    public int getRequestCode() {
        // Returns 0, not REQUEST_SELECT_LOCATION.
        return 0;
    }

    @Override
    public boolean onBackPressed() {
        // Back is always reported as handled. At province level the fragment pops. At the other
        // levels mLevel goes up one step, and the two slides run in the reverse direction of the
        // forward step.
        if (mLevel==LEVEL_PROVINCE){
            finish();
        }else if (mLevel==LEVEL_CITY){
            mLevel=LEVEL_PROVINCE;
            mListCity.startAnimation(getAnimation(0,metrics.widthPixels,true));
            mListProvince.startAnimation(getAnimation(-metrics.widthPixels,0,false));
        }else if (mLevel==LEVEL_COUNTY){
            mLevel=LEVEL_CITY;
            mListCounty.startAnimation(getAnimation(0,metrics.widthPixels,true));
            mListCity.startAnimation(getAnimation(-metrics.widthPixels,0,false));
        }
        return true;
    }

    /**
     * Hides the keyboard, then shows this fragment in main_act_container through the single-task
     * style helper. The listener is attached only when the returned fragment is a RegionFragment.
     */
    public static void openFragment(BaseActivity activity , FragmentDataListener listener) {
        KeyboardUtils.hideKeyboard(activity);
        Fragment fragment = FragmentNaviUtils.addFragmentJustLikeSingleTask(
                activity, R.id.main_act_container,
                RegionFragment.class,
                null, true, true, true);
        if (listener != null && fragment instanceof  RegionFragment){
            ((RegionFragment)fragment).initDataResult(REQUEST_SELECT_LOCATION,listener);
        }
    }


    /**
     * Lists City entries by name and shows a continue arrow on entries that have deeper levels.
     */
    public static class LocationAdapter extends BaseAdapter {


        private Context mContext;
        private List<City> mContents;

        public LocationAdapter(Context mContext, List<City> mContents) {
            this.mContext = mContext;
            this.mContents = mContents;
        }

        @Override
        public int getCount() {
            return mContents.size();
        }

        @Override
        public City getItem(int position) {
            return mContents.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every item reports id 0, so ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Views are recycled through the ViewHolder in the tag, so views are looked up only
            // when a row is first inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.region_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.ivContinue = (ImageView) convertView.findViewById(R.id.iv_continue);
                viewHolder.mCityName = (TextView) convertView.findViewById(R.id.tv_location_name);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            City city = mContents.get(position);

            // This uses the same child test as the city click handler, so the arrow appears only
            // on entries that open another level.
            if (city.mChild!=null&&city.mChild.hasChildNodes() && city.mChild.getChildNodes().getLength()!=0){
                viewHolder.ivContinue.setVisibility(View.VISIBLE);
            }else{
                viewHolder.ivContinue.setVisibility(View.GONE);
            }
            viewHolder.mCityName.setText(city.name);

            return convertView;
        }

        class ViewHolder {
            ImageView ivContinue;
            TextView mCityName;
        }
    }

}
