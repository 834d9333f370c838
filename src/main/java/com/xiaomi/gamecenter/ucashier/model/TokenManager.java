/*
 * Stores a service token JSON string encrypted in a private app file and turns it back into a
 * cached ServiceToken on demand. save2File encrypts with a key derived from the device identifier
 * and drops the cache. getToken reads the file through readToken only when nothing is cached, then
 * decrypts it and parses its nested result object. A file that fails to decrypt is deleted, so
 * later calls find no file. All access goes through one lazily created instance.
 */
package com.xiaomi.gamecenter.ucashier.model;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.xiaomi.gamecenter.ucashier.utils.AESUtils;
import com.xiaomi.gamecenter.ucashier.utils.FileUtil;
import com.xiaomi.gamecenter.ucashier.utils.MD5;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK Token管理器
 *
 */
public class TokenManager {

    private static final String FILENAME = ".huyugamepaytoken_security";

    private ServiceToken serviceToken;

    /**
     * volatile lets the double-checked creation in getInstance hand other threads a fully built
     * instance without locking on every call.
     */
    private static volatile TokenManager instance = null;

    private TokenManager() {
    }

    public static TokenManager getInstance() {
        if (instance == null) {
            synchronized (TokenManager.class) {
                if (instance == null) {
                    instance = new TokenManager();
                }
            }
        }
        return instance;
    }

    /**
     * 判断 token文件是否存在
     *
     * @param context Context
     * @return 是否存在token文件
     */
    public boolean isExist(Context context) {
        File f = new File(context.getFilesDir(), FILENAME);
        return f.exists();
    }

    /**
     * 保存到文件中
     *
     * @param context Context
     * @param json    serviceToken
     * @return 是否保存成功
     */
    public boolean save2File(Context context, String json) {
        String encryString = AESUtils.encrypt(getAESKey(context), json);
        // Clearing the cache makes the next getToken reread and parse the newly written file
        // instead of returning the old token.
        serviceToken = null;
        return FileUtil.saveFile(context, FILENAME, encryString);
    }

    /**
     * 读取serviceToken文件内容
     *
     * @param context Context
     * @return 文件内容
     */
    public String readToken(Context context) {
        String token = FileUtil.readFile(context, FILENAME);
        String decryToken = null;
        try {
            // Any decryption failure deletes the token file and leaves the result null, so isExist
            // turns false afterwards.
            decryToken = AESUtils.decrypt(getAESKey(context), token);
        } catch (Exception e) {
            // delete wrong cashier token file
            FileUtil.deleteFile(context, FILENAME);
            e.printStackTrace();
        }
        return decryToken;
    }

    /**
     * 获取token对象
     *
     * @param context Context
     * @return service token
     */
    public ServiceToken getToken(Context context) {
        // Reading happens only while the cache is null; a file that is empty, undecryptable or
        // unparsable leaves serviceToken null, and null is returned.
        if (serviceToken == null && isExist(context)) {
            String decryToken = readToken(context);
            if (!TextUtils.isEmpty(decryToken)) {
                try {
                    JSONObject jsonObject = new JSONObject(decryToken);
                    String errcode = jsonObject.optString("errcode");
                    String result = jsonObject.optString("result");
                    // result is read as a string and parsed a second time; when the key is absent
                    // optString gives an empty string, this constructor throws, and the method
                    // falls through to return null.
                    JSONObject resultObject = new JSONObject(result);
                    serviceToken = new ServiceToken();
                    serviceToken.setAkey(resultObject.optString("akey"));
                    serviceToken.setKey(resultObject.optString("key"));
                    serviceToken.setMiid(resultObject.optString("miid"));
                    serviceToken.setUid(resultObject.optString("uid"));
                    serviceToken.setT(resultObject.optString("t"));
                    serviceToken.setSession(resultObject.optString("session"));
                    return serviceToken;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return serviceToken;
    }


    /**
     * 获取AES加密的秘钥
     * @param context Context
     * @return String
     */
    private String getAESKey(Context context){
        // The key is taken from ANDROID_ID, with the telephony device ID used when that is empty.
        // It is then hashed with MD5, so save and read derive the key the same way on the same
        // device.
        String aesKey = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if(TextUtils.isEmpty(aesKey)){
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            aesKey = tm.getDeviceId();
        }
        aesKey = MD5.getMD5(aesKey.getBytes());
        return aesKey;
    }
}
