/*
 * Implements the com.xsj.crasheye interface l.a_2 without adding any members.
 */
package com.evteria.live.manager;

final class CrasheyeCallback implements com.xsj.crasheye.l.a_2 {}
