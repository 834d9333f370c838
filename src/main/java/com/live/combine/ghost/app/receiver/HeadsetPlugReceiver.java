/*
 * Tracks wired and Bluetooth headsets and adjusts audio routing. The constructor registers this
 * receiver on the application context and requests the Bluetooth headset profile proxy. onReceive
 * turns broadcasts into handler messages, which switch the speakerphone, start or stop SCO during
 * a link-mic session, and post HeadsetPlugEvent with 0 for connect and 1 for disconnect.
 * scoConnected, audioDeviceType and lastAudioMode are shared between the handler and
 * updateAudioDevice. destroy must be called to unregister, close the proxy, reset SCO and drop
 * pending messages.
 */
package com.live.combine.ghost.app.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.evteria.live.eventbus.EventClass.HeadsetPlugEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class HeadsetPlugReceiver extends BroadcastReceiver {

    private static final String TAG = HeadsetPlugReceiver.class.getSimpleName();

    /**
     * Private message codes used only between onReceive and the handler.
     */
    private static final int EARPHONE_PLUG = 200;
    private static final int EARPHONE_UNPLUG = 201;

    private static final int BLUETOOTH_HEADSET_CONNECTED = 210;
    private static final int BLUETOOTH_HEADSET_DISCONNECTED = 211;
    private static final int SCO_AUDIO_STATE_CONNECTED = 212;
    private static final int SCO_AUDIO_STATE_DISCONNECTED = 213;

    /**
     * The last device code applied by updateAudioDevice, or -1 before the first update;
     * isExternalAudioOn reads it.
     */
    private int audioDeviceType = -1;// 当前的音频设备
    private int lastAudioMode = -1;
    /**
     * True only between a handled SCO connect and disconnect during link mic; it decides the SCO
     * device code and cleanup in destroy.
     */
    private boolean scoConnected = false;

    /**
     * Fixed at construction; it decides whether SCO is forced on and off and whether SCO state
     * messages do anything.
     */
    private boolean isLinkMicing = false;

    private BluetoothHeadset headset;
    private AudioManager audioManager;

    /**
     * 是否连麦中
     * 如果正在连麦，切换蓝牙耳机时强制启动或关闭SCO通道
     * 如果没有在连麦，什么也不做，交由系统控制。
     */
    public HeadsetPlugReceiver(boolean isLinkMicing) {
        Logger.w(TAG, "HeadsetPlugReceiver");
        this.isLinkMicing = isLinkMicing;
        audioManager = (AudioManager) AppHelper.getApp().getSystemService(Context.AUDIO_SERVICE);

        if (BluetoothAdapter.getDefaultAdapter() != null) {
            // The proxy arrives asynchronously, so headset stays null, and hasConnectedHeadset
            // false, until onServiceConnected runs.
            BluetoothAdapter.getDefaultAdapter().getProfileProxy(AppHelper.getApp(), profileListener, BluetoothProfile.HEADSET);
        }

        IntentFilter localIntentFilter = new IntentFilter("action_media_keyevent_headsethoot_recevier");
        localIntentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        localIntentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        localIntentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        // A high priority puts this receiver early among ordered receivers for these actions.
        localIntentFilter.setPriority(1000);
        // Registered on the application context, the same context destroy unregisters from.
        AppHelper.getApp().registerReceiver(this, localIntentFilter);
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the receiver.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case EARPHONE_PLUG:
                    Logger.w(TAG, "updateAudioDevice mHeadsetEventHandler: MSG_EARPHONE_PLUGGED");
                    updateAudioDevice();
                    EventBus.getDefault().post(new HeadsetPlugEvent(0));
                    break;
                case EARPHONE_UNPLUG:
                    Logger.w(TAG, "updateAudioDevice mHeadsetEventHandler: MSG_EARPHONE_UNPLUGGED");
                    // An unplug is ignored, with no routing change or event, while Bluetooth A2DP
                    // audio is on.
                    if (!audioManager.isBluetoothA2dpOn()) {
                        updateAudioDevice();
                        EventBus.getDefault().post(new HeadsetPlugEvent(1));
                    }
                    break;
                case BLUETOOTH_HEADSET_CONNECTED:
                    Logger.w(TAG, "updateAudioDevice mHeadsetEventHandler: MSG_BLUETOOTH_HEADSET_CONNECTED mIsLinkMicIng=" + isLinkMicing);
                    // SCO is forced only during link mic, but the connect event is posted in
                    // either case.
                    if (isLinkMicing) {
                        audioManager.startBluetoothSco();
                    }
                    EventBus.getDefault().post(new HeadsetPlugEvent(0));
                    break;
                case BLUETOOTH_HEADSET_DISCONNECTED:
                    Logger.w(TAG, "updateAudioDevice mHeadsetEventHandler: MSG_BLUETOOTH_HEADSET_DISCONNECTED mIsLinkMicIng=" + isLinkMicing);
                    if (isLinkMicing) {
                        audioManager.stopBluetoothSco();
                    }
                    EventBus.getDefault().post(new HeadsetPlugEvent(1));
                    break;
                case SCO_AUDIO_STATE_CONNECTED:
                    Logger.w(TAG, "updateAudioDevice mHeadsetEventHandler: MSG_SCO_AUDIO_STATE_CONNECTED mIsLinkMicIng=" + isLinkMicing);
                    if (isLinkMicing) {
                        // During link mic, a headset counts as connected only once SCO audio is
                        // up, so the routing update sees scoConnected true.
                        EventBus.getDefault().post(new HeadsetPlugEvent(0));// 只有在sco通道连接才算作完全连接，才能发送事件
                        scoConnected = true;
                        audioManager.setBluetoothScoOn(true);
                        updateAudioDevice();
                    }
                    break;
                case SCO_AUDIO_STATE_DISCONNECTED:
                    Logger.w(TAG, "updateAudioDevice mHeadsetEventHandler: MSG_SCO_AUDIO_STATE_DISCONNECTED mIsLinkMicIng=" + isLinkMicing);
                    if (isLinkMicing) {// 连麦中才进行设备调整
                        // Only a disconnect after a counted connect is acted on, so repeated SCO
                        // disconnects post one event.
                        if (scoConnected) {
                            scoConnected = false;
                            updateAudioDevice();
                            EventBus.getDefault().post(new HeadsetPlugEvent(1));// 只有在sco通道已经连接才算作完全断开，才能发送事件
                        }
                    }
                    break;
            }

        }
    };

    /**
     * 切换音箱和外置耳机模式
     */
    private void updateAudioDevice() {
        // The mode is tracked too, so a mode change alone re-applies the speakerphone setting.
        int currentAudioMode = audioManager.getMode();
        // Device codes: 1 is wired, 2 is SCO, 0 is none. A wired headset wins over SCO.
        int currentAudioDevice = audioManager.isWiredHeadsetOn() ? 1 : (scoConnected ? 2 : 0);

        // Skips the call when neither device nor mode changed since the last update.
        if ((currentAudioDevice == audioDeviceType) && (currentAudioMode == lastAudioMode)) {
            return;
        }

        // No device turns the speakerphone on; wired or SCO turns it off. For example, a wired
        // headset plugged in while SCO is up gives code 1, and the speakerphone goes off.
        switch (currentAudioDevice) {
            case 0:
                Logger.info(TAG, "setSpeakerphoneOn true");
                audioManager.setSpeakerphoneOn(true);
                break;
            case 1:
                Logger.info(TAG, "setSpeakerphoneOn false");
                audioManager.setSpeakerphoneOn(false);
                break;
            case 2:
                Logger.info(TAG, "setSpeakerphoneOn false");
                audioManager.setSpeakerphoneOn(false);
                break;

        }
        lastAudioMode = currentAudioMode;
        audioDeviceType = currentAudioDevice;
    }

    public void destroy() {
        Logger.w(TAG, "destroy");
        AppHelper.getApp().unregisterReceiver(this);
        // SCO is torn down and the mode reset to normal only if SCO had been counted as connected.
        if (scoConnected) {
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
        if (headset != null) {
            BluetoothAdapter.getDefaultAdapter().closeProfileProxy(BluetoothProfile.HEADSET, headset);
            headset = null;
        }
        // Drops pending messages, including connection changes still waiting out their 5-second
        // delay.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 外设音频系统是否开启，即否正在用耳机说话
     */
    public boolean isExternalAudioOn() {
        return audioDeviceType == 2 || audioDeviceType == 1;
    }

    /**
     * 是否有连接的蓝牙耳机，而不看是否是否正在使用
     */
    public boolean hasConnectedHeadset() {
        boolean hasConnectedHeadset = false;
        // Returns false while the profile proxy is not bound.
        if (headset != null) {
            List<BluetoothDevice> connectedDevices = headset.getConnectedDevices();
            for (BluetoothDevice bluetoothDevice : connectedDevices) {
                if (headset.getConnectionState(bluetoothDevice) == BluetoothHeadset.STATE_CONNECTED) {
                    hasConnectedHeadset = true;
                    break;
                }
            }
        }
        return hasConnectedHeadset;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger.w(TAG, "onReceive action = " + action);
        int message = -1;
        if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
            // State 0 maps to unplug and 1 to plug; any other value leaves message at -1, which no
            // handler case matches.
            switch (intent.getIntExtra("state", 0)) {
                case 0:// 拔出
                    message = EARPHONE_UNPLUG;
                    break;
                case 1:// 插入
                    message = EARPHONE_PLUG;
                    break;
            }
        } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
            // A missing state defaults to an audio-disconnected value, which maps to no message.
            int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_AUDIO_DISCONNECTED);
            Logger.w(TAG, "state=" + state);
            switch (state) {
                case BluetoothHeadset.STATE_CONNECTED:
                    message = BLUETOOTH_HEADSET_CONNECTED;
                    break;
                case BluetoothHeadset.STATE_DISCONNECTED:
                    message = BLUETOOTH_HEADSET_DISCONNECTED;
                    break;
                case BluetoothHeadset.STATE_CONNECTING:
                case BluetoothHeadset.STATE_DISCONNECTING:
                case BluetoothHeadset.STATE_AUDIO_CONNECTED:// sco连接
                case BluetoothHeadset.STATE_AUDIO_CONNECTING:// 正在sco连接
                case BluetoothHeadset.STATE_AUDIO_DISCONNECTED:// sco断开
                default:
                    break;
            }
            Logger.w(TAG, "message =" + message);
            // Bluetooth connection changes are handled 5 seconds later. Intermediate states send
            // -1, which the handler ignores.
            handler.sendEmptyMessageDelayed(message, 5000);
            return;// 这里马上返回，取消立即发送事件
        } else if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(intent.getAction())) {
            // Only the connected and disconnected SCO states map to messages; connecting and
            // unknown states send -1.
            int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED);
            Logger.w(TAG, "state=" + state);
            switch (state) {
                case AudioManager.SCO_AUDIO_STATE_CONNECTED:
                    message = SCO_AUDIO_STATE_CONNECTED;
                    break;
                case AudioManager.SCO_AUDIO_STATE_DISCONNECTED:
                    message = SCO_AUDIO_STATE_DISCONNECTED;
                    break;
                case AudioManager.SCO_AUDIO_STATE_CONNECTING:
                    break;
                default:
                    break;
            }
        }

        Logger.w(TAG, "message =" + message);
        handler.sendEmptyMessage(message);
    }

    private BluetoothProfile.ServiceListener profileListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            if (profile == BluetoothHeadset.HEADSET) {
                Logger.w(TAG, "updateAudioDevice onServiceConnected");
                // Stored before hasConnectedHeadset runs, because that method reads this field.
                headset = (BluetoothHeadset) proxy;

                if (hasConnectedHeadset()) {// 已有连接的蓝牙耳机
                    // A headset already connected at bind time goes straight through the connect
                    // path, with no 5-second delay.
                    handler.sendEmptyMessage(BLUETOOTH_HEADSET_CONNECTED);
                }
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            if (profile == BluetoothHeadset.HEADSET) {
                Logger.w(TAG, "updateAudioDevice onServiceDisconnected");
                // Losing the proxy is handled as an SCO disconnect, which acts only during link
                // mic with SCO counted as connected.
                handler.sendEmptyMessage(SCO_AUDIO_STATE_DISCONNECTED);
                headset = null;
            }
        }
    };
}
