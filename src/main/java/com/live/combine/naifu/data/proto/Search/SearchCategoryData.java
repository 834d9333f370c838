/*
 * Immutable Wire protobuf message for one group of search results: a category string marked
 * REQUIRED, an optional display name, five repeated lists (users, lives, topics, and ZhiboFeed
 * entries split into feeds and news) and an optional has_more flag. The nested adapter decodes
 * bytes into a Builder, whose build() freezes every list into a new instance, while newBuilder()
 * reverses that with mutable copies for editing. Each has/get accessor pair separates an absent
 * value from its default, and the list getters hand out the frozen lists. Unrecognised tags are
 * kept as unknown bytes, written back after the known fields and dropped by redaction.
 */
package com.live.combine.naifu.data.proto.Search;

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

public final class SearchCategoryData extends Message<SearchCategoryData, SearchCategoryData.Builder> {
   /**
    * Codec shared by every instance through the super constructor and by toByteArray and
    * parseFrom; SearchAllRsp reaches it through its datas field.
    */
   public static final ProtoAdapter<SearchCategoryData> ADAPTER = new SearchCategoryData.SearchCategoryDataAdapter();
   private static final long serialVersionUID = 0L;
   public static final String DEFAULT_CATEGORY = "";
   public static final String DEFAULT_CATEGORY_NAME = "";
   /**
    * getHasMore falls back to this value when the flag is null.
    */
   public static final Boolean DEFAULT_HAS_MORE = false;
   /**
    * A null value passes through the constructor and build(), is left out on encode and reads back
    * as empty from getCategory.
    */
   @WireField(
         tag = 1,
         adapter = "com.squareup.wire.ProtoAdapter#STRING",
         label = WireField.Label.REQUIRED
   )
   public final String category;
   @WireField(
         tag = 2,
         adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String category_name;
   /**
    * Filled only from a caller-supplied list through the constructor or the Builder, since decode
    * never adds to it; it still counts in hashCode and toString.
    */
   @WireField(
         tag = 3,
         adapter = "com.live.combine.naifu.data.proto.User.PersonalInfo#ADAPTER",
         label = WireField.Label.REPEATED
   )
   public final List<PersonalInfo> users;
   @WireField(
         tag = 4,
         adapter = "com.live.combine.naifu.data.proto.Search.LiveInfoForSearch#ADAPTER",
         label = WireField.Label.REPEATED
   )
   public final List<LiveInfoForSearch> lives;
   @WireField(
         tag = 5,
         adapter = "com.live.combine.naifu.data.proto.Search.LiveTopic#ADAPTER",
         label = WireField.Label.REPEATED
   )
   public final List<LiveTopic> topics;
   /**
    * feeds and news share the ZhiboFeed type and adapter; only the tag, 6 or 7, decides which list
    * a decoded entry joins.
    */
   @WireField(
         tag = 6,
         adapter = "com.live.combine.naifu.data.proto.Search.ZhiboFeed#ADAPTER",
         label = WireField.Label.REPEATED
   )
   public final List<ZhiboFeed> feeds;
   @WireField(
         tag = 7,
         adapter = "com.live.combine.naifu.data.proto.Search.ZhiboFeed#ADAPTER",
         label = WireField.Label.REPEATED
   )
   public final List<ZhiboFeed> news;
   /**
    * Boxed so that absence can be told from false; a null flag is left out on encode.
    */
   @WireField(
         tag = 8,
         adapter = "com.squareup.wire.ProtoAdapter#BOOL"
   )
   public final Boolean has_more;

   public SearchCategoryData(String category, String category_name, List<PersonalInfo> users, List<LiveInfoForSearch> lives, List<LiveTopic> topics, List<ZhiboFeed> feeds, List<ZhiboFeed> news, Boolean has_more) {
      this(category, category_name, users, lives, topics, feeds, news, has_more, ByteString.EMPTY);
   }

   /**
    * Every list must be non-null and free of null elements, or Internal.immutableCopyOf throws;
    * the stored lists are frozen, so later changes to the arguments do not reach this message.
    */
   public SearchCategoryData(String category, String category_name, List<PersonalInfo> users, List<LiveInfoForSearch> lives, List<LiveTopic> topics, List<ZhiboFeed> feeds, List<ZhiboFeed> news, Boolean has_more, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.category = category;
      this.category_name = category_name;
      this.users = Internal.immutableCopyOf("users", users);
      this.lives = Internal.immutableCopyOf("lives", lives);
      this.topics = Internal.immutableCopyOf("topics", topics);
      this.feeds = Internal.immutableCopyOf("feeds", feeds);
      this.news = Internal.immutableCopyOf("news", news);
      this.has_more = has_more;
   }

   /**
    * Each list is copied with Internal.copyOf into a mutable list the builder owns, so builder
    * changes leave this message intact; unknown fields carry over too.
    */
   public SearchCategoryData.Builder newBuilder() {
      SearchCategoryData.Builder builder = new SearchCategoryData.Builder();
      builder.category = this.category;
      builder.category_name = this.category_name;
      builder.users = Internal.copyOf("users", this.users);
      builder.lives = Internal.copyOf("lives", this.lives);
      builder.topics = Internal.copyOf("topics", this.topics);
      builder.feeds = Internal.copyOf("feeds", this.feeds);
      builder.news = Internal.copyOf("news", this.news);
      builder.has_more = this.has_more;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (other == this) {
         equal = true;
      } else {
         if (other instanceof SearchCategoryData) {
            SearchCategoryData o = (SearchCategoryData)other;
            // Equality covers every field, including users and unknown fields. category,
            // category_name and has_more are compared null-safely through Internal.equals.
            equal = this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.category, o.category) && Internal.equals(this.category_name, o.category_name) && this.users.equals(o.users) && this.lives.equals(o.lives) && this.topics.equals(o.topics) && this.feeds.equals(o.feeds) && this.news.equals(o.news) && Internal.equals(this.has_more, o.has_more);
            return equal;
         }

         equal = false;
      }

      return equal;
   }

