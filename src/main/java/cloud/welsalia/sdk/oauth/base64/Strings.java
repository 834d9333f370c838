/*
 * Holds string helpers: a static initializer that reads the platform line separator, and a raw
 * list type that accepts only String elements.
 */
package cloud.welsalia.sdk.oauth.base64;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;

/**
 * String Utilities
 */
public final class Strings {
    static {
        // The property is read inside a privileged action; if that throws, String.format("%n")
        // supplies the separator, and if both fail nl stays null.
        String nl = null;
        try {
            nl = (String) AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public Object run() {
                    return System.getProperty("line.separator");
                }
            });
        } catch (Exception e) {
            try {
                nl = String.format("%n");
            } catch (Exception e1) {

            }
        }
    }

    /**
     * Each overridden insert casts to String, so adding or setting a non-String throws
     * ClassCastException; other ArrayList methods are inherited unchanged.
     */
    public static class StringListImpl
            extends ArrayList
            implements StringList
    {
        @Override
        public void add(int index, Object element)
        {
            super.add(index, (String) element);
        }

        @Override
        public Object set(int index, Object element)
        {
            return (String)super.set(index, (String) element);
        }

        @Override
        public boolean add(Object o)
        {
            return super.add((String) o);
        }
    }
}
