/*
 * Hosts a routed short-video screen. It reads the launch extras, places one short-video fragment
 * in the container, and connects a comment panel to that fragment. The fragment is built either
 * from a serialized video list and start position or from a feed id, and an existing one is reused
 * after recreation. The comment wrapper asks the fragment for its current item and refresh layout
 * only when it needs them, and it gets the first claim on back presses. Opening comments needs a
 * non-tourist user whose phone binding passes two checks.
 */
package com.live.combine.ghost.app.shortvideo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import lib.live.sdk.app.core.login.LoginNavigator;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.live.combine.ghost.app.fragment.BackPressFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.dialog.BindPhoneDialog;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.shortvideo.model.VideoPagerItemBean;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.BaseWatchActivity;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.User.BindPhoneInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;

@Route(path = "/shortVideo/short_video_detail")
public class ShortVideoDetailActivity extends BaseAppActivity {
    @Autowired(name = "feedsId")
    public String feedsId;

    @Autowired(name = "videoList")
    public Serializable videoPagerItemModelsSer;

    @Autowired(name = "position")
    public int position;

    @Autowired(name = "needShowMore")
    public boolean mNeedShowMore;

    private ShortVideoOwner mFragment;

    int mFinishEventCode = 0;

    private CommentWrapper mCommentWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mFinishEventCode = getIntent().hashCode();
        BaseWatchActivity.postFinishEvent(mFinishEventCode);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_detail);
        // Injection must run before the fragment is chosen below, since that choice reads the
        // injected fields.
        ARouter.getInstance().inject(this);
        findViewById(R.id.iv_short_video_detail_back).setOnClickListener(
                v -> onBackPressed()
        );
        findViewById(R.id.rl_comment_part).setOnClickListener(v -> {
            if (LoginManager2.getInstance().isTourist()) {
                LoginNavigator.startLogin(this, 0);
            } else {

                BindPhoneInfo bindPhone = UserManager.getInstance().getCurrentUser().getPhoneInfo();

                // When the phone info is null, both checks are skipped and the panel opens
                // directly.
                if (bindPhone != null) {
                    // 未绑定手机号
                    if (bindPhone.hasIsBind()  &&  bindPhone.isBind == 0) {
                        BindPhoneDialog.show(getSupportFragmentManager());
                        return;
                    }
                    // 如果在黑名单里
                    if (bindPhone.hasIsBind()  &&  bindPhone.isBind == 2) {
                        AppHelper.getInstance().showToast(R.string.real_name_block_phone);
                        return;
                    }
                }

                // mCommentWrapper is assigned only at the end of onCreate, after this listener is
                // registered.
                if (mCommentWrapper != null) {
                    mCommentWrapper.showCommentPanel();
                }
            }
        });
        Logger.info(TAG, "mNeedShowMore = " + mNeedShowMore);
        // After recreation, the fragment manager has already restored the fragment, so it is
        // reused instead of adding a second one to the same container.
        Fragment restored = savedInstanceState != null
                ? getSupportFragmentManager().findFragmentById(R.id.fragment_container) : null;
        if (restored instanceof ShortVideoOwner) {
            mFragment = (ShortVideoOwner) restored;
        } else {
            // A missing video list means the fragment loads by feedsId. Otherwise it opens the
            // passed list at position, e.g. item 3 when position is 3.
            if (videoPagerItemModelsSer == null) {
                mFragment = ShortVideoOwner.newInstanceForFeed(feedsId, mNeedShowMore);
            } else {
                mFragment = ShortVideoOwner.newInstanceForList(position, videoPagerItemModelsSer);
            }
            // The commit allows state loss, so it does not throw if state was already saved.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, mFragment)
                    .commitAllowingStateLoss();
        }

        // The callbacks read mFragment each time they are called, so the panel sees whichever item
        // is current when it asks.
        mCommentWrapper = new CommentWrapper(new CommentWrapper.Callback() {
            @Override
            public View getContainerView() {
                return findViewById(R.id.main_act_container);
            }

            @Override
            public VideoPagerItemBean getItemData() {
                return mFragment.getCurrentItem();
            }

            @Override
            public SmartRefreshLayout getView() {
                return mFragment.getRefreshLayout();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked because the wrapper is only assigned at the very end of onCreate.
        if (mCommentWrapper != null) {
            mCommentWrapper.destroy();
        }
    }

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    @Override
    public void onBackPressed() {
        Logger.warn(TAG, "onBackPressed");
        // An open comment panel takes the back press first. Only when it declines is the top
        // fragment notified.
        if (mCommentWrapper.consumeBackPressed()) {
            return;
        }
        Fragment fragment = FragmentUtils.getTopFragment(this);
        if (fragment != null) {
            if (fragment instanceof BackPressFragment) {
                ((BackPressFragment) fragment).onBackPressed();
            }
        }
        // finish runs whether or not the top fragment handled the press, so a fragment handler
        // cannot keep this screen open.
        finish();
    }
}
