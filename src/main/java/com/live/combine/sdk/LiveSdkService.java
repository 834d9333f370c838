package com.live.combine.sdk;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.sdk.business.CombineLivePlatform;
import com.live.combine.sdk.business.user_panel.api.CombineUserInfoPanel;
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo;
import com.live.combine.sdk.business.user_panel.viewmodel.CombineUserInfoViewModel;

/**
 * What the live SDK's user panel asks of the app that hosts it: the panel's view model, toasts and
 * numbers shown the app's way, and the app's own screens for chats, reports, profiles and rooms.
 * The app registers its implementation with {@link CombineSdk.LiveSdk#setService}.
 */
public interface LiveSdkService {

    /** The platform of the host's live rooms. */
    CombineLivePlatform getPlatform();

    /** The view model that loads the panel's user and carries out its follow and manage actions. */
    CombineUserInfoViewModel createUserInfoViewModel(CombineUserInfoPanel panel);

    void showToast(String message);

    /** {@code number} as the host shows counts, e.g. with a unit for large values. */
    String formatNumber(long number);

    /** Opens the room manager's panel for {@code userInfo}. */
    void openManagePanel(Context context, CombineUserInfo userInfo);

    /** Reports the user from the panel's corner button; true once the panel should close. */
    boolean report(FragmentActivity activity, CombineUserInfo userInfo);

    /** Reports the user from the panel's action list. */
    void reportUser(FragmentActivity activity, CombineUserInfo userInfo);

    /** Handles a click on the user's avatar; true once the panel should close. */
    boolean onAvatarClick(FragmentActivity activity, CombineUserInfo userInfo);

    /** Shows the panel of {@code userId} in the room {@code roomId} of {@code ownerUserId}. */
    void showUserInfoPanel(FragmentActivity activity, String userId, String roomId, String ownerUserId,
            CombineUserInfoPanel.StatusInfoForDialogExtra extra);

    /** Handles a click on the user's badge; false leaves the panel open. */
    boolean handleUserBadge(FragmentActivity activity, CombineUserInfo userInfo, long userId);

    /** Opens a badge's {@code schema}; false leaves the panel open. */
    boolean handleBadgeSchema(FragmentActivity activity, CombineUserInfo userInfo, String schema);

    /** Whether the current user is signed in, asking them to sign in when not. */
    boolean checkLogin(FragmentActivity activity);

    /** Starts a private chat with the user; true once it started. */
    boolean startPrivateChat(FragmentActivity activity, CombineUserInfo userInfo);

    /** Blocks the user; true once blocked. */
    boolean blockUser(FragmentActivity activity, CombineUserInfo userInfo);

    /** Enters the live room {@code roomId} of {@code userId}, playing {@code streamUrl}. */
    void watchLive(FragmentActivity activity, long userId, long roomId, String streamUrl);

    /** Tells the host the user's info changed, e.g. the follow state. */
    void refreshUserInfo(FragmentActivity activity, CombineUserInfo userInfo);
}
