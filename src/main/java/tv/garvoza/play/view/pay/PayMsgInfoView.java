package tv.garvoza.play.view.pay;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The footer under the coin packages of the pay page.
 */
public class PayMsgInfoView extends FrameLayout {

    public PayMsgInfoView(Context context) {
        super(context);
    }
}
