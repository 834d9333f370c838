package base.live.sdk.app.room.rank.ui.panel;

/**
 * The panel of a PK's grading.
 */
public class PkGradingPanel {
}
