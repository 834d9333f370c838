package base.platform.core.business.live.channel.exposure;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

import base.host.app.feature.live.exposure.holder.ExposableHolder;
import com.live.combine.ghost.app.michannel.smallvideo.ScrollDirectionHelper;

/**
 * Reports the rows of a channel list as seen: each row that comes into the visible range while
 * reporting is enabled and the screen is shown is told to expose itself once, until the list's
 * data is refreshed.
 */
public class ExposureHelper {
    private RecyclerView recyclerView;
    private final Set<Integer> exposed = new HashSet<>();
    private boolean enabled;
    private boolean paused;
    private int first = RecyclerView.NO_POSITION;
    private int last = RecyclerView.NO_POSITION;
    private ScrollDirectionHelper.ScrollDirection direction = ScrollDirectionHelper.ScrollDirection.DOWN;

    public ExposureHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Holds reporting while the screen is hidden. */
    public void pause() {
        paused = true;
    }

    /** Reports again once the screen is shown, starting with the rows in view. */
    public void resume() {
        paused = false;
        reportExposure(first, last);
    }

    /** The rows now in view, from first to last; those not seen before are reported. */
    public void updateVisibleRange(int first, int last) {
        this.first = first;
        this.last = last;
        reportExposure(first, last);
    }

    /** Reports the rows from start to end that were not reported since the last refresh. */
    public void reportExposure(int start, int end) {
        if (!enabled || paused || recyclerView == null || start < 0 || end < start) {
            return;
        }
        boolean up = direction == ScrollDirectionHelper.ScrollDirection.UP;
        for (int n = 0; n <= end - start; n++) {
            int i = up ? end - n : start + n;
            if (exposed.contains(i)) {
                continue;
            }
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(i);
            if (holder instanceof ExposableHolder) {
                ((ExposableHolder) holder).expose();
                exposed.add(i);
            }
        }
    }

    /**
     * The way the list scrolls now: rows are reported in the order they come into view, from the
     * bottom of the range while it scrolls up.
     */
    public void setScrollDirection(ScrollDirectionHelper.ScrollDirection direction) {
        this.direction = direction;
    }

    /** Forgets the rows reported, after the list's data changed. */
    public void refresh() {
        exposed.clear();
    }

    public void destroy() {
        exposed.clear();
        recyclerView = null;
    }
}
