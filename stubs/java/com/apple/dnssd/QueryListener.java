package com.apple.dnssd;

/**
 * Stand-in for Apple's DNS-SD Java API QueryListener: the listener of a DNS record query. The stand-in
 * answers no queries, so it only ever reports failures.
 */
public interface QueryListener extends BaseListener {
}
