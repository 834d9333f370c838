package core.helper.app.base.widget.heart;

/**
 * Follows the hearts a heart view shows; the view keeps its listeners in a list.
 */
public interface HeartListener {
}
