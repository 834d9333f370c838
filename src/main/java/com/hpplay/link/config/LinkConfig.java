package com.hpplay.link.config;

import com.hpplay.link.bean.CastDevice;

import java.io.Serializable;

public class LinkConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	private String deviceName = "";

	private String deviceId = "";

	private int port = 52244;

	private int httpPort = 8080;

	private int airplayPort = 7000;

	private int controlPort = 7100;

	private int mirrorPort = 7010;

	private int width = 1280;

	private int height = 720;

	private float frameRate = 30f;

	private long startTime = 0;

	private long endTime = 0;

	private String extra = "";

	/**
	 * The settings for mirroring to a receiver found on the network: its name, its address as the
	 * id, its RAOP and mirroring ports and its refresh rate.
	 */
	public LinkConfig(CastDevice device) {
		deviceName = device.getAirPlayName();
		deviceId = device.getDeviceIp();
		port = device.getRaopPort();
		controlPort = device.getMirrorPort();
		frameRate = device.getRefreshRate();
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public int getPort() {
		return port;
	}

	public int getControlPort() {
		return controlPort;
	}

	public float getFrameRate() {
		return frameRate;
	}

}
