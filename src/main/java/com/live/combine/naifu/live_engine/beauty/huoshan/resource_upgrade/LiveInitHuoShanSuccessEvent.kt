/*
 * Declares an event class with no fields that carries no data.
 */
package com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade

class LiveInitHuoShanSuccessEvent
