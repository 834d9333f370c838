package base.live.core.app.main.lottery.fragment;

import com.evteria.live.lottery.fragment.LotteryListFragment;

/**
 * The lotteries of one live show, laid over the lottery screen; it tells its close listener when
 * it asks to close.
 */
public class LotteryDetailFragment extends LotteryListFragment {

    /**
     * Hears that the fragment asks to close.
     */
    public interface OnCloseListener extends ListFragmentCallback {
    }

    public void setOnCloseListener(OnCloseListener listener) {
        setCallback(listener);
    }
}
