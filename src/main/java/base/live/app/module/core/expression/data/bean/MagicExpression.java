package base.live.app.module.core.expression.data.bean;

import com.live.combine.naifu.data.dao.LiveRoomInfo;

/**
 * A room expression played as a magic effect over the anchor's picture: the only kind of
 * expression the live screen shows or hides when an expression event arrives.
 */
public class MagicExpression extends LiveRoomInfo {

    public MagicExpression(long id) {
        super(id);
    }
}
