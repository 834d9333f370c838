package com.evteria.live.fragment;

/**
 * The base of the account, feeds and video fragments; everything it offers comes from
 * {@link BaseFragment2}.
 */
public abstract class BaseFragment extends BaseFragment2 {
}
