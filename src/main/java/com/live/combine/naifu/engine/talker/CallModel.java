package com.live.combine.naifu.engine.talker;

/**
 * A call as a conference screen describes it to the engine.
 */
public class CallModel {
}
