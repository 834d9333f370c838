package tv.garvoza.base.bean;

/**
 * What a live is shared with: what is shared (2 for a live room), the address of its page, and
 * the text the server keeps for each place it can be shared to.
 */
public class LiveShareBean {
    private final int type;
    private final String url;
    private final String weibo;
    private final String weixin;
    private final String weixinCircle;
    private final String qq;
    private final String qzone;

    public LiveShareBean(int type, String url, String weibo, String weixin, String weixinCircle,
                         String qq, String qzone) {
        this.type = type;
        this.url = url;
        this.weibo = weibo;
        this.weixin = weixin;
        this.weixinCircle = weixinCircle;
        this.qq = qq;
        this.qzone = qzone;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getWeibo() {
        return weibo;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getQq() {
        return qq;
    }

    public String getQzone() {
        return qzone;
    }
}
