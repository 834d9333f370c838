/*
 * Holds one cast target found on the network: its name, IP, port numbers, video size and flags,
 * most of them with preset defaults. Device creates one per resolved service and sets the name,
 * the IP and either the AirPlay or the RAOP port. When two instances share an IP, Device merges
 * them by moving the RAOP port across.
 */
package com.hpplay.link.bean;

import com.apple.dnssd.TXTRecord;

import java.io.Serializable;

/**
* 投射设备实体类
*/
public class CastDevice implements Serializable{ 

    /**
     * Kept fixed so that instances serialized by one build of this class still read back in
     * another, as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    
    //设备MAC：tv`s mac
	private String tvMac;
	
	//通道号： chanel to parser qrcode
	private String channel;
	
	//设备名称：equipment name
	private String airPlayName="";
	
	//设备IP：equipment Ip
	private String deviceIp="";
	/**
	 * Has no initializer, so it reads 0 until set, unlike the other ports.
	 */
	private int lelinkPort;
	private int remotePort=8080;
	
	//设备RAOP端口号：equipment raop port number
    private int raopPort=52244;
    
    //设备AirPlay端口号：equipment airplay port number
    private int airPlayPort=7000;
    
    //设备Mirror端口号：equipment mirror port number
    private int mirrorPort=7100;
    
    //设备Mirror NTP端口号：equipment mirror NTP port number
    private int mirrorNTPPort=7010;
    
	//设备width：equipment width
    private int width = 1280;
    
    //设备height：equipment height
    private int height = 720;
    
    //设备refreshRate：equipment refreshRate

    private float refreshRate=30;
    
    //设备features：equipment features
    private long features=0;
    
    //设备raopFT raop FT result
    private long raopFT=0;
    
	private TXTRecord leboremotetxt;
	
	//设备版本，old version && new version
	private String version="";

	/**
	 * tvMac and channel have no default and return null until set, while airPlayName, deviceIp and
	 * version start as empty strings.
	 */
	public String getTvMac() {
		return tvMac;
	}

	public void setTvMac(String tvMac) {
		this.tvMac = tvMac;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public int getLelinkPort() {
		return lelinkPort;
	}

	public void setLelinkPort(int lelinkport) {
		this.lelinkPort = lelinkport;
	}
	

	
	public int getRemotePort() {
		return remotePort;
	}

	public void setRemotePort(int remotePort) {
		this.remotePort = remotePort;
	}

	public String getAirPlayName() {
		return airPlayName;
	}

	public void setAirPlayName(String airPlayName) {
		this.airPlayName = airPlayName;
	}

	/**
	 * Device merges list entries whose IPs are equal, and every entry it adds has this set from
	 * the resolved address first.
	 */
	public String getDeviceIp() {
		return deviceIp;
	}

	public void setDeviceIp(String deviceIp) {
		this.deviceIp = deviceIp;
	}

	/**
	 * On an AirPlay entry this stays at the 52244 default unless Device copies in the port of an
	 * earlier RAOP entry with the same IP.
	 */
	public int getRaopPort() {
		return raopPort;
	}

	public void setRaopPort(int raopPort) {
		this.raopPort = raopPort;
	}

	/**
	 * An entry built from a RAOP service keeps the 7000 default here, since only AirPlay services
	 * set it.
	 */
	public int getAirPlayPort() {
		return airPlayPort;
	}

	public void setAirPlayPort(int airPlayPort) {
		this.airPlayPort = airPlayPort;
	}

	public int getMirrorPort() {
		return mirrorPort;
	}

	public void setMirrorPort(int mirrorPort) {
		this.mirrorPort = mirrorPort;
	}

	public int getMirrorNTPPort() {
		return mirrorNTPPort;
	}

	public void setMirrorNTPPort(int mirrorNTPPort) {
		this.mirrorNTPPort = mirrorNTPPort;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public float getRefreshRate() {
		return refreshRate;
	}

	public void setRefreshRate(float refreshRate) {
		this.refreshRate = refreshRate;
	}
	

	public long getFeatures() {
		return features;
	}

	public void setFeatures(long features) {
		this.features = features;
	}
	
	public long getRaopFT() {
		return raopFT;
	}

	public void setRaopFT(long raopFT) {
		this.raopFT = raopFT;
	}
	

	public TXTRecord getLeboremotetxt() {
		return leboremotetxt;
	}

	public void setLeboremotetxt(TXTRecord leboremotetxt) {
		this.leboremotetxt = leboremotetxt;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
