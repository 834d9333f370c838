package sdk.host.app.base.common.util.callback;

/**
 * Told which tab of a tab strip the user clicked.
 */
public interface ForgetPwdRspAdapter {
    void onTabSelected(int position);
}
