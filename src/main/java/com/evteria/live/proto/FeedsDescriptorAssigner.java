/*
 * Wires the runtime metadata of the Feeds proto file into static slots on the Feeds class once the
 * protobuf runtime has built the file descriptor. The one callback first stores the root
 * descriptor. It then walks the file's top-level message types by position, storing each message's
 * Descriptor and a FieldAccessorTable built from that message's camel-case field names. Generated
 * message classes read these shared statics for reflection-style field access, so each position
 * passed to getMessageTypes() and each name list must match the compiled proto exactly. Returning
 * null tells the runtime that no extension registry is needed to reparse options.
 */
package com.evteria.live.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

// Stores the Feeds file descriptor and sets up the message descriptors and field accessor tables from it.
final class FeedsDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    /**
     * The protobuf runtime invokes this once, while building the FileDescriptor for the Feeds
     * file, and hands over the fully linked root. Every assignment below is a plain static write
     * with no synchronization, so the statics are only reliable after that build has finished.
     */
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // The root is stored before anything else because every lookup below goes through
        // Feeds.getDescriptor() rather than through the root parameter. Moving this line down
        // would make those lookups run before the descriptor they read has been assigned.
        Feeds.descriptor = root;
        // getMessageTypes() lists only top-level messages, in their declaration order in the proto
        // file; nested types are not in this list. Position 0 must therefore be CommentInfo. If
        // the file declared FeedComment first, this slot would silently hold FeedComment's
        // descriptor and every CommentInfo accessor would be resolved against the wrong fields.
        Feeds.internal_static_com_evteria_live_proto_CommentInfo_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(0);
        // The table only records the descriptor and these names here; the actual accessors are
        // resolved later, when the table is initialized against the generated message and builder
        // classes. Each name is a field name in camel case, one per field and in field order, so
        // CommentInfo must have exactly these 10 fields.
        Feeds.internal_static_com_evteria_live_proto_CommentInfo_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_CommentInfo_descriptor, new String[]{"CommentId", "FromUid", "Content", "CreateTime", "ToUid", "FromNickname", "ToNickname", "IndexTs", "IsGood", "FromUserLevel"});
        // Index 1 has to line up with the second top-level message. If a lookup throws, for
        // example IndexOutOfBoundsException when the list is shorter than expected, the method
        // stops partway and leaves every later static unassigned.
        Feeds.internal_static_com_evteria_live_proto_FeedComment_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(1);
        // Accessor lookup builds method names from these strings, for instance a getter prefixed
        // with get on a singular field, or List and Count variants on a repeated one.
        // "CommentInfos" must therefore match the generated class's accessor names character for
        // character.
        Feeds.internal_static_com_evteria_live_proto_FeedComment_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_FeedComment_descriptor, new String[]{"FeedId", "FeedOwnerId", "Total", "CommentInfos"});
        Feeds.internal_static_com_evteria_live_proto_FeedLike_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(2);
        // Three names here means FeedLike's descriptor must expose exactly three fields. If the
        // name count and the field count differ, setting up the table fails when it is first used,
        // not here.
        Feeds.internal_static_com_evteria_live_proto_FeedLike_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_FeedLike_descriptor, new String[]{"Zuid", "Ts", "UserName"});
        Feeds.internal_static_com_evteria_live_proto_UGCFeed_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(3);
        // At 14 names, UGCFeed has one of the longer lists. Entries such as "Tiltle" are used as
        // they stand: they must equal the field's camel-cased proto name, so changing the spelling
        // only here, without changing the proto, breaks accessor lookup for that field.
        Feeds.internal_static_com_evteria_live_proto_UGCFeed_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_UGCFeed_descriptor, new String[]{"Type", "Url", "CoverPage", "Desc", "Addr", "ShareUrl", "Height", "Width", "Duration", "FileSize", "Tiltle", "ExtType", "ExtData", "ViewCount"});
        Feeds.internal_static_com_evteria_live_proto_FeedContent_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(4);
        // FeedContent's five names cover both scalar fields and fields that hold other messages.
        // The table treats each one by the descriptor's field type, so the same name style is used
        // whatever kind of field it is.
        Feeds.internal_static_com_evteria_live_proto_FeedContent_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_FeedContent_descriptor, new String[]{"FeedType", "LiveShow", "BackInfo", "UgcFeed", "ReplaySet"});
        Feeds.internal_static_com_evteria_live_proto_ReplaySet_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(5);
        // ReplaySet sits at index 5, right after FeedContent, which lists "ReplaySet" among its
        // own fields. Referencing a message by field does not change its index; only its
        // declaration position among top-level types does.
        Feeds.internal_static_com_evteria_live_proto_ReplaySet_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_ReplaySet_descriptor, new String[]{"Backinfos", "CreateTime"});
        Feeds.internal_static_com_evteria_live_proto_FeedLikeContent_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(6);
        // FeedLikeContent uses index 6. The pattern holds for every pair in this method: the
        // descriptor line reads index n, and the table line right after it reuses that same
        // static. Swapping the two lines would build a table from a descriptor that has not been
        // assigned yet.
        Feeds.internal_static_com_evteria_live_proto_FeedLikeContent_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_FeedLikeContent_descriptor, new String[]{"FeedLikeList", "LikeCount", "HasMore", "MyselfLike"});
        Feeds.internal_static_com_evteria_live_proto_FeedAbstractComment_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(7);
        Feeds.internal_static_com_evteria_live_proto_FeedAbstractComment_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_FeedAbstractComment_descriptor, new String[]{"Comment", "CommentNumbers", "HasMore"});
        Feeds.internal_static_com_evteria_live_proto_FeedInfo_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(8);
        // FeedInfo's nine names include "FeedCteateTime" exactly as spelled. The order must follow
        // the field order in the descriptor, not alphabetical order or field-number order if the
        // two differ.
        Feeds.internal_static_com_evteria_live_proto_FeedInfo_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_FeedInfo_descriptor, new String[]{"Type", "FeedId", "FeedCteateTime", "UserId", "FeedContent", "FeedLikeContent", "FeedAbstractComment", "UserShow", "ClientId"});
        Feeds.internal_static_com_evteria_live_proto_GetFeedNumRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(9);
        // A single name is enough for GetFeedNumRequest because its descriptor has one field. A
        // message with no fields would take an empty array here.
        Feeds.internal_static_com_evteria_live_proto_GetFeedNumRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetFeedNumRequest_descriptor, new String[]{"Id"});
        Feeds.internal_static_com_evteria_live_proto_GetFeedNumResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(10);
        // Indices run consecutively upward from 0 with one step per message. Inserting a new
        // top-level message in the middle of the proto file shifts every later index by one, so
        // every call after the insertion point would need renumbering.
        Feeds.internal_static_com_evteria_live_proto_GetFeedNumResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetFeedNumResponse_descriptor, new String[]{"ErrCode", "FeedNum", "ErrMsg"});
        Feeds.internal_static_com_evteria_live_proto_GetFeedInfoRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(11);
        Feeds.internal_static_com_evteria_live_proto_GetFeedInfoRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetFeedInfoRequest_descriptor, new String[]{"UserId", "FeedId", "IsOnlyFocus", "FeedOwnerId"});
        Feeds.internal_static_com_evteria_live_proto_GetFeedInfoResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(12);
        Feeds.internal_static_com_evteria_live_proto_GetFeedInfoResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetFeedInfoResponse_descriptor, new String[]{"Ret", "FeedInfo"});
        Feeds.internal_static_com_evteria_live_proto_GetFeedListRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(13);
        // GetFeedListRequest's "Start" and "End" become accessor names only. Nothing here gives
        // any meaning to the values they carry.
        Feeds.internal_static_com_evteria_live_proto_GetFeedListRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetFeedListRequest_descriptor, new String[]{"UserId", "Start", "End"});
        Feeds.internal_static_com_evteria_live_proto_GetFeedListResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(14);
        // The same name, such as "Ret" or "Start", can appear in many tables. Each table resolves
        // names only within its own message, so a name repeated across messages does not clash.
        Feeds.internal_static_com_evteria_live_proto_GetFeedListResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetFeedListResponse_descriptor, new String[]{"Ret", "Start", "FeedInfoList"});
        Feeds.internal_static_com_evteria_live_proto_GetUserPageFeedListRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(15);
        Feeds.internal_static_com_evteria_live_proto_GetUserPageFeedListRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetUserPageFeedListRequest_descriptor, new String[]{"UserId", "Timestamp", "FeedId"});
        Feeds.internal_static_com_evteria_live_proto_GetUserPageFeedListResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(16);
        Feeds.internal_static_com_evteria_live_proto_GetUserPageFeedListResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetUserPageFeedListResponse_descriptor, new String[]{"Ret", "Timestamp", "FeedInfoList"});
        Feeds.internal_static_com_evteria_live_proto_GetRecommedUsersRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(17);
        // "GetRecommedUsersRequest" is used exactly as spelled in the static's name; the static
        // name does not have to match the message's proto name, because only the index decides
        // which descriptor lands in it.
        Feeds.internal_static_com_evteria_live_proto_GetRecommedUsersRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetRecommedUsersRequest_descriptor, new String[]{"UserId", "Size"});
        Feeds.internal_static_com_evteria_live_proto_Tag_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(18);
        Feeds.internal_static_com_evteria_live_proto_Tag_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_Tag_descriptor, new String[]{"Name"});
        Feeds.internal_static_com_evteria_live_proto_RecomUsers_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(19);
        // RecomUsers holds 10 names, including "UId" and "MTag". Because lookup is case-sensitive,
        // "UId" and a hypothetical "Uid" would resolve to different accessors.
        Feeds.internal_static_com_evteria_live_proto_RecomUsers_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_RecomUsers_descriptor, new String[]{"UId", "Nickname", "Avatar", "Level", "CertType", "Gender", "FollowerNum", "Certification", "Tags", "MTag"});
        Feeds.internal_static_com_evteria_live_proto_GetRecommedUsersResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(20);
        Feeds.internal_static_com_evteria_live_proto_GetRecommedUsersResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetRecommedUsersResponse_descriptor, new String[]{"Ret", "Users"});
        Feeds.internal_static_com_evteria_live_proto_FeedLikeReq_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(21);
        // FeedLikeReq, at index 21, starts a run of request and response pairs. Each pair takes
        // two consecutive indices: here 21 and 22, then 23 and 24, then 25 and 26.
        Feeds.internal_static_com_evteria_live_proto_FeedLikeReq_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_FeedLikeReq_descriptor, new String[]{"Zuid", "FeedId", "UserName", "FeedUserId"});
        Feeds.internal_static_com_evteria_live_proto_FeedLikeRsp_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(22);
        Feeds.internal_static_com_evteria_live_proto_FeedLikeRsp_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_FeedLikeRsp_descriptor, new String[]{"Ret", "Ts", "ErrMsg"});
        Feeds.internal_static_com_evteria_live_proto_FeedLikeDeleteReq_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(23);
        Feeds.internal_static_com_evteria_live_proto_FeedLikeDeleteReq_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_FeedLikeDeleteReq_descriptor, new String[]{"Zuid", "FeedId", "FeedUserId"});
        Feeds.internal_static_com_evteria_live_proto_FeedLikeDeleteRsp_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(24);
        Feeds.internal_static_com_evteria_live_proto_FeedLikeDeleteRsp_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_FeedLikeDeleteRsp_descriptor, new String[]{"Ret", "ErrMsg"});
        Feeds.internal_static_com_evteria_live_proto_FeedLikeListReq_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(25);
        Feeds.internal_static_com_evteria_live_proto_FeedLikeListReq_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_FeedLikeListReq_descriptor, new String[]{"FeedId", "Offset", "Limit"});
        Feeds.internal_static_com_evteria_live_proto_FeedLikeListRsp_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(26);
        // "Feeds" is a field name inside FeedLikeListRsp. It refers to that message's own field
        // and is unrelated to the Feeds class these statics live on.
        Feeds.internal_static_com_evteria_live_proto_FeedLikeListRsp_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_FeedLikeListRsp_descriptor, new String[]{"Ret", "Feeds"});
        Feeds.internal_static_com_evteria_live_proto_CreateFeedCommnetRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(27);
        // Seven names give CreateFeedCommnetRequest seven fields. "Commnet" is used as spelled in
        // both the static names and the field names, so renaming it only here would break the link
        // to the generated accessors.
        Feeds.internal_static_com_evteria_live_proto_CreateFeedCommnetRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_CreateFeedCommnetRequest_descriptor, new String[]{"FromUid", "FeedId", "FeedOwnerId", "Content", "FromNickname", "ToUid", "ToNickname"});
        Feeds.internal_static_com_evteria_live_proto_CreateFeedCommnetResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(28);
        Feeds.internal_static_com_evteria_live_proto_CreateFeedCommnetResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_CreateFeedCommnetResponse_descriptor, new String[]{"ErrCode", "CommnetId", "CreateTime"});
        Feeds.internal_static_com_evteria_live_proto_DeleteFeedCommnetRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(29);
        Feeds.internal_static_com_evteria_live_proto_DeleteFeedCommnetRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_DeleteFeedCommnetRequest_descriptor, new String[]{"FromUid", "FeedId", "CommnetId", "OwnerId"});
        Feeds.internal_static_com_evteria_live_proto_DeleteFeedCommnetResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(30);
        Feeds.internal_static_com_evteria_live_proto_DeleteFeedCommnetResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_DeleteFeedCommnetResponse_descriptor, new String[]{"ErrCode"});
        Feeds.internal_static_com_evteria_live_proto_QueryFeedCommentsRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(31);
        // QueryFeedCommentsRequest, at index 31, has six fields, among them "Limit". None of them
        // is checked here; a table only maps names to accessors.
        Feeds.internal_static_com_evteria_live_proto_QueryFeedCommentsRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_QueryFeedCommentsRequest_descriptor, new String[]{"FeedId", "Ts", "Limit", "IsOnlyFocus", "IsAsc", "Type"});
        Feeds.internal_static_com_evteria_live_proto_QueryFeedCommentsResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(32);
        Feeds.internal_static_com_evteria_live_proto_QueryFeedCommentsResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_QueryFeedCommentsResponse_descriptor, new String[]{"ErrCode", "LastTs", "FeedComment", "HasMore", "ErrMsg"});
        Feeds.internal_static_com_evteria_live_proto_QueryParticularCommentsRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(33);
        Feeds.internal_static_com_evteria_live_proto_QueryParticularCommentsRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_QueryParticularCommentsRequest_descriptor, new String[]{"FeedId", "CommentId", "UpNum", "DownNum"});
        Feeds.internal_static_com_evteria_live_proto_QueryParticularCommentsResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(34);
        // QueryParticularCommentsResponse pairs with the request at index 33 and sits at 34,
        // following the consecutive-pair layout that continues through the rest of the method.
        Feeds.internal_static_com_evteria_live_proto_QueryParticularCommentsResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_QueryParticularCommentsResponse_descriptor, new String[]{"ErrCode", "CommentInfos", "UpTotal", "DownTotal", "ErrMsg"});
        Feeds.internal_static_com_evteria_live_proto_CreateFeedsRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(35);
        // CreateFeedsRequest has 15 names, the longest list in this method. Its field count must
        // also be 15, or building its table fails.
        Feeds.internal_static_com_evteria_live_proto_CreateFeedsRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_CreateFeedsRequest_descriptor, new String[]{"Id", "Type", "Url", "CoverPage", "Desc", "Addr", "ClientId", "Md5", "Title", "Height", "Width", "Duration", "FileSize", "ExtType", "ExtData"});
        Feeds.internal_static_com_evteria_live_proto_Location_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(36);
        // Location is declared between CreateFeedsRequest and CreateFeedsResponse, so it takes
        // index 36 and pushes the response to 37. This is a case where a helper message breaks the
        // even request and response pairing seen elsewhere.
        Feeds.internal_static_com_evteria_live_proto_Location_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_Location_descriptor, new String[]{"Lon", "Lat", "Country", "Province", "City", "Type"});
        Feeds.internal_static_com_evteria_live_proto_CreateFeedsResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(37);
        Feeds.internal_static_com_evteria_live_proto_CreateFeedsResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_CreateFeedsResponse_descriptor, new String[]{"ErrCode", "FeedId", "CreateTime", "ErrMsg", "ShareUrl"});
        Feeds.internal_static_com_evteria_live_proto_DeleteFeedsRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(38);
        Feeds.internal_static_com_evteria_live_proto_DeleteFeedsRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_DeleteFeedsRequest_descriptor, new String[]{"Id", "FeedId"});
        Feeds.internal_static_com_evteria_live_proto_DeleteFeedsResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(39);
        Feeds.internal_static_com_evteria_live_proto_DeleteFeedsResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_DeleteFeedsResponse_descriptor, new String[]{"ErrCode", "ErrMsg"});
        Feeds.internal_static_com_evteria_live_proto_GetNewFeedRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(40);
        Feeds.internal_static_com_evteria_live_proto_GetNewFeedRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetNewFeedRequest_descriptor, new String[]{"Uid", "LastUpdateTime"});
        Feeds.internal_static_com_evteria_live_proto_GetNewFeedResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(41);
        // GetNewFeedResponse and GetNewFeedRequest both list "LastUpdateTime". Each table maps it
        // separately to its own message's accessor.
        Feeds.internal_static_com_evteria_live_proto_GetNewFeedResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetNewFeedResponse_descriptor, new String[]{"ErrCode", "NewUid", "NewUidIcon", "NewFeedId", "LastUpdateTime"});
        Feeds.internal_static_com_evteria_live_proto_SetFeedsStatInfoReq_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(42);
        Feeds.internal_static_com_evteria_live_proto_SetFeedsStatInfoReq_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_SetFeedsStatInfoReq_descriptor, new String[]{"FeedId", "FeedOwnerId", "Type"});
        Feeds.internal_static_com_evteria_live_proto_SetFeedsStatInfoResp_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(43);
        // "Viewcount" here is spelled with a lowercase c, while UGCFeed uses "ViewCount". Each
        // must match its own message's field exactly, and the two are not interchangeable.
        Feeds.internal_static_com_evteria_live_proto_SetFeedsStatInfoResp_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_SetFeedsStatInfoResp_descriptor, new String[]{"Code", "ErrMsg", "Viewcount"});
        Feeds.internal_static_com_evteria_live_proto_RoomRecord_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(44);
        Feeds.internal_static_com_evteria_live_proto_RoomRecord_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_RoomRecord_descriptor, new String[]{"HostId", "RoomId", "LiType", "AppType", "RoomTitle", "LiveCover"});
        Feeds.internal_static_com_evteria_live_proto_BlogFeed_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(45);
        // BlogFeed through Userlink, at indices 45 to 51, are registered just like the request and
        // response messages; being a top-level type is all that earns an index.
        Feeds.internal_static_com_evteria_live_proto_BlogFeed_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_BlogFeed_descriptor, new String[]{"MultiMedia", "ReferedUsers", "MaxItemId", "CpId"});
        Feeds.internal_static_com_evteria_live_proto_MultiMedia_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(46);
        Feeds.internal_static_com_evteria_live_proto_MultiMedia_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_MultiMedia_descriptor, new String[]{"MediaType", "MediaData", "Id"});
        Feeds.internal_static_com_evteria_live_proto_Picture_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(47);
        Feeds.internal_static_com_evteria_live_proto_Picture_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_Picture_descriptor, new String[]{"Url", "Height", "Width", "Desc"});
        Feeds.internal_static_com_evteria_live_proto_Video_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(48);
        // Video repeats several names from UGCFeed and Picture, such as "Url" and "Height". The
        // shared names still bind only within Video's own descriptor.
        Feeds.internal_static_com_evteria_live_proto_Video_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_Video_descriptor, new String[]{"Url", "CoverPage", "Height", "Width", "Duration", "FileSize", "Desc"});
        Feeds.internal_static_com_evteria_live_proto_Text_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(49);
        Feeds.internal_static_com_evteria_live_proto_Text_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_Text_descriptor, new String[]{"Type", "Content", "IsInner"});
        Feeds.internal_static_com_evteria_live_proto_Hyperlink_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(50);
        Feeds.internal_static_com_evteria_live_proto_Hyperlink_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_Hyperlink_descriptor, new String[]{"Desc", "Url", "IsInner"});
        Feeds.internal_static_com_evteria_live_proto_Userlink_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(51);
        // Userlink has two fields, one of them "IsInner". Text and Hyperlink, just above, also use
        // "IsInner", each on its own message.
        Feeds.internal_static_com_evteria_live_proto_Userlink_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_Userlink_descriptor, new String[]{"Uid", "IsInner"});
        Feeds.internal_static_com_evteria_live_proto_GetHomePageFeedListRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(52);
        Feeds.internal_static_com_evteria_live_proto_GetHomePageFeedListRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetHomePageFeedListRequest_descriptor, new String[]{"UserId", "Start"});
        Feeds.internal_static_com_evteria_live_proto_GetHomePageFeedListResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(53);
        // GetHomePageFeedListResponse at index 53 lists "LiveInfo" and "Fornotices", which are
        // field names here. The LiveInfo and FornoticeInfo messages receive their own indices, 58
        // and 54, further down.
        Feeds.internal_static_com_evteria_live_proto_GetHomePageFeedListResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetHomePageFeedListResponse_descriptor, new String[]{"Ret", "Start", "LiveInfo", "Fornotices", "FeedInfoList"});
        Feeds.internal_static_com_evteria_live_proto_FornoticeInfo_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(54);
        // FornoticeInfo carries 13 names, tied with LiveInfo for the second-longest list after
        // CreateFeedsRequest. The order of these names must follow the descriptor's field order
        // exactly.
        Feeds.internal_static_com_evteria_live_proto_FornoticeInfo_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_FornoticeInfo_descriptor, new String[]{"OwnerId", "FornoticeId", "BeginTime", "Title", "Type", "ImgUrl", "EndTime", "Desc", "ClientId", "Md5", "Height", "Width", "Status"});
        Feeds.internal_static_com_evteria_live_proto_UserFornoticeInfo_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(55);
        Feeds.internal_static_com_evteria_live_proto_UserFornoticeInfo_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_UserFornoticeInfo_descriptor, new String[]{"FornoticeInfo", "IsBooked", "UserInfo"});
        Feeds.internal_static_com_evteria_live_proto_UserBrief_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(56);
        // UserBrief's five names repeat the first five of RecomUsers. The two tables remain
        // independent because each is built from a different descriptor.
        Feeds.internal_static_com_evteria_live_proto_UserBrief_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_UserBrief_descriptor, new String[]{"UId", "Nickname", "Avatar", "Level", "CertType"});
        Feeds.internal_static_com_evteria_live_proto_ShopBrief_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(57);
        Feeds.internal_static_com_evteria_live_proto_ShopBrief_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_ShopBrief_descriptor, new String[]{"HideGoods", "DesiredCnt"});
        Feeds.internal_static_com_evteria_live_proto_LiveInfo_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(58);
        // LiveInfo holds 13 names, among them "User", "Location" and "Shop". Those field names do
        // not depend on where UserBrief, Location or ShopBrief sit in this method.
        Feeds.internal_static_com_evteria_live_proto_LiveInfo_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_LiveInfo_descriptor, new String[]{"LiveId", "User", "Location", "ViewerCnt", "Url", "CoverUrl", "LiTitle", "StartTime", "Tag", "Shop", "AppType", "LiveType", "GameTag"});
        Feeds.internal_static_com_evteria_live_proto_GetUgcFeedListRequest_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(59);
        Feeds.internal_static_com_evteria_live_proto_GetUgcFeedListRequest_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetUgcFeedListRequest_descriptor, new String[]{"UserId", "Start"});
        Feeds.internal_static_com_evteria_live_proto_GetUgcFeedListResponse_descriptor = (Descriptor) Feeds.getDescriptor().getMessageTypes().get(60);
        // Index 60 is the last one used, so the Feeds file must declare at least 61 top-level
        // messages, numbered 0 to 60. With fewer, the get at 60 or earlier throws. Any messages
        // beyond 60 would get no static and no table from this method.
        Feeds.internal_static_com_evteria_live_proto_GetUgcFeedListResponse_fieldAccessorTable = new FieldAccessorTable(Feeds.internal_static_com_evteria_live_proto_GetUgcFeedListResponse_descriptor, new String[]{"Ret", "Start", "FeedInfoList"});
        // Null tells the runtime that this file needs no extension registry for reparsing its
        // options, so building the descriptor finishes without a second parse.
        return null;
    }
}
