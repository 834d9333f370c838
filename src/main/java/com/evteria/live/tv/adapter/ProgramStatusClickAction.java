/*
 * Click handler for one program row that carries the status the adapter worked out at bind time: 1
 * replay, 2 on air, 3 upcoming. The status is not checked again when the click happens. Each of
 * the three branches posts a TvEvent with the program and status on the default EventBus; any
 * other status does nothing.
 */
package com.evteria.live.tv.adapter;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.tv.model.ProgramInfo;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

class ProgramStatusClickAction implements Action1<Void> {
    final ProgramAdapter adapter;
    final int status;
    final ProgramInfo program;

    ProgramStatusClickAction(ProgramAdapter adapter, int status, ProgramInfo program) {
        this.adapter = adapter;
        this.status = status;
        this.program = program;
    }

    @Override
    public void call(Void ignored) {
        switch(this.status) {
            case 1: {
                MyLog.d(ProgramAdapter.LOG_TAG, "click STATUS_REPLAY");
                // Marks this program, clears the flag on a different earlier choice and redraws,
                // so only one replay row stays highlighted.
                this.program.setSelected(true);
                if(this.adapter.selectedProgram != null && this.adapter.selectedProgram != this.program) {
                    this.adapter.selectedProgram.setSelected(false);
                }

                this.adapter.selectedProgram = this.program;
                this.adapter.notifyDataSetChanged();
                EventBus.getDefault().post(new EventTypes.TvEvent(this.program, this.status));
                break;
            }
            case 2: {
                MyLog.d(ProgramAdapter.LOG_TAG, "click STATUS_LIVE");
                // Clears any replay choice so no replay row stays highlighted while on air.
                if(this.adapter.selectedProgram != null) {
                    this.adapter.selectedProgram.setSelected(false);
                    this.adapter.selectedProgram = null;
                    this.adapter.notifyDataSetChanged();
                }

                EventBus.getDefault().post(new EventTypes.TvEvent(this.program, this.status));
                break;
            }
            case 3: {
                MyLog.d(ProgramAdapter.LOG_TAG, "click STATUS_FETURE");
                // Calls the adapter's listener directly, so it must not be null here; the
                // selection is left unchanged.
                this.adapter.listener.onProgramClick(this.program);
                EventBus.getDefault().post(new EventTypes.TvEvent(this.program, this.status));
            }
        }
    }
}
