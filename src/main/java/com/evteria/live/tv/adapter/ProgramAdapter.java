/*
 * RecyclerView adapter that shows ProgramInfo rows and sorts each one against currentTime into
 * upcoming, on air or replay. findProgramAtTime sets the reference time, redraws every row and
 * returns the program spanning that time; getSelectedIndex then finds that program's position by
 * start time. Each bound row subscribes a throttled click stream that hands the row's status and
 * program to ProgramStatusClickAction. That action reads and writes selectedProgram directly,
 * calls the listener and posts to the event bus.
 */
package com.evteria.live.tv.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.tv.model.ProgramInfo;
import com.evteria.live.tv.view.StatusIconView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProgramAdapter extends RecyclerView.Adapter {
    static final String LOG_TAG = ProgramAdapter.class.getSimpleName();
    /**
     * Last program found spanning currentTime; a later search that finds nothing leaves its old
     * value in place.
     */
    private ProgramInfo currentProgram;
    /**
     * Reference time in epoch millis; it stays 0 until findProgramAtTime runs, so before then any
     * program with a positive start time shows as upcoming.
     */
    public long currentTime;
    public OnProgramClickListener listener;
    /**
     * Replay program last clicked; package-private so ProgramStatusClickAction can replace it.
     */
    ProgramInfo selectedProgram;
    public List<ProgramInfo> programs = new ArrayList();

    public interface OnProgramClickListener {
        void onProgramClick(ProgramInfo programInfo);
    }

    public ProgramAdapter(OnProgramClickListener listener) {
        this.listener = listener;
    }

    public ProgramInfo getSelectedProgram() {
        return this.selectedProgram;
    }

    public void setSelectedProgram(ProgramInfo program) {
        this.selectedProgram = program;
    }

    public void setPrograms(List<ProgramInfo> programs) {
        // Clears and refills this adapter's own list, so later changes to the caller's list do not
        // show until setPrograms runs again.
        this.programs.clear();
        this.programs.addAll(programs);
        notifyDataSetChanged();
    }

    public ProgramInfo findProgramAtTime(long time) {
        this.currentTime = time;
        // Redraws before searching because every row's status depends on currentTime.
        notifyDataSetChanged();
        return findCurrentProgram();
    }

    private ProgramInfo findCurrentProgram() {
        // Both bounds are exclusive, so a program starting exactly at currentTime does not match;
        // the first match wins, and with none the previous result, or null, is returned.
        for (ProgramInfo pi : this.programs) {
            if (pi.getStartTimeMillis() < this.currentTime && pi.getEndTimeMillis() > this.currentTime) {
                this.currentProgram = pi;
                break;
            }
        }
        return this.currentProgram;
    }

    /**
     * Returns 0 both when there is no current program and when no row shares its start time, so 0
     * does not prove a match.
     */
    public int getSelectedIndex() {
        int index = 0;
        if (this.currentProgram != null) {
            int i = 0;
            while (true) {
                if (i >= this.programs.size()) {
                    break;
                } else if (this.programs.get(i).getStartTimeMillis() == this.currentProgram.getStartTimeMillis()) {
                    index = i;
                    break;
                } else {
                    i++;
                }
            }
        }
        return index;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View root = LayoutInflater.from(context).inflate(R.layout.view_program_item, parent, false);
        return new ProgramViewHolder(root);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String dateStr;
        // 1: replay, 2: live, 3: upcoming
        int status = 1;
        if (holder instanceof ProgramViewHolder) {
            ProgramViewHolder vh = (ProgramViewHolder) holder;
            ProgramInfo program = this.programs.get(position);
            // Reset first because a recycled holder may still carry the notify-button background
            // from an earlier upcoming row.
            vh.statusView.setBackground(null);
            if (program.getStartTimeMillis() > this.currentTime) {
                vh.iconView.showIcon(R.drawable.tv_list_attention_icon, false);
                // A program status of 1 shows live_already_noti greyed and not clickable; any
                // other value shows live_noti on the bound_btn background.
                switch (program.getStatus()) {
                    case 1:
                        vh.statusView.setText(AppContext.getContext().getResources().getString(R.string.live_already_noti));
                        vh.statusView.setClickable(false);
                        vh.statusView.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_black_trans_30));
                        break;
                    default:
                        vh.statusView.setText(AppContext.getContext().getResources().getString(R.string.live_noti));
                        vh.statusView.setTextColor(AppContext.getContext().getResources().getColor(R.color.text_color_e5aa1c));
                        vh.statusView.setBackground(AppContext.getContext().getResources().getDrawable(R.drawable.bound_btn));
                        break;
                }
                status = 3;
            } else if (program.getStartTimeMillis() >= this.currentTime || program.getEndTimeMillis() <= this.currentTime) {
                vh.iconView.showIcon(R.drawable.tv_list_replay_icon, false);
                vh.statusView.setText(AppContext.getContext().getResources().getString(R.string.tpl_replay_tag));
                // The replay picked by a click is highlighted, the others greyed.
                if (program.isSelected()) {
                    vh.statusView.setTextColor(AppContext.getContext().getResources().getColor(R.color.text_color_e5aa1c));
                } else {
                    vh.statusView.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_black_trans_30));
                }
            } else {
                // On air: start < currentTime < end.
                vh.iconView.showIcon(R.drawable.others_homepage_live_icon, true);
                vh.statusView.setText(AppContext.getContext().getResources().getString(R.string.on_air));
                vh.statusView.setTextColor(AppContext.getContext().getResources().getColor(R.color.text_color_e5aa1c));
                status = 2;
            }
            // throttleFirst passes the first click and drops any others within 3 seconds; the
            // status worked out above decides what the click does.
            com.jakewharton.rxbinding.view.RxView.clicks(vh.view).throttleFirst(3L, TimeUnit.SECONDS).subscribe(new ProgramStatusClickAction(this, status, program), new ClickErrorAction(this));
            // A null or empty name falls back to default_tv_name.
            String epgName = TextUtils.isEmpty(program.getEpgName()) ? AppContext.getContext().getResources().getString(R.string.default_tv_name) : program.getEpgName();
            vh.titleView.setText(epgName);
            // The pattern comes from the time_format_HH_mm resource; times use the device's
            // default time zone and show as start-end.
            SimpleDateFormat sdf = new SimpleDateFormat(AppContext.getContext().getResources().getString(R.string.time_format_HH_mm));
            String startStr = sdf.format(new Date(program.getStartTimeMillis()));
            String endStr = sdf.format(new Date(program.getEndTimeMillis()));
            dateStr = startStr + "-" + endStr;
            vh.timeView.setText(dateStr);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.programs.size();
    }

    /**
     * Holds the row's views looked up from view_program_item; view is the whole row and serves as
     * the click target.
     */
    public class ProgramViewHolder extends RecyclerView.ViewHolder {
        StatusIconView iconView;
        TextView statusView;
        TextView timeView;
        TextView titleView;
        public View view;

        public ProgramViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            this.iconView = (StatusIconView) this.view.findViewById(R.id.item_icon);
            this.titleView = (TextView) this.view.findViewById(R.id.program_title);
            this.timeView = (TextView) this.view.findViewById(R.id.program_time);
            this.statusView = (TextView) this.view.findViewById(R.id.status);
        }
    }
}
