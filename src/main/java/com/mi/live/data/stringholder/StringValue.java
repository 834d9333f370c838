/*
 * Wraps a single string in a public field that can be changed.
 */
package com.mi.live.data.stringholder;

public class StringValue {
    public String value;

    public StringValue(String value) {
        this.value = value;
    }
}
