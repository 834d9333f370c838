package com.evteria.live.video.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;

/**
 * The anchor's atmosphere sounds (laughs, cheers, applause ...): the holder of one sound's item
 * and the listener told which sound to play.
 */
public class AtmospherePanel {

    /**
     * Told the full path of the atmosphere sound the anchor picked.
     */
    public interface OnPanelStatusListener {
        void onAtmosphere(String path);
    }

    /**
     * One sound of the list: its name with its icon above.
     */
    public static class AtmosphereViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTv;

        public AtmosphereViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.name_tv);
        }
    }
}
