/*
 * Maps RegionCn objects to and from the REGION_CN table, which declares no primary key. bindValues
 * writes the three fields for inserts, and the readEntity methods rebuild objects from a cursor
 * row, turning the IS_HOT integer back into a Boolean. The key type is Void and every key method
 * returns null, so rows carry no identity on the Java side.
 */
package com.live.combine.naifu.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class RegionCnDao extends AbstractDao<RegionCn, Void> {

    public static final String TABLENAME = "REGION_CN";

    /**
     * Properties of entity RegionCn.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property isHotProperty = new Property(0, Boolean.class, "isHot", false, "IS_HOT");
        public final static Property countryProperty = new Property(1, String.class, "Country", false, "COUNTRY");
        public final static Property countryCodeProperty = new Property(2, String.class, "CountryCode", false, "COUNTRY_CODE");
    }


    public RegionCnDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is unique or a key, so inserting the same region twice stores two rows.
        String sql = "CREATE TABLE " + constraint + "'REGION_CN' (" +
                "'IS_HOT' INTEGER," + // 0: isHot
                "'COUNTRY' TEXT," + // 1: Country
                "'COUNTRY_CODE' TEXT);"; // 2: CountryCode
        db.execSQL(sql);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'REGION_CN'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RegionCn entity) {
        stmt.clearBindings();

        Boolean isHot = entity.getIsHot();
        if (isHot != null) {
            // The Boolean is stored as 1 or 0 in the INTEGER column; a null flag stays unbound and
            // is stored as NULL.
            stmt.bindLong(1, isHot ? 1L : 0L);
        }

        String Country = entity.getCountry();
        if (Country != null) {
            stmt.bindString(2, Country);
        }

        String CountryCode = entity.getCountryCode();
        if (CountryCode != null) {
            stmt.bindString(3, CountryCode);
        }
    }

    @Override
    public Void getKey(RegionCn entity) {
        // Every entity gets the same null key, so none can be told apart by key.
        return null;
    }

    @Override
    public RegionCn readEntity(Cursor cursor, int offset) {
        // Any nonzero IS_HOT reads as true: a stored 1 gives true, 0 gives false and NULL gives
        // null.
        RegionCn entity = new RegionCn(
                cursor.isNull(offset + 0) ? null : cursor.getShort(offset + 0) != 0, // isHot
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Country
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // CountryCode
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RegionCn entity, int offset) {
        entity.setIsHot(cursor.isNull(offset + 0) ? null : cursor.getShort(offset + 0) != 0);
        entity.setCountry(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCountryCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * The rowId SQLite assigns on insert is dropped, because the entity has no field to hold it.
     */
    @Override
    protected Void updateKeyAfterInsert(RegionCn entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
