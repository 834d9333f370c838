/*
 * Callback that receives pushed widgets in protobuf form together with their origin type.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.proto.LiveMessageProto;

import java.util.List;

public interface AttachmentPushMsg {
    public void updateAttachmentView(List<LiveMessageProto.NewWidgetMessageItem> newWidgetMessageItemList, int fromtype);
}
