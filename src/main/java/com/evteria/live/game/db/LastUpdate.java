/*
 * Holds one row of the last-update table: a Long key, key, value and tag strings, and a nullable
 * Integer version. Two extra accessor pairs alias the same fields, so setTag writes updateTag, and
 * getLast_time and setLast_time read and write updateVersion.
 */
package com.evteria.live.game.db;

public class LastUpdate {

    private Long lastUpdateId;
    private String updateKey;
    private String updateValue;
    private String updateTag;
    /**
     * This is boxed, so a row without a version reads null here and through getLast_time.
     * Assigning that null to an int throws NullPointerException.
     */
    private Integer updateVersion;

    public LastUpdate(){}
    public LastUpdate(Long lastUpdateId, String updateKey, String updateValue, String updateTag, Integer updateVersion) {
        this.lastUpdateId = lastUpdateId;
        this.updateKey = updateKey;
        this.updateValue = updateValue;
        this.updateTag = updateTag;
        this.updateVersion = updateVersion;
    }

    public Long getLastUpdateId() {
        return this.lastUpdateId;
    }

    public void setLastUpdateId(Long lastUpdateId) {
        this.lastUpdateId = lastUpdateId;
    }

    public String getUpdateKey() {
        return this.updateKey;
    }

    public void setUpdateKey(String updateKey) {
        this.updateKey = updateKey;
    }

    public String getUpdateValue() {
        return this.updateValue;
    }

    public void setUpdateValue(String updateValue) {
        this.updateValue = updateValue;
    }

    public String getUpdateTag() {
        return this.updateTag;
    }

    public void setUpdateTag(String updateTag) {
        this.updateTag = updateTag;
    }

    public Integer getUpdateVersion() {
        return this.updateVersion;
    }

    public void setUpdateVersion(Integer updateVersion) {
        this.updateVersion = updateVersion;
    }

    /** The tag the time is stored under. */
    public void setTag(String tag) {
        // This writes the same field as setUpdateTag, so the last call to either one wins.
        this.updateTag = tag;
    }

    /** The server time of the last update, in the version column. */
    public Integer getLast_time() {
        return this.updateVersion;
    }

    public void setLast_time(Integer lastTime) {
        // This writes updateVersion, so setUpdateVersion(5) followed by setLast_time(7) leaves
        // getUpdateVersion returning 7.
        this.updateVersion = lastTime;
    }

}
