package tv.garvoza.play.bean;

/**
 * The current state of an activity advertisement's rank board: its texts, colours and picture
 * (ext_data) and its resources (res_data), each a flat JSON object of strings.
 */
public class AdActivityBean {

    private String res_data;
    private String ext_data;

    public String getRes_data() {
        return res_data;
    }

    public String getExt_data() {
        return ext_data;
    }
}
