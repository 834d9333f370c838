/*
 * Declares no fields of its own, so it only carries the inherited JSON helpers.
 */
package com.live.combine.sdk.business.common

internal class CommonEmptyData : JsonServerBean()
