/*
 * Renders one balance row (coin kind icon, bold amount, and either a permanent label or an expiry
 * date with a status line) from a layout inflated into this RelativeLayout. Each constructor
 * stores its values first, then inflates and calls refreshView, which reads those fields to choose
 * one of two view sets: the permanent set (the _1 ids) or the limited-time set (the _2 ids plus
 * expire_date). The two value constructors differ only in the expiring flag, which selects "will
 * expire" or "already expired" wording.
 */
package com.live.combine.ghost.app.pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class BalanceItemView extends RelativeLayout{
    /**
     * 类型分类：点币 (0)，粉丝币 （1），礼物 (2)
     */
    private int itemType;
    /**
     * 是否是永久类型的消息 默认是有时效的
     */
    private boolean neverExpires;
    /**
     * Set true by the six-argument constructor and false by the five-argument one; read only for
     * rows that can expire.
     */
    private boolean expiring;
    private CharSequence amount;
    private CharSequence expireDate;
    private CharSequence statusText;

    public BalanceItemView(Context context) {
        this(context, null);
    }

    /**
     * Must run after inflation, since every findViewById here looks up children of
     * balance_item_view. An itemType outside 0..2 leaves the icon as the layout set it.
     */
    private void refreshView() {
        AppHelper.getInstance().updateViewStyle(this.findViewById(R.id.separator), false);
        this.findViewById(R.id.never_expired).setVisibility(neverExpires ? View.VISIBLE : View.GONE);
        this.findViewById(R.id.will_expired).setVisibility(!neverExpires ? View.VISIBLE : View.GONE);
        // Icon and amount go only into the view set that neverExpires makes visible; the hidden
        // set keeps its layout content.
        ImageView typeIcon = (ImageView) (neverExpires ? this.findViewById(R.id.item_type_icon_1) : this.findViewById(R.id.item_type_icon_2));
        switch(itemType) {
            case 0:
                typeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.milive_myaccount_surplus_icon_yuan));
                break;
            case 1:
                typeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.milive_myaccount_surplus_icon_fan));
                break;
            case 2:
                typeIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.milive_myaccount_surplus_icon_gift));
                break;
        }
        TextView amountText = (TextView) (neverExpires ? this.findViewById(R.id.amount_1) : this.findViewById(R.id.amount_2));
        amountText.getPaint().setFakeBoldText(true);
        amountText.setText(amount);
        if (!neverExpires) {
            TextView expireDataText = (TextView) this.findViewById(R.id.expire_date);
            // Example: the five-argument constructor with neverExpires false leaves expiring
            // false, so the row gets the expired-date wording here and the already-expired tip
            // below.
            if(expiring) {
                expireDataText.setText(getResources().getString(R.string.recharge_will_expire_date, expireDate));
            } else {
                expireDataText.setText(getResources().getString(R.string.recharge_expired_date, expireDate));
            }
        }
        // This local TextView shadows the statusText field, so the caller's text is read as
        // this.statusText; only the six-argument constructor sets that field.
        TextView statusText = (TextView)this.findViewById(R.id.status);
        if(neverExpires) {
            statusText.setText(R.string.foever_text);
        } else {
            if(expiring) {
                statusText.setText(this.statusText);
            } else {
                statusText.setText(R.string.recharge_already_expired_tip);
            }
        }
    }

    /**
     * All value fields keep their defaults here, so the row shows the limited-time set with the
     * type 0 icon, no amount and the expired wording.
     */
    public BalanceItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        RelativeLayout.inflate(context, R.layout.balance_item_view, this);
        refreshView();
    }

    public BalanceItemView(Context context, int type, boolean neverExpires, CharSequence amount, CharSequence expireDate, CharSequence statusText) {
        super(context);
        this.itemType = type;
        this.neverExpires = neverExpires;
        this.expiring = true;
        this.amount = amount;
        this.expireDate = expireDate;
        this.statusText = statusText;
        RelativeLayout.inflate(context, R.layout.balance_item_view, this);
        refreshView();
    }

    public BalanceItemView(Context context, int type, boolean neverExpires, CharSequence amount, CharSequence expireDate) {
        super(context);
        this.itemType = type;
        this.neverExpires = neverExpires;
        this.expiring = false;
        this.amount = amount;
        this.expireDate = expireDate;
        RelativeLayout.inflate(context, R.layout.balance_item_view, this);
        refreshView();
    }

    /** Shows or hides the separator line of this row, e.g. View.GONE for the last row of a list. */
    public void setDividerVisibility(int visibility) {
        this.findViewById(R.id.separator).setVisibility(visibility);
    }
}
