package com.live.combine.naifu.common.http.host;

import lib.live.core.app.main.network.ApiHostReplacer;
import lib.live.core.app.main.network.CommonParamsInterceptor;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A host requests can be sent to: its base URL, the alias a request names it by (none for the
 * default host), how its answers tell success, and the interceptor that adds the common
 * parameters its requests carry.
 */
public class HostRule {
    /** The status rule of a host that names none: field "code", 0 on success. */
    public static final StatusRule DEFAULT_STATUS_RULE = new StatusRule(0, "code");

    private final ApiHostReplacer replacer;
    private final CommonParamsInterceptor paramsInterceptor;
    private final String url;
    private final StatusRule statusRule;
    private final String alias;

    public HostRule(ApiHostReplacer replacer, CommonParamsInterceptor paramsInterceptor, String url) {
        this(replacer, paramsInterceptor, url, DEFAULT_STATUS_RULE, null);
    }

    public HostRule(ApiHostReplacer replacer, CommonParamsInterceptor paramsInterceptor, String url,
                    StatusRule statusRule, String alias) {
        this.replacer = replacer;
        this.paramsInterceptor = paramsInterceptor;
        this.url = url;
        this.statusRule = statusRule;
        this.alias = alias;
    }

    /** The alias requests name this host by, null for the default host. */
    public String getAlias() {
        return alias;
    }

    public StatusRule getStatusRule() {
        return statusRule;
    }

    public CommonParamsInterceptor getParamsInterceptor() {
        return paramsInterceptor;
    }

    /** The request moved onto this host, its path and query kept. */
    public Request route(Request request) {
        HttpUrl routed = replacer.replace(request.url(), url);
        return request.newBuilder().url(routed).build();
    }
}
