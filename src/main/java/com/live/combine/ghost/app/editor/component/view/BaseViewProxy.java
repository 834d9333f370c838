package com.live.combine.ghost.app.editor.component.view;

import android.view.View;

/**
 * What a presenter may do with the view of a page component: reach the view itself, when the
 * component's proxy gives it out, and whatever the component's own proxy adds.
 */
public interface BaseViewProxy {

    /** The component's view; null from a proxy that keeps its view to itself. */
    default <T extends View> T getView() {
        return null;
    }
}
