package com.evteria.live.proto;

/**
 * Stores the passed root as RedEnvelProto.descriptor and always returns null.
 */
final class RedEnvelDescriptorAssigner implements com.google.c.ah.g_2.a_2 {
    @Override
    public com.google.c.al a(com.google.c.ah.g_2 root) {
        RedEnvelProto.descriptor = root;
        return null;
    }
}
