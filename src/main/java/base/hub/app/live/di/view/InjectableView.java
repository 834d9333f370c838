package base.hub.app.live.di.view;

/**
 * A view whose parts are injected.
 */
public interface InjectableView {
}
