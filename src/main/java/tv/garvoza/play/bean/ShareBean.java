package tv.garvoza.play.bean;

/**
 * The sharing texts the server keeps for a room, as its share info request answers them.
 */
public class ShareBean {
}
