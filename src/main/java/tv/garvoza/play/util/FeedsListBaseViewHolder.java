package tv.garvoza.play.util;

import java.util.Comparator;

/**
 * Orders a frame gift's frame names as numbers, so frame 10 comes after frame 9; names that are
 * not numbers come after the numbered ones, in text order.
 */
class FeedsListBaseViewHolder implements Comparator<String> {

    final FrameGifAnimLoad loader;

    FeedsListBaseViewHolder(FrameGifAnimLoad loader) {
        this.loader = loader;
    }

    @Override
    public int compare(String a, String b) {
        Long numberA = toNumber(a);
        Long numberB = toNumber(b);
        if (numberA != null && numberB != null) {
            return numberA.compareTo(numberB);
        }
        if (numberA != null) {
            return -1;
        }
        if (numberB != null) {
            return 1;
        }
        return a.compareTo(b);
    }

    private static Long toNumber(String name) {
        try {
            return Long.valueOf(name.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
