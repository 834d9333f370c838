/*
 * Shows the message list as a pop-up panel that slides up from the bottom and closes by posting
 * HidePopMessageFragmentEvent on EventBus. It reuses MessageFragment's layout setup and switches
 * between a followed and an unfollowed conversation list. ShowUnFoucsPopMessageFragmentEvent moves
 * to the unfollowed list, and the back button returns to the followed list before it closes the
 * panel. Each switch changes the tab title, the back icon and its margin, and
 * conversationShowType, then sends a message with what 0 and the current time to messageThread.
 */
package com.evteria.live.main.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteria.live.R;
import com.mi.live.data.api.ChatSessionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PopMessageFragment extends MessageFragment {

    private View mTopView;
    /** Whether this page was opened as the pop-up over another screen; set when it binds. */
    private boolean mShowPopMessageActivity;
    /** True while the followed conversations are shown, false on the unfollowed list. */
    private boolean mShowFouces = true;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.pop_message_main, container, false);
        return rootView;
    }

    @Override
    protected void bindView() {
        // Both flags are set before super.bindView() so they are already in place while the
        // inherited setup runs.
        mShowPopMessageActivity = true;
        checkable = true;
        super.bindView();
        mTopView = rootView.findViewById(R.id.bkg_imageview);

        mTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the background only posts the hide event, and the subscriber of that
                // event removes the panel.
                EventBus.getDefault().post(new HidePopMessageFragmentEvent());
            }
        });
        RelativeLayout tabContainer = (RelativeLayout) rootView.findViewById(R.id.tab_container);
        tabContainer.setBackgroundColor(getResources().getColor(R.color.pop_message_white));
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back has two roles: on the unfollowed list it switches back to the followed one,
                // and only on the followed list does it close the panel.
                if (!mShowFouces) {
                    resetDataToFoucs();
                } else {
                    onBackPressed();
                }
            }
        });
        TextView textView = (TextView) rootView.findViewById(R.id.tab_tv);
        textView.setTextColor(getResources().getColor(R.color.color_black_trans_90));
    }

    @Override
    public boolean onBackPressed() {
        boolean result = super.onBackPressed();
        // False means the base class did not consume the press, so the panel asks to be hidden;
        // the result is returned unchanged.
        if (!result) {
            EventBus.getDefault().post(new HidePopMessageFragmentEvent());
        }
        return result;
    }

    @Override
    protected void exitEditMode() {
        super.exitEditMode();
    }

    @Override
    protected void adjustTitleBarHeight() {
        //不进行padding
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so the views are changed directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageFragment.ShowUnFoucsPopMessageFragmentEvent e) {
        if (e != null) {
            backBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.topbar_icon_all_back_bg, 0, 0, 0);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backBtn.getLayoutParams();
            // The unfollowed view uses a 20 margin, and resetDataToFoucs restores 40 for the
            // followed view.
            layoutParams.leftMargin = 20;
            backBtn.setLayoutParams(layoutParams);
            mShowFouces = false;
            // Since mShowFouces was just set to false, this always gives 1, the unfollowed type.
            conversationShowType = mShowFouces ? 0 : 1;
            pagerAdapter.setTitle(0, getString(R.string.sixin_model_unattention));
            // The pager is set again after the title change so the tab strip picks up the new
            // title.
            tabLayout.setViewPager(viewPager);
            conversationView.setCurrentConversationType(conversationShowType);
            TextView textView = (TextView) rootView.findViewById(R.id.tab_tv);
            textView.setTextColor(getResources().getColor(R.color.color_black_trans_90));
            //异步
            Message message = Message.obtain();
            // The list work is queued on messageThread rather than done here, with the send time
            // carried in obj.
            message.what = 0;
            message.obj = System.currentTimeMillis();
            messageThread.sendMessage(message);
        }
    }

    public void resetDataToFoucs() {
        // The guard makes repeated calls no-ops while the followed list is already shown.
        if (!mShowFouces) {
            mShowFouces = true;
            // Here this always gives 0, the followed type.
            conversationShowType = mShowFouces ? 0 : 1;
            //异步
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    backBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_card_close, 0, 0, 0);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backBtn.getLayoutParams();
                    layoutParams.leftMargin = 40;
                    backBtn.setLayoutParams(layoutParams);
                    pagerAdapter.setTitle(0, getString(R.string.sixin_model_message));
                    tabLayout.setViewPager(viewPager);
                    TextView textView = (TextView) rootView.findViewById(R.id.tab_tv);
                    textView.setTextColor(getResources().getColor(R.color.color_black_trans_90));
                }
            });
            conversationView.setCurrentConversationType(conversationShowType);
            Message message = Message.obtain();
            message.what = 0;
            message.obj = System.currentTimeMillis();
            messageThread.sendMessage(message);
            // This is queued on messageThread after the message sent just above.
            messageThread.post(new Runnable() {
                @Override
                public void run() {
                    ChatSessionManager.ignoreConversation(123L);
                }
            });
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation;
        // Enter slides in from the bottom and exit slides out to the bottom, while transit and
        // nextAnim are ignored.
        if (enter) {
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_from_bottom);
        } else {
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_to_bottom);
        }
        return animation;
    }

    /**
     * An empty marker event whose type alone signals that the pop-up should close.
     */
    public static class HidePopMessageFragmentEvent {
    }
}
