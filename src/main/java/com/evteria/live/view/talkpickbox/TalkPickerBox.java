/*
 * Shows a paged grid of picker items with a dot indicator under it. setItems splits the items into
 * pages of 8, gives them to a new adapter and indexes the items by title for getItem. show and
 * hide switch visibility and the shown flag. show sizes the box to the given height, or to the
 * stored keyboard height. Selecting a page updates the indicator from that page's count and index.
 */
package com.evteria.live.view.talkpickbox;

import android.app.Activity;
import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mi.live.data.prefs.KeyboardPrefs;
import com.evteria.live.R;
import com.live.combine.naifu.live_common.smiley.SmileyPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalkPickerBox extends LinearLayout
  implements ViewPager.OnPageChangeListener
{
  private ViewPager pager;
  private SmileyPoint indicator;
  private boolean shown;
  private int height;
  private Activity activity;
  private TalkPickerAdapter adapter;
  private List<TalkItemPage> pages = new ArrayList<TalkItemPage>();
  private List<TalkPickerItem> items = new ArrayList<TalkPickerItem>();
  Map<String, TalkPickerItem> itemsByKey = new HashMap<String, TalkPickerItem>();

  public TalkPickerBox(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The context must be an Activity, or this cast throws ClassCastException. Pages are built
    // with this activity.
    this.activity = ((Activity)context);
  }

  public void setItems(List<TalkPickerItem> items) {
    this.pages.clear();

    // The pager and indicator are looked up here rather than in the constructor, so setItems must
    // run once the layout's children exist.
    this.pager = ((ViewPager)findViewById(R.id.talk_picker_content));
    this.indicator = ((SmileyPoint)findViewById(R.id.talk_picker_point));
    this.pager.setOnPageChangeListener(this);
    if ((items != null) && (items.size() > 0)) {
      // Rounds up to whole pages: 17 items give 16 / 8 + 1 = 3.
      int pageCount = (items.size() - 1) / 8 + 1;

      if (this.indicator != null) {
        this.indicator.setPoints(pageCount, 0);
      }
      // The adapter gets this separate list, so clearing pages on the next setItems call does not
      // empty the list the adapter still holds.
      List inflatedPages = new ArrayList();
      this.pager.removeAllViews();
      this.adapter = new TalkPickerAdapter();
      this.pager.setAdapter(this.adapter);

      for (int i = 0; i < pageCount; i++)
      {
        // Every page gets the full list and picks its own slice by index.
        TalkItemPage pageView = new TalkItemPage(this.activity, i, items);
        this.pages.add(i, pageView);
        inflatedPages.add(this.pages.get(i));
      }

      // Keyed by title, so of two items with the same title the last one wins. The map is
      // cleared here, so only keys from this call remain.
      this.itemsByKey.clear();
      for (TalkPickerItem item : items)
      {
        this.itemsByKey.put(item.title, item);
      }

      // Notifies the pager, and POSITION_NONE from the adapter makes it rebuild every page.
      this.adapter.setPages(inflatedPages);
    }
  }

  public void resetPage() {
    this.pager = ((ViewPager)findViewById(R.id.talk_picker_content));
    // Goes back to the first page only once an adapter with at least one page exists.
    if ((this.pager != null) && (this.adapter != null) && (this.adapter.getCount() > 0))
      this.pager.setCurrentItem(0);
  }

  public boolean isPickerShown()
  {
    return this.shown;
  }

  public void show(Activity activity, int targetHeight) {
    // A box that is already visible is left alone, height included.
    if (getVisibility() == VISIBLE) {
      return;
    }
    this.shown = true;
    // A target of 0 or less falls back to the stored keyboard height.
    this.height = (targetHeight > 0 ? targetHeight : KeyboardPrefs.getKeyboardHeight());

    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    // Writes the height into the existing layout params rather than setting new ones.
    layoutParams.height = this.height;
    setVisibility(View.VISIBLE);
  }

  public void hide() {
    this.shown = false;
    setVisibility(View.GONE);
  }

  /**
   * Takes the height its caller set on the layout params as the box's height and lays the box
   * out again.
   */
  public void refreshLayout() {
    // With no layout params, the stored height is kept and only a new layout is requested.
    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    if (layoutParams != null) {
      this.height = layoutParams.height;
    }
    requestLayout();
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  @Override
  public void onPageSelected(int position) {
    if (this.indicator != null) {
      // The adapter is set by setItems before the pager can report any page, so it is present
      // here.
      TalkItemPage page = this.adapter.getPage(position);
      this.indicator.setPoints(page.pageCount, page.pageIndex);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state)
  {
  }

  /**
   * Returns null when no items have been set or no item has this title.
   */
  public TalkPickerItem getItem(String title) {
    if (!this.itemsByKey.isEmpty()) {
      return this.itemsByKey.get(title);
    }

    return null;
  }
}
