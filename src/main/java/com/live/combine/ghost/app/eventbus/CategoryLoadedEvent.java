package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.game.model.CategoryModel;
import java.util.ArrayList;

/**
 * Carries a game category's title and its subject list once they are loaded.
 */
public class CategoryLoadedEvent {
    public String title;
    public ArrayList<CategoryModel.SubjectItem> subjects;
}
