package lib.live.core.biz.module.guide;

/**
 * Shows the guides of a room to a new viewer.
 */
public class GuideManager {
}
