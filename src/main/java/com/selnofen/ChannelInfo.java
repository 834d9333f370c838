/*
 * Plain channel data holder whose public fields keep their declared defaults until a caller
 * assigns them.
 */
package com.selnofen;

/**
 * ChannelInfo
 * 频道结构体
 *
 */
public class ChannelInfo {
	public int channelId = -1;
	public String version = "1.0";
	public String name;
	public String label = "";
	public int type = -1;
	public String logoUrl;
	public int status = 0;
	public boolean enabled = false;
	public ChannelExtra extra;
}
