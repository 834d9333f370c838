package shared.modules.core.app.business.video.play;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.naifu.engine.player.PlayerManager;

/**
 * The play controller of a video list: besides reporting the rows that come into view, it starts
 * the first visible row that can play by itself once the list rests, keeps at most one row
 * playing, and stops it when the list is paused or its channel is no longer the selected one.
 */
public class ExposureHelper extends base.platform.core.business.live.channel.exposure.ExposureHelper {

    /** A row of the list that plays its video in place. */
    public interface Playable {
        boolean canAutoPlay();

        void startPlay();

        void stopPlay();
    }

    private final RecyclerView recyclerView;
    private int playingPosition = RecyclerView.NO_POSITION;
    private boolean channelSelected = true;

    public ExposureHelper(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
        setEnabled(true);
    }

    /** The rows now in view after a scroll; those not seen before are reported. */
    public void onScrolled(int first, int last) {
        updateVisibleRange(first, last);
    }

    /** Reports and plays only while the list's channel is the selected one. */
    public void setChannelSelected(boolean selected) {
        channelSelected = selected;
        setEnabled(selected);
        if (!selected) {
            stopPlaying();
        }
    }

    /**
     * Plays the first row from first to last that can play by itself, stopping the one played
     * before if it is another; returns the played row's position, or NO_POSITION when none can.
     */
    public int playVisible(int first, int last) {
        if (playingPosition != RecyclerView.NO_POSITION && (playingPosition < first || playingPosition > last)) {
            stopPlaying();
        }
        if (!channelSelected || first < 0 || last < first) {
            return RecyclerView.NO_POSITION;
        }
        for (int i = first; i <= last; i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
            if (holder instanceof Playable && ((Playable) holder).canAutoPlay()) {
                if (playingPosition != i) {
                    stopPlaying();
                }
                ((Playable) holder).startPlay();
                playingPosition = i;
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /** Stops the row that plays and the shared player. */
    @Override
    public void pause() {
        stopPlaying();
        PlayerManager.getInstance().pause();
    }

    private void stopPlaying() {
        if (playingPosition == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(playingPosition);
        if (holder instanceof Playable) {
            ((Playable) holder).stopPlay();
        }
        playingPosition = RecyclerView.NO_POSITION;
    }
}
