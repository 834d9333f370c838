package lib.live.core.biz.module.account;

/**
 * Listens for changes of the signed-in account.
 */
public interface AccountListener {
}
