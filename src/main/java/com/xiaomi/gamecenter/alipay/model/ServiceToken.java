package com.xiaomi.gamecenter.alipay.model;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The guest session of the game center's pay service: its user id, session, signing key and
 * encryption key ("akey"), as the guest login answered them, kept in a file of the app so later
 * orders skip the login.
 */
public class ServiceToken {

    private static final String TAG = "ServiceToken";
    private static final String FILE_NAME = "gamecenter_alipay_token";

    private final Context context;
    private String uid;
    private String session;
    private String key;
    private String akey;

    public ServiceToken(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Whether a saved session is there. */
    public boolean isExist() {
        return getToken() != null;
    }

    /** The saved session, or null when none was saved or it cannot be read. */
    public ServiceToken getToken() {
        File file = file();
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            JSONObject json = new JSONObject(new String(data, 0, read, StandardCharsets.UTF_8));
            ServiceToken token = new ServiceToken(context);
            token.uid = json.optString("uid");
            token.session = json.optString("session");
            token.key = json.optString("key");
            token.akey = json.optString("akey");
            return token;
        } catch (IOException | JSONException e) {
            Log.w(TAG, "read token failed", e);
            return null;
        }
    }

    /** Saves the guest login's result, the session's JSON. */
    public void save2File(String result) {
        try (FileOutputStream out = new FileOutputStream(file())) {
            out.write(result.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.w(TAG, "save token failed", e);
        }
    }

    public String getUid() {
        return uid;
    }

    public String getSession() {
        return session;
    }

    public String getKey() {
        return key;
    }

    public String getAkey() {
        return akey;
    }

    private File file() {
        return new File(context.getFilesDir(), FILE_NAME);
    }
}
