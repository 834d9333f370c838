package com.evteria.live.game.model;

/**
 * Where a channel's list was opened from, handed down to its banners and cards so the reports
 * they send name the same source, source id, label and module.
 */
public class ReportParam {
    public String from;
    public String fromId;
    public String label;
    public String module;
}
