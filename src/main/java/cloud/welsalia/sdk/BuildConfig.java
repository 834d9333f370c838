package cloud.welsalia.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "cloud.welsalia.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String pikpakStatic = "https://dev-i.sample-cloud.example";
  public static final String mainApiOrigin = "https://dev-user.sample-cloud.example";
  public static final String payOrigin = "https://dev-pay.sample-cloud.example";
  public static final String payGateWayOrigin = "https://dev-pay-getway.sample-cloud.example";
  public static final String sdkVersionName = "1.0.13.151";
  // Fields from default config.
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
