/*
 * Handles a choice in a list dialog. The chosen row's action code is read from the sparse array,
 * and code 0 copies the text view's text to the clipboard and shows a success toast. The dialog is
 * dismissed for every choice.
 */
package com.evteria.live.personinfo.view;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.utils.LiveCommonUtils;

class CopyTextClickListener implements DialogInterface.OnClickListener {

    final BasePersonInfoHeader header;
    final SparseArray array;
    final TextView textView;

    CopyTextClickListener(BasePersonInfoHeader header, SparseArray array, TextView textView) {
        this.header = header;
        this.array = array;
        this.textView = textView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch ((Integer) array.get(which)) {
            case 0:
                try {
                    // Copies only the part after the first colon, so "ID:123" gives "123". With no
                    // colon, indexOf gives -1, the start becomes 0 and the whole text is copied.
                    LiveCommonUtils.copyToClipboard(textView.getText().subSequence(textView.getText().toString().indexOf(":") + 1, textView.getText().length()), true);
                    ToastUtil.showResource(AppContext.getContext(), R.string.sixin_message_item_content_menu_copy_success);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        dialog.dismiss();
    }
}
