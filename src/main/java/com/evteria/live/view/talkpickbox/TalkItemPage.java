/*
 * Builds one page of a picker grid with up to 8 item cells. The constructor copies the whole item
 * list and works out which items this page shows from pageIndex times 8. setupPages inflates a
 * cell for each filled slot and a blank placeholder for each empty slot, then refreshItems binds
 * each cell to its item. For example, with 10 items and pageIndex 1 there are 10 - 8 = 2 cells,
 * bound to items 8 and 9, and six placeholders.
 */
package com.evteria.live.view.talkpickbox;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteria.live.R;

import java.util.ArrayList;
import java.util.List;

public class TalkItemPage extends LinearLayout {
    /**
     * Cells for filled slots only, in slot order, so entry i is slot i of this page.
     */
    private List<RelativeLayout> itemViews = new ArrayList<>(8);

    public boolean selected = false;
    private List<TalkPickerItem> items = new ArrayList<>();
    public int pageIndex;
    public int pageCount;

    public TalkItemPage(Context context, int pageIndex, List<TalkPickerItem> items) {
        super(context);

        // Inflating with this as the root attaches the layout's children, the eight item stubs
        // among them, to the page.
        inflate(context, R.layout.talk_picker_box_item_page, this);

        setOrientation(LinearLayout.VERTICAL);

        this.items.addAll(items);
        this.pageIndex = pageIndex;
        // Pages needed, rounded up as in TalkPickerBox: 8 items give 1, 10 give 2.
        this.pageCount = (this.items.size() - 1) / 8 + 1;

        setupPages();
    }

    private void bindItem(View itemView, TalkPickerItem item) {
        if (itemView != null && item != null) {
            ImageView imgView = (ImageView) itemView.findViewById(R.id.item_img);
            ImageView imgViewNotify = (ImageView) itemView.findViewById(R.id.item_img_notify);
            TextView title = (TextView) itemView.findViewById(R.id.item_title);
            title.setText(item.title);
            imgView.setImageResource(item.iconRes);
            imgView.setEnabled(item.enabled);
            // The notify dot shows only on enabled items.
            if (item.hasNotify && item.enabled) {
                imgViewNotify.setVisibility(VISIBLE);
            } else {
                imgViewNotify.setVisibility(GONE);
            }


            title.setEnabled(item.enabled);
            itemView.setEnabled(item.enabled);
            // The listener is set even on disabled items, but Android does not fire click
            // listeners on a disabled view.
            itemView.setOnClickListener(item.listener);
        }
    }

    // Each page shows up to 8 items; unused slots stay invisible to keep the grid layout.
    private void setupPages() {
        if (items != null && items.size() > 0) {
            int i;
            // Counts the items from this page's first slot to the end of the list, then caps the
            // count at 8. With 20 items, pageIndex 2 gives 20 - 16 = 4.
            int lastCount = this.items.size() - this.pageIndex * 8;
            if (lastCount > 0) {
                lastCount = lastCount > 8 ? 8 : lastCount;
                for (i = 0; i < lastCount; i++) {
                    int stubId = getStubId(i);
                    ViewStub viewStub = (ViewStub) findViewById(stubId);
                    // A stub is found only before it has been inflated, because inflate takes the
                    // stub out of the hierarchy. On later passes the lookup returns null.
                    if (viewStub != null) {
                        itemViews.add((RelativeLayout) viewStub.inflate());
                    } else if (itemViews.size() > i) {
                        itemViews.get(pageIndex * 8 + i).setVisibility(View.VISIBLE);
                    }
                }

                // Placeholders are never added to itemViews, so refreshItems binds filled slots
                // only, and the grid keeps its shape.
                for (i = lastCount; i < 8; i++) {
                    int stubId = getStubId(i);
                    ViewStub viewStub = (ViewStub) findViewById(stubId);
                    if (viewStub != null) {
                        ((RelativeLayout) viewStub.inflate()).setVisibility(View.INVISIBLE);
                    } else if (itemViews.size() > i) {
                        itemViews.get(i).setVisibility(View.INVISIBLE);
                    }
                }

                refreshItems();
            }
        }
    }

    public void refreshItems() {
        for (int i = 0; i < itemViews.size(); i++) {
            // Stops at the first slot that has no item behind it.
            if (i >= this.items.size() || this.pageIndex * 8 + i >= this.items.size()) {
                return;
            }

            bindItem(itemViews.get(i), this.items.get(this.pageIndex * 8 + i));
        }

    }

    /**
     * Maps slot 0..7 to its stub id. Any other index gives -1, and findViewById returns null for
     * that id.
     */
    private int getStubId(int index) {
        int stubId = -1;
        switch (index) {
            case 0:
                stubId = R.id.item_stub_1;
                break;
            case 1:
                stubId = R.id.item_stub_2;
                break;
            case 2:
                stubId = R.id.item_stub_3;
                break;
            case 3:
                stubId = R.id.item_stub_4;
                break;
            case 4:
                stubId = R.id.item_stub_5;
                break;
            case 5:
                stubId = R.id.item_stub_6;
                break;
            case 6:
                stubId = R.id.item_stub_7;
                break;
            case 7:
                stubId = R.id.item_stub_8;
        }
        return stubId;
    }
}
