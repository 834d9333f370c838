/*
 * Sets up the shared short-video view model for feed type "3". It marks the signed-in user's own
 * videos as followed before the base class filters the page.
 */
package com.live.combine.ghost.app.shortvideo.model

import com.live.combine.naifu.data.account.UserSession

class SingleVideoVM : ShortVideoBaseViewModel() {

    override fun getFeedType(): String {
        return "3"
    }

    override fun filterPageItems(
        isRefresh: Boolean,
        pageItems: MutableList<VideoPagerItemModel>?
    ): MutableList<VideoPagerItemModel>? {

        pageItems?.forEach {
            // Entries with no item or no owner info are skipped and stay in the list unchanged.
            val userInfo = it.item?.ownerUserInfo ?: return@forEach
            if (userInfo.zuid == UserSession.getInstance().getUserId()) {
                userInfo.followStatus = true
            }
        }

        return super.filterPageItems(isRefresh, pageItems)

    }
}
