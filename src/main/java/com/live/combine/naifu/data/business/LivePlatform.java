/*
 * Maps a numeric user id to one of three platforms by value range and gives each platform an
 * income prefix string. The isOtherPlatformUser overloads are true for every platform except
 * XIAOMI.
 */
package com.live.combine.naifu.data.business;

import org.jetbrains.annotations.NotNull;

public enum  LivePlatform {
    X,//白金秀
    PIPI,//皮皮
    XIAOMI;

    public static  LivePlatform userIdToPlatform(long userId){

        // The ranges are: below 10^15 (negative ids included) is XIAOMI, below 3×10^15 is X, and
        // anything larger is PIPI. For example, 2000000000000000 gives X.
        if(userId < 1000000000000000L){
            return LivePlatform.XIAOMI;
        }else if(userId < 3000000000000000L){
            return LivePlatform.X;
        }else{
            return LivePlatform.PIPI;
        }
    }

    @NotNull
    public  String convertToInComePrefix() {
        if (this == LivePlatform.X) {
            return "从白金秀";
        } else if (this == LivePlatform.PIPI) {
            return "从皮皮";
        } else if (this == LivePlatform.XIAOMI) {
            return "从白金秀";
        } else {
            return "";
        }
    }




    public boolean isOtherPlatformUser() {
        return this != LivePlatform.XIAOMI;
    }

    public static boolean isOtherPlatformUser(long userId) {
        return userIdToPlatform(userId) != LivePlatform.XIAOMI;
    }


}
