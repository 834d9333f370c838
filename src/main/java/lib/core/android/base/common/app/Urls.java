package lib.core.android.base.common.app;

/**
 * Paths of the app's web pages, relative to the web host the caller puts in front.
 */
public final class Urls {

    /** The list of known problems and their answers, shown from the feedback screen. */
    public static final String KNOWN_PROBLEMS = "feedback/known-problems.html";

    private Urls() {
    }
}
