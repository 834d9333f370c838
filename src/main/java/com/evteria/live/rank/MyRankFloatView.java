/*
 * Shows the signed-in user's own rank card. The constructors inflate a fixed layout once and keep
 * a field for each child view; showRankInfo then fills those views from MyUserInfoManager and the
 * rank figures passed in. The vote count and rank-gap strings go through highlightNumber, which
 * recolours the first run of their digits. Until showRankInfo is called the card holds only the
 * layout's own content.
 */
package com.evteria.live.rank;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.mi.live.data.account.MyUserInfoManager;
import com.mi.live.data.config.LevelConfig.LevelInfo;
import com.evteria.live.main.R;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyRankFloatView extends RelativeLayout {

    public RelativeLayout rankingRootLayout;
    public BaseImageView rankAvatar;
    public ImageView rankImg;
    public TextView rankNumText;
    public TextView usernameText;
    public TextView rankStateText;
    public TextView voteText;
    public View btnArea;
    public TextView followStateText;
    public ImageView badgeImage;
    public ImageView vipBadgeImage;
    public ImageView genderImage;
    public TextView levelText;
    public FrameLayout rankAvatarBg;
    public View liveIcon;
    public TextView rankGapText;
    public RelativeLayout nameGenderLevelLayout;
    public TextView myExpTitleText;
    public LinearLayout rankStateRoot;

    public MyRankFloatView(Context context) {
        super(context);
        initView(context);
    }

    public MyRankFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyRankFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public void initView(Context context) {
        // Inflating with a null parent drops the layout_ attributes of the XML root, so addView
        // below attaches it with this RelativeLayout's default wrap_content parameters.
        View rootView = LayoutInflater.from(context).inflate(R.layout.my_rank_float_view, null);
        this.rankingRootLayout = (RelativeLayout) rootView.findViewById(R.id.rankingRootLayout);
        this.rankAvatar = (BaseImageView) rootView.findViewById(R.id.rank_avatar);
        this.rankImg = (ImageView) rootView.findViewById(R.id.rankImg);
        this.usernameText = (TextView) rootView.findViewById(R.id.txt_username);
        this.rankStateText = (TextView) rootView.findViewById(R.id.tv_rank_state);
        this.voteText = (TextView) rootView.findViewById(R.id.voteTv);
        this.rankNumText = (TextView) rootView.findViewById(R.id.rankNum);
        this.btnArea = rootView.findViewById(R.id.btn_area);
        this.followStateText = (TextView) rootView.findViewById(R.id.tv_follow_state);
        this.badgeImage = (ImageView) rootView.findViewById(R.id.img_badge);
        this.vipBadgeImage = (ImageView) rootView.findViewById(R.id.img_badge_vip);
        this.genderImage = (ImageView) rootView.findViewById(R.id.img_gender);
        this.levelText = (TextView) rootView.findViewById(R.id.level_tv);
        this.rankAvatarBg = (FrameLayout) rootView.findViewById(R.id.rank_avatar_bg);
        this.liveIcon = (View) rootView.findViewById(R.id.live_icon);
        this.rankGapText = (TextView) rootView.findViewById(R.id.tv_rank_gap);
        this.nameGenderLevelLayout = (RelativeLayout) rootView.findViewById(R.id.name_gender_level);
        this.myExpTitleText = (TextView) rootView.findViewById(R.id.my_exp_title);

        this.rankStateRoot = (LinearLayout)rootView.findViewById(R.id.tv_rank_state_root);

        addView(rootView);
    }

    /**
     * rankNum is shown as given, while voteNum and rankGap are display strings whose digits get
     * highlighted. rankGap is read before any check, so it must not be null.
     */
    public void showRankInfo(int rankNum, String voteNum, String rankGap) {
        MyUserInfoManager myAccountManager = MyUserInfoManager.getInstance();

        usernameText.setText(myAccountManager.getNickname());
        // 头像
        AvatarUtils.loadAvatarByUid(rankAvatar, myAccountManager.getUid(), myAccountManager.getAvatar(), true);
        // 状态
        liveIcon.setVisibility(View.GONE);

        Resources res = usernameText.getContext().getResources();
        // Resource 0 clears any background on the avatar frame.
        rankAvatarBg.setBackgroundResource(0);
        usernameText.setTextColor(res.getColor(R.color.color_black_trans_90));

        //终于到赋值数据了！！
        rankNumText.setText(String.valueOf(rankNum));
        followStateText.setVisibility(View.GONE);
        rankStateRoot.setVisibility(VISIBLE);

        //赋值票数和排名差多少
        highlightNumber(voteText, voteNum, false);
        // A gap of exactly "0" means first place: the gap view is hidden and a first-place message
        // replaces the text. That message has no ASCII digits, so highlightNumber matches an empty
        // pattern at index 0 and sets the message with no characters highlighted.
        if (rankGap.equals("0")) {
            rankGap = "您现在是第一名！";
            rankGapText.setVisibility(View.GONE);
        }
        highlightNumber(rankStateText, rankGap, true);


        // LevelUtils supplies the background drawable that goes with the level number shown as
        // text.
        int userLevel = myAccountManager.getLevel();
        LevelInfo badge = LevelUtils.getLevelInfo(userLevel);
        levelText.setText(String.valueOf("" + userLevel));
        levelText.setBackgroundDrawable(badge.background);

        // A VIP level above 0 shows the badge for that level; the plain badge is hidden in both
        // branches.
        if (myAccountManager.getVipLevel() > 0) {
            badgeImage.setVisibility(View.GONE);
            vipBadgeImage.setVisibility(View.VISIBLE);
            vipBadgeImage.setImageDrawable(LevelUtils.getVipBadge(myAccountManager.getVipLevel()));
        } else {
            badgeImage.setVisibility(View.GONE);
            vipBadgeImage.setVisibility(View.GONE);
        }

        genderImage.setVisibility(View.VISIBLE);
        // Gender code 1 or 2 picks one of the two gender icons; any other value hides the icon.
        if (myAccountManager.getGender() == 1) {
            genderImage.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
        } else if (myAccountManager.getGender() == 2) {
            genderImage.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
        } else {
            genderImage.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null target returns without touching the text view, which keeps whatever text it
     * had.
     */
    private void highlightNumber(TextView textView, String target, boolean bigger) {
        if (TextUtils.isEmpty(target)) {
            return;
        }

        // Keeping only digits means the pattern has no regex special characters. For "120 votes"
        // the pattern is "120", found at 0 to 3, and only those characters are styled. If the
        // digits aren't contiguous, as in "1,200", "1200" isn't found and the text view is left
        // unchanged.
        String number = target.replaceAll("[^0-9]", "");
        SpannableString spannableString = new SpannableString(target);
        Matcher matcher = Pattern.compile(number).matcher(target);
        if (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // bigger enlarges and recolours the digits in a SpannableStringBuilder; otherwise only
            // the colour changes, taken from a colour resource.
            if (bigger) {
                ColorStateList colorStateList = ColorStateList.valueOf(0xffff2966);
                SpannableStringBuilder textSpan = new SpannableStringBuilder(target);
                // The size 44 is in pixels. The span ends where the match ends.
                textSpan.setSpan(new TextAppearanceSpan(null, 0, 44, colorStateList, null), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                textView.setText(textSpan);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(textView.getResources().getColor(R.color.color_ff2966)), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            }
        }
    }

}
