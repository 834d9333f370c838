package core.kit.lib.app.feature.stream.bean;

/**
 * One entry of a feeds stream, as a {@link core.kit.lib.app.feature.stream.listener.FeedsListener}
 * is told of it.
 */
public class FeedsItem {
}
