/*
 * A plain data holder for an external user's profile, used as the input to the login and modify
 * requests. Its fields are copied into that request's POST parameters, so every field the server
 * reads must be set before a request is started.
 */
package tv.garvoza.user;

public class OpenUserBean {
	// 用户Id
	private String xuid;
	// 头像
	private String xavatar;
	// 性别
	public enum Sex {
		/**
		 * The order matters because the request sends the ordinal, not the name: UNKNOWN goes as
		 * "0", MAN as "1" and WOMAN as "2".
		 */
		UNKNOWN, MAN, WOMAN
	}

	/**
	 * Must be set before a request starts, because the request calls ordinal() on it directly.
	 */
	private Sex sex;
	// 生日
	private long birthday;
	// 昵称
	private String nickname;
	// 手机号
	private String xphone;
	// 个性签名
	private String sign;
	// 微博OpenId
	private String weiboOpenID;

	public String getXuid() {
		return xuid;
	}

	public void setXuid(String xuid) {
		this.xuid = xuid;
	}

	public String getXavatar() {
		return xavatar;
	}

	public void setXavatar(String xavatar) {
		this.xavatar = xavatar;
	}

	public Sex getSex() {
		return sex;
	}

	public void setSex(Sex sex) {
		this.sex = sex;
	}

	public long getBirthday() {
		return birthday;
	}

	public void setBirthday(long birthday) {
		this.birthday = birthday;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getXphone() {
		return xphone;
	}

	public void setXphone(String xphone) {
		this.xphone = xphone;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getWeiboOpenID() {
		return weiboOpenID;
	}

	public void setWeiboOpenID(String weiboOpenID) {
		this.weiboOpenID = weiboOpenID;
	}

}
