/*
 * Shows the summary screen after a broadcast ends: name, avatar, optional cover, and either the
 * total viewers or stats loaded from the server. getInstance leaves maxOnline at -1, which selects
 * the branch that shows the share view and loads stats. getInstanceForLive sets maxOnline; another
 * member's broadcast or type 1 then shows the viewer count, and the rest load stats. setCover must
 * be called before initView for the cover to appear. The follow button moves the bean's isfocus
 * value through four states and sends a follow or unfollow request.
 */
package com.evteria.live.yzb.fragment;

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
import com.evteria.live.R;

import java.util.Map;

import tv.garvoza.base.base.BaseFragment;
import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.util.FrescoUtil;
import tv.garvoza.base.util.NumberUtil;
import tv.garvoza.base.util.SystemUiHider;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.SaveVideoBean;
import tv.garvoza.play.net.SaveVideoRequest;
import tv.garvoza.play.net.ToFollowRequest;
import tv.garvoza.play.net.UnFollowRequest;
import tv.garvoza.play.view.ShareView;

public class PlayEndFragment extends BaseFragment {

    /**
     * Set only through setCover(String) and read once, in initView. A null or empty path leaves
     * the cover image unset.
     */
    private String coverPath;
    private TextView nameTV;
    private SimpleDraweeView avatar;
    private TextView idTv;
    private TextView personNumTV;
    private TextView diamondNumTV;
    private TextView praiseTV;
    private TextView commentTV;
    private TextView grandTotalTV;
    private TextView maxOnlineTV;
    private SimpleDraweeView coverIV;
    private ShareView shareView;

    private String liveId;
    private String name;
    private Button goHome;
    private Button followBt;
    private Button saveBtn;

    /**
     * -1 marks a fragment built by getInstance; any negative value selects the same branch in
     * initView.
     */
    private int maxOnline = -1;
    private long duration = -1;

    /**
     * Must be non-null before initView, which reads the member id, avatar and type from it.
     */
    private LiveBean bean;
    public static PlayEndFragment getInstance(String liveId, String name, long duration, LiveBean bean) {
        PlayEndFragment fragment = new PlayEndFragment();
        fragment.liveId = liveId;
        fragment.name = name;
        fragment.duration = duration;
        fragment.bean = bean;
        return fragment;
    }

    /**
     * Passing a maxOnline below zero makes this behave like getInstance.
     */
    public static PlayEndFragment getInstanceForLive(String liveId, String name, int maxOnline, long duration, LiveBean bean) {
        PlayEndFragment fragment = new PlayEndFragment();
        fragment.liveId = liveId;
        fragment.name = name;
        fragment.maxOnline = maxOnline;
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
        // Needs an attached activity, because it hides system UI on that activity's window.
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
        // The header hierarchy is set here so that it is in place before initView sets the avatar
        // URI.
        avatar.setHierarchy(new FrescoUtil().createHeaderBuilder(getContext().getResources()));
    }

