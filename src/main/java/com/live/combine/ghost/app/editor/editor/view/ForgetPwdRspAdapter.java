package com.live.combine.ghost.app.editor.editor.view;

import lib.common.app.base.core.util.AppHelper;

/**
 * The video editor's frame strip as the range picker measures it: the whole video spreads over
 * the screen's width less the picker's two handles.
 */
final class ForgetPwdRspAdapter {
    /** The width in pixels the whole video's length spreads over. */
    static final int totalWidth = AppHelper.getInstance().getScreenWidth() - 2 * SelectRangeView.handleWidth;

    private ForgetPwdRspAdapter() {
    }
}
