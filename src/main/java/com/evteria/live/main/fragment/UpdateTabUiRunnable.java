/*
 * Posted to the UI handler after the show type changes, it restyles the tab bar to match. Type 0
 * gets the close icon, a 40-pixel left margin and the message title; type 1 gets the icon drawable
 * and the other title; any other value changes neither. The tab strip is then rebound to the pager
 * so new titles appear, and the tab text color is reset.
 */
package com.evteria.live.main.fragment;

import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.evteria.live.R;

class UpdateTabUiRunnable
  implements Runnable
{
  final MessageListFragment fragment;
  
  UpdateTabUiRunnable(MessageListFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void run()
  {
    if (this.fragment.conversationShowType == 0)
    {
      this.fragment.backBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_card_close, 0, 0, 0);
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.fragment.backBtn.getLayoutParams();
      layoutParams.leftMargin = 40;
      this.fragment.startTalkView.setText("");
      this.fragment.startTalkView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dynamic_message_icon, 0);
      this.fragment.backBtn.setLayoutParams(layoutParams);
      this.fragment.pagerAdapter.setTitle(0, this.fragment.getString(R.string.sixin_model_message));
    }
    else if (this.fragment.conversationShowType == 1)
    {
      this.fragment.startTalkView.setText("");
      Drawable drawable = AppContext.getContext().getResources().getDrawable(R.drawable.me_lanjie_icon);
      // Bounds are required because setCompoundDrawables does not fall back to the intrinsic size.
      drawable.setBounds(0, 0, 66, 66);
      this.fragment.startTalkView.setCompoundDrawables(drawable, null, null, null);
      this.fragment.pagerAdapter.setTitle(0, this.fragment.getString(R.string.sixin_model_unattention));
    }
    this.fragment.tabLayout.setViewPager(this.fragment.viewPager);
    ((TextView)this.fragment.rootView.findViewById(R.id.tab_tv)).setTextColor(this.fragment.getResources().getColor(R.color.color_black_trans_90));
  }
}
