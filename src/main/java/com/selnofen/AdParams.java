/*
 * Plain settings for one ad request, read by AdController.requestData. A width or height of 0
 * means no size is sent.
 */
package com.selnofen;

public class AdParams {
	public String appKey;
	public String adPlacementId;
	public String adType;
	public String videoId;
	
	public int width;
	public int height;
	
	public boolean html5;
	public boolean gdt;

	/**
	 * The two flags print as 1 or 0, the same way the request encodes them.
	 */
	@Override
	public String toString() {
		return "AdParams{" +
				"appKey=>" + appKey + ", \n" +
				" adPlacementId=>" + adPlacementId + ", \n" +
				" adType=>" + adType + ", \n" +
				" videoId=>" + videoId +
				" width=>" + width +
				" height=>" + height +
				" html5=>" + (html5 ? 1 : 0) +
				" gdt=>" + (gdt ? 1 : 0) +
				'}';
	}
}
