package com.live.combine.ghost.app.editor.component.view;

import androidx.annotation.Nullable;

/**
 * A part of a page that a presenter drives: it hands the presenter a proxy of itself and reports
 * the user's actions to the presenter it is given.
 *
 * @param <P> the presenter the component reports to
 * @param <V> the proxy through which the presenter updates the component
 */
public interface ViewComponent<P, V extends BaseViewProxy> {

    V getViewProxy();

    void setPresenter(@Nullable P presenter);
}
