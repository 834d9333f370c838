/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.evteria.live.yzb.event;

public class MemberBeanComplete {
}
