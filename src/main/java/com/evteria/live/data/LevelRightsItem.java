/*
 * Describes one level-based right for display: its title, description, icon path, icon source and
 * the level needed to unlock it. The nested enum gives each icon source a fixed int code. The two
 * constructors take their arguments in different orders and differ in whether an icon path is set.
 */
package com.evteria.live.data;

public class LevelRightsItem {
	
	/**
	 * Codes are 0 for FROM_NET, 1 for LOCAL and 2 for LOCK, and getType returns the code of its
	 * constant.
	 */
	public enum ITEM_TYPE {
		FROM_NET(0), 
		LOCAL(1),
		LOCK(2);
		
		private int type;
		
		ITEM_TYPE(int type){
			this.type = type;
		}
		
		public int getType(){
			return type;
		}
	}
	
	//个人权利的title说明
	private String itemTitle;
	
	//个人权利的描述
	private String itemDescription;
	
	//个人权利图标的路径
	private String iconPath;
	
	//图标的类型
	private ITEM_TYPE iconType;
	
	//需要的等级
	private int needLevel;

	public int getNeedLevel() {
		return needLevel;
	}

	public void setNeedLevel(int needLevel) {
		this.needLevel = needLevel;
	}

	public String getItemTitle() {
		return itemTitle;
	}

	public void setItemTitle(String itemTitle) {
		this.itemTitle = itemTitle;
	}

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}

	public String getIconPath() {
		return iconPath;
	}

	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
	}
	
	public ITEM_TYPE getIconType() {
		return iconType;
	}

	public void setIconType(ITEM_TYPE iconType) {
		this.iconType = iconType;
	}

	/**
	 * Takes the description first and the title third, the reverse of the other constructor.
	 * Swapping these two String arguments would silently exchange title and description. iconPath
	 * is left null.
	 */
	public LevelRightsItem(String description, int needLevel, String title, ITEM_TYPE showType){
		this.itemDescription = description;
		this.needLevel = needLevel;
		this.itemTitle = title;
		this.iconType = showType;
	}
	
	public LevelRightsItem(String itemTitle, int needLevel, String itemDescription, String iconPath, ITEM_TYPE showType){
		this.itemTitle = itemTitle;
		this.needLevel = needLevel;
		this.itemDescription = itemDescription;
		this.iconPath = iconPath;
		this.iconType = showType;
	}
	
}
