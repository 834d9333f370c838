package com.live.combine.sdk.business.bjx.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

/** Choosing a room is always announced, while showing recommended rooms is announced only once until a room is chosen again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BjxRoomStateViewModelTest {

    private static BjxRoomStateViewModel.BjxRoomBaseInfo room(String id) {
        BjxRoomStateViewModel.BjxRoomBaseInfo info = new BjxRoomStateViewModel.BjxRoomBaseInfo();
        info.setRoomId(id);
        return info;
    }

    @Test
    public void repeatedUnselectsAreDroppedUntilTheNextSelect() {
        BjxRoomStateViewModel model = new BjxRoomStateViewModel();
        final List<String> seen = new ArrayList<>();
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        FlowKt.launchIn(FlowKt.onEach(model.getStateFlow(), (holder, cont) -> {
            seen.add(holder.getState() + ":" + holder.getRoomInfo().getRoomId());
            return Unit.INSTANCE;
        }), scope);
        shadowOf(Looper.getMainLooper()).idle();

        model.makeRoomStateToSelect(room("a"));
        shadowOf(Looper.getMainLooper()).idle();
        model.makeRoomStateToSelect(room("a"));
        shadowOf(Looper.getMainLooper()).idle();
        model.makeRoomStateToUnSelect(room("b"));
        shadowOf(Looper.getMainLooper()).idle();
        model.makeRoomStateToUnSelect(room("c"));
        shadowOf(Looper.getMainLooper()).idle();
        model.makeRoomStateToSelect(room("d"));
        shadowOf(Looper.getMainLooper()).idle();
        model.makeRoomStateToUnSelect(room("e"));
        shadowOf(Looper.getMainLooper()).idle();
        CoroutineScopeKt.cancel(scope, null);

        assertEquals(Arrays.asList("SELECT:a", "SELECT:a", "UN_SELECT:b", "SELECT:d", "UN_SELECT:e"), seen);
    }
}