    @Override
    protected void initView() {
        shareView.setLiveBean(bean);
        setCover(); //设置背景
        // A null name is shown as the text "null", since %s formats null that way.
        nameTV.setText(String.format("%s", name)); // 主播姓名
        idTv.setText("  一直播ID : " + bean.getMemberid());
        // The avatar must be non-null, because Uri.parse throws on null.
        avatar.setImageURI(Uri.parse(bean.getAvatar()));
        if (maxOnline < 0) {
            personNumTV.setVisibility(View.GONE); //观看人数
            shareView.setVisibility(View.VISIBLE);//分享
            followBt.setVisibility(View.GONE);
            goHome.setVisibility(View.GONE);
            saveBtn.setText("确定");
            getVideoInfo();
        } else if (bean.getMemberid() != MemberBean.getInstance().getMemberid() || bean.getType() == 1) {
            // isfocus 0 and 3 mean this member is not yet followed.
            if (bean.getIsfocus() == 0 || bean.getIsfocus() == 3){
                followBt.setVisibility(View.VISIBLE);
            }else {
                followBt.setVisibility(View.GONE);
            }
            rootView.findViewById(R.id.tag2).setVisibility(View.GONE);
            personNumTV.setVisibility(View.VISIBLE);
            goHome.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.tag1).setVisibility(View.GONE);
            personNumTV.setText(getSpannable(NumberUtil.formatLikeNum(maxOnline), "累计观看"));
            shareView.setVisibility(View.GONE);
            saveBtn.setText("返回");
        } else {
            shareView.setVisibility(View.GONE);
            followBt.setVisibility(View.GONE);
            goHome.setVisibility(View.VISIBLE);
            personNumTV.setVisibility(View.GONE); //观看人数
            saveBtn.setText("返回");
            getVideoInfo();
        }
        // These three calls run after every branch, so idTv, goHome and followBt end up hidden
        // whatever the branch set.
        idTv.setVisibility(View.GONE);
        goHome.setVisibility(View.GONE);
        followBt.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        goHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seeMemberInfo();
            }
        });

        followBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moves isfocus 0 to 1 and 3 to 2 with a follow request, and 1 to 0 and 2 to 3
                // with an unfollow request. The new value is stored at once, before and regardless
                // of the request's result. Any other value does nothing.
                switch (bean.getIsfocus()){
                    case 0:
                        //未关注
                        toFollowed();
                        bean.setIsfocus(1);
                        break;
                    case 1:
                        //已关注
                        unFollowed();
                        bean.setIsfocus(0);
                        break;
                    case 2:
                        //互相关注
                        unFollowed();
                        bean.setIsfocus(3);
                        break;
                    case 3:
                        //粉丝
                        toFollowed();
                        bean.setIsfocus(2);
                        break;
                }

            }
        });
    }

    /**
     * Must be called before initView, which is the only place the path is read.
     */
    public void setCover(String path) {
        this.coverPath = path;
    }

    private void setCover() {
        if (!TextUtils.isEmpty(coverPath)) {
            coverIV.setImageURI(Uri.parse(coverPath));
        }
    }

    /**
     * Puts the label on a second line in 12 dp text and white at alpha 0x70. The spans start at
     * msg.length(), so they cover the newline and the label. For example, "12" and "评论" give
     * "12\n评论" with both spans over 2 to 5.
     */
    private SpannableString getSpannable(String msg, String label) {
        String s = msg + "\n" + label;
        SpannableString msp = new SpannableString(s);
        msp.setSpan(new AbsoluteSizeSpan(12, true), msg.length(), s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(new ForegroundColorSpan(Color.parseColor("#70FFFFFF")), msg.length(), s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }


    /**
     * Asks for the broadcast's stats by liveId and fills the tag1 panel when the result arrives.
     * Inside the callback, the bean parameter hides the bean field. On failure, or when the result
     * is null, the message is shown as a toast instead.
     */
    public void getVideoInfo() {
        new SaveVideoRequest(){
            @Override
            public void onFinish(boolean isSuccess, String message, SaveVideoBean bean) {
                if(isSuccess && bean!=null){
                    rootView.findViewById(R.id.tag2).setVisibility(View.GONE);
                    rootView.findViewById(R.id.tag1).setVisibility(View.VISIBLE);
                    diamondNumTV.setText(getSpannable(NumberUtil.formatLikeNum(bean.getGoldcoins()), "金币"));
                    praiseTV.setText(getSpannable(NumberUtil.formatLikeNum(bean.getIncr_fans()), "粉丝"));
                    commentTV.setText(getSpannable(NumberUtil.formatLikeNum(bean.getComments()), "评论"));
                    grandTotalTV.setText(getSpannable(NumberUtil.formatLikeNum(bean.getHits()), "累计观看"));
                    maxOnlineTV.setText(getSpannable(NumberUtil.formatLikeNum(bean.getMax_online()), "同时最高"));
                }else{
                    UIToast.show(context, message);
                }
            }

        }.start(liveId, 1);
    }

    private void seeMemberInfo(){
        if(bean != null) {
            MemberBean memberBean = new MemberBean();
            memberBean.setMemberid(bean.getMemberid());
            memberBean.setNickname(bean.getNickname());
            memberBean.setAvatar(bean.getAvatar());
            memberBean.setDesc(bean.getDesc());
        }
    }

    /**
     * 关注
     */
    private void toFollowed() {
        new ToFollowRequest() {
            @Override
            public void onFinish(boolean isSuccess, String message, Map<Long, Integer> map) {
                // The text changes when the request finishes, whether or not it succeeded.
                followBt.setText("已关注");
            }

        }.start(bean.getMemberid());
    }

    /**
     * 取消关注
     */
    private void unFollowed() {
        new UnFollowRequest() {
            @Override
            public void onFinish(boolean isSuccess, String message, Integer integer) {
                // Like toFollowed, this sets the text without checking isSuccess.
                followBt.setText("关注主播");
            }
        }.start(bean.getMemberid());
    }
}
