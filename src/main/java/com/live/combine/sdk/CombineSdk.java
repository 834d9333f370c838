package com.live.combine.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.business.BusinessConfig;
import com.live.combine.sdk.business.CombineLivePlatform;
import com.live.combine.sdk.business.user_panel.api.CombineUserInfoPanel;
import com.live.combine.sdk.common.base.BaseFragment;
import com.live.combine.sdk.business.room.CombineLiveRoom;
import com.live.combine.naifu.data.account.provider.AccountDataProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The live SDK's entry: keeps the application context, the signed-in user's id, the app's
 * business settings and account data, its own and its live rooms' preferences, and the HTTP client
 * its requests go through with the interceptors the app adds.
 */
public final class CombineSdk {
    public static final CombineSdk INSTANCE = new CombineSdk();

    private static final String PREFS_NAME = "combine_sdk";
    private static final String LIVE_PREFS_NAME = "combine_sdk_live";

    private Context context;
    private volatile String uid = "";
    private BusinessConfig businessConfig;
    private AccountDataProvider dataProvider;
    private final List<Interceptor> interceptors = new CopyOnWriteArrayList<>();
    private OkHttpClient okHttpClient;

    private CombineSdk() {
    }

    public static CombineSdk getInstance() {
        return INSTANCE;
    }

    public static CombineHost host() {
        return CombineHost.INSTANCE;
    }

    /** The host app's service, which also names the platform of its live rooms. */
    public static LiveSdkService provider() {
        return LiveSdk.service();
    }

    public void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setBusinessConfig(BusinessConfig businessConfig) {
        this.businessConfig = businessConfig;
    }

    public BusinessConfig getBusinessConfig() {
        return businessConfig;
    }

    public void setDataProvider(AccountDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public AccountDataProvider getDataProvider() {
        return dataProvider;
    }

    /** Adds an interceptor every request of the SDK passes, after those added before. */
    public synchronized void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        okHttpClient = null;
    }

    /** The HTTP client of the SDK's requests, with the interceptors added so far. */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * Shows the card of {@code userId} over {@code activity}, for the room {@code roomId} of
     * {@code ownerUserId}, with the text it was opened from, replacing a card already shown there.
     */
    public void showUserCard(FragmentActivity activity, String userId, String roomId, String ownerUserId,
            String content) {
        CombineUserInfoPanel.StatusInfoForDialog status = new CombineUserInfoPanel.StatusInfoForDialog()
                .userId(userId)
                .roomId(roomId)
                .ownerUserId(ownerUserId)
                .content(content != null ? content : "");
        BaseFragment.dismissExisting(activity, CombineUserInfoPanel.class);
        BaseFragment.showPanel(activity, new CombineUserInfoPanel.Builder().withStatus(status).build(),
                Gravity.BOTTOM, true);
    }

    /** The SDK's own preferences; {@link #init} must have been called. */
    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The preferences of the live rooms (red dots, popups shown); {@link #init} must have been called. */
    public SharedPreferences getLiveSp() {
        return context.getSharedPreferences(LIVE_PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The live SDK as its room and profile screens reach it: the signed-in user's id and the
     * preferences kept for posts and notice popups, all held by {@link CombineSdk}.
     */
    public static final class LiveSdk {
        private static final LiveSdk INSTANCE = new LiveSdk();

        private static final String TRENDS_PREFS_NAME = "combine_sdk_trends";
        private static final String TRENDS_UPLOAD_PREFS_NAME = "combine_sdk_trends_upload";
        private static final String NOTICE_DIALOG_PREFS_NAME = "combine_sdk_notice_dialog";
        private static final String NOTICE_POPUP_PREFS_NAME = "combine_sdk_notice_popup";

        private static volatile CombineLiveRoom currentRoom;

        private static volatile LiveSdkService service;

        private LiveSdk() {
        }

        public static LiveSdk getInstance() {
            return INSTANCE;
        }

        /** Registers what the host app does for the SDK's panels. */
        public static void setService(LiveSdkService liveSdkService) {
            service = liveSdkService;
        }

        /** The host app's service registered with {@link #setService}. */
        public static LiveSdkService service() {
            return service;
        }

        public LiveSdkService getService() {
            return service;
        }

        /**
         * Shows the user panel of {@code userId} over {@code activity}, for the room {@code roomId}
         * of {@code ownerUserId}, replacing a panel already shown there.
         */
        public void openGiftBox(FragmentActivity activity, String userId, String roomId, String ownerUserId,
                CombineUserInfoPanel.StatusInfoForDialogExtra extra) {
            CombineUserInfoPanel.StatusInfoForDialog status = new CombineUserInfoPanel.StatusInfoForDialog()
                    .userId(userId)
                    .roomId(roomId)
                    .ownerUserId(ownerUserId)
                    .extra(extra);
            BaseFragment.dismissExisting(activity, CombineUserInfoPanel.class);
            BaseFragment.showPanel(activity, new CombineUserInfoPanel.Builder().withStatus(status).build(),
                    Gravity.BOTTOM, true);
        }

        public static void setUserId(String userId) {
            CombineSdk.getInstance().setUid(userId);
        }

        public static String currentUserId() {
            return CombineSdk.getInstance().getUid();
        }

        /** The room the user has entered, its id and owner set. */
        public static void enterRoom(CombineLiveRoom room) {
            currentRoom = room;
        }

        /** The user has left the live room: the SDK holds no room any more. */
        public static void release() {
            currentRoom = null;
        }

        /** The platform this app's own live rooms are on: a user of another is a cross-platform user. */
        public static PlatformInfo platformInfo() {
            return PlatformInfo.SELF;
        }

        /** Post drafts and the post guides already shown. */
        public SharedPreferences getTrendsPrefs() {
            return prefs(TRENDS_PREFS_NAME);
        }

        /** Posts whose upload has not finished. */
        public SharedPreferences getTrendsUploadPrefs() {
            return prefs(TRENDS_UPLOAD_PREFS_NAME);
        }

        /** The notice permission dialog's answers. */
        public SharedPreferences getNoticeDialogPrefs() {
            return prefs(NOTICE_DIALOG_PREFS_NAME);
        }

        /** When and how often the notice popups were shown. */
        public SharedPreferences getNoticePopupPrefs() {
            return prefs(NOTICE_POPUP_PREFS_NAME);
        }

        private static SharedPreferences prefs(String name) {
            return CombineSdk.getInstance().context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    /** The live platform the SDK runs for. */
    public static final class PlatformInfo {
        static final PlatformInfo SELF = new PlatformInfo(CombineLivePlatform.XIAOMI);

        public final CombineLivePlatform platform;

        private PlatformInfo(CombineLivePlatform platform) {
            this.platform = platform;
        }
    }
}
