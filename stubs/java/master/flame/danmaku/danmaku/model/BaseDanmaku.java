package master.flame.danmaku.danmaku.model;

/**
 * Stand-in for DanmakuFlameMaster's BaseDanmaku: one comment that flies across the screen, with the objects
 * the app attaches to it.
 */
public class BaseDanmaku {
    /** The text shown. */
    public CharSequence text;
    /** Text colour, ARGB. */
    public int textColor = 0xffffffff;
    /** Text size in pixels. */
    public float textSize = 36f;
    /** Whatever the app attached to this comment. */
    public Object obj;
    /** A further tag the app attached to this comment. */
    public Object tag;
}
