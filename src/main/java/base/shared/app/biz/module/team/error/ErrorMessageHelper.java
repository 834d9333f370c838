package base.shared.app.biz.module.team.error;

import android.text.TextUtils;

import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.main.R;

/**
 * Gives the text to show for a failed request: the server's own message when it sent one, else
 * the text for its return code or the caller's fallback.
 */
public class ErrorMessageHelper {
    /** Red envelope was already taken back or has expired. */
    private static final int CODE_RED_ENVELOPE_EXPIRED = 11151;
    /** Too few gift cards for the gift. */
    private static final int CODE_GIFT_CARD_INSUFFICIENT = 10306;
    /** A minor may not spend in youth mode. */
    private static final int CODE_JUVENILES_NOT_ALLOWED = 12002;

    private static final ErrorMessageHelper INSTANCE = new ErrorMessageHelper();

    private ErrorMessageHelper() {
    }

    public static ErrorMessageHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The text for a server return code; codes without their own text give the unknown error
     * text followed by the code.
     */
    public String getMessage(int retCode) {
        switch (retCode) {
            case CODE_RED_ENVELOPE_EXPIRED:
                return getString(R.string.red_envelop_expired);
            case CODE_GIFT_CARD_INSUFFICIENT:
                return getString(R.string.gift_card_insufficient);
            case CODE_JUVENILES_NOT_ALLOWED:
                return getString(R.string.juveniles_consumption_not_allowed_error);
            default:
                return getString(R.string.unknown_error) + " (" + retCode + ")";
        }
    }

    /**
     * {@code message} from the server when it is not empty, else {@code fallback}.
     */
    public String getMessage(String message, String fallback) {
        return TextUtils.isEmpty(message) ? fallback : message;
    }

    private static String getString(int resId) {
        return CombineContext.getAppContext().getString(resId);
    }
}
