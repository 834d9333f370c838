/*
 * Connects the live-room shopping screens to outside stores and to the server. The open* methods
 * show Taobao pages through the Baichuan SDK, or a JD page through Kepler. The remaining network
 * methods all build a LiveMallProto or LiveProto request and wrap it in a PacketData with a
 * "zhibo.*" command. They send it with MiLink sendSync, which waits up to ten seconds, then parse
 * the reply and accept it only when its error code is 0. openTBH5ByUrl hands a successful Taobao
 * payment on to sendTBBuyMsg, and getRoomType alone moves its request onto the RxJava io
 * scheduler. The send*Commend methods only build statistics event keys.
 */
package com.evteria.live.video.mall.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.AlibcTaokeParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.android.trade.page.AlibcShopPage;
import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.kepler.jd.login.KeplerApiManager;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.video.mall.inter.IAnchorGuideOrderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class LiveMallUtils {

    /**
     * Log tag shared by every MyLog call in this class; the class holds no other state.
     */
    public static final String TAG = LiveMallUtils.class.getSimpleName();

    /**
     * Shows a Taobao shop page inside the SDK's H5 view. The numeric shopId becomes the page id by
     * string concatenation, so 12345 is sent as "12345". mContext must really be an Activity, or
     * the cast below throws ClassCastException.
     */
    public static void openTaoBaoShopH5(Context mContext, long shopId) {
        // Raw map of extra navigation parameters given to AlibcTrade.show; every Taobao opener in
        // this class sends the same single isv_code entry.
        Map navMap = new HashMap();
        navMap.put("isv_code", "appisvcode");
        AlibcShopPage alibcShopPage = new AlibcShopPage(shopId + "");
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.H5, false);
        //示例taokeParams
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("YOUR_TAOKE_PID", null, null);
        // Both callbacks are empty, so neither a purchase nor a failure made from the shop page is
        // reported to the server.
        AlibcTrade.show((Activity) mContext, alibcShopPage, alibcShowParams, taokeParams, navMap, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(TradeResult tradeResult) {
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
            }
        });
    }

    /**
     * Same setup as openTaoBaoShopH5, but it shows the user's cart page, which needs no id.
     */
    public static void openTaoBaoShopCar(Context mContext) {
        Map navMap = new HashMap();
        navMap.put("isv_code", "appisvcode");
        AlibcBasePage alibcBasePage = new AlibcMyCartsPage();
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.H5, false);
        //示例taokeParams
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("YOUR_TAOKE_PID", null, null);
        // The cart result is ignored here too, so orders placed from the cart are not recorded
        // through sendTBBuyMsg.
        AlibcTrade.show((Activity) mContext, alibcBasePage, alibcShowParams, taokeParams, navMap, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(TradeResult tradeResult) {
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
            }
        });
    }

    /**
     * Opens any Taobao URL and is the only opener that reports purchases. A null context or a null
     * or empty URL returns without doing anything. Unlike the other Taobao openers, it passes null
     * taoke params to show.
     */
    public static void openTBH5ByUrl(Context mContext, String url, long zuid, long uuid, String liveId) {
        if (mContext == null || url == null || TextUtils.isEmpty(url)) {
        } else {
            Map navMap = new HashMap();
            navMap.put("isv_code", "appisvcode");
            AlibcBasePage alibcPage = new AlibcPage(url);
            AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.H5, false);
            // Despite its name, this variable is the trade callback, not a page.
            AlibcTradeCallback alibcBasePage = new AlibcTradeCallback() {
                @Override
                public void onTradeSuccess(TradeResult tradeResult) {
                    try {
                        // Only the first paid order is reported. A null pay result, an empty order
                        // list or an id that does not parse as a long throws here and is only
                        // logged, so no order is sent to the server.
                        Long ordersId = Long.parseLong(tradeResult.payResult.paySuccessOrders.get(0).toString());
                        // Runs sendTBBuyMsg synchronously inside the callback, so it blocks the
                        // thread that delivers the callback for up to ten seconds. The uuid is
                        // passed as the order's uid, and the GoodsInfo is null, so the stored
                        // order carries no goods entry.
                        LiveMallUtils.sendTBBuyMsg(ordersId, zuid, uuid, liveId, null);
                    } catch (Exception e) {
                        // 淘宝失败，不在获取关联信息
                        MyLog.e(e);
                    }
                }

                // A failed or cancelled trade sends nothing to the server.
                @Override
                public void onFailure(int errCode, String errMsg) {

                }
            };
            // The cast needs mContext to be an Activity; only null was ruled out above.
            AlibcTrade.show((Activity) mContext, alibcPage, alibcShowParams, null, navMap, alibcBasePage);

        }
    }

    /**
     * Opens a JD URL in Kepler's web view and needs no context. A null or empty URL does nothing,
     * and any exception from Kepler is swallowed without even a log line.
     */
    public static void openJDH5ByUrl(String url) {
        if (url == null || TextUtils.isEmpty(url)) {
        } else {
            try {
                KeplerApiManager.getWebViewService().openJDUrlWebViewPage(url, "");
            } catch (Exception e) {
                // 京东失败，不需要其他操作
            }
        }
    }

    /**
     * Shows a Taobao item detail page for taoId. Neither taoId nor mContext is checked before use,
     * and the result callbacks are empty.
     */
    public static void openTaoBaoDetailH5(Context mContext, String taoId) {

        Map navMap = new HashMap();
        navMap.put("isv_code", "appisvcode");
        AlibcBasePage alibcDetailPage = new AlibcDetailPage(taoId);
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.H5, false);
        //示例taokeParams
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("YOUR_TAOKE_PID", null, null);
        AlibcTrade.show((Activity) mContext, alibcDetailPage, alibcShowParams, taokeParams, navMap, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(TradeResult tradeResult) {
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
            }
        });
    }

    /**
     * 上传淘宝数据
     *
     * @param liveId
     * @param zuid
     * @param userId
     * @param sku
     */
    public static boolean tapAdPush(long userId, long zuid, String liveId, long sku, int shop_type) {
        // Reports an ad tap. It returns true only when a reply arrives, parses, and has errCode 0.
        // A timeout (null response), a parse error or a non-zero code all give false. Protobuf
        // setters throw NullPointerException on null, so a null liveId fails here before anything
        // is sent.
        LiveMallProto.TapAdPushReq req = LiveMallProto.TapAdPushReq.newBuilder()
                .setRoomId(liveId)
                .setShopType(shop_type)
                .setSku(sku)
                .setUid(userId)
                .setHostId(zuid)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.tap_ad_push");
        data.setData(req.toByteArray());
        MyLog.v(TAG, "tapAdPush request : \n" + req.toString());
        // The timeout is 10 * 1000 = 10,000 ms; sendSync returns null when no reply arrives in
        // that time, which is treated as failure.
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        if (response != null) {
            try {
                LiveMallProto.TapAdPushResp responseData = LiveMallProto.TapAdPushResp.parseFrom(response.getData());
                MyLog.v(TAG, "tapAdPush responseData=" + responseData);
                if (responseData.getErrCode() == 0) {
                    return true;
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }

        }
        return false;
    }

    /**
     * 拉取观众直播间推广商品列表
     */
    public static LiveMallProto.RoomGoodsListResp getLiveMallList(String liveId, long zuid) {
        // Returns the whole response, not just its list, so callers can read other fields. The
        // result stays null on timeout, parse failure or a non-zero errCode, so callers must
        // null-check it.
        LiveMallProto.RoomGoodsListResp result = null;
        LiveMallProto.RoomGoodsListReq req = LiveMallProto.RoomGoodsListReq.newBuilder()
                .setRoomId(liveId)
                .setHostId(zuid)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.get_goods_list");
        data.setData(req.toByteArray());
        MyLog.v(TAG, "getLiveMallList request : \n" + req.toString());
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        if (response != null) {
            try {
                LiveMallProto.RoomGoodsListResp responseData = LiveMallProto.RoomGoodsListResp.parseFrom(response.getData());
                MyLog.v(TAG, "getLiveMallList responseData=" + responseData);
                if (responseData.getErrCode() == 0) {
                    result = responseData;
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }

        }
        return result;
    }

    /**
     * 拉取主播直播间推广商品列表
     */
    public static List<LiveMallProto.GoodsInfo> getGoodsList(String live_id, long zuid) {
        // Sends the same get_goods_list command as getLiveMallList but returns only the goods
        // list. On any failure it returns an empty list instead of null, so callers cannot tell an
        // empty room from an error.
        List<LiveMallProto.GoodsInfo> result = new ArrayList<LiveMallProto.GoodsInfo>();
        LiveMallProto.RoomGoodsListReq req = LiveMallProto.RoomGoodsListReq.newBuilder().setRoomId(live_id).setHostId(zuid).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.get_goods_list");
        data.setData(req.toByteArray());
        MyLog.v(TAG, "getGoodsList request : \n" + req.toString());
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        try {
            if (response != null) {
                LiveMallProto.RoomGoodsListResp responseData = LiveMallProto.RoomGoodsListResp.parseFrom(response.getData());
                MyLog.v(TAG, "getGoodsList responseData=" + responseData);
                if (responseData.getErrCode() == 0) {
                    // The empty ArrayList is replaced by the protobuf's own list, which generated
                    // code makes unmodifiable, so callers should not count on adding to the
                    // result.
                    result = responseData.getGoodsInfoList();
                } else {
                    MyLog.v(TAG, "getGoodsList error=" + responseData.getErrMsg());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }
        return result;
    }


    /**
     * 选取推荐的商品列表
     *
     * @param liveId
     * @param zuid
     * @param sku
     * @param number
     * @return
     */
    public static List<LiveMallProto.GoodsInfo> getRecommendList(String liveId, long zuid, long sku, int number, long pkg_id) {
        // Asks the server to choose goods for the room. sku, number and pkg_id are passed through
        // unchanged, and the list is empty unless errCode is 0.
        List<LiveMallProto.GoodsInfo> result = new ArrayList<LiveMallProto.GoodsInfo>();
        LiveMallProto.SelectGoodsReq req = LiveMallProto.SelectGoodsReq.newBuilder().setRoomId(liveId).setHostId(zuid)
                .setSku(sku).setNumber(number).setPkgId(pkg_id).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.select_goods");
        data.setData(req.toByteArray());
        MyLog.v(TAG, "getRecommendList request : \n" + req.toString());
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        try {
            if (response != null) {
                LiveMallProto.SelectGoodsResp responseData = LiveMallProto.SelectGoodsResp.parseFrom(response.getData());
                MyLog.v(TAG, "getRecommendList responseData=" + responseData);
                if (responseData.getErrCode() == 0) {
                    result = responseData.getGoodsInfoList();
                    // Logs how many goods the server really returned, which can differ from the
                    // requested number.
                    MyLog.v(TAG, "getRecommendList size=" + result.size());
                } else {
                    MyLog.v(TAG, "getRecommendList error=" + responseData.getErrMsg());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }
        return result;
    }

    /**
     * 添加商品
     *
     * @param liveId
     * @param zuid
     * @param sku
     * @return
     */
    public static boolean addGoods(String liveId, long zuid, long sku) {
        boolean result = false;
        // Exactly one sku entry is sent, with op 0. The method returns true only for a parsed
        // reply with errCode 0.
        LiveMallProto.AddGoodsSkuList list = LiveMallProto.AddGoodsSkuList.newBuilder().setSku(sku).setOp(0).build();
        LiveMallProto.AddGoodsReq req = LiveMallProto.AddGoodsReq.newBuilder().setRoomId(liveId).setHostId(zuid).addSkuList(list).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.add_goods");
        data.setData(req.toByteArray());
        MyLog.v(TAG, "addGoods request : \n" + req.toString());
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        if (response != null) {
            try {
                LiveMallProto.AddGoodsResp responseData = LiveMallProto.AddGoodsResp.parseFrom(response.getData());
                MyLog.v(TAG, "addGoods responseData=" + responseData);
                if (responseData.getErrCode() == 0) {
                    result = true;
                } else {
                    MyLog.v(TAG, "addGoods error=" + responseData.getErrMsg());
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return result;
    }

    /**
     * 搜索可添加的商品
     */
    public static List<LiveMallProto.GoodsInfo> searchGoods(String liveId, long zuid, String searchStr) {
        // Searches for goods the host can add. A null searchStr makes the protobuf setter throw
        // before the request is sent. A failed call returns an empty list.
        List<LiveMallProto.GoodsInfo> result = new ArrayList<LiveMallProto.GoodsInfo>();
        LiveMallProto.SearchToSellReq req = LiveMallProto.SearchToSellReq.newBuilder().setRoomId(liveId).setHostId(zuid).setSearchStr(searchStr).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.search_goods");
        data.setData(req.toByteArray());
        MyLog.v(TAG, "searchGoods request : \n" + req.toString());
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        try {
            if (response != null) {
                LiveMallProto.SearchToSellResp responseData = LiveMallProto.SearchToSellResp.parseFrom(response.getData());
                MyLog.v(TAG, "searchGoods responseData=" + responseData);
                if (responseData.getErrCode() == 0) {
                    result = responseData.getGoodsInfoList();
                } else {
                    MyLog.v(TAG, "searchGoods error=" + responseData.getErrMsg());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }
        return result;
    }

    /**
     * Fetches the given user's own orders; the overload below fetches a host's sales orders. When
     * no reply arrives, it logs that and returns an empty list.
     */
    public static List<LiveMallProto.UserOrder> getOrderList(long uid) {
        List<LiveMallProto.UserOrder> result = new ArrayList<LiveMallProto.UserOrder>();
        LiveMallProto.UserOrderInfoReq req = LiveMallProto.UserOrderInfoReq.newBuilder().setUid(uid).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.user_order_info");
        data.setData(req.toByteArray());
        MyLog.v(TAG, "getOrderList request : \n" + req.toString());
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        if (response == null) {
            MyLog.v(TAG, "getOrderList responseData=null");
        } else {
            try {
                // Always true here, since the null case was handled in the outer branch.
                if (response != null) {
                    LiveMallProto.UserOrderInfoResp responseData = LiveMallProto.UserOrderInfoResp.parseFrom(response.getData());
                    MyLog.v(TAG, "getOrderList responseData=" + responseData);
                    if (responseData.getErrCode() == 0) {
                        result = responseData.getUserOrderList();
                        MyLog.v(TAG, "orderList" + result.size());
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return result;
    }

    /**
     * Fetches a host's sales orders in batches. The timestamp goes out with the request, and on
     * success the server's timestamp is passed to presenter.setCurrentTimeStamp for the caller to
     * send back later. presenter must be non-null whenever errCode is 0, because only parse errors
     * are caught.
     */
    public static List<LiveMallProto.OrderInfo> getOrderList(long host_id, int number, long timestamp, IAnchorGuideOrderView presenter) {
        // The filter lists all five status codes 0 through 4, so orders in any of those states are
        // returned.
        List<Integer> status_list = new ArrayList<Integer>();
        status_list.add(0);
        status_list.add(1);
        status_list.add(2);
        status_list.add(3);
        status_list.add(4);
        List<LiveMallProto.OrderInfo> result = new ArrayList<LiveMallProto.OrderInfo>();
        LiveMallProto.SalesOrderReq req = LiveMallProto.SalesOrderReq.newBuilder()
                .setHostId(host_id)
                .setNumber(number)
                .addAllOrderStatusList(status_list)
                .setTimestamp(timestamp)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.get_sales_orders");
        data.setData(req.toByteArray());
        MyLog.v(TAG, "getOrderList request : \n" + req.toString());
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        try {
            if (response != null) {
                LiveMallProto.SalesOrderResp responseData = LiveMallProto.SalesOrderResp.parseFrom(response.getData());
                MyLog.v(TAG, "getOrderList responseData=" + responseData);
                if (responseData.getErrCode() == 0) {
                    result = responseData.getOrderInfoList();
                    // Runs only after a successful reply, so a failed call leaves the presenter's
                    // timestamp unchanged.
                    presenter.setCurrentTimeStamp(responseData.getTimestamp());
                } else {
                    MyLog.v(TAG, "getOrderList error=" + responseData.getErrMsg());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }
        return result;
    }

    /**
     * 查询主播销售信息
     *
     * @param host_id
     * @return
     */
    public static LiveMallProto.SalesInfoResp getSalesInfo(long host_id) {
        // Returns the host's full sales info response, or null on timeout, parse error or a
        // non-zero errCode.
        LiveMallProto.SalesInfoResp result = null;
        LiveMallProto.SalesInfoReq req = LiveMallProto.SalesInfoReq.newBuilder().setHostId(host_id).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.get_sales_info");
        data.setData(req.toByteArray());
        MyLog.v(TAG, "getSalesInfo request : \n" + req.toString());
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        try {
            if (response != null) {
                LiveMallProto.SalesInfoResp responseData = LiveMallProto.SalesInfoResp.parseFrom(response.getData());
                MyLog.v(TAG, "getSalesInfo responseData=" + responseData);
                if (responseData.getErrCode() == 0) {
                    result = responseData;
                } else {
                    MyLog.v(TAG, "getSalesInfo error=" + responseData.getErrMsg());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }
        return result;
    }

    /**
     * Fetches the sales list for uuid; it returns the parsed response on errCode 0, otherwise
     * null.
     */
    public static LiveMallProto.SalesListResp getShoppingAnchorList(long uuid) {
        LiveMallProto.SalesListResp result = null;
        LiveMallProto.SalesListReq req = LiveMallProto.SalesListReq.newBuilder()
                .setUid(uuid)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.sales_list");
        data.setData(req.toByteArray());
        MyLog.v(TAG, "getShoppingAnchorList request : \n" + req.toString());
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);

        // Logs the raw PacketData before parsing, including a null when the request timed out.
        MyLog.v(TAG, "getShoppingAnchorList responseData=" + response);
        try {
            if (response != null) {
                LiveMallProto.SalesListResp responseData = LiveMallProto.SalesListResp.parseFrom(response.getData());
                MyLog.v(TAG, "getShoppingAnchorList response=" + responseData);
                if (responseData.getErrCode() == 0) {
                    result = responseData;
                } else {
                    MyLog.v(TAG, "getShoppingAnchorList error=" + responseData.getErrMsg());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }

        return result;
    }

    /**
     * Returns a cold Observable: nothing is sent until someone subscribes, and each subscription
     * sends its own request on the io scheduler. It emits one shop type and then completes, or it
     * signals onError.
     */
    public static Observable<Integer> getRoomType(final String liveId, final long zuid) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // Only the shop type is requested; widget and animation data are turned off.
                LiveProto.GetRoomAttachmentReq req = LiveProto.GetRoomAttachmentReq.newBuilder().setIsGetWidget(false).setLiveid(liveId).setZuid(zuid).setIsGetShopType(true).setIsGetAnimation(false).build();
                PacketData data = new PacketData();
                data.setCommand("zhibo.room.attachment");
                data.setData(req.toByteArray());
                data.setNeedCached(true);
                MyLog.w(TAG, "getRoomAttachment request:" + req.toString());
                try {
                    // This call is inside the try, so a null response throws NullPointerException
                    // on getData and reaches the subscriber as onError.
                    PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
                    LiveProto.GetRoomAttachmentRsp responseData = LiveProto.GetRoomAttachmentRsp.parseFrom(response.getData());
                    MyLog.w(TAG, "getRoomAttachment response:" + responseData);
                    // This reply uses retCode, not errCode as the shopping replies do; any
                    // non-zero value becomes an error with no payload.
                    if (responseData.getRetCode() == 0) {
                        subscriber.onNext(responseData.getShoppingConfig().getShopType());
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new Throwable("getRoomAttachment retCode != 0"));
                    }
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io());
    }


    /**
     * 进入淘宝商品详情页，上传数据
     */
    public static LiveMallProto.TaobaoBuyingResp pushEnterTBGoodsMsg(String liveId, long zuid,
                                                                     long userid, LiveMallProto.GoodsInfo info) {
        // Tells the server that the user entered a Taobao goods page, sending info as the only
        // goods entry. A null info throws in the builder. The result is null unless errCode is 0.
        LiveMallProto.TaobaoBuyingResp result = null;
        LiveMallProto.TaobaoBuyingReq req = LiveMallProto.TaobaoBuyingReq.newBuilder()
                .setRoomId(liveId)
                .setHostId(zuid)
                .setUid(userid)
                .addGoodInfo(info)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.taobao_buying");
        data.setData(req.toByteArray());
        // Marks the packet as cacheable, as the other report calls below also do.
        data.setNeedCached(true);
        MyLog.w(TAG, "pushEnterTBGoodsMsg request:" + req.toString());
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        try {
            if (response != null) {
                LiveMallProto.TaobaoBuyingResp responseData = LiveMallProto.TaobaoBuyingResp.parseFrom(response.getData());
                MyLog.v(TAG, "pushEnterTBGoodsMsg response=" + responseData);
                if (responseData.getErrCode() == 0) {
                    result = responseData;
                } else {
                    MyLog.v(TAG, "pushEnterTBGoodsMsg error=" + responseData.getErrMsg());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }
        return result;
    }

    /**
     * Records a purchase already paid on Taobao, built only from ids. Prices and income are 0, the
     * update time is 0, and the create time is the device clock in milliseconds. Shop type and
     * order status are fixed at 2.
     */
    public static LiveMallProto.GenUserOrderResp sendTBBuyMsg(long orderId, long zuid,
                                                              long userid, String liveId, LiveMallProto.GoodsInfo info) {
        LiveMallProto.OrderInfo.Builder salesBuilder = LiveMallProto.OrderInfo.newBuilder()
                .setUid(userid)
                .setHostId(zuid)
                .setShopType(2) // 淘宝
                .setOrderId(orderId)
                .setTotalPrice(0)
                .setOrderStatus(2) // 成功
                .setIncomeValue(0)
                .setCreateTime(System.currentTimeMillis())
                .setUpdateTime(0);
        // Needed because the protobuf adder throws on null, and openTBH5ByUrl always passes null
        // here.
        if (info != null) {
            salesBuilder.addGoodsInfo(info);
        }
        LiveMallProto.OrderInfo sales = salesBuilder.build();
        LiveMallProto.GenUserOrderResp result = null;
        // The room id goes on the outer request, not inside the OrderInfo.
        LiveMallProto.GenUserOrderReq req = LiveMallProto.GenUserOrderReq.newBuilder()
                .setOrderInfo(sales)
                .setRoomId(liveId)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.gen_user_order");
        data.setData(req.toByteArray());
        data.setNeedCached(true);
        MyLog.w(TAG, "sendTBBuyMsg request:" + req.toString());
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        try {
            if (response != null) {
                LiveMallProto.GenUserOrderResp responseData = LiveMallProto.GenUserOrderResp.parseFrom(response.getData());
                MyLog.v(TAG, "sendTBBuyMsg response=" + responseData);
                if (responseData.getErrCode() == 0) {
                    result = responseData;
                } else {
                    MyLog.v(TAG, "sendTBBuyMsg error=" + responseData.getErrMsg());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }
        return result;
    }

    /**
     * Reports a tap into a goods detail page. It works like pushEnterTBGoodsMsg, but with a
     * different command and with info as the first parameter. Note that uid comes before zuid
     * here.
     */
    public static LiveMallProto.GoodsTapStatResp tapEnterGoodsDetailMsg(LiveMallProto.GoodsInfo info, String liveId, long uid, long zuid) {
        LiveMallProto.GoodsTapStatResp result = null;
        LiveMallProto.GoodsTapStatReq req = LiveMallProto.GoodsTapStatReq.newBuilder()
                .setUid(uid)
                .setHostId(zuid)
                .setRoomId(liveId)
                .addGoodInfo(info)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.goods_tap_stat");
        data.setData(req.toByteArray());
        data.setNeedCached(true);
        MyLog.w(TAG, "tapEnterGoodsDetailMsg request:" + req.toString());
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        try {
            if (response != null) {
                LiveMallProto.GoodsTapStatResp responseData = LiveMallProto.GoodsTapStatResp.parseFrom(response.getData());
                MyLog.v(TAG, "tapEnterGoodsDetailMsg response=" + responseData);
                if (responseData.getErrCode() == 0) {
                    result = responseData;
                } else {
                    MyLog.v(TAG, "tapEnterGoodsDetailMsg error=" + responseData.getErrMsg());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }
        return result;
    }

    /**
     * Fetches every goods package for the room. It returns the server's list directly on errCode 0
     * and null on any failure, unlike the list methods above, which return an empty list.
     */
    public static List<LiveMallProto.PkgInfoList> getMallClassificationList(String liveId, long hostId) {
        LiveMallProto.AllGoodsReq req = LiveMallProto.AllGoodsReq.newBuilder()
                .setHostId(hostId)
                .setRoomId(liveId)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.all_goods");
        data.setData(req.toByteArray());
        data.setNeedCached(true);
        MyLog.w(TAG, "getMallClassificationList request:" + req.toString());
        PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        try {
            if (response != null) {
                LiveMallProto.AllGoodsResp responseData = LiveMallProto.AllGoodsResp.parseFrom(response.getData());
                MyLog.v(TAG, "getMallClassificationList response=" + responseData);
                if (responseData.getErrCode() == 0) {
                    return responseData.getPkgInfoListList();
                } else {
                    MyLog.v(TAG, "getMallClassificationList error=" + responseData.getErrMsg());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }
        return null;
    }

    /**
     * Builds a statistics key from fixed text and the goods fields. For example, tag "x", uid 1,
     * zuid 2, liveId "r9", sku 5, name "Cup", shop type 2 and price 990 give
     * "storemall_scan-click_x_1-2-r9-5-Cup-2-990". A null goodsInfo throws NullPointerException.
     */
    public static void sendScanMallCommend(LiveMallProto.GoodsInfo goodsInfo, String tag, long uid, long zuid, String liveId) {
        String cmdStr = String.format("storemall_scan-click_%s_%s-%s-%s-%s-%s-%s-%s", tag, uid, zuid, liveId, goodsInfo.getSku(), goodsInfo.getName(), goodsInfo.getShopType(), goodsInfo.getPrice());
        if (!TextUtils.isEmpty(cmdStr)) {
            // Every statistics helper here records under the "ml_app" category with a count of 1.
            StatisticsManager2.getInstance().recordEvent("ml_app", cmdStr, 1L);
        }
    }

    /**
     * Same key layout as sendScanMallCommend, but with the storemall_bought-click prefix for a
     * purchase click.
     */
    public static void sendBuyTBMallCommend(LiveMallProto.GoodsInfo goodsInfo,String tag, long uid, long zuid, String liveId) {
        String cmdStr = String.format("storemall_bought-click_%s_%s-%s-%s-%s-%s-%s-%s",  tag,  uid, zuid, liveId, goodsInfo.getSku(), goodsInfo.getName(), goodsInfo.getShopType(), goodsInfo.getPrice());
        if (!TextUtils.isEmpty(cmdStr)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", cmdStr, 1L);
        }
    }

    /**
     * Key for a host adding goods: no tag or viewer uid, so the fields start at zuid, as in
     * "storemall_add-click_2-r9-5-Cup-2-990".
     */
    public static void sendAddMallCommend(LiveMallProto.GoodsInfo goodsInfo, long zuid, String liveId) {
        String cmdStr = String.format("storemall_add-click_%s-%s-%s-%s-%s-%s", zuid, liveId, goodsInfo.getSku(), goodsInfo.getName(), goodsInfo.getShopType(), goodsInfo.getPrice());
        if (!TextUtils.isEmpty(cmdStr)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", cmdStr, 1L);
        }
    }

    /**
     * Key for a product-list URL click, with every field joined by underscores. The URL goes in as
     * given, so any underscores inside it also become part of the key.
     */
    public static void sendOprerationCommend(long uid, long zuid, String liveId, String url, String id) {
        String cmdStr = String.format("product-list_url_click_%s_%s_%s_%s_%s", uid, zuid, liveId, url, id);
        if (!TextUtils.isEmpty(cmdStr)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", cmdStr, 1L);
        }
    }

    /**
     * Key for a shop icon click, with uid, zuid and liveId joined by hyphens, as in
     * "shopicon_click_1-2-r9".
     */
    public static void sendClickShopCommend(long uid, long zuid, String liveId){
        String cmdStr = String.format("shopicon_click_%s-%s-%s", uid, zuid, liveId);
        if (!TextUtils.isEmpty(cmdStr)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", cmdStr, 1L);
        }
    }
}
