package tv.garvoza.play.bean;

/**
 * The viewer's gift income as the wallet answers it: the answer's result and message, the coins
 * received and the income's sum.
 */
public class WalletInnerVoBean {

    private int result;
    private String msg;
    private long giftgetgoldcoin;
    private long giftincomesum;

    public void setResult(int result) {
        this.result = result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setGiftgetgoldcoin(long giftgetgoldcoin) {
        this.giftgetgoldcoin = giftgetgoldcoin;
    }

    public void setGiftincomesum(long giftincomesum) {
        this.giftincomesum = giftincomesum;
    }
}
