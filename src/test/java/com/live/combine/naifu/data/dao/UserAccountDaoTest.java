package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The signed-in account is stored with every column in its place, one row per user, a new sign-in replacing the old. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAccountDaoTest {

    private static UserAccount account(String serviceToken, Boolean logOff) {
        return new UserAccount("1001", serviceToken, "sk", "pt", "nick", "img", 1, "hello", "user", "pw", "old",
                "dev", "ps", "ss", 0, 1, true, logOff, 3, "avatar", "138", "cred");
    }

    private static List<Object> columns(UserAccount a) {
        return Arrays.<Object>asList(a.getUuid(), a.getServiceToken(), a.getSecurityKey(), a.getPassToken(),
                a.getNickName(), a.getImgUrl(), a.getSex(), a.getSlogan(), a.getUserName(), a.getPassword(),
                a.getOldPwd(), a.getDeviceId(), a.getPSecurity(), a.getSSecurity(), a.getIsReset(), a.getIsNew(),
                a.getNeedEditUserInfo(), a.getIsLogOff(), a.getAccountType(), a.getAvatarUrl(), a.getPhoneNum(),
                a.getCredentials());
    }

    @Test
    public void accountIsStoredWholeAndReplacedOnTheNextSignIn() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DaoMaster.createAllTables(db, false);
        DaoMaster master = new DaoMaster(db);

        master.newSession().getUserAccountDao().insertOrReplace(account("first", false));
        master.newSession().getUserAccountDao().insertOrReplace(account("second", true));

        UserAccountDao dao = master.newSession().getUserAccountDao();
        assertEquals(1, dao.count());
        assertEquals(columns(account("second", true)), columns(dao.load("1001")));
    }
}
