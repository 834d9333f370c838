/*
 * Declares an empty public class with no fields or methods; only the implicit default constructor
 * exists.
 */
package com.evteria.live.feeds.manager;

public class MergeVideoFile {
}
