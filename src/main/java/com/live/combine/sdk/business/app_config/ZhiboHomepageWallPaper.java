package com.live.combine.sdk.business.app_config;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

/**
 * The app configuration's home page wallpaper settings (zhibo_homepage_wall_paper) section; the app reads none of its values.
 */
@Keep
public class ZhiboHomepageWallPaper extends JsonServerBean {
}
