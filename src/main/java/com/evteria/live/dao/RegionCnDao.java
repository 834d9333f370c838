package com.evteria.live.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "REGION_CN": countries and regions named in simplified Chinese; the table has no
 * key.
*/
public class RegionCnDao extends AbstractDao<ToggleConfig, Void> {

    public static final String TABLENAME = "REGION_CN";

    /**
     * Properties of entity ToggleConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        public final static Property IsHot = new Property(0, Boolean.class, "isHot", false, "IS_HOT");
        public final static Property Country = new Property(1, String.class, "country", false, "COUNTRY");
        public final static Property CountryCode = new Property(2, String.class, "countryCode", false, "COUNTRY_CODE");
    }


    public RegionCnDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'REGION_CN' (" +
                "'IS_HOT' INTEGER," + // 0: isHot
                "'COUNTRY' TEXT," + // 1: country
                "'COUNTRY_CODE' TEXT);"); // 2: countryCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'REGION_CN'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ToggleConfig entity) {
        stmt.clearBindings();

        Boolean isHot = entity.getIsHot();
        if (isHot != null) {
            stmt.bindLong(1, isHot ? 1L: 0L);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(2, country);
        }

        String countryCode = entity.getCountryCode();
        if (countryCode != null) {
            stmt.bindString(3, countryCode);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public ToggleConfig readEntity(Cursor cursor, int offset) {
        ToggleConfig entity = new ToggleConfig( //
            cursor.isNull(offset + 0) ? null : cursor.getShort(offset + 0) != 0, // isHot
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // country
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // countryCode
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ToggleConfig entity, int offset) {
        entity.setIsHot(cursor.isNull(offset + 0) ? null : cursor.getShort(offset + 0) != 0);
        entity.setCountry(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCountryCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(ToggleConfig entity, long rowId) {
        // The table has no key to give back.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(ToggleConfig entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
