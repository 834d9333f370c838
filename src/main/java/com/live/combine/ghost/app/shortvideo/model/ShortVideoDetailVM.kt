/*
 * Serves feed type "2" without its own fetch: the page list comes from the owner's arguments under
 * "key_data_list" and is posted only on refresh.
 */
package com.live.combine.ghost.app.shortvideo.model

import lib.core.app.common.base.log.Logger
import com.live.combine.ghost.app.shortvideo.ShortVideoOwner

class ShortVideoDetailVM : ShortVideoBaseViewModel() {

    override fun getFeedType(): String {
        return "2"
    }

    override fun loadVideoPage(
        owner: ShortVideoOwner,
        isRefresh: Boolean,
        feedsId: String?,
        excluded: Int
    ) {
        var dataList: ArrayList<VideoPagerItemModel>? = null
        try {
            // A missing bundle, absent key or null value throws here; the exception is logged and
            // dataList stays null.
            dataList = owner.arguments!!.getSerializable("key_data_list") as ArrayList<VideoPagerItemModel>
        } catch (e: java.lang.Exception) {
            Logger.logException(e)
        }
        // Non-refresh calls post nothing, and a failed read still posts a null list.
        if (isRefresh) {
            pageState.postValue(PageState(true, false, dataList))
        }
    }
}
