/*
 * Keeps the cached list of expressions, fills it from the local database and the server, and makes
 * sure each remote expression's zip resource is downloaded and unpacked. reloadAll runs
 * syncExpressionList on downloadExecutor: database rows fill the cache first, then a server pull
 * replaces or clears both. Each cache update re-checks resources, and a missing one is queued only
 * once per emoticon id onto syncExecutor, where downloadExpression hands it to DownloadCallback.
 * Status changes are broadcast as CodeEvent(2), and network events switch the rule that blocks
 * downloads off Wi-Fi.
 */
package com.evteria.live.expression.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.utils.HashUtils;
import com.base.utils.NetworkUtils2;
import com.base.image.fresco.FrescoImageLoader;
import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.dao.Expression;
import com.evteria.live.event.EventTypes;
import com.evteria.live.expression.model.ExpressionEx;
import com.evteria.live.expression.convert.ExpressionConverter;
import com.evteria.live.localdata2.ExpressionDbAdapter;
import com.evteria.live.gift.helper.GiftHelper;
import com.evteria.live.gift.model.animation.GiftAnimation;
import com.evteria.live.proto.EmoticonProto.EmoticonInfo;
import com.evteria.live.proto.EmoticonProto.EmoticonInfoList;
import com.evteria.live.proto.EmoticonProto.GetEmoticonListReq;
import com.evteria.live.proto.EmoticonProto.GetEmoticonListRsp;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.base.utils.NetworkUtils2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class ExpressionManager {

    static final String TAG = ExpressionManager.class.getSimpleName();

    public static String resPrefix = "expression_";
    public static String downloadTag = "expression.download";
    public static String prefName = "pref_expression_config";
    /**
     * Preference key for the server timestamp of the last pull that was saved; it is sent back in
     * the next pull when the cache is not empty.
     */
    public static String timestampKey = "key_pull_expressionlist_timestamp";

    private Subscription syncSubscription;
    /**
     * Runs DownloadTask jobs, so downloads start one at a time; destroy stops it with shutdownNow.
     */
    private ExecutorService syncExecutor;
    /**
     * Runs the list sync, its observer and the single-expression and network-triggered cache
     * checks, all one after another on one thread.
     */
    private ExecutorService downloadExecutor;

    /**
     * Set when the device is not on Wi-Fi at construction or after a 2G/3G/4G event; while
     * allowMobileDownload is false, it makes downloadExpression refuse to fetch.
     */
    private boolean nonWifi;
    /**
     * Overwritten by each reloadAll and loadExpression call, and reset to false on a Wi-Fi-like
     * network event.
     */
    private boolean allowMobileDownload;

    /**
     * Kept sorted; updateCache clears and refills this same list object in place, and
     * getExpressionCache returns it directly.
     */
    private List<ExpressionEx> expressionCache = new ArrayList<>();//表情列表
    private PublishSubject<ExpressionEx> updateSubject = PublishSubject.create();
    /**
     * Guarded by synchronizing on the set itself, because checks and downloads run on different
     * executors; an id leaves the set once its DownloadTask starts.
     */
    private HashSet<Integer> downloadingIds = new HashSet<>();//记录已经放入下载队列的表情包id，防止重复添加

    private Handler mainHandler = new Handler(Looper.getMainLooper());
    //加载表情列表超时，回调主线程，用于重置标志
    private Runnable loadingTimeoutTask = new LoadingTimeoutTask(this);
    //正在加载表情列表时为true，加载完成后恢复为false，防止重复加载
    boolean isLoading = false;
    /**
     * 0 after a successful pull, or after an offline pull with a non-empty cache; 1 when no
     * response came and the cache is empty, or the response was null; 2 after return code 11501.
     */
    private int pullStatus;

    public ExpressionManager() {
        syncExecutor = Executors.newSingleThreadExecutor();
        downloadExecutor = Executors.newSingleThreadExecutor();
        EventBus.getDefault().register(this);
        Context context = AppContext.getContext().getApplicationContext();
        if (!NetworkUtils2.isWifi(context)) {
            nonWifi = true;
        }
    }

    //------------------------------------------------------------------------------------
    //表情下载/检测相关

    final void downloadExpression(ExpressionEx expressionEx) {
        // Runs on syncExecutor for one queued expression. It first removes the id from
        // downloadingIds so a later check can queue it again, then returns early if the resource
        // is already unpacked or downloads are blocked off Wi-Fi.
        MyLog.d(TAG, "downloadAndUnzip:" + expressionEx.getExpression());
        synchronized (downloadingIds) {
            downloadingIds.remove(expressionEx.getExpression().getEmoticonId());
        }
        String jsonFilePath = findResFile(getExpressionDir(expressionEx.getExpression()), expressionEx.getExpression().getFileSuffix());
        if (!TextUtils.isEmpty(jsonFilePath)) {
            //已经下载过了就不下载了
            expressionEx.setStatus(5);
            EventBus.getDefault().post(new EventTypes.CodeEvent(2));
            MyLog.d(TAG, "downloaded");
            return;
        }
        // Example: on 4G nonWifi is true, so unless the last reloadAll or loadExpression passed
        // true, the expression gets status 4 and nothing is fetched.
        if (nonWifi && !allowMobileDownload) {
            MyLog.d(TAG, "in none-wifi environment");
            expressionEx.setStatus(4);
            EventBus.getDefault().post(new EventTypes.CodeEvent(2));
            return;
        }
        expressionEx.setStatus(3);
        EventBus.getDefault().post(new EventTypes.CodeEvent(2));
        //开始下载
        String url = expressionEx.getExpression().getUrl();
        File filesDir = LiveApplication.getInstance().getFilesDir();
        File zipFile = new File(filesDir, resPrefix + expressionEx.getExpression().getEmoticonId() + ".zip");
        // Creates an empty file before the download if none exists; a failure here is only
        // printed, and the download still goes ahead.
        if (!zipFile.exists()) {
            try {
                zipFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        long startTime = System.currentTimeMillis();
        NetworkUtils2.downloadFile(url,
                zipFile,
                new DownloadCallback(this, expressionEx, startTime, zipFile));
    }

    //检查表情资源是否存在，不存在则加入下载队列
    final String checkExpressionRes(ExpressionEx expressionEx) {
        // Returns the path of the unpacked resource file, or null when the expression is missing,
        // is not remote, or has no resource yet; only in that last case may it queue a download.
        MyLog.i(TAG, "checkOneAnimationRes");
        if (expressionEx == null || expressionEx.getExpression() == null) {
            return null;
        }
        if (!expressionEx.getExpression().isRemote()) {
            return null;
        }
        File file = getExpressionDir(expressionEx.getExpression());
        String jsonFilePath = findResFile(file, expressionEx.getExpression().getFileSuffix());
        if (TextUtils.isEmpty(jsonFilePath)) {
            synchronized (downloadingIds) {
                // Skips queuing when the id is already queued or the expression already has status
                // 3, the value downloadExpression sets just before fetching.
                if (!downloadingIds.contains(expressionEx.getExpression().getEmoticonId())
                        && expressionEx.getStatus() != 3) {
                    expressionEx.setStatus(6);
                    EventBus.getDefault().post(new EventTypes.CodeEvent(2));
                    MyLog.d(TAG, "expressionName:" + expressionEx.getExpression().getName() +
                            " resource not exist,post to download queue");
                    downloadingIds.add(expressionEx.getExpression().getEmoticonId());
                    syncExecutor.execute(new DownloadTask(this, expressionEx));
                }
            }
        } else {
            MyLog.d(TAG, "expressionName:" + expressionEx.getExpression().getName() +
                    " resource exist,go on!");
            expressionEx.setStatus(5);
            EventBus.getDefault().post(new EventTypes.CodeEvent(2));
        }

        return jsonFilePath;
    }

    File getExpressionDir(Expression expression) {
        String md5 = HashUtils.hash(expression.getUrl());
        File file = new File(LiveApplication.getInstance().getFilesDir(), resPrefix + md5);
        return file;
    }

    /**
     * Returns the first file under path whose name ends with type, searching depth first; returns
     * null when path does not exist or nothing matches.
     */
    String findResFile(File path, String type) {
        if (path.exists()) {
            String _path = findFileRecursive(path, type);
            if (!TextUtils.isEmpty(_path)) {
                return _path;
            }
        }
        return null;
    }

    /**
     * A plain file matches only by its suffix; a directory is searched child by child in listFiles
     * order, and the first match wins.
     */
    private static String findFileRecursive(File file, String type) {
        if (file.isFile()) {
            if (file.getName().endsWith(type)) {
                return file.getAbsolutePath();
            } else {
                return null;
            }
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (File _file : files) {
                String ret = findFileRecursive(_file, type);
                if (ret != null) {
                    return ret;
                }
            }
        }
        return null;
    }

    /**
     * Records the mobile-download choice before syncing; a call made while an earlier sync is
     * still subscribed only updates that flag.
     */
    public void reloadAll(boolean allowMobileDownload) {
        this.allowMobileDownload = allowMobileDownload;
        if (syncSubscription == null || syncSubscription.isUnsubscribed()) {
            syncSubscription =
                    Observable.create(new SyncExpressionOnSubscribe(this))
                            .subscribeOn(Schedulers.from(downloadExecutor))
                            .observeOn(Schedulers.from(downloadExecutor))
                            .subscribe(new ReloadAllSubscriber(this));
        }
    }

    /**
     * Checks one expression on downloadExecutor after recording the mobile-download choice; after
     * destroy the executor is null, so the call only sets the flag.
     */
    public void loadExpression(ExpressionEx expression, boolean allowDownload) {
        this.allowMobileDownload = allowDownload;
        if (downloadExecutor != null && !downloadExecutor.isShutdown()) {
            downloadExecutor.execute(new SyncOneExpressionTask(this, expression));
        }
    }

    /**
     * Runs on downloadExecutor. The database is loaded into the cache first, so an empty cache can
     * be spotted and the full list requested with timestamp 0; otherwise the stored timestamp is
     * sent.
     */
    final void syncExpressionList() {
        MyLog.d(TAG, "syncExpressionList");
        loadExpressionsFromDb();

        if (expressionCache.isEmpty()) {
            //网络get
            MyLog.i(TAG, "mCache.isEmpty()");
            pullExpressionList(0);
        } else {
            MyLog.i(TAG, "！mCache.isEmpty()");
            SharedPreferences sharedPreferences = LiveApplication.getInstance().getSharedPreferences(prefName, Context.MODE_PRIVATE);
            long lastSyncTimestamp = sharedPreferences.getLong(timestampKey, 0);
            pullExpressionList(lastSyncTimestamp);
        }
    }

    private void loadExpressionsFromDb() {
        List<Expression> originExpressions = ExpressionDbAdapter.getInstance().loadAll();
        List<ExpressionEx> list = new ArrayList<>();
        for (Expression expression : originExpressions) {
            list.add(new ExpressionEx(expression));
        }
        updateCache(list);
    }

    /**
     * Sorts by ExpressionEx's natural order, swaps in the new contents, preloads each bitmap URL
     * through Fresco at AppContext.imageSize, broadcasts CodeEvent(2), and then checks resources,
     * which may queue downloads. An empty list leaves the cache as it was.
     */
    private void updateCache(List<ExpressionEx> animationList) {
        if (animationList == null || animationList.isEmpty()) {
            return;
        }

        MyLog.i(TAG, "update expression cache:" + animationList);
        Collections.sort(animationList);
        expressionCache.clear();
        expressionCache.addAll(animationList);
        for (ExpressionEx item : expressionCache) {
            //预加载表情列表中的图片
            FrescoImageLoader.preloadImage(item.getExpression().getBitmapUrl(),
                    null, AppContext.imageSize, AppContext.imageSize);
        }
        EventBus.getDefault().post(new EventTypes.CodeEvent(2));
        checkCachedAnimations();
    }

    /**
     * For each cached item whose resource exists, the path found is passed to skipName; for items
     * without one, checkExpressionRes may queue a download.
     */
    private void checkCachedAnimations() {
        MyLog.i(TAG, "checkAnimationResOfCache begin");
        if (expressionCache.size() > 0) {
            //检查资源是否存在
            for (ExpressionEx item : expressionCache) {
                String jsonFilePath = checkExpressionRes(item);
                if (!TextUtils.isEmpty(jsonFilePath)) {
                    item.getExpression().skipName(jsonFilePath);
                }
            }
        }
        MyLog.i(TAG, "checkAnimationResOfCache over");
    }

    /**
     * Runs on the main thread. NET_NO is ignored, and 2G/3G/4G only mark the network as non-Wi-Fi.
     * Any other state clears both flags and re-checks the cache on downloadExecutor, off the main
     * thread and in line with the list sync.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.NetworkStateEvent event) {
        if (event == null) {
            return;
        }
        NetworkReceiver.NetState networkType = event.getType();
        if (networkType == NetworkReceiver.NetState.NET_NO) {
            return;
        }
        if (networkType == NetworkReceiver.NetState.NET_2G ||
                networkType == NetworkReceiver.NetState.NET_3G ||
                networkType == NetworkReceiver.NetState.NET_4G) {
            nonWifi = true;
        } else {
            nonWifi = false;
            allowMobileDownload = false;
            Observable<Void> defer = Observable.just(null);
            defer.observeOn(Schedulers.from(downloadExecutor))
                    .subscribe(CacheCheckAction.create(this));
        }
    }

    /**
     * Catches and logs exceptions, because the Action1-only subscribe that calls this has no error
     * handler to receive them.
     */
    void checkCachedAnimationsSafely(Object v) {
        try {
            checkCachedAnimations();
        } catch (Exception e) {
            MyLog.d(TAG, e);
        }
    }

    //------------------------------------------------------------------------------------

    /**
     * 从服务器上拉取表情列表
     */
    private void pullExpressionList(long timestamp) {
        // isLoading blocks a second pull until either the response handler or the 5 s timeout on
        // the main thread clears it; with a null response or a parse failure, only the timeout
        // does.
        if (isLoading) {
            MyLog.w(TAG, "pullExpressionListFromServer isLoading already,cancel this");
            return;
        }
        isLoading = true;
        mainHandler.postDelayed(loadingTimeoutTask, 5 * 1000);

        GetEmoticonListReq req = GetEmoticonListReq.newBuilder()
                .setTimestamp(timestamp)
                .setUuid(UserAccountManager.getInstance().getUuidAsLong())
                .setVersion(0)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.emoticon.getAllEmoticons");
        data.setData(req.toByteArray());
        MyLog.d(TAG, "pullExpressionListFromServer request:" + req.toString());
        PacketData response = PacketSender.getInstance().sendSync(data, 0);

        try {
            if (response != null) {
                handleExpressionListResponse(GetEmoticonListRsp.parseFrom(response.getData()));
            } else {
                //这里需要注意的是没有网络的情况
                if (expressionCache == null || expressionCache.isEmpty()) {
                    pullStatus = 1;
                } else {
                    pullStatus = 0;
                    EventBus.getDefault().postSticky(new EventTypes.FlagEvent(true));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.i(TAG, e);
        }
    }

    private void handleExpressionListResponse(GetEmoticonListRsp rsp) {
        MyLog.d(TAG, "response :" + rsp);
        // Cancels the pending timeout and clears isLoading directly, so another pull can start
        // right away.
        mainHandler.removeCallbacks(loadingTimeoutTask);
        loadingTimeoutTask.run();
        if (rsp == null) {
            pullStatus = 1;
            return;
        }
        switch (rsp.getRetCode()) {
            case 0:
                pullStatus = 0;
                EventBus.getDefault().postSticky(new EventTypes.FlagEvent(true));
                break;
            case 11501:
                pullStatus = 2;
                ExpressionDbAdapter.getInstance().clear();
                expressionCache.clear();
                EventBus.getDefault().postSticky(new EventTypes.FlagEvent(false));
                return;
            // Any other code falls through, so its emoticon list is still saved as on success, but
            // pullStatus keeps its previous value.
            default:
                break;
        }

        List<Expression> expressionList = new ArrayList<>();
        EmoticonInfoList infoList = rsp.getEmoticonList();

        //保存拉回的表情列表
        for (int i = 0; i < infoList.getEmoticonInfosCount(); i++) {
            EmoticonInfo info = infoList.getEmoticonInfos(i);
            Expression expression = ExpressionConverter.fromProto(info);
            expressionList.add(expression);
        }

        // An empty list keeps the old database rows and the cache.
        if (!expressionList.isEmpty()) {
            // The table is cleared before saving, and the timestamp is stored only when saveAll
            // reports success, so after a failed save the next pull sends the old timestamp again;
            // the cache is updated either way.
            ExpressionDbAdapter.getInstance().clear();
            //保存到本地数据库
            if (ExpressionDbAdapter.getInstance().saveAll(expressionList)) {
                MyLog.d(TAG, "Expression insert success. size = " + expressionList.size());
                //保存时间戳
                long timestamp = rsp.getTimestamp();
                SharedPreferences sharedPreferences = LiveApplication.getInstance()
                        .getSharedPreferences(prefName, Context.MODE_PRIVATE);
                PreferenceUtils.putLong(sharedPreferences, timestampKey, timestamp);
            }
            //更新cache
            List<ExpressionEx> list = new ArrayList<>();
            for (Expression expression : expressionList) {
                list.add(new ExpressionEx(expression));
            }
            updateCache(list);
        }
    }

    //返回缓存的表情列表
    public List<ExpressionEx> getExpressionCache() {
        return expressionCache;
    }

    /**
     * Looks for a .json file in the subdirectory named after expressionEx's name up to its first
     * dot, so a name of a.b.zip gives directory a. If no file is found or the name is empty, the
     * gift animation for getGiftId is prepared instead.
     */
    public void loadGiftAnimation(ExpressionEx expressionEx) {
        String md5 = HashUtils.hash(expressionEx.getExpression().getUrl());
        if (!TextUtils.isEmpty(expressionEx.getName())) {
            File file = new File(LiveApplication.getInstance().getFilesDir(), resPrefix + md5 + "/" + expressionEx.getName().substring(0, expressionEx.getName().indexOf(".")));
            String jsonFilePath = findResFile(file, ".json");
            if (!TextUtils.isEmpty(jsonFilePath)) {
                expressionEx.getExpression().skipName(jsonFilePath);
            } else {
                MyLog.d(TAG, "ExpressionGiftAnimationRes" + " jsonFilePath is null");
                GiftHelper.prepareAnimationRes((GiftAnimation) GiftHelper.getGiftById(expressionEx.getGiftId()));
            }
        } else {
            MyLog.d(TAG, "ExpressionGiftAnimationRes" + " jsonFilePath is null");
            GiftHelper.prepareAnimationRes((GiftAnimation) GiftHelper.getGiftById(expressionEx.getGiftId()));
        }
    }

    public int getPullStatus() {
        return pullStatus;
    }

    /**
     * Unregisters from the EventBus and stops the sync. Queued and running downloads are
     * interrupted with shutdownNow, while downloadExecutor finishes the task it has started.
     * Pending main-thread callbacks, including the loading timeout, are dropped.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
        if (syncSubscription != null && !syncSubscription.isUnsubscribed()) {
            syncSubscription.unsubscribe();
            syncSubscription = null;
        }
        if (syncExecutor != null && !syncExecutor.isShutdown()) {
            syncExecutor.shutdownNow();
            syncExecutor = null;
        }
        if (downloadExecutor != null && !downloadExecutor.isShutdown()) {
            downloadExecutor.shutdown();
            downloadExecutor = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
    }
}
