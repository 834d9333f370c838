/*
 * Runs the bottom panel where the user picks a filter, an expression and a beauty level, reporting
 * each choice through PanelListener. After the base panel inflates, onInflated builds the filter
 * list and reads the camera's beauty levels into the level and percent tables, then initViews
 * wires the adapters, seek bars and switch and picks the starting tab from the filter, expression
 * and beauty flags. Tabs open through selectTab and close through clearSelectedTab, which keep the
 * open content view in the tab's tag. The listener must be set before inflation, and show and hide
 * pair the expression presenter's register and unregister.
 */
package com.evteria.live.video.view.bottom.panel;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.adapter.live.SampleAdapter;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.dao.Expression;
import com.evteria.live.event.EventTypes;
import com.evteria.live.expression.adapter.ExpressionAdapter;
import com.evteria.live.expression.manager.ExpressionManager;
import com.evteria.live.expression.presenter.ExpressionPresenter;
import com.evteria.live.video.audio.StreamerUtils;
import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.evteria.live.video.view.RotatedSeekBar;
import com.evteria.live.video.view.bottom.adjuster.VolumeAdjuster;
import com.evteria.live.video.view.bottom.area.BottomItemConfig;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 美颜和滤镜的控制面板
 */

public class MagicControlPanel extends AbsBottomPanel<MagicControlPanel.PanelListener> {
    public static final String[] filterPackages = FilterCatalog.packages();
    /**
     * Used by the debug seek bar: index 5 starts it at progress 100.
     */
    static final int[] progressLevels = new int[]{0, 20, 40, 60, 80, 100};
    /**
     * Percents for the four configured camera levels, in order; initFilterItems writes them into
     * beautyPercents at those levels.
     */
    private static final float[] percentSteps = new float[]{0.0f, 0.34f, 0.66f, 1.0f};
    /**
     * Indexed by progressToIntensity, so the debug label shows 0 to 5.
     */
    private static final int[] intensityLevels = new int[]{0, 1, 2, 3, 4, 5};
    /**
     * filterIcons, filterNames and filterKeys are parallel: filter item i is built from the first
     * two, and a click on it sends filterKeys[i], so all three need the same order and length.
     */
    private static final int[] filterIcons = {
            R.drawable.original,
            R.drawable.sweet,
            R.drawable.crema,
            R.drawable.nashville,
            R.drawable.aden,
            R.drawable.gingham,
            R.drawable.stinson,
            R.drawable.clarendon,
            R.drawable.juno,
            R.drawable.dogpatch,
            R.drawable.gray,
    };
    private static final int[] filterNames = {
            R.string.filter_normal,
            R.string.filter_sweet,
            R.string.filter_crema,
            R.string.filter_nashville,
            R.string.filter_aden,
            R.string.filter_gingham,
            R.string.filter_stinson,
            R.string.filter_clarendon,
            R.string.filter_juno,
            R.string.filter_dogpatch,
            R.string.filter_gray,
    };
    static final String[] filterKeys = {
            "basic",
            "sweet",
            "crema",
            "nashville",
            "aden",
            "gingham",
            "stinson",
            "clarendon",
            "juno",
            "dogpatch",
            "gray"
    };

    @Bind(R.id.face_beauty_params_adjuster)
    ViewStub mFaceBeautyParamsAdjuster;
    /**
     * Set only when the debug stub is inflated in setupDebugInfo; null otherwise.
     */
    ViewGroup faceBeautyParams;

    @Bind(R.id.face_beauty_title)
    TextView mFaceBeautyTitle;

    @Bind(R.id.filter)
    View mFilterBtn;
    @Bind(R.id.expression)
    View mExpressionBtn;
    @Bind(R.id.alert_red_icon)
    ImageView mAlertRedIcon;

    @Bind(R.id.beauty_adjuster)
    ViewGroup mBeautyAdjuster;
    @Bind(R.id.face_beauty)
    View mBeautyBtn;
    @Bind(R.id.splitter)
    View mSplitter;

    @Bind(R.id.beauty_seek_bar)
    RotatedSeekBar mBeautySeekBar;

