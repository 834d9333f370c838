/*
 * Fetches the full gift catalogue and caches it in the local GiftDao. start throttles calls
 * against the static lastUpdateTime and records whether the cache should be replaced.
 * onRequestResult, synchronized per instance, parses the reply and rewrites the database only when
 * asked to or when the database holds no gifts.
 */
package tv.garvoza.gift.request;

import android.content.Context;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.GiftResponseBean;
import tv.garvoza.play.db.GiftDao;

/**
 * 获取礼物列表
 */
public abstract class GetGiftsListRequest extends BaseHttp<GiftResponseBean> {
	
	private Context context;
	/**
	 * version and lastUpdateTime are static, so all instances share them; version is sent as
	 * giftVersion and stays -1 until something else sets it.
	 */
	public static int version = -1;
	public static long lastUpdateTime = 0;
	private boolean cleanDatabase;

	public GetGiftsListRequest(Context context) {
		this.context = context;
	}

	@Override
	public String getPath() {
		return "";
	}

	@Override
	public String getRequestUrl() {
		return String.format("%s%s", BASE_PROTOCOL, "pay.xiaokaxiu.com/gift/api/get_gift_all");
	}

	@Override
	public synchronized void onRequestResult(String result) {
		Type type = new GiftResponseTypeToken(this).getType();
		responseBean = gson.fromJson(result, type);
		GiftDao giftDao = GiftDao.getInstance(context);
		// The table is replaced only on a successful reply that carries data, and only when
		// cleanDatabase was true or the table is empty; clear runs first, so list and nodisplay
		// together become the new contents.
		if (responseBean != null
				&& responseBean.isSuccess()
				&& (cleanDatabase || giftDao.getNum() == 0)
				&& responseBean.getData() != null) {
			giftDao.clear();
			giftDao.add(responseBean.getData().getList());
			giftDao.add(responseBean.getData().getNodisplay());
		}
	}

	/**
	 * @param updateIP - IP
	 * @param cleanDatabase - 是否更新数据库中的礼物列表
	 */
	public void start(String updateIP, boolean cleanDatabase) {
		this.cleanDatabase = cleanDatabase;
		// For example, with lastUpdateTime 100000 and the clock at 130000, the gap of 30000 ms is
		// under 60000 and no request is sent; the cleanDatabase flag has already been stored.
		if (System.currentTimeMillis() - lastUpdateTime < 60000) {
			return;
		}
		Map<String, String> params = new HashMap<>();
		params.put("updateip", updateIP);
		params.put("giftVersion", String.valueOf(version));
		params.put("paytime", String.valueOf(System.currentTimeMillis()));
		startRequestForGift(params);
	}
	
}
