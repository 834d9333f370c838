/*
 * A tappable text view for choosing the room type before going live. Its list dialog switches the
 * label, the icon and the start button text on the host's LiveShareView, and liveType holds the
 * result. Token and ticket rooms finish asynchronously: the dialog opens a LiveTokenManager or a
 * TicketSettingFragment in the host activity, and this view, as their callback, records the
 * password or ticket data when they report back. setIView wires the LiveShareView and starts a
 * TypePresenter, whose onTypeChecked can swap the list to alternateNames; release undoes both.
 */
package com.live.combine.ghost.app.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import lib.live.kit.ui.prepare.view.LiveShareView;
import com.live.combine.base.view.ViewUtils;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.ticket.TicketSettingFragment.TicketListener;
import com.live.combine.ghost.app.ticket.TicketSettingFragment;
import com.live.combine.ghost.app.token_live.LiveTokenManager;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.presentation.presenter.TypePresenter;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;

/**
 * 公开私密类型下拉框
 */

public class LivePrepareTypeView extends DrawableTextView implements LiveTokenManager.TokenCallback,
        TicketListener,
        TypePresenter.TypeView{

    public final String tag = getClass().getSimpleName();

    /**
     * These are the current dialog choices; an entry's position in this array is the which value
     * the dialog handler switches on.
     */
    private String[] displayNames = { AppHelper.getAppContext().getResources().getString(R.string.publicRoomType),
            AppHelper.getAppContext().getResources().getString(R.string.token),
    };

    /**
     * It has the same length as displayNames, so indexes 0 and 1 keep their meaning after the
     * swap; only the label at index 1 differs.
     */
    private String[] alternateNames = { AppHelper.getAppContext().getResources().getString(R.string.publicRoomType),
                        AppHelper.getAppContext().getResources().getString(R.string.passworkRoomType),
    };

    /* 开启房间类型:0--公开房；1--私密房；3--私密房(收费房间)；4--私密房(token房间) */
    private int liveType = 0;

    /* 开启私密房间后，用于保存开启房间的密码 */
    private String livePassword = "";

    /* 开启token房间的fragment */
    LiveTokenManager tokenFragment = null;

    /* 收费房间的id */
    private long ticketId;

    /* 收费房间的价格 */
    private int ticketPrice;

    /* 收费房间设置返回的标志 */
    private boolean ticketFlag;

    /* 屏幕交互层*/
    private LiveShareView presenter;

    private TypePresenter typePresenter;

    public LivePrepareTypeView(Context context) {
        super(context);
        setupClick();
    }

    public LivePrepareTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupClick();
    }

    public LivePrepareTypeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupClick();
    }

    /* 把视图监听事件注册 */
    private void setupClick() {
        setText(displayNames[0]);
        ViewUtils.setClickListener(this, new OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog(getContext());
            }
        });
    }

    private void openTicketSetting(BaseActivity activity) {
        Logger.warn(tag, "open TicketSetting fragment");
        Bundle bundle = new Bundle();
        // Adds the ticket fragment into the activity's main container with slide-from-bottom
        // animations; this view becomes its listener only if a fragment is returned.
        TicketSettingFragment fragment = FragmentUtils.addFragment(activity, R.id.main_act_container,
                TicketSettingFragment.class, bundle, true, true, new int[] {
                      R.anim.slide_bottom_in, R.anim.slide_bottom_out,
                      R.anim.slide_bottom_in, R.anim.slide_bottom_out
                },true);
        if (fragment != null) {
            fragment.setTicketListener(this);
        }
    }

    private void openTokenFragment(Activity activity) {
        Logger.debug(tag, "open token fragment");
        // The cast requires the host activity to be a BaseAppActivity. If show returns null, no
        // callback is set, so onTokenSubmit never arrives for that attempt.
        tokenFragment = LiveTokenManager.show((BaseAppActivity) activity, R.id.main_act_container);
        if (tokenFragment != null) {
            tokenFragment.setCallback(this);
        }
    }

    /**
     * 显示 开启公开房/私密房选择框
     */
    private void showTypeDialog(Context context) {
        if (context == null) return;
        final CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context);
        builder.setItems(displayNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_NEGATIVE: //私密房间
                        setText(displayNames[-1]);
                        liveType = 1;
                        if (presenter != null) {
                            presenter.setStartButtonText(AppHelper.getAppContext().getResources().getString(R.string.begin_private_live));
                        }
                        Drawable drawable1 = getResources().getDrawable(R.drawable.bg_prepare_icon_private);
                        // setCompoundDrawables draws using the drawable's own bounds, so bounds
                        // must be set to its minimum size or the icon takes up no space.
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        setCompoundDrawables(drawable1, null, null, null);
                        break;

                    case 0:  //公开房间
                        setText(displayNames[0]);
                        liveType = 0;
                        if (presenter != null) {
                            presenter.setStartButtonText(AppHelper.getAppContext().getResources().getString(R.string.live_start));
                        }
                        Drawable drawable2 = getResources().getDrawable(R.drawable.bg_prepare_icon_public);
                        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                        setCompoundDrawables(drawable2, null, null, null);
                        break;

                    case 1:  //token房间
                        // Picking the token entry only opens the token screen; the label, type and
                        // password change later in onTokenSubmit and stay as they were if the user
                        // cancels. The host activity must exist and must not be finishing.
                        if (presenter != null && presenter.getHostActivity() != null && !presenter.getHostActivity().isFinishing()) {
                            openTokenFragment(presenter.getHostActivity());
                        }
                        break;

                    case 2:  //收费房间
                        // This branch acts only when the list has a third entry. It sets type 3
                        // and the private icon straight away, before any ticket is chosen, then
                        // reports the entrance click and opens the ticket settings if the host
                        // activity is usable.
                        if (displayNames.length > 2) {
                            setText(displayNames[2]);
                            liveType = 3;
                            if (presenter != null) {
                                presenter.setStartButtonText(AppHelper.getAppContext().getResources().getString(R.string.begin_private_live));
                            }
                            Drawable drawable3 = getResources().getDrawable(R.drawable.bg_prepare_icon_private);
                            drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                            setCompoundDrawables(drawable3, null, null, null);
                            if (presenter != null && presenter.getHostActivity() != null && !presenter.getHostActivity().isFinishing()) {
                                EventStatReporter.getInstance().report("ml_app",
                                        String.format("ticketlive-entrance-click-%d", UserManager.getInstance().getUserId()),1L);
                                openTicketSetting(presenter.getHostActivity());
                            }
                        }
                        break;
                }
                // 关闭选择框
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
    * 房间类型结果回调
    */
    @Override
    public void onTypeChecked(boolean isStart, boolean isApplyChecked) {
        if (isStart) {
            // When the presenter reports a start and password rooms are allowed, the list swaps,
            // so the next dialog shows the password label at index 1. An isStart of false changes
            // nothing, and isApplyChecked is not read.
            if (typePresenter != null && typePresenter.isPasswordRoomEnabled()) { //可开启密码房时切换类型列表
                usePasswordRoomTypes();
            }
        }
    }

    @Override
    public void onCancel() {
        // Only drops the reference; liveType, the label and the password keep their earlier
        // values.
        if (tokenFragment != null) {
            tokenFragment = null;
        }
    }

    /**
     * 收费房间开始
     */
    @Override
    public void onTicketSelected(long ticketId, int ticketPrice, boolean flag) {
        // Stores the ticket data and sets type 3; unlike the dialog branch, it changes only the
        // button text, not the label or the icon.
        this.ticketId = ticketId;
        this.ticketPrice = ticketPrice;
        this.ticketFlag = flag;

        liveType = 3;
        if (presenter != null) {
            presenter.setStartButtonText(AppHelper.getAppContext().getResources().getString(R.string.begin_ticket_live));
        }
    }

    /**
     * token请求到数据进行回调更新
     */
    @Override
    public void onTokenSubmit(String password) {
        // Closes the token screen, then stores the password. The label comes from index 1, so
        // after usePasswordRoomTypes it shows the password-room text; otherwise it shows the token
        // text.
        if (tokenFragment != null) {
            tokenFragment.dismiss();
        }
        livePassword = password;
        setText(displayNames[1]);
        liveType = 4;
        Drawable drawable1 = getResources().getDrawable(R.drawable.bg_prepare_icon_private);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        setCompoundDrawables(drawable1, null, null, null);

        if (presenter != null) {
            presenter.setStartButtonText(AppHelper.getAppContext().getResources().getString(R.string.begin_token_live));
        }
    }

    /**
     * 获取私密房间的密码
     */
    public String getLivePassword() {
        // Still returns the last submitted password after the type is switched back to public, so
        // the value is meaningful only when getLiveType returns 4.
        return livePassword;
    }

    /**
     * 获取收费房间设置返回的标志
     */
    public boolean isTicketFlag() { return ticketFlag; }

    /**
     * 获取收费房间的id
     */
    public long getTicketId() {
        return ticketId;
    }

    /**
     * 获取收费房间的价格
     */
    public int getTicketPrice() {
        return ticketPrice;
    }

    /**
     * 获取房间类型值
     */
    public int getLiveType() {
        // Returns 0 for public, 1 for private, 3 for ticket and 4 for token, as set by the dialog
        // and the two callbacks.
        return liveType;
    }

    public void release() {
        if (typePresenter != null) {
            // After release, dialog choices still change the label but no longer update a start
            // button, and the token and ticket entries do nothing because they need the host from
            // LiveShareView.
            typePresenter.destroy();
            typePresenter = null;
        }

        if (presenter != null) {
            presenter = null;
        }
    }

    public void usePasswordRoomTypes() { //切换为公开/密码房类型列表
        // Reassigns the array reference, which takes effect at the next dialog; a dialog that is
        // already open keeps the labels it was built with.
        displayNames = alternateNames;
    }

    /**
     * The LiveShareView enables button updates and the token and ticket flows; the new
     * TypePresenter's load may then swap the list through onTypeChecked.
     */
    public void setIView(LiveShareView presenter) {
        this.presenter = presenter;

        typePresenter = new TypePresenter(LivePrepareTypeView.this);
        typePresenter.load();
    }

}
