/*
 * Carries state about one target user: id, nickname, follow state, block flag, certification type,
 * and whether an avatar click event is to be added. The two constructors differ in which of these
 * they set; the rest can be changed later through the setters.
 */
package com.evteria.live.data;

public class SixinTargetData {
	private long uuid;
	private String nickname;
	private int focusState;
	/**
	 * Defaults to true, so the four-argument constructor leaves the avatar click event on.
	 */
	private boolean addAvatarClickEvent = true;
	private boolean isBlock;
	// 认证类型
	private int certificationType;

	/**
	 * The isShield argument is stored as the block flag. certificationType stays 0 and
	 * addAvatarClickEvent keeps its default of true.
	 */
	public SixinTargetData(long uuid, String nickname, int focusState, boolean isShield) {
		super();
		this.uuid = uuid;
		this.nickname = nickname;
		this.focusState = focusState;
		this.isBlock = isShield;
	}

	/**
	 * Sets every field, so this is the only constructor that can turn the avatar click event off
	 * or set a certification type at construction time.
	 */
	public SixinTargetData(long uuid, String nickname, int focusState, boolean addAvatarClickEvent, boolean isBlock, int certificationType) {
		super();
		this.uuid = uuid;
		this.nickname = nickname;
		this.focusState = focusState;
		this.addAvatarClickEvent = addAvatarClickEvent;
		this.isBlock = isBlock;
		this.certificationType = certificationType;
	}

	/**
	* @return uuid
	*/
	public long getUuid() {
		return uuid;
	}

	/**
	* @param uuid 要设置的 uuid
	*/
	public void setUuid(long uuid) {
		this.uuid = uuid;
	}

	/**
	* @return nickname
	*/
	public String getNickname() {
		return nickname;
	}

	/**
	* @param nickname 要设置的 nickname
	*/
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	/**
	* @return focusState
	*/
	public int getFocusState() {
		return focusState;
	}

	/**
	* @param focusState 要设置的 focusState
	*/
	public void setFocusState(int focusState) {
		this.focusState = focusState;
	}

	public boolean isAddAvatarClickEvent() {
		return addAvatarClickEvent;
	}

	public void setAddAvatarClickEvent(boolean addAvatarClickEvent) {
		this.addAvatarClickEvent = addAvatarClickEvent;
	}

	public boolean isBlock() {
		return isBlock;
	}

	/**
	 * The parameter is named block, not isBlock, so the field is assigned without a
	 * this-qualifier.
	 */
	public void setBlock(boolean block) {
		isBlock = block;
	}

	public int getCertificationType() {
		return certificationType;
	}

	public void setCertificationType(int certificationType) {
		this.certificationType = certificationType;
	}
}
