package tv.garvoza.play.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The ticket dialog's get button is live once a phone number is typed.
 */
class TicketPhoneTextWatcher implements TextWatcher {

    final TicketDialog dialog;

    TicketPhoneTextWatcher(TicketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.btn_get.setSelected(s.length() > 0);
    }
}
