package com.apple.dnssd;

/**
 * Stand-in for Apple's DNS-SD Java API entry point. There is no network service discovery here: browses find
 * nothing, resolves and queries answer nothing, and registrations advertise nothing. Each call returns a
 * running operation that {@link DNSSDService#stop()} ends.
 */
public final class DNSSD {
    private DNSSD() {
    }

    public static DNSSDService browse(String regType, BrowseListener listener) {
        return new Idle();
    }

    public static DNSSDService resolve(int flags, int ifIndex, String serviceName, String regType, String domain,
                                       ResolveListener listener) {
        return new Idle();
    }

    public static DNSSDService queryRecord(int flags, int ifIndex, String serviceName, int rrtype, int rrclass,
                                           QueryListener listener) {
        return new Idle();
    }

    public static DNSSDRegistration register(int flags, int ifIndex, String serviceName, String regType,
                                             String domain, String host, int port, TXTRecord txtRecord,
                                             RegisterListener listener) {
        return new Idle();
    }

    /** An operation that hears nothing from the network. */
    private static final class Idle implements DNSSDRegistration {
        @Override
        public void stop() {
        }
    }
}
