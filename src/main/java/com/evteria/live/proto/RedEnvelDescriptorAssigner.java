/*
 * Receives the built protobuf file descriptor, stores it in RedEnvelProto.descriptor and returns
 * no extension registry.
 */
package com.evteria.live.proto;

final class RedEnvelDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
        RedEnvelProto.descriptor = root;
        return null;
    }
}
