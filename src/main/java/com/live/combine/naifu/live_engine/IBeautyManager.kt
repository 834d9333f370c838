package com.live.combine.naifu.live_engine

/**
 * 美颜API
 */
interface IBeautyManager {
    /**
     * 启用美颜
     */
    fun enableBeauty(enable: Boolean)

    /**
     * 设置美颜参数
     * @param key 参数类型
     * @param value 参数值
     */
    fun setBeautyParam(key: String, value: Float)

    fun setFilterParam(type: Int, value: Float, filterName: String?)

    fun setFilterStyle(filter: String?, filterName: String?)

    fun setLightMakeup(makeupType: String, makeupPath: String?)
    fun setLightMakeupParam(makeupType: String, value: Float)
    fun setStyleMakeupParam(makeupType: String, keyArray: Array<String>, valueArray: Array<Float>)

    /**
     * Takes a MutableList, so an implementation may change the caller's list.
     */
    fun removeBeautyNodes(beautyTypeList: MutableList<String>)


    /**
     * 添加动态贴纸
     * @param stickerPath 贴纸路径
     */
    fun addSticker(stickerPath: String)

    /**
     * 删除动态贴纸
     * @param stickerPath 贴纸路径
     */
    fun removeSticker(stickerPath: String?)

}
