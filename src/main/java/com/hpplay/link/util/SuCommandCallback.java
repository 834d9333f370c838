/*
 * Package-private empty hooks: only subclasses in this package can override them.
 */
package com.hpplay.link.util;

public abstract class SuCommandCallback {

    void onStartBackground() {}

    void onOutputLine(String line) {}

    void onResultBackground(int resultCode) {}

}
