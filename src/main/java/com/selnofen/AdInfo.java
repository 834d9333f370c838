/*
 * Common ad fields: an id, text, an image, and lists of impression and click report URLs.
 */
package com.selnofen;

import java.util.ArrayList;

public class AdInfo {
	public String adId;
	public String adDesc;
	public String adTitle;
	public String adImage;
	public ArrayList<String> imprUrls;
	public ArrayList<String> clickUrls;
}
