/*
 * Configuration front end for the receiver. Each setter writes a value into the shared
 * PlaybackState, into the default SharedPreferences, or into both, and two methods start and stop
 * daemonService. The constructor binds the state and the callback, so it must run first. The
 * context it receives is the only one used; when that context is null, most setters return false
 * or do nothing. Preference writes use commit, which writes synchronously before the setter
 * returns.
 */
package com.hpplay.happyplay;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/* Manages receiver settings via SharedPreferences: display, names,
 * mirror resolution, AirPlay, DLNA, logging, session keys, and daemon control.
 */
public class SettingsManager {
    /**
     * Cached shared state; every setter writes through this reference.
     */
    private PlaybackState receiverState;
    private Context context;

    public SettingsManager(Context context, ServerConfig receiverCallback) {
        this.context = context;
        this.receiverState = PlaybackState.getInstance();
        this.receiverState.receiverCallback = receiverCallback;
        // Marks all ten slots free, so constructing another SettingsManager clears any earlier
        // slot claims.
        for (int i = 0; i < 10; i++) {
            this.receiverState.slotUsed[i] = false;
        }
        this.receiverState.appContext = context;
    }

    public boolean setDisplayEnabled(boolean isDisplaySurfaceAvaliabled) {
        if (this.context == null) {
            return false;
        }
        this.receiverState.displayEnabled = isDisplaySurfaceAvaliabled;
        return true;
    }

    public void startDaemon() {
        if (this.context != null) {
            this.context.startService(new Intent().setClass(this.context, daemonService.class));
        }
    }

    public void setEventListener(VideoRenderer listener) {
        this.receiverState.eventListener = listener;
    }

    public boolean setMirrorDisplayMode(int mode) {
        if (this.context == null) {
            return false;
        }
        SharedPreferences.Editor editor=PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        // Maps mode 1..3 to stored index 0..2, and anything else stores 0. For example, 3 gives 2,
        // 0 gives -1 and so 0, and 5 gives 4 and so 0.
        int index = mode-1;
        editor.putInt("mirror_display_mode_index", index< 0?0: index>2?0:index);
        editor.commit();
        // The broadcast goes out only when cameraEnabled is set; otherwise the new index is just
        // stored.
        if (this.receiverState.cameraEnabled) {
            this.context.sendBroadcast(new Intent("com.hpplaysdk.happyplay.MIRROR_DISPLAYMODE_CHANGED"));
        }
        return true;
    }

    public boolean setDeviceName(String receiverName) {
        if (this.context == null || receiverName == null) {
            return false;
        }
        this.receiverState.airplayName = receiverName;
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        // Index 5 marks the name as custom, and unlike setDeviceNameWithIndex this method also
        // broadcasts the change.
        edit.putInt("happyplay_name_preference_index", 5);
        edit.putString("happyplay_name_custom", receiverName);
        edit.commit();
        this.context.sendBroadcast(new Intent("com.hpplaysdk.devicename.CHANGED"));
        return true;
    }

    public boolean setDeviceNameWithIndex(String name, boolean isCustom) {
        if (this.context == null || name == null) {
            return false;
        }
        this.receiverState.airplayName = name;
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        // Chooses index 5 for a custom name and 0 otherwise, but stores the name either way and
        // sends no broadcast.
        if (isCustom) {
            edit.putInt("happyplay_name_preference_index", 5);
        } else {
            edit.putInt("happyplay_name_preference_index", 0);
        }
        edit.putString("happyplay_name_custom", name);
        edit.commit();
        return true;
    }

    public boolean setSessionKey(byte[] sessionKey, int len) {
        if (this.context == null) {
            return false;
        }
        // Stores the caller's array itself. len is narrowed to short, so 40000 becomes -25536.
        this.receiverState.sessionKey = sessionKey;
        this.receiverState.sessionKeyLength = (short) len;
        return true;
    }

    public void stopDaemon() {
        if (this.context != null) {
            this.context.stopService(new Intent().setClass(this.context, daemonService.class));
        }
    }

