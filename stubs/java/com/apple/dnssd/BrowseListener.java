package com.apple.dnssd;

/**
 * Stand-in for Apple's DNS-SD Java API BrowseListener: the listener of a browse for services of one type.
 * The stand-in discovers no services, so a browse only ever reports failures.
 */
public interface BrowseListener extends BaseListener {
}
