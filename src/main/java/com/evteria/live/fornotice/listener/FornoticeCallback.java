/*
 * Receives fornotice results from presenters: pages of items to add, and single-item get, delete
 * and cancel outcomes.
 */
package com.evteria.live.fornotice.listener;

import com.evteria.live.fornotice.model.Fornotice;

import java.util.List;

public interface FornoticeCallback {
    void addMoreData(List<Fornotice> result);

    void addPreData(List<Fornotice> result);

    void onFornoticeGetResult(Fornotice fornotice);

    void onFornoticeGetResult();

    void onDeleteFornotice(Fornotice fornotice);

    void onCancelFornotice(Fornotice fornotice);
}
