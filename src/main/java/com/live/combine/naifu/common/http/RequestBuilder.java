package com.live.combine.naifu.common.http;

import android.content.Context;

import com.live.combine.naifu.common.http.host.HostRule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Collects the app's request setup (base URL, hosts, alias header, parameter provider) and hands
 * it to {@link HttpClient} on {@link #build()}.
 */
public class RequestBuilder {
    private String baseUrl;
    private Context context;
    private boolean logEnabled;
    private Executor executor;
    private final List<HostRule> hostRules = new ArrayList<>();
    private RequestParams.ParamsProvider paramsProvider;
    private String aliasKey;

    public RequestBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RequestBuilder context(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    public RequestBuilder logEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public RequestBuilder executor(Executor executor) {
        this.executor = executor;
        return this;
    }

    public RequestBuilder addHostRule(HostRule rule) {
        hostRules.add(rule);
        return this;
    }

    public RequestBuilder paramsProvider(RequestParams.ParamsProvider paramsProvider) {
        this.paramsProvider = paramsProvider;
        return this;
    }

    /** The request header that names the host alias a request goes to. */
    public RequestBuilder aliasKey(String aliasKey) {
        this.aliasKey = aliasKey;
        return this;
    }

    /** Builds the setup and makes {@link HttpClient} use it for the services it creates from now on. */
    public RequestParams build() {
        RequestParams params = new RequestParams(baseUrl, context, logEnabled, executor, hostRules,
                paramsProvider, aliasKey);
        HttpClient.setRequestParams(params);
        return params;
    }
}
