package lib.shared.common.ui.kit.channel.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a channel list that plays its live room's preview by itself when the list picks it,
 * and stops when the list scrolls it out of full view.
 */
public abstract class AutoPlayViewHolder extends RecyclerView.ViewHolder {

    public AutoPlayViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void startPlay();

    public abstract void stopPlay();
}
