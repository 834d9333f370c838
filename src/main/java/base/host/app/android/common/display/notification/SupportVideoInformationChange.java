package base.host.app.android.common.display.notification;

/**
 * A room notification view that shows one type of information change; the type names which.
 */
public interface SupportVideoInformationChange {
    int getSupportedType();
}
