package lib.kit.core.app.main.ext;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Text helpers for views that show a value only when there is one.
 */
public final class TextViewExt {
    private TextViewExt() {
    }

    /**
     * Shows the first non-empty text and hides the view if every text is null or empty. For
     * example, ("", "A", "B") shows "A". A null view is ignored.
     */
    public static void setTextForMe(TextView view, String... texts) {
        if (view == null) {
            return;
        }
        for (String text : texts) {
            if (!TextUtils.isEmpty(text)) {
                view.setVisibility(View.VISIBLE);
                view.setText(text);
                return;
            }
        }
        view.setVisibility(View.GONE);
    }
}
