package com.apple.dnssd;

/**
 * Stand-in for Apple's DNS-SD Java API DNSSDService: a running browse, resolve, query or registration.
 */
public interface DNSSDService {
    /** Ends the operation; its listener hears nothing more. */
    void stop();
}
