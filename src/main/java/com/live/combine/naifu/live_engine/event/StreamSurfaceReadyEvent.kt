/*
 * Empty class with no fields or methods, usable only as a type-based signal.
 */
package com.live.combine.naifu.live_engine.event

class StreamSurfaceReadyEvent
