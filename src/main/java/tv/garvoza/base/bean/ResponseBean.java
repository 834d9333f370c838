package tv.garvoza.base.bean;

/**
 * The module server's answer: its result (1 for success), its message and its data.
 */
public class ResponseBean<T> {

    private int result;
    private String msg;
    private T data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return result == 1;
    }
}
