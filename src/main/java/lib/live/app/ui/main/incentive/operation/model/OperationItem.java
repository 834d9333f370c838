package lib.live.app.ui.main.incentive.operation.model;

/**
 * One entry of the live room's operation mall: its name, its icon and the page it opens.
 */
public class OperationItem {
    private final String name;
    private final String iconUrl;
    private final String schemeUri;

    public OperationItem(String name, String iconUrl, String schemeUri) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.schemeUri = schemeUri;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSchemeUri() {
        return schemeUri;
    }
}
