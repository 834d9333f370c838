package base.common.module.live.room.notice;

/**
 * Listens for the notices shown in a live room.
 */
public interface NoticeListener {
}
