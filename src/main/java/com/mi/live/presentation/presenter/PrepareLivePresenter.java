package com.mi.live.presentation.presenter;

import com.mi.live.presentation.view.IPrepareLiveView;
import com.evteria.live.listener.FragmentDataListener;

/**
 * Only stores the view and the fragment data listener passed to the constructor.
 */
public class PrepareLivePresenter
{
    private IPrepareLiveView mPrepareLiveView; //接口View
    private FragmentDataListener mDataListener; //fragment of container的数据交换接口

    public PrepareLivePresenter(IPrepareLiveView prepareLiveView, FragmentDataListener dataListener) {
        mPrepareLiveView = prepareLiveView;
        mDataListener = dataListener;
    }
}
