package com.mi.live.presentation.presenter;

/**
 * Interface representing a Presenter in a model view presenter (MVP) pattern.
 */
public interface Presenter {
    /**
     * PersonInfoPresenter releases its view reference in destroy.
     */
    void resume();
    void pause();
    void destroy();
}
