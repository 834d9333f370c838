package tv.garvoza.play.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the player module's database, which holds the NGB addresses of each stream host.
 */
public class NGBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "garvoza_ngb.db";
    private static final int DB_VERSION = 1;

    public NGBHelper(Context context) {
        super(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createNGBTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + NGBDao.TABLE_NAME + ";");
        createNGBTable(db);
    }

    /**
     * Creates the table of addresses per host key, when it is not there yet.
     */
    public void createNGBTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + NGBDao.TABLE_NAME + " ("
                + NGBDao.FIELD_KEY + " TEXT, " + NGBDao.FIELD_VALUE + " TEXT);");
    }
}
