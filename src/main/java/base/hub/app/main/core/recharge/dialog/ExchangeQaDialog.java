package base.hub.app.main.core.recharge.dialog;

import android.content.Context;

import com.base.dialog.MyAlertDialog;
import com.live.combine.ghost.app.main.R;

/**
 * The questions and answers about exchanging gems, shown from the recharge page's question mark
 * and closed with its button.
 */
public class ExchangeQaDialog {
    private final MyAlertDialog dialog;

    /**
     * @param type the kind of exchange asked about; the program holds one set of answers, shown
     *             for any kind
     */
    public ExchangeQaDialog(Context context, int type) {
        dialog = new MyAlertDialog.Builder(context)
                .setTitle(R.string.exchange)
                .setMessage(R.string.exchange_qa_content)
                .setPositiveButton(R.string.ok, (d, which) -> d.dismiss())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
