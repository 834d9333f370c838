/*
 * Holds shared constants for the live mall feature. It covers web URL prefixes that callers finish
 * by appending an id, and int and string codes for push types, order sources and detail kinds. It
 * also holds Bundle keys, shop-app intent URIs and a UserStatus enum that maps each status to an
 * int.
 */
package com.evteria.live.video.mall.util;

public class LiveMallConstant {

    /**
     * The product id is appended directly after "product_id=", so callers must supply it already
     * URL-safe.
     */
    public static final String MALL_INFO_ADDRESS = "http://m.mall.example/4/#/product/vmall?product_id=";
    //表示购买的商品是否包含url
    public static final int ANY_URL = 3;
    //购物车购买的商品状态
    public static final int PUSH_TYPE_ADD_GOODS = 0;
    //商铺链接购买的商品状态
    public static final int PUSH_TYPE_JD = 2;
    //处理商城链接购买的商品状态
    public static final int PUSH_TYPE_MI = -1;
    //处理淘宝链接购买的商品状态
    public static final int PUSH_TYPE_TB = 4;
    /**
     * Callers append the live id after "liveId=".
     */
    public static final String MALL_H5_ADDRESS = "http://m.mall.example/4/#/live/index?liveId=";
    /**
     * MI, JD and TB are string codes; JD_ORDER, MI_ORDER and TB_ORDER below use the same numbers
     * as ints.
     */
    public static final String MI = "1";
    public static final String JD = "0";
    public static final String TB = "2";
    // 发送商品推送类型，不在老版本弹幕展示
    public static final int PURE_TEXT = 0;


    /**
     * SHOP_DETAIL, GOODS_DETAIL and URL_DETAIL are string codes for the detail kinds and do not
     * share a namespace with the ints below.
     */
    public static final String SHOP_DETAIL = "0";
    public static final String GOODS_DETAIL = "1";
    public static final String URL_DETAIL = "2";

    public static final String TB_PID = "YOUR_TB_PID";

    public static final int JD_ORDER = 0;
    public static final int TB_ORDER = 2;
    public static final int MI_ORDER = 1;
    /**
     * TB_SHOP and TB_COUPON reuse the values 1 and 2, which also appear among the order codes, so
     * they only make sense where a TB-specific value is expected.
     */
    public static final int TB_SHOP = 1;
    public static final int TB_COUPON = 2;


    /**
     * Every Bundle key carries the "livemall_" prefix so it does not collide with other extras in
     * the same Bundle.
     */
    public static final String BUNDLE_IS_ANCHOR = "livemall_anchor";
    public static final String BUNDLE_ROOM_ID = "livemall_room_id";
    public static final String BUNDLE_USER_ID = "livemall_user_id";
    public static final String BUNDLE_TYPE = "livemall_type";
    public static final String BUNDLE_PRODUCT_ID = "livemall_product_id";
    public static final String BUNDLE_ANCHOR_NAME = "livemall_anchor_name";
    public static final String BUNDLE_ANCHOR_ID = "livemall_anchor_id";
    public static final String BUNDLE_ANCHOR_SHOP_TYPE = "livemall_anchor_shop_type";

    //直播提供的查看订单的页面
    public static final String SHOPPING_GUIDE_ORDER = "http://live.mall.example/lang/%s/shoppingguide/order.html";

    //商家管理中心
    public static final String SHOPPING_MANAGEMENT = "http://activity.live.mall.example/shoppingguide/management.html";
    //跳转到商城，对应appKey
    public static final String APP_NAME = "YOUR_APP_NAME";


    //商城的pid、参数根路径和跳转路径：
    public static final String XIAOMI_SHOP_ORDER_SCHEME = "http://m.mall.example/p?pid=103";
    /**
     * LiveMallManager.startCheckOrder appends the order id straight after "orderId=".
     */
    public static final String XIAOMI_SHOP_CHECK_ORDER_SCHEME = "http://m.mall.example/p?pid=103&root=com.xiaomi.shop2.plugin.order.OrderViewFragment&orderId=";
    public static final String XIAOMI_SHOP_DOWNLOAD_URL = "http://s1.mall.example/m/appdownload/index.html";
    public static final String XIAOMI_SHOP_NAME = "com.xiaomi.shop";
    /**
     * LiveMallManager.startAnchorPage appends uid, token and userinfo query parameters to this
     * URI.
     */
    public static final String XIAOMI_SHOP_APPLAY_SELLER_SCHEME = "http://m.mall.example/p?pid=158&root=com.xiaomi.shop.plugin.webunion.anchor.AnchorMainFragment";
    public enum UserStatus {
        /**
         * Values run 0 to 5 in declaration order, so getValue currently equals ordinal(). Adding
         * or reordering constants would break that match.
         */
        NORMAL(0),WHILELIST(1),APPLYING(2),XIAOMI_SELLER(3),JD_SELLER(4),TB_SELLER(5);
        private  int value = 0;
        private UserStatus(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }


    }
}
