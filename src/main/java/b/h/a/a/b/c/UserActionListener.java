package b.h.a.a.b.c;

/**
 * Listens for what a user does in a live room.
 */
public interface UserActionListener {
}
