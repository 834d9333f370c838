package base.shared.app.biz.module.team.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Counts the characters of a text field as they are typed, optionally stopping input at a
 * maximum and optionally reporting each new count to {@link #onCountChanged(int)}. A wide
 * character (CJK, full width) may be set to count as two.
 */
public class TextCountInputFilter implements InputFilter {
    private final int maxCount;
    private final boolean limitInput;
    private final boolean notifyCount;
    private final boolean wideCountsTwo;

    public TextCountInputFilter(int maxCount, boolean limitInput, boolean notifyCount) {
        this(maxCount, limitInput, notifyCount, false);
    }

    /**
     * @param maxCount      the most characters the text should hold
     * @param limitInput    whether input past {@code maxCount} is cut off
     * @param notifyCount   whether each change reports the new count
     * @param wideCountsTwo whether a wide character counts as two
     */
    public TextCountInputFilter(int maxCount, boolean limitInput, boolean notifyCount, boolean wideCountsTwo) {
        this.maxCount = maxCount;
        this.limitInput = limitInput;
        this.notifyCount = notifyCount;
        this.wideCountsTwo = wideCountsTwo;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int kept = count(dest, 0, dstart) + count(dest, dend, dest.length());
        CharSequence accepted = null;
        int added = count(source, start, end);
        if (limitInput && kept + added > maxCount) {
            int room = maxCount - kept;
            int cut = start;
            while (cut < end && weight(source.charAt(cut)) <= room) {
                room -= weight(source.charAt(cut));
                cut++;
            }
            accepted = source.subSequence(start, cut);
            added = count(source, start, cut);
        }
        if (notifyCount) {
            onCountChanged(kept + added);
        }
        return accepted;
    }

    /**
     * Called with the count the text has after a change, when counts are reported.
     */
    public void onCountChanged(int count) {
    }

    private int count(CharSequence text, int from, int to) {
        int count = 0;
        for (int i = from; i < to; i++) {
            count += weight(text.charAt(i));
        }
        return count;
    }

    private int weight(char c) {
        return wideCountsTwo && c > 0xFF ? 2 : 1;
    }
}
