package app.shared.lib.biz.core.vip.adapter;

import com.live.combine.naifu.data.proto.Vip.VipPrivilege;

/**
 * The VIP privilege table's entries.
 */
public final class ForgetPwdRspAdapter {

    private ForgetPwdRspAdapter() {
    }

    /**
     * One VIP privilege: its name, its kind, the VIP level that opens it and whether the user has
     * it already.
     */
    public static class VipPrivilegeItem {
        private final String name;
        private final int type;
        private final int level;
        private final boolean unlocked;

        /** The privilege as the server's VIP privilege list gives it. */
        public VipPrivilegeItem(VipPrivilege privilege) {
            this.name = privilege.name;
            this.type = privilege.type == null ? 0 : privilege.type;
            this.level = privilege.open_level == null ? 0 : privilege.open_level;
            this.unlocked = privilege.gained != null && privilege.gained;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public int getLevel() {
            return level;
        }

        public boolean isUnlocked() {
            return unlocked;
        }
    }
}
