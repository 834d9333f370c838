/*
 * Defines the protobuf response for a search page: a retCode (tag 1) plus repeated keywords, tags,
 * users, past lives and default search texts (tags 2–6). The Builder holds mutable lists. Decode
 * appends one element to the matching list for each occurrence of a tag, and build() hands the
 * lists to the constructor, which stores immutable copies. newBuilder goes the other way, turning
 * the message's lists back into mutable copies. The hasX and getX accessors let callers read
 * fields with a default when a field is null, and hashCode is cached in the inherited hashCode
 * field.
 */
package com.live.combine.naifu.data.proto.Search;

import com.live.combine.naifu.data.proto.User.HisLive;
import com.live.combine.naifu.data.proto.User.PersonalInfo;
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

public final class SearchPageRsp extends Message<SearchPageRsp, SearchPageRsp.Builder> {
     /**
      * Shared adapter used by parseFrom and handed to Message in the constructor.
      */
     public static final ProtoAdapter<SearchPageRsp> ADAPTER = new ProtoAdapter_SearchPageRsp();

     private static final long serialVersionUID = 0L;

     /**
      * Returned by getRetCode when retCode is null.
      */
     public static final Long DEFAULT_RETCODE = 0L;

     /**
      * Convenience form with no unknown fields, used when a response is built directly rather than
      * decoded.
      */
     public SearchPageRsp(Long retCode,List<String> defaultKeywords, List<SearchTag> tags,List<PersonalInfo> hotUsers,List<HisLive> hotHislives,List<DefaultSearchText> defaultSearchTexts) {

           this(retCode, defaultKeywords,tags,hotUsers,hotHislives,defaultSearchTexts, ByteString.EMPTY);
     }

     public SearchPageRsp(Long retCode,  List<String> defaultKeywords, List<SearchTag> tags,List<PersonalInfo> hotUsers,List<HisLive> hotHislives,List<DefaultSearchText> defaultSearchTexts,ByteString unknownFields) {

           super(ADAPTER, unknownFields);
           this.retCode = retCode;
           // Each list is stored as an immutable copy, so later changes to a builder's lists do
           // not reach the built message.
           this.default_keywords = Internal.immutableCopyOf("default_keywords", defaultKeywords);
           this.tags = Internal.immutableCopyOf("tags", tags);
           this.hot_users = Internal.immutableCopyOf("hot_users", hotUsers);
           this.hot_hislives = Internal.immutableCopyOf("hot_hislives", hotHislives);
           this.default_search_texts = Internal.immutableCopyOf("default_search_texts", defaultSearchTexts);
     }

     /**
      * Marked required, but build() does not check it, so a decoded message without tag 1 has a
      * null retCode, which encode then skips.
      */
     @WireField(

             tag = 1,

             adapter = "com.squareup.wire.ProtoAdapter#UINT64",

             label = WireField.Label.REQUIRED

     )
     public final Long retCode;

     /**
      * Each keyword is its own tag-2 entry on the wire; decode keeps them in arrival order.
      */
     @WireField(

             tag = 2,

             adapter = "com.squareup.wire.ProtoAdapter#STRING",

             label = WireField.Label.REPEATED

     )
     public final List<String> default_keywords;

     @WireField(

             tag = 3,

             adapter = "com.live.combine.naifu.data.proto.Search.SearchTag#ADAPTER",

             label = WireField.Label.REPEATED

     )
     public final List<SearchTag> tags;

     @WireField(

             tag = 4,

             adapter = "com.live.combine.naifu.data.proto.User.PersonalInfo#ADAPTER",

             label = WireField.Label.REPEATED

     )
     public final List<PersonalInfo> hot_users;

     @WireField(

             tag = 5,

             adapter = "com.live.combine.naifu.data.proto.User.HisLive#ADAPTER",

             label = WireField.Label.REPEATED

     )
     public final List<HisLive> hot_hislives;

     @WireField(

             tag = 6,

             adapter = "com.live.combine.naifu.data.proto.Search.DefaultSearchText#ADAPTER",

             label = WireField.Label.REPEATED

     )
     public final List<DefaultSearchText> default_search_texts;

     /**
      * Decodes a whole byte array through ADAPTER; malformed input surfaces as IOException.
      */
     public static final SearchPageRsp parseFrom(byte[] bytes) throws IOException {
          return ADAPTER.decode(bytes);
     }

     @Override

