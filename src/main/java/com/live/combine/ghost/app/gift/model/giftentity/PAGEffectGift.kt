/*
 * Gift type for PAG animation effects: it always asks for its resource to be downloaded, prefers
 * the effect info's URL when that effect can play, and keeps the local path passed to
 * completeGiftInfo.
 */
package com.live.combine.ghost.app.gift.model.giftentity

import com.live.combine.naifu.data.business.GiftEffectInfoBean
import com.live.combine.naifu.data.dao.Gift
import com.live.combine.naifu.data.proto.LiveMessage.PAGCustomData

class PAGEffectGift : Gift(), Cloneable {
    var pagFilePath: String? = null
    var customData: PAGCustomData? = null
    override fun getConfigJsonFileName(): String {
        return ".pag"
    }

    override fun completeGiftInfo(jsonFilePath: String?) {
        pagFilePath = jsonFilePath
    }

    override fun needDownResource(): Boolean {
        return true
    }

    override fun getResourceUrl(): String? {
        val effectInfo: GiftEffectInfoBean? = giftEffectInfoBean
        // The base gift's URL is used when there is no effect info or the effect info is not
        // playable.
        return if (effectInfo != null && effectInfo.isSupportPlay) {
            giftEffectInfoBean!!.url
        }else{
            super.getResourceUrl()
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
