package com.apple.dnssd;

/**
 * Stand-in for Apple's DNS-SD Java API ResolveListener: told the host, port and TXT record of a found service.
 */
public interface ResolveListener extends BaseListener {
    void serviceResolved(DNSSDService resolver, int flags, int ifIndex, String fullName, String hostName,
                         int port, TXTRecord txtRecord);
}
