/*
 * Line divider banner with type LINE_DIVIDER and a fixed sort order of 1; its builder takes no
 * settings.
 */
package com.evteria.live.tpl.banner;

/**
 * 内容分割线
 */
public class LineDivider extends Banner{
    private LineDivider(LineDividerBuilder builder) {
        super(1);

        type = BannerType.LINE_DIVIDER;
    }

    public static class LineDividerBuilder {
        public LineDivider build() {
            return new LineDivider(this);
        }
    }
}
