/*
 * A marker type with no members; JsonServerBean and its subclasses become Serializable through it.
 */
package com.live.combine.sdk.business.common

import java.io.Serializable

interface LiveServerBean : Serializable
