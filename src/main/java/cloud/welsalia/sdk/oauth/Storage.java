package cloud.welsalia.sdk.oauth;

/**
 * Key-value storage where the SDK keeps its credentials between runs.
 */
public interface Storage {

    String getItem(String key);

    void setItem(String key, String value);

    void removeItem(String key);

    void clear();
}
