package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Google Play services' GoogleApiClient. Play services are not available here, so the client
 * never connects; the services it names answer as if no user were signed in.
 */
public class GoogleApiClient {
    private GoogleApiClient() {
    }

    /** Told when the client cannot connect. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    /** Builds a client for the services added to it. */
    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder enableAutoManage(Activity activity, OnConnectionFailedListener listener) {
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
