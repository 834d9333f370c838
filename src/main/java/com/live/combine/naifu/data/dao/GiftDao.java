/*
 * Maps Gift objects to rows of the SQLite table GIFT and back, on top of the greenDAO AbstractDao
 * base class. createTable and dropTable manage the schema. bindValues turns an entity into the
 * parameters of an insert or update statement. readKey and the two readEntity methods turn a
 * cursor row back into a key or an entity, and updateKeyAfterInsert writes the generated row id
 * into the entity. One column order is shared by all of them: the Properties ordinal, the position
 * in CREATE TABLE, the cursor offset in readEntity and the statement index minus one in bindValues
 * must all agree, so adding or moving a column means changing every one of these places together.
 */
package com.live.combine.naifu.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Keys are Long because the _id column is the primary key; this is the type that getKey, readKey
 * and updateKeyAfterInsert return.
 */
public class GiftDao extends AbstractDao<Gift, Long> {

    /**
     * Table name used by the base DAO; createTable and dropTable write the same name as a literal,
     * so renaming the table means changing all three.
     */
    public static final String TABLENAME = "GIFT";

    /**
     * Properties of entity Gift.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which is also the cursor offset read in
         * readEntity; the fourth argument true marks this as the only primary-key property, stored
         * in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Typed as primitive int, unlike the boxed types of the other properties, to match the NOT
         * NULL GIFT_ID column; this is why bindValues always binds it and readEntity reads it
         * without an isNull check.
         */
        public final static Property GiftId = new Property(1, int.class, "giftId", false, "GIFT_ID");
        public final static Property SortId = new Property(2, Integer.class, "sortId", false, "SORT_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Price = new Property(4, Integer.class, "price", false, "PRICE");
        public final static Property EmpiricValue = new Property(5, Integer.class, "empiricValue", false, "EMPIRIC_VALUE");
        public final static Property Picture = new Property(6, String.class, "picture", false, "PICTURE");
        /**
         * Boolean properties are kept in INTEGER columns: bindValues stores 1 or 0, and readEntity
         * reads any non-zero value back as true.
         */
        public final static Property CanContinuous = new Property(7, Boolean.class, "canContinuous", false, "CAN_CONTINUOUS");
        public final static Property LanguageStr = new Property(8, String.class, "languageStr", false, "LANGUAGE_STR");
        public final static Property ResourceUrl = new Property(9, String.class, "resourceUrl", false, "RESOURCE_URL");
        public final static Property CanSale = new Property(10, Boolean.class, "canSale", false, "CAN_SALE");
        public final static Property Catagory = new Property(11, Integer.class, "catagory", false, "CATAGORY");
        public final static Property IsAllowActivitySet = new Property(12, String.class, "isAllowActivitySet", false, "IS_ALLOW_ACTIVITY_SET");
        public final static Property OriginalPrice = new Property(13, Integer.class, "originalPrice", false, "ORIGINAL_PRICE");
        public final static Property Icon = new Property(14, String.class, "icon", false, "ICON");
        public final static Property Comment = new Property(15, String.class, "comment", false, "COMMENT");
        public final static Property GifUrl = new Property(16, String.class, "gifUrl", false, "GIF_URL");
        public final static Property LowerLimitLevel = new Property(17, Integer.class, "lowerLimitLevel", false, "LOWER_LIMIT_LEVEL");
        public final static Property OriginGiftType = new Property(18, Integer.class, "originGiftType", false, "ORIGIN_GIFT_TYPE");
        public final static Property BuyType = new Property(19, Integer.class, "buyType", false, "BUY_TYPE");
        public final static Property DisplayInGiftArea = new Property(20, Boolean.class, "displayInGiftArea", false, "DISPLAY_IN_GIFT_AREA");
        public final static Property DisplayInSubTitle = new Property(21, Boolean.class, "displayInSubTitle", false, "DISPLAY_IN_SUB_TITLE");
        public final static Property CostType = new Property(22, Integer.class, "costType", false, "COST_TYPE");
        public final static Property Ext = new Property(23, String.class, "ext", false, "EXT");
        public final static Property Variety = new Property(24, Integer.class, "variety", false, "VARIETY");
        public final static Property GiftValueLevel = new Property(25, Integer.class, "giftValueLevel", false, "GIFT_VALUE_LEVEL");
        public final static Property Type = new Property(26, String.class, "type", false, "TYPE");
        public final static Property LevelAvailable = new Property(27, Boolean.class, "levelAvailable", false, "LEVEL_AVAILABLE");
        public final static Property LevelItems = new Property(28, String.class, "levelItems", false, "LEVEL_ITEMS");
        public final static Property VocalGift = new Property(29, Boolean.class, "vocalGift", false, "VOCAL_GIFT");
        public final static Property Catagory2 = new Property(30, Integer.class, "catagory2", false, "CATAGORY2");
        /**
         * The Java property name here is effect_type, while the column is EFFECT_TYPE and the
         * accessors are getEffectType and setEffectType; queries built from this Property refer to
         * the column name.
         */
        public final static Property EffectType = new Property(31, Integer.class, "effect_type", false, "EFFECT_TYPE");
    }


