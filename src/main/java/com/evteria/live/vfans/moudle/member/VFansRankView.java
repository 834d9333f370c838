/*
 * Shows a paged ranking list and, above it, the current user's own standing: rank, value, gap to
 * the next place and level. The presenter fetches pages and calls back showRankList or
 * showEmptyTips. The first non-empty page replaces the adapter data, and later pages are appended.
 * Each result updates hasMore, and loadRankData only logs once hasMore is false. Only the
 * constructor that takes a rank date type and uid inflates the layout and builds the presenter.
 * The host context must be an RxActivity and a BaseActivity, because initViews and bindLifecycle
 * cast to them.
 */
package com.evteria.live.vfans.moudle.member;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.activity.RxActivity;
import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.account.UserManager;
import com.evteria.live.main.R;
import com.evteria.live.proto.VFansCommProto;
import com.evteria.live.rank.RankListAdapter;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.vfans.moudle.member.presenter.VFansRankPresenter;
import com.evteria.live.vfans.moudle.vfaninfo.utils.VFansLevelUtils;

import java.util.List;

import rx.Observable;

public class VFansRankView extends RelativeLayout implements RankDataView {
    static final String TAG = VFansRankView.class.getSimpleName();

    private boolean isGroupRank;
    /**
     * Default only; initViews overwrites it from rankDateType before the adapter is built.
     */
    private String rankType = "current";
    /**
     * Paging state: hasMore gates loadRankData, and isFirstPage decides replace versus append.
     * Both are reset together in refresh.
     */
    private boolean hasMore = true;
    private boolean isFirstPage = true;
    RankListAdapter rankAdapter;
    RecyclerView rankList;
    /**
     * Set only by the three-argument constructor and turned into the proto enum for the presenter.
     */
    private int rankDateType;
    private long vfansUid;

    BaseImageView avatar;
    TextView username;
    TextView displayText;
    TextView rankNum;
    TextView levelName;
    TextView gapValue;
    RelativeLayout rankingRootLayout;

    private VFansRankPresenter presenter;

    /**
     * The constructors taking an AttributeSet inflate nothing and leave adapter, list and
     * presenter unset, so only this one yields a usable view.
     */
    public VFansRankView(Context context, int rankDateType, long vfansUid) {
        super(context);
        this.rankDateType = rankDateType;
        this.vfansUid = vfansUid;
        initViews();
    }

    public VFansRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VFansRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Call before loading: loadRankData passes the flag to the presenter at call time, and
     * updateRankInfo picks labels and level art by it.
     */
    public void setIsGroupRank(boolean isGroupRank) {
        this.isGroupRank = isGroupRank;
    }

    private void initViews() {
        inflate(getContext(), R.layout.vfans_rank_view, this);
        rankList = (RecyclerView) findViewById(R.id.recycler_view);
        avatar = (BaseImageView) findViewById(R.id.rank_avatar);
        username = (TextView) findViewById(R.id.txt_username);
        displayText = (TextView) findViewById(R.id.display_tv);
        rankNum = (TextView) findViewById(R.id.rankNum);
        levelName = (TextView) findViewById(R.id.level_name);
        gapValue = (TextView) findViewById(R.id.gap_value);
        rankingRootLayout = (RelativeLayout) findViewById(R.id.rankingRootLayout);
        // rank date type 10 is the total rank list
        rankType = (rankDateType == 10 ? "total" : "current");
        // The cast requires the hosting context to be an RxActivity.
        rankAdapter = new RankListAdapter((RxActivity) getContext(), rankType);
        rankAdapter.setItemClickListener(new RankClickListener(VFansRankView.this));
        rankList.setLayoutManager(new LinearLayoutManager(getContext()));
        rankList.setAdapter(rankAdapter);
        rankList.addOnScrollListener(new RankScrollListener(VFansRankView.this));
        // Built last, after the adapter and listeners exist, with the numeric date type converted
        // to the proto enum.
        presenter = new VFansRankPresenter(VFansRankView.this, vfansUid, VFansCommProto.RankDateType.valueOf(rankDateType));
    }

