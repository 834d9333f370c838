/*
 * Stores the ReplayCountReport file descriptor, then builds message descriptors and reflection
 * accessor tables for SetFeedsStatInfoReq and SetFeedsStatInfoResp.
 */
package com.evteria.live.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class ReplayCountReportDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
    ReplayCountReport.descriptor = root;
    // getMessageTypes lists messages in declaration order, so index 0 is the request and 1 the
    // response; reordering the proto definitions breaks these lookups.
    ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoReq_descriptor =
      ReplayCountReport.getDescriptor().getMessageTypes().get(0);
    // Each name is the camel-case field stem used to find generated accessors, for example FeedId
    // for getFeedId on the message and setFeedId on its builder.
    ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoReq_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoReq_descriptor,
        new java.lang.String[] { "FeedId", "FeedOwnerId", "Type", });
    ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoResp_descriptor =
      ReplayCountReport.getDescriptor().getMessageTypes().get(1);
    ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoResp_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoResp_descriptor,
        new java.lang.String[] { "Code", "ErrMsg", "Viewcount", });
    return null;
  }
}
