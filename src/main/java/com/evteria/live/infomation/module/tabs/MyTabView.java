/*
 * A tab strip with four tabs (works, MV, feeds and personal info) that marks the selected tab by
 * label color and writes counts into three of the labels. Taps and selectTabByName both go through
 * updateTabSelection, but only taps notify the InformationCallback. setInformationCallBack
 * attaches this view to the presenter under the callback's user id and asks it for the works, MV
 * and feeds counts. The render methods, as the MvpView side, write those counts into the labels.
 * The callback also supplies the lifecycle binding used by bindUntilEvent, so it must be set
 * before that method is called.
 */
package com.evteria.live.infomation.module.tabs;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.repository.InfoModel;
import com.mi.live.data.repository.datasource.InfoRepository;
import com.mi.live.presentation.view.MvpView;
import com.evteria.live.infomation.presenter.InfoPresenter;
import com.live.combine.ghost.app.infomation.module.InformationCallback;
import com.evteria.live.main.R;

import rx.Observable;

public class MyTabView extends RelativeLayout implements View.OnClickListener, MvpView {

    RelativeLayout tabWorks;
    TextView worksText;

    RelativeLayout tabMv;
    TextView mvText;
    View worksIndicator;

    RelativeLayout tabFeeds;
    TextView feedsText;
    View feedsIndicator;

    RelativeLayout tabInfo;
    TextView infoText;
    View infoIndicator;

    InformationCallback callback;
    InfoPresenter presenter;

    /**
     * Holds the view id of the selected tab, not an index. The initial 0 matches no tab id, so no
     * label is highlighted until a selection is made.
     */
    int selectedTab = 0;

    public MyTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public MyTabView(Context context) {
        this(context, null);
    }

    public MyTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initViews(Context context) {
        // Inflating into this view must come first, since the findViewById calls below search its
        // children.
        inflate(context, R.layout.layout_include_person_info_tab_new, this);
        tabWorks = (RelativeLayout) findViewById(R.id.tab_my_works);
        worksText = (TextView) findViewById(R.id.my_works_tv);
        tabMv = (RelativeLayout)findViewById(R.id.tab_my_mv);
        mvText = (TextView)findViewById(R.id.my_mv_tv);
        worksIndicator = findViewById(R.id.indicator_tab_works);
        tabFeeds = (RelativeLayout) findViewById(R.id.tab_my_feeds);
        feedsText = (TextView) findViewById(R.id.my_feeds_tv);
        feedsIndicator = findViewById(R.id.indicator_tab_feeds);
        tabInfo = (RelativeLayout) findViewById(R.id.tab_my_personal_info);
        infoText = (TextView) findViewById(R.id.my_info_tv);
        infoIndicator = findViewById(R.id.indicator_tab_info);
        // All four tab containers share this object as their listener, and onClick tells them
        // apart by view id.
        tabWorks.setOnClickListener(this);
        tabFeeds.setOnClickListener(this);
        tabInfo.setOnClickListener(this);
        tabMv.setOnClickListener(this);
        // The presenter has no view attached until setInformationCallBack runs.
        presenter = new InfoPresenter(new InfoModel(new InfoRepository()));
    }

    @Override
    public void onClick(View v) {
        // Each branch recolors the labels before notifying the callback. A null callback is
        // tolerated here, so taps made before setInformationCallBack only change the highlight.
        int id = v.getId();
        if (id == R.id.tab_my_works) {
            updateTabSelection(id);
            if (callback != null) {
                callback.onWorksTabClick();
            }
        } else if (id == R.id.tab_my_feeds) {
            updateTabSelection(id);
            if (callback != null) {
                callback.onFeedsTabClick();
            }
        } else if (id == R.id.tab_my_personal_info) {
            updateTabSelection(id);
            if (callback != null) {
                callback.onInfoTabClick();
            }
        } else if (id == R.id.tab_my_mv) {
            updateTabSelection(id);
            if (callback != null) {
                callback.onMvTabClick();
            }
        }
    }

    /**
     * The callback must be non-null, because its user id is read at once for attachView. The three
     * count requests are made only after the view is attached.
     */
    public void setInformationCallBack(InformationCallback callback) {
        this.callback = callback;
        presenter.attachView(this, this.callback.getUserId());
        presenter.loadWorksCount();
        presenter.loadMvCount();
        presenter.loadFeedsCount();
    }

    /**
     * 切换选中的tab
     */
    public void selectTabByName(String name) {
        // Only "feeds", "works", "myinfo" and "mv" are recognized, and any other name leaves the
        // selection unchanged. name must be non-null because equals is called on it.
        if (name.equals("feeds")) {
            updateTabSelection(R.id.tab_my_feeds);
        } else if (name.equals("works")) {
            updateTabSelection(R.id.tab_my_works);
        } else if (name.equals("myinfo")) {
            updateTabSelection(R.id.tab_my_personal_info);
        } else if (name.equals("mv")){
            updateTabSelection(R.id.tab_my_mv);
        }
    }

    public void updateTabSelection(int tabId) {
        selectedTab = tabId;
        // Every label is reset to the unselected color and then at most one is recolored, so an id
        // that matches no tab leaves all four unselected.
        int selectColor = AppContext.getContext().getResources().getColor(R.color.color_red_ff2966);
        int color = AppContext.getContext().getResources().getColor(R.color.color_black_trans_90);
        worksText.setTextColor(color);
        feedsText.setTextColor(color);
        infoText.setTextColor(color);
        mvText.setTextColor(color);
        TextView selectText;
        if (selectedTab == R.id.tab_my_works) {
            selectText = worksText;
            selectText.setTextColor(selectColor);

        } else if (selectedTab == R.id.tab_my_feeds) {
            selectText = feedsText;
            selectText.setTextColor(selectColor);
        } else if (selectedTab == R.id.tab_my_personal_info) {
            selectText = infoText;
            selectText.setTextColor(selectColor);
        } else if (selectedTab == R.id.tab_my_mv) {
            selectText = mvText;
            selectText.setTextColor(selectColor);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @NonNull
    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Reads the callback directly, so setInformationCallBack must have run first.
        return callback.getLifecycleProvider().bindUntilEvent();
    }

    @Override
    public void renderFeedsNum(int liveTimes) {
        MyLog.d("MyTabView renderFeedsNum liveTimes == " + liveTimes);
        // Negative counts are shown as zero, so -3 renders as 0. The count is the only format
        // argument to the my_feeds string; the works and MV methods below work the same way.
        if (liveTimes < 0) {
            liveTimes = 0;
        }
        feedsText.setText(String.format(getResources().getText(R.string.my_feeds).toString(),liveTimes));
    }

    @Override
    public void renderWorksNum(int worksNum) {
        MyLog.d("MyTabView renderWorksNum liveTimes == " + worksNum);
        if (worksNum < 0) {
            worksNum = 0;
        }
        worksText.setText(String.format(getResources().getText(R.string.my_works).toString(),worksNum));
    }

    @Override
    public void renderMvNum(int mvNum) {
        if (mvNum < 0) {
            mvNum = 0;
        }
        mvText.setText(String.format(getResources().getText(R.string.my_mv).toString(),mvNum));
    }

    public void refreshData() {
        // Delegates entirely to the presenter, whereas reload repeats the three count requests
        // made when the callback was set.
        presenter.refresh();
    }

    public void reload() {
        presenter.loadWorksCount();
        presenter.loadMvCount();
        presenter.loadFeedsCount();
    }
}
