package tv.garvoza.play.bean;

/**
 * The numbers of a finished show: views, the most viewers at once, comments, gold coins and new
 * fans.
 */
public class SaveVideoBean {

    private long hits;
    private long max_online;
    private long comments;
    private long goldcoins;
    private long incr_fans;

    public long getHits() {
        return hits;
    }

    public long getMax_online() {
        return max_online;
    }

    public long getComments() {
        return comments;
    }

    public long getGoldcoins() {
        return goldcoins;
    }

    public long getIncr_fans() {
        return incr_fans;
    }
}
