/*
 * Foldable section of privilege goods: a title row chosen by type, with a list of items below it.
 * setData fills the title, builds a fresh adapter and, after the next layout pass, records the
 * list's full content height. Tapping the title row animates the list container between that
 * height and collapsedHeight. Item clicks from the adapter are passed on to an optional
 * ItemActionListener. setVipHidden must be called before setData, because setData reads the flag
 * for the title height and the adapter's VIP display.
 */
package com.live.combine.ghost.app.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.adapter.PrivilegeGoodsAdapter;
import com.live.combine.ghost.app.data.GroupInfo;
import com.live.combine.ghost.app.main.R;

import java.util.List;

public class MyPrivilegeItemView extends RelativeLayout implements View.OnClickListener, PrivilegeGoodsAdapter.IGoodsItemClickListener{
    /**
     * Combined with hashCode() when logging, so lines from different instances can be told apart.
     */
    private static String logTag = "MyPrivilegeItemView";

    /** 类型：1 进场特效，2 头像，3 勋章，5 聊天气泡，7 名片卡背景 */
    private int type;

    private TextView titleTv;
    private TextView subTitleTv;
    private FrameLayout recyclerLayout;
    private RecyclerView recyclerView;
    private ImageView foldIv;
    private RelativeLayout privilegeTitle;
    private PrivilegeGoodsAdapter adapter;

    /**
     * Height the list container animates to or from on the folded side; it stays 0 in this class.
     */
    private int collapsedHeight = 0;
    /**
     * Full content height of the list, set by observeListHeight after layout. It is 0 until then,
     * so an early fold animation has no range to move through.
     */
    private int expandedHeight = 0;

    /**
     * Flipped at the start of every toggleFold call. It starts false, with the packup icon shown.
     */
    private boolean expanded = false;
    private ItemActionListener listener;

    /**
     * Read only in updateTitle and setData, so changing it after setData does not reach the
     * current title or adapter.
     */
    private boolean vipHidden;

    public MyPrivilegeItemView(Context context) {
        this(context, null);
    }

    public MyPrivilegeItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public MyPrivilegeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
       init2(context);
    }

    public interface ItemActionListener {
        /** 商品被点击了 */
        void onItemClick(GroupInfo g, int type);

        /** 商品内部的控件被点击了 */
        void onItemViewClick(GroupInfo g, ImageView view, int type);
    }

    /**
     * Types other than 1, 2, 3, 5 and 7 leave the title text unchanged. Only type 1 shows the
     * subtitle, and only for type 1 does vipHidden set the title row to 66.67 dp.
     */
    private void updateTitle() {
        if (type == 1) {
            titleTv.setText("进场特效");
            subTitleTv.setVisibility(View.VISIBLE);
            if (vipHidden) {
                privilegeTitle.getLayoutParams().height = AppHelper.getDisplayHelper().dpToPx(66.67F);
                privilegeTitle.requestLayout();
            }
        } else if (type == 2) {
            titleTv.setText("头像");
        } else if (type == 3) {
            titleTv.setText("勋章");
        } else if (type == 5) {
            titleTv.setText("聊天气泡");
        } else if (type == 7) {
            titleTv.setText("名片卡背景");
        }
    }

    private void toggleFold() {
        //展开或收起列表
        ValueAnimator anim = null;
        // The flag is flipped by the assignment and then tested. From the start state, the first
        // tap makes it true and animates from expandedHeight down to collapsedHeight with the open
        // icon; the next tap animates back up.
        if (expanded = !expanded) {
            anim = ValueAnimator.ofInt(expandedHeight, collapsedHeight);
            foldIv.setBackgroundResource(R.drawable.privilege_open_icon);
        } else {
            anim = ValueAnimator.ofInt(collapsedHeight, expandedHeight);
            foldIv.setBackgroundResource(R.drawable.privilege_packup_icon);
        }

        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();

                // Update Height
                recyclerLayout.getLayoutParams().height = value;
                recyclerLayout.requestLayout();
                MyPrivilegeItemView.this.requestLayout();
            }
        });

        anim.setDuration(300);
        anim.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        anim.start();
    }

    private void init2(Context context) {
        Logger.logWithTag(logTag + hashCode(), "init()");

        inflate(context, R.layout.my_privilege_item_layout, this);
        titleTv = (TextView) findViewById(R.id.title_tv);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        foldIv = (ImageView) findViewById(R.id.fold_iv);
        privilegeTitle = (RelativeLayout) findViewById(R.id.privilege_title);
        recyclerLayout = (FrameLayout) findViewById(R.id.recycler_layout);
        subTitleTv = (TextView) findViewById(R.id.sub_title_tv);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        privilegeTitle.setOnClickListener(this);
        foldIv.setBackgroundResource(R.drawable.privilege_packup_icon);
    }

    private void observeListHeight() {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first callback, so the height is measured
                // once per setData. computeVerticalScrollRange gives the height of all list
                // content, not only the visible part.
                recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                expandedHeight = recyclerView.computeVerticalScrollRange();
            }
        });
    }

    @Override
    public void onItemClick(GroupInfo g, int pos) {
        if(listener != null){
            listener.onItemClick(g,pos);
        }
    }

    @Override
    public void onItemViewClick(GroupInfo g, ImageView actionView, int pos) {
        // Marks the tapped position as selected in the adapter before the listener is told.
        adapter.setSelectedPosition(pos);
        if(listener != null){
            listener.onItemViewClick(g,actionView,pos);
        }
    }

    /** 设置数据 */
    public void setData(List<GroupInfo> list, int type) {
        // Type must be stored before updateTitle and the adapter use it. The height is observed
        // last, so it measures the list with the new data.
        this.type = type;
        updateTitle();
        adapter = new PrivilegeGoodsAdapter(type);
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
        adapter.setVipVisible(!vipHidden);
        adapter.setData(list);
        observeListHeight();
    }

    @Override
    public void onClick(View v) {
        // Only the title row is registered with this listener, in init2.
        if (v.getId() == R.id.privilege_title) {
            toggleFold();
        }
    }

    public void setOnItemClickListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void setVipHidden(boolean hidden) {
        this.vipHidden = hidden;
    }
}
