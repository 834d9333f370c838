package com.live.combine.naifu.common.http;

import android.content.Context;

import com.live.combine.naifu.common.http.host.HostRule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * What {@link RequestBuilder} sets up for the app's requests: the default base URL, the hosts
 * a request can be routed to by alias, the header that names the alias, and who supplies the
 * user's id and extra parameters.
 */
public class RequestParams {

    /**
     * Supplies the parameters every request carries: the signed-in user's id (empty when none)
     * and extra name/value pairs, one after the other (null when none).
     */
    public interface ParamsProvider {
        String getUid();

        String[] getExtraParams();
    }

    final String baseUrl;
    final Context context;
    final boolean logEnabled;
    final Executor executor;
    final List<HostRule> hostRules;
    final ParamsProvider paramsProvider;
    final String aliasKey;

    RequestParams(String baseUrl, Context context, boolean logEnabled, Executor executor,
                  List<HostRule> hostRules, ParamsProvider paramsProvider, String aliasKey) {
        this.baseUrl = baseUrl;
        this.context = context;
        this.logEnabled = logEnabled;
        this.executor = executor;
        this.hostRules = new ArrayList<>(hostRules);
        this.paramsProvider = paramsProvider;
        this.aliasKey = aliasKey;
    }

    /**
     * The host named by alias, or the default host (the rule without alias) for a null alias;
     * null when there is no such rule.
     */
    HostRule findRule(String alias) {
        for (HostRule rule : hostRules) {
            if (alias == null ? rule.getAlias() == null : alias.equals(rule.getAlias())) {
                return rule;
            }
        }
        return null;
    }
}
