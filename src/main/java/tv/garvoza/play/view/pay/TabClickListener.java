package tv.garvoza.play.view.pay;

import android.view.View;

/**
 * Moves the pay method bar's cursor to the tapped method; each tab's tag holds its index.
 */
class TabClickListener implements View.OnClickListener {

    final PayMethodView view;

    TabClickListener(PayMethodView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.setCursorPosition((Integer) v.getTag());
    }
}
