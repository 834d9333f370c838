/*
 * Shows the message list as a pop-up over the main screen, sliding in from the bottom or, in
 * cross-screen layout, from the right. The layout comes from the arguments that show passes, and a
 * visibility event can flip it later and rebuild the view. A show type of 0, 1 or 2 drives the tab
 * title, buttons and list: edit-mode events set it to 2 or 1, and the back button's delete action
 * steps it down. Each change sends a timestamped message to the message thread and refreshes the
 * tab UI.
 */
package com.evteria.live.main.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.EventTypes;
import com.evteria.live.model.ChatMessage;
import com.evteria.live.utils.FragmentUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageListFragment
  extends MessageFragment
{
  private View backgroundView;
  /**
   * Chooses the layout, the slide animations and the default point location; it is read from the
   * arguments in setArguments.
   */
  private boolean crossScreen = false;
  private LayoutInflater layoutInflater;
  /**
   * Anchor position handed to the compose pop-up; it falls back to getDefaultLocation when the
   * argument is missing.
   */
  private int pointLocation;
  /**
   * When false, the next onCreateAnimation returns no animation and sets this back to true.
   */
  boolean shouldAnimate = true;
  
  @Override
  protected View createView(LayoutInflater inflater, ViewGroup group)
  {
    this.isContentReady = false;
    // setArguments has to set crossScreen before the view is created, or the wrong layout is
    // inflated.
    if (this.crossScreen) {
      this.rootView = inflater.inflate(R.layout.pop_cross_screen_message_main, group, false);
    } else {
      this.rootView = inflater.inflate(R.layout.pop_message_main, group, false);
    }
    this.layoutInflater = inflater;
    return this.rootView;
  }
  
  @Override
  protected void bindView()
  {
    this.checkable = true;
    this.isSelectMode = true;
    super.bindView();
    this.backgroundView = this.rootView.findViewById(R.id.bkg_imageview);
    this.backgroundView.setOnClickListener(new BackgroundClickListener(this));
    RelativeLayout tabContainer = (RelativeLayout)this.rootView.findViewById(R.id.tab_container);
    tabContainer.setOnClickListener(new TabContainerClickListener(this));
    tabContainer.setBackground(getResources().getDrawable(R.drawable.corners_primary_color_bg));
    // The back button is hidden but still gets the action listener, which deletes or dismisses
    // depending on the show type.
    this.backBtn.setVisibility(View.GONE);
    this.backBtn.setOnClickListener(new ActionButtonClickListener(this));
    ((TextView)this.rootView.findViewById(R.id.tab_tv)).setTextColor(getResources().getColor(R.color.color_black_trans_90));
    this.conversationView.loadData();
  }
  
  /**
   * Turns the animation flag on, then lets the parent's back handling close the fragment and
   * returns its result.
   */
  final boolean dismissAnimated()
  {
    this.shouldAnimate = true;
    return super.onBackPressed();
  }
  
  @Override
  public boolean onBackPressed()
  {
    return dismissAnimated();
  }
  
  @Override
  protected void exitEditMode()
  {
    super.exitEditMode();
  }
  
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onEventMainThread(MessageFragment.EditModeEvent event)
  {
    if (event != null)
    {
      this.backBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.topbar_icon_all_back_bg, 0, 0, 0);
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.backBtn.getLayoutParams();
      layoutParams.leftMargin = 20;
      this.backBtn.setLayoutParams(layoutParams);
      // Edit mode sets type 2 and leaving it sets type 1; the value is persisted and drives the
      // title, button text and list type below.
      this.conversationShowType = event.editMode ? 2 : 1;
      persistShowType(this.conversationShowType);
      if (event.editMode) {
        this.pagerAdapter.setTitle(0, getString(R.string.conversation_dustbin));
      } else {
        this.pagerAdapter.setTitle(0, getString(R.string.sixin_model_unattention));
      }
      this.tabLayout.setViewPager(this.viewPager);
      this.conversationView.setCurrentConversationType(this.conversationShowType);
      ((TextView)this.rootView.findViewById(R.id.tab_tv)).setTextColor(getResources().getColor(R.color.color_black_trans_90));
      if (event.editMode)
      {
        this.startTalkView.setText(R.string.clear_text);
        this.startTalkView.setCompoundDrawables(null, null, null, null);
      }
      else
      {
        this.startTalkView.setText("");
        Drawable drawable = AppContext.getContext().getResources().getDrawable(R.drawable.me_lanjie_icon);
        // setCompoundDrawables, unlike the intrinsic-bounds variant, draws nothing without bounds,
        // so 66 by 66 pixels are set here.
        drawable.setBounds(0, 0, 66, 66);
        this.startTalkView.setCompoundDrawables(drawable, null, null, null);
        this.backBtn.setLayoutParams(layoutParams);
      }
      // The same timestamped what-0 message that deleteCheckedConversations sends, sent after each
      // show-type change.
      Message message = Message.obtain();
      message.what = 0;
      message.obj = Long.valueOf(System.currentTimeMillis());
      this.messageThread.sendMessage(message);
    }
  }
  
  /**
   * Steps the show type down one level. From 1 it posts the trash count loader and goes to 0; from
   * 2 it posts the cache clear and goes to 1; at 0 it does nothing. The tab restyle is posted to
   * the UI handler, while the list type changes at once.
   */
  public void deleteCheckedConversations()
  {
    if (this.conversationShowType != 0)
    {
      if (this.conversationShowType == 1) {
        this.messageThread.post(new TrashBinCountLoader(this));
      } else if (this.conversationShowType == 2) {
        this.messageThread.post(new MessageCacheClearRunnable(this));
      }
      if (this.conversationShowType == 2) {
        this.conversationShowType = 1;
      } else {
        this.conversationShowType = 0;
      }
      this.uiHandler.post(new UpdateTabUiRunnable(this));
      this.conversationView.setCurrentConversationType(this.conversationShowType);
      Message message = Message.obtain();
      message.what = 0;
      message.obj = Long.valueOf(System.currentTimeMillis());
      this.messageThread.sendMessage(message);
    }
  }
  
  @Override
  public Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
  {
    Animation animation;
    // A false flag skips exactly one transition, because it is reset to true right here.
    if (this.shouldAnimate)
    {
      if (enter) {
        animation = this.crossScreen ? AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right_in)
                : AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_from_bottom);
      } else {
        animation = this.crossScreen ? AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right_out)
                : AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_to_bottom);
      }
    }
    else
    {
      this.shouldAnimate = true;
      animation = null;
    }
    return animation;
  }
  
  @Override
  protected void adjustTitleBarHeight() {}
  
  @Override
  public void setArguments(Bundle bundle)
  {
    super.setArguments(bundle);
    if (bundle != null)
    {
      this.crossScreen = bundle.getBoolean("extrat_is_cross_screen", false);
      // The default reads crossScreen, so it must be computed after the line above.
      this.pointLocation = bundle.getInt("extrat_point_location", getDefaultLocation());
    }
  }
  
  /**
   * Default anchor in density-independent units, 140 dp in cross-screen layout and 134.67 dp
   * otherwise, converted to pixels.
   */
  public int getDefaultLocation()
  {
    if (this.crossScreen) {
      return DisplayUtils.dip2px(140.0F);
    }
    return DisplayUtils.dip2px(134.67F);
  }
  
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onEventMainThread(PopComposeMessageFragment.ComposeMessageDismissEvent event)
  {
    if (event != null)
    {
      this.shouldAnimate = true;
      // Skipped while the fragment is already being removed, so repeated dismiss events do not
      // remove it twice.
      if (!isRemoving()) {
        FragmentUtils.removeFragment(this);
      }
    }
  }
  
  public static void show(BaseAppActivity activity, boolean crossScreen, int pointLocation)
  {
    // The keyboard is hidden before the fragment is added, and the orientation extra tells it to
    // follow the system.
    KeyboardUtils.hideKeyboard(activity);
    Bundle bundle = new Bundle();
    bundle.putBoolean("extrat_is_cross_screen", crossScreen);
    bundle.putInt("extrat_point_location", pointLocation);
    bundle.putString("extra_screen_orientation", "follow_sys");
    FragmentUtils.addFragmentWithSlideAnim((FragmentActivity)activity, R.id.main_act_container, MessageListFragment.class, bundle, true, true, true);
  }
  
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onEventMainThread(EventTypes.VisibilityEvent event)
  {
    if (event != null)
    {
      // The event's visible flag becomes the cross-screen setting; the existing view is emptied
      // and refilled with a freshly created one so that createView inflates the matching layout.
      this.crossScreen = event.visible;
      ViewGroup view = (ViewGroup)getView();
      if (view != null)
      {
        view.removeAllViewsInLayout();
        view.addView(onCreateView(getActivity().getLayoutInflater(), view, null));
      }
    }
  }
  
  @Override
  public void openComposeMessage(ChatMessage chatMessage)
  {
    // Opens the pop-up with right-slide animations and this fragment's cross-screen and point
    // location settings; concatenating with an empty string turns a null content into the text
    // null.
    PopComposeMessageFragment.openComposeMessage((BaseActivity)getActivity(), chatMessage.getUserId(), "" + chatMessage.getContent(), chatMessage.getViewType(), chatMessage.isMuted(), chatMessage.getExtFlags(), false, this.crossScreen, R.anim.slide_right_in, R.anim.slide_right_out, this.pointLocation, "");
  }
  
  /**
   * Empty event that the background click listener posts when the list closes.
   */
  public static class MessageCloseEvent {}
}
