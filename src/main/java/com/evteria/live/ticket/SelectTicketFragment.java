/*
 * Shows a SelectTicketView and closes itself by popping the activity back stack. On confirm it
 * passes the chosen pair and the free flag to the registered TicketResultListener, records a
 * statistics event and then closes.
 */
package com.evteria.live.ticket;

import androidx.core.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.R;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.FragmentUtils;

/**
 * 选择票数页面
 */

public class SelectTicketFragment extends MyRxFragment implements TicketPresenterCallback {
    private View bgView;
    private SelectTicketView ticketView;
    private TicketResultListener callback;

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.ticket_select_fragment, viewGroup, false);
    }

    @Override
    protected void bindView() {
        bgView = findView(R.id.ticket_bg);
        ticketView = (SelectTicketView) findView(R.id.ticket_view);

        // When the ticket view reports fewer than 6 items, the fragment pops itself as soon as its
        // views are bound.
        if (ticketView.getSize() < 6) {
            hideKeyboard();
        }
        ticketView.setOnViewClickListener(this);
    }

    public void setCallback(TicketResultListener callback) {
        this.callback = callback;
    }

    @Override
    public boolean onBackPressed() {
        hideKeyboard();
        // The back press is reported as handled after the pop.
        return true;
    }

    @Override
    public void onConfirm() {
        Pair<Integer, Integer> result = ticketView.getSelect();
        // setCallback must have been called before the user confirms, since callback is used here
        // without a null check.
        callback.onResult(result.first, result.second, ticketView.isFreeChecked());
        // Example key: second 10, uid 12345 and free checked give
        // "ticketlive-money-10-click-12345-0"; unchecked ends in 1 instead.
        StatisticsManager2.getInstance().recordEvent("ml_app", String
                        .format("ticketlive-money-%d-click-%d-%d",
                                result.second,
                                UserAccountManager.getInstance().getUid(),
                                ticketView.isFreeChecked() ? 0 : 1),
                1L);
        onBackPressed();
    }

    private void hideKeyboard() {
        FragmentUtils.popBackStackSafely(getActivity());
    }

    @Override
    public void onCancel() {
        hideKeyboard();
    }
}
