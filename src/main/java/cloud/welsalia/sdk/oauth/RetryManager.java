/*
 * Holds retry settings, a failure counter and a retry counter, plus alternate domain URLs keyed by
 * retry index. resetRetry zeroes both counters and, when asked, points the Oauth2Client
 * singleton's config.domainUrl at the URL stored for the current index. A manager whose enabled
 * flag is false ignores resets.
 */
package cloud.welsalia.sdk.oauth;

import android.text.TextUtils;
import android.util.SparseArray;

import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class RetryManager {

    public boolean enabled;
    /**
     * How many attempts a request gets in all.
     */
    public int maxRetries;
    public AtomicInteger failureCount;
    public AtomicInteger retryCount;
    /**
     * Keyed by retry index, with an initial capacity of 3.
     */
    public SparseArray<String> retryUrls = new SparseArray<String>(3);
    public XbaseApiClientProxy apiClient;

    public RetryManager() {
        retryCount = new AtomicInteger(0);
        failureCount = new AtomicInteger(0);
    }

    /**
     * reset=true reads retryUrls at retryCount after the counter was set to 0, so it always picks
     * the entry at index 0. A missing or empty entry leaves domainUrl unchanged. It throws
     * NullPointerException when apiClient was never assigned.
     */
    public void resetRetry(boolean reset) {
        if (!enabled) {
            return;
        }
        failureCount.set(0);
        retryCount.set(0);
        if (reset) {
            XbaseApiClientProxy apiClient = this.apiClient;
            String domainUrl = retryUrls.get(retryCount.get());
            Objects.requireNonNull(apiClient);
            if (!TextUtils.isEmpty(domainUrl)) {
                Oauth2Client.getInstance().config.domainUrl = domainUrl;
            }
        }
    }

    public static class Option {
        public boolean retryEnabled;
        public int maxAttempts;

        public Option(boolean retryEnabled, int maxAttempts) {
            this.retryEnabled = retryEnabled;
            this.maxAttempts = maxAttempts;
        }
    }

    public static class RetryManagerHolder {
        /**
         * Created once on first access; it starts with enabled false and both counters at zero.
         */
        public static final RetryManager instance = new RetryManager();
    }

    /**
     * Default Retry option.
     */
    public static Option defaultOption = new Option(false, 3);
}
