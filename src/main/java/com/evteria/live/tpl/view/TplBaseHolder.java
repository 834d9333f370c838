package com.evteria.live.tpl.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.game.model.ReportPro;
import com.evteria.live.tpl.model.TplData;

/**
 * Base for template row holders. Subclasses store the bound position in mPosition, and the owner
 * fills mReportPro with the source fields used in click reports.
 */
public abstract class TplBaseHolder extends RecyclerView.ViewHolder {
    /**
     * Computed while the object is being constructed, before subclass fields exist. An override of
     * getTAG must not read subclass state.
     */
    protected final String TAG = getTAG();
    protected int mPosition;
    public ReportPro mReportPro = new ReportPro();


    protected TplBaseHolder(View itemView) {
        super(itemView);
    }


    public abstract void bindData(TplData data, int position);

    protected String getTAG() {
        return this.getClass().getSimpleName();
    }

    /**
     * Unchecked cast: a view of the wrong type fails with ClassCastException where the result is
     * used.
     */
    protected <V extends View> V $(int id) {
        return (V) itemView.findViewById(id);
    }

    protected <V extends View> V $(ViewGroup parent, int id) {
        return (V) parent.findViewById(id);
    }
}
