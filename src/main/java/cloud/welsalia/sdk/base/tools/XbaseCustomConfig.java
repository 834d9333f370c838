/*
 * Holds process-wide overrides for the language and package used to look up resources. Each getter
 * falls back to the platform when its override is empty. The setters ignore empty input, so they
 * can replace a value but never clear it, though the public fields can still be assigned directly.
 * The language starts non-empty, so the locale fallback applies only after that field is emptied.
 */
package cloud.welsalia.sdk.base.tools;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * 提供外部自定义配置能力，必须给出设置方法和读取获取方法
 */
public final class XbaseCustomConfig  {

  /**
   * 自定义配置资源语言，该语言必须是内置资源支持的语言，否则会读不到
   * 优先级高于系统默认获取的语言
   */
  public static String xbase_resource_lang = "zh-CN";

  /**
   * 自定义资源的包名，优先级高于默认获取的包名，即context.getPackageName()获取的包名
   */
  public static String xbase_resource_package_name = "";

  /**
   * 评议面板是否是悬浮窗
   */
  public static final boolean xbase_review_panel_floating = true ;

  /**
   * 获取国际化资源需要用到的语言，优先级最高
   */
  public static String getResourceLanguage(@NonNull Context context) {
      // The fallback takes the first locale the asset manager reports.
      return  !TextUtils.isEmpty(xbase_resource_lang) ?
              xbase_resource_lang :  context.getAssets().getLocales()[0];
  }

  /**
   * 获取ID对应资源的包名。ID对应资源的包名决定了ID映射到具体的哪个工程的资源
   */
  public static String getResourcePackageName(@NonNull Context context) {
    return  !TextUtils.isEmpty(xbase_resource_package_name) ?
            xbase_resource_package_name : context.getPackageName();
  }

  /**
   * 设置国际化资源读取需要使用的语言，必须是内置资源支持的语言
   */
  public static void setResourceLanguage(@NonNull String lang) {

    if (!TextUtils.isEmpty(lang)) {
      xbase_resource_lang = lang;
    }

  }

  /**
   * 设置ID对应资源的包名。ID对应资源的包名决定了ID映射到具体的哪个工程的资源
   */
  public static void setResourcePackageName(@NonNull String packageName) {

    if (!TextUtils.isEmpty(packageName)) {
      xbase_resource_package_name = packageName;
    }

  }
}
