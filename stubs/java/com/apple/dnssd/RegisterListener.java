package com.apple.dnssd;

/**
 * Stand-in for Apple's DNS-SD Java API RegisterListener: the listener of a service registration. The stand-in
 * advertises nothing, so it only ever reports failures.
 */
public interface RegisterListener extends BaseListener {
}
