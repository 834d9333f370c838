package com.live.combine.ghost.app.ticket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import com.live.combine.ghost.app.fragment.BaseFragment;

/**
 * The page where an anchor sets up a ticket show before going live: it offers the ticket prices,
 * and on confirm tells its listener the ticket picked, its price and whether the show is
 * scheduled; cancel closes it.
 */
public class TicketSettingFragment extends BaseFragment {

    /**
     * Told the ticket an anchor picked for the show.
     */
    public interface TicketListener {
        void onTicketSelected(long ticketId, int needTicketCount, boolean scheduleLiveFlag);
    }

    private TicketListener ticketListener;
    private SelectTicketView selectTicketView;

    public void setTicketListener(TicketListener ticketListener) {
        this.ticketListener = ticketListener;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        selectTicketView = new SelectTicketView(inflater.getContext());
        return selectTicketView;
    }

    @Override
    protected void bindView() {
        selectTicketView.setOnViewClickListener(new ViewClickListener() {
            @Override
            public void cancel() {
                close();
            }

            @Override
            public void onConfirm() {
                if (ticketListener != null && selectTicketView.getSize() > 0) {
                    Pair<Long, Integer> select = selectTicketView.getSelect();
                    ticketListener.onTicketSelected(select.first, select.second,
                            selectTicketView.isFreeChecked());
                }
                close();
            }
        });
    }

    private void close() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this)
                    .commitAllowingStateLoss();
        }
    }
}
