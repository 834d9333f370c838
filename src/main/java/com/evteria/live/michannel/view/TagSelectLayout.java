/*
 * Shows the tags twice: as a horizontal strip (a RecyclerView fed by TagSelectAdapter) and as a
 * wrapping grid (TagSelectView) that opens below it. setData gives the same list to both and marks
 * index 0 in each. The arrow and the shadow toggle the grid. Picking a tag in the grid closes it,
 * scrolls the strip to that tag and marks it in both views; a tap in the strip marks it in the
 * strip only. Either way the index goes to the OnSelectItemChangedListener, if one is set.
 */
package com.evteria.live.michannel.view;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evteria.live.main.R;
import shared.base.app.module.main.channel.adapter.TagSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class TagSelectLayout extends RelativeLayout {
    private RecyclerView recyclerView;
    private View shadowView;
    TagSelectView tagSelectView;
    TagSelectAdapter adapter;
    private ImageView moreImageView;
    private LinearLayoutManager layoutManager;
    private RecyclerView.SmoothScroller smoothScroller;
    /**
     * Holds this layout's own copy of the tags; setData refills this same instance, and both the
     * adapter and the grid are handed this reference.
     */
    private List<String> strList = new ArrayList<String>();
    /**
     * Tracks whether the grid is open; the toggles read it to flip state, and
     * setTagSelectViewIsVisible sets it only after starting its animation.
     */
    boolean isTagViewVisible = false;
    OnSelectItemChangedListener listener;
    int position = 0;

    View splitLine;

    public TagSelectLayout(Context context) {
        super(context);

        init();
    }

    public TagSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public TagSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);


    }

    /**
     * Runs once from every constructor and must finish before setData or any toggle, since all
     * other methods use the views and adapter bound here.
     */
    public void init() {
        inflate(getContext(), R.layout.michannel_tag_select_view, this);

        recyclerView = (RecyclerView) findViewById(R.id.horizontal_select_rv);
        shadowView = findViewById(R.id.shadow_view);
        tagSelectView = (TagSelectView) findViewById(R.id.tag_select_view);
        moreImageView = (ImageView) findViewById(R.id.more_iv);
        splitLine = findViewById(R.id.split_line);

        // Tapping the shadow flips the grid's state; the shadow is hidden whenever the grid
        // closes, so in practice a tap here closes the grid.
        shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTagSelectViewIsVisible(!isTagViewVisible);
            }
        });
        // Picking a tag in the grid closes the grid, brings the same index into the strip and
        // marks it in both views. The layout's own listener is told of the change.
        tagSelectView.setOnItemSelectedListener(new TagSelectView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {

                if (isTagViewVisible) {
                    setTagSelectViewIsVisible(false);
                }

                // The instant jump puts the target on screen first, so the smooth scroll that
                // follows only has to align it to the start edge instead of animating past every
                // item between.
                recyclerView.scrollToPosition(position);
                scrollToPosition(position);

                adapter.setSelectedPosition(position);
                tagSelectView.setSelectedView(position);
                if (listener != null) {
                    listener.onSelectItemChanged(position);
                }
            }
        });
        moreImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTagSelectViewIsVisible(!isTagViewVisible);
            }
        });

        // Horizontal and not reversed, so position 0 sits at the left edge of the strip.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        // Tells the RecyclerView that item changes don't alter its own size, so they need no
        // relayout of the strip itself.
        recyclerView.setHasFixedSize(true);
        adapter = new TagSelectAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // A strip tap leaves the grid's marked tag as it was; both the callback and the strip's
        // marking happen only when a listener has been set.
        adapter.setOnItemClickListener(new TagSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (listener != null) {
                    listener.onSelectItemChanged(position);
                    adapter.setSelectedPosition(position);
                }
            }
        });

        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getContext());

        smoothScroller.setTargetPosition(-1);

    }

    /**
     * Copies the items in, then resets both views to index 0 so strip and grid start in step; with
     * an empty list the grid has nothing to mark.
     */
    public void setData(List<String> strList) {
        this.strList.clear();
        this.strList.addAll(strList);
        adapter.setData(this.strList);
        tagSelectView.setData(this.strList);
        tagSelectView.setSelectedView(0);
        adapter.setSelectedPosition(0);
    }

    public List<String> getStrList() {
        return strList;
    }

    /**
     * Opening shows the grid, split line and shadow at once and fades the first two in. Closing
     * hides the shadow at once but keeps the grid and line visible until the fade-out ends, when
     * they become GONE. The arrow icon is swapped in both cases.
     */
    public void setTagSelectViewIsVisible(boolean visible) {
        if (visible) {
            tagSelectView.setVisibility(VISIBLE);
            splitLine.setVisibility(VISIBLE);
            shadowView.setVisibility(VISIBLE);
            moreImageView.setImageResource(R.drawable.label_arrow_up);
            // One Animation object drives both the grid and the split line, so they fade together.
            final Animation alphaInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_alpha_in);
            tagSelectView.startAnimation(alphaInAnim);
            splitLine.startAnimation(alphaInAnim);

        } else {
            shadowView.setVisibility(GONE);
            moreImageView.setImageResource(R.drawable.label_arrow_down);
            final Animation alphaOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_alpha_out);
            tagSelectView.startAnimation(alphaOutAnim);
            splitLine.startAnimation(alphaOutAnim);
            // The listener is added after startAnimation, which still works because the end
            // callback fires only when the animation finishes in a later frame.
            alphaOutAnim.setAnimationListener(new Animation.AnimationListener() {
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

        isTagViewVisible = visible;
    }


    /**
     * Only a smooth scroll, with no jump first, so a distant position animates past every item in
     * between. A fresh scroller is used for each call; starting it stops any scroll still running.
     */
    public void scrollToPosition(int position) {
        // SNAP_TO_START aligns the target's left edge with the strip's start whichever direction
        // the scroll comes from.
        smoothScroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(smoothScroller);
    }


    public void setOnSelectItemChangedListener(OnSelectItemChangedListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the index into the list last passed to setData.
     */
    public interface OnSelectItemChangedListener {
        void onSelectItemChanged(int position);
    }
}
