/*
 * Holds a global mall switch, off by default, and the seller types, each paired with an integer
 * code.
 */
package com.evteria.live.video.mall.shopping;

public class MallConfig {
    public static boolean enabled = false;

    public enum SellerType {
        NORMAL(0),
        WHILELIST(1),
        APPLYING(2),
        XIAOMI_SELLER(3),
        JD_SELLER(4),
        TB_SELLER(5);

        /**
         * The codes run 0 to 5 in declaration order, so getCode equals ordinal() for every
         * constant.
         */
        private int code;

        SellerType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
