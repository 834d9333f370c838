package com.evteria.live.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "USER_ACCOUNT": the accounts signed in on this device, keyed by uuid.
*/
public class UserAccountDao extends AbstractDao<UserAccount, String> {

    public static final String TABLENAME = "USER_ACCOUNT";

    /**
     * Properties of entity UserAccount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "UUID");
        public final static Property ServiceToken = new Property(1, String.class, "serviceToken", false, "SERVICE_TOKEN");
        public final static Property SecurityKey = new Property(2, String.class, "securityKey", false, "SECURITY_KEY");
        public final static Property PassToken = new Property(3, String.class, "passToken", false, "PASS_TOKEN");
        public final static Property NickName = new Property(4, String.class, "nickName", false, "NICK_NAME");
        public final static Property ImgUrl = new Property(5, String.class, "imgUrl", false, "IMG_URL");
        public final static Property Sex = new Property(6, Integer.class, "sex", false, "SEX");
        public final static Property Slogan = new Property(7, String.class, "slogan", false, "SLOGAN");
        public final static Property UserName = new Property(8, String.class, "userName", false, "USER_NAME");
        public final static Property Password = new Property(9, String.class, "password", false, "PASSWORD");
        public final static Property OldPwd = new Property(10, String.class, "oldPwd", false, "OLD_PWD");
        public final static Property DeviceId = new Property(11, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property PSecurity = new Property(12, String.class, "pSecurity", false, "P_SECURITY");
        public final static Property SSecurity = new Property(13, String.class, "sSecurity", false, "S_SECURITY");
        public final static Property IsReset = new Property(14, Integer.class, "isReset", false, "IS_RESET");
        public final static Property IsNew = new Property(15, Integer.class, "isNew", false, "IS_NEW");
        public final static Property NeedEditUserInfo = new Property(16, Boolean.class, "needEditUserInfo", false, "NEED_EDIT_USER_INFO");
        public final static Property IsLogOff = new Property(17, Boolean.class, "isLogOff", false, "IS_LOG_OFF");
        public final static Property AccountType = new Property(18, Integer.class, "accountType", false, "ACCOUNT_TYPE");
        public final static Property AvatarUrl = new Property(19, String.class, "avatarUrl", false, "AVATAR_URL");
        public final static Property PhoneNum = new Property(20, String.class, "phoneNum", false, "PHONE_NUM");
        public final static Property Credentials = new Property(21, String.class, "credentials", false, "CREDENTIALS");
    }


    public UserAccountDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'USER_ACCOUNT' (" +
                "'UUID' TEXT PRIMARY KEY NOT NULL," + // 0: uuid
                "'SERVICE_TOKEN' TEXT," + // 1: serviceToken
                "'SECURITY_KEY' TEXT," + // 2: securityKey
                "'PASS_TOKEN' TEXT," + // 3: passToken
                "'NICK_NAME' TEXT," + // 4: nickName
                "'IMG_URL' TEXT," + // 5: imgUrl
                "'SEX' INTEGER," + // 6: sex
                "'SLOGAN' TEXT," + // 7: slogan
                "'USER_NAME' TEXT," + // 8: userName
                "'PASSWORD' TEXT," + // 9: password
                "'OLD_PWD' TEXT," + // 10: oldPwd
                "'DEVICE_ID' TEXT," + // 11: deviceId
                "'P_SECURITY' TEXT," + // 12: pSecurity
                "'S_SECURITY' TEXT," + // 13: sSecurity
                "'IS_RESET' INTEGER," + // 14: isReset
                "'IS_NEW' INTEGER," + // 15: isNew
                "'NEED_EDIT_USER_INFO' INTEGER," + // 16: needEditUserInfo
                "'IS_LOG_OFF' INTEGER," + // 17: isLogOff
                "'ACCOUNT_TYPE' INTEGER," + // 18: accountType
                "'AVATAR_URL' TEXT," + // 19: avatarUrl
                "'PHONE_NUM' TEXT," + // 20: phoneNum
                "'CREDENTIALS' TEXT);"); // 21: credentials
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'USER_ACCOUNT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserAccount entity) {
        stmt.clearBindings();

        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }

        String serviceToken = entity.getServiceToken();
        if (serviceToken != null) {
            stmt.bindString(2, serviceToken);
        }

        String securityKey = entity.getSecurityKey();
        if (securityKey != null) {
            stmt.bindString(3, securityKey);
        }

        String passToken = entity.getPassToken();
        if (passToken != null) {
            stmt.bindString(4, passToken);
        }

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(5, nickName);
        }

        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(6, imgUrl);
        }

        Integer sex = entity.getSex();
        if (sex != null) {
            stmt.bindLong(7, sex);
        }

        String slogan = entity.getSlogan();
        if (slogan != null) {
            stmt.bindString(8, slogan);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(9, userName);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(10, password);
        }

        String oldPwd = entity.getOldPwd();
        if (oldPwd != null) {
            stmt.bindString(11, oldPwd);
        }

        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(12, deviceId);
        }

        String pSecurity = entity.getPSecurity();
        if (pSecurity != null) {
            stmt.bindString(13, pSecurity);
        }

        String sSecurity = entity.getSSecurity();
        if (sSecurity != null) {
            stmt.bindString(14, sSecurity);
        }

        Integer isReset = entity.getIsReset();
        if (isReset != null) {
            stmt.bindLong(15, isReset);
        }

        Integer isNew = entity.getIsNew();
        if (isNew != null) {
            stmt.bindLong(16, isNew);
        }

        Boolean needEditUserInfo = entity.getNeedEditUserInfo();
        if (needEditUserInfo != null) {
            stmt.bindLong(17, needEditUserInfo ? 1L: 0L);
        }

        Boolean isLogOff = entity.getIsLogOff();
        if (isLogOff != null) {
            stmt.bindLong(18, isLogOff ? 1L: 0L);
        }

        Integer accountType = entity.getAccountType();
        if (accountType != null) {
            stmt.bindLong(19, accountType);
        }

        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(20, avatarUrl);
        }

        String phoneNum = entity.getPhoneNum();
        if (phoneNum != null) {
            stmt.bindString(21, phoneNum);
        }

        String credentials = entity.getCredentials();
        if (credentials != null) {
            stmt.bindString(22, credentials);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public UserAccount readEntity(Cursor cursor, int offset) {
        UserAccount entity = new UserAccount( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serviceToken
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // securityKey
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // passToken
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nickName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // imgUrl
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // sex
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // slogan
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // userName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // password
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // oldPwd
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // deviceId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pSecurity
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // sSecurity
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // isReset
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // isNew
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // needEditUserInfo
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // isLogOff
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // accountType
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // avatarUrl
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // phoneNum
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // credentials
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserAccount entity, int offset) {
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServiceToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSecurityKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPassToken(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNickName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImgUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSex(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setSlogan(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUserName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPassword(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOldPwd(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDeviceId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPSecurity(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSSecurity(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsReset(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setIsNew(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setNeedEditUserInfo(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setIsLogOff(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setAccountType(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setAvatarUrl(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPhoneNum(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCredentials(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(UserAccount entity, long rowId) {
        return entity.getUuid();
    }

    /** @inheritdoc */
    @Override
    public String getKey(UserAccount entity) {
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
