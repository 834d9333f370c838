package base.live.core.app.main.lottery.adapter;

import android.content.Context;

import com.evteria.live.lottery.adapter.LotteryMyLiveAdapter;

/**
 * The anchor's live shows that held lotteries, as the lottery screen lists them: loads the shows
 * of one anchor and reports a tapped show's room id.
 */
public class LotteryListAdapter extends LotteryMyLiveAdapter {

    /**
     * Hears the room id of a tapped show.
     */
    public interface OnItemClickListener extends OnItemClickListener2 {
    }

    public LotteryListAdapter(Context context, OnDataLoadedListener dataLoadedListener) {
        super(context, dataLoadedListener);
    }

    public void setAnchorUuid(long anchorUuid) {
        setRoomId(anchorUuid);
    }

    public void loadData() {
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setItemClickListener(listener);
    }
}
