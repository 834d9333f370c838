/*
 * Holds one row of the GC data table: a Long key, an int type and a string content, registered
 * with GCDataDao in the session.
 */
package com.evteria.live.game.db;

public class GCData {

    private Long gcId;
    /**
     * This is a primitive, so an object made with the no-argument constructor reads 0 here until
     * it is set.
     */
    private int gcType;
    private String gcContent;

    public GCData(){}
    public GCData(Long gcId, int gcType, String gcContent) {
        this.gcId = gcId;
        this.gcType = gcType;
        this.gcContent = gcContent;
    }

    public Long getGcId() {
        return this.gcId;
    }

    public void setGcId(Long gcId) {
        this.gcId = gcId;
    }

    public int getGcType() {
        return this.gcType;
    }

    public void setGcType(int gcType) {
        this.gcType = gcType;
    }

    public String getGcContent() {
        return this.gcContent;
    }

    public void setGcContent(String gcContent) {
        this.gcContent = gcContent;
    }

}