    @Bind(R.id.expression_container)
    RecyclerView mExpressionContainer;
    @Bind(R.id.filter_container)
    RecyclerView mFilterContainer;

    @Bind(R.id.filter_params_adjuster)
    ViewGroup mFilterAdjuster;
    @Bind(R.id.beauty_level_container)
    ViewGroup mBeautyTvContainer;

    @Bind(R.id.single_beauty_container)
    ViewGroup mSingleBeautyContainer;
    @Bind(R.id.switch_btn)
    SwitchButton mSingleBeautySwitchBtn;

    @Bind(R.id.splitter_below_single_beauty)
    View mSplitterBelowSingleBeauty;

    @Bind(R.id.tab_container)
    ViewGroup mTabContainer;

    @Bind(R.id.panel_content)
    ViewGroup mPanelContentRoot;

    /**
     * progressText and extraInfoText likewise exist only after the debug view is inflated.
     */
    TextView progressText;
    TextView extraInfoText;
    /**
     * The tab whose content is open; its tag holds that content view until clearSelectedTab hides
     * it.
     */
    private View selectedTabView;

    /**
     * Level sent when beauty is switched on in toggle mode; replaced by the first camera level in
     * initFilterItems when beauty is enabled outside single mode.
     */
    int defaultBeautyLevel = 4;
    /**
     * Indexed by beauty level 0 to 5 to give the seek bar position: 0→0, 2→0.34, 3→0.66, 5→1.0,
     * with 1 and 4 at 0 by default. Any level passed to setBeautyLevel or read from the listener
     * must lie in 0..5.
     */
    private float[] beautyPercents = new float[]{0.0f, 0.0f, 0.34f, 0.66f, 0.0f, 1.0f};
    /**
     * The four levels the beauty seek bar can produce, one per band in progressToBeautyLevel; may
     * be replaced by the camera's levels.
     */
    private int[] beautyLevelSteps = new int[]{0, 2, 3, 5};

    /**
     * Read once in the constructor to seed the four feature flags.
     */
    private final BottomItemConfig featureFlags = new BottomItemConfig();

    private SampleAdapter filterAdapter;
    private ExpressionAdapter expressionAdapter;
    private ExpressionPresenter expressionHelper = null;

    /**
     * 滤镜/表情/美颜功能开关
     * 通过配置决定是否显示对应按钮
     */
    private boolean filterEnabled;
    private boolean expressionEnabled;
    private boolean beautyEnabled;    //美颜总开关,可由配置关掉
    private boolean singleBeautyMode; //单独开关美颜

    /**
     * Mirrors the red dot's visibility, so opening the expression tab hides the dot, posts
     * ClearEvent and writes the preference only while the dot is showing.
     */
    private boolean alertRedVisible;

    /**
     * filterItemBackup receives the same FilterItem objects once filterItems is built.
     */
    private List<FilterItem> filterItems = new ArrayList<>();
    private List<FilterItem> filterItemBackup = new ArrayList<>();

    public MagicControlPanel(
            @NonNull ViewGroup parentView,
            @NonNull BottomPanelContainer.PanelContainerCallback callback,
            int layoutId,
            int contentId,
            boolean landscape) {

        super(parentView, callback, layoutId, contentId, landscape);
        filterEnabled = featureFlags.isFeatureAvailable();
        // This value is replaced in initViews by the expression collection's pull status.
        expressionEnabled = featureFlags.isEnabledByDefault();
        beautyEnabled = featureFlags.isModeEnabled();
        singleBeautyMode = featureFlags.isModeOne();
    }

    /**
     * The content in the tag is hidden only when selectTab stored one; the filter and beauty tabs
     * also hide their extra adjuster rows. The tag is cleared either way, so the next call finds
     * nothing to hide.
     */
    private void clearSelectedTab() {
        if (selectedTabView != null) {
            selectedTabView.setSelected(false);
            if (null != selectedTabView.getTag()
                    && selectedTabView.getTag() instanceof View) {
                if (selectedTabView.getId() == R.id.filter) {
                    mFilterAdjuster.setVisibility(View.GONE);
                } else if (selectedTabView.getId() == R.id.face_beauty) {
                    mBeautyTvContainer.setVisibility(View.GONE);
                }
                ((View) selectedTabView.getTag()).setVisibility(View.GONE);
            }
            selectedTabView.setTag(null);
        }
    }

