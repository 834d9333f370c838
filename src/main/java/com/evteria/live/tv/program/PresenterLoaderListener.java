/*
 * Applies program list manager callbacks to the presenter. A loaded list goes to the fragment, the
 * adapter refreshes its empty state and looks up the program at the load time, and that time is
 * posted on the event bus as a LongEvent. A reserved program gets status 1 and the adapter
 * redraws.
 */
package com.evteria.live.tv.program;

import com.evteria.live.event.EventTypes;
import com.evteria.live.tv.model.ProgramInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class PresenterLoaderListener implements ProgramListManager.ProgramListListener {
        final ProgramPresenter controller;
        PresenterLoaderListener(ProgramPresenter controller) {
            this.controller = controller;
        }
        @Override
        public void onProgramsLoaded(List<ProgramInfo> list, long time) {
            controller.fragment.updateTvList(list);
            controller.adapter.updateEmptyState();
            controller.adapter.findProgramAtTime(time);
            EventBus.getDefault().post(new EventTypes.LongEvent(time));
        }

        @Override
        public void onLoadFailed(String cid) {
            // A failed load is not requested again here; the next setChannel or channel lookup
            // loads again.
        }

        @Override
        public void onProgramReserved(ProgramInfo program) {
            program.setStatus(1);
            controller.adapter.notifyDataSetChanged();
        }
    }
