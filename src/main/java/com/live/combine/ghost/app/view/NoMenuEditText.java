/*
 * An edit text that never shows the text-selection action menu, ignores long presses and reports
 * suggestions as off. All three constructors call disableSelectionMenu, so this holds however the
 * view is made.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.live.combine.naifu.common.view.widget.NoLeakEditText;

public class NoMenuEditText extends NoLeakEditText{

    private final Context context;

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }
    public NoMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        disableSelectionMenu();
    }

    public NoMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        disableSelectionMenu();
    }

    public NoMenuEditText(Context context) {
        super(context);
        this.context = context;
        disableSelectionMenu();
    }

    /**
     * Both steps are needed: blocking long click stops the usual way a selection starts, and the
     * callback covers any selection mode that still begins.
     */
    private void disableSelectionMenu() {
        setCustomSelectionActionModeCallback(new NoMenuEditText.SelectionActionModeCallback());
        setLongClickable(false);
    }

    private class SelectionActionModeCallback implements ActionMode.Callback {

        private final String TAG = NoMenuEditText.class.getSimpleName();

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }

}
