package com.live.combine.ghost.app.video.helper.input;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

/**
 * Watches the live title input of the prepare page: a title the anchor edits shows in full white,
 * as a highlighted title does, instead of the faded colour of a title filled in for them.
 */
public class TitleTextWatcher implements TextWatcher {
    private final EditText titleInput;

    public TitleTextWatcher(EditText titleInput) {
        this.titleInput = titleInput;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s) && titleInput.hasFocus()) {
            titleInput.setTextColor(AppHelper.getApplication().getResources().getColor(R.color.color_white));
        }
    }
}
