package tv.garvoza.base.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

import tv.garvoza.base.util.UserDefaults;

/**
 * The member signed in to the player module: id, name, head, sex, level, star type, profile
 * text, access token and last login address. The signed-in member is kept in {@link UserDefaults}
 * across starts; {@link #getInstance()} gives an empty member while none is signed in.
 */
public class MemberBean {

    private static final String KEY_MEMBER = "member";

    private static MemberBean sMember;

    private long memberid;
    private String nickname;
    private String avatar;
    private int sex;
    private int level;
    private int ytypevt;
    private String desc;
    private String accesstoken;
    private long lastloginip;

    /**
     * The signed-in member, read from the store on first use; an empty member (id 0) while none
     * is signed in.
     */
    public static synchronized MemberBean getInstance() {
        if (sMember == null) {
            UserDefaults defaults = UserDefaults.getInstance();
            String json = defaults != null ? defaults.getString(KEY_MEMBER) : null;
            if (!TextUtils.isEmpty(json)) {
                sMember = new Gson().fromJson(json, MemberBean.class);
            }
            if (sMember == null) {
                sMember = new MemberBean();
            }
        }
        return sMember;
    }

    /**
     * Signs the member in and stores it.
     */
    public static synchronized void login(MemberBean member) {
        sMember = member;
        UserDefaults defaults = UserDefaults.getInstance();
        if (defaults != null) {
            defaults.putString(KEY_MEMBER, new Gson().toJson(member));
        }
    }

    /**
     * Signs the member out and forgets it.
     */
    public static synchronized void logout() {
        sMember = new MemberBean();
        UserDefaults defaults = UserDefaults.getInstance();
        if (defaults != null) {
            defaults.remove(KEY_MEMBER);
        }
    }

    /**
     * Whether a member with an id is signed in.
     */
    public static boolean isLogin() {
        return getInstance().getMemberid() != 0;
    }

    public long getMemberid() {
        return memberid;
    }

    public void setMemberid(long memberid) {
        this.memberid = memberid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public int getLevel() {
        return level;
    }

    public int getYtypevt() {
        return ytypevt;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAccesstoken() {
        return accesstoken;
    }

    public long getLastloginip() {
        return lastloginip;
    }
}
