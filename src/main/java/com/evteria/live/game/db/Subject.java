/*
 * Holds one subject row with a Long key, a title and a content string, and exposes each field
 * again under a second name. getId and setId use subjectId, getSubId and setSubId use
 * subjectTitle, and getContent and setContent use subjectContent.
 */
package com.evteria.live.game.db;

public class Subject {

    private Long subjectId;
    private String subjectTitle;
    private String subjectContent;

    public Subject(){}
    public Subject(Long subjectId, String subjectTitle, String subjectContent) {
        this.subjectId = subjectId;
        this.subjectTitle = subjectTitle;
        this.subjectContent = subjectContent;
    }

    public Long getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectTitle() {
        return this.subjectTitle;
    }

    public void setSubjectTitle(String subjectTitle) {
        this.subjectTitle = subjectTitle;
    }

    public String getSubjectContent() {
        return this.subjectContent;
    }

    public void setSubjectContent(String subjectContent) {
        this.subjectContent = subjectContent;
    }

    /** The row id, as the DAO names it. */
    public Long getId() {
        return this.subjectId;
    }

    /**
     * This changes subjectId, so getSubjectId returns the value set here; both names refer to one
     * stored key.
     */
    public void setId(Long id) {
        this.subjectId = id;
    }

    /** The server's id of the subject. */
    public String getSubId() {
        return this.subjectTitle;
    }

    /**
     * This writes subjectTitle, so a value set here comes back from getSubjectTitle.
     */
    public void setSubId(String subId) {
        this.subjectTitle = subId;
    }

    /** The subject's last answer from the server, as JSON. */
    public String getContent() {
        return this.subjectContent;
    }

    public void setContent(String content) {
        this.subjectContent = content;
    }
}
