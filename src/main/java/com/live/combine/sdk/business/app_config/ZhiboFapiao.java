package com.live.combine.sdk.business.app_config;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

/**
 * The app configuration's invoice settings (zhibo_fapiao) section; the app reads none of its values.
 */
@Keep
public class ZhiboFapiao extends JsonServerBean {
}
