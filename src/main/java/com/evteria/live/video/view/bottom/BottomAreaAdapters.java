/*
 * Extends BottomArea's generic panel and click adapters for live rooms. RecordPanelAdapter answers
 * panel key 6 with the operator's record listener and leaves other keys to its base.
 * ClickActionAdapter runs the base click handling first and then routes certain keys to
 * LiveBottomView methods. The two interfaces add the controller and operator methods that these
 * adapters and LiveOperator call.
 */
package com.evteria.live.video.view.bottom;

import androidx.annotation.NonNull;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.mi.live.engine.call.CallStateManager;
import com.evteria.live.R;
import com.evteria.live.video.presenter.ScreenRecordPresenter;
import com.evteria.live.video.view.RecordControlPanel;

public class BottomAreaAdapters {

    public static class RecordPanelAdapter extends BottomArea.PanelAdapter {
        /**
         * The same object passed to super, kept here with its narrower LiveBottomView type so
         * getRecordListener can be reached.
         */
        private LiveBottomView operator;

        public RecordPanelAdapter(@NonNull BottomArea.BottomView wrapper, @NonNull LiveBottomView operator) {
            super(wrapper, operator);
            this.operator = operator;
        }

        @Override
        public void onItemChanged(int k, boolean on) {
            super.onItemChanged(k, on);
        }

        @Override
        public <T extends AbsFloatPanel.PanelParam> T getItem(int k) {
            // Key 6 returns the operator's record listener through an unchecked cast to T; any
            // other key is answered by the base adapter.
            T item;
            switch (k) {
                case 6:
                    item = (T) operator.getRecordListener();
                    break;

                default:
                    item = super.getItem(k);
                    break;
            }

            return item;
        }
    }

    public static class ClickActionAdapter extends BottomArea.ClickAdapter {
        private LiveBottomView operator;

        public ClickActionAdapter(@NonNull BottomArea.ClickHandler wrapper, @NonNull LiveBottomView operator) {
            super(wrapper, operator);
            this.operator = operator;
        }

        @Override
        public void onItemClick(int k) {
            // Base handling runs first for every key, so the cases below add to it rather than
            // replace it.
            super.onItemClick(k);
            switch (k) {
                case 2:
                    operator.setRecordEnabled(true);
                    break;

                case 3:
                    operator.setLinkMicEnabled(true);
                    break;

                case 4:
                    operator.setLinkState(true);
                    break;

                case 10:
                    // Key 10 is refused with a toast while a call is not idle. Otherwise a
                    // disabled operator shows its status text, with null turned into empty, and an
                    // enabled one opens the record panel.
                    if (!CallStateManager.getInstance().isIdle()) {
                        ToastUtil.showResource(AppContext.getApplication().getApplicationContext(),
                                R.string.online_cannot_record);
                        return;
                    }

                    if (!operator.isEnabled()) {
                        String statusText = operator.getStatusText();
                        if (statusText == null) {
                            statusText = "";
                        }
                        ToastUtil.showTextInContext(
                                AppContext.getApplication().getApplicationContext(),
                                statusText);
                    } else {
                        clickHandler.showRecordPanel(true);
                    }
                    break;

                case 11:
                    // Key 11 reports the network as active to the operator.
                    operator.onNetworkChanged(true);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Controller methods LiveOperator needs beyond BottomArea.Controller, including the presenter
     * that drives screen recording.
     */
    public interface LiveBottomController extends BottomArea.Controller {
        void setLiveEnabled(boolean isEnabled);
        void setPanelEnabled(boolean isEnabled);
        void closeDialogs();
        ScreenRecordPresenter getPresenter();
    }

    /**
     * Operator methods that ClickActionAdapter and RecordPanelAdapter call; LiveOperator
     * implements them.
     */
    public interface LiveBottomView extends BottomArea.Operator {
        void setLinkMicEnabled(boolean isEnabled);
        void setRecordEnabled(boolean isEnabled);
        RecordControlPanel.Listener getRecordListener();
    }
}
