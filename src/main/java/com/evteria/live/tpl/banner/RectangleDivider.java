/*
 * Rectangle divider banner with type RECTANGLE_DIVIDER and a fixed sort order of 0. Its builder
 * takes no settings, so every instance is the same.
 */
package com.evteria.live.tpl.banner;

/**
 * 内容分割线
 */
public class RectangleDivider extends Banner {
    private RectangleDivider(RectangleDividerBuilder builder) {
        super(0);

        type = BannerType.RECTANGLE_DIVIDER;
    }

    public static class RectangleDividerBuilder {
        public RectangleDivider build() {
            return new RectangleDivider(this);
        }
    }
}
