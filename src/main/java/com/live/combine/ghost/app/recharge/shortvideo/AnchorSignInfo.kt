/*
 * Immutable DataProtocol type holding a single Detail in anchorInfo.
 */
package com.live.combine.ghost.app.recharge.shortvideo

import com.live.combine.naifu.common.http.DataProtocol

data class AnchorSignInfo(val anchorInfo:Detail) : DataProtocol
