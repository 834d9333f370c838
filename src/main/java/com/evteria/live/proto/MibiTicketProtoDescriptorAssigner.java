/*
 * Protobuf descriptor-assignment hook that stores the file descriptor in
 * MibiTicketProto.descriptor and returns null, meaning no extension registry is needed.
 */
package com.evteria.live.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class MibiTicketProtoDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
    MibiTicketProto.descriptor = root;
    return null;
  }
}
