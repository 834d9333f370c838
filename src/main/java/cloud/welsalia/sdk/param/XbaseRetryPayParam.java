package cloud.welsalia.sdk.param;

/**
 * What a retried payment needs: the order to pay again, which its task reads.
 */
public class XbaseRetryPayParam {
}
