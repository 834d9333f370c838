package base.common.lib.data.model.task.gold;

/**
 * A gold-coin task as its row shows it: what to do, the coins it gives and its state (0 not
 * started, 1 reward to receive, 2 done).
 */
public interface GoldTask {
    String getDescription();

    int getGoldAmount();

    int getStatus();
}
