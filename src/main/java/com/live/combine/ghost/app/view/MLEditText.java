/*
 * Text field whose paste action inserts clipboard text after passing it through the smiley parser,
 * so emoticon codes arrive already converted at the field's text size. Every other context-menu
 * action goes to the platform handling.
 */
package com.live.combine.ghost.app.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MenuItem;

import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.common.view.widget.NoLeakEditText;
import com.evteria.live.common.smiley.SmileyParser;

public class MLEditText extends NoLeakEditText implements
        android.view.MenuItem.OnMenuItemClickListener {

    @Override
    protected void onCreateContextMenu(ContextMenu menu) {
        super.onCreateContextMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Lets this view serve as a menu item listener that reuses the id-based handling below.
        return onTextContextMenuItem(item.getItemId());
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        int selStart = getSelectionStart();
        int selEnd = getSelectionEnd();

        // 未获得焦点时作用于全部文本
        if (!isFocused()) {
            selStart = 0;
            selEnd = getText().length();
        }

        // Orders the two ends, since a selection can run backwards, and clamps at 0, since a
        // missing selection reports -1. For example, start 5 and end 2 give min 2 and max 5.
        int min = Math.max(0, Math.min(selStart, selEnd));
        int max = Math.max(0, Math.max(selStart, selEnd));

        if (id == android.R.id.paste) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

            CharSequence addtext = clipboard.getText();
            // A null clipboard result leaves the text untouched, but the paste is still reported
            // as handled.
            if (addtext != null) {
                CharSequence content = SmileyParser.getInstance().parse(getContext(), addtext, getTextSize());
                Logger.log("MLEditText paste=" + content);
                // Putting the cursor at max before the replace leaves it after the inserted text.
                Selection.setSelection(getText(), max);
                getText().replace(min, max, content);
            }
            return true;
        }

        return super.onTextContextMenuItem(id);
    }

    public MLEditText(Context context) {
        super(context);
    }

    public MLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
