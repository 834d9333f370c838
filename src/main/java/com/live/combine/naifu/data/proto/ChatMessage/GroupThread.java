/*
 * Holds one group's chat thread as an immutable Wire protobuf message: a group id, an unread
 * count, the last sequence number and a repeated list of GroupMessage entries. Both parseFrom and
 * toByteArray go through the shared ADAPTER. Its decode fills a Builder tag by tag, and build
 * passes those fields plus any unrecognized bytes to the full constructor. newBuilder goes the
 * other way, seeding a Builder from an existing instance so a changed copy can be built. The get
 * methods hide nulls behind defaults, and the has methods report whether a field was actually set.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

    public final class GroupThread extends Message<GroupThread,GroupThread.Builder> {
        /**
         * Shared codec instance; the constructor hands it to Message, so every GroupThread encodes
         * and decodes through this one adapter.
         */
        public static final ProtoAdapter<GroupThread> ADAPTER= new GroupThreadAdapter();

        private static final long serialVersionUID=0;

        public static final Long DEFAULT_UID=0L;

        public static final Integer DEFAULT_UNREAD_COUNT=0;

        /**
         * Aliases DEFAULT_UID, so both defaults are 0L; getMaxSeq returns it when max_seq is
         * unset.
         */
        public static final Long DEFAULT_MAX_SEQ=DEFAULT_UID;

        /**
         * group id
         */
        @WireField(
                tag=1,
                adapter="com.squareup.wire.ProtoAdapter#UINT64"
        )
        public final Long uid;

        /**
         * 群未读数量
         */
        @WireField(
                tag=2,
                adapter="com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer unread_count;

        /**
         * 群消息的最后seq
         */
        @WireField(
                tag=3,
                adapter="com.squareup.wire.ProtoAdapter#UINT64"
        )
        public final Long max_seq;

        /**
         * 群消息
         */
        @WireField(
                tag=4,
                adapter="com.live.combine.naifu.data.proto.ChatMessage.GroupMessage#ADAPTER",
                label=WireField.Label.REPEATED
        )
        public final List<GroupMessage> group_message;

        public GroupThread(Long uid,Integer unread_count,Long max_seq,List<GroupMessage> group_message){
            this(uid,unread_count,max_seq,group_message,ByteString.EMPTY);
        }

        public GroupThread(Long uid,Integer unread_count,Long max_seq,List<GroupMessage> group_message,ByteString unknownFields){
            super(ADAPTER,unknownFields);
            this.uid=uid;
            this.unread_count=unread_count;
            this.max_seq=max_seq;
            // Scalars are stored as given, including null, but the list goes through
            // Internal.immutableCopyOf. equals, hashCode and toString later call methods on
            // group_message with no null check, so they rely on it being non-null from here on.
            this.group_message=Internal.immutableCopyOf("group_message",group_message);
        }

        @Override
        public Builder newBuilder(){
            Builder builder=new Builder();
            builder.uid=uid;
            builder.unread_count=unread_count;
            builder.max_seq=max_seq;
            // The field holds the list from the constructor, so it is passed through
            // Internal.copyOf rather than assigned directly; the Builder's list is one that add
            // calls, as in decode, expect to change.
            builder.group_message=Internal.copyOf("group_message",group_message);
            // Carries unrecognized tags over so a rebuilt message re-encodes them; redact clears
            // them right after this call.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other){
            if(other==this)
                return true;

            if(!(other instanceof GroupThread)){
                return false;
            }

            GroupThread o=(GroupThread)other;
            // Unknown bytes take part, so two threads with equal known fields but different
            // unrecognized data are not equal. Internal.equals handles null scalars, while the
            // list is compared directly.
            return unknownFields().equals(o.unknownFields())&&
                   Internal.equals(uid,o.uid)&&
                   Internal.equals(unread_count,o.unread_count)&&
                   Internal.equals(max_seq,o.max_seq)&&
                   group_message.equals(o.group_message);
        }

        @Override
        public int hashCode(){
            // hashCode is the cache field inherited from Message, and 0 means not computed yet. A
            // thread whose hash really is 0 is recomputed on every call, which still gives the
            // same answer because every field is final.
            int result=hashCode;
            if(result==0){
                result=unknownFields().hashCode();
                // Each step multiplies by 37 and adds the next field's hash, or 0 for a null
                // field, so order matters: uid 1 with unread_count 2 hashes differently from uid 2
                // with unread_count 1.
                result=result*37+(uid!=null ? uid.hashCode():0);
                result=result*37+(unread_count!=null ? unread_count.hashCode():0);
                result=result*37+(max_seq!=null ? max_seq.hashCode():0);
                result=result*37+group_message.hashCode();
                hashCode=result;
            }

            return result;
        }

        /**
         * Throws IOException on malformed bytes; fields absent from the input stay null, so read
         * them through the get and has methods.
         */
        public static final GroupThread parseFrom(byte[] bytes) throws IOException {
            return ADAPTER.decode(bytes);
        }

        public byte[] toByteArray(){
            return ADAPTER.encode(this);
        }

        @Override
        public String toString(){
            StringBuilder builder=new StringBuilder();
            if(uid!=null)
                builder.append(", uid=").append(uid);
            if(unread_count!=null)
                builder.append(", unread_count=").append(unread_count);
            if(max_seq!=null)
                builder.append(", max_seq=").append(max_seq);
            if(!group_message.isEmpty())
                builder.append(", group_message=").append(group_message);
            // Each present part starts with ', ', and replace swaps those first two characters for
            // the prefix: with only uid 5 set, ', uid=5' becomes 'GroupThread{uid=5}'. With
            // nothing set, the builder is empty, replace clamps its end to length 0, and the
            // result is 'GroupThread{}'.
            return builder.replace(0,2,"GroupThread{").append('}').toString();
        }

        public List<GroupMessage> getGroupMessageList() {
            // A null list yields a new empty ArrayList on each call, so anything added to that
            // result is not stored in the message.
            return group_message == null ? new ArrayList<>() : group_message;
        }

        public boolean hasGroupMessageList() {
            return this.group_message != null;
        }

        public Long getMaxSeq() {
            // An unset max_seq reads as 0, the same as an explicit 0; hasMaxSeq tells the two
            // apart.
            return this.max_seq == null ? DEFAULT_MAX_SEQ : this.max_seq;
        }

        public boolean hasMaxSeq() {
            return this.max_seq != null;
        }

        public Long getUid() {
            return this.uid == null ? DEFAULT_UID : this.uid;
        }

        public boolean hasUid() {
            return this.uid != null;
        }

        public Integer getUnreadCount() {
            return this.unread_count == null ? DEFAULT_UNREAD_COUNT : this.unread_count;
        }

        public boolean hasUnreadCount() {
            return this.unread_count != null;
        }

        /**
         * Mutable counterpart filled by decode and newBuilder; build reads its public fields
         * directly.
         */
        public static final class Builder extends com.squareup.wire.Message.Builder<GroupThread,Builder> {

            public Long uid;

            public Integer unread_count;

            public Long max_seq;

            public List<GroupMessage> group_message;

            public Builder(){
                // Starts with an empty mutable list so decode can append tag-4 entries without
                // checking for null first.
                group_message=Internal.newMutableList();
            }

            /**
             * Replaces the builder's list with the given one rather than appending to it. The
             * null-element check runs first, so a list it rejects leaves the previous list in
             * place.
             */
            public Builder addAllGroupMessage(List<GroupMessage> group_message){
                Internal.checkElementsNotNull(group_message);
                this.group_message=group_message;
                return this;
            }

            public Builder setMaxSeq(Long max_seq){
                this.max_seq=max_seq;
                return this;
            }

            public Builder setUid(Long uid){
                this.uid=uid;
                return this;
            }

            public Builder setUnreadCount(Integer unread_count){
                this.unread_count=unread_count;
                return this;
            }

            @Override
            public GroupThread build(){
                // buildUnknownFields gathers what addUnknownField and addUnknownFields collected;
                // the constructor then wraps the list through Internal.immutableCopyOf.
                return new GroupThread(uid,unread_count,max_seq,group_message,super.buildUnknownFields());
            }
        }

        private static final class GroupThreadAdapter extends ProtoAdapter<GroupThread> {
            public GroupThreadAdapter(){
                // LENGTH_DELIMITED because an embedded GroupThread is written as a length-prefixed
                // run of bytes.
                super(FieldEncoding.LENGTH_DELIMITED,GroupThread.class);
            }

            @Override
            public GroupThread decode(ProtoReader reader) throws IOException{
                Builder builder=new Builder();
                // The token from beginMessage must go back to endMessage once nextTag reports -1;
                // that pairing is how the reader tracks where this message's bytes end.
                long token=reader.beginMessage();
                int tag;
                while((tag=reader.nextTag())!=-1){
                    switch(tag){
                        case 1:
                            // If a scalar tag repeats, each decode overwrites the earlier value,
                            // so the last occurrence wins.
                            builder.setUid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setUnreadCount(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 3:
                            builder.setMaxSeq(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 4:
                            // Each tag-4 occurrence appends one decoded GroupMessage, so the list
                            // keeps wire order.
                            builder.group_message.add(GroupMessage.ADAPTER.decode(reader));
                            break;
                        default:
                            // Unrecognized tags are read raw using the encoding the reader peeks
                            // and kept as unknown fields, so data from newer senders survives a
                            // decode and re-encode.
                            FieldEncoding fieldEncoding=reader.peekFieldEncoding();
                            builder.addUnknownField(tag,fieldEncoding,fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public void encode(ProtoWriter writer,GroupThread value) throws IOException{
                // Known fields go out in tag order and unknown bytes last. encodedSize must add up
                // exactly the same parts, because a parent writes that figure as this message's
                // length prefix.
                ProtoAdapter.UINT64.encodeWithTag(writer,1,value.uid);
                ProtoAdapter.UINT32.encodeWithTag(writer,2,value.unread_count);
                ProtoAdapter.UINT64.encodeWithTag(writer,3,value.max_seq);
                GroupMessage.ADAPTER.asRepeated().encodeWithTag(writer,4,value.group_message);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public int encodedSize(GroupThread value){
                int size=0;
                size+=ProtoAdapter.UINT64.encodedSizeWithTag(1,value.uid);
                size+=ProtoAdapter.UINT32.encodedSizeWithTag(2,value.unread_count);
                size+=ProtoAdapter.UINT64.encodedSizeWithTag(3,value.max_seq);
                size+=GroupMessage.ADAPTER.asRepeated().encodedSizeWithTag(4,value.group_message);
                size+=value.unknownFields().size();
                return size;
            }

            @Override
            public GroupThread redact(GroupThread value){
                Builder builder=value.newBuilder();
                // Each GroupMessage is redacted through its own adapter and then the unknown bytes
                // are dropped; the scalar fields stay as they are.
                Internal.redactElements(builder.group_message,GroupMessage.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
