package base.live.core.app.main.lottery.adapter;

import android.content.Context;

import com.evteria.live.lottery.adapter.LotteryItemDetailRecycleViewAdapter;

/**
 * The lottery screen's list of one lottery's details and winners.
 */
public class LotteryHelper extends LotteryItemDetailRecycleViewAdapter {

    public LotteryHelper(Context context) {
        super(context);
    }
}
