package lib.core.app.main.feature.goldcoin.adapter;

/**
 * A row of the gold-coin task hall, holding what the row shows.
 */
public abstract class TaskItem {
    public final Object data;

    protected TaskItem(Object data) {
        this.data = data;
    }
}
