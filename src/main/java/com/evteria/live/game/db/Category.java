package com.evteria.live.game.db;

/**
 * Entity for CategoryDao: the last server answer for one game category, kept as its JSON text.
 */
public class Category {

    private Long id;
    private String category_id;
    private String content;

    public Category() {
    }

    public Category(Long id, String category_id, String content) {
        this.id = id;
        this.category_id = category_id;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
