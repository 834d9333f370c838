/*
 * Fetches one day's schedule for the manager's channel with a blocking packet request, offset from
 * today by dayDelta, and emits it as a linked list of ProgramInfo. On success it also records the
 * server time on the manager. When an entry is airing at that time, it tells the channel's program
 * data when that entry ends. A missing, unparsable or non-zero reply ends in onError.
 */
package com.evteria.live.tv.program;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.mi.live.data.channel.PacketSender;
import com.evteria.live.R;
import com.evteria.live.proto.Program;
import com.evteria.live.tv.model.ProgramInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

class ProgramsOnSubscribe implements Observable.OnSubscribe {
    final ProgramListManager manager;
    final int dayDelta;

    ProgramsOnSubscribe(ProgramListManager programListManager, int dayDelta) {
        this.manager = programListManager;
        this.dayDelta = dayDelta;
    }

    @Override
    public void call(Object o) {
        fetchPrograms((Subscriber<? super List<ProgramInfo>>)o);
    }

    public void fetchPrograms(Subscriber<? super List<ProgramInfo>> subscriber) {
        Program.GetDayProgramReq req = Program.GetDayProgramReq.newBuilder()
                .setChannelId("" + manager.channel.getChannel().id)
                .setDayDelta(dayDelta)
                .setType(0).build();
        List<ProgramInfo> rspList = new ArrayList<>();
        PacketData data = new PacketData();
        data.setCommand("zhibo.roomtv.getdayprogram");
        data.setData(req.toByteArray());
        // Blocking call with a 10,000 ms timeout, so it must run off the main thread, as
        // loadPrograms arranges with the io scheduler.
        PacketData rspData = PacketSender.getInstance().sendSync(data, 10 * 1000);
        Program.GetDayProgramRsp rsp = null;
        if (rspData != null) {
            try {
                // A parse failure is only logged; rsp stays null, and the request is reported as
                // failed below.
                rsp = Program.GetDayProgramRsp.parseFrom(rspData.getData());
            } catch (Exception ecp) {
                MyLog.d(ProgramListManager.TAG, ecp);
            }
        }

        if (rsp != null && rsp.hasRetCode() && rsp.getRetCode() == 0) {
            // The timestamp arrives in seconds and is stored in milliseconds, to compare with each
            // entry's start and end.
            manager.serverTime = rsp.getTimestamp() * 1000L;
            SimpleDateFormat format = new SimpleDateFormat(AppContext.getContext().getResources().getString(R.string.time_format_yy_mm_dd_hh_mm));
            String currentTime = format.format(manager.serverTime);
            MyLog.d(ProgramListManager.TAG, currentTime);

            for (Program.ChannelItemInfo itemInfo : rsp.getChannel().getItemList()) {
                ProgramInfo programInfo = ProgramInfo.fromChannelItem(itemInfo);

                // Both comparisons are strict, so an entry starting exactly at server time is not
                // treated as airing.
                if (programInfo.getStartTimeMillis() < manager.serverTime
                        && manager.serverTime < programInfo.getEndTimeMillis()) {
                    if (manager.channel.getProgramData() != null) {
                        MyLog.d(ProgramListManager.TAG, "current end time = " + programInfo.formatEndTime());
                        // Called from this worker thread, not the main thread.
                        manager.channel.getProgramData().onTimeChanged(manager.serverTime, programInfo.getEndTimeMillis());
                    }
                }
                rspList.add(programInfo);
            }

            // Links each entry to the following one in reply order. Three entries give links 0 to
            // 1 and 1 to 2, and the last keeps a null next.
            for (int i = 0; i < rspList.size() - 1; i++) {
                rspList.get(i).setNextProgram(rspList.get(i+1));
            }

            subscriber.onNext(rspList);
            subscriber.onCompleted();
        } else {
            MyLog.d(ProgramListManager.TAG, "request fail");
            subscriber.onError(new Exception("request fail"));
        }
    }
}
