package com.live.combine.naifu.data.event;

/**
 * The accounts kept on the device to switch between changed: one was added or removed.
 */
public class AccountListChangedEvent {
}
