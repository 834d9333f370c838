/*
 * Protobuf descriptor-assignment hook that stores the file descriptor in AnchorRankList.descriptor
 * and returns null, meaning no extension registry is needed.
 */
package com.evteria.live.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class AnchorRankListDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
    AnchorRankList.descriptor = root;
    return null;
  }
}
