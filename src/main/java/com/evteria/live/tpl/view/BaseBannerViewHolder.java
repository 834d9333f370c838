/*
 * Base holder for banner rows: each subclass inflates its own layout, and the list calls bind with
 * a banner and its position. reportParams carries the report context that subclasses copy into
 * intents and reports.
 */
package com.evteria.live.tpl.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.evteria.live.game.model.ReportParam;
import com.evteria.live.tpl.banner.Banner;

public abstract class BaseBannerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Computed during construction through the overridable getClassName, giving the runtime
     * subclass's simple name for log tags.
     */
    protected final String      className = getClassName();
    protected int               position;
    public ReportParam reportParams  = new ReportParam();

    /**
     * Children of this class should still maintain a convenient constructor {@code create()}
     */
    protected BaseBannerViewHolder(View itemView) {
        super(itemView);
    }

    protected String getClassName() {
        return getClass().getSimpleName();
    }

    /**
     * Unchecked cast: the caller's expected view type must match the layout, or a
     * ClassCastException surfaces at the assignment.
     */
    protected <V extends View> V findView(int id) {
        return (V) itemView.findViewById(id);
    }

    public abstract void bind(Banner item, int position);

}
