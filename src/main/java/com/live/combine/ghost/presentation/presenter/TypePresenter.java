package com.live.combine.ghost.presentation.presenter;

import com.live.combine.naifu.data.config.ConfigManager;

/**
 * Works out which room types the live preparation screen offers: whether the anchor may open a
 * password room, as the app's config says, and tells the type view once it is known.
 */
public class TypePresenter {

    /** The view choosing the type of the live to start. */
    public interface TypeView {
        /**
         * The room types are known: isStart says the check went through, isApplyChecked whether
         * password rooms may be opened.
         */
        void onTypeChecked(boolean isStart, boolean isApplyChecked);
    }

    private TypeView view;
    private boolean passwordRoomEnabled;

    public TypePresenter(TypeView view) {
        this.view = view;
    }

    /** Reads whether password rooms may be opened and tells the view. */
    public void load() {
        passwordRoomEnabled = ConfigManager.getInstance().isPasswordRoomEnabled();
        if (view != null) {
            view.onTypeChecked(true, passwordRoomEnabled);
        }
    }

    public boolean isPasswordRoomEnabled() {
        return passwordRoomEnabled;
    }

    /** Lets the view go; later results are not handed to it. */
    public void destroy() {
        view = null;
    }
}
