/*
 * Protobuf descriptor-assignment hook that stores the file descriptor in
 * CommonChannelProto.descriptor and returns null, meaning no extension registry is needed.
 */
package com.evteria.live.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class CommonChannelProtoDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
    CommonChannelProto.descriptor = root;
    return null;
  }
}
