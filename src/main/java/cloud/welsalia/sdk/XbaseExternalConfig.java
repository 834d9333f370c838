/*
 * Holds the optional OkHttpClient, Storage and Dns that a host app can hand to the SDK, assembled
 * through the nested Builder; any field left unset stays null.
 */
package cloud.welsalia.sdk;

import cloud.welsalia.sdk.oauth.Storage;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public class XbaseExternalConfig {
    public OkHttpClient mHttpClient;
    public Storage mStorage;
    public Dns mDns;

    private XbaseExternalConfig() {
    }

    public OkHttpClient getHttpClient() {
        return mHttpClient;
    }

    public Storage getStorage() {
        return mStorage;
    }

    public Dns getDns() {
        return mDns;
    }

    public static final class Builder {
        public XbaseExternalConfig config;

        public Builder() {
            config = new XbaseExternalConfig();
        }

        public Builder setHttpClient(OkHttpClient httpClient) {
            config.mHttpClient = httpClient;
            return this;
        }

        public Builder setStorage(Storage storage) {
            config.mStorage = storage;
            return this;
        }

        public Builder setDns(Dns dns) {
            config.mDns = dns;
            return this;
        }


        /**
         * Returns the builder's own instance rather than a copy, so setter calls made after
         * build() still change the config already handed out.
         */
        public XbaseExternalConfig build() {
            return config;
        }
    }

}
