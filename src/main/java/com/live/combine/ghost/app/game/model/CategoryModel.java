package com.live.combine.ghost.app.game.model;

import java.util.ArrayList;

/**
 * A game category page as the server lists it: its title and its subjects, each shown as a tab.
 */
public class CategoryModel {
    private final String title;
    private final ArrayList<SubjectItem> subjects;

    public CategoryModel(String title, ArrayList<SubjectItem> subjects) {
        this.title = title;
        this.subjects = subjects == null ? new ArrayList<SubjectItem>() : subjects;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<SubjectItem> getSubjects() {
        return subjects;
    }

    /** Whether the category has no subject to show. */
    public boolean isEmpty() {
        return subjects.isEmpty();
    }

    /** One subject of the category: its id, which its tab loads, and its tab title. */
    public static class SubjectItem {
        private final String subjectId;
        private final String title;

        public SubjectItem(String subjectId, String title) {
            this.subjectId = subjectId;
            this.title = title;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getTitle() {
            return title;
        }
    }
}
