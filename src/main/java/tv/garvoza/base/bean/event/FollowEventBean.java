package tv.garvoza.base.bean.event;

/**
 * Posted when the viewer's follow of a member changes: the member and the new follow state.
 */
public class FollowEventBean {

    private final long member;
    private final int focus;

    public FollowEventBean(long member, int focus) {
        this.member = member;
        this.focus = focus;
    }

    public long getMember() {
        return member;
    }

    public int getFocus() {
        return focus;
    }
}
