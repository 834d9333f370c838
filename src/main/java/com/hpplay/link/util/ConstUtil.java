/*
 * Shared string constants for the app: remote feed addresses for updates and media lists, plus
 * many namespaced action and key strings. Every member is a static final String initialised with a
 * literal, so the compiler inlines the value into each class that reads it; changing a value only
 * takes effect in callers after they are recompiled too.
 */
package com.hpplay.link.util;

public class ConstUtil {

	/**
	 * Update feed addresses. There is one general feed and three device-specific variants, all
	 * under the same update directory and differing only in the file name.
	 */
	public static final String UpdateUrl = "http://www.vendor.example/update/applatest.xml";
	public static final String UpdateUrlSkyworth = "http://www.vendor.example/update/skyworthlatest.xml";
	public static final String UpdateUrlHisense = "http://www.vendor.example/update/hisenselatest.xml";
	public static final String UpdateUrlHiSiSkyworth = "http://www.vendor.example/update/hisiskyworthlatest.xml";
	/**
	 * Short bare keys without a package prefix, unlike the dotted action strings further down.
	 */
	public static final String MYMAINBG = "mymainbg";
	public static final String MYDCBAND = "mydcband";
	/**
	 * Media list and demo addresses. Each platform has an XML list plus a sample clip, and
	 * pictures and videos have separate lists, with a separate HD video list.
	 */
	public static final String AndroidUrl = "http://www.vendor.example/video/androidlist.xml";
	public static final String AndroidDemoUrl = "http://www.vendor.example/video/androiddemo.mp4";
	public static final String IosUrl = "http://www.vendor.example/video/ioslist.xml";
	public static final String iosDemoUrl = "http://www.vendor.example/video/iosdemo.mp4";
	public static final String PicUrl = "http://www.vendor.example/video/piclist.xml";
	public static final String VideoUrl = "http://www.vendor.example/video/videolist.xml";
	public static final String VideoUrlHD = "http://www.vendor.example/video/videolisthd.xml";

	/**
	 * Strings in the jartest namespace, kept apart from the happycast groups below. A receiver
	 * only matches if it uses the exact same string.
	 */
	public static final String UPDATEVIDEOLIST = "com.hpplay.jartest.updatevideolist";
	public static final String UPDATEPICLIST = "com.hpplay.jartest.updatepiclist";
	public static final String READVIDEOLIST = "com.hpplay.jartest.readvideolist";
	public static final String BLURTRANS = "com.hpplay.jartest.blurtrans";

	/**
	 * Bare keys mixed with happycast-prefixed strings. Only the prefixed ones carry a
	 * package-style namespace.
	 */
	public static final String ISLOADED = "isLoaded";
	public static final String LOVEPICS = "lovepics";
	public static final String AIRPLAYVIDEOPOS = "com.hpplay.happycast.airplayvideopos";
	public static final String AIRPLAYMUSICPOS = "com.hpplay.happycast.airplaymusicpos";
	public static final String AIRPLAYCOMPLETE = "com.hpplay.happycast.airplaycomplete";
	/**
	 * These two values are platform-defined broadcast action names, not app strings. They must
	 * stay character-for-character identical to what the system sends, or registrations on them
	 * never fire.
	 */
	public static final String NETWORK_STATE_CHANGED_ACTION =
			"android.net.conn.CONNECTIVITY_CHANGE";
	public static final String WIFI_AP_STATE_CHANGED_ACTION =
			"android.net.wifi.WIFI_AP_STATE_CHANGED";
	/**
	 * From here on, each value shares the happycast SDK prefix and ends in a lowercase suffix, so
	 * two constants collide only if their suffixes match.
	 */
	public static final String SEARCHDEVICE = "com.hpplaysdk.happycast.searchdevice";
	public static final String SELDEVICE = "com.hpplaysdk.happycast.seldevice";
	public static final String UPDATEDEVICE = "com.hpplaysdk.happycast.updatedevice";
	public static final String SEARCH_NOT_DEVICE = "com.hpplaysdk.happycast.notedevice";
	public static final String CONNECTFAIL = "com.hpplaysdk.happycast.connectfail";
	public static final String DISCONNECTDEVICE = "com.hpplaysdk.happycast.disconnectdevice";
	public static final String CONNECT_OCCUPY = "com.hpplaysdk.happycast.connectoccupy";
	public static final String AIRPLAYLOADING = "com.hpplaysdk.happycast.airplayloading";
	public static final String AIRPLAYERROR = "com.hpplaysdk.happycast.airplayerror";
	public static final String AIRPLAYPAUSED = "com.hpplaysdk.happycast.airplaypaused";
	public static final String AIRPLAYPLAYING = "com.hpplaysdk.happycast.airplayplaying";
	public static final String SETPOSITIONEND = "com.hpplaysdk.happycast.setpositionend";
	public static final String AIRPLAYSCRUB = "com.hpplaysdk.happycast.airplaysrub";
	public static final String AIRPLAYSTOPPED = "com.hpplaysdk.happycast.airplaystopped";
	public static final String AIRPLAYENDED = "com.hpplaysdk.happycast.airplayended";
	public static final String AIRPLAYREVERSEOK = "com.hpplaysdk.happycast.airplayreverseok";
	public static final String RESETVIEW = "com.hpplaysdk.happycast.resetview";
	public static final String RELEASEVIRTUALDISPLAY =
			"com.hpplaysdk.happycast.releasevirtualdisplay";
	public static final String STARTMIRROR = "com.hpplaysdk.happycast.startmirror";
	public static final String EXITBROWSE = "com.hpplaysdk.happycast.exitbrowse";
	public static final String MAXPHOTO = "com.hpplaysdk.happycast.maxphoto";
	public static final String MAXVIDEO = "com.hpplaysdk.happycast.maxvideo";
	public static final String REFRESHPHOTO = "com.hpplaysdk.happycast.refreshphoto";
	public static final String MIRRORSTARTING = "com.hpplaysdk.happycast.mirrorstarting";
	public static final String FORBIDDEN = "com.hpplaysdk.happycast.forbidden";

	/**
	 * Strings for screen-code exchange and mirror port updates.
	 */
	public static final String REPLYSCREENCODE = "com.hpplaysdk.happycast.replyscreencode";
	public static final String SHOWSCREENCODEDIALOG =
			"com.hpplaysdk.happycast.showscreencodedialog";
	public static final String UPDATEMIRRORPORT = "com.hpplaysdk.happycast.updatemirrorport";

	/**
	 * Small-music and option strings. MUSICPOS and MUSICREPEATMODE below are bare keys, while
	 * DURATION carries the full prefix.
	 */
	public static final String UPDATESMALLMUSIC = "com.hpplaysdk.happycast.updatesmallmusic";
	public static final String SHOWSMALLMUSIC = "com.hpplaysdk.happycast.showsmallmusic";
	public static final String OPTION = "com.hpplaysdk.happycast.option";
	public static final String MUSICPOS = "musicpos";
	public static final String MUSICREPEATMODE = "musicrepeatmode";
	public static final String DURATION = "com.hpplaysdk.happycast.duration";
}
