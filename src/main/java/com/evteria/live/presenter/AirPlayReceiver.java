/*
 * Rebuilds the cast controller's shared device list each time a broadcast arrives. The list is
 * cleared, refilled from the cast manager's current devices and posted on the default EventBus as
 * an ItemsEvent. The controller's selected device is dropped if no listed device shares its
 * AirPlay name.
 */
package com.evteria.live.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

class AirPlayReceiver extends BroadcastReceiver {
    final ScreenCastController presenter;

    AirPlayReceiver(ScreenCastController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Clearing first means that when the manager returns null, the empty list is still posted.
        presenter.deviceList.clear();
        MyLog.d("AirPlayCastPresenter", "receive list");
        List<com.hpplay.link.bean.CastDevice> devices = presenter.castManager.getDeviceList();
        if (devices != null) {
            // The selection survives only if a device with an equal AirPlay name is still listed;
            // otherwise it is cleared.
            if (presenter.selectedDevice != null) {
                boolean stillExists = false;
                Iterator<com.hpplay.link.bean.CastDevice> iterator = devices.iterator();
                while (iterator.hasNext()) {
                    com.hpplay.link.bean.CastDevice device = iterator.next();
                    // Matching is by AirPlay name only, and the selected device must return a
                    // non-null name for equals to be called.
                    if (presenter.selectedDevice.getAirPlayName().equals(device.getAirPlayName())) {
                        stillExists = true;
                        break;
                    }
                }
                if (!stillExists) {
                    presenter.selectedDevice = null;
                }
            }
            presenter.deviceList.addAll(devices);
        }
        EventBus.getDefault().post(new EventTypes.ItemsEvent(presenter.deviceList));
    }
}
