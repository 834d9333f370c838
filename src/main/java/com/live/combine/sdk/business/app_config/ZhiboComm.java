package com.live.combine.sdk.business.app_config;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

/**
 * The app configuration's common settings (zhibo_comm) section; the app reads none of its values.
 */
@Keep
public class ZhiboComm extends JsonServerBean {
}
