/*
 * Keeps the shared XbaseExternalConfig reached through getInstance, which creates the manager
 * lazily under the class lock; the initial config is an empty Builder result with all three fields
 * null until setConfig replaces it.
 */
package cloud.welsalia.sdk;

public class XbaseExternalConfigManager {
	public static XbaseExternalConfigManager instance;
    public XbaseExternalConfig mConfig;

    public XbaseExternalConfigManager() {

        mConfig = new XbaseExternalConfig.Builder().build();
    }

    public static XbaseExternalConfigManager getInstance() {
        synchronized (XbaseExternalConfigManager.class) {
            if (instance == null) {
                instance = new XbaseExternalConfigManager();
            }
        }
        return instance;
    }

    public XbaseExternalConfig getConfig() {
        return mConfig;
    }

    public void setConfig(XbaseExternalConfig config) {
        this.mConfig = config;
    }
}
