/*
 * Shows a section title row with an optional "more" link. build inflates the layout, the
 * constructor finds both text views and attaches the link's click handler, and bindData stores the
 * position and the TplTitleData and sets the texts. Tapping the link opens the title's action URL
 * with an ACTION_VIEW intent whose extras carry the inherited reporting fields and the stored
 * position.
 */
package com.evteria.live.tpl.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.tpl.model.TplData;
import com.evteria.live.tpl.model.TplTitleData;

public class TplTitleHolder extends TplBaseHolder {
    private TplTitleData mTplTitleData;
    private TextView mTitleTextView;
    private TextView mMoreTextView;

    public static TplTitleHolder build(LayoutInflater inflater, ViewGroup viewGroup) {
        View itemView = inflater.inflate(R.layout.tpl_title_layout, viewGroup, false);
        return new TplTitleHolder(itemView);
    }

    private TplTitleHolder(View itemView) {
        super(itemView);
        mTitleTextView = (TextView) $(R.id.title_tv);
        mMoreTextView = (TextView) $(R.id.more_tv);

        // The handler reads mTplTitleData at tap time, so it follows whatever bindData stored
        // last; after a null or non-title bind it only logs.
        mMoreTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTplTitleData != null && !TextUtils.isEmpty(mTplTitleData.getActionUrl())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    try {
                        intent.setData(Uri.parse(mTplTitleData.getActionUrl()));
                        intent.putExtra("report_from", mReportPro.mFrom);
                        intent.putExtra("report_module", mReportPro.mModuleId);
                        intent.putExtra("report_fromId", mReportPro.mFromId);
                        intent.putExtra("report_label", mReportPro.mFromLabel);
                        intent.putExtra("report_position", mPosition);
                        // The channel extra is added only when it is set, unlike the four report
                        // extras and the position, which are always put.
                        if (mReportPro.mFromParam != null) {
                            intent.putExtra("extra_channel_param", mReportPro.mFromParam);
                        }
                        itemView.getContext().startActivity(intent);
                    } catch (Exception e) {
                        // A URL that no activity can handle makes startActivity throw, and the
                        // exception is only logged here.
                        MyLog.w("", e);
                    }
                } else {
                    MyLog.w(TplTitleHolder.class.getSimpleName(), "actionUrl is null");
                }
            }
        });
    }

    @Override
    public void bindData(TplData data, int position) {
        // Position is stored before the type checks, so it updates even for null or non-title
        // data.
        this.mPosition = position;
        if (data == null) {
            mTplTitleData = null;
            return;
        }
        if (!(data instanceof TplTitleData)) {
            mTplTitleData = null;
            return;
        }

        mTplTitleData = (TplTitleData) data;
        mTitleTextView.setText(mTplTitleData.getTitle());
        // GONE rather than INVISIBLE means the link takes no space when isShowMore is false.
        if (mTplTitleData.isShowMore()) {
            mMoreTextView.setVisibility(View.VISIBLE);
            mMoreTextView.setText(mTplTitleData.getMoreText());
        } else {
            mMoreTextView.setVisibility(View.GONE);
        }
    }
}
