/*
 * Keeps a horizontal tag strip, built on a RecyclerView, in step with an expandable grid of the
 * same tags in a TagSelectView. A tap in either one on a tag other than the current one follows
 * the same path. It first notifies the outside listener. It then highlights the index in both the
 * strip and the grid, smooth-scrolls the strip so the tag snaps to its start, and stores
 * selectedIndex. The more icon toggles the grid with a slide animation, and a tap on the shadow or
 * on any grid tag closes it. setData reloads both views and resets the selection to the first tag.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import shared.base.app.module.main.channel.adapter.TagSelectAdapter;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class TagSelectLayout extends RelativeLayout {

    private TagSelectAdapter tagAdapter;
    private RecyclerView recyclerView;
    private View shadowView;
    private TagSelectView tagSelectView;
    private ImageView moreIcon;
    private View splitLine;
    /**
     * setData copies into this list, and getStrList returns this same instance, not a copy.
     */
    private List<String> strList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private RecyclerView.SmoothScroller smoothScroller;
    private OnSelectItemChangedListener selectListener;
    /**
     * Holds the grid state for the more-icon toggle. Only setTagSelectViewIsVisible changes it.
     */
    private boolean tagSelectViewVisible = false;
    /**
     * Both tap paths compare against this value, so tapping the current tag again does not notify
     * the listener or scroll the strip.
     */
    private int selectedIndex = 0;
    public TagSelectLayout(Context context) {
        super(context);
        initViews();
    }

    public TagSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TagSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public List<String> getStrList() {
        return strList;
    }

    public void initViews() {
        inflate(getContext(), R.layout.michannel_tag_select_view, this);
        recyclerView = (RecyclerView) findViewById(R.id.horizontal_select_rv);
        shadowView = findViewById(R.id.shadow_view);
        tagSelectView = (TagSelectView) findViewById(R.id.tag_select_view);
        moreIcon = (ImageView) findViewById(R.id.more_iv);
        splitLine = findViewById(R.id.split_line);
        shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭布局
                setTagSelectViewIsVisible(false);
            }
        });
        tagSelectView.setOnItemSelectedListener(new TagSelectView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The outside listener runs before the adapter, the grid and selectedIndex change,
                // so during the callback they still show the old tag.
                if (index != selectedIndex){
                    //点击
                    if (selectListener != null){
                        selectListener.onItemSelected(index);
                    }
                    tagAdapter.setSelectedPosition(index);
                    tagSelectView.setSelectedView(index);
                    scrollToPosition(index);
                    selectedIndex = index;
                }
                //关闭布局
                setTagSelectViewIsVisible(false);
            }
        });
        moreIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the grid to the opposite of the recorded state.
                if (tagSelectViewVisible){
                    setTagSelectViewIsVisible(false);
                } else {
                    setTagSelectViewIsVisible(true);
                }
            }
        });
        // A horizontal, non-reversed layout manager. scrollToPosition also starts its smooth
        // scrolls through it.
        layoutManager = new SpecialLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

        recyclerView.setHasFixedSize(true);
        tagAdapter = new TagSelectAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(tagAdapter);

        tagAdapter.setOnItemClickListener(new TagSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same steps as the grid path, but the grid's open or closed state is left
                // unchanged.
                if (selectedIndex != position){
                    //点击
                    if (selectListener != null){
                        selectListener.onItemSelected(position);
                    }
                    tagAdapter.setSelectedPosition(position);
                    scrollToPosition(position);
                    tagSelectView.setSelectedView(position);
                    selectedIndex = position;
                }
            }
        });
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(getContext());
        linearSmoothScroller.setTargetPosition(-1);

    }

    /**
     * A fresh scroller is used for each call; starting it stops any scroll still running.
     */
    public void scrollToPosition(int index){
        smoothScroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int getHorizontalSnapPreference() {
                // SNAP_TO_START moves the target tag to the start edge of the strip rather than
                // just scrolling it into view.
                return SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(index);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * The list must be non-null and must not be strList itself, because clear would empty that
     * list before addAll copies it.
     */
    public void setData(List<String> list){
        strList.clear();
        strList.addAll(list);
        tagAdapter.setData(strList);
        tagSelectView.setData(strList);
        // Resets the grid's highlight, selectedIndex here and the adapter's selected position to
        // the first tag.
        tagSelectView.setSelectedView(0);
        tagAdapter.setSelectedPosition(0);
        selectedIndex = 0;
    }

    public void setOnSelectItemChangedListener(OnSelectItemChangedListener listener){
        this.selectListener = listener;
    }

    public void setTagSelectViewIsVisible(boolean isVisible){
        if (isVisible){
            // Showing makes all three views visible at once, then plays one shared slide-in
            // animation on the grid and the split line.
            tagSelectView.setVisibility(VISIBLE);
            splitLine.setVisibility(VISIBLE);
            shadowView.setVisibility(VISIBLE);
            moreIcon.setImageResource(R.drawable.label_arrow_up);
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_alpha_in);
            tagSelectView.startAnimation(animation);
            splitLine.startAnimation(animation);
        } else {
            // Hiding removes the shadow at once. The grid and split line stay visible while
            // slide_alpha_out plays, and only become GONE in onAnimationEnd.
            shadowView.setVisibility(GONE);
            moreIcon.setImageResource(R.drawable.label_arrow_down);
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_alpha_out);
            tagSelectView.startAnimation(animation);
            splitLine.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tagSelectView.setVisibility(GONE);
                    splitLine.setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // The flag changes at once, even while the hide animation is still running.
        tagSelectViewVisible = isVisible;
    }

    /**
     * The index is a position in the list most recently passed to setData.
     */
    public interface OnSelectItemChangedListener{
        void onItemSelected(int index);
    }
}