    /**
     * Always closes the previous tab first. With isSelected true, the container, the splitter and
     * only the adjuster row belonging to this tab become visible, and the tab keeps its container
     * in its tag; with false the tab is just deselected.
     */
    private void selectTab(View tab, View container, boolean isSelected) {
        clearSelectedTab();

        tab.setSelected(isSelected);
        if (isSelected) {

            container.setVisibility(View.VISIBLE);
            mSplitter.setVisibility(View.VISIBLE);
            mFilterAdjuster.setVisibility(tab.getId() == R.id.filter ? View.VISIBLE : View.GONE);
            mBeautyTvContainer.setVisibility(tab.getId() == R.id.face_beauty ? View.VISIBLE : View.GONE);
            selectedTabView = tab;
            selectedTabView.setTag(container);
        }
    }


    @OnClick({R.id.face_beauty_icon, R.id.expression_icon, R.id.filter_icon})
    @Override
    public void onClick(View view) {
        // Computed from the clicked icon rather than from mBeautyBtn; only the beauty toggle
        // branch uses it.
        boolean isSelected = !view.isSelected();
        switch (view.getId()) {
            case R.id.face_beauty_icon:
                // Single mode opens the beauty adjuster as a tab; otherwise beauty is an on/off
                // toggle that closes any open tab and sends defaultBeautyLevel or 0.
                if (singleBeautyMode) {
                    selectTab(mBeautyBtn, mBeautyAdjuster, true);
                } else {
                    clearSelectedTab();
                    mBeautyBtn.setSelected(isSelected);
                    notifyBeautyLevel(isSelected ?
                            defaultBeautyLevel : 0);
                }
                break;

            case R.id.expression_icon:
                StatisticsManager2.getInstance().record("ml_app", "key", String.format("dynamic_express-panel-click"),
                        "times", "1");
                selectTab(mExpressionBtn, mExpressionContainer, true);
                // On the first open, the stored flag set here makes ExpressionUsedFunc return true
                // later, so setAlertRead keeps the dot hidden from then on.
                if (alertRedVisible) {
                    mAlertRedIcon.setVisibility(View.GONE);
                    alertRedVisible = false;
                    EventBus.getDefault().post(new EventTypes.ClearEvent());
                    PreferenceUtils.putBoolean(AppContext.getContext().getApplicationContext(), "pre_key_expression_used", true);
                }
                break;

            case R.id.filter_icon:
                selectTab(mFilterBtn, mFilterContainer, true);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.magic_control_panel;
    }

    @Override
    protected int getPortraitHeight() {
        // The height is 60dp while the single beauty switch row is visible and 80dp otherwise.
        return DisplayUtils.dip2px(
                mSingleBeautyContainer.getVisibility() == View.VISIBLE ? 60.0f : 80.0f);
    }

    @Override
    protected int getPortraitWidth() {
        return DisplayUtils.getScreenWidth();
    }

    @Override
    protected int getLandscapeHeight() {
        return DisplayUtils.dip2px(landscapeHeightDp);
    }

    @Override
    protected void onInflated() {
        super.onInflated();
        // initFilterItems must run before initViews, which hands filterItems to the adapter and
        // reads the beauty tables it may rewrite.
        initFilterItems();
        updateBackground();
        // 使内容区域可点击,拦截触摸事件
        View contentView = rootView.findViewById(R.id.panel_content);
        if (contentView != null) {
            // setOnClickListener marks the view clickable even with a null listener, which is what
            // makes it consume taps.
            contentView.setOnClickListener(null);
        }
        initViews();
    }

    private void initFilterItems() {
        for (int i = 0; i < filterIcons.length; i++) {
            FilterItem item = new FilterItem(filterIcons[i], filterNames[i]);
            filterItems.add(item);
        }
        filterItemBackup.addAll(filterItems);

        //磨皮档位[关,低,中,高]对应的值为[0,2,3,5]
        int[] levels = StreamerUtils.getCameraLevels();
        // Camera levels apply only with beauty enabled and a non-empty array. In single mode
        // exactly four are needed; for example {0,1,3,4} becomes beautyLevelSteps and sets
        // beautyPercents[1]=0.34, [3]=0.66 and [4]=1.0, while entries 2 and 5 keep their defaults.
        // Each level must be 0 to 5 to index beautyPercents, and any other length keeps the
        // defaults.
        if (beautyEnabled && levels != null && levels.length > 0) {
            if (singleBeautyMode) {
                if (levels.length == beautyLevelSteps.length) {
                    beautyLevelSteps = levels;
                    for (int i = 0; i < beautyLevelSteps.length; i++) {
                        beautyPercents[beautyLevelSteps[i]] = percentSteps[i];
                    }
                }
            } else {
                //非单独开关模式,使用配置中的默认值
                defaultBeautyLevel = levels[0];
            }
        }
    }

    private void initViews() {
        // The current filter strength seeds the filter seek bar; volumeAdjuster then reports
        // changes through notifyFilterIntensity.
        int filterLevel = StreamerUtils.getFilterIntensity();

        volumeAdjuster.init((RotatedSeekBar) mFilterAdjuster.findViewById(R.id.filter_volume_seek_bar),
                mFilterAdjuster.findViewById(R.id.filter_volume_low),
                mFilterAdjuster.findViewById(R.id.filter_volume_high), filterLevel);

        filterAdapter = new SampleAdapter();
        filterAdapter.setOnItemClickListener(new SampleAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {
                // index is the adapter position, so it maps to filterKeys only while the adapter
                // shows filterItems in their built order.
                notifyFilterSelected(filterKeys[index]);
            }
        });
        filterAdapter.setData(filterItems);


        final SpecialLinearLayoutManager layoutManager = new SpecialLinearLayoutManager(AppContext.getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        mFilterContainer.setAdapter(filterAdapter);
        mFilterContainer.setLayoutManager(layoutManager);

        expressionAdapter = new ExpressionAdapter();
        // listener is dereferenced here and again where expressionEnabled is read from the pull
        // status, both without a null check, so setListener must run before the panel inflates.
        expressionHelper = new ExpressionPresenter((Activity) getContext(), expressionAdapter, listener.getExpressionCollection(), mExpressionContainer);
        expressionAdapter.setItemClickListener(new ExpressionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Expression expression) {
                notifyExpressionSelected(expression);
            }
        });
        expressionHelper.loadData();
        final SpecialLinearLayoutManager layoutManagerh = new SpecialLinearLayoutManager(AppContext.getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        mExpressionContainer.setAdapter(expressionAdapter);
        mExpressionContainer.setLayoutManager(layoutManagerh);

        mBeautySeekBar.setOnRotatedSeekBarChangeListener(new RotatedSeekBar.OnRotatedSeekBarChangeListener() {
            @Override
            public void onProgressChanged(RotatedSeekBar seekBar, float percent, boolean fromUser) {
                // The percent becomes progress 0 to 100 and then one of four levels; for example
                // 0.5 gives 50 and, with the default steps, level 3.
                int progress = (int) (percent * 100);
                int level = progressToBeautyLevel(progress);
                notifyBeautyLevel(level);
            }

            @Override
            public void onStartTrackingTouch(RotatedSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(RotatedSeekBar seekBar) {
            }
        });
        // Starts the seek bar at the listener's current level, which must be 0 to 5, or at full
        // when no listener is set.
        if (listener != null) {
            mBeautySeekBar.setPercent(beautyPercents[listener.getBeautyLevel()]);
        } else {
            mBeautySeekBar.setPercent(beautyPercents[5]);
        }

        //仅在调试模式下才现实美颜参数
        if (PreferenceUtils.getBoolean(AppContext.getContext(), "pref_debug_media_info", false)) {
            // Debug mode replaces the beauty adjuster with the inflated parameter view.
            setupDebugInfo();
        } else {
            mFaceBeautyTitle.setVisibility(View.GONE);
        }

        // The pull status overrides the constructor flag: expressions stay enabled unless the
        // status equals 2.
        expressionEnabled = listener.getExpressionCollection().getPullStatus() != 2;
        // The filter and expression flags are applied first because setBeautyState reads them to
        // choose between the beauty tab and the separate switch row.
        setFilterEnabled(filterEnabled);
        setExpressionEnabled(expressionEnabled);
        setBeautyState(beautyEnabled, singleBeautyMode);

        /**
         * 默认tab为美颜，若美颜没打开则选择提示的tab
         */
        if (beautyEnabled) {
            if (singleBeautyMode) {
                //单独开关美颜模式,则默认选中美颜
                selectTab(mBeautyBtn, mBeautyAdjuster, true);
            } else {
                showDefaultTab();
            }
        } else {
            showDefaultTab();
        }
    }

    /**
     * 选择默认显示的Tab
     */
    private void showDefaultTab() {
        // When both are off, neither branch runs and no tab is opened here.
        boolean isFilterExpressionBothOn = expressionEnabled && filterEnabled;
        boolean isFilterExpressionBothOff = !expressionEnabled && !filterEnabled;
        if (isFilterExpressionBothOn) {  //都开，默认显示表情
            selectTab(mExpressionBtn, mExpressionContainer, true);
        } else if (!isFilterExpressionBothOff) {
            //滤镜表情只开1个
            boolean isExpressionOn = expressionEnabled;
            View btnView = isExpressionOn ? mExpressionBtn : mFilterBtn;
            View panelView = isExpressionOn ? mExpressionContainer : mFilterContainer;
            selectTab(btnView, panelView, true);
            // In toggle mode, setBeautyState has already shown the separate beauty switch, so the
            // lone remaining tab needs no tab bar.
            if (beautyEnabled && !singleBeautyMode) {
                //隐藏tab栏
                mTabContainer.setVisibility(View.GONE);
            }
        }
    }

    private void setupDebugInfo() {
        // A ViewStub can be inflated only once, so this must not run twice for the same layout.
        faceBeautyParams = (ViewGroup) mFaceBeautyParamsAdjuster.inflate();
        mBeautyAdjuster.setVisibility(View.GONE);
        progressText = (TextView) faceBeautyParams.findViewById(R.id.progress_tv);
        extraInfoText = (TextView) faceBeautyParams.findViewById(R.id.extra_info);
        extraInfoText.setText(String.format("机型：“%s”，版本：“%s”", StreamerUtils.getDeviceModel(), StreamerUtils.getDeviceId()));
        SeekBar seekBar = (SeekBar) faceBeautyParams.findViewById(R.id.face_beauty_seek_bar);
        // Starts at progress 100, which progressToIntensity maps to 5.
        seekBar.setProgress(progressLevels[5]);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only updates the label and sends nothing to the listener; for example progress
                // 35 gives (1+3)/2=2, so the label shows 2.
                int level = progressToIntensity(progress);
                progressText.setText(String.valueOf(level));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Filter intensity changes from this adjuster go straight to the listener as
     * onFilterIntensityChanged.
     */
    VolumeAdjuster volumeAdjuster = new VolumeAdjuster(new VolumeAdjuster.OnVolumeChangeListener() {
        @Override
        public void onVolumeChanged(float volume) {
            notifyFilterIntensity(volume);
        }
    }, 100, 100);

    @Override
    public void setListener(MagicControlPanel.PanelListener listener) {
        super.setListener(listener);
        // Keeps a reference typed as this panel's listener so the panel-specific callbacks can be
        // called.
        this.listener = listener;
    }

    protected MagicControlPanel.PanelListener listener;

    /**
     * Host callbacks: the on* methods receive the user's choices, while getBeautyLevel and
     * getExpressionCollection supply the current state during setup.
     */
    public interface PanelListener extends AbsBottomPanel.PanelListener {
        void onPanelReset();

        ExpressionManager getExpressionCollection();

        void onBeautyLevelChanged(int level);

        void onFilterIntensityChanged(float intensity);

        void onFilterSelected(String filter);

        void onExpressionSelected(Expression expression);

        int getBeautyLevel();
    }

    private void setFilterEnabled(boolean enabled) {
        filterEnabled = enabled;
        if (filterEnabled) {
            mFilterBtn.setVisibility(View.VISIBLE);
        } else {
            mFilterBtn.setVisibility(View.GONE);
        }
    }

    private void setExpressionEnabled(boolean enabled) {
        expressionEnabled = enabled;
        if (expressionEnabled) {
            // The used flag is read on an IO thread and handed to setAlertRead on the main thread,
            // so the dot may update after the button is already visible; read errors are only
            // logged.
            Observable.just(0)
                    .map(new ExpressionUsedFunc())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::setAlertRead, this::logError);
            mExpressionBtn.setVisibility(View.VISIBLE);
        } else {
            mExpressionBtn.setVisibility(View.GONE);
        }
    }

    void setAlertRead(Boolean used) {
        // The dot shows until the expression tab has been opened once.
        if (used) {
            mAlertRedIcon.setVisibility(View.GONE);
            alertRedVisible = false;
        } else {
            mAlertRedIcon.setVisibility(View.VISIBLE);
            alertRedVisible = true;
        }
    }

    /**
     * Ignores its input; just(0) only triggers the read.
     */
    private class ExpressionUsedFunc implements Func1<Integer, Boolean> {
        /**
         * 把耗时的读取逻辑封装起来，作为数据源
         */
        @Override
        public Boolean call(Integer integer) {
            return PreferenceUtils.getBoolean(AppContext.getContext().getApplicationContext(), "pre_key_expression_used", false);
        }
    }

    void logError(Throwable throwable) {
        MyLog.d(TAG, throwable);
    }

    private void setBeautyState(boolean enabled, boolean singleBeautyMode) {
        // Outside single mode, beauty has no adjuster tab, so that content stays hidden.
        if (!singleBeautyMode) {
            mBeautyAdjuster.setVisibility(View.GONE);
        }
        if (enabled) {
            mBeautyBtn.setVisibility(View.VISIBLE);
            // The current level comes from the host, or is defaultBeautyLevel without a listener.
            int beautyLevel = listener != null ?
                    listener.getBeautyLevel() : defaultBeautyLevel;
            // Single mode moves the seek bar and notifies; toggle mode notifies below without
            // touching the seek bar.
            if (singleBeautyMode) {
                setBeautyLevel(beautyLevel);
            } else {
                //滤镜或表情有一个打开,则不显示美颜tab,改为显示单独的美颜开关.
                if (filterEnabled || expressionEnabled) {
                    setSingleBeautyState(View.VISIBLE, beautyLevel);
                    mBeautyBtn.setVisibility(View.GONE);
                } else {
                    //不用显示单独的美颜设置开关,显示美颜tab即可
                    mBeautyBtn.setSelected(beautyLevel != 0);
                }

                notifyBeautyLevel(beautyLevel);
            }
        } else {
            mBeautyBtn.setVisibility(View.GONE);
            // Disabling beauty resets the seek bar and sends level 0.
            setBeautyLevel(0);
        }
    }

    private void setSingleBeautyState(int visible, int beautyLevel) {
        if (visible == View.VISIBLE) {
            mSingleBeautyContainer.setVisibility(View.VISIBLE);
            // setChecked runs before the new listener is attached, so initialising the switch does
            // not send a level through it.
            mSingleBeautySwitchBtn.setChecked(beautyLevel != 0);
            mSingleBeautySwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
                    if (isChecked) {
                        // Switching on sends defaultBeautyLevel, not the level shown at setup.
                        int level = defaultBeautyLevel;
                        notifyBeautyLevel(level);
                    } else {
                        notifyBeautyLevel(0);
                    }
                }
            });

