/*
 * Shows a one-to-one chat on top of ComposeMessageFragment, either as a pop-up panel over the main
 * container or as a side panel in cross-screen mode. Callers open it through openComposeMessage,
 * which fills an argument bundle that setArguments reads back into the mode, tap-position and
 * animation fields. While the chat is open, the picker and keyboard handlers post focus and blur
 * events keyed by the peer's user id, and other pop-up instances receive them and hide or re-show
 * themselves. Cross-screen instances neither post nor react. A back press first unwinds the
 * topmost overlay and only then pops the fragment off the back stack.
 */
package com.evteria.live.main.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.activity.BaseActivity;
import com.base.event.KeyboardEvent;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.mi.live.data.api.ChatSessionManager;
import com.evteria.live.R;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.event.EventClass;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.view.talkpickbox.TalkPickerBox;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 弹出式的聊天界面
 * 
 */
public class PopComposeMessageFragment extends ComposeMessageFragment {

    /**
     * Cap on the picker area height, converted once from dp to pixels when the class is
     * initialized.
     */
    private static final int POPUP_HEIGHT = DisplayUtils.dip2px(308.33f);
    private ImageView bkgImageView;
    private View contentArea;
    private View smileyPickerArea;
    /**
     * Set to true by the background close tap, and to false when another chat's blur or focus
     * event hides or shows this one.
     */
    boolean canRestore = true;
    // 多屏
    private boolean isCrossScreen = false;
    // 记录点击的位置
    private int pointLocation;
    // 进入与退出的动画
    private int enterAnim;
    /**
     * Package-visible so the close listener can set it to -1; a value of 0 means it has not yet
     * been taken from the arguments.
     */
    int outAnim;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // The layout depends on isCrossScreen, so setArguments or a VisibilityEvent must set the
        // mode before the view is created.
        isContentReady = false;
        if (!isCrossScreen) {
            rootView = inflater.inflate(R.layout.pop_compose_message_activity, container, false);
        } else {
            rootView = inflater.inflate(R.layout.pop_cross_screen_compose_message_fragment, container, false);
        }
        return rootView;
    }

    @Override
    public void initViews() {
        super.initViews();
        bkgImageView = (ImageView) rootView.findViewById(R.id.bkg_imageview);
        // Tapping the dimmed background closes the whole pop-up through ComposeCloseClickListener.
        bkgImageView.setOnClickListener(new ComposeCloseClickListener(this));
        contentArea = rootView.findViewById(R.id.content_area);
        smileyPickerArea = rootView.findViewById(R.id.linearlayout_above_smiley_picker);
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        titleBar.setTitle(senderInfo.getName());
        titleBar.getTitleTv().setTextColor(getResources().getColor(R.color.color_black_trans_90));
        titleBar.getRightImageBtn().setImageResource(R.drawable.live_card_close);
        // The close button is wired but starts hidden, and hideBatchDeleteMode hides it again
        // after batch delete ends.
        titleBar.getRightImageBtn().setOnClickListener(new ComposeBackClickListener(this));
        titleBar.getRightImageBtn().setVisibility(View.GONE);
        titleBar.getBackBtn().setOnClickListener(new MessageBottomClickListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.jump_to_customer_service_button) {
            // The customer-service button opens a chat with the fixed id 999L; with no stored
            // session, the certification type defaults to 2.
            ChatSession session = ChatSessionManager.getSession(999L);
            int certificationType = session == null ? 2 : session.getCertificationType().intValue();
            // The new chat gets slide-right animations and keeps this chat's cross-screen mode and
            // tap position; animate true sends it through addFragmentToBackStackUnique.
            openComposeMessage(
                (BaseActivity) getActivity(),
                999L,
                "青禾客服号",
                0,
                false,
                certificationType,
                false,
                isCrossScreen,
                R.anim.slide_right_in,
                R.anim.slide_right_out,
                pointLocation,
                true,
                "");
        } else {
            super.onClick(v);
        }
    }

    @Override
    public boolean onBackPressed() {
        if (getActivity() != null) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            // Acts only when the back stack has a top entry with a non-empty name; otherwise it
            // returns false so the caller handles the back press.
            if (fm.getBackStackEntryCount() > 0) {
                String name = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
                if (!TextUtils.isEmpty(name)) {
                    Fragment fragment = fm.findFragmentByTag(name);
                    MyLog.w("PopComposeMessageFragment", "fragment name=" + name + ", fragment=" + fragment);
                    // The top entry's tag may name a different fragment, such as one opened over
                    // this chat; if that fragment consumes the press, this chat stays as it is.
                    if (!fragment.equals(this) && handleFragmentBack(fragment)) {
                        return true;
                    }
                    // Each of the next steps consumes the press, in order: leave batch delete
                    // mode, then close the smiley picker, then close the talk picker.
                    if (messageView != null && messageView.isBatchDeleteMode()) {
                        messageView.exitBatchDeleteMode();
                        return true;
                    }
                    if (smileyPicker != null && smileyPicker.isShowing()) {
                        smileyPicker.hide();
                        // Focus is posted only if the talk picker is not also open, so other
                        // pop-up chats reappear only once nothing is left showing here.
                        if (talkPickerBox == null || !talkPickerBox.isPickerShown()) {
                            postComposeEvent(true);
                        }
                        return true;
                    }
                    if (talkPickerBox != null && talkPickerBox.isPickerShown()) {
                        talkPickerBox.hide();
                        postComposeEvent(true);
                        return true;
                    }
                    // An exception while popping is logged, and the press still counts as handled.
                    try {
                        if (isKeyboardShown) {
                            // 如果键盘没有收起的话，发一个事件出去。
                            EventBus.getDefault().post(new ComposeMessageFocusEvent(senderInfo.getUserId()));
                        }
                        FragmentUtils.popBackStackSafely(getActivity());
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setArguments(Bundle args) {
        // Each field is read from the bundle only while it still holds its initial value, so
        // values set by an earlier call are kept.
        super.setArguments(args);
        if (args != null) {
            if (!isCrossScreen) {
                // The mode is read first because getDefaultPointLocation, used just below, depends
                // on it.
                isCrossScreen = args.getBoolean("extra_is_cross_screen", false);
            }
            // This replaces a tap position equal to the default; a fresh fragment holds 0 instead,
            // which is handled by the check at the end.
            if (pointLocation == getDefaultPointLocation()) {
                pointLocation = args.getInt("extrat_point_location", getDefaultPointLocation());
            }
            if (enterAnim == 0) {
                // openComposeMessage always stores 0 under both animation keys, so these fields
                // stay 0 when the chat is opened that way.
                enterAnim = args.getInt("extra_enter_anim");
            }
            if (outAnim == 0) {
                // The key strings here must match the spelling that openComposeMessage writes,
                // letter for letter.
                outAnim = args.getInt("exttra_out_anim");
            }
            if (pointLocation == 0) {
                pointLocation = args.getInt("extrat_point_location");
            }
        }
    }

    /**
     * 默认的点击位置
     */
    public int getDefaultPointLocation() {
        // Cross-screen mode uses 140 dp and the pop-up uses 134.67 dp, both converted to pixels.
        if (isCrossScreen) {
            return DisplayUtils.dip2px(140.00f);
        } else {
            return DisplayUtils.dip2px(134.67f);
        }
    }

    @Override
    protected void hideAllPickers() {
        // After the base class hides the pickers, focus is posted so that other hidden pop-up
        // chats show again.
        super.hideAllPickers();
        postComposeEvent(true);
    }

    @Override
    public void showKeyboard() {
        super.showKeyboard();
        // Queues DelayedRefreshRunnable on the smiley button's message queue to run 50 ms after
        // the keyboard request.
        smileyButton.postDelayed(new DelayedRefreshRunnable(this), 50L);
    }

    @Override
    public void showSmileyPicker() {
        super.showSmileyPicker();
        // Opening the smiley picker posts blur, so other pop-up chats hide.
        postComposeEvent(false);
    }

    @Override
    protected void toggleTalkPicker() {
        // The event is chosen from the state before super.toggleTalkPicker runs: focus if the
        // picker is shown now, blur if it is not.
        if (talkPickerBox != null && talkPickerBox.isPickerShown()) {
            postComposeEvent(true);
        } else {
            postComposeEvent(false);
        }
        super.toggleTalkPicker();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        switch (event.eventType) {
            case 0:
                // Type 0 carries an Integer in obj1, and the picker area gets the screen height
                // minus that value, capped at POPUP_HEIGHT. For example, with a 1920 px screen and
                // obj1 1200 the height is 720; with obj1 800 it is 1120, which at density 3 is cut
                // to the roughly 925 px cap.
                if (smileyPickerArea != null && !isCrossScreen && event.obj1 != null) {
                    LinearLayout.LayoutParams contentAreas = (LinearLayout.LayoutParams) smileyPickerArea.getLayoutParams();
                    contentAreas.height = DisplayUtils.getScreenHeight() - (Integer) (event.obj1);
                    if (contentAreas.height > POPUP_HEIGHT) {
                        contentAreas.height = POPUP_HEIGHT;
                    }
                    smileyPickerArea.setLayoutParams(contentAreas);
                }
                break;
            case 1:
                // Type 1 posts focus only if the keyboard was shown and neither picker is open,
                // then resets the picker area to the full POPUP_HEIGHT.
                if (isKeyboardShown && (talkPickerBox == null || !talkPickerBox.isPickerShown()) && (smileyPicker == null || !smileyPicker.isShowing())) {
                    postComposeEvent(true);
                }
                if (smileyPickerArea != null && !isCrossScreen) {
                    LinearLayout.LayoutParams contentAreas = (LinearLayout.LayoutParams) smileyPickerArea.getLayoutParams();
                    contentAreas.height = POPUP_HEIGHT;
                    smileyPickerArea.setLayoutParams(contentAreas);
                }
                break;
            default:
                break;
        }
        // The base handler runs for every event type, after the layout changes above.
        super.onEventMainThread(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ComposeMessageBlurEvent event) {
        if (event != null) {
            // The uuids are longs compared by value, so events carrying this chat's own user id
            // are ignored, and cross-screen panels ignore every event.
            if (!isCrossScreen && event.getUuid() != senderInfo.getUserId()) {
                canRestore = false;
                FragmentUtils.hideFragment(this, getActivity());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ComposeMessageFocusEvent event) {
        if (event != null) {
            if (!isCrossScreen && event.getUuid() != senderInfo.getUserId()) {
                canRestore = false;
                FragmentUtils.showExistingFragment(this, getActivity());
            }
        }
    }

    @Override
    public void hideBatchDeleteMode() {
        super.hideBatchDeleteMode();
        titleBar.getRightImageBtn().setVisibility(View.GONE);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The animation depends only on enter and isCrossScreen, slide-right for cross-screen and
        // slide-bottom otherwise; transit, nextAnim and the stored enterAnim and outAnim are not
        // consulted.
        if (enter) {
            if (isCrossScreen) {
                return AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right_in);
            } else {
                return AnimationUtils.loadAnimation(getActivity(), R.anim.slide_bottom_in);
            }
        } else {
            if (isCrossScreen) {
                return AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right_out);
            } else {
                return AnimationUtils.loadAnimation(getActivity(), R.anim.slide_bottom_out);
            }
        }
    }

    public void postComposeEvent(boolean ishow) {
        // Cross-screen panels never post; true posts focus so other pop-up chats show, and false
        // posts blur so they hide.
        if (!isCrossScreen) {
            if (ishow) {
                EventBus.getDefault().post(new ComposeMessageFocusEvent(senderInfo.getUserId()));
            } else {
                EventBus.getDefault().post(new ComposeMessageBlurEvent(senderInfo.getUserId()));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause that is not a removal, for example the activity pausing, posts focus so other
        // pop-up chats become visible again.
        if (!isRemoving()) {
            EventBus.getDefault().post(new ComposeMessageFocusEvent(senderInfo.getUserId()));
        }
    }

    public static void openComposeMessage(
            BaseActivity activity,
            long uuid,
            String name,
            int foucsStatue,
            boolean isBlock,
            int certificationType,
            boolean moment,
            boolean isCrossScreen,
            int enterAnim,
            int outAnim,
            int pointLocation,
            boolean animate,
            String openFrom) {

        Bundle bundle = new Bundle();
        // These keys must match the ones that setArguments reads back.
        bundle.putLong("extra_uuid", uuid);
        bundle.putInt("extra_foucs_statue", foucsStatue);
        bundle.putString("extra_name", name);
        bundle.putBoolean("extra_is_block", isBlock);
        bundle.putInt("extra_certification_type", certificationType);
        bundle.putBoolean("extra_is_cross_screen", isCrossScreen);
        bundle.putInt("extrat_point_location", pointLocation);
        // Both animation keys are always stored as 0; the enterAnim and outAnim parameters only
        // reach FragmentUtils.
        bundle.putInt("extra_enter_anim", 0);
        bundle.putInt("exttra_out_anim", 0);
        // A moment chat forces portrait orientation, and otherwise orientation follows the system
        // setting.
        if (!moment) {
            bundle.putString("extra_screen_orientation", "follow_sys");
        } else {
            bundle.putString("extra_screen_orientation", "forcePortrait");
        }
        bundle.putString("open_from", openFrom);
        // With animate true the pop-up is added through addFragmentToBackStackUnique; otherwise
        // showFragmentWithAnimRes is used, and moment selects plain ComposeMessageFragment instead
        // of the pop-up.
        if (animate) {
            FragmentUtils.addFragmentToBackStackUnique(
                    activity,
                    R.id.main_act_container,
                    PopComposeMessageFragment.class,
                    bundle,
                    false, enterAnim, outAnim);
        } else {
            FragmentUtils.showFragmentWithAnimRes(
                    activity,
                    R.id.main_act_container,
                    moment ? ComposeMessageFragment.class : PopComposeMessageFragment.class,
                    bundle,
                    true,
                    false, enterAnim, outAnim);
        }

    }

    public static void openComposeMessage(
            BaseActivity activity,
            long uuid,
            String name,
            int foucsStatue,
            boolean isBlock,
            int certificationType,
            boolean moment,
            boolean isCrossScreen,
            int enterAnim,
            int outAnim,
            int pointLocation,
            String openFrom) {
        // This shorthand passes animate false, so the showFragmentWithAnimRes path and its moment
        // choice apply.
        openComposeMessage(activity, uuid, name, foucsStatue, isBlock,
                certificationType, moment, isCrossScreen, enterAnim, outAnim, pointLocation, false, openFrom);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.VisibilityEvent event) {
        if (event != null) {
            // The mode follows event.visible, and the view is then rebuilt in place because the
            // layout depends on the mode.
            isCrossScreen = event.visible;
            ViewGroup parent = (ViewGroup) getView();
            if (parent != null) {
                parent.removeAllViewsInLayout();
                // The current children are replaced by a fresh view from onCreateView, built under
                // the new mode.
                parent.addView(onCreateView(getActivity().getLayoutInflater(), parent, null));
            }
            // The smiley picker reference belonged to the old view tree, so it is cleared.
            smileyPicker = null;

            // A talk picker is re-inflated from the new layout's stub only if one existed before,
            // and it is sized to the keyboard height stored for the new mode.
            if (talkPickerBox != null) {
                ViewStub talkPickerStub = (ViewStub) rootView.findViewById(R.id.talk_picker_box_viewstub);
                if (talkPickerStub != null) {
                    talkPickerBox = (TalkPickerBox) talkPickerStub.inflate();
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) talkPickerBox.getLayoutParams();
                    params.height = getPlaceHolderHeight();
                    refreshTalkPickerData();
                }
            }
        }
    }

    @Override
    protected int getPlaceHolderHeight() {
        // Keyboard height is stored per mode, keyed by the inverse of isCrossScreen;
        // saveKeyboardHeight uses the same flag, so reads and writes match.
        return KeyboardPrefs.getKeyboardHeightFor(!isCrossScreen);
    }

    @Override
    protected void saveKeyboardHeight(int keyboardHeight) {
        KeyboardPrefs.saveKeyboardHeightFor(keyboardHeight, !isCrossScreen);
    }

    /**
     * Carries the sender's user id; receivers compare it with their own and ignore a match.
     */
    public static class ComposeMessageFocusEvent {
        private long uuid;

        public ComposeMessageFocusEvent(long uuid) {
            this.uuid = uuid;
        }

        public long getUuid() {
            return uuid;
        }
    }

    public static class ComposeMessageBlurEvent {

        private long uuid;

        public ComposeMessageBlurEvent(long uuid) {
            this.uuid = uuid;
        }

        public long getUuid() {
            return uuid;
        }
    }

    /**
     * Posted without data by the background close tap.
     */
    public static class ComposeMessageDismissEvent {
    }
}
