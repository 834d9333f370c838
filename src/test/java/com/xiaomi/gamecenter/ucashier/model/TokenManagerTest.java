package com.xiaomi.gamecenter.ucashier.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.xiaomi.gamecenter.ucashier.utils.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The cashier's service token is kept encrypted in a private file and read back; a file that can't be read is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenManagerTest {

    private static final String FILE = ".huyugamepaytoken_security";

    @Test
    public void unreadableFileIsDeletedAndSavedTokenIsReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        TokenManager manager = TokenManager.getInstance();

        assertTrue(FileUtil.saveFile(app, FILE, "not a cipher text"));
        assertNull(manager.getToken(app));
        assertFalse(manager.isExist(app));

        String json = "{\"errcode\":\"200\",\"result\":\"{\\\"uid\\\":\\\"42\\\",\\\"session\\\":\\\"s1\\\",\\\"akey\\\":\\\"ak\\\"}\"}";
        assertTrue(manager.save2File(app, json));
        assertTrue(manager.isExist(app));
        assertFalse(json.equals(FileUtil.readFile(app, FILE)));
        ServiceToken token = manager.getToken(app);
        assertEquals("42", token.getUid());
        assertEquals("s1", token.getSession());
        assertEquals("ak", token.getAkey());
    }
}
