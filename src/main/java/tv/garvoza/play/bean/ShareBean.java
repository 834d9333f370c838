package tv.garvoza.play.bean;

/**
 * The sharing texts the server keeps for a room, as its share info request answers them: one for
 * each place a live is shared to, and the address of the live's page.
 */
public class ShareBean {

    private String weibo;
    private String weixin;
    private String weixin_circle;
    private String qq;
    private String qzone;
    private String url;

    public String getWeibo() {
        return weibo;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getWeixin_circle() {
        return weixin_circle;
    }

    public String getQq() {
        return qq;
    }

    public String getQzone() {
        return qzone;
    }

    public String getUrl() {
        return url;
    }
}
