/*
 * Mapping function that casts each value to Integer, passes it to the level activity's
 * loadLevelExpInBackground, and emits what that returns. of makes a new instance bound to the
 * given activity.
 */
package com.evteria.live.activity;

import rx.functions.Func1;

final class ShowMyLevelTempIntegerFunc implements Func1
{
    private final ShowMyLevelActivityTemp activity;
    
    private ShowMyLevelTempIntegerFunc(final ShowMyLevelActivityTemp activity) {
        this.activity = activity;
    }
    
    public static Func1 of(final ShowMyLevelActivityTemp showMyLevelActivityTemp) {
        return new ShowMyLevelTempIntegerFunc(showMyLevelActivityTemp);
    }
    
    @Override
    public Object call(final Object o) {
        return this.activity.loadLevelExpInBackground((Integer)o);
    }
}