     public Builder newBuilder() {

           Builder builder = new Builder();

           builder.retCode = retCode;

           // Internal.copyOf gives the builder mutable copies, so edits to the builder leave this
           // message unchanged.
           builder.default_keywords = Internal.copyOf("default_keywords", default_keywords);

           builder.tags = Internal.copyOf("tags", tags);

           builder.hot_users = Internal.copyOf("hot_users", hot_users);

           builder.hot_hislives = Internal.copyOf("hot_hislives", hot_hislives);

           builder.default_search_texts = Internal.copyOf("default_search_texts", default_search_texts);

           builder.addUnknownFields(unknownFields());
           return builder;
     }

     @Override

     public boolean equals(Object other) {

           if (other == this)
                 return true;

           if (!(other instanceof SearchPageRsp))
                 return false;

           SearchPageRsp o = (SearchPageRsp) other;

           // retCode may be null, since build() does not check it; Internal.equals takes that.
           return unknownFields().equals(o.unknownFields()) && Internal.equals(retCode, o.retCode) && default_keywords.equals(o.default_keywords)&& tags.equals(o.tags)&& hot_users.equals(o.hot_users)&& hot_hislives.equals(o.hot_hislives)&& default_search_texts.equals(o.default_search_texts);
     }

     @Override

     public int hashCode() {

           int result = hashCode;

           if (result == 0) {

                 // A null retCode contributes 0; each later field folds in with the multiplier 37.
                 result = unknownFields().hashCode() * 37 + (retCode != null ? retCode.hashCode() : 0);

                 result = result * 37 + default_keywords.hashCode();

                 result = result * 37 + tags.hashCode();

                 result = result * 37 + hot_users.hashCode();

                 result = result * 37 + hot_hislives.hashCode();

                 result = result * 37 + default_search_texts.hashCode();

                 this.hashCode = result;
           }

           return result;
     }

     /**
      * Tells an absent retCode apart from a real 0, since getRetCode maps both to 0.
      */
     public boolean hasRetCode() {
          return this.retCode != null;
     }

     /**
      * For example, a response decoded without tag 1 yields 0L here while hasRetCode() returns
      * false.
      */
     public Long getRetCode() { return this.retCode != null ? this.retCode : DEFAULT_RETCODE; }

     public boolean hasDefaultKeywordsList() {
          return this.default_keywords != null;
     }

     /**
      * When the field is null a fresh empty ArrayList is returned; it is not stored, so anything
      * added to it is lost.
      */
     public List<String> getDefaultKeywordsList() { return this.default_keywords != null ? this.default_keywords : new ArrayList<>(); }

     public boolean hasTagsList() {
          return this.tags != null;
     }

     public List<SearchTag> getTagsList() { return this.tags != null ? this.tags : new ArrayList<>(); }

     public boolean hasHotUsersList() {
          return this.hot_users != null;
     }

     public List<PersonalInfo> getHotUsersList() { return this.hot_users != null ? this.hot_users : new ArrayList<>(); }

     public boolean hasHotHislivesList() {
          return this.hot_hislives != null;
     }

     public List<HisLive> getHotHislivesList() { return this.hot_hislives != null ? this.hot_hislives : new ArrayList<>(); }

     public boolean hasDefaultSearchTextsList() {
          return this.default_search_texts != null;
     }

     public List<DefaultSearchText> getDefaultSearchTextsList() { return this.default_search_texts != null ? this.default_search_texts : new ArrayList<>(); }

     // hot_users (tag 4) is neither written nor read; incoming tag 4 is kept as an unknown field
     private static final class ProtoAdapter_SearchPageRsp extends ProtoAdapter<SearchPageRsp> {

           public ProtoAdapter_SearchPageRsp() {

                 super(FieldEncoding.LENGTH_DELIMITED, SearchPageRsp.class);
           }

