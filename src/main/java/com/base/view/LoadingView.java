package com.base.view;

/**
 * A view that shows and hides a loading state while its presenter fetches data.
 */
public interface LoadingView extends BaseView {

    void showLoading();

    void hideLoading();
}
