/*
 * An empty class that declares no fields, methods or base type.
 */
package com.evteria.live.activity;

public class PopSixinMessageActivity {
}
