package com.base.global;

import android.app.Application;

/**
 * GlobalData 全局变量
 */
public class GlobalData {

  /**
   * Single static slot; each setApplication call replaces the previous value.
   */
  private static Application sApplication;

  /**
   * Application
   * @return Application
   */
  public static Application app() {
    // Returns null until setApplication has been called.
    return sApplication;
  }

  /**
   * Application Context
   *
   * @param app Application app
   */
  public static void setApplication(Application app) {
    sApplication = app;
  }

  /**
   * Whether the anchor's mall identity has been added in this run, so the live room's mall goes
   * straight to the goods instead of the adding steps.
   */
  public static boolean isAddMall;

}
