package com.live.combine.sdk.business.env;

/**
 * Switches the live SDK between the test servers and the production ones.
 */
public final class EnvironmentSwitcher {
    private static final String ENV_TEST = "TEST";
    private static final String ENV_PROD = "PROD";

    private EnvironmentSwitcher() {
    }

    public static void setTestEnv(boolean test) {
        SdkEnvironment.setEnvironment(test ? ENV_TEST : ENV_PROD);
    }
}
