package shared.app.effect;

import com.live.combine.base.utils.FileUtils;
import com.live.combine.ghost.app.eventbus.BoxEffectEvent;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.OperationActivity.EffectResourcesItem;
import com.live.combine.naifu.data.proto.OperationActivity.GetEffectResourcesC2sReq;
import com.live.combine.naifu.data.proto.OperationActivity.GetEffectResourcesC2sRsp;
import com.mi.milink.sdk.aidl.PacketData;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import base.common.lib.core.data.file.FileDownloader;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

/**
 * Keeps the room's animation effects on the device. The server lists each effect id with the URL of
 * its zip; a downloaded zip is unpacked into its own folder under files/effect, where a config.json
 * describes it. When an effect's files arrive a {@link BoxEffectEvent} is posted.
 */
public final class EffectResourceManager {
    private static final String TAG = "EffectResourceManager";
    private static final String COMMAND_GET_RESOURCES = "zhibo.operation.effectresources";
    private static final int TIMEOUT = 10 * 1000;
    private static final String DIR = "effect";
    private static final String CONFIG = "config.json";

    /** Effect id to the URL of its zip, as the server listed them last. */
    private static final Map<Integer, String> URLS = new HashMap<>();
    /** Effect ids whose download is under way. */
    private static final Set<Integer> DOWNLOADING = new HashSet<>();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private EffectResourceManager() {
    }

    /** The effect whose files are on the device, or null. */
    public static EffectResource getEffect(Integer effectId) {
        if (effectId == null) {
            return null;
        }
        return read(effectId, new File(root(), String.valueOf(effectId)));
    }

    /** The enter-room effect whose files are on the device, or null. */
    public static EffectResource getResource(int effectId) {
        return getEffect(effectId);
    }

    /** Fetches the effect's files in the background; a BoxEffectEvent tells when they are there. */
    public static void downloadEffect(final Integer effectId) {
        if (effectId == null) {
            return;
        }
        synchronized (DOWNLOADING) {
            if (!DOWNLOADING.add(effectId)) {
                return;
            }
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    download(effectId);
                } finally {
                    synchronized (DOWNLOADING) {
                        DOWNLOADING.remove(effectId);
                    }
                }
            }
        });
    }

    /** Asks the server for the list of effects and fetches those not yet on the device. */
    public static void updateResources() {
        try {
            loadList();
        } catch (IOException e) {
            Logger.error(TAG, "effect list failed", e);
            return;
        }
        Set<Integer> ids;
        synchronized (URLS) {
            ids = new HashSet<>(URLS.keySet());
        }
        for (Integer id : ids) {
            if (getEffect(id) == null) {
                downloadEffect(id);
            }
        }
    }

    private static void loadList() throws IOException {
        GetEffectResourcesC2sReq request = new GetEffectResourcesC2sReq.Builder()
                .setUuid(UserManager.getInstance().getUid())
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_GET_RESOURCES);
        packetData.setData(request.encode());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            throw new IOException("no response to " + COMMAND_GET_RESOURCES);
        }
        GetEffectResourcesC2sRsp response = GetEffectResourcesC2sRsp.ADAPTER.decode(rspData.getData());
        if (response.retCode != null && response.retCode != 0) {
            throw new IOException(COMMAND_GET_RESOURCES + " returned " + response.retCode);
        }
        if (response.effectResources == null) {
            return;
        }
        synchronized (URLS) {
            for (EffectResourcesItem item : response.effectResources.items) {
                if (item.resourceId != null && item.resourceUrl != null) {
                    URLS.put(item.resourceId, item.resourceUrl);
                }
            }
        }
    }

    private static void download(final int effectId) {
        String url;
        synchronized (URLS) {
            url = URLS.get(effectId);
        }
        if (url == null) {
            try {
                loadList();
            } catch (IOException e) {
                Logger.error(TAG, "effect list failed", e);
                return;
            }
            synchronized (URLS) {
                url = URLS.get(effectId);
            }
            if (url == null) {
                Logger.w(TAG, "no effect " + effectId + " on the server");
                return;
            }
        }
        File root = root();
        if (!root.isDirectory() && !root.mkdirs()) {
            Logger.w(TAG, "no folder for effect " + effectId);
            return;
        }
        final File zip = new File(root, effectId + ".zip");
        FileDownloader.download(url, zip, new FileDownloader.Callback() {
            @Override
            public void onProgress(long transfered, long total) {
            }

            @Override
            public void onSuccess(String path) {
                File dir = new File(root(), String.valueOf(effectId));
                FileUtils.deleteDir(dir);
                boolean unzipped = FileUtils.unzip(path, dir);
                FileUtils.deleteFile(zip);
                EffectResource resource = unzipped ? getEffect(effectId) : null;
                if (resource == null) {
                    Logger.w(TAG, "effect " + effectId + " could not be unpacked");
                    return;
                }
                BoxEffectEvent event = new BoxEffectEvent();
                event.effect = resource;
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFailure() {
                Logger.w(TAG, "effect " + effectId + " download failed");
            }
        });
    }

    private static File root() {
        return new File(AppHelper.getContext().getFilesDir(), DIR);
    }

    private static EffectResource read(int effectId, File dir) {
        File config = new File(dir, CONFIG);
        if (!config.isFile()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(readText(config));
            EffectResource resource = new EffectResource();
            resource.setId(effectId);
            resource.type = json.optInt("type");
            resource.setDuration(json.optInt("duration"));
            resource.setVipLevel(json.optInt("vipLevel"));
            resource.setCustomAvatar(json.optBoolean("customAvatar"));
            resource.setShowEnterContent(json.optBoolean("showEnterContent"));
            resource.setLocalPath(path(dir, json.optString("file", null)));
            resource.setDropAnimationPath(path(dir, json.optString("drop", null)));
            resource.setOpenAnimationPath(path(dir, json.optString("open", null)));
            return resource;
        } catch (Exception e) {
            Logger.error(TAG, "effect " + effectId + " has a bad config", e);
            return null;
        }
    }

    private static String path(File dir, String name) {
        return name == null ? null : new File(dir, name).getAbsolutePath();
    }

    private static String readText(File file) throws IOException {
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int offset = 0;
            while (offset < data.length) {
                int read = in.read(data, offset, data.length - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            }
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
