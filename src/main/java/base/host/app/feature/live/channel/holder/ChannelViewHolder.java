package base.host.app.feature.live.channel.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a channel list.
 */
public abstract class ChannelViewHolder extends RecyclerView.ViewHolder {

    protected ChannelViewHolder(View itemView) {
        super(itemView);
    }
}
