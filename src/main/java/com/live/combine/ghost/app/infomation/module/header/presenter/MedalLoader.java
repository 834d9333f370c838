package com.live.combine.ghost.app.infomation.module.header.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import lib.core.platform.base.media.image.ImageLoader2;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.naifu.data.config.ConfigManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.mi.milink.sdk.aidl.PacketData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the medal a user wears on their user card: the card medal selected among the user's
 * privileges, fetched as a picture (kept in ConfigManager's drawable cache) and handed to the
 * callback on the main thread while the fragment lives.
 */
public class MedalLoader {
    private static final String TAG = "MedalLoader";
    private static final int TIMEOUT_MS = 10000;

    /** Told the picture of the medal the user wears; a user who wears none is not reported. */
    public interface MedalCallback {
        void onMedalLoaded(Drawable drawable);
    }

    private final RxFragment fragment;
    private MedalCallback callback;

    public MedalLoader(RxFragment fragment) {
        this.fragment = fragment;
    }

    public void setCallback(MedalCallback callback) {
        this.callback = callback;
    }

    public void loadMedal(final long uid) {
        Observable<Drawable> request = Observable.create(new ObservableOnSubscribe<Drawable>() {
            @Override
            public void subscribe(ObservableEmitter<Drawable> emitter) throws Exception {
                String url = fetchCardMedalUrl(uid);
                Drawable medal = url == null ? null : loadDrawable(url);
                if (medal != null) {
                    emitter.onNext(medal);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
        if (fragment != null) {
            request = request.compose(fragment.<Drawable>bindUntilEvent());
        }
        request.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Drawable>() {
                    @Override
                    public void accept(Drawable medal) {
                        if (callback != null) {
                            callback.onMedalLoaded(medal);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Logger.e(TAG, e);
                    }
                });
    }

    /** The picture URL of the user's selected card medal, null when the user wears none. */
    private static String fetchCardMedalUrl(long uid) throws Exception {
        JSONObject request = new JSONObject();
        request.put("uuid", uid);
        PacketData packetData = new PacketData();
        packetData.setCommand(ActionType.GET_PRIVILEGE_INFO);
        packetData.setData(request.toString().getBytes(StandardCharsets.UTF_8));
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
        if (rspData == null || rspData.getData() == null) {
            return null;
        }
        JSONObject medalInfos = new JSONObject(new String(rspData.getData(), StandardCharsets.UTF_8))
                .optJSONObject("medalInfos");
        JSONArray cardMedals = medalInfos == null ? null : medalInfos.optJSONArray("userCardMedal");
        if (cardMedals == null) {
            return null;
        }
        for (int i = 0; i < cardMedals.length(); i++) {
            JSONObject medal = cardMedals.optJSONObject(i);
            if (medal != null && medal.optLong("isSelected") == 1 && !medal.optString("picId").isEmpty()) {
                return ConfigManager.getInstance().getPicUrl(medal.optString("picId"), "_1");
            }
        }
        return null;
    }

    private static Drawable loadDrawable(String url) {
        ConfigManager config = ConfigManager.getInstance();
        String key = config.getCacheKey(url);
        Drawable medal = config.getCachedDrawable(key);
        if (medal == null) {
            Bitmap bitmap = ImageLoader2.getBitmap(url);
            if (bitmap != null) {
                medal = new BitmapDrawable(AppHelper.getContext().getResources(), bitmap);
                config.putCachedDrawable(key, medal);
            }
        }
        return medal;
    }
}
