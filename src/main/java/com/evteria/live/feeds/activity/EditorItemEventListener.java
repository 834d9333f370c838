/*
 * Receives cover and delete events from the long-text editor adapter and applies them to the
 * activity. Deleting an item that sits between two text blocks first joins those blocks into one.
 */
package com.evteria.live.feeds.activity;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.base.log.MyLog;
import com.evteria.live.feeds.adapter.LongTextEditorAdapter;
import com.evteria.live.feeds.model2.BaseFeedType;
import com.evteria.live.feeds.model2.RichFeedModel;

/**
 * 编辑条目事件
 */
class EditorItemEventListener implements LongTextEditorAdapter.EditorCallback {
    final LongTextEditorActivity activity;

    EditorItemEventListener(LongTextEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * 替换封面事件
     */
    @Override
    public void onCoverClick() {
        // This is set before the dialog opens. MediaItemObserver reads it to put the next chosen
        // media on the cover instead of adding it, and then clears it.
        activity.mediaPending = true;
        activity.showCoverDialog();
    }
    /**
     * 删除条目，前后两段文字需要合并
     * */
    @Override
    public void onDeleteClick(int position) {
        MyLog.v(activity.TAG, "onDeleteBtnClick position: " + position + "count: " + activity.adapter.getItemCount());
        // Both neighbours must exist, so position must be above 1 and below the last index. With 6
        // items, position 3 checks items 2 and 4, while position 5 skips the merge.
        if (position > 1 && position < activity.adapter.getItemCount() - 1) {
            BaseFeedType nextModel = activity.adapter.getModel(position + 1);
            BaseFeedType prevModel = activity.adapter.getModel(position - 1);
            // A previous block of type 2 is never merged into.
            if ((nextModel instanceof RichFeedModel) && (prevModel instanceof RichFeedModel) && prevModel.getType() != 2) {
                SpannableStringBuilder builder = new SpannableStringBuilder(((RichFeedModel) prevModel).getText());
                SpannableString content = ((RichFeedModel) nextModel).getText();
                // Example: blocks "ab" and "cd" become "ab\ncd" in the previous block. A null next
                // text leaves "ab\n".
                builder.append("\n");
                if (content != null) {
                    builder.append(content);
                }
                ((RichFeedModel) prevModel).setText(new SpannableString(builder));
                // This is called with the index of the following block before deleteItem runs,
                // while that index still refers to it.
                activity.adapter.mergeEditText(position + 1);
                MyLog.v(activity.TAG, "onDeleteBtnClick need merge  position: " + position + " text: " + builder);
            }
        }
        activity.adapter.deleteItem(position);
    }
}