           @Override
           public int encodedSize(SearchPageRsp value) {

                 // Has to match encode exactly; each asRepeated term counts every element with its
                 // own tag, and the unknown-field bytes are added at the end.
                 return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.retCode)+ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.default_keywords)+SearchTag.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tags)+HisLive.ADAPTER.asRepeated().encodedSizeWithTag(5, value.hot_hislives)+DefaultSearchText.ADAPTER.asRepeated().encodedSizeWithTag(6, value.default_search_texts)+value.unknownFields().size();
           }

           @Override
           public void encode(ProtoWriter writer, SearchPageRsp value) throws IOException {

                 ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.retCode);

                 ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.default_keywords);

                 SearchTag.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tags);

                 HisLive.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.hot_hislives);

                 DefaultSearchText.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.default_search_texts);

                 // Raw unknown-field bytes, including any kept from decoding, go after the known
                 // tags.
                 writer.writeBytes(value.unknownFields());
           }

           @Override
           public SearchPageRsp decode(ProtoReader reader) throws IOException {

                 Builder builder = new Builder();

                 long token = reader.beginMessage();

                 // nextTag returns -1 at the end of this message's bytes.
                 for (int tag; (tag = reader.nextTag()) != -1; ) {

                       switch (tag) {
                             case 1:
                                   builder.setRetCode(ProtoAdapter.UINT64.decode(reader));
                                   break;

                             case 2:
                                   // Repeated tags append rather than replace, e.g. tag 2 read
                                   // twice with "a" then "b" gives ["a", "b"].
                                   builder.default_keywords.add(ProtoAdapter.STRING.decode(reader));
                                   break;

                             case 3:
                                   builder.tags.add(SearchTag.ADAPTER.decode(reader));
                                   break;

                             case 5:
                                   builder.hot_hislives.add(HisLive.ADAPTER.decode(reader));
                                   break;

                             case 6:
                                   builder.default_search_texts.add(DefaultSearchText.ADAPTER.decode(reader));
                                   break;

                             // Any other tag is read in its raw wire form and kept as an unknown
                             // field so it is written back out on encode.
                             default:

                                   FieldEncoding fieldEncoding = reader.peekFieldEncoding();

                                   Object value = fieldEncoding.rawProtoAdapter().decode(reader);

                                   builder.addUnknownField(tag, fieldEncoding, value);
                       }
                 }

                 // The token from beginMessage must be passed back here to close the message.
                 reader.endMessage(token);

                 // build() performs no required-field check, so this succeeds even when tag 1 is
                 // absent.
                 return builder.build();
           }

           @Override
           public SearchPageRsp redact(SearchPageRsp value) {

                 Builder builder = value.newBuilder();
                 // Only these three lists have their elements replaced by each adapter's redacted
                 // form; default_keywords and hot_users keep their elements.
                 Internal.redactElements(builder.tags, SearchTag.ADAPTER);
                 Internal.redactElements(builder.hot_hislives, HisLive.ADAPTER);
                 Internal.redactElements(builder.default_search_texts, DefaultSearchText.ADAPTER);

                 // Unknown fields are removed entirely from the redacted copy.
                 builder.clearUnknownFields();

                 return builder.build();
           }
     }

      public static final class Builder extends Message.Builder<SearchPageRsp, Builder> {

            public Long retCode;

            /**
             * Lists start empty and mutable so decode can add to them without a null check.
             */
            public List<String> default_keywords = Internal.newMutableList();

            public List<SearchTag> tags = Internal.newMutableList();

            public List<PersonalInfo> hot_users = Internal.newMutableList();

            public List<HisLive> hot_hislives = Internal.newMutableList();

            public List<DefaultSearchText> default_search_texts = Internal.newMutableList();

            public Builder() {

            }

            public Builder setRetCode(Long retCode) {

                  this.retCode = retCode;

                  return this;
            }

            /**
             * Replaces the whole list rather than appending and keeps the caller's list by
             * reference; Internal.checkElementsNotNull fails on a null element.
             */
            public Builder addAllDefaultKeywords(List<String> defaultKeywords) {

                  Internal.checkElementsNotNull(defaultKeywords);

                  this.default_keywords = defaultKeywords;

                  return this;
            }

            /**
             * Same replace-not-append behaviour as addAllDefaultKeywords.
             */
            public Builder addAllTags(List<SearchTag> tags) {

                  Internal.checkElementsNotNull(tags);

                  this.tags = tags;

                  return this;
            }

           /**
            * Same replace-not-append behaviour; the stored list is passed to the constructor on
            * build().
            */
           public Builder addAllHotUsers(List<PersonalInfo> hotUsers) {

               Internal.checkElementsNotNull(hotUsers);

               this.hot_users = hotUsers;

               return this;
           }

           public Builder addAllHotHislives(List<HisLive> hotHislives) {

               Internal.checkElementsNotNull(hotHislives);

               this.hot_hislives = hotHislives;

               return this;
           }

           public Builder addAllDefaultSearchTexts(List<DefaultSearchText> defaultSearchTexts) {

               Internal.checkElementsNotNull(defaultSearchTexts);

               this.default_search_texts = defaultSearchTexts;

               return this;
           }

            @Override
            public SearchPageRsp build() {

                  // No required-field check here, unlike SearchPageReq; a null retCode is passed
                  // through.
                  return new SearchPageRsp(retCode, default_keywords, tags,hot_users,hot_hislives, default_search_texts,super.buildUnknownFields());
            }
      }
}
