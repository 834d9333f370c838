package com.live.combine.sdk.effect_player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** An effect's resource is fetched only when it has an address and no local copy, and old zip effects never are. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XAnimationBeanTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static XAnimationBean effect(XAnimationBean.Type type, String url, String localPath) {
        XAnimationBean bean = new XAnimationBean();
        bean.setType(type);
        bean.setResUrl(url);
        bean.setResLocalPath(localPath);
        return bean;
    }

    @Test
    public void downloadIsNeededOnlyForARemoteResourceNotYetOnDisk() throws Exception {
        File local = folder.newFile("gift.mp4");
        String url = "https://cdn/gift.mp4";
        assertTrue(effect(XAnimationBean.Type.MP4, url, "").isNeedDownloadRes());
        assertTrue(effect(XAnimationBean.Type.PAG, url, new File(folder.getRoot(), "gone.pag").getPath()).isNeedDownloadRes());
        assertFalse(effect(XAnimationBean.Type.MP4, url, local.getPath()).isNeedDownloadRes());
        assertFalse(effect(XAnimationBean.Type.MP4, "", "").isNeedDownloadRes());
        assertFalse(effect(XAnimationBean.Type.X_OLDER_ZIP, url, "").isNeedDownloadRes());
    }

    @Test
    public void onlyPlayableTypesCountAsEffects() {
        assertTrue(effect(XAnimationBean.Type.WEBP, "", "").isHaveEffectType());
        assertTrue(effect(XAnimationBean.Type.X_OLDER_ZIP, "", "").isHaveEffectType());
        assertFalse(effect(XAnimationBean.Type.COMMON, "", "").isHaveEffectType());
        assertFalse(effect(null, "", "").isHaveEffectType());
    }
}
