/*
 * Shows a room's introduction text. It inflates a layout holding a text view and an empty-state
 * view, and setContent picks which of the two is visible. It also fulfils the view-component
 * contract by storing a presenter and handing out a view proxy, both of whose types declare no
 * methods.
 */
package com.live.combine.ghost.app.videodetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.live.combine.ghost.app.editor.component.view.BaseViewProxy;
import com.live.combine.ghost.app.editor.component.view.ViewComponent;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.view.EmptyView;

/**
 * 直播间简介
 */

public class DetailIntroduceView extends RelativeLayout
        implements ViewComponent<DetailIntroduceView.DetailIntroducePresenter,
                DetailIntroduceView.DetailIntroduceViewProxy> {
    private TextView contentView;
    private EmptyView emptyView;

    @Nullable
    protected DetailIntroducePresenter presenter;

    public DetailIntroduceView(Context context) {
        this(context, null);
    }

    public DetailIntroduceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailIntroduceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // inflate attaches the layout to this view, so the lookups that follow find its children.
        inflate(context, R.layout.view_detail_introduce, this);
        emptyView = findView(R.id.empty_view);
        contentView = findView(R.id.content_tv);
    }

    /**
     * The return type is inferred from the caller's target, so a mismatched type fails with
     * ClassCastException at the assignment.
     */
    protected final <T extends View> T findView(@IdRes int id) {
        return findViewById(id);
    }

    /**
     * updateContent takes precedence over description, and TextUtils.isEmpty treats null and ""
     * alike. An empty updateContent with description "abc" shows "abc"; both empty hide the text
     * and show the empty view.
     */
    public void setContent(String description, String updateContent) {
        contentView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(updateContent)) {
            contentView.setText(updateContent);
        } else if (!TextUtils.isEmpty(description)) {
            contentView.setText(description);
        } else {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public DetailIntroduceViewProxy getViewProxy() {
        // Each call returns a fresh proxy that holds no state.
        return new IntroduceViewProxyImpl();
    }

    @Override
    public void setPresenter(@Nullable DetailIntroducePresenter presenter) {
        this.presenter = presenter;
    }

    public interface DetailIntroducePresenter {
    }

    public interface DetailIntroduceViewProxy extends BaseViewProxy {
    }

    private class IntroduceViewProxyImpl implements DetailIntroduceViewProxy {
    }
}
