/*
 * Stateless shared error handler that casts each argument to Throwable and forwards it to a static
 * handler on ChangeAddressActivity. getInstance always returns the one instance created when the
 * class loads.
 */
package com.evteria.live.activity;

import com.live.combine.ghost.app.activity.ChangeAddressActivity;
import rx.functions.Action1;

final class ChangeAddressErrorAction implements Action1
{
    private static final ChangeAddressErrorAction INSTANCE;
    
    static {
        INSTANCE = new ChangeAddressErrorAction();
    }
    
    private ChangeAddressErrorAction() {
    }
    
    public static Action1 getInstance() {
        return ChangeAddressErrorAction.INSTANCE;
    }
    
    @Override
    public void call(final Object o) {
        ChangeAddressActivity.lambda$requestPermission$6((Throwable)o);
    }
}
