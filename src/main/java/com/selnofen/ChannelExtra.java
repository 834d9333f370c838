package com.selnofen;

/**
 * ChannelExtra
 * 频道的额外信息
 * 
 */
public class ChannelExtra {
}
