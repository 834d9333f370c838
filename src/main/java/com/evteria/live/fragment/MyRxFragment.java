package com.evteria.live.fragment;

/**
 * A fragment whose Rx streams end with its lifecycle; everything it offers comes from
 * {@link BaseFragment2}.
 */
public abstract class MyRxFragment extends BaseFragment2 {
}