   public int hashCode() {
      int result = this.hashCode;
      if (result == 0) {
         // Folds fields in declaration order, multiplying the running value by 37 before adding
         // the next hash, with null scalars counting 0; the result is cached in the inherited
         // hashCode field, where 0 means not yet computed.
         int head = (this.unknownFields().hashCode() * 37 + (this.category != null ? this.category.hashCode() : 0)) * 37;
         int categoryNameHash;
         if (this.category_name != null) {
            categoryNameHash = this.category_name.hashCode();
         } else {
            categoryNameHash = 0;
         }

         result = ((((((head + categoryNameHash) * 37 + this.users.hashCode()) * 37 + this.lives.hashCode()) * 37 + this.topics.hashCode()) * 37 + this.feeds.hashCode()) * 37 + this.news.hashCode()) * 37;
         // A set flag adds Boolean's own hash, 1231 for true and 1237 for false, so with R the
         // value computed so far a true flag gives R+1231.
         int hasMoreHash;
         if (this.has_more != null) {
            hasMoreHash = this.has_more.hashCode();
         } else {
            hasMoreHash = 0;
         }

         result += hasMoreHash;
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Bytes come from ADAPTER.encode, so their length equals encodedSize, and unknown fields,
    * including tag-3 bytes retained by an earlier decode, are written back.
    */
   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   /**
    * Decodes a complete byte array; truncated or malformed input surfaces as an IOException.
    */
   public static final SearchCategoryData parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   /**
    * True only when the category was set, which getCategory alone cannot show since it maps null
    * to an empty value.
    */
   public boolean hasCategory() {
      boolean result;
      if (this.category != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public String getCategory() {
      String result;
      if (this.category == null) {
         result = "";
      } else {
         result = this.category;
      }

      return result;
   }

   /**
    * Tells an absent name from an empty one; getCategoryName returns an empty value in both cases.
    */
   public boolean hasCategoryName() {
      boolean result;
      if (this.category_name != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public String getCategoryName() {
      String result;
      if (this.category_name == null) {
         result = "";
      } else {
         result = this.category_name;
      }

      return result;
   }

   /**
    * Because the constructor stores a non-null frozen list, this returns that list itself, shared
    * by every caller.
    */
   public List<PersonalInfo> getUsersList() {
      List<PersonalInfo> result;
      if (this.users == null) {
         result = new ArrayList<>();
      } else {
         result = this.users;
      }

      return result;
   }

   /**
    * Tests for non-null, not non-empty, so it is true for an instance with no users.
    */
   public boolean hasUsersList() {
      boolean result;
      if (this.users != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * The lives, topics, feeds and news getters and has-methods below work like the users pair: the
    * stored frozen list comes back as is, and each has-method reports that the list object exists,
    * not that it holds entries.
    */
   public List<LiveInfoForSearch> getLivesList() {
      List<LiveInfoForSearch> result;
      if (this.lives == null) {
         result = new ArrayList<>();
      } else {
         result = this.lives;
      }

      return result;
   }

   public boolean hasLivesList() {
      boolean result;
      if (this.lives != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Entries keep the order in which their tag-5 records were decoded.
    */
   public List<LiveTopic> getTopicsList() {
      List<LiveTopic> result;
      if (this.topics == null) {
         result = new ArrayList<>();
      } else {
         result = this.topics;
      }

      return result;
   }

   public boolean hasTopicsList() {
      boolean result;
      if (this.topics != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Holds only tag-6 entries; tag-7 entries of the same type sit in news.
    */
   public List<ZhiboFeed> getFeedsList() {
      List<ZhiboFeed> result;
      if (this.feeds == null) {
         result = new ArrayList<>();
      } else {
         result = this.feeds;
      }

      return result;
   }

   public boolean hasFeedsList() {
      boolean result;
      if (this.feeds != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Holds the tag-7 entries appended by the news case of decode.
    */
   public List<ZhiboFeed> getNewsList() {
      List<ZhiboFeed> result;
      if (this.news == null) {
         result = new ArrayList<>();
      } else {
         result = this.news;
      }

      return result;
   }

   public boolean hasNewsList() {
      boolean result;
      if (this.news != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Separates an unset flag from an explicit false, which getHasMore reports identically.
    */
   public boolean hasHasMore() {
      boolean result;
      if (this.has_more != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public Boolean getHasMore() {
      Boolean result;
      if (this.has_more == null) {
         result = DEFAULT_HAS_MORE;
      } else {
         result = this.has_more;
      }

      return result;
   }

   public String toString() {
      // category is printed unconditionally, even as null, so a leading comma is always there for
      // replace to swap with the prefix; e.g. category x with has_more true gives
      // SearchCategoryData{category=x, has_more=true}.
      StringBuilder builder = new StringBuilder();
      builder.append(", category=");
      builder.append(this.category);
      if (this.category_name != null) {
         builder.append(", category_name=");
         builder.append(this.category_name);
      }

      // Empty lists are left out, so an instance holding nothing but a category prints only that.
      if (this.users != null && !this.users.isEmpty()) {
         builder.append(", users=");
         builder.append(this.users);
      }

      if (this.lives != null && !this.lives.isEmpty()) {
         builder.append(", lives=");
         builder.append(this.lives);
      }

      if (this.topics != null && !this.topics.isEmpty()) {
         builder.append(", topics=");
         builder.append(this.topics);
      }

      if (this.feeds != null && !this.feeds.isEmpty()) {
         builder.append(", feeds=");
         builder.append(this.feeds);
      }

      if (this.news != null && !this.news.isEmpty()) {
         builder.append(", news=");
         builder.append(this.news);
      }

      if (this.has_more != null) {
         builder.append(", has_more=");
         builder.append(this.has_more);
      }

      return builder.replace(0, 2, "SearchCategoryData{").append('}').toString();
   }

   // The users field (tag 3) is not written by this adapter; on decode it is kept as an unknown field.
   private static final class SearchCategoryDataAdapter extends ProtoAdapter<SearchCategoryData> {
      public SearchCategoryDataAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, SearchCategoryData.class);
      }

      /**
       * Has no term for users, matching encode, so a nested message's length prefix agrees with
       * the bytes written; absent scalars and empty lists add 0.
       */
      public int encodedSize(SearchCategoryData value) {
         return ProtoAdapter.STRING.encodedSizeWithTag(1, value.category) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.category_name) + LiveInfoForSearch.ADAPTER.asRepeated().encodedSizeWithTag(4, value.lives) + LiveTopic.ADAPTER.asRepeated().encodedSizeWithTag(5, value.topics) + ZhiboFeed.ADAPTER.asRepeated().encodedSizeWithTag(6, value.feeds) + ZhiboFeed.ADAPTER.asRepeated().encodedSizeWithTag(7, value.news) + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.has_more) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, SearchCategoryData value) throws IOException {
         // Known fields go out in tag order 1, 2, then 4 to 8, each list element as its own
         // record, followed by the unknown bytes.
         ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category_name);
         LiveInfoForSearch.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.lives);
         LiveTopic.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.topics);
         ZhiboFeed.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.feeds);
         ZhiboFeed.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.news);
         ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.has_more);
         writer.writeBytes(value.unknownFields());
      }

      public SearchCategoryData decode(ProtoReader reader) throws IOException {
         SearchCategoryData.Builder builder = new SearchCategoryData.Builder();
         // beginMessage's token is handed to endMessage when nextTag signals -1, closing this
         // message before build().
         long token = reader.beginMessage();

         while(true) {
            while(true) {
               int tag = reader.nextTag();
               if (tag == -1) {
                  reader.endMessage(token);
                  return builder.build();
               }

               switch(tag) {
               // A repeated scalar tag (1, 2 or 8) overwrites the earlier value, so the last one
               // read wins.
               case 1:
                  builder.setCategory(ProtoAdapter.STRING.decode(reader));
                  break;
               case 2:
                  builder.setCategoryName(ProtoAdapter.STRING.decode(reader));
                  break;
               // List tags append one decoded element per record, keeping wire order.
               case 4:
                  builder.lives.add(LiveInfoForSearch.ADAPTER.decode(reader));
                  break;
               case 5:
                  builder.topics.add(LiveTopic.ADAPTER.decode(reader));
                  break;
               case 6:
                  builder.feeds.add(ZhiboFeed.ADAPTER.decode(reader));
                  break;
               case 7:
                  builder.news.add(ZhiboFeed.ADAPTER.decode(reader));
                  break;
               case 8:
                  builder.setHasMore(ProtoAdapter.BOOL.decode(reader));
                  break;
               default:
                  // Any tag without a case is read by its wire encoding and stored raw as an
                  // unknown field.
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
               }
            }
         }
      }

      public SearchCategoryData redact(SearchCategoryData value) {
         // newBuilder hands over copied lists, so each element is replaced by its redacted form
         // without touching the input; the users list is not passed through redaction.
         SearchCategoryData.Builder builder = value.newBuilder();
         Internal.redactElements(builder.lives, LiveInfoForSearch.ADAPTER);
         Internal.redactElements(builder.topics, LiveTopic.ADAPTER);
         Internal.redactElements(builder.feeds, ZhiboFeed.ADAPTER);
         Internal.redactElements(builder.news, ZhiboFeed.ADAPTER);
         // Clearing unknown fields also drops any tag-3 bytes retained from decoding.
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * Mutable, unsynchronised staging area; decode writes into its public lists directly.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<SearchCategoryData, SearchCategoryData.Builder> {
      public String category;
      public String category_name;
      public List<PersonalInfo> users;
      public List<LiveInfoForSearch> lives;
      public List<LiveTopic> topics;
      public List<ZhiboFeed> feeds;
      public List<ZhiboFeed> news;
      public Boolean has_more;

      public Builder() {
         // All five lists start empty and mutable so decode can add to them without null checks.
         this.users = Internal.newMutableList();
         this.lives = Internal.newMutableList();
         this.topics = Internal.newMutableList();
         this.feeds = Internal.newMutableList();
         this.news = Internal.newMutableList();
      }

      public SearchCategoryData.Builder setCategory(String category) {
         this.category = category;
         return this;
      }

      public SearchCategoryData.Builder setCategoryName(String category_name) {
         this.category_name = category_name;
         return this;
      }

      /**
       * Swaps in the caller's list instead of appending, after rejecting a null list or element;
       * later changes to that list show in the builder until build() freezes a copy.
       */
      public SearchCategoryData.Builder addAllUsers(List<PersonalInfo> users) {
         Internal.checkElementsNotNull(users);
         this.users = users;
         return this;
      }

      /**
       * Same replace-not-append behaviour as addAllUsers, here and in the three methods below.
       */
      public SearchCategoryData.Builder addAllLives(List<LiveInfoForSearch> lives) {
         Internal.checkElementsNotNull(lives);
         this.lives = lives;
         return this;
      }

      public SearchCategoryData.Builder addAllTopics(List<LiveTopic> topics) {
         Internal.checkElementsNotNull(topics);
         this.topics = topics;
         return this;
      }

      public SearchCategoryData.Builder addAllFeeds(List<ZhiboFeed> feeds) {
         Internal.checkElementsNotNull(feeds);
         this.feeds = feeds;
         return this;
      }

      public SearchCategoryData.Builder addAllNews(List<ZhiboFeed> news) {
         Internal.checkElementsNotNull(news);
         this.news = news;
         return this;
      }

      public SearchCategoryData.Builder setHasMore(Boolean has_more) {
         this.has_more = has_more;
         return this;
      }

      /**
       * Hands over the current fields with the accumulated unknown fields; the constructor then
       * rejects any list left null by direct field assignment.
       */
      public SearchCategoryData build() {
         return new SearchCategoryData(this.category, this.category_name, this.users, this.lives, this.topics, this.feeds, this.news, this.has_more, this.buildUnknownFields());
      }
   }
}
