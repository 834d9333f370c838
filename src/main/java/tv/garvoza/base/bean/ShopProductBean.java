package tv.garvoza.base.bean;

import java.io.Serializable;

/**
 * A product the anchor shows in the live room: its name, price text and the page that sells it.
 */
public class ShopProductBean implements Serializable {

    private String name;
    private String price;
    private String url;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getUrl() {
        return url;
    }
}
