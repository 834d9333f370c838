package com.apple.dnssd;

/**
 * Stand-in for Apple's DNS-SD Java API BaseListener: told when a DNS-SD operation fails.
 */
public interface BaseListener {
    void operationFailed(DNSSDService service, int errorCode);
}
