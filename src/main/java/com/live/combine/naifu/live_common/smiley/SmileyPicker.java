package com.live.combine.naifu.live_common.smiley;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.live.module.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The smiley panel under a text editor: pages of smileys from the smiley table, with dots telling
 * the page. A tapped smiley goes into the editor at the cursor; the panel slides in and out in
 * place of the keyboard.
 */
public class SmileyPicker extends LinearLayout {
    private static final int COLUMNS = 7;
    private static final int ROWS = 3;
    private static final long ANIMATION_DURATION = 200L;

    private final List<SmileyPage> pages = new ArrayList<>();
    private final List<SmileyItem> smileyItemCaches = new ArrayList<>();
    private ViewPager pager;
    private SmileyPoint points;
    private EditText editText;
    private boolean loaded = false;

    public SmileyPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public EditText getEditText() {
        return editText;
    }

    /** The cells of recycled pages, taken again by the pages being filled. */
    public List<SmileyItem> getSmileyItemCaches() {
        return smileyItemCaches;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Builds the pages from the smiley table, each holding one cell fewer than its grid for the
     * delete key. Runs once.
     */
    public void load() {
        if (loaded) {
            return;
        }
        String[] names = getResources().getStringArray(R.array.smiley_names);
        TypedArray icons = getResources().obtainTypedArray(R.array.smiley_icons);
        int perPage = COLUMNS * ROWS - 1;
        int cellWidth = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        int cellHeight = cellWidth;
        SmileyPage page = null;
        for (int i = 0; i < names.length; i++) {
            if (i % perPage == 0) {
                page = new SmileyPage(getContext(), COLUMNS, ROWS, cellWidth, cellHeight, this);
                pages.add(page);
            }
            page.addItem(new SmileyEntry(icons.getResourceId(i, 0), names[i]));
        }
        icons.recycle();
        for (SmileyPage each : pages) {
            each.fillGrid();
        }

        pager = new ViewPager(getContext());
        pager.setAdapter(new PagesAdapter());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, cellHeight * ROWS));
        points = new SmileyPoint(getContext(), null);
        points.setGravity(android.view.Gravity.CENTER);
        addView(points, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        points.setPoints(pages.size(), 0);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                points.setPoints(pages.size(), position);
            }
        });
        loaded = true;
    }

    public void show(Activity activity) {
        show(activity, -1, 0, null);
    }

    /**
     * Hides the keyboard of {@code activity} and slides the panel in. {@code page} is the page to
     * open, -1 for the one shown last; a {@code height} above 0 makes the panel that high, as the
     * keyboard it replaces was.
     */
    public void show(Activity activity, int page, int height, Animation.AnimationListener listener) {
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
        }
        load();
        if (page >= 0 && page < pages.size()) {
            pager.setCurrentItem(page, false);
        }
        show(height, listener);
    }

    public void show(int height, Animation.AnimationListener listener) {
        load();
        if (height > 0) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                params.height = height;
                setLayoutParams(params);
            }
        }
        setVisibility(VISIBLE);
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(ANIMATION_DURATION);
        animation.setAnimationListener(listener);
        startAnimation(animation);
    }

    public void hide() {
        hide(null);
    }

    /** Slides the panel out; it is gone once the animation ends, before the listener hears so. */
    public void hide(final Animation.AnimationListener listener) {
        if (!isShowing()) {
            return;
        }
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(ANIMATION_DURATION);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (listener != null) {
                    listener.onAnimationRepeat(animation);
                }
            }
        });
        startAnimation(animation);
    }

    /** One smiley of a page: its picture and the name it puts into the editor. */
    public static class SmileyEntry {
        public final int resId;
        public final String text;

        public SmileyEntry(int resId, String text) {
            this.resId = resId;
            this.text = text;
        }
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            SmileyPage page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
