/*
 * Feeds a ViewPager from a list of ready-made TalkItemPage views. Each page is both the view added
 * to the container and the key object, so isViewFromObject compares by identity. setPages swaps in
 * a new list and notifies the pager.
 */
package com.evteria.live.view.talkpickbox;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.base.log.MyLog;

import java.util.ArrayList;
import java.util.List;

public class TalkPickerAdapter extends PagerAdapter
{
  private List<TalkItemPage> pages = new ArrayList<TalkItemPage>();

  public int getCount() {
    return this.pages.size();
  }

  public void setPages(List<TalkItemPage> pages) {
    this.pages = pages;
    notifyDataSetChanged();
  }

  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  public void destroyItem(ViewGroup container, int position, Object object)
  {
    MyLog.d("TalkPickerAdapter:destroyItem position=" + position);
    // Skips the removal when setPages has put in a shorter list than the one the pager still
    // shows.
    if ((position < this.pages.size()) && (position >= 0))
      container.removeView((View)this.pages.get(position));
  }

  // POSITION_NONE: forces the pager to recreate pages after notifyDataSetChanged
  public int getItemPosition(Object object)
  {
    return -2;
  }

  public CharSequence getPageTitle(int position) {
    return "";
  }

  public Object instantiateItem(ViewGroup container, int position) {
    MyLog.d("SmileyAdapter:instantiateItem position=" + position);
    TalkItemPage pageView = (TalkItemPage)this.pages.get(position);
    container.addView(pageView);

    return pageView;
  }

  /**
   * Throws IndexOutOfBoundsException for a position outside the page list.
   */
  public TalkItemPage getPage(int position) {
    return (TalkItemPage)this.pages.get(position);
  }
}
