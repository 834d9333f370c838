package tv.garvoza.base.bean;

import java.util.List;

/**
 * A list the module server answers with.
 */
public class ResponseDataBean<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
