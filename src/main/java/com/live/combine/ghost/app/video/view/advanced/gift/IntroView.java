package com.live.combine.ghost.app.video.view.advanced.gift;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * The intro tip of a level gift: a row with each level's icon (colorful once reached, gray
 * before) and keyword, and below it the text about the chosen level, the reached one at first.
 * Tapping a level shows its text.
 */
public class IntroView extends LinearLayout {
    private final LinearLayout levelRow;
    private final TextView levelText;
    private GroupMember content;

    public IntroView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setBackgroundColor(0xCC000000);
        levelRow = new LinearLayout(context);
        levelRow.setOrientation(HORIZONTAL);
        addView(levelRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        levelText = new TextView(context);
        levelText.setTextColor(Color.WHITE);
        levelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(levelText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void bindContent(GroupMember content) {
        this.content = content;
        levelRow.removeAllViews();
        List<String> colorful = content.getColorfulLevelIcons();
        List<String> gray = content.getGrayLevelIcons();
        List<String> keywords = content.getLevelKeywords();
        int reached = content.getCurLevel();
        int iconSize = (int) (32 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < colorful.size(); i++) {
            final int level = i + 1;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            SimpleDraweeView icon = new SimpleDraweeView(getContext());
            String url = level <= reached || i >= gray.size() ? colorful.get(i) : gray.get(i);
            icon.setImageURI(url);
            item.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView keyword = new TextView(getContext());
            keyword.setTextColor(Color.WHITE);
            keyword.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            keyword.setText(i < keywords.size() ? keywords.get(i) : content.formatLevelLabel(level));
            item.addView(keyword);
            item.setOnClickListener(v -> showLevel(level));
            levelRow.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        showLevel(Math.max(1, reached));
    }

    private void showLevel(int level) {
        if (content != null) {
            levelText.setText(Html.fromHtml(content.getLevelText(level)));
        }
    }
}
