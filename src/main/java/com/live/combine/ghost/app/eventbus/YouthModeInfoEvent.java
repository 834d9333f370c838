package com.live.combine.ghost.app.eventbus;

/**
 * Carries the youth mode texts: for disabling, for enabling, the text shown on the youth mode page
 * and the help phone.
 */
public class YouthModeInfoEvent {
    public String txtDisable;
    public String txtEnable;
    public String name;
    public String phone;

    public YouthModeInfoEvent(String txtDisable, String txtEnable, String name, String phone) {
        this.txtDisable = txtDisable;
        this.txtEnable = txtEnable;
        this.name = name;
        this.phone = phone;
    }
}
