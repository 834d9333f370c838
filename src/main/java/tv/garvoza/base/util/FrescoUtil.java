package tv.garvoza.base.util;

import android.content.res.Resources;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;

/**
 * Builds the Fresco hierarchies of the player's images.
 */
public class FrescoUtil {

    private static final int FADE_DURATION_MS = 300;

    /**
     * A round head picture that fades in.
     */
    public GenericDraweeHierarchy createHeaderBuilder(Resources resources) {
        return new GenericDraweeHierarchyBuilder(resources)
                .setRoundingParams(RoundingParams.asCircle())
                .setFadeDuration(FADE_DURATION_MS)
                .build();
    }
}
