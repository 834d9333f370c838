package b.base.android.common.media.video;

/**
 * Decides how a video is laid into its view: cropped to fill it, or fitted whole with bars.
 */
public class AspectUtil {

    private AspectUtil() {
    }

    /**
     * Whether the video should fill the view, cropping its edges: true when both sizes are known
     * and the video is held the same way as the view (both portrait or both landscape); a wide
     * video in a tall view, or the other way round, is fitted whole instead.
     */
    public static boolean shouldAspectFill(int viewWidth, int viewHeight, int videoWidth, int videoHeight) {
        if (viewWidth <= 0 || viewHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return false;
        }
        boolean viewPortrait = viewHeight >= viewWidth;
        boolean videoPortrait = videoHeight >= videoWidth;
        return viewPortrait == videoPortrait;
    }
}
