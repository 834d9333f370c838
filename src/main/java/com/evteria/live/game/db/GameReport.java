/*
 * Holds one queued report row: a Long key, an action and a value. ReportManager2 reads these rows,
 * runs value through ReportUtils.decryptUrl, posts the rows whose action is post and deletes every
 * row it read.
 */
package com.evteria.live.game.db;

public class GameReport {
    private Long id;
    private String action;
    private String value;

    public GameReport(){
    }

    public GameReport(Long id, String action, String value) {
        this.id = id;
        this.action = action;
        this.value = value;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