            //只开滤镜/表情一个，隐藏底下的滤镜跟表情的tab & splitter
            if (filterEnabled ^ expressionEnabled) {    //a xor b 异或 只能有一个为true
                mSplitter.setVisibility(View.GONE);
                mTabContainer.setVisibility(View.GONE);
            }
        }
        // Applies whatever visibility is passed, so GONE hides both the row and the splitter below
        // it.
        mSingleBeautyContainer.setVisibility(visible);
        mSplitterBelowSingleBeauty.setVisibility(visible);
    }

    void setBeautyLevel(int level) {
        // level must be 0 to 5; for example 3 puts the seek bar at 0.66.
        mBeautySeekBar.setPercent(beautyPercents[level]);
        notifyBeautyLevel(level);
    }

    int progressToBeautyLevel(int progress) {
        // Splits progress 0 to 100 into four bands: 0-16 → index 0, 17-49 → 1, 50-83 → 2, 84-100 →
        // 3. For example 84 gives 1+504/100=6, then 3, which returns beautyLevelSteps[3], 5 by
        // default.
        int index = 1 + progress * 6 / 100;
        index /= 2;
        return beautyLevelSteps[index];
    }

    private int progressToIntensity(int progress) {
        // Splits progress 0 to 100 into six bands: 0-9, 10-29, 30-49, 50-69, 70-89 and 90-100 map
        // to 0 through 5; for example 100 gives (1+10)/2=5.
        int index = 1 + progress * 10 / 100;
        index /= 2;
        return intensityLevels[index];
    }

    void notifyBeautyLevel(int beautyLevel) {
        MyLog.d(TAG, "notifyOnBeautyLevel " + beautyLevel);
        if (listener != null) {
            // The listener hears every level, but statistics cover only 0, 2, 3 and 5, so a level
            // such as 4 is sent but not counted.
            listener.onBeautyLevelChanged(beautyLevel);
        }
        switch (beautyLevel) {
            case 0:
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_beauty_close", 1L);
                break;
            case 2:
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_beauty_low", 1L);
                break;
            case 3:
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_beauty_middle", 1L);
                break;
            case 5:
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_beauty_high", 1L);
                break;
            default:
                break;

        }
    }

    void notifyExpressionSelected(Expression expression) {
        MyLog.d(TAG, "notifyOnExpression expression=" + expression);
        if (listener != null) {
            listener.onExpressionSelected(expression);
        }
    }

    void notifyFilterSelected(String category) {
        MyLog.d(TAG, "notifyOnFilter filter=" + category);
        if (listener != null) {
            // category is one of filterKeys.
            listener.onFilterSelected(category);
        }
    }

    void notifyFilterIntensity(float intensity) {
        MyLog.d(TAG, "notifyOnFilterIntensity");
        if (listener != null) {
            listener.onFilterIntensityChanged(intensity);
        }
    }

    /**
     * Holds the drawable and string resource ids for one filter cell.
     */
    public class FilterItem {

        public int iconRes;
        public int nameRes;

        public FilterItem(int iconRes, int nameRes) {
            this.iconRes = iconRes;
            this.nameRes = nameRes;
        }
    }

    @Override
    public void show(boolean isLandscape, boolean fromAnimation) {
        super.show(isLandscape, fromAnimation);
        // expressionHelper is created in initViews, so show expects the panel to be inflated
        // already; each show registers it again and hide unregisters it.
        expressionHelper.register();

        // Restores the filter list's scroll to the stored position, or to 0 if none is stored.
        int position = PreferenceUtils.getInt(AppContext.getContext(), "pref_key_filter_category_position", 0);
        mFilterContainer.scrollToPosition(position);
    }

    @Override
    public void hide(boolean isLandscape) {
        super.hide(isLandscape);
        expressionHelper.unregister();

    }

    @Override
    protected void prepareShow(boolean animation) {
        super.prepareShow(animation);
        // The background is chosen again on each show, not only at inflation.
        updateBackground();
    }

    private void updateBackground() {
        if (useDrawableBackground()) {
            mPanelContentRoot.setBackgroundDrawable(AppContext.getContext()
                    .getResources().getDrawable(R.drawable.live_anchor_list_bg));
        } else {
            //默认采用蒙层
            mPanelContentRoot.setBackgroundColor(AppContext.getContext()
                    .getResources().getColor(R.color.color_black_trans_90));
        }
    }
}
