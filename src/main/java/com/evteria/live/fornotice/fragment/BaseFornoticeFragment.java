/*
 * Fragment base that gives every FornoticeCallback method an empty body, so a subclass overrides
 * only the results it handles and the rest are dropped. Because it is also a MyRxFragment, one
 * instance can serve a presenter as both fragment and callback.
 */
package com.evteria.live.fornotice.fragment;

import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.fornotice.listener.FornoticeCallback;
import com.evteria.live.fragment.MyRxFragment;

import java.util.List;

public abstract class BaseFornoticeFragment extends MyRxFragment implements FornoticeCallback {
    @Override
    public void addMoreData(List<Fornotice> fornoticeList) {
    }

    @Override
    public void addPreData(List<Fornotice> fornoticeList) {
    }

    @Override
    public void onFornoticeGetResult(Fornotice fornotice) {
    }

    @Override
    public void onFornoticeGetResult() {
    }

    @Override
    public void onDeleteFornotice(Fornotice fornotice) {
    }

    @Override
    public void onCancelFornotice(Fornotice fornotice) {
    }
}
