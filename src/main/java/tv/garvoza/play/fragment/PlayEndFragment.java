/*
 * Shows the summary screen after playback ends: the cover, avatar, name and id of the broadcaster,
 * plus buttons whose visibility depends on how the fragment was created. The two factories fill
 * fields before the view exists. maxOnline stays -1 from getInstance, and initView uses that
 * sentinel to pick the replay layout. Otherwise it chooses between a viewer layout and an
 * own-stream layout by comparing the bean's member id with the signed-in member. setCover must be
 * called before initView for a cover to appear. Follow, unfollow, video-info and member-page
 * actions start tasks or a jump built from bean.
 */
package tv.garvoza.play.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yizhibo.custom.JumpAction;

import tv.garvoza.base.base.BaseFragment;
import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.util.FrescoUtil;
import tv.garvoza.base.util.NumberUtil;
import tv.garvoza.base.util.SystemUiHider;
import tv.garvoza.play.R;
import tv.garvoza.play.util.Config;
import tv.garvoza.play.view.ShareView;

/**
 * 播放完成，返回结果界面
 *
 */

public class PlayEndFragment extends BaseFragment {
    private SimpleDraweeView coverIV, avatar;
    TextView diamondNumTV;
    private TextView personNumTV, nameTV, idTv;
    TextView commentTV, grandTotalTV, praiseTV, maxOnlineTV;
    private Button goHome;
    Button followBt;
    LiveBean bean;
    private String name, id;
    private String coverPath;
    private ShareView shareView;
    /**
     * -1 means no live count was given; getInstanceForLive replaces it, and initView treats any
     * value of 0 or more as a live session.
     */
    private long maxOnline = -1;
    private long duration = -1;
    private Button saveBtn;

    /**
     * Leaves maxOnline at -1, so initView takes the replay branch and requests video info.
     */
    public static PlayEndFragment getInstance(String id, String name, long duration, LiveBean bean) {
        PlayEndFragment fragment = new PlayEndFragment();
        fragment.id = id;
        fragment.name = name;
        fragment.duration = duration;
        fragment.bean = bean;
        return fragment;
    }

    /**
     * A negative maxOnlineNum still sends initView into the replay branch, exactly as getInstance
     * does.
     */
    public static PlayEndFragment getInstanceForLive(String id, String name, long maxOnlineNum,
                                                     long duration, LiveBean bean) {
        PlayEndFragment fragment = new PlayEndFragment();
        fragment.id = id;
        fragment.name = name;
        fragment.maxOnline = maxOnlineNum;
        fragment.duration = duration;
        fragment.bean = bean;
        return fragment;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_play_end;
    }

    @Override
    protected void initData() {
        SystemUiHider.getInstance(getActivity().getWindow()).hide();
    }

    @Override
    protected void findView() {
        coverIV = (SimpleDraweeView) rootView.findViewById(R.id.cover_iv);
        avatar = (SimpleDraweeView) rootView.findViewById(R.id.avatar);
        personNumTV = (TextView) rootView.findViewById(R.id.person_num);
        nameTV = (TextView) rootView.findViewById(R.id.name_tv);
        idTv = (TextView) rootView.findViewById(R.id.id_tv);
        diamondNumTV = (TextView) rootView.findViewById(R.id.diamond_num_tv);
        praiseTV = (TextView) rootView.findViewById(R.id.praise_tv);
        commentTV = (TextView) rootView.findViewById(R.id.comment_tv);
        grandTotalTV = (TextView) rootView.findViewById(R.id.grand_total_tv);
        maxOnlineTV = (TextView) rootView.findViewById(R.id.max_online_tv);
        shareView = (ShareView) rootView.findViewById(R.id.share_im);
        goHome = (Button) rootView.findViewById(R.id.go_home);
        followBt = (Button) rootView.findViewById(R.id.follow_bt);
        saveBtn = (Button) rootView.findViewById(R.id.save_btn);
        // The avatar hierarchy is set here so it is in place before initView loads the avatar URI.
        avatar.setHierarchy(new FrescoUtil().createHeaderBuilder(getContext().getResources()));
    }