    /**
     * Both arguments go straight to AbstractDao, which takes the table metadata from the config
     * and keeps the owning session.
     */
    public GiftDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix goes into both the table statement and the index statement. With
        // ifNotExists true, a second call on an existing schema makes neither statement fail; with
        // false, either one throws if its object already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must stay in step with the Properties ordinals. Because _id uses
        // AUTOINCREMENT, a row inserted with no bound id gets a key larger than any used before in
        // this table.
        db.execSQL("CREATE TABLE " + constraint + "'GIFT' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'GIFT_ID' INTEGER NOT NULL ," + // 1: giftId
                "'SORT_ID' INTEGER," + // 2: sortId
                "'NAME' TEXT," + // 3: name
                "'PRICE' INTEGER," + // 4: price
                "'EMPIRIC_VALUE' INTEGER," + // 5: empiricValue
                "'PICTURE' TEXT," + // 6: picture
                "'CAN_CONTINUOUS' INTEGER," + // 7: canContinuous
                "'LANGUAGE_STR' TEXT," + // 8: languageStr
                "'RESOURCE_URL' TEXT," + // 9: resourceUrl
                "'CAN_SALE' INTEGER," + // 10: canSale
                "'CATAGORY' INTEGER," + // 11: catagory
                "'IS_ALLOW_ACTIVITY_SET' TEXT," + // 12: isAllowActivitySet
                "'ORIGINAL_PRICE' INTEGER," + // 13: originalPrice
                "'ICON' TEXT," + // 14: icon
                "'COMMENT' TEXT," + // 15: comment
                "'GIF_URL' TEXT," + // 16: gifUrl
                "'LOWER_LIMIT_LEVEL' INTEGER," + // 17: lowerLimitLevel
                "'ORIGIN_GIFT_TYPE' INTEGER," + // 18: originGiftType
                "'BUY_TYPE' INTEGER," + // 19: buyType
                "'DISPLAY_IN_GIFT_AREA' INTEGER," + // 20: displayInGiftArea
                "'DISPLAY_IN_SUB_TITLE' INTEGER," + // 21: displayInSubTitle
                "'COST_TYPE' INTEGER," + // 22: costType
                "'EXT' TEXT," + // 23: ext
                "'VARIETY' INTEGER," + // 24: variety
                "'GIFT_VALUE_LEVEL' INTEGER," + // 25: giftValueLevel
                "'TYPE' TEXT," + // 26: type
                "'LEVEL_AVAILABLE' INTEGER," + // 27: levelAvailable
                "'LEVEL_ITEMS' TEXT," + // 28: levelItems
                "'VOCAL_GIFT' INTEGER," + // 29: vocalGift
                "'CATAGORY2' INTEGER," + // 30: catagory2
                "'EFFECT_TYPE' INTEGER);"); // 31: effect_type
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_GIFT_GIFT_ID ON GIFT" +
                " (GIFT_ID);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // In SQLite, dropping a table also removes its indexes, so IDX_GIFT_GIFT_ID needs no
        // separate drop. With ifExists false, dropping a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GIFT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Gift entity) {
        // The statement is reused across entities, so old values must be cleared first. Null
        // fields below are simply left unbound; without the clear they would keep the previous
        // entity's value instead of being stored as NULL.
        stmt.clearBindings();

