package com.evteria.live.infomation.fragment;

import com.evteria.live.fragment.PersonInfoFragment2;
import com.mi.live.data.user.UserInfo;

/**
 * The profile page as the profile activity hosts it: the page of {@link PersonInfoFragment2},
 * whose taps that leave the page (the big avatar, a private message, editing, watching the live,
 * choosing a wallpaper, closing) go to the activity's {@link PersonInfoCallback}.
 */
public class PersonInfoFragment extends PersonInfoFragment2 {

    /** What the hosting activity does for the page's taps that open other screens. */
    public interface PersonInfoCallback {
        void onClose();

        void onClickMyIcon(UserInfo user);

        void onClickSixinButton(UserInfo user);

        void onClickEditInfo(UserInfo user);

        void onClickWatch(UserInfo user);

        void onClickWallpaper();
    }

    public void setCallback(final PersonInfoCallback callback) {
        setListener(callback == null ? null : new PersonInfoListener() {
            @Override
            public void onUserChanged(UserInfo userInfo) {
                callback.onClickMyIcon(userInfo);
            }

            @Override
            public void onChatClick(UserInfo userInfo) {
                callback.onClickSixinButton(userInfo);
            }

            @Override
            public void onEditClick(UserInfo userInfo) {
                callback.onClickEditInfo(userInfo);
            }

            @Override
            public void onLiveClick(UserInfo userInfo) {
                callback.onClickWatch(userInfo);
            }

            @Override
            public void onDismiss() {
                callback.onClose();
            }

            @Override
            public void onRefresh() {
                callback.onClickWallpaper();
            }
        });
    }
}
