/*
 * Static entry points for in-room shopping, in three groups. The async open* methods check their
 * inputs, then push one Rx item across the two shared schedulers into an action subscriber built
 * from their arguments. The package-private show* methods open a page through the Alibc trade SDK
 * with an isv_code and a taoke pid. openJdUrl opens a Kepler web view. The remaining server calls
 * each build a LiveMallProto or LiveProto request, wrap it in a PacketData with a command string,
 * and wait on PacketSender.sendSync with a timeout argument of 10000; only a reply whose error
 * code is 0 counts as success, and each method maps every failure to its own null, false,
 * empty-list or empty-string result. The report* methods format a stat key and record it through
 * StatisticsManager2.
 */
package com.evteria.live.video.mall.shopping;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.AlibcTaokeParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.android.trade.page.AlibcShopPage;
import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.video.mall.contract.OrderListView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MallApi2 {

    public static final String TAG = MallApi2.class.getSimpleName();

    /**
     * Scheduler that every async open* method subscribes on; it is public and mutable, so any
     * reassignment changes the thread used by all later open calls.
     */
    public static Scheduler subscribeScheduler = Schedulers.io();
    /**
     * Scheduler the open* actions are delivered on; it is also the IO scheduler rather than the
     * main thread, so the action subscribers run off the UI thread unless this field is
     * reassigned.
     */
    public static Scheduler observeScheduler = Schedulers.io();

    /**
     * 异步进入淘宝店铺主页
     * @param context
     * @param shopId 店铺编号
     * @param hostId
     * @param orderId
     * @param roomId
     * @param pid
     */
    public static void openShopPageAsync(Context context, long shopId, long hostId, long orderId, String roomId, String pid) {
        // A null context returns before any work is scheduled, so no action object is built and
        // nothing is logged.
        if(context == null) {
            return ;
        }

        // The one-item Observable only carries the call onto the scheduler threads; the
        // ShopHomeAction subscriber gets that item together with all the ids, the pid and the
        // context captured at call time.
        Observable.just("")
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(ShopHomeAction.create(orderId, hostId, roomId, shopId, pid, context));
    }

    /**
     * 进入淘宝店铺主页
     * @param orderId
     * @param shopId 店铺编号
     * @param pid
     * @param context
     * @param it
     */
    static void showShopPage(long orderId, long hostId, String roomId, long shopId, String pid, Context context, String it) {
        // The same isv_code key is built by buildIsvCode in showShopPage, showUrlPage and
        // showDetailPage, so these three pages carry the order, host and room in one encoded
        // string.
        Map<String, String> exParams = new HashMap<String, String>();
        exParams.put("isv_code", buildIsvCode(orderId, hostId, roomId));

        // The numeric shop id becomes its decimal string by concatenation, for example 1234
        // becomes "1234", which is the form AlibcShopPage takes.
        AlibcShopPage page = new AlibcShopPage(shopId + "");
        AlibcShowParams showParams = new AlibcShowParams(OpenType.H5, false);
        AlibcTaokeParams taoParam = null;
        // An empty or null pid falls back to the fixed default pid literal, while a non-empty one
        // such as "mm_1" is passed through unchanged; an empty result from getPid therefore lands
        // on the default here.
        if(TextUtils.isEmpty(pid)){
            taoParam = new AlibcTaokeParams("YOUR_TAOBAO_PID", null, null);
        }else {
            taoParam = new AlibcTaokeParams(pid, null, null);
        }
        // context must really be an Activity, or the cast throws ClassCastException; the trade
        // result goes to a PaySuccessCallback that holds hostId, orderId and roomId.
        AlibcTrade.show((Activity) context, page, showParams, taoParam, exParams, new PaySuccessCallback(hostId, orderId, roomId));
    }

    /**
     * 异步进入淘宝购物车
     * @param context
     * @param url
     */
    public static void openTaobaoUrl(Context context, String url) {
        if(context == null) {
            return ;
        }

        // Same scheduling pattern as openShopPageAsync, but only the url and the context reach the
        // ShopPageAction subscriber.
        Observable.just("")
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(ShopPageAction.create(url, context));
    }

    /**
     * 进入淘宝购物车
     * @param pid
     * @param context
     * @param it
     */
    static void showMyCarts(String pid, Context context, String it) {
        Map<String, String> exParams = new HashMap<String, String>();
        // Unlike the shop, url and detail pages, the cart page sends a fixed isv_code literal, so
        // no order, host or room ids are attached.
        exParams.put("isv_code", "appisvcode");
        AlibcMyCartsPage page = new AlibcMyCartsPage();

        AlibcShowParams showParams = new AlibcShowParams(OpenType.H5, false);
        AlibcTaokeParams taoParam = null;
        if(TextUtils.isEmpty(pid)){
            taoParam = new AlibcTaokeParams("YOUR_TAOBAO_PID", null, null);
        }else {
            taoParam = new AlibcTaokeParams(pid, null, null);
        }
        // The cast to Activity has the same precondition as in showShopPage; results go to a
        // NoopTradeCallback that has no ids.
        AlibcTrade.show((Activity) context, page, showParams, taoParam, exParams, new NoopTradeCallback());
    }

    /**
     * 通过淘宝商品订单详情主键id，商品主键id
     * @param context
     * @param orderNo
     * @param orderId
     * @param hostId
     * @param roomId
     * @param url
     */
    public static void openGoodsPageAsync(Context context, String orderNo, long orderId, long hostId, String roomId, String url) {
        // A null context and, on the next check, a null or empty orderNo both return silently, so
        // no action is scheduled.
        if(context == null) {
            return ;
        }
        if(orderNo == null || TextUtils.isEmpty(orderNo)){
            return ;
        }

        // orderNo is already known to be non-empty here; it travels with the url and the ids into
        // the OrderDetailAction subscriber.
        Observable.just("")
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(OrderDetailAction.create(hostId, orderId, roomId, orderNo, url, context));
    }

    /**
     * 进入淘宝url页面
     * @param orderId
     * @param shopId
     * @param pid
     * @param context
     * @param it
     */
    static void showUrlPage(long orderId, long hostId, String roomId, String shopId, String pid, Context context, String it) {
        Map<String, String> exParams = new HashMap<String, String>();
        exParams.put("isv_code", buildIsvCode(orderId, hostId, roomId));

        // The string parameter named shopId is passed unchanged to AlibcPage as its page target,
        // so callers pass the full page address in it.
        AlibcPage page = new AlibcPage(shopId);
        AlibcShowParams showParams = new AlibcShowParams(OpenType.H5, false);
        AlibcTaokeParams taoParam = null;
        if(TextUtils.isEmpty(pid)){
            taoParam = new AlibcTaokeParams("YOUR_TAOBAO_PID", null, null);
        }else {
            taoParam = new AlibcTaokeParams(pid, null, null);
        }
        // Trade results from this page go to a PaySuccessRetryCallback built from hostId, orderId
        // and roomId; context must be an Activity.
        AlibcTrade.show((Activity) context, page, showParams, taoParam, exParams, new PaySuccessRetryCallback(hostId, orderId, roomId));
    }

    /**
     * 打开京东sdk提供的webview界面
     * @param url
     */
    public static void openJdUrl(String url) {
        // A null or empty url returns at once; unlike the Alibc paths, this call runs on the
        // caller's thread without any Rx scheduling.
        if(url == null || TextUtils.isEmpty(url)) {
            return ;
        }
        try {
            // The second argument is an empty string, passed as is.
            KeplerApiManager.getWebViewService().openJDUrlWebViewPage(url, "");
        } catch (KeplerBufferOverflowException ex) {
            // KeplerBufferOverflowException is logged and swallowed, so the caller gets no signal
            // that the page failed to open.
            MyLog.e(TAG, ex);
        }
    }


    /**
     * 通过淘宝广告中商品主键id
     * @param context
     * @param orderNo
     * @param orderId
     * @param hostId
     * @param roomId
     * @param url
     */
    public static void openAdPageAsync(Context context, String orderNo, long orderId, long hostId, String roomId, String url) {
        // Only the context is checked here; unlike openGoodsPageAsync, a null or empty orderNo is
        // still passed on to OrderStatusAction.
        if (context == null) {
            return;
        }
        // The OrderStatusAction subscriber receives the same six values as OrderDetailAction in
        // openGoodsPageAsync.
        Observable.just("")
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(OrderStatusAction.create(hostId, orderId, roomId, orderNo, url, context));
    }

    /**
     * 打开某个商品详情页面
     * @param orderId
     * @param hostId
     * @param roomId
     * @param url
     * @param pid
     * @param context
     * @param it
     */
    static void showDetailPage(long orderId, long hostId, String roomId, String url, String pid, Context context, String it) {
        Map<String, String> exParams = new HashMap<String, String>();
        exParams.put("isv_code", buildIsvCode(orderId, hostId, roomId));
        // The url argument is handed straight to AlibcDetailPage; no check for null or empty url
        // is made in this method.
        AlibcDetailPage page = new AlibcDetailPage(url);
        AlibcShowParams showParams = new AlibcShowParams(OpenType.H5, false);
        AlibcTaokeParams taoParam = null;
        if(TextUtils.isEmpty(pid)){
            taoParam = new AlibcTaokeParams("YOUR_TAOBAO_PID", null, null);
        }else {
            taoParam = new AlibcTaokeParams(pid, null, null);
        }
        // Trade results go to a PaySuccessNotifyCallback carrying hostId, orderId and roomId; the
        // Activity cast rule from showShopPage applies.
        AlibcTrade.show((Activity) context, page, showParams, taoParam, exParams, new PaySuccessNotifyCallback(hostId, orderId, roomId));
    }

    /**
     * 打开 淘宝订单列表界面
     * @param context
     */
    public static void openOrderListAsync(Context context){
        // This is the only open* guard that logs the null-context case before returning.
        if(context == null){
            MyLog.d(TAG, "openTaoBaoOrderList context is null");
            return ;
        }
        // Only the context reaches the ShopDownloadAction subscriber; no ids or pid are captured.
        Observable.just("")
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(ShopDownloadAction.create(context));
    }

    /**
     * 进入我的订单
     * @param context
     * @param it
     */
    static void showMyOrders(Context context, String it) {
        Map<String, String> exParams = new HashMap<String, String>();
        exParams.put("isv_code", "appisvcode");
        // The orders page is built with the constructor arguments 0 and true, as given.
        AlibcPage page = new AlibcMyOrdersPage(0, true);
        AlibcShowParams showParams = new AlibcShowParams(OpenType.H5, false);

        // No pid parameter exists on this path, so the default pid literal is always used, and the
        // isv_code is the fixed literal rather than buildIsvCode.
        AlibcTaokeParams taoParam = new AlibcTaokeParams("YOUR_TAOBAO_PID", null, null);
        AlibcTrade.show((Activity) context, page, showParams, taoParam, exParams, new EmptyTradeCallback());
    }

    //tap广告
    //    tap push到server
    public static boolean tapAdPush(long uid, long hostId, String roomId, long sku, int shopType) {
        // A null roomId returns false with no request sent; the protobuf setter below would throw
        // NullPointerException on it.
        if (null == roomId) {
            MyLog.d(TAG, "tapAdPush roomid is null");
            return false;
        }

        // The uid, host, room, sku and shopType all go into one TapAdPushReq; shopType and sku are
        // sent as given, with no range check.
        LiveMallProto.TapAdPushReq req = LiveMallProto.TapAdPushReq.newBuilder()
                .setRoomId(roomId)
                .setShopType(shopType)
                .setSku(sku)
                .setUid(uid)
                .setHostId(hostId)
                .build();

        boolean ret = false;
        // Shared request pattern: the command string selects the server handler, the payload is
        // the serialized request, and sendSync waits for the reply with a 10000 timeout argument.
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.tap_ad_push");
        data.setData(req.toByteArray());
        MyLog.d(TAG, "tapAdPush request : \n" + req.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        if (responseData != null) {
            try {
                LiveMallProto.TapAdPushResp responseData1 = LiveMallProto.TapAdPushResp.parseFrom(responseData.getData());
                MyLog.d(TAG, "tapAdPush responseData=" + responseData1);
                int errorCode = responseData1.getErrCode();
                // ret turns true only when the reply parses and its error code is 0; a null reply,
                // a parse error or any non-zero code all leave it false.
                if (errorCode == 0) {
                    ret = true;
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return ret;
    }

    //获取主播直播间商品列表
    public static LiveMallProto.RoomGoodsListResp getRoomGoodsList(String roomId, long hostId) {
        // Returns null without sending if roomId is null, the same result as a network or server
        // failure, so callers cannot tell these cases apart.
        if (null == roomId) {
            MyLog.d(TAG, "getLiveMallList roomid is null");
            return null;
        }

        LiveMallProto.RoomGoodsListReq req = LiveMallProto.RoomGoodsListReq.newBuilder()
                .setRoomId(roomId)
                .setHostId(hostId)
                .build();

        // resp stays null unless the reply parses with error code 0; on success the whole response
        // message is returned, not just its goods list.
        LiveMallProto.RoomGoodsListResp resp = null;
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.get_goods_list");
        data.setData(req.toByteArray());
        MyLog.d(TAG, "getLiveMallList request : \n" + req.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        // A null reply returns the still-null resp.
        if (responseData == null) {
            return resp;
        }

        try {
            LiveMallProto.RoomGoodsListResp responseData1 = LiveMallProto.RoomGoodsListResp.parseFrom(responseData.getData());
            MyLog.d(TAG, "getLiveMallList responseData=" + responseData1);
            int errCode = responseData1.getErrCode();
            if (errCode == 0) {
                resp = responseData1;
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }
        return resp;
    }

    //获取主播直播间商品列表
    public static List<LiveMallProto.GoodsInfo> getGoodsList(String roomId, long hostId){
        // Starts as an empty, mutable ArrayList so that every failure path returns an empty list
        // instead of null.
        List<LiveMallProto.GoodsInfo> goodsInfoList = new ArrayList<>();
        // Same command as getRoomGoodsList, but this variant returns only the goods list and never
        // null.
        if(roomId == null){
            MyLog.d(TAG, "getGoodsList room_id is null");
            return goodsInfoList;
        }


        LiveMallProto.RoomGoodsListReq req = LiveMallProto.RoomGoodsListReq.newBuilder()
                .setRoomId(roomId)
                .setHostId(hostId)
                .build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.get_goods_list");
        data.setData(req.toByteArray());
        MyLog.d(TAG, "getGoodsList request : \n" + req.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        // A null reply returns the empty starting list.
        if (responseData == null){
            return goodsInfoList;
        }
        try{
            LiveMallProto.RoomGoodsListResp responseData1 = LiveMallProto.RoomGoodsListResp.parseFrom(responseData.getData());
            MyLog.d(TAG, "getGoodsList responseData=" + responseData1);
            int errCode = responseData1.getErrCode();
            if (errCode == 0) {
                // On success the list is the response message's own list, which generated protobuf
                // code exposes read-only, while failure paths return a mutable ArrayList; callers
                // that modify the result should copy it first.
                goodsInfoList = responseData1.getGoodsInfoList();
            } else {
                MyLog.d(TAG, "getGoodsList error=" + responseData1.getErrMsg());
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }

        return goodsInfoList;
    }

    //获取主播推荐商品列表
    public static LiveMallProto.SelectGoodsResp getRecommendList(String roomId, long hostId, int num, long pkgId, long sortId) {
        // Returns null when roomId is null, matching the failure result below.
        if (null == roomId) {
            MyLog.d(TAG, "getRecommendList room_id is null");
            return null;
        }

        // num, pkgId and sortId are copied into the request as given; the method checks none of
        // them.
        LiveMallProto.SelectGoodsReq req = LiveMallProto.SelectGoodsReq.newBuilder()
                .setRoomId(roomId)
                .setHostId(hostId)
                .setNumber(num)
                .setPkgId(pkgId)
                .setSortId(sortId)
                .build();

        // resp becomes the full SelectGoodsResp only when the error code is 0; a null reply, a
        // parse failure or a non-zero code all return null.
        LiveMallProto.SelectGoodsResp resp = null;
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.select_goods");
        data.setData(req.toByteArray());
        MyLog.d(TAG, "getRecommendList request : \n" + req.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        if (responseData == null) {
            return resp;
        }
        try {
            LiveMallProto.SelectGoodsResp responseData1 = LiveMallProto.SelectGoodsResp.parseFrom(responseData.getData());
            MyLog.d(TAG, "getRecommendList responseData=" + responseData1);
            if (null != responseData1) {
                int errCode = responseData1.getErrCode();
                // The size is logged before the response is handed back, so the log shows how many
                // goods the server returned for this call.
                if (errCode == 0) {
                    MyLog.d(TAG, "getRecommendList size=" + responseData1.getGoodsInfoList().size());
                    resp = responseData1;
                } else {
                    MyLog.d(TAG, "getRecommendList error=" + responseData1.getErrMsg());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }
        return resp;
    }

    //操作商品列表
    public static boolean addGoods(String roomId, long hostId, long sku, int op) {
        // A null roomId returns false; the log tag in this method is handleGoods, not addGoods.
        if (null == roomId) {
            MyLog.d(TAG, "handleGoods room_id is null");
            return false;
        }

        // Only one sku entry is sent per call, and op goes into the server request unchecked.
        LiveMallProto.AddGoodsSkuList skuList = LiveMallProto.AddGoodsSkuList.newBuilder()
                .setSku(sku)
                .setOp(op)
                .build();

        // addSkuList appends that single entry; to change several skus, callers invoke this method
        // once per sku.
        LiveMallProto.AddGoodsReq req = LiveMallProto.AddGoodsReq.newBuilder()
                .setRoomId(roomId)
                .setHostId(hostId)
                .addSkuList(skuList)
                .build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.add_goods");
        data.setData(req.toByteArray());
        MyLog.d(TAG, "handleGoods request : \n" + req.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        // Returns true only on a parsed reply with error code 0; the server's error message is
        // logged but not returned.
        boolean ret = false;
        if (responseData != null) {
            try {
                LiveMallProto.AddGoodsResp responseData1 = LiveMallProto.AddGoodsResp.parseFrom(responseData.getData());
                MyLog.d(TAG, "handleGoods responseData=" + responseData1);
                int errorCode = responseData1.getErrCode();
                if (errorCode == 0) {
                    ret = true;
                } else {
                    MyLog.d(TAG, "handleGoods error=" + responseData1.getErrMsg());
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return ret;
    }

    //  根据淘客链接查询商品
    public static List<LiveMallProto.GoodsInfo> searchGoods(String roomId, long hostId, String searchStr) {
        // Every failure path, including a null roomId, returns this empty mutable list.
        List<LiveMallProto.GoodsInfo> goodsInfoList = new ArrayList<>();
        if (roomId == null) {
            MyLog.d(TAG, "searchGoods room_id is null");
            return goodsInfoList;
        }
        // searchStr must be non-null, because generated protobuf string setters throw
        // NullPointerException on null.
        LiveMallProto.SearchToSellReq req = LiveMallProto.SearchToSellReq.newBuilder()
                .setRoomId(roomId)
                .setHostId(hostId)
                .setSearchStr(searchStr)
                .build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.search_goods");
        data.setData(req.toByteArray());
        MyLog.d(TAG, "searchGoods request : \n" + req.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        if (responseData == null){
            return goodsInfoList;
        }else{
            try{
                LiveMallProto.SearchToSellResp responseData1 = LiveMallProto.SearchToSellResp.parseFrom(responseData.getData());
                MyLog.d(TAG, "searchGoods responseData=" + responseData1);
                if(responseData1 != null){
                    int errCode = responseData1.getErrCode();
                    // On error code 0 the list becomes the response's read-only goods list; any
                    // other code keeps the empty list and logs the server message.
                    if(errCode == 0){
                        goodsInfoList = responseData1.getGoodsInfoList();
                    }else{
                        MyLog.d(TAG, "searchGoods error=" + responseData1.getErrMsg());
                    }
                }

            }catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
            return goodsInfoList;
        }
    }

    //获取订单列表
    public static List<LiveMallProto.UserOrder> getOrderList(long hostId){
        // There is no null argument to guard here; the empty list is what every failure returns.
        List<LiveMallProto.UserOrder> orderList = new ArrayList<>();

        // The single id passed in is sent as the request's uid.
        LiveMallProto.UserOrderInfoReq req = LiveMallProto.UserOrderInfoReq.newBuilder()
                .setUid(hostId)
                .build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.user_order_info");
        data.setData(req.toByteArray());
        MyLog.d(TAG, "getOrderList request : \n" + req.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        // A null reply is only logged, and the method falls through to return the empty list.
        if (responseData == null) {
            MyLog.d(TAG, "getOrderList responseData=" + null);
        } else {
            try {
                LiveMallProto.UserOrderInfoResp responseData1 = LiveMallProto.UserOrderInfoResp.parseFrom(responseData.getData());
                MyLog.d(TAG, "getOrderList responseData=" + responseData1);
                int errorCode = responseData1.getErrCode();
                if (errorCode == 0) {
                    orderList = responseData1.getUserOrderList();
                    MyLog.d(TAG, "orderList" + orderList.size());
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return orderList;
    }

    /**
     * Fetches one page of sales orders older than or anchored at timestamp; on success it also
     * writes the next anchor into orderListView as a side effect, so orderListView must be
     * non-null whenever the call succeeds.
     */
    public static List<LiveMallProto.OrderInfo> getSalesOrders(long hostId, int number, long timestamp, OrderListView orderListView ){
        // Raw list of the five status codes 0 to 4, all requested on every call; the raw type
        // compiles with an unchecked warning because addAllOrderStatusList expects Integer
        // elements.
        List orderStatusList =  new ArrayList<>();
        orderStatusList.add(0);
        orderStatusList.add(1);
        orderStatusList.add(2);
        orderStatusList.add(3);
        orderStatusList.add(4);

        List<LiveMallProto.OrderInfo> orderList = new ArrayList<>();
                // number sets the page size and timestamp the paging anchor; both are sent
                // unchecked.
                LiveMallProto.SalesOrderReq req = LiveMallProto.SalesOrderReq.newBuilder()
                        .setHostId(hostId)
                        .setNumber(number)
                        .addAllOrderStatusList(orderStatusList)
                        .setTimestamp(timestamp)
                        .build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.get_sales_orders");
        data.setData(req.toByteArray());
        MyLog.d(TAG, "getOrderList request : \n" + req.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        // The log tag here reads getOrderList, the same as the method above, which matters when
        // searching logs.
        if (responseData != null) {
            try {
                LiveMallProto.SalesOrderResp responseData1 = LiveMallProto.SalesOrderResp.parseFrom(responseData.getData());
                MyLog.d(TAG, "getOrderList responseData=" + responseData1);
                int errorCode = responseData1.getErrCode();
                if (errorCode == 0) {
                    orderList = responseData1.getOrderInfoList();
                    // The server's returned timestamp becomes the view's anchor id, so the next
                    // call should pass it back as timestamp to continue paging.
                    orderListView.setAnchorId(responseData1.getTimestamp());
                } else {
                    MyLog.d(TAG, "getOrderList error=" + responseData1.getErrMsg());
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return orderList;
    }

    public static LiveMallProto.SalesInfoResp getSalesInfo(long hostId) {
        LiveMallProto.SalesInfoResp resp = null;

        // The settle type is always 1, so callers cannot request another settle type through this
        // method.
        LiveMallProto.SalesInfoReq req = LiveMallProto.SalesInfoReq.newBuilder()
                .setHostId(hostId)
                .setSettleType(1).build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.get_sales_info");
        data.setData(req.toByteArray());
        MyLog.d(TAG, "getSalesInfo request : \n" + req.toString());

        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        if (responseData != null) {
            try {
                LiveMallProto.SalesInfoResp responseData1 = LiveMallProto.SalesInfoResp.parseFrom(responseData.getData());
                MyLog.d(TAG, "getSalesInfo responseData=" + responseData1);
                int errorCode = responseData1.getErrCode();
                if (errorCode == 0) {
                    resp = responseData1;
                } else {
                    MyLog.d(TAG, "getSalesInfo error=" + responseData1.getErrMsg());
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return resp;
    }

    /**
     * Returns the full SalesListResp on error code 0, otherwise null.
     */
    public static LiveMallProto.SalesListResp getShoppingAnchorList(long uid) {
        LiveMallProto.SalesListResp resp = null;

        LiveMallProto.SalesListReq req = LiveMallProto.SalesListReq.newBuilder()
                .setUid(uid)
                .build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.sales_list");
        data.setData(req.toByteArray());
        MyLog.d(TAG, "getShoppingAnchorList request : \n" + req.toString());

        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        // The raw PacketData is logged before parsing, so a null reply also shows up in the log.
        MyLog.d(TAG, "getShoppingAnchorList responseData=" + responseData);
        if (responseData != null) {
            try {
                LiveMallProto.SalesListResp responseData1 = LiveMallProto.SalesListResp.parseFrom(responseData.getData());
                MyLog.d(TAG, "getShoppingAnchorList response=" + responseData1);
                int errorCode = responseData1.getErrCode();
                if (errorCode == 0) {
                    resp = responseData1;
                } else {
                    MyLog.d(TAG, "getShoppingAnchorList error=" + responseData1.getErrMsg());
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return resp;
    }

    /**
     * 同时查询商店类型
     *
     * @param uid
     */
    public static Observable<Integer> getShopType2(String roomId, long uid) {
        // OrderFetchOnSubscribe receives roomId and uid; the work is subscribed on the IO
        // scheduler, and with no observeOn the subscriber also receives items there, not on the
        // main thread.
        return Observable.create(OrderFetchOnSubscribe.create(roomId, uid))
                .subscribeOn(Schedulers.io());
    }

    // 获取房间的配置信息
    static void fetchRoomAttachment(String roomId, long uid, Subscriber subscriber) {
        // Only the shop type is requested; widget and animation data are switched off in the same
        // request.
        LiveProto.GetRoomAttachmentReq req = LiveProto.GetRoomAttachmentReq.newBuilder()
                .setIsGetWidget(false)
                .setLiveid(roomId)
                .setZuid(uid)
                .setIsGetShopType(true)
                .setIsGetAnimation(false)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.room.attachment");
        data.setData(req.toByteArray());
        // Marked cacheable, as are the gen_user_order, goods_tap_stat, all_goods and get_pid
        // requests below; every other request in this class leaves the flag unset.
        data.setNeedCached(true);//缓存
        MyLog.d(TAG, "getRoomAttachment request:" + req.toString());
        try {
            PacketData packetData = PacketSender.getInstance()
                    .sendSync(data, 10 * 1000);
            // A null reply makes getData throw NullPointerException here, which the catch below
            // turns into onError, so every path ends in exactly one terminal event.
            LiveProto.GetRoomAttachmentRsp response = LiveProto.GetRoomAttachmentRsp.parseFrom(packetData.getData());
            MyLog.d(TAG, "getRoomAttachment response:" + response);
            // On ret code 0 the subscriber receives one value, the shop type from the shopping
            // config, and then completion.
            if (response.getRetCode() == 0) {
                subscriber.onNext(response.getShoppingConfig().getShopType());
                subscriber.onCompleted();
            } else {
                // A non-zero ret code is reported as a plain Throwable carrying a fixed message;
                // the actual code is not included.
                subscriber.onError(new Throwable("getRoomAttachment retCode != 0"));
            }

        } catch (Exception e) {
            // Parse failures, a null reply and any other exception all reach the subscriber as
            // onError instead of propagating to the caller.
            subscriber.onError(e);
        }
    }

    /**
     *
     * @param uid
     * @param hostId
     * @param sku
     * @param roomId
     * @param goodsInfo
     */
    public static void pushTbBuySuccessMsg (long uid, long hostId, long sku, String roomId, LiveMallProto.GoodsInfo goodsInfo) {
        // A null roomId returns before any Rx work is created.
        if (null == roomId) {
            MyLog.d(TAG, "pushTBBuySuccessMsg roomId is null");
            return ;
        }

        // GenUserOrderOnSubscribe does its work on the IO scheduler, and OrderRespObserver is
        // called on the Android main thread, so it may touch UI.
        Observable.create(new GenUserOrderOnSubscribe(uid, hostId, sku, roomId, goodsInfo))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new OrderRespObserver());
    }

    /**
     *
     * @param orderId
     * @param uid
     * @param hostId
     * @param roomId
     * @param goodsInfo
     * @return
     */
    public static LiveMallProto.GenUserOrderResp sendTbBuyMsg(long orderId, long uid, long hostId, String roomId, LiveMallProto.GoodsInfo goodsInfo) {
        // Returns null on a null roomId and on every failure below; a non-null result always means
        // error code 0.
        LiveMallProto.GenUserOrderResp resp = null;
        if (null == roomId) {
            MyLog.d(TAG, "sendTBBuyMsg roomId is null");
            return resp;
        }

        LiveMallProto.OrderInfo orderInfo;
        // Two builders differ only in whether goodsInfo is added, because adding a null message to
        // a repeated protobuf field throws NullPointerException.
        if(goodsInfo != null){
            orderInfo = LiveMallProto.OrderInfo.newBuilder()
                    .setUid(hostId)
                    .setHostId(uid)
                    .setShopType(2)
                    .setOrderId(orderId)
                    .addGoodsInfo(goodsInfo)
                    .setTotalPrice(0.0)
                    .setOrderStatus(2)
                    .setIncomeValue(0.0)//收益价值
                    .setCreateTime(System.currentTimeMillis())//创建时间
                    .setUpdateTime(0)//更新时间
                    .build();
        }
        else{
            orderInfo = LiveMallProto.OrderInfo.newBuilder()
                    .setUid(hostId)
                    .setHostId(uid)
                    .setShopType(2)
                    .setOrderId(orderId)
                    .setTotalPrice(0.0)
                    .setOrderStatus(2)
                    .setIncomeValue(0.0)//收益价值
                    .setCreateTime(System.currentTimeMillis())//创建时间
                    .setUpdateTime(0)//更新时间
                    .build();
        }

        // The request pairs the built order with the roomId; roomId is known to be non-null at
        // this point.
        LiveMallProto.GenUserOrderReq req = LiveMallProto.GenUserOrderReq.newBuilder()
            .setOrderInfo(orderInfo)
            .setRoomId(roomId)
            .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.gen_user_order");
        data.setData(req.toByteArray());
        data.setNeedCached(true);//缓存
        MyLog.d(TAG, "sendTBBuyMsg request:" + req.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        if (responseData != null) {
            try {
                LiveMallProto.GenUserOrderResp responseData1 = LiveMallProto.GenUserOrderResp.parseFrom(responseData.getData());
                MyLog.d(TAG, "sendTBBuyMsg response=" + responseData1);
                if (responseData1.getErrCode() == 0) {
                    resp = responseData1;
                } else {
                    MyLog.d(TAG, "sendTBBuyMsg error=" + responseData1.getErrMsg());
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return resp;
    }


    /**
     *
     * @param goodsInfo
     * @param roomId
     * @param uid
     * @param hostId
     * @return
     */
    public static LiveMallProto.GoodsTapStatResp tapEnterGoodsDetail(LiveMallProto.GoodsInfo goodsInfo, String roomId, long uid, long hostId) {
        // Returns null for a null roomId and on any failure; otherwise the parsed GoodsTapStatResp
        // with error code 0.
        LiveMallProto.GoodsTapStatResp resp = null;
        if (null == roomId) {
            MyLog.d(TAG, "tapEnterGoodsDetailMsg roomId is null");
            return resp;
        }

        // goodsInfo must be non-null: addGoodInfo throws NullPointerException on null before any
        // request is sent.
        LiveMallProto.GoodsTapStatReq req = LiveMallProto.GoodsTapStatReq.newBuilder()
            .setUid(uid)
            .setHostId(hostId)
            .setRoomId(roomId)
            .addGoodInfo(goodsInfo)
            .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.goods_tap_stat");
        data.setData(req.toByteArray());
        data.setNeedCached(true);//缓存
        MyLog.d(TAG, "tapEnterGoodsDetailMsg request:" + req.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        if (responseData != null) {
            try {
                LiveMallProto.GoodsTapStatResp responseData1 = LiveMallProto.GoodsTapStatResp.parseFrom(responseData.getData());
                MyLog.d(TAG, "tapEnterGoodsDetailMsg response=" + responseData1);
                if (responseData1.getErrCode() == 0) {
                    resp = responseData1;
                } else {
                    MyLog.d(TAG, "tapEnterGoodsDetailMsg error=" + responseData1.getErrMsg());
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return resp;
    }

    /**
     * Unlike getGoodsList, this returns null rather than an empty list on every failure, so
     * callers must check for null.
     */
    public static List<LiveMallProto.PkgInfoList> getMallClassificationList(String roomId, long hostId) {
        List<LiveMallProto.PkgInfoList> classificationList = null;
        if (null == roomId) {
            MyLog.d(TAG, "getMallClassificationList roomId is null");
            return classificationList;
        }

        LiveMallProto.AllGoodsReq req = LiveMallProto.AllGoodsReq.newBuilder()
                .setHostId(hostId)
                .setRoomId(roomId)
                .build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.all_goods");
        data.setData(req.toByteArray());
        data.setNeedCached(true);//缓存
        MyLog.d(TAG, "getMallClassificationList request:" + req.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        if (responseData != null) {
            try {
                LiveMallProto.AllGoodsResp responseData1 = LiveMallProto.AllGoodsResp.parseFrom(responseData.getData());
                MyLog.d(TAG, "getMallClassificationList response=" + responseData1);
                if (responseData1.getErrCode() == 0) {
                    // On success this is the response's read-only package list.
                    classificationList = responseData1.getPkgInfoListList();
                } else {
                    MyLog.d(TAG, "getMallClassificationList error=" + responseData1.getErrMsg());
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return classificationList;
    }


    /**
     * Returns an empty string on any failure; the show* methods treat an empty pid as a reason to
     * use the default pid literal.
     */
    public static String getPid(long hostId) {
        // Initialised to the empty string so that a null reply, a parse failure or a non-zero
        // error code all return a non-null value.
        String pid = "";
        LiveMallProto.GetPidReq req = LiveMallProto.GetPidReq.newBuilder()
                .setHostId(hostId)
                .build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.shopping.get_pid");
        data.setData(req.toByteArray());
        data.setNeedCached(true);//缓存
        MyLog.d(TAG, "getPid request:" + req.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(data, 10000);
        try {
            if (responseData != null) {
                LiveMallProto.GetPidResp responseData1 = LiveMallProto.GetPidResp.parseFrom(responseData.getData());
                MyLog.d(TAG, "getPid response=" + responseData1);
                if (null != responseData1) {
                    if (responseData1.getErrCode() == 0) {
                        // The pid text is returned exactly as the server sent it, which may itself
                        // be empty.
                        pid = responseData1.getPid();
                    } else {
                        MyLog.d(TAG, "getPid error=" + responseData1.getErrMsg());
                    }
                } else {
                    MyLog.d(TAG, "getPid response=null");
                }

            } else {
                MyLog.d(TAG, "getPid responseData=null");
            }

        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }
        return pid;
    }

    /**
     * 构造openId
     *
     * @param hostId
     * @param roomId
     * @return
     */
    public static String buildIsvCode(long orderId, long hostId, String roomId) {
        // Returned unchanged if encoding throws; because UTF-8 is a charset every Java platform
        // must support, the catch is in practice reached only by other runtime errors.
        String openId = "";
        try {
            // The three ids are joined with 'x': orderId 12, hostId 34 and roomId "r1" give
            // "12x34xr1", and a null roomId gives "12x34xnull".
            openId = orderId + "x" + hostId + "x" + roomId;
            // URL form encoding keeps letters and digits and converts the rest, so "12x34xa b"
            // becomes "12x34xa+b".
            openId = URLEncoder.encode(openId, "UTF-8");
        } catch (Exception e) {
            MyLog.e("encode error", e);
        }
        return openId;
    }

    //商品扫描点击
    public static void reportScanClick(LiveMallProto.GoodsInfo info, String roomId, long uid, long hostId, String from){
        // info must be non-null, as its getters are called while formatting; uid 7, hostId 8,
        // roomId "r1" and from "list" give a key that starts "storemall_scan-click_r1_7-8-list-"
        // followed by the sku, name, shop type and price joined with '-'.
        String statKey = String.format("storemall_scan-click_%s_%s-%s-%s-%s-%s-%s-%s", roomId, uid, hostId, from, info.getSku(),info.getName(), info.getShopType(), info.getPrice());
        // The event is recorded under the "ml_app" category with a count of 1, the same as every
        // report* method here.
        if (!TextUtils.isEmpty(statKey)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", statKey, 1L);
        }
    }

    //商品了解点击
    public static void reportBoughtClick(LiveMallProto.GoodsInfo info, String roomId, long uid, long hostId, String from){
        // Same key layout as reportScanClick with the bought-click prefix, so both events can be
        // compared field by field.
        String statKey = String.format("storemall_bought-click_%s_%s-%s-%s-%s-%s-%s-%s", roomId, uid, hostId, from, info.getSku(),info.getName(), info.getShopType(), info.getPrice());
        if (!TextUtils.isEmpty(statKey)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", statKey, 1L);
        }
    }

    //商品添加至直播间点击
    public static void reportAddClick(LiveMallProto.GoodsInfo info, long hostId, String roomId){
        // This key carries hostId before roomId and has no uid or from field, unlike the scan and
        // bought keys.
        String statKey = String.format("storemall_add-click_%s-%s-%s-%s-%s-%s", hostId, roomId, info.getSku(),info.getName(), info.getShopType(), info.getPrice());
        if (!TextUtils.isEmpty(statKey)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", statKey, 1L);
        }
    }

    //商品进入统计 点击
    public static void reportProductListClick(long uid, long hostId, String roomId, String url, String from){
        // The url is inserted unescaped into the key between underscores, for example uid 7, host
        // 8, room "r1", url "u", from "f" giving "product-list_url_click_7_8_r1_u_f".
        String statKey = String.format("product-list_url_click_%s_%s_%s_%s_%s", uid, hostId, roomId, url, from);
        if (!TextUtils.isEmpty(statKey)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", statKey, 1L);
        }
    }

    //店铺图标点击
    public static void reportShopIconClick(long uid, long hostId, String roomId){
        // For uid 7, hostId 8 and roomId "r1" the key is "shopicon_click_7-8-r1".
        String statKey = String.format("shopicon_click_%s-%s-%s", uid, hostId, roomId);
        if (!TextUtils.isEmpty(statKey)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", statKey, 1L);
        }
    }

}
