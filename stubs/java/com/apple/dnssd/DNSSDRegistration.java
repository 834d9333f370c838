package com.apple.dnssd;

/**
 * Stand-in for Apple's DNS-SD Java API DNSSDRegistration: a service advertised on the network.
 */
public interface DNSSDRegistration extends DNSSDService {
}
