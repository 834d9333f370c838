package lib.common.app.base.core.util;

/**
 * The smallest and largest value of an int array, as a staggered grid's first and last visible
 * positions per span.
 */
public class ArrayHelper {

    private static final ArrayHelper INSTANCE = new ArrayHelper();

    ArrayHelper() {
    }

    static ArrayHelper get() {
        return INSTANCE;
    }

    /**
     * The smallest value; 0 for an empty or missing array.
     */
    public int min(int[] values) {
        if (values == null || values.length == 0) {
            return 0;
        }
        int min = values[0];
        for (int value : values) {
            min = Math.min(min, value);
        }
        return min;
    }

    /**
     * The largest value; 0 for an empty or missing array.
     */
    public int max(int[] values) {
        if (values == null || values.length == 0) {
            return 0;
        }
        int max = values[0];
        for (int value : values) {
            max = Math.max(max, value);
        }
        return max;
    }
}
