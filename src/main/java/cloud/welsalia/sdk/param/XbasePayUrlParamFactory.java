/*
 * Creates the pay URL builder: always a new XbasePayUrlParam wrapping the given parameter.
 */
package cloud.welsalia.sdk.param;

public final class XbasePayUrlParamFactory {
    public XbasePayUrlParamFactory() {
    }

    public static XbasePayUrlParamBase createPayUrlParam(XbasePayParam param) {
        return new XbasePayUrlParam(param);
    }
}