    /**
     * Fills the header describing the current user's standing. A null rank leaves the header
     * exactly as it was.
     */
    private void updateRankInfo(RankUserData rankUserData) {
        if (rankUserData == null) {
            return;
        }
        rankAdapter.setLoaded(true);
        rankingRootLayout.setVisibility(View.VISIBLE);
        String gapValueStr = String.valueOf(rankUserData.getGap());
        SpannableString gapValue1;
        String displayTextStr;
        // Group ranking uses the charm-style label, the group level background with no level text,
        // and the nickname from the rank data when that nickname is non-empty. Otherwise the fan
        // friendliness label, the fan level background and name, and the logged-in account's
        // nickname are used.
        if (isGroupRank) {
            gapValue1 = new SpannableString(gapValueStr + getContext().getResources().getString(R.string.meili_value));
            displayTextStr = AppContext.getContext().getResources().getString(R.string.meili_value) + ":" + rankUserData.getValue();
            levelName.setBackgroundResource(VFansLevelUtils.getGroupLevelBackground(rankUserData.getLevel()));
            levelName.setText("");
            if (!TextUtils.isEmpty(rankUserData.getNickname())) {
                username.setText(rankUserData.getNickname());
            }
        } else {
            gapValue1 = new SpannableString(gapValueStr + getContext().getResources().getString(R.string.vfans_friendliness));
            displayTextStr = String.format(AppContext.getContext().getResources().getString(R.string.vfans_friendliness_value), rankUserData.getValue());
            levelName.setBackgroundResource(VFansLevelUtils.getFansLevelBackground(rankUserData.getLevel()));
            levelName.setText(rankUserData.getLevelName());
            username.setText(UserAccountManager.getInstance().getNickname());
        }
        // Both spans cover only the number, not the appended label. For a gap of 350 the text is
        // "350" plus the label, and characters 0 to 3 are enlarged 1.5x and colored, while the
        // label keeps the normal style.
        gapValue1.setSpan(new RelativeSizeSpan(1.5f), 0, gapValueStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        gapValue1.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_ff2966)), 0, gapValueStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        gapValue.setText(gapValue1);
        displayText.setText(displayTextStr);
        rankNum.setText(String.valueOf(rankUserData.getRank()));
        // The avatar is always the logged-in user's, whatever uid the rank data carries.
        AvatarUtils.loadAvatar(avatar,
                UserManager.getInstance().getUid(),
                UserAccountManager.getInstance().getAvatar(), true);
    }

    /**
     * The presenter is reset before the flags are cleared and the load is started, so the new
     * request begins from the first page.
     */
    public void refresh() {
        presenter.reset();
        isFirstPage = true;
        hasMore = true;
        loadRankData();
    }

    final void loadRankData() {
        if (hasMore) {
            presenter.loadRankList(isGroupRank);
        } else {
            MyLog.d(TAG, "loadRankData  NOT has More");
        }
    }

    @Override
    public <T> Observable.Transformer<T, T> bindLifecycle() {
        return ((BaseActivity) getContext()).bindUntilEvent();
    }

    @Override
    public void showRankList(RankListResult result) {
        // Taken from every result before the list is checked, so an empty page can still end
        // paging.
        hasMore = result.hasMore();
        List<RankUserData> list = result.getList();
        if (list != null && !list.isEmpty()) { //有数据
            if (!isFirstPage) {
                rankAdapter.appendData(list);
            } else {
                rankAdapter.setData(list);
                // The header is only filled from the first page, and only when the top entry is
                // not the current user. If the user is first, the header keeps its previous state.
                if (list.get(0).uid != UserManager.getInstance().getUid()) {
                    updateRankInfo(result.getMyRank());
                }
            }
            // Cleared only after a non-empty page. After an empty first page, the next non-empty
            // result still replaces the data rather than appending.
            isFirstPage = false;
        } else { // 没有数据
            rankAdapter.showEmpty(getContext().getResources().getString(R.string.empty_tips));
        }
    }

    @Override
    public void showEmptyTips() {
        rankAdapter.showEmpty(getContext().getResources().getString(R.string.empty_tips));
    }

}
