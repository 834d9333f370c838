package tv.garvoza.play.bean;

/**
 * An advertisement shown in a room: its id, whether it is an activity, and its link, resource and
 * extra data as JSON text.
 */
public class AdBean {

    private int ad_id;
    private int is_hd;
    private String link_data;
    private String res_data;
    private String ext_data;

    public int getAd_id() {
        return ad_id;
    }

    public int getIs_hd() {
        return is_hd;
    }

    public String getLink_data() {
        return link_data;
    }

    public String getRes_data() {
        return res_data;
    }

    public String getExt_data() {
        return ext_data;
    }
}
