/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.evteria.live.common.barrage.action;

public class FocusAction {
}
