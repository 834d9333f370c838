/*
 * Common marker type for trends beans, which makes every implementation Java-Serializable.
 */
package com.live.combine.sdk.business.bjx.bean.trends

import java.io.Serializable

interface ITrendsBean : Serializable
