package sdk.live.base.business.module.listener;

/**
 * Listens for changes of a live broadcast's state.
 */
public interface LiveStateListener {
}
