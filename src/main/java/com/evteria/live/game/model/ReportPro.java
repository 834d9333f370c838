/*
 * Mutable set of public fields naming a report's source module, id, label and channel parameters.
 */
package com.evteria.live.game.model;

import com.live.combine.naifu.live_common.michannel.ChannelParam;

public class ReportPro {
    public String mFrom;
    public String mModuleId;
    public String mFromId;
    public String mFromLabel;
    public ChannelParam mFromParam;
}
