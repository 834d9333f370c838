/*
 * Places a small number button at a point on a circle around a centre and labels it with a value.
 * setBuilder picks one of five sign and axis combinations of sin and cos of the angle field, can
 * mirror the result across the centre, and then shifts it by an offset. The static mirrorType is
 * compared with each button's mirrored flag, so changing it changes which buttons get mirrored.
 * GiftSendView reads posX and posY to place its combo badge beside a button.
 */
package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import lib.common.app.base.core.util.AppHelper;

public class SmallSendGiftBtn extends AppCompatTextView {
    public static class BuilderParams {
        int type; //相对中心点位置
        int mirrored; // 是否镜像
        int radius; //半径
        int offset; //偏移量
        int centerX; //中心点
        int value; // 显示数字
    }

    /**
     * Computed by setBuilder and used as this button's placement after the offset is subtracted.
     */
    int posX;
    int posY;
    double angle;
    public static int mirrorType = 0;

    protected SmallSendGiftBtn(Context context) {
        super(context);
    }

    private void setBuilder(BuilderParams builderParams) {
        // centerX is used for both axes, so the circle's centre is (centerX, centerX). With angle
        // 0, radius 50 and centerX 100, type 2 gives (100, 50), straight above the centre. Types
        // outside 1 to 5 leave the position unchanged.
        switch (builderParams.type) {
            default:
                break;
            case 5:
                posY = builderParams.centerX + (int)(
                        Math.cos(angle) * builderParams.radius);
                posX = builderParams.centerX + (int)(
                        Math.sin(angle) * builderParams.radius);
                break;
            case 4:
                posX = builderParams.centerX + (int)(
                        Math.cos(angle) * builderParams.radius);
                posY = builderParams.centerX + (int)(
                        Math.sin(angle) * builderParams.radius);
                break;
            case 3:
                posX = builderParams.centerX + (int)(
                        Math.cos(angle) * builderParams.radius);
                posY = builderParams.centerX - (int)(
                        Math.sin(angle) * builderParams.radius);
                break;
            case 2:
                posX = builderParams.centerX + (int)(
                        Math.sin(angle) * builderParams.radius);
                posY = builderParams.centerX - (int)(
                        Math.cos(angle) * builderParams.radius);
                break;
            case 1:
                posX = builderParams.centerX - (int)(
                        Math.sin(angle) * builderParams.radius);
                posY = builderParams.centerX - (int)(
                        Math.cos(angle) * builderParams.radius);
                break;
        }

        // A match reflects x about the centre, posX becoming 2 * centerX - posX: with centerX 100,
        // a posX of 130 becomes 70.
        if (builderParams.mirrored == mirrorType) {
            posX = posX + (builderParams.centerX - posX ) * 2;
        }

        // The same offset is subtracted from both axes after mirroring, so the mirroring is
        // computed on the unshifted point.
        posX = posX - builderParams.offset;
        posY = posY - builderParams.offset;

        setText(builderParams.value + "");
        // The dp value is converted to pixels before the call, which is why the unit is
        // COMPLEX_UNIT_PX.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, AppHelper.getInstance().dp2px(11.33f));
    }
}
