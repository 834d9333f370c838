package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

/**
 * desc   : APP配置
 *
 */
@Keep
data class ZhiboBiz(
    val accesstoken_expires_in: Int?,
    val auto_leave_room_timelimit: Int?,        //自动下麦时长设置，如180秒，600秒
    val camera_connect_on: Int?,
    val channel_name: String?,        // 渠道名字
    val channel_url: String?,        // 渠道地址
    val converged_interval: Int?,        // 区域融合最长等待时间
    val converged_level: Int?,        // 区域融合当前房间人数阈值
    val converged_msg: Int?,        // 区域融合首次房间时弹动效
    val converged_ranking: Int?,        // 区域融合礼物排名
    val display_level: Int?,        //是否显示直播等级
    @SerializedName("e-commerce_ids") val e_commerce_ids: String?,
    val enter_effects_off: Int?,        //配置入场动画关闭
    val feed_need_auth: Int?,        //动态发布权限
    val fg_level_and_icon_prefix: String?,  //fireGift等级图标
    val fg_level_ios_icon_prefix: String?,  //fireGift等级图标
    val fg_medal_and_icon_prefix: String?,  //fireGift勋章图标
    val fg_medal_ios_icon_prefix: String?,  //fireGift勋章图标
    val follow_popup_cancel_time: Int?,        //关注弹框点击取消按钮间隔，单位秒
    val follow_popup_user_number: Int?,        //关注弹框当天不能用户数
    val follow_popup_view_time: Int?,        //关注弹框已看时间弹框间隔，单位秒
    val gcoin_guide: String?,   //美币指南
    val homepage: String?,        //APP主页  NEW主页  OLD原始主页
    val inTxEn: Int?,
    val inTxThreshold: Int?,
    val inTxUrl: String?,
    val isRemoteMirrorMode: Int?,      //是否开启反向镜像
    val isTX: Int?,       //是否TX回源
    val isTXH5: Int?,     //是否TX回源
    val kick_permission_admin: Int?,       //踢人权限
    val kick_permission_anchor: Int?,       //踢人权限
    val kick_permission_top1: Int?,       //踢人权限
    val levelup_effects_off: Int?,        //配置升级动画关闭
    val line_bitrate: Int?,        //差网/中网/优网的码率
    val link_anchor_badge: String?,     //连麦主播角标
    val link_guest_badge: String?,     //连麦嘉宾角标
    val live_schedule_url: String?,   //直播日程地址
    val local_watermark_url: String?,     //本地水印样式
    val mainTab_visible: Int?,        // 新版首页Tab显示 1 显示 其他不显示
    val medal_and_icon_prefix: String?,  //新荣耀勋章图标
    val medal_ios_icon_prefix: String?,   //新荣耀勋章图标
    val medal_pro_and_icon_prefix: String?,     //新荣耀特权勋章图标
    val medal_pro_ios_icon_prefix: String?,     //新荣耀特权勋章图标
    val net_auto_update_md5: String?,           //插件配置
    val net_auto_update_url: String?,           //插件配置
    val net_auto_update_version: Int?,           //插件配置
    val net_transport_enable_rate: Int?,        //开启概率，如10%
    val net_transport_users: String?,        //以"0"为前32位，自己last_userid%32 为下标 判断是否开启弱网传输，
    val ppalTXUrl: String?,        //配置某个房间使用腾讯拉流
    val private_room_size: Int?,       //房管上限
    val pull_domain: String?,
    val pull_stream: String?,
    val push_domain: String?,
    val push_permit_popup_long: Int?,
    val push_permit_popup_long_backlive: Int?,
    val push_permit_popup_long_notify: Int?,
    val push_permit_popup_times: Int?,
    val push_permit_popup_times_backlive: Int?,
    val push_permit_popup_times_notify: Int?,
    val push_stream: String?,
    val redname_sendmsg_interval: Int?,        //红名礼物斗地主刷屏间隔
    val region_ts: Int?,
    val sendmsg_interval: String?,
    val streamer_fps: Int?,        //推流端帧率
    val sys_account: String?,
    val use_filter_config: Int?,        //是否使用美颜美白滤镜
    val watermark_right_top_position: String?,     //服务端水印位置
    val watermark_url: String?,     //服务端水印样式
    val webview_hosts: String?, //以webview方式打开的对应链接地址
    val wechatTXUrl: String?,
    val youpin_ids: String?,     //vip服务
) : JsonServerBean()
