/*
 * Short-video feed of followed authors. Before the base class filters a page, a refresh puts the
 * video held in ShortVideoListVM.sCurrentVideo first and clears it, and every owner in the page is
 * marked as followed.
 */
package com.live.combine.ghost.app.shortvideo.model

class FollowVideoVM : ShortVideoBaseViewModel() {
    override fun getFeedType(): String {
        return "1"
    }
    override fun filterPageItems(
        isRefresh: Boolean,
        pageItems: List<VideoPagerItemModel>?
    ): List<VideoPagerItemModel>? {
        //刷新时把当前视频放在首位
        val tempItemData: ArrayList<VideoPagerItemModel> = ArrayList()
        if (isRefresh && ShortVideoListVM.sCurrentVideo != null) {
            ShortVideoListVM.sCurrentVideo?.let {
                // Wraps the saved video's itemType and item in a new VideoPagerItemModel.
                tempItemData.add(VideoPagerItemModel(it.itemType, it.item))
            }
            // Cleared after use, so only the first refresh after it is set gets the extra video.
            ShortVideoListVM.sCurrentVideo = null
        }
        pageItems?.forEach { item ->
            //关注页的视频作者均为已关注状态
            item.item?.ownerUserInfo?.followStatus = true
        }
        // When pageItems is null, the base still receives a non-null list that holds at most the
        // saved video.
        pageItems?.let { tempItemData.addAll(it) }
        return super.filterPageItems(isRefresh, tempItemData)
    }
}
