package com.evteria.live.common.barrage.action;

/**
 * Posted when the comment action of the barrage bar is chosen; like the other barrage actions it
 * carries nothing but its type.
 */
public class CommentAction {
}
