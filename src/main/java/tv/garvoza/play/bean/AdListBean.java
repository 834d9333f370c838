package tv.garvoza.play.bean;

import java.util.List;

/**
 * The advertisements of a room, under the "jb" slot: how they are laid out and the list.
 */
public class AdListBean {

    private Jb jb;

    public Jb getJb() {
        return jb;
    }

    /**
     * One slot's advertisements: its subtype (0 for a single one) and the list.
     */
    public static class Jb {

        private int subtype;
        private List<AdBean> list;

        public int getSubtype() {
            return subtype;
        }

        public List<AdBean> getList() {
            return list;
        }
    }
}
