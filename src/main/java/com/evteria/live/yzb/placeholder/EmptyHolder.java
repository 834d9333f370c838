/*
 * Declares an empty public class with no fields or methods.
 */
package com.evteria.live.yzb.placeholder;

public class EmptyHolder {

}
