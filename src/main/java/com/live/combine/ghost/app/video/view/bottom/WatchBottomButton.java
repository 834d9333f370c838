/*
 * A bottom button bar for watching. Its isHiYaLive flag, taken from room data, picks between two
 * supported id sets and two layouts. setRoomData rebuilds the view only when that flag changes.
 * While the flag is set, unread counts and task-done updates are dropped. Id 8 is a
 * PlusControlBtnView that stays hidden while idle. Panel mode 0 sets both anchors to 4.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import core.lib.app.common.base.thread.MainHandler;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

/**
 * 描述：底部按钮栏
 */
public class WatchBottomButton extends BaseBottomButtonView {
    boolean isHiYaLive = false;

    public WatchBottomButton(Context context) {
        super(context);
    }

    @Override
    protected void initView(final Context context, AttributeSet attrs, int defStyle) {
        // Clearing the children first keeps a rebuild from setRoomData from adding a second set of
        // buttons.
        removeAllViews();

        super.initView(context, attrs, defStyle);

        // 稍后在主线程重新布局，并按当前横竖屏状态刷新按钮
        MainHandler.get().post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
                // The landscape value is read when the task runs, not when it is posted.
                setLandscape(landscape);
            }
        });
    }

    @Override
    protected boolean isSupported(int id) {
        boolean supported;
        // Compared with the other set, the HiYa set adds id 0 and drops ids 3 and 17.
        if (isHiYaLive) {
            supported = id == 25 ||
                    id == 0 ||
                    id == 8 ||
                    id == 10 ||
                    id == 12 ||
                    id == 1 ||
                    id == 27;
        } else {
            supported = id == 3 ||
                    id == 25 ||
                    id == 17 ||
                    id == 8 ||
                    id == 10 ||
                    id == 12 ||
                    id == 1 ||
                    id == 27;
        }
        return supported;
    }

    @Override
    protected void setButtonVisibility(int id, int visible) {
        super.setButtonVisibility(id, visible);
        // For id 8 the view must exist and be a PlusControlBtnView, or the cast below fails.
        View item = getBtnView(id);
        if (id == 8) {
            // This overrides what super just applied: while the button is idle it is GONE whatever
            // visibility was requested.
            item.setVisibility(((PlusControlBtnView) item).isIdle() ? View.GONE : visible);
        }
    }

    @Override
    protected int[] getLeftBtnSetPort() {
        return new int[]{8};
    }

    @Override
    protected int[] getBottomBtnSetLand() {
        int btns[];

        if (isHiYaLive) {
            btns = new int[]{25, 0, 10, 8, 12, 27, 1};
        } else {
            btns = new int[]{3, 25, 10, 17, 8, 12, 27, 1};
        }
        return btns;
    }

    @Override
    protected int[] getRightBtnSetPort() {
        int btns[];
        if (isHiYaLive) {
            btns = new int[]{25, 0, 10, 8, 12, 27, 1};
        } else {
            // Outside HiYa mode, the portrait right set leaves out 8, which the portrait left set
            // holds, while the landscape set above includes it.
            btns = new int[]{3, 25, 10, 17, 12, 27, 1};
        }
        return btns;
    }

    @Override
    protected int getMsgAnchorType() {
        return 1;
    }

    @Override
    public void setMsgUnreadCnt(int msgUnreadCnt) {
        Logger.debug(tag, "setMsgUnreadCnt msgUnreadCnt=" + msgUnreadCnt);
        if (isHiYaLive) return;
        super.setMsgUnreadCnt(msgUnreadCnt);
    }

    public void setRoomData(RoomBaseDataModel room) {
        // room must be non-null. An unchanged flag returns early, so the view is rebuilt only when
        // the mode really switches.
        if (this.isHiYaLive == room.isHiYaLive()) return;
        this.isHiYaLive = room.isHiYaLive();
        initView(getContext(), null, 0);
    }

    @Override
    public void setTaskDone(boolean done) {
        Logger.debug(tag, "setMsgTaskDone =" + done);
        if (isHiYaLive) return;
        super.setTaskDone(done);
    }

    @Override
    public void setPanelMode(int panelMode) {
        super.setPanelMode(panelMode);
        if (panelMode == 0) {
            // Set after super, so this replaces whatever anchors the parent chose for mode 0.
            portAnchor = 4;
            landAnchor = 4;
        }
    }

    public WatchBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WatchBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