    @Override
    protected void initView() {
        shareView.setLiveBean(bean);
        setCover();
        // String.format with "%s" shows a null name as the text "null" instead of throwing.
        nameTV.setText(String.format("%s", name));
        // From here on bean is dereferenced, so both factories must receive a non-null LiveBean.
        idTv.setText("  \u4e00\u76f4\u64adID : " + bean.getMemberid());
        avatar.setImageURI(bean.getAvatar());
        // Replay layout: the share view and confirm button are shown, the viewer count, follow and
        // home buttons are hidden, and video info is fetched.
        if (maxOnline < 0) {
            personNumTV.setVisibility(View.GONE);
            shareView.setVisibility(View.VISIBLE);
            followBt.setVisibility(View.GONE);
            goHome.setVisibility(View.GONE);
            saveBtn.setText("\u786e\u5b9a");
            getVideoInfo();
        } else if (bean.getMemberid() != MemberBean.getInstance().getMemberid() || bean.getType() == 1) {
            // The follow button appears only for isfocus values 0 and 3.
            if (bean.getIsfocus() == 0 || bean.getIsfocus() == 3) {
                followBt.setVisibility(View.VISIBLE);
            } else {
                followBt.setVisibility(View.GONE);
            }
            rootView.findViewById(R.id.tag2).setVisibility(View.GONE);
            personNumTV.setVisibility(View.VISIBLE);
            goHome.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.tag1).setVisibility(View.GONE);

            // The formatted maxOnline goes on the first line and the label on the second, styled
            // by getSpannable.
            personNumTV.setText(getSpannable(NumberUtil.formatLikeNum(maxOnline), "\u7d2f\u8ba1\u89c2\u770b"));

            shareView.setVisibility(View.GONE);
            saveBtn.setText("\u8fd4\u56de");
        } else {
            // Own-stream layout: only the home button stays visible, and video info is still
            // fetched.
            shareView.setVisibility(View.GONE);
            followBt.setVisibility(View.GONE);
            goHome.setVisibility(View.VISIBLE);
            personNumTV.setVisibility(View.GONE);
            saveBtn.setText("\u8fd4\u56de");
            getVideoInfo();
        }

        // These config checks run after every branch, so they can hide buttons that a branch just
        // made visible.
        if (!Config.showFollowButton) {
            followBt.setVisibility(View.GONE);
        }
        if (!Config.showSeeMemberButton) {
            goHome.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        goHome.setOnClickListener(new GoHomeClickListener(this));
        followBt.setOnClickListener(new FollowClickListener(this));
    }

    public void setCover(String coverPath) {
        this.coverPath = coverPath;
    }

    /**
     * A null or empty path leaves coverIV unchanged.
     */
    private void setCover() {
        if (!TextUtils.isEmpty(coverPath)) {
            coverIV.setImageURI(Uri.parse(coverPath));
        }
    }

    /**
     * For numStr "128" the text is "128\nlabel"; both spans start at index 3, so the newline and
     * label get 12dp and semi-transparent white (#70FFFFFF, alpha 0x70), while the number keeps
     * the layout's own style.
     */
    final SpannableString getSpannable(String numStr, String label) {
        String string = numStr + "\n" + label;
        SpannableString ss = new SpannableString(string);
        AbsoluteSizeSpan size = new AbsoluteSizeSpan(12, true);
        ss.setSpan(size, numStr.length(), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#70FFFFFF")), numStr.length(),
                string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public void getVideoInfo() {
        new VideoInfoTask(this).start(id, 1);
    }

    /**
     * Copies four fields of bean into a new MemberBean to open the personal info page; it does
     * nothing when bean is null.
     */
    final void seeMemberInfo() {
        if (bean != null) {
            MemberBean memberBean = new MemberBean();
            memberBean.setMemberid(bean.getMemberid());
            memberBean.setNickname(bean.getNickname());
            memberBean.setAvatar(bean.getAvatar());
            memberBean.setDesc(bean.getDesc());
            new JumpAction().gotoPersonalInfoActivity(context, memberBean);
        }
    }

    /**
     * Follows the stream's member by id; the task receives this fragment to report back.
     */
    final void toFollowed() {
        new FollowTask(this).start(bean.getMemberid());
    }

    final void unFollowed() {
        new UnfollowTask(this).start(bean.getMemberid());
    }

}
