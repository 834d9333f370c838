package com.evteria.live.video.karaok.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.evteria.live.account.UserAccountManager;
import com.live.combine.naifu.data.dao.UserAccount;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A lyric sealed with the account's security key opens back to the same text. */
@RunWith(RobolectricTestRunner.class)
public class AesCryptoTest {

    @After
    public void tearDown() {
        UserAccountManager.getInstance().clearAccount();
    }

    @Test
    public void aSealedLyricOpensBackToTheSameText() {
        UserAccount account = new UserAccount();
        account.setUuid("900001");
        account.setSSecurity("security-key-900001");
        UserAccountManager.getInstance().initAccount();
        UserAccountManager.getInstance().resetAccount(account);

        byte[] sealed = new AesCrypto().encrypt("[00:01.00]la");

        assertNotNull(sealed);
        assertFalse(Arrays.equals(sealed, new AesCrypto().encrypt("[00:01.00]la")));
        assertEquals("[00:01.00]la", new String(new AesCrypto().decrypt(sealed)));
    }
}
