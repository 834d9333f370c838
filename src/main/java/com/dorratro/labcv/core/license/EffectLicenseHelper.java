package com.dorratro.labcv.core.license;

import android.content.Context;

import com.dorratro.labcv.core.effect.EffectResourceHelper;

import java.io.File;

/**
 * Stand-in for the effect SDK's licence helper. The SDK that checks the licence is not here, so
 * the licence never counts as valid, whatever file lies in the licence folder.
 */
public final class EffectLicenseHelper {
    private static volatile EffectLicenseHelper instance;

    private final EffectResourceHelper resourceHelper;

    private EffectLicenseHelper(Context context) {
        resourceHelper = new EffectResourceHelper(context);
    }

    public static EffectLicenseHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (EffectLicenseHelper.class) {
                if (instance == null) {
                    instance = new EffectLicenseHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** The licence bundle downloaded into the licence folder. */
    public String getLicensePath() {
        return new File(resourceHelper.getLicensePath(), "LicenseBag.bundle").getAbsolutePath();
    }

    /** Always false: there is no SDK here to accept a licence. */
    public boolean isLicenseValid() {
        return false;
    }
}
