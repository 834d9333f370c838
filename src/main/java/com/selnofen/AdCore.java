package com.selnofen;

/**
 * The ad engine the SDK makes once ads are on and the device is online.
 */
public class AdCore {
}
