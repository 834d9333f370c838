package com.evteria.live.personinfo.view;

import com.evteria.live.fornotice.listener.FornoticeListView;
import com.evteria.live.fornotice.model.Fornotice;

import java.util.List;

/**
 * Shows in the PGC profile header the user's first fornotice as the presenter loads, adds, changes
 * or removes them, and the empty fornotice area when there is none.
 */
class PgcFornoticeListener implements FornoticeListView {
    final PersonInfoPGCHeader header;

    PgcFornoticeListener(PersonInfoPGCHeader header) {
        this.header = header;
    }

    @Override
    public void addItem(Fornotice fornotice) {
        if (fornotice != null && header.fornotice == null) {
            header.setFornotice(fornotice);
        }
    }

    /** A null list comes with a failed page and changes nothing. */
    @Override
    public void addItems(List<Fornotice> list) {
        if (list != null && !list.isEmpty()) {
            addItem(list.get(0));
        }
    }

    @Override
    public void removeItem(Fornotice fornotice) {
        if (fornotice != null && fornotice.equals(header.fornotice)) {
            header.setFornotice(null);
            header.showFornoticeEmpty();
        }
    }

    @Override
    public void removeItems(List<Fornotice> list) {
        if (list != null) {
            for (Fornotice fornotice : list) {
                removeItem(fornotice);
            }
        }
    }

    @Override
    public void updateItem(Fornotice fornotice) {
        if (fornotice != null && fornotice.equals(header.fornotice)) {
            header.setFornotice(fornotice);
        }
    }

    @Override
    public void showEmpty() {
        if (header.fornotice == null) {
            header.showFornoticeEmpty();
        }
    }
}
