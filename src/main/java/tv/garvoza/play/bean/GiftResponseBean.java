package tv.garvoza.play.bean;

import java.util.List;

/**
 * The pay server's gift list: the gifts shown in the gift panel and the ones kept out of it
 * (danmaku and free gifts).
 */
public class GiftResponseBean {

    private List<GiftBean> list;
    private List<GiftBean> nodisplay;

    public List<GiftBean> getList() {
        return list;
    }

    public List<GiftBean> getNodisplay() {
        return nodisplay;
    }
}
