/*
 * Lays out a radio room's seats: an optional anchor view plus up to seven RadioUserView slots
 * placed after it in child order. showAnchor creates and adds the anchor once, and later calls
 * rebind it. setUserList adds slot views as needed, binds users in order, shows an add slot when
 * the user count is odd, and hides the remaining slots. Both pass on the item click listener
 * stored at the time they run.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.ghost.app.view.AnchorRadioUserView;
import com.live.combine.ghost.app.view.RadioUserView;

import java.util.ArrayList;
import java.util.List;

public class RadioUserPanel extends RelativeLayout {

    private List<RadioRoomInfo> users = new ArrayList<>();

    private RadioUserView.OnItemClickListener itemClickListener;
    // 主持人
    private AnchorRadioUserView anchorView;
    private RadioRoomInfo selectedUser;

    public RadioUserPanel(Context context) {
        super(context);
    }

    public RadioUserPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioUserPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void showAnchor(RadioRoomInfo user,boolean hasRtcToken) {

        if (anchorView == null) {
            anchorView = new AnchorRadioUserView(getContext());
        }

        // A false flag leaves any edit icon shown earlier as it is.
        if (hasRtcToken) {
            anchorView.showEditIcon();
        }
        this.selectedUser = user;
        anchorView.bindUser(user,0);
        // The listener is handed over on each call, so one set after this reaches the anchor only
        // on the next showAnchor.
        anchorView.setOnItemClickListener(itemClickListener);

        // Added only once; later calls rebind the same view.
        if (anchorView.getParent() == null) {
            this.addView(anchorView);
        }
    }

    public void setAnchorTitle(String title){
        if (anchorView != null){
            anchorView.setTitle(title);
        }
    }

    public AnchorRadioUserView getAnchorView() {
        return anchorView;
    }

    public void setOnItemClickListener(RadioUserView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setUserList(List<RadioRoomInfo> userList){

        Logger.log("RadioUserPanel"," setUserList");
        // The list is kept by reference, not copied.
        this.users = userList;

        int size = 0;
        if (this.users != null){
            size = users.size();
        }

        // Slots are added until min(7, size + 1) children follow child 0, e.g. 2 users need 3.
        while (getChildCount() - 1 < Math.min(7, size + 1)) {
            addView(new RadioUserView(getContext()));
        }

        // Child 0 is skipped as the anchor, so showAnchor is expected to have added it first. Slot
        // i shows user i - 1 and is bound with position i.
        for (int i = 1; i < getChildCount(); i++) {

            View child = getChildAt(i);
            if (!(child instanceof RadioUserView))
                continue;

            int index = i - 1;
            //size > 0
            if (index < size) {
                RadioRoomInfo user = users.get(index);
                Logger.w("RadioUserPanel"," setUserList index " + i + " user uid: " + user.getUid() + " state: " + user.getState() + " isMute: " + user.isForbidden() + " isSpeaking: " + user.isSpeaking() + " isOffline: " + user.isLeave());
                ((RadioUserView) child).bindUser(user, i);
                ((RadioUserView) child).setOnItemClickListener(itemClickListener);
                child.setVisibility(View.VISIBLE);

            } else if (index == size) {
                // The add slot after the last user shows only for an odd count: 3 users show it in
                // slot 4, while 2 users hide slot 3. With 7 or more users no slot has index ==
                // size, and users past the seventh aren't shown.
                if (size % 2 > 0){
                    ((RadioUserView) child).bindUser(null, i); // 添加按钮
                    child.setVisibility(View.VISIBLE);
                }else {
                    child.setVisibility(View.GONE);
                }
            } else {
                child.setVisibility(View.GONE);
            }
        }


    }
}
