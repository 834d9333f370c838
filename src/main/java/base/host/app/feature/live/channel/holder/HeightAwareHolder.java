package base.host.app.feature.live.channel.holder;

/**
 * A channel list row that sizes itself by the height of the list it stands in.
 */
public interface HeightAwareHolder {
    void setListHeight(int height);
}
