package com.evteria.live.tpl.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.game.model.ReportParam;
import com.evteria.live.game.model.ReportPro;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.tpl.banner.BasicBanner;
import com.evteria.live.tpl.model.TplBannerData;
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

    /** The source fields of {@link #mReportPro} as the banner views report them. */
    protected ReportParam toReportParam() {
        ReportParam param = new ReportParam();
        param.from = mReportPro.mFrom;
        param.module = mReportPro.mModuleId;
        param.label = mReportPro.mFromLabel;
        param.fromId = mReportPro.mFromId;
        param.channelParam = ChannelParams.fromChannelParam(mReportPro.mFromParam);
        return param;
    }

    /**
     * A banner row as the banner views show it: the cover, the title and summary, the live flag
     * as its border, the view count, the page it opens, the video it plays and the room. Other
     * rows give null, which the views show as nothing.
     */
    protected static BasicBanner toBanner(TplData data) {
        if (!(data instanceof TplBannerData)) {
            return null;
        }
        TplBannerData banner = (TplBannerData) data;
        return new BasicBanner.BasicBannerBuilder()
                .setTitle(banner.getTitle())
                .setSubtitle(banner.getSummary())
                .setImageUrl(banner.getCover())
                .setStartTime(banner.getViewCount())
                .setBorder(banner.isLiveShow())
                .setLinkUrl(banner.getActionUrl())
                .setActionText(banner.getVideoUrl())
                .setExtraInfo(banner.getRoomId())
                .build();
    }
}
