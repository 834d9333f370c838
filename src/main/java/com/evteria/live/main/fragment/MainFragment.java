/*
 * Declares MainFragment, a class with no members, holding no state or behavior.
 */
package com.evteria.live.main.fragment;

public class MainFragment {
}
