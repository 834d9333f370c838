/*
 * Abstract holder for an int code and two untyped objects, all kept in public, mutable fields.
 */
package com.mi.live.data.pair;

public abstract class AbstractTriple {
    public int code;
    public Object left;
    public Object right;

    public AbstractTriple(int code, Object left, Object right) {
        this.code = code;
        this.left = left;
        this.right = right;
    }
}
