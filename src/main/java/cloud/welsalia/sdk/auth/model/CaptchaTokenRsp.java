package cloud.welsalia.sdk.auth.model;

/**
 * A captcha token and its lifetime in seconds; or, when the server wants a review first, the URL
 * of the review page.
 */
public class CaptchaTokenRsp {

    private String captcha_token;
    private int expires_in;
    private String url;

    public String getCaptcha_token() {
        return captcha_token;
    }

    public void setCaptcha_token(String captcha_token) {
        this.captcha_token = captcha_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public String getUrl() {
        return url;
    }
}
