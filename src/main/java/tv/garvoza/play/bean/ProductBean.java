package tv.garvoza.play.bean;

/**
 * A coin package on sale.
 */
public class ProductBean {

    private int productid;

    public int getProductid() {
        return productid;
    }
}
