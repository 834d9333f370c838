package tv.garvoza.base.bean;

/**
 * The viewer's wallet as the pay server answers it: the answer's result and message, gold coins,
 * diamonds, cash, the month's and overall sums, and the rules and questions shown with them.
 * localWallet holds the gold coins left to spend in the room.
 */
public class WalletBean {

    /**
     * The gold coins the viewer has left to spend, as last read or spent.
     */
    public static long localWallet;

    private int result;
    private String msg;
    private long goldcoin;
    private long diamond;
    private long totaldiamond;
    private long diamondmonth;
    private long subsidymonth;
    private long subsidysum;
    private long giftincomesum;
    private long givegoldcoin;
    private long next;
    private long exchangeday;
    private float totalcash;
    private float overallcash;
    private String questions;
    private String subsidyrules;
    private String mobile;
    private int isopen;

    public void setResult(int result) {
        this.result = result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getGoldcoin() {
        return goldcoin;
    }

    public void setGoldcoin(long goldcoin) {
        this.goldcoin = goldcoin;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setTotaldiamond(long totaldiamond) {
        this.totaldiamond = totaldiamond;
    }

    public void setDiamondmonth(long diamondmonth) {
        this.diamondmonth = diamondmonth;
    }

    public void setSubsidymonth(long subsidymonth) {
        this.subsidymonth = subsidymonth;
    }

    public void setSubsidysum(long subsidysum) {
        this.subsidysum = subsidysum;
    }

    public void setGiftincomesum(long giftincomesum) {
        this.giftincomesum = giftincomesum;
    }

    public void setGivegoldcoin(long givegoldcoin) {
        this.givegoldcoin = givegoldcoin;
    }

    public void setNext(long next) {
        this.next = next;
    }

    public void setExchangeday(long exchangeday) {
        this.exchangeday = exchangeday;
    }

    public void setTotalcash(float totalcash) {
        this.totalcash = totalcash;
    }

    public void setOverallcash(float overallcash) {
        this.overallcash = overallcash;
    }

    public void setQuestions(String questions) {
        this.questions = questions;
    }

    public void setSubsidyrules(String subsidyrules) {
        this.subsidyrules = subsidyrules;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }
}