    public boolean setMirrorResolution(String resolution) {
        if (this.context == null) {
            return false;
        }

        // Splits on a literal asterisk: "1920*1080" gives width 1920 and height 1080, while
        // "1920x1080" is a single part and returns false. Non-numeric parts throw
        // NumberFormatException, and a null string throws before the length check.
        String[] split = resolution.split("\\*");
        if (split.length != 2) {
            return false;
        }
        int mirror_resolution_width = Integer.valueOf(split[0]);
        int mirror_resolution_height = Integer.valueOf(split[1]);

        SharedPreferences.Editor editor=PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        editor.putInt("mirror_resolution_width", mirror_resolution_width);
        editor.putInt("mirror_resolution_height", mirror_resolution_height);
        editor.commit();

        return true;
    }

    public boolean setNoTcpDelay(boolean noDelay) {
        if (this.context == null) {
            return false;
        }
        SharedPreferences.Editor editor=PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        editor.putBoolean("happyplay_notcpdelay", noDelay);
        editor.commit();
        // Unlike setAirPlayEnabled and setDlnaEnabled, this value goes into both the preferences
        // and the shared state.
        this.receiverState.noTcpDelay = noDelay;
        return true;
    }

    public boolean setPinBytes(byte[] pinCode, int len) {
        if (this.context == null) {
            return false;
        }
        // Same by-reference store and short narrowing as setSessionKey.
        this.receiverState.pinBytes = pinCode;
        this.receiverState.pinLength = (short) len;
        return true;
    }

    public String buildSdkName() {
        // An empty channelName leaves out the channel segment: channel C with version V gives
        // prefix-C-Vr, otherwise the result is prefix-Vr.
        if (ChannelConfig.channelName.equals("")) {
            return "ACME-SDK-" + ChannelConfig.sdkVersion + "r";
        }
        return "ACME-SDK-" + ChannelConfig.channelName + "-" + ChannelConfig.sdkVersion + "r";
    }

    public boolean setAirPlayPassword(String password) {
        if (this.context == null) {
            return false;
        }
        SharedPreferences.Editor editor=PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        // Stored only in preferences; PlaybackState.password is not touched here.
        editor.putString("happyplay_airplay_password", password);
        editor.commit();
        return true;
    }

    public boolean setAirPlayEnabled(boolean isAirPlayEnable) {
        if (this.context == null) {
            return false;
        }
        SharedPreferences.Editor editor= PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        editor.putBoolean("happyplay_is_enable_airplay", isAirPlayEnable);
        editor.commit();
        return true;
    }

    public void setAllCastMode(String deviceName) {
        if (this.context != null) {
            if (deviceName != null) {
                // A case-sensitive prefix test. A null name clears the mode, and with a null
                // context nothing changes.
                if (deviceName.startsWith("AllCast")) {
                    this.receiverState.allCastMode = true;
                } else {
                    this.receiverState.allCastMode = false;
                }
            } else {
                this.receiverState.allCastMode = false;
            }
        }
    }

    public boolean setDlnaEnabled(boolean isEnable) {
        if (this.context == null) {
            return false;
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        editor.putBoolean("happyplay_is_enable_dlna", isEnable);
        editor.commit();
        return true;
    }

    public boolean setShowFps(boolean showFps) {
        if (this.context == null) {
            return false;
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        editor.putBoolean("happyplay_is_show_fps", showFps);
        editor.commit();
        this.receiverState.showFps = showFps;
        return true;
    }

    public boolean setAudioEnabled(boolean audioEnable) {
        if (this.context == null) {
            return false;
        }
        // Changes only the shared state; nothing is persisted.
        this.receiverState.audioEnabled = audioEnable;
        return true;
    }

    public boolean setScreenPasswordEnabled(boolean usePass) {
        if (this.context==null) {
            return false;
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        editor.putBoolean("happyplay_use_screenpassword", usePass);
        editor.commit();
        return true;
    }

    public boolean setDlnaAllowed(boolean allowed) {
        if (this.context == null) {
            return false;
        }
        this.receiverState.dlnaAllowed = allowed;
        return true;
    }

    public void setLogEnabled(boolean isDebugMode) {
        if (this.context != null) {
            // Switches the global Logger flag, which silences or restores every Logger call, not
            // just the ones in this class.
            Logger.setEnabled(isDebugMode);
        }
    }
}
