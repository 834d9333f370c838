package com.live.combine.sdk.effect_player.alpha.model;

import android.text.TextUtils;

/**
 * Stand-in for AlphaPlayer's DataSource: the effect video to play, as a folder with the file for
 * each orientation, how each is laid in (a {@link ScaleType} position) and how many times it plays.
 */
public class DataSource {
    private String baseDir;
    private String portraitPath;
    private int portraitScaleType;
    private String landscapePath;
    private int landscapeScaleType;
    private int loopCount = 1;

    public DataSource setBaseDir(String baseDir) {
        this.baseDir = baseDir;
        return this;
    }

    public DataSource setPortraitPath(String path, int scaleType) {
        this.portraitPath = path;
        this.portraitScaleType = scaleType;
        return this;
    }

    public DataSource setLandscapePath(String path, int scaleType) {
        this.landscapePath = path;
        this.landscapeScaleType = scaleType;
        return this;
    }

    public DataSource setLoopCount(int loopCount) {
        this.loopCount = loopCount;
        return this;
    }

    /** A folder and a file for at least one orientation. */
    public boolean isValid() {
        return !TextUtils.isEmpty(baseDir)
                && (!TextUtils.isEmpty(portraitPath) || !TextUtils.isEmpty(landscapePath));
    }

    @Override
    public String toString() {
        return "DataSource{baseDir=" + baseDir + ", portrait=" + portraitPath + "/" + portraitScaleType
                + ", landscape=" + landscapePath + "/" + landscapeScaleType + ", loops=" + loopCount + "}";
    }
}
