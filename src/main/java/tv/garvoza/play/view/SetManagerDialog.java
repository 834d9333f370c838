/*
 * A bottom sheet, as wide as the display, that grants or revokes a room member's control role.
 * setRoomMemberBean stores the member, the member id and the room scid, and it sets the button
 * label from the member's iscontrol flag. Tapping the set row sends SetManagerRequest and closes
 * the sheet, or, when the member already has the role, opens ManagerTipsDialog with this dialog
 * and keeps the sheet open.
 */
package tv.garvoza.play.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv.garvoza.base.view.UIDialog;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.RoomMemberBean;

public class SetManagerDialog extends Dialog implements View.OnClickListener {
    RoomMemberBean roomMemberBean;
    private LinearLayout layout_set;
    private TextView tv_set, tv_cancel;
    private long memberid;
    private String scid;
    private Context context;

    public SetManagerDialog(Context context) {
        super(context);
    }

    /**
     * Only this constructor stores the context, which showHintDialog passes to the tips dialog.
     */
    public SetManagerDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    protected SetManagerDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_manager);
        // Anchors the window at the bottom and makes it as wide as the default display.
        initWindow();
        setCanceledOnTouchOutside(true);
        initView();
        initdata();
    }

    private void initView() {
        tv_set = (TextView) findViewById(R.id.tv_set);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        layout_set = (LinearLayout) findViewById(R.id.layout_set);
    }

    private void initdata() {
        layout_set.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    private void initWindow() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(p);

    }

    /**
     * Call this only after the dialog has been shown once, because tv_set is looked up in onCreate
     * and is null before that. An iscontrol of 1 shows the revoke label, and any other value shows
     * the grant label.
     */
    public void setRoomMemberBean(RoomMemberBean bean, long memberid, String scid) {
        this.roomMemberBean = bean;
        this.memberid = memberid;
        this.scid = scid;
        if (bean.getIscontrol() == 1) {
            tv_set.setText("取消场控权限");
        } else {
            tv_set.setText("设为场控");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_set) {
            // A member who already has the role gets a confirmation dialog while this one stays
            // open; any other member gets the grant request at once, and the dialog closes.
            if (roomMemberBean.getIscontrol() == 1) {
                showHintDialog();
            } else {
                setManager();
                dismiss();
            }
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    /*设置管理员请求*/
    private void setManager() {
        new SetManagerRequest(this).start(memberid + "", scid);
    }

    /*取消管理员请求*/
    final void cancelManager() {
        // Sends the revoke request with the member id and scid stored by setRoomMemberBean.
        new CancelManagerRequest(this).start(memberid + "", scid);
    }

    /*取消管理员提醒框*/
    private void showHintDialog() {
        UIDialog uiDialog = new ManagerTipsDialog(this, context, R.style.tips_dialog_trans);
        uiDialog.show();
        uiDialog.setTitle("是否取消TA的场控权限");
    }

}
