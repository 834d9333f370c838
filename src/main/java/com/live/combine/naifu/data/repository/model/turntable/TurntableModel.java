package com.live.combine.naifu.data.repository.model.turntable;

import com.live.combine.naifu.data.proto.BigTurnTable.PrizeItem;
import com.live.combine.naifu.data.proto.BigTurnTable.TurntableConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * A room's big turntable as the server configured it: the wheel with one sector per prize.
 */
public class TurntableModel {

    private final Turntable turntable;

    public TurntableModel(TurntableConfig config) {
        this.turntable = new Turntable(config);
    }

    public Turntable getTurntable() {
        return turntable;
    }

    /** The wheel: its sectors in the order the prizes were configured. */
    public static class Turntable {

        private final List<TurntableUser> users = new ArrayList<>();

        Turntable(TurntableConfig config) {
            if (config != null && config.getPreConfig() != null) {
                for (PrizeItem item : config.getPreConfig().getPrizeItemList()) {
                    users.add(new TurntableUser(item));
                }
            }
        }

        public List<TurntableUser> getUsers() {
            return users;
        }
    }
}
