/*
 * Event posted by HsLicenseManager after a license install that carries a display title.
 */
package com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade

data class UpgradeBeautyResSucceed(val title: String)
