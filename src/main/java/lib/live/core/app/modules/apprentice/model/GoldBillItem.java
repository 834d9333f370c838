package lib.live.core.app.modules.apprentice.model;

import com.live.combine.naifu.data.proto.GoldRecord.GoldCoinCosumeItem;

/**
 * One line of the gold bill: what the gold or cash went to or came from, how much, and when (0
 * where the record has no time, as a withdrawal's line).
 */
public class GoldBillItem {
    private final String title;
    private final long amount;
    private final long time;

    /** A change of the gold balance as the gold record lists it. */
    public GoldBillItem(GoldCoinCosumeItem item) {
        this.title = item.getConsumeDesc();
        this.amount = item.getChangeNum() == null ? 0 : item.getChangeNum();
        this.time = item.getTimestamp() == null ? 0 : item.getTimestamp();
    }

    /** A withdrawal of cash, by its title and amount. */
    public GoldBillItem(String title, long amount) {
        this.title = title;
        this.amount = amount;
        this.time = 0;
    }

    public String getTitle() {
        return title;
    }

    public long getAmount() {
        return amount;
    }

    public long getTime() {
        return time;
    }
}
