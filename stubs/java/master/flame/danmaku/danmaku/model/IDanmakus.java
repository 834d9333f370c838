package master.flame.danmaku.danmaku.model;

/**
 * Stand-in for DanmakuFlameMaster's IDanmakus: a set of comments, such as those under a click.
 */
public interface IDanmakus {
    int size();

    /** The comment added last, or null when the set is empty. */
    BaseDanmaku last();
}
