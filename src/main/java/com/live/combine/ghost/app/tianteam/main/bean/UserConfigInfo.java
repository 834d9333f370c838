/*
 * Carries whether the user may create a group, plus a message. Its conversion hook does nothing.
 */
package com.live.combine.ghost.app.tianteam.main.bean;

import com.live.combine.naifu.common.http.Convertible;
import com.live.combine.naifu.common.http.DataProtocol;

public class UserConfigInfo implements DataProtocol, Convertible
{
    public boolean allowCreateGroup;
    public String msg;

    @Override
    public void onConverted()
    {

    }
}
