/*
 * Protobuf descriptor-assignment hook that stores the file descriptor in
 * HotChannelProto.descriptor and returns null, meaning no extension registry is needed.
 */
package com.evteria.live.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class HotChannelProtoDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
    HotChannelProto.descriptor = root;
    return null;
  }
}
