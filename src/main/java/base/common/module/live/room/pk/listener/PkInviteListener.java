package base.common.module.live.room.pk.listener;

/**
 * Listens for PK invitations between live rooms.
 */
public interface PkInviteListener {
}
