/*
 * Fetches wallet income totals off the calling thread and reports them back on the Handler's
 * thread. start signs and XXTEA-encrypts the member parameters into payparams, adds _secdata, and
 * launches WalletInnerThread, which calls getRequest. getRequest posts the form, zlib-decompresses
 * and parses the JSON reply into bean, sets isSuccess, then sends an empty message;
 * WalletInnerCallback answers it by calling onFinish with bean and isSuccess. These two fields are
 * written on the worker thread and read only after that message arrives.
 */
package tv.garvoza.play.net.pay;

import android.os.Handler;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import tv.garvoza.base.network.BaseDateRequest;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.base.network.BaseRequest;
import tv.garvoza.base.network.NetworkUtil;
import tv.garvoza.base.util.ConstantKey;
import tv.garvoza.base.util.XXTEA;
import tv.garvoza.base.util.ZLibUtil;
import tv.garvoza.play.bean.WalletInnerVoBean;
import tv.garvoza.play.util.SignUtil;

public abstract class GetWalletInnerRequest {
    /**
     * Left unchanged (null before the first call) if the post returns no stream or reading fails;
     * filled only partly if the JSON lacks a usable data object.
     */
    WalletInnerVoBean bean;
    /**
     * A Handler built without a Looper argument binds to the constructing thread's Looper, so this
     * object must be created on a Looper thread, and onFinish runs there.
     */
    private Handler handler = new Handler(new WalletInnerCallback(this));
    /**
     * Becomes true only after both data fields are read; every failure path sets it false before
     * the message is sent.
     */
    boolean isSuccess;

    /**
     * The plain params map feeds only the signature and the encrypted string; the posted body
     * holds just payparams and _secdata.
     */
    public void start(long memberId, String updateIp) {
        Map<String, String> params = new HashMap();
        params.put("memberid", String.valueOf(memberId));
        params.put("updateip", updateIp);
        params.put("paytime", String.valueOf(System.currentTimeMillis()));
        Map<String, String> map = new HashMap();
        map.put("payparams", getSecParams(params));
        map.put("_secdata", BaseDateRequest.getSecData());
        new WalletInnerThread(this, map).start();
    }

    /**
     * Builds memberid, paytime and updateip in that fixed order, because a HashMap keeps no order,
     * then appends a SignUtil signature over the same map, e.g.
     * memberid=42&paytime=<ms>&updateip=<ip>&sign=<sign>. The string is XXTEA-encrypted with
     * ConstantKey.getKey563(); on an exception the trace is printed and secParams is returned
     * unchanged.
     */
    private String getSecParams(Map<String, String> params) {
        String secParams = "";
        StringBuilder sb = new StringBuilder();
        sb.append("memberid=").append(params.get("memberid"));
        sb.append("&paytime=").append(params.get("paytime"));
        sb.append("&updateip=").append(params.get("updateip"));
        sb.append("&sign=").append(SignUtil.getSign(params));
        try {
            return XXTEA.encrypt(sb.toString(), ConstantKey.getKey563());
        } catch (Exception e) {
            e.printStackTrace();
            return secParams;
        }
    }

    /**
     * Runs on WalletInnerThread, so the blocking post and decompression stay off the Handler's
     * thread; it ends by messaging the Handler whether the request succeeded or threw an
     * Exception.
     */
    final void getRequest(Map<String, String> map) {
        try {
            InputStream inputStream = new BaseRequest().post(String.format("%s%s", new Object[]{BaseHttp.BASE_PROTOCOL, "pay.service.example/wallet/api/get_replay_wallet"}), map);
            if (inputStream != null) {
                byte[] bts;
                // The stream is closed in finally even if reading or decompression throws; that
                // exception then reaches the outer catch, leaving bean untouched and isSuccess
                // false.
                try {
                    bts = ZLibUtil.decompress(new NetworkUtil().readInputStream(inputStream));
                } finally {
                    inputStream.close();
                }
                String jsonStr = new String(bts, "UTF-8");
                // A new bean replaces the old one before parsing, so a later parse failure leaves
                // a partly filled bean, not the previous result.
                this.bean = new WalletInnerVoBean();
                JSONObject json = new JSONObject(jsonStr);
                if (json != null) {
                    // optInt and optString return defaults when a key is absent instead of
                    // throwing.
                    this.bean.setResult(json.optInt("result"));
                    this.bean.setMsg(json.optString("msg"));
                    // getJSONObject throws if data is missing or not an object; the outer catch
                    // then sets isSuccess false while bean keeps the result and msg just set.
                    JSONObject data = json.getJSONObject("data");
                    this.bean.setGiftincomesum(data.optLong("giftincomesum"));
                    this.bean.setGiftgetgoldcoin(data.optLong("giftgetgoldcoin"));
                    this.isSuccess = true;
                } else {
                    this.isSuccess = false;
                }
            } else {
                this.isSuccess = false;
            }
        } catch (Exception e) {
            this.isSuccess = false;
            e.printStackTrace();
        }
        // The message's what value of 0 is not read by WalletInnerCallback; the message serves
        // only to switch threads before onFinish.
        this.handler.sendEmptyMessage(0);
    }

    /**
     * Called on the Handler's Looper thread; when success is false, bean may be null, stale or
     * partly filled.
     */
    public abstract void onFinish(WalletInnerVoBean bean, boolean success);
}
