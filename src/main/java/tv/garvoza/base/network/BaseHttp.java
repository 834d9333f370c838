package tv.garvoza.base.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.util.ConstantKey;
import tv.garvoza.base.util.XXTEA;
import tv.garvoza.base.util.ZLibUtil;
import tv.garvoza.play.util.SignUtil;

/**
 * A request of the module that answers with a {@link ResponseBean} of T: it runs on its own
 * thread, {@link #onRequestResult(String)} parses the answer into {@link #responseBean}, and
 * {@link #onFinish(boolean, String, Object)} is told the outcome on the main thread. Plain
 * requests go to the API host at {@link #getPath()}; pay requests, started with
 * {@link #startRequestForGift(Map)}, send their parameters signed and encrypted and get a
 * compressed answer.
 */
public abstract class BaseHttp<T> extends BaseHttpRequest {

    private static final String TAG = "BaseHttp";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Gson gson = new Gson();

    protected ResponseBean<T> responseBean;

    public abstract String getPath();

    /**
     * Parses the answer's text, null when none came, into {@link #responseBean}.
     */
    public abstract void onRequestResult(String result);

    /**
     * Told on the main thread whether the server answered with success, its message and data.
     */
    public abstract void onFinish(boolean success, String message, T data);

    @Override
    public String getRequestUrl() {
        return BASE_PROTOCOL + BASE_DOMAIN + getPath();
    }

    @Override
    public void processResult(String result) {
        onRequestResult(result);
    }

    @Override
    protected void onRequestFinish() {
        final ResponseBean<T> response = responseBean;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (response == null) {
                    onFinish(false, null, null);
                } else {
                    onFinish(response.isSuccess(), response.getMsg(), response.getData());
                }
            }
        });
    }

    /**
     * Posts the parameters on a new thread.
     */
    public void startRequest(final Map<String, String> params) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                startRequestForChildThread(params, null, null);
            }
        }, TAG).start();
    }

    /**
     * Posts a pay request on a new thread: the parameters, in name order and signed, go
     * encrypted as "payparams" with the "_secdata"; the answer comes zlib-compressed.
     */
    public void startRequestForGift(final Map<String, String> params) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> secParams = new HashMap<>();
                secParams.put("payparams", getSecParams(params));
                secParams.put("_secdata", getSecData());
                String result = null;
                InputStream in = new BaseRequest().post(getRequestUrl(), secParams);
                if (in != null) {
                    try {
                        byte[] bytes = ZLibUtil.decompress(new NetworkUtil().readInputStream(in));
                        result = new String(bytes, StandardCharsets.UTF_8);
                    } catch (IOException e) {
                        Log.w(TAG, "pay request " + getRequestUrl() + " failed", e);
                    } finally {
                        try {
                            in.close();
                        } catch (IOException e) {
                            Log.w(TAG, "pay request " + getRequestUrl() + " failed", e);
                        }
                    }
                }
                processResult(result);
                onRequestFinish();
            }
        }, TAG).start();
    }

    private static String getSecParams(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            builder.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        builder.append("sign=").append(SignUtil.getSign(params));
        try {
            return XXTEA.encrypt(builder.toString(), ConstantKey.getKey563());
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }
}
