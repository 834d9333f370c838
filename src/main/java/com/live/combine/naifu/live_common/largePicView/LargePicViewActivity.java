/*
 * Full-screen picture viewer that hosts a LargePicViewFragment in a FrameLayout built in code.
 * launch packs display flags, the first attachment, a serializable loader and optionally the
 * sender view's screen rectangle into an Intent. onCreate turns the flags into fragment arguments,
 * adds the fragment or reuses one the fragment manager restored, then hands it the attachment, the
 * geometry and the loader through setters. Back presses go straight to the fragment.
 */
package com.live.combine.naifu.live_common.largePicView;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.assist.Attachment;
import com.live.module.common.R;

/**大图查看界面
 */
public class LargePicViewActivity extends BaseActivity {
    protected FrameLayout rootLayout;
    protected LargePicViewFragment fragment;


    protected Attachment firstAttachment;



    /**
     * 加载一个浏览大图
     */
    public static void launch(BaseActivity activity , View sender,Attachment attachment,IPicLoader picLoader, boolean isShowMenu, final boolean isShowPagerIndicator, boolean isShowOriginalImmediately , boolean offsetStatusBar, boolean showDeltaHeader, boolean isEventBus) {

        // Nothing is started while launches are blocked or the calling activity is no longer
        // valid.
        if(AppHelper.getInstance().isLaunchBlocked() || AppHelper.getInstance().isActivityInvalid(activity)){
            return;
        }
        KeyboardUtils.hideKeyboard(activity);

        Intent intent = new Intent();
        intent.putExtra("extra_need_force_activity_orientation",true);// 直接在intent内设置屏幕方向
        intent.putExtra("extra_show_should_menu",isShowMenu);
        intent.putExtra("extra_show_pager_indicator",isShowPagerIndicator);
        intent.putExtra("extra_show_original_immediately",isShowOriginalImmediately);
        intent.putExtra("extra_first_pic_att",attachment);
        // The loader must be Serializable, which IPicLoader guarantees, because it travels inside
        // the Intent.
        intent.putExtra("extra_pic_load",picLoader);
        intent.putExtra("extra_show_deleta_header", showDeltaHeader);
        intent.setClass(activity,LargePicViewActivity.class);

        // With no sender, no share bean is attached, and onCreate then skips setShareBean.
        if(sender != null) {
            Rect r = new Rect();
            sender.getGlobalVisibleRect(r);

            ImageBrowseShareBean bdInfo = new ImageBrowseShareBean();
            bdInfo.setWidth(sender.getWidth());
            bdInfo.setHeight(sender.getHeight());
            bdInfo.setX(r.left);
            // Worked example: r.top 200 and a 60px status bar give y = 260 when offsetStatusBar is
            // set, otherwise y stays 200.
            int statusBarHeight = offsetStatusBar ? KeyboardUtils.getStatusBarHeight(activity) : 0;
            bdInfo.setY(r.top +  statusBarHeight );
            intent.putExtra("iamge_browse_share_bean", bdInfo);
        }

        activity.startActivity(intent);
    }




    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Protected so a subclass can create its own fragment; it must still be a LargePicViewFragment
     * because of the field's type.
     */
    protected void initFragment(){
        fragment = new LargePicViewFragment();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so closing the screen on back depends entirely on the fragment.
        fragment.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container gets the id root_view so the fragment transaction below can add into it.
        rootLayout = new FrameLayout(this);
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
        rootLayout.setId(R.id.root_view);
        setContentView(rootLayout);

        Intent intent = getIntent();
        // Each display flag is copied from the Intent with false as the default, while
        // extra_finish_activity is always true.
        Bundle arg = new Bundle();
        arg.putBoolean("extra_need_force_activity_orientation",true);
        arg.putBoolean("extra_show_should_menu",intent.getBooleanExtra("extra_show_should_menu",false));
        arg.putBoolean("extra_show_pager_indicator",intent.getBooleanExtra("extra_show_pager_indicator",false));
        arg.putBoolean("extra_show_original_immediately",intent.getBooleanExtra("extra_show_original_immediately",false));

        arg.putBoolean("extra_finish_activity", true);
        arg.putBoolean("extra_show_deleta_header", intent.getBooleanExtra("extra_show_deleta_header", false));


        ImageBrowseShareBean shareBean = intent.getParcelableExtra("iamge_browse_share_bean");

        // After a turn the restored fragment is reused, so only one viewer is stacked.
        fragment = (LargePicViewFragment) getSupportFragmentManager()
                .findFragmentByTag("LargePicViewFragment");
        if(fragment == null) {
            initFragment();

            FragmentTransaction ft =  getSupportFragmentManager().beginTransaction();
            fragment.setArguments(arg);
            ft.add(R.id.root_view, fragment, "LargePicViewFragment");
            // When finishing, the fragment is not added, though the setters below still run on it;
            // commitAllowingStateLoss avoids the exception a plain commit throws after state is
            // saved.
            if(!isFinishing()) {
                ft.commitAllowingStateLoss();
            }
        }

        // A commit is scheduled rather than run at once, and a restored fragment has not built its
        // view yet, so these setters reach the fragment before it shows.
        firstAttachment   = (Attachment)intent.getSerializableExtra("extra_first_pic_att");
        if(firstAttachment != null)
            fragment.setFirstAttachment(firstAttachment);
        if(shareBean != null) {
            fragment.setShareBean(shareBean);
        }

        IPicLoader loader = (IPicLoader) intent.getSerializableExtra("extra_pic_load");
        if(loader != null){
            fragment.setPicLoader(loader);
        }
    }



    @Override
    public boolean isNeedEventBus() {
        return false;
    }
}
