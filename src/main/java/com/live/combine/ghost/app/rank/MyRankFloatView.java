/*
 * Floating card showing the signed-in user's own entry in a rank list. Each constructor calls
 * inflateView, which inflates my_rank_float_view, keeps references to its children in public
 * fields and attaches it; setRankData then fills those views. Nickname, avatar, level,
 * certification, gender and user id come from UserManager, the rank number and noble title from
 * the arguments, and the two string arguments pass through highlightDigits so their digit runs
 * stand out.
 */
package com.live.combine.ghost.app.rank;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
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

import androidx.core.content.ContextCompat;

import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.utils.LevelUtils;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.config.LevelConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyRankFloatView extends RelativeLayout {

    /**
     * Public fields filled by inflateView, which every constructor calls before returning.
     */
    public TextView usernameText;
    public BaseImageView avatarView;
    public ImageView rankImage;
    public TextView rankStateText;
    public TextView voteText;
    public TextView rankNumText;
    public View buttonArea;
    public TextView followStateText;
    public ImageView badgeImage;
    public ImageView vipBadgeImage;
    public ImageView genderImage;
    public TextView levelText;
    public FrameLayout avatarBackground;
    public View liveIcon;
    public RelativeLayout rankingRoot;
    public TextView rankGapText;
    public TextView rankGapVideoChatText;
    public TextView applyVideoChatText;
    public RelativeLayout nameGenderLevelLayout;
    public TextView expTitleText;
    public LinearLayout rankStateRoot;
    public ImageView vipImage;

    public MyRankFloatView(Context context) {
        super(context);
        inflateView(context);
    }

    public MyRankFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
    }

    public MyRankFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    /**
     * bindData runs first; then the second argument goes into voteText with a coloured digit span
     * and the third into rankStateText with larger, recoloured digits. A null or empty string
     * leaves that TextView's text as it was.
     */
    public void setRankData(final int rank, String username, String status, int expTitle) {
        bindData(rank, expTitle);
        highlightDigits(voteText, username, false);
        highlightDigits(rankStateText, status, true);
    }


    private void bindData(int rank, int expTitle) {
        // Reads the current user at bind time, so calling setRankData again shows whatever
        // UserManager then holds.
        final UserManager u = UserManager.getInstance();
        // The name line always shows the stored nickname, whatever string arguments setRankData
        // received.
        usernameText.setText(u.getNickname());
        ImageLoader.loadAvatar(avatarView, u.getAvatar(), true);
        liveIcon.setVisibility(View.GONE);
        // The click casts getContext() to Activity, so the view must be created with an Activity
        // context.
        avatarView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                PersonInfoActivity.openUserInfo((Activity) getContext(), u.getUserId());
            }
        });
        // Resource id 0 clears any background on the avatar frame.
        avatarBackground.setBackgroundResource(0);
        usernameText.setTextColor(usernameText.getContext().getResources().getColor(R.color.color_black_trans_90));
        // Example: rank 7 shows "7"; rank 0 or -1 shows "-".
        if (rank > 0) {
            rankNumText.setText(String.valueOf(rank));
        } else {
            rankNumText.setText("-");
        }
        followStateText.setVisibility(View.GONE);
        String text = "";
        rankStateRoot.setVisibility(View.VISIBLE);
        LevelConfig.LevelInfo level = LevelUtils.getLevelInfo(u.getLevel());
        // Concatenating with the empty string turns the int level into text, e.g. level 12 shows
        // "12".
        levelText.setText(text + u.getLevel());
        levelText.setBackgroundDrawable(level.background);

        // Any positive certification type shows the vip badge with its drawable; the plain badge
        // stays hidden in both branches.
        if (u.getCertificationType() > 0) {
            badgeImage.setVisibility(View.GONE);
            vipBadgeImage.setVisibility(View.VISIBLE);
            vipBadgeImage.setImageDrawable(LevelUtils.getCertificationDrawable(u.getCertificationType()));
        } else {
            badgeImage.setVisibility(View.GONE);
            vipBadgeImage.setVisibility(View.GONE);
        }
        genderImage.setVisibility(View.VISIBLE);
        // Gender 1 and 2 pick an icon; any other value hides it.
        if (u.getGender() == 1) {
            genderImage.setImageDrawable(ContextCompat.getDrawable(AppHelper.getAppContext(), R.drawable.all_man));
        } else if(u.getGender() == 2) {
            genderImage.setImageDrawable(ContextCompat.getDrawable(AppHelper.getAppContext(), R.drawable.all_women));
        } else {
            genderImage.setVisibility(View.GONE);
        }

        // A noble title places levelText right of vipImage; without one it sits right of the
        // gender icon. addRule writes into the existing layout params, so the new RIGHT_OF anchor
        // replaces the earlier one.
        if (expTitle > 0) {
            vipImage.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) levelText.getLayoutParams());
            params.addRule(RelativeLayout.RIGHT_OF, R.id.current_rank_imgVip);

            // Only 100 to 600 in steps of 100 and 10000 set an image; another positive title shows
            // vipImage with whatever image it already held.
            switch (expTitle) {
                case 100:
                    vipImage.setImageResource(R.drawable.nobleicon_zi);
                    break;
                case 200:
                    vipImage.setImageResource(R.drawable.nobleicon_bo);
                    break;
                case 300:
                    vipImage.setImageResource(R.drawable.nobleicon_hou);
                    break;
                case 400:
                    vipImage.setImageResource(R.drawable.nobleicon_gong);
                    break;
                case 500:
                    vipImage.setImageResource(R.drawable.nobleicon_wang);
                    break;
                case 600:
                    vipImage.setImageResource(R.drawable.nobleicon_supreme);
                    break;
                case 10000:
                    vipImage.setImageResource(R.drawable.nobleicon_mystery);

            }
        } else {
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) levelText.getLayoutParams());
            params.addRule(RelativeLayout.RIGHT_OF, R.id.img_gender);
            vipImage.setVisibility(View.GONE);
        }
    }

    /**
     * 高亮显示字符串中的数字
     *
     * @param textView    数字所在textview
     * @param digits      带有数字的字符串
     * @param changeStyle true为同时给textview设置字体类型
     */
    private void highlightDigits(TextView textView, String digits, boolean changeStyle) {
        // Null or empty input returns before the TextView is touched.
        if (TextUtils.isEmpty(digits)) {
            return;
        }
        String regEx = "[^0-9]";

        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(digits);

        // 去掉所有非数字字符，得到其中的数字串
        String numberStr = matcher.replaceAll("");
        // Colour and size for the large-digit style; TextAppearanceSpan takes this size in pixels.
        int numberColor = -54938;
        int textSize = 44;

        SpannableString styledText = new SpannableString(digits);
        // The digit string is used as a pattern, so it has only digits and matches literally. Only
        // one contiguous run can match. "No.12 today" gives span 3..5. "1 of 3" gives "13", finds
        // nothing, and sets the plain text. With no digits, the empty pattern matches at 0, so the
        // plain text is set with an empty span.
        Pattern p = Pattern.compile(numberStr);
        Matcher m = p.matcher(digits);
        if (m.find()) {
            int start = m.start();
            int end = m.end();
            // With changeStyle the matched digits get size 44 and numberColor through a new
            // builder, and SPAN_EXCLUSIVE_INCLUSIVE lets text later appended at the span end take
            // the style; otherwise they only get the color_ff2966 foreground.
            if (changeStyle) {
                ColorStateList numberColorStateList = ColorStateList.valueOf(numberColor);
                TextAppearanceSpan largeSpan = new TextAppearanceSpan(null, Typeface.NORMAL, textSize, numberColorStateList, null);
                SpannableStringBuilder ssb = new SpannableStringBuilder(digits);
                ssb.setSpan(largeSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                textView.setText(ssb);
            } else {
                styledText.setSpan(new ForegroundColorSpan(textView.getResources().getColor(R.color.color_ff2966)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(styledText);
            }
        } else {
            textView.setText(digits);
        }
    }

    public void inflateView(Context context) {
        // Inflating with a null parent drops the layout root's layout_ attributes; addView then
        // attaches it with this RelativeLayout's default parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.my_rank_float_view, null);
        rankingRoot = (RelativeLayout) view.findViewById(R.id.rankingRootLayout);
        avatarView = (BaseImageView) view.findViewById(R.id.rank_avatar);
        rankImage = (ImageView) view.findViewById(R.id.rankImg);
        usernameText = (TextView) view.findViewById(R.id.txt_username);
        rankStateText = (TextView) view.findViewById(R.id.tv_rank_state);
        voteText = (TextView) view.findViewById(R.id.voteTv);
        rankNumText = (TextView) view.findViewById(R.id.rankNum);
        buttonArea = view.findViewById(R.id.btn_area);
        followStateText = (TextView) view.findViewById(R.id.tv_follow_state);
        badgeImage = (ImageView) view.findViewById(R.id.img_badge);
        vipBadgeImage = (ImageView) view.findViewById(R.id.img_badge_vip);
        genderImage = (ImageView) view.findViewById(R.id.img_gender);
        levelText = (TextView) view.findViewById(R.id.level_tv);
        avatarBackground = (FrameLayout) view.findViewById(R.id.rank_avatar_bg);
        liveIcon = view.findViewById(R.id.live_icon);
        rankGapText = (TextView)view.findViewById(R.id.tv_rank_gap);
        rankGapVideoChatText = (TextView)view.findViewById(R.id.tv_rank_gap_videochat);
        applyVideoChatText = (TextView)view.findViewById(R.id.tv_rank_apply_videochat);
        nameGenderLevelLayout = (RelativeLayout) view.findViewById(R.id.name_gender_level);
        expTitleText = (TextView)view.findViewById(R.id.my_exp_title);
        rankStateRoot = (LinearLayout)view.findViewById(R.id.tv_rank_state_root);
        vipImage = (ImageView)view.findViewById(R.id.current_rank_imgVip);
        this.addView(view);
    }

}
