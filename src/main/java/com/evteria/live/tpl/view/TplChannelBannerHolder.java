/*
 * Passes a channel banner row to a TplChannelBannerView that is itself the inflated root. On each
 * bind it copies the source fields from mReportPro into the view's channelParam, then hands over
 * the row converted by toBanner with the position. If the root is some other view type,
 * mTplChannelBannerView stays null and both bind and recycle do nothing.
 */
package com.evteria.live.tpl.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.tpl.model.TplData;

public class TplChannelBannerHolder extends TplBaseHolder {
    private TplChannelBannerView mTplChannelBannerView;


    private TplChannelBannerHolder(View itemView) {
        super(itemView);
        if (itemView instanceof TplChannelBannerView) {
            mTplChannelBannerView = (TplChannelBannerView) itemView;
        }
    }

    public static TplChannelBannerHolder build(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.tpl_channel_banner_layout, parent, false);
        return new TplChannelBannerHolder(root);
    }

    @Override
    public void bindData(TplData data, int position) {
        mPosition = position;
        if (mTplChannelBannerView != null) {
            // These fields are copied on every bind, so values set on mReportPro after the holder
            // is built still reach the view.
            mTplChannelBannerView.channelParam.from = mReportPro.mFrom;
            mTplChannelBannerView.channelParam.module = mReportPro.mModuleId;
            mTplChannelBannerView.channelParam.label = mReportPro.mFromLabel;
            mTplChannelBannerView.channelParam.fromId = mReportPro.mFromId;
            mTplChannelBannerView.channelParam.channelParam = ChannelParams.fromChannelParam(mReportPro.mFromParam);
            mTplChannelBannerView.bindData(toBanner(data), mPosition);
        }
    }

    /**
     * Passes the recycle on to the view; it is skipped when the root is not a
     * TplChannelBannerView.
     */
    public void onViewRecycled() {
        if (mTplChannelBannerView != null) {
            mTplChannelBannerView.onViewRecycled();
        }
    }

}
