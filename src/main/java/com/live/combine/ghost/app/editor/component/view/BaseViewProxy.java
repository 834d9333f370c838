package com.live.combine.ghost.app.editor.component.view;

import android.view.View;

/**
 * What a presenter may do with the view of a page component: reach the view itself, and whatever
 * the component's own proxy adds.
 */
public interface BaseViewProxy {

    /** The component's view. */
    <T extends View> T getView();
}
