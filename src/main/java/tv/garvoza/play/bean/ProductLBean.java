package tv.garvoza.play.bean;

import java.util.List;

/**
 * The coin packages on sale and the viewer's gold coins, as the pay list answers them.
 */
public class ProductLBean {

    private long goldcoin;
    private List<ProductBean> list;

    public long getGoldcoin() {
        return goldcoin;
    }

    public List<ProductBean> getList() {
        return list;
    }
}