        // When the id is null the parameter stays unbound, so SQLite assigns a new _id and
        // updateKeyAfterInsert copies it back; a non-null id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // giftId is a primitive and its column is NOT NULL, so it is bound on every call with no
        // null check.
        stmt.bindLong(2, entity.getGiftId());

        // Each bind index is the Properties ordinal plus one, because SQLite parameters start at
        // 1. For example, sortId has ordinal 2 and is bound at index 3.
        Integer sortId = entity.getSortId();
        if (sortId != null) {
            stmt.bindLong(3, sortId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        Integer price = entity.getPrice();
        if (price != null) {
            stmt.bindLong(5, price);
        }
 
        Integer empiricValue = entity.getEmpiricValue();
        if (empiricValue != null) {
            stmt.bindLong(6, empiricValue);
        }
 
        String picture = entity.getPicture();
        if (picture != null) {
            stmt.bindString(7, picture);
        }
 
        Boolean canContinuous = entity.getCanContinuous();
        if (canContinuous != null) {
            // Booleans become 1L or 0L. A null Boolean leaves the parameter NULL, a third state
            // that readEntity keeps as null rather than turning it into false.
            stmt.bindLong(8, canContinuous ? 1L: 0L);
        }
 
        String languageStr = entity.getLanguageStr();
        if (languageStr != null) {
            stmt.bindString(9, languageStr);
        }
 
        String resourceUrl = entity.getResourceUrl();
        if (resourceUrl != null) {
            stmt.bindString(10, resourceUrl);
        }
 
        Boolean canSale = entity.getCanSale();
        if (canSale != null) {
            stmt.bindLong(11, canSale ? 1L: 0L);
        }
 
        Integer catagory = entity.getCatagory();
        if (catagory != null) {
            stmt.bindLong(12, catagory);
        }
 
        String isAllowActivitySet = entity.getIsAllowActivitySet();
        if (isAllowActivitySet != null) {
            stmt.bindString(13, isAllowActivitySet);
        }
 
        Integer originalPrice = entity.getOriginalPrice();
        if (originalPrice != null) {
            stmt.bindLong(14, originalPrice);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(15, icon);
        }
 
        String comment = entity.getComment();
        if (comment != null) {
            stmt.bindString(16, comment);
        }
 
        String gifUrl = entity.getGifUrl();
        if (gifUrl != null) {
            stmt.bindString(17, gifUrl);
        }
 
        Integer lowerLimitLevel = entity.getLowerLimitLevel();
        if (lowerLimitLevel != null) {
            stmt.bindLong(18, lowerLimitLevel);
        }
 
        Integer originGiftType = entity.getOriginGiftType();
        if (originGiftType != null) {
            stmt.bindLong(19, originGiftType);
        }
 
        Integer buyType = entity.getBuyType();
        if (buyType != null) {
            stmt.bindLong(20, buyType);
        }
 
        Boolean displayInGiftArea = entity.getDisplayInGiftArea();
        if (displayInGiftArea != null) {
            stmt.bindLong(21, displayInGiftArea ? 1L: 0L);
        }
 
        Boolean displayInSubTitle = entity.getDisplayInSubTitle();
        if (displayInSubTitle != null) {
            stmt.bindLong(22, displayInSubTitle ? 1L: 0L);
        }
 
        Integer costType = entity.getCostType();
        if (costType != null) {
            stmt.bindLong(23, costType);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(24, ext);
        }
 
        Integer variety = entity.getVariety();
        if (variety != null) {
            stmt.bindLong(25, variety);
        }
 
        Integer giftValueLevel = entity.getGiftValueLevel();
        if (giftValueLevel != null) {
            stmt.bindLong(26, giftValueLevel);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(27, type);
        }
 
        Boolean levelAvailable = entity.getLevelAvailable();
        if (levelAvailable != null) {
            stmt.bindLong(28, levelAvailable ? 1L: 0L);
        }
 
        String levelItems = entity.getLevelItems();
        if (levelItems != null) {
            stmt.bindString(29, levelItems);
        }
 
        Boolean vocalGift = entity.getVocalGift();
        if (vocalGift != null) {
            stmt.bindLong(30, vocalGift ? 1L: 0L);
        }
 
        Integer catagory2 = entity.getCatagory2();
        if (catagory2 != null) {
            stmt.bindLong(31, catagory2);
        }
 
        Integer effectType = entity.getEffectType();
        if (effectType != null) {
            // Last parameter, index 32, matching the 32 columns declared in createTable.
            stmt.bindLong(32, effectType);
        }

    }

    /** @inheritdoc */
    @Override
    public Long getKey(Gift entity) {
        // Null-safe: a null entity yields a null key instead of throwing, and a Gift whose id was
        // never set also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true marks Gift as changeable by the base DAO, which lets it write keys back
        // into entities, as updateKeyAfterInsert does.
        return true;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset + 0, the same column readEntity uses for id. The offset
        // lets the Gift columns start after other columns, as in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Gift readEntity(Cursor cursor, int offset) {
        // Arguments are positional and must follow the order of the Gift constructor. Each
        // nullable column is checked with isNull first, because getInt or getLong return a
        // primitive and cannot give null. Example with offset 0: a row whose CAN_SALE is 2 reads
        // back canSale true, because getShort(10) != 0, while a NULL CAN_SALE gives canSale null.
        Gift entity = new Gift( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // giftId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // sortId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // price
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // empiricValue
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // picture
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // canContinuous
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // languageStr
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // resourceUrl
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // canSale
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // catagory
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // isAllowActivitySet
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // originalPrice
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // icon
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // comment
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // gifUrl
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // lowerLimitLevel
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // originGiftType
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // buyType
            cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0, // displayInGiftArea
            cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0, // displayInSubTitle
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22), // costType
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // ext
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // variety
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // giftValueLevel
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // type
            cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0, // levelAvailable
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // levelItems
            cursor.isNull(offset + 29) ? null : cursor.getShort(offset + 29) != 0, // vocalGift
            cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30), // catagory2
            cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31) // effect_type
        );
        // A new Gift is built on each call; the three-argument overload below fills an existing
        // instance instead.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Gift entity, int offset) {
        // Uses the same column mapping as the constructor form, but every setter is called, so a
        // NULL column overwrites any value the entity held before with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Read without isNull because the column is NOT NULL and the setter takes a primitive int.
        entity.setGiftId(cursor.getInt(offset + 1));
        entity.setSortId(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrice(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setEmpiricValue(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setPicture(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCanContinuous(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setLanguageStr(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setResourceUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCanSale(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setCatagory(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setIsAllowActivitySet(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOriginalPrice(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setIcon(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setComment(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setGifUrl(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLowerLimitLevel(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setOriginGiftType(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setBuyType(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setDisplayInGiftArea(cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0);
        entity.setDisplayInSubTitle(cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0);
        entity.setCostType(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        entity.setExt(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setVariety(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setGiftValueLevel(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setType(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setLevelAvailable(cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0);
        entity.setLevelItems(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setVocalGift(cursor.isNull(offset + 29) ? null : cursor.getShort(offset + 29) != 0);
        entity.setCatagory2(cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30));
        // Keep this setter list in the same order and offsets as the constructor form. A column
        // added to one form but not the other would read differently depending on which overload
        // the base DAO calls.
        entity.setEffectType(cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Gift entity, long rowId) {
        // rowId is the value SQLite returned for the insert, which for this table equals _id. For
        // example, inserting into a fresh table with id null gives rowId 1, which becomes the
        // entity's id and is returned as its key.
        entity.setId(rowId);
        return rowId;
    }
}
