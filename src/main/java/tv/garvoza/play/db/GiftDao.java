package tv.garvoza.play.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.garvoza.play.bean.GiftBean;

/**
 * Keeps the pay server's gift list on the device, one row per gift id, and hands it back as the
 * gifts sold for gold coins, the free gifts (no gold-coin price) and the danmaku gifts (priced, but
 * without a picture, as they are sent as text), with the folder each gift's animation was unpacked
 * to.
 */
public class GiftDao {

    private static final String DB_NAME = "garvoza_gift.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_NAME = "gift";
    private static final String FIELD_ID = "giftid";
    private static final String FIELD_VALUE = "value";
    private static final String FIELD_WEBP = "webp";

    private static GiftDao sInstance;

    private final SQLiteOpenHelper helper;
    private final Gson gson = new Gson();

    private GiftDao(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + FIELD_ID
                        + " INTEGER PRIMARY KEY, " + FIELD_VALUE + " TEXT, " + FIELD_WEBP + " TEXT);");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                onCreate(db);
            }
        };
    }

    public static synchronized GiftDao getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GiftDao(context);
        }
        return sInstance;
    }

    /** Stores the gifts, a gift already stored under the same id being replaced. */
    public synchronized void add(List<GiftBean> gifts) {
        if (gifts == null || gifts.isEmpty()) {
            return;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (GiftBean gift : gifts) {
                db.execSQL("INSERT OR REPLACE INTO " + TABLE_NAME + " (" + FIELD_ID + ", " + FIELD_VALUE
                        + ", " + FIELD_WEBP + ") VALUES (?, ?, (SELECT " + FIELD_WEBP
                        + " FROM " + TABLE_NAME + " WHERE " + FIELD_ID + " = ?));",
                        new Object[]{gift.getGiftid(), gson.toJson(gift), gift.getGiftid()});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Notes the folder the gift's animation was unpacked to. */
    public synchronized void setWebp(int giftId, String path) {
        helper.getWritableDatabase().execSQL("UPDATE " + TABLE_NAME + " SET " + FIELD_WEBP + " = ? WHERE "
                + FIELD_ID + " = ?;", new Object[]{path, giftId});
    }

    public synchronized void clear() {
        helper.getWritableDatabase().execSQL("DELETE FROM " + TABLE_NAME + ";");
    }

    /** How many gifts are stored. */
    public synchronized int getNum() {
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_NAME, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /** The gifts sold for gold coins, by gift id. */
    public Map<Integer, GiftBean> getGifts() {
        Map<Integer, GiftBean> gifts = new HashMap<>();
        for (GiftBean gift : getAll()) {
            if (gift.getGoldcoin() > 0) {
                gifts.put(gift.getGiftid(), gift);
            }
        }
        return gifts;
    }

    /** The gifts that cost no gold coins, by gift id. */
    public Map<Integer, GiftBean> getFreeGifts() {
        Map<Integer, GiftBean> gifts = new HashMap<>();
        for (GiftBean gift : getAll()) {
            if (gift.getGoldcoin() <= 0) {
                gifts.put(gift.getGiftid(), gift);
            }
        }
        return gifts;
    }

    /** The danmaku gifts: priced in gold coins and without a picture. */
    public List<GiftBean> getDanmaku() {
        List<GiftBean> gifts = new ArrayList<>();
        for (GiftBean gift : getAll()) {
            if (gift.getGoldcoin() > 0 && TextUtils.isEmpty(gift.getCover())) {
                gifts.add(gift);
            }
        }
        return gifts;
    }

    private synchronized List<GiftBean> getAll() {
        List<GiftBean> gifts = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT " + FIELD_VALUE + " FROM "
                + TABLE_NAME + " ORDER BY " + FIELD_ID, null);
        try {
            while (cursor.moveToNext()) {
                GiftBean gift = gson.fromJson(cursor.getString(0), GiftBean.class);
                if (gift != null) {
                    gifts.add(gift);
                }
            }
        } finally {
            cursor.close();
        }
        return gifts;
    }
}
