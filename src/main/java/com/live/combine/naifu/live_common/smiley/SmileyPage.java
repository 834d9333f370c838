/*
 * One page of a smiley keyboard laid out as a columns x rows grid of equal-weight rows and cells.
 * Entries are queued with addItem, and fillGrid builds the grid, taking SmileyItem views from the
 * picker's cache when it has any. The last cell is always a delete button. Tapping a smiley
 * inserts its parsed span at the picker's cursor, and recycle clears the cells and moves them back
 * into a cache list for other pages to reuse.
 */
package com.live.combine.naifu.live_common.smiley;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.live.module.common.R;
import com.evteria.live.common.smiley.SmileyParser;

import java.util.ArrayList;
import java.util.List;

public class SmileyPage extends LinearLayout {


  private LinearLayout currentRow;



  private int columns, rows;

  public int cellWidth;

  public int cellHeight;

  /**
   * Serves two counts: addItem raises it per queued entry, and fillGrid resets it to 0 so addCell
   * can count the cells placed.
   */
  private int count = 0;


  /**
   * True only after fillGrid completes; recycle sets it back to false.
   */
  public boolean loaded = false;

  private List<SmileyPicker.SmileyEntry> items = new ArrayList<SmileyPicker.SmileyEntry>();


  private SmileyPicker picker;

  public SmileyPage(Context context, int columns, int rows, int cellWidth,
                    int cellHeight,
                    SmileyPicker picker) {
    super(context);


    this.columns = columns;
    this.rows = rows;
    setOrientation(LinearLayout.VERTICAL);
    this.cellWidth = cellWidth;
    this.cellHeight = cellHeight;
    this.picker = picker;
  }

  private boolean addCell(View cell) {
    // Returns false once the page is full; otherwise it starts or reuses a row every columns
    // cells. For example, with 7 columns, count 7 selects row index 1.
    if (count >= columns * rows) {
      return false;
    }

    if (count % columns == 0) {
      int childCount = getChildCount();
      int index = count / columns;
      // Rows that already exist are reused rather than added again; zero height with weight 1
      // makes the rows share the page height equally.
      if (index >= childCount) {
        currentRow = new LinearLayout(getContext());
        currentRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(currentRow);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0);
        params.weight = 1.0f;
        currentRow.setLayoutParams(params);

      } else {
        currentRow = (LinearLayout) getChildAt(index);

      }
    }
    currentRow.addView(cell);
    // Zero width with weight 1 makes every cell in a row equally wide.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.MATCH_PARENT);
    params.weight = 1.0f;
    cell.setLayoutParams(params);
    count++;
    return true;
  }

  private SmileyItem obtainItem() {
    SmileyItem item = null;
    // Takes the head of the picker's cache when it is non-empty; otherwise it inflates a fresh
    // smiley_item cell.
    if (picker.getSmileyItemCaches() != null && picker.getSmileyItemCaches().size() > 0) {
        item = (SmileyItem) picker.getSmileyItemCaches().remove(0);
    }
    if (item == null) {
      item = new SmileyItem(getContext(), R.layout.smiley_item);

    }
    return item;
  }

  public void addItem(SmileyPicker.SmileyEntry item) {
    items.add(item);
    count++;

  }

  public void fillGrid() {

    try {
      count = 0;
      // the last cell of the page is reserved for the delete button
      for (int i = 0; i < columns * rows - 1; i++) {
        SmileyItem item = obtainItem();
        if (i < items.size()) {

          item.setImageDrawableResId(items.get(i).resId);
          final String text = items.get(i).text;
          item.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
              // The parsed span is inserted at the selection start, so a selected range is kept
              // rather than replaced.
              int curPos = picker.getEditText().getSelectionStart();
              picker.getEditText().getText().insert(curPos,
                      SmileyParser.getInstance().parse(getContext(), text, picker.getEditText().getTextSize(), true));
            }
          });

        }
        addCell(item);
      }
      SmileyItem item = obtainItem();
      item.setImageDrawableResId(R.drawable.smilies_bottom_icon_delete);
      item.setOnClickListener(new OnClickListener() {

        @Override
        public void onClick(View v) {
          deleteChar();

        }
      });
      addCell(item);
      // If an OutOfMemoryError stops the build, loaded stays false, leaving a partly built grid.
      loaded = true;

    } catch (OutOfMemoryError e) {
    }
  }

  /**
   * When the character before the cursor is 】, the method scans back to the matching 【 and deletes
   * the whole token, so "ab【x】|" becomes "ab|". Otherwise, or when no 【 is found or an exception
   * is caught, it sends a DEL key event.
   */
  private void deleteChar() {
    if (picker.getEditText() == null)
      throw new IllegalStateException("EditText must be set.(use setEditText())");
    try {
      Editable text = picker.getEditText().getText();
      int start = picker.getEditText().getSelectionStart() - 1;
      // If the cursor is at position 0, there is nothing before it, and the method returns without
      // sending a key event.
      if (start < 0)
        return;

      if ("】".equals(text.subSequence(start, start + 1).toString())) {
        while (--start >= 0
                && !"【".equals(text.subSequence(start, start + 1).toString()))
          ;
        if (start >= 0) {
          text.delete(start, picker.getEditText().getSelectionStart());
          return;
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
    picker.getEditText().dispatchKeyEvent(event);
  }

  public void recycle(List<SmileyItem> appCacheItem) {
    // loaded is reset even when no cache is given; with a null cache the cells stay in place.
    loaded = false;
    if (appCacheItem == null) {
      return;
    }

    int count = this.getChildCount();
    if (count > 0) {
      for (int i = 0; i < count; i++) {
        LinearLayout row = (LinearLayout) this.getChildAt(i);
        if (row != null) {
          int rowCount = row.getChildCount();
          if (rowCount > 0) {
            for (int j = 0; j < rowCount; j++) {
              // Every cell is cleared before it is cached, so a page that takes it later starts
              // from a blank cell; each row is emptied before the page drops its rows.
              SmileyItem item = (SmileyItem) row.getChildAt(j);
              if (item != null) {
                item.clear();
                appCacheItem.add(item);
              }
            }
          }
          row.removeAllViews();
        }
      }
      this.removeAllViews();

    }
  }

}
