package com.hpplay.link.config;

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
