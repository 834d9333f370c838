/*
 * A LinearLayout built from XML that listens for ViewPager page changes. It holds a list of pages,
 * a list of picker items and a name-keyed map of those items, and page selection looks at the
 * smiley indicator.
 */
package com.live.combine.ghost.app.view.talkpickbox;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.evteria.live.view.talkpickbox.TalkPickerItem;
import com.live.combine.naifu.live_common.smiley.SmileyPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalkPickerBox extends LinearLayout implements androidx.viewpager.widget.ViewPager.OnPageChangeListener{

    private Activity activity;
    private SmileyPoint smileyPoint;
    private List<TalkItemPage> pages = new ArrayList<>();
    private List<TalkPickerItem> talkItems = new ArrayList<>();
    Map<String,TalkPickerItem> itemMap = new HashMap<>();

    /**
     * The context is cast to Activity, so inflating this view from a context that is not an
     * Activity, such as the application context, throws ClassCastException.
     */
    public TalkPickerBox(Context context, AttributeSet attrs){
        super(context,attrs);
        activity = (Activity) context;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (smileyPoint!=null){
            throw null;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
