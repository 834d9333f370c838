/*
 * Action that casts each emitted value to Boolean and hands it to the level activity's
 * sendLevelResult. of makes a new instance bound to the given activity.
 */
package com.evteria.live.activity;

import rx.functions.Action1;

final class ShowMyLevelTempBooleanAction implements Action1
{
    private final ShowMyLevelActivityTemp activity;
    
    private ShowMyLevelTempBooleanAction(final ShowMyLevelActivityTemp activity) {
        this.activity = activity;
    }
    
    public static Action1 of(final ShowMyLevelActivityTemp showMyLevelActivityTemp) {
        return new ShowMyLevelTempBooleanAction(showMyLevelActivityTemp);
    }
    
    @Override
    public void call(final Object o) {
        this.activity.sendLevelResult((Boolean)o);
    }
}
