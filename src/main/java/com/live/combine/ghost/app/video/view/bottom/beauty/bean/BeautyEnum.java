/*
 * Tabs of the beauty panel, each constant carrying a fixed display label that value() returns.
 */
package com.live.combine.ghost.app.video.view.bottom.beauty.bean;

public enum BeautyEnum {
    Beauty("美颜"),
    StyleMakeUp("风格妆"),
    Filter("滤镜"),
    Face("微整形"),
    MakeUp("美妆"),
    Picture("画质"),
    Expression("贴纸"),
    ;
    private String value;

    BeautyEnum(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
