/*
 * Shows five fixed atmosphere sound effects and reports the chosen sound's full file path to a
 * panel listener. The constructor builds one entry per sound from three parallel arrays and starts
 * preparing the media asset. Each bound item carries its file name as the view tag. A click
 * resolves that name through the MediaAsset to a full path before onAtmosphere is called.
 */
package com.evteria.live.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.video.karaok.Atmosphere.MediaAsset;
import com.evteria.live.video.view.AtmospherePanel;

import java.util.ArrayList;

public class AtmosphereRecyclerAdapter extends RecyclerView.Adapter<AtmospherePanel.AtmosphereViewHolder> implements View.OnClickListener{
    /**
     * These three arrays run in parallel: index i gives the file name, icon and title of one
     * sound, so they must keep the same length and order, because the constructor loops over
     * ATMOSPHERE_NAME.length.
     */
    private static final String[] ATMOSPHERE_NAME = {"Laugh A.mp3", "Laugh B.mp3", "Cheers.mp3", "Applause.mp3", "Funny.mp3"};
    private static final int[] ATMOSPHERE_ICON = {R.drawable.live_anchor_yinxiao_icon_1, R.drawable.live_anchor_yinxiao_icon_2, R.drawable.live_anchor_yinxiao_icon_3, R.drawable.live_anchor_yinxiao_icon_4, R.drawable.live_anchor_yinxiao_icon_5};
    private static final int[] ATMOSPHERE_TITLE = {R.string.atmosphere_title_1, R.string.atmosphere_title_2, R.string.atmosphere_title_3, R.string.atmosphere_title_4, R.string.atmosphere_title_5};
    private MediaAsset mAtmosphereMusicAsset = new MediaAsset();
    private ArrayList<AtmosphereInfo> mAtmosphereInfo;
    private AtmospherePanel.OnPanelStatusListener mStatusListener;

    public AtmosphereRecyclerAdapter(Context context) {
        // The asset is prepared asynchronously; onClick drops any click whose queried path comes
        // back empty.
        mAtmosphereMusicAsset.prepareMediaAssetAsync(context);
        mAtmosphereInfo = new ArrayList<>();
        for (int i = 0; i < ATMOSPHERE_NAME.length; i++) {
            mAtmosphereInfo.add(new AtmosphereInfo(ATMOSPHERE_NAME[i], ATMOSPHERE_ICON[i], ATMOSPHERE_TITLE[i]));
        }
    }

    @Override
    public AtmospherePanel.AtmosphereViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.atmosphere_item, parent, false);
        return new AtmospherePanel.AtmosphereViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AtmospherePanel.AtmosphereViewHolder holder, int position) {
        AtmosphereInfo atmosphere = mAtmosphereInfo.get(position);
        holder.nameTv.setText(atmosphere.titleRsId);
        holder.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, atmosphere.iconRsId, 0, 0);
        holder.nameTv.setOnClickListener(this);
        // The tag holds the sound's file name, not its title, because onClick passes it to
        // queryFullPath.
        holder.nameTv.setTag(atmosphere.name);
    }

    @Override
    public int getItemCount() {
        return mAtmosphereInfo == null ? 0 : mAtmosphereInfo.size();
    }

    public void setOnAtmospherePanelStatusListener(AtmospherePanel.OnPanelStatusListener l) {
        mStatusListener = l;
    }

    @Override
    public void onClick(View v) {
        // Casts the tag set in onBindViewHolder back to a file name such as "Cheers.mp3" and asks
        // the asset for its full path; an empty or null result means no listener is notified.
        String name = mAtmosphereMusicAsset.queryFullPath(v.getContext(), (String) v.getTag());
        if (!TextUtils.isEmpty(name)) {
            notifyAtmosphere(name);
        }
    }

    private void notifyAtmosphere(String name) {
        // Without a registered listener the click is dropped silently.
        if (mStatusListener != null) {
            mStatusListener.onAtmosphere(name);
        }
    }

    private static class AtmosphereInfo {
        String name;
        int iconRsId;
        int titleRsId;

        public AtmosphereInfo(String name, int iconRsId, int titleRsId) {
            this.name = name;
            this.iconRsId = iconRsId;
            this.titleRsId = titleRsId;
        }
    }
}
