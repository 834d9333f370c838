/*
 * Defines an immutable Wire protocol-buffer message with twenty-two optional fields, tagged 1 to
 * 22, each a string or an unsigned 32-bit integer held in a Java Integer. Values get into an
 * instance in one of two ways: Builder setters fill public fields before build() calls the full
 * constructor, or the nested adapter's decode reads tags into a Builder. toByteArray and parseFrom
 * both go through the shared ADAPTER, which writes only non-null fields, followed by any unknown
 * fields kept from decoding. Null marks an absent field throughout: has* methods test for null,
 * get* methods substitute empty strings or zero, and equals and hashCode compare the raw fields.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * An instance cannot change after construction. To alter a value, call newBuilder(), edit the
 * builder, then call build(), which yields a separate object. Any field may be null, and null is
 * the only marker of an unset field, so code that needs a usable value should read through the
 * getters.
 */
public final class AdInvokeArgs extends Message<AdInvokeArgs, AdInvokeArgs.Builder> {
   /**
    * Shared codec, passed to the base Message by every constructor call and used by toByteArray
    * and parseFrom. It is declared first among the statics, and its constructor creates no
    * instance of this class.
    */
   public static final ProtoAdapter<AdInvokeArgs> ADAPTER = new AdInvokeArgs.AdInvokeArgsAdapter();
   private static final long serialVersionUID = 0L;
   /**
    * String defaults are empty strings. The string getters return an empty literal of the same
    * value instead of reading these constants.
    */
   public static final String DEFAULT_DEEPLINK = "";
   public static final String DEFAULT_PACKAGE_NAME = "";
   public static final String DEFAULT_APP_REF = "";
   public static final String DEFAULT_APP_SIGNATURE = "";
   public static final String DEFAULT_APP_CLIENTID = "";
   public static final String DEFAULT_NONCE = "";
   /**
    * The only numeric default given a value directly. The static block near the end copies it
    * along a chain into every other numeric default, so all of them are 0.
    */
   public static final Integer DEFAULT_MARKET_STYLE = 0;
   public static final Integer DEFAULT_INSTALL_MODE;
   public static final String DEFAULT_APP_URL = "";
   public static final String DEFAULT_APP_NAME = "";
   public static final String DEFAULT_APP_ICON = "";
   public static final String DEFAULT_APP_DESC = "";
   public static final Integer DEFAULT_PROMPT;
   public static final Integer DEFAULT_POPUP;
   public static final Integer DEFAULT_CANCELABLE;
   public static final Integer DEFAULT_AUTO_LAUNCH;
   public static final Integer DEFAULT_INSTALL_NOTIFY;
   public static final String DEFAULT_APP_CHANNEL = "";
   public static final String DEFAULT_APP_ID = "";
   public static final Integer DEFAULT_CLOSEABLE;
   public static final Integer DEFAULT_XOUTABLE;
   public static final Integer DEFAULT_SHOW_TIP;
   /**
    * The adapter below uses literal tag numbers rather than reading these annotations. A tag
    * changed in one place must be changed in encodedSize, encode and decode too, or the wire
    * format no longer lines up.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String deeplink;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String package_name;
   @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String app_ref;
   @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String app_signature;
   @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String app_clientid;
   @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String nonce;
   /**
    * UINT32 values travel as unsigned varints but are stored in a signed Integer. A wire value of
    * 4294967295 reads back as -1, and a negative Integer is written as the matching large unsigned
    * number.
    */
   @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer market_style;
   @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer install_mode;
   @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String app_url;
   @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String app_name;
   @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String app_icon;
   @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String app_desc;
   @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer prompt;
   @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer popup;
   @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer cancelable;
   @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer auto_launch;
   @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer install_notify;
   @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String app_channel;
   @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String app_id;
   @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer closeable;
   @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer xoutable;
   /**
    * Highest tag in the message. A new field must be added to the annotations, both constructors,
    * newBuilder, equals, hashCode, toString, Builder and all three adapter methods. If decode
    * lacks its case, the field ends up among the unknown fields instead.
    */
   @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer show_tip;

   /**
    * Convenience constructor for a message with no unknown fields; it delegates with
    * ByteString.EMPTY. equals therefore treats the result as different from a decoded message that
    * carried extra tags, even when all named fields match.
    */
   public AdInvokeArgs(String deeplink, String package_name, String app_ref, String app_signature, String app_clientid, String nonce, Integer market_style, Integer install_mode, String app_url, String app_name, String app_icon, String app_desc, Integer prompt, Integer popup, Integer cancelable, Integer auto_launch, Integer install_notify, String app_channel, String app_id, Integer closeable, Integer xoutable, Integer show_tip) {
      this(deeplink, package_name, app_ref, app_signature, app_clientid, nonce, market_style, install_mode, app_url, app_name, app_icon, app_desc, prompt, popup, cancelable, auto_launch, install_notify, app_channel, app_id, closeable, xoutable, show_tip, ByteString.EMPTY);
   }

   public AdInvokeArgs(String deeplink, String package_name, String app_ref, String app_signature, String app_clientid, String nonce, Integer market_style, Integer install_mode, String app_url, String app_name, String app_icon, String app_desc, Integer prompt, Integer popup, Integer cancelable, Integer auto_launch, Integer install_notify, String app_channel, String app_id, Integer closeable, Integer xoutable, Integer show_tip, ByteString unknownFields) {
      // Hands the shared adapter and the unknown-field bytes to Message. The assignments that
      // follow store each argument with no null or range checks, so null simply means the field is
      // unset.
      super(ADAPTER, unknownFields);
      this.deeplink = deeplink;
      this.package_name = package_name;
      this.app_ref = app_ref;
      this.app_signature = app_signature;
      this.app_clientid = app_clientid;
      this.nonce = nonce;
      this.market_style = market_style;
      this.install_mode = install_mode;
      this.app_url = app_url;
      this.app_name = app_name;
      this.app_icon = app_icon;
      this.app_desc = app_desc;
      this.prompt = prompt;
      this.popup = popup;
      this.cancelable = cancelable;
      this.auto_launch = auto_launch;
      this.install_notify = install_notify;
      this.app_channel = app_channel;
      this.app_id = app_id;
      this.closeable = closeable;
      this.xoutable = xoutable;
      this.show_tip = show_tip;
   }

   @Override
   public AdInvokeArgs.Builder newBuilder() {
      // Produces a mutable copy carrying every field reference and the unknown fields, so build()
      // on an unchanged builder gives a message equal to this one. The fields hold immutable
      // String and Integer values, and edits to the builder never reach this instance.
      AdInvokeArgs.Builder builder = new AdInvokeArgs.Builder();
      builder.deeplink = this.deeplink;
      builder.package_name = this.package_name;
      builder.app_ref = this.app_ref;
      builder.app_signature = this.app_signature;
      builder.app_clientid = this.app_clientid;
      builder.nonce = this.nonce;
      builder.market_style = this.market_style;
      builder.install_mode = this.install_mode;
      builder.app_url = this.app_url;
      builder.app_name = this.app_name;
      builder.app_icon = this.app_icon;
      builder.app_desc = this.app_desc;
      builder.prompt = this.prompt;
      builder.popup = this.popup;
      builder.cancelable = this.cancelable;
      builder.auto_launch = this.auto_launch;
      builder.install_notify = this.install_notify;
      builder.app_channel = this.app_channel;
      builder.app_id = this.app_id;
      builder.closeable = this.closeable;
      builder.xoutable = this.xoutable;
      builder.show_tip = this.show_tip;
      // Without this step, unknown tags kept from decoding would vanish on a rebuild, and equals
      // would then fail between the original and the rebuilt copy.
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Each presence check is true whenever its field is non-null, including an explicitly set or
    * decoded empty string or 0. This is the only way to tell a present default value from an
    * absent one, because the getters return the same thing for both.
    */
   public boolean hasDeeplink() {
      return this.deeplink != null;
   }

   public boolean hasPackageName() {
      return this.package_name != null;
   }

   public boolean hasAppRef() {
      return this.app_ref != null;
   }

   public boolean hasAppSignature() {
      return this.app_signature != null;
   }

   public boolean hasAppClientid() {
      return this.app_clientid != null;
   }

   public boolean hasNonce() {
      return this.nonce != null;
   }

   public boolean hasMarketStyle() {
      return this.market_style != null;
   }

   public boolean hasInstallMode() {
      return this.install_mode != null;
   }

   public boolean hasAppUrl() {
      return this.app_url != null;
   }

   public boolean hasAppName() {
      return this.app_name != null;
   }

   public boolean hasAppIcon() {
      return this.app_icon != null;
   }

   public boolean hasAppDesc() {
      return this.app_desc != null;
   }

   public boolean hasPrompt() {
      return this.prompt != null;
   }

   public boolean hasPopup() {
      return this.popup != null;
   }

   public boolean hasCancelable() {
      return this.cancelable != null;
   }

   public boolean hasAutoLaunch() {
      return this.auto_launch != null;
   }

   public boolean hasInstallNotify() {
      return this.install_notify != null;
   }

   public boolean hasAppChannel() {
      return this.app_channel != null;
   }

   public boolean hasAppId() {
      return this.app_id != null;
   }

   public boolean hasCloseable() {
      return this.closeable != null;
   }

   public boolean hasXoutable() {
      return this.xoutable != null;
   }

   public boolean hasShowTip() {
      return this.show_tip != null;
   }

   /**
    * Decodes the whole array as one message through ADAPTER. An empty array contains no tags, so
    * the result has every field null and every has* method returns false. Malformed input throws
    * IOException.
    */
   public static final AdInvokeArgs parseFrom(byte[] data) throws IOException {
      return ADAPTER.decode(data);
   }

   /**
    * String getters never return null: an unset field comes back as an empty string. Callers
    * cannot tell unset from explicitly empty without the matching has* method.
    */
   public String getDeeplink() {
      String result;
      if (this.deeplink == null) {
         result = "";
      } else {
         result = this.deeplink;
      }

      return result;
   }

   public String getPackageName() {
      String result;
      if (this.package_name == null) {
         result = "";
      } else {
         result = this.package_name;
      }

      return result;
   }

   public String getAppRef() {
      String result;
      if (this.app_ref == null) {
         result = "";
      } else {
         result = this.app_ref;
      }

      return result;
   }

   public String getAppSignature() {
      String result;
      if (this.app_signature == null) {
         result = "";
      } else {
         result = this.app_signature;
      }

      return result;
   }

   public String getAppClientid() {
      String result;
      if (this.app_clientid == null) {
         result = "";
      } else {
         result = this.app_clientid;
      }

      return result;
   }

   public String getNonce() {
      String result;
      if (this.nonce == null) {
         result = "";
      } else {
         result = this.nonce;
      }

      return result;
   }

   /**
    * Numeric getters return the stored Integer when set and the class default otherwise. Every
    * numeric default is 0, so an unset market_style and one decoded as 0 both give 0.
    */
   public Integer getMarketStyle() {
      Integer result;
      if (this.market_style == null) {
         result = DEFAULT_MARKET_STYLE;
      } else {
         result = this.market_style;
      }

      return result;
   }

   /**
    * DEFAULT_INSTALL_MODE has no initializer on its declaration; the static block assigns it,
    * copying DEFAULT_MARKET_STYLE.
    */
   public Integer getInstallMode() {
      Integer result;
      if (this.install_mode == null) {
         result = DEFAULT_INSTALL_MODE;
      } else {
         result = this.install_mode;
      }

      return result;
   }

   public String getAppUrl() {
      String result;
      if (this.app_url == null) {
         result = "";
      } else {
         result = this.app_url;
      }

      return result;
   }

   public String getAppName() {
      String result;
      if (this.app_name == null) {
         result = "";
      } else {
         result = this.app_name;
      }

      return result;
   }

   public String getAppIcon() {
      String result;
      if (this.app_icon == null) {
         result = "";
      } else {
         result = this.app_icon;
      }

      return result;
   }

   public String getAppDesc() {
      String result;
      if (this.app_desc == null) {
         result = "";
      } else {
         result = this.app_desc;
      }

      return result;
   }

   public Integer getPrompt() {
      Integer result;
      if (this.prompt == null) {
         result = DEFAULT_PROMPT;
      } else {
         result = this.prompt;
      }

      return result;
   }

   public Integer getPopup() {
      Integer result;
      if (this.popup == null) {
         result = DEFAULT_POPUP;
      } else {
         result = this.popup;
      }

      return result;
   }

   public Integer getCancelable() {
      Integer result;
      if (this.cancelable == null) {
         result = DEFAULT_CANCELABLE;
      } else {
         result = this.cancelable;
      }

      return result;
   }

   public Integer getAutoLaunch() {
      Integer result;
      if (this.auto_launch == null) {
         result = DEFAULT_AUTO_LAUNCH;
      } else {
         result = this.auto_launch;
      }

      return result;
   }

   public Integer getInstallNotify() {
      Integer result;
      if (this.install_notify == null) {
         result = DEFAULT_INSTALL_NOTIFY;
      } else {
         result = this.install_notify;
      }

      return result;
   }

   public String getAppChannel() {
      String result;
      if (this.app_channel == null) {
         result = "";
      } else {
         result = this.app_channel;
      }

      return result;
   }

   public String getAppId() {
      String result;
      if (this.app_id == null) {
         result = "";
      } else {
         result = this.app_id;
      }

      return result;
   }

   public Integer getCloseable() {
      Integer result;
      if (this.closeable == null) {
         result = DEFAULT_CLOSEABLE;
      } else {
         result = this.closeable;
      }

      return result;
   }

   public Integer getXoutable() {
      Integer result;
      if (this.xoutable == null) {
         result = DEFAULT_XOUTABLE;
      } else {
         result = this.xoutable;
      }

      return result;
   }

   public Integer getShowTip() {
      Integer result;
      if (this.show_tip == null) {
         result = DEFAULT_SHOW_TIP;
      } else {
         result = this.show_tip;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      // A reference to the same object returns true at once. Null or any other type fails the
      // instanceof test and returns false.
      if (other == this) {
         return true;
      } else if (!(other instanceof AdInvokeArgs)) {
         return false;
      } else {
         AdInvokeArgs o = (AdInvokeArgs)other;
         // Unknown-field bytes are compared first, then all twenty-two raw fields with the
         // null-safe Internal.equals. Because raw fields are compared, a message with deeplink set
         // to an empty string is not equal to one with deeplink unset, even though getDeeplink
         // returns the same value for both.
         if (!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.deeplink, o.deeplink) || !Internal.equals(this.package_name, o.package_name) || !Internal.equals(this.app_ref, o.app_ref) || !Internal.equals(this.app_signature, o.app_signature) || !Internal.equals(this.app_clientid, o.app_clientid) || !Internal.equals(this.nonce, o.nonce) || !Internal.equals(this.market_style, o.market_style) || !Internal.equals(this.install_mode, o.install_mode) || !Internal.equals(this.app_url, o.app_url) || !Internal.equals(this.app_name, o.app_name) || !Internal.equals(this.app_icon, o.app_icon) || !Internal.equals(this.app_desc, o.app_desc) || !Internal.equals(this.prompt, o.prompt) || !Internal.equals(this.popup, o.popup) || !Internal.equals(this.cancelable, o.cancelable) || !Internal.equals(this.auto_launch, o.auto_launch) || !Internal.equals(this.install_notify, o.install_notify) || !Internal.equals(this.app_channel, o.app_channel) || !Internal.equals(this.app_id, o.app_id) || !Internal.equals(this.closeable, o.closeable) || !Internal.equals(this.xoutable, o.xoutable) || !Internal.equals(this.show_tip, o.show_tip)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
      // message whose hash happens to work out to 0 is recomputed on each call, which gives the
      // same answer every time since the fields cannot change.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         // Each step multiplies the running value by 37 and adds the field's hash, or 0 for null,
         // in tag order, with int overflow wrapping. For example, a running value of 10 followed
         // by an unset deeplink gives 370; a package_name hash of 5 then gives 370*37+5 = 13695.
         // Every field compared in equals is mixed in, so equal messages get equal hashes.
         result = result * 37 + (this.deeplink != null ? this.deeplink.hashCode() : 0);
         result = result * 37 + (this.package_name != null ? this.package_name.hashCode() : 0);
         result = result * 37 + (this.app_ref != null ? this.app_ref.hashCode() : 0);
         result = result * 37 + (this.app_signature != null ? this.app_signature.hashCode() : 0);
         result = result * 37 + (this.app_clientid != null ? this.app_clientid.hashCode() : 0);
         result = result * 37 + (this.nonce != null ? this.nonce.hashCode() : 0);
         result = result * 37 + (this.market_style != null ? this.market_style.hashCode() : 0);
         result = result * 37 + (this.install_mode != null ? this.install_mode.hashCode() : 0);
         result = result * 37 + (this.app_url != null ? this.app_url.hashCode() : 0);
         result = result * 37 + (this.app_name != null ? this.app_name.hashCode() : 0);
         result = result * 37 + (this.app_icon != null ? this.app_icon.hashCode() : 0);
         result = result * 37 + (this.app_desc != null ? this.app_desc.hashCode() : 0);
         result = result * 37 + (this.prompt != null ? this.prompt.hashCode() : 0);
         result = result * 37 + (this.popup != null ? this.popup.hashCode() : 0);
         result = result * 37 + (this.cancelable != null ? this.cancelable.hashCode() : 0);
         result = result * 37 + (this.auto_launch != null ? this.auto_launch.hashCode() : 0);
         result = result * 37 + (this.install_notify != null ? this.install_notify.hashCode() : 0);
         result = result * 37 + (this.app_channel != null ? this.app_channel.hashCode() : 0);
         result = result * 37 + (this.app_id != null ? this.app_id.hashCode() : 0);
         result = result * 37 + (this.closeable != null ? this.closeable.hashCode() : 0);
         result = result * 37 + (this.xoutable != null ? this.xoutable.hashCode() : 0);
         result = result * 37 + (this.show_tip != null ? this.show_tip.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Each present field is appended with a leading comma and space, and null fields are skipped
      // entirely. Values are printed as stored, without quoting, and unknown fields never appear
      // in the output.
      if (this.deeplink != null) {
         builder.append(", deeplink=");
         builder.append(this.deeplink);
      }

      if (this.package_name != null) {
         builder.append(", package_name=");
         builder.append(this.package_name);
      }

      if (this.app_ref != null) {
         builder.append(", app_ref=");
         builder.append(this.app_ref);
      }

      if (this.app_signature != null) {
         builder.append(", app_signature=");
         builder.append(this.app_signature);
      }

      if (this.app_clientid != null) {
         builder.append(", app_clientid=");
         builder.append(this.app_clientid);
      }

      if (this.nonce != null) {
         builder.append(", nonce=");
         builder.append(this.nonce);
      }

      if (this.market_style != null) {
         builder.append(", market_style=");
         builder.append(this.market_style);
      }

      if (this.install_mode != null) {
         builder.append(", install_mode=");
         builder.append(this.install_mode);
      }

      if (this.app_url != null) {
         builder.append(", app_url=");
         builder.append(this.app_url);
      }

      if (this.app_name != null) {
         builder.append(", app_name=");
         builder.append(this.app_name);
      }

      if (this.app_icon != null) {
         builder.append(", app_icon=");
         builder.append(this.app_icon);
      }

      if (this.app_desc != null) {
         builder.append(", app_desc=");
         builder.append(this.app_desc);
      }

      if (this.prompt != null) {
         builder.append(", prompt=");
         builder.append(this.prompt);
      }

      if (this.popup != null) {
         builder.append(", popup=");
         builder.append(this.popup);
      }

      if (this.cancelable != null) {
         builder.append(", cancelable=");
         builder.append(this.cancelable);
      }

      if (this.auto_launch != null) {
         builder.append(", auto_launch=");
         builder.append(this.auto_launch);
      }

      if (this.install_notify != null) {
         builder.append(", install_notify=");
         builder.append(this.install_notify);
      }

      if (this.app_channel != null) {
         builder.append(", app_channel=");
         builder.append(this.app_channel);
      }

      if (this.app_id != null) {
         builder.append(", app_id=");
         builder.append(this.app_id);
      }

      if (this.closeable != null) {
         builder.append(", closeable=");
         builder.append(this.closeable);
      }

      if (this.xoutable != null) {
         builder.append(", xoutable=");
         builder.append(this.xoutable);
      }

      if (this.show_tip != null) {
         builder.append(", show_tip=");
         builder.append(this.show_tip);
      }

      // Replaces the first two characters, the leading ", " of the first field, with the class
      // name and an opening brace. For example, ", deeplink=x, nonce=n" becomes
      // "AdInvokeArgs{deeplink=x, nonce=n}". With no field set the buffer is empty, replace clamps
      // its end to the length, and the result is "AdInvokeArgs{}".
      return builder.replace(0, 2, "AdInvokeArgs{").append('}').toString();
   }

   /**
    * Encodes through ADAPTER into a new array. Only non-null fields are written, and any stored
    * unknown fields are appended after them, so tags this class does not name are carried through.
    */
   public byte[] toByteArray() {
      return ADAPTER.encode(this);
   }

   static {
      // Each line reads the field assigned on the line above, so the order must be kept. Starting
      // from DEFAULT_MARKET_STYLE, every numeric default ends up as the same Integer 0. Class
      // initialization runs this block before any getter can read these fields through an
      // instance.
      DEFAULT_INSTALL_MODE = DEFAULT_MARKET_STYLE;
      DEFAULT_PROMPT = DEFAULT_INSTALL_MODE;
      DEFAULT_POPUP = DEFAULT_PROMPT;
      DEFAULT_CANCELABLE = DEFAULT_POPUP;
      DEFAULT_AUTO_LAUNCH = DEFAULT_CANCELABLE;
      DEFAULT_INSTALL_NOTIFY = DEFAULT_AUTO_LAUNCH;
      DEFAULT_CLOSEABLE = DEFAULT_INSTALL_NOTIFY;
      DEFAULT_XOUTABLE = DEFAULT_CLOSEABLE;
      DEFAULT_SHOW_TIP = DEFAULT_XOUTABLE;
   }

   /**
    * Mutable staging area whose public fields are filled by callers, by newBuilder and by the
    * decoder. Setters only assign and return the builder for chaining; they accept null to clear a
    * field and validate nothing. A builder can be reused, since build() reads the current fields
    * each time and never resets them.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<AdInvokeArgs, AdInvokeArgs.Builder> {
      public String deeplink;
      public String package_name;
      public String app_ref;
      public String app_signature;
      public String app_clientid;
      public String nonce;
      public Integer market_style;
      public Integer install_mode;
      public String app_url;
      public String app_name;
      public String app_icon;
      public String app_desc;
      public Integer prompt;
      public Integer popup;
      public Integer cancelable;
      public Integer auto_launch;
      public Integer install_notify;
      public String app_channel;
      public String app_id;
      public Integer closeable;
      public Integer xoutable;
      public Integer show_tip;

      public AdInvokeArgs.Builder setDeeplink(String deeplink) {
         this.deeplink = deeplink;
         return this;
      }

      public AdInvokeArgs.Builder setPackageName(String packageName) {
         this.package_name = packageName;
         return this;
      }

      public AdInvokeArgs.Builder setAppRef(String appRef) {
         this.app_ref = appRef;
         return this;
      }

      public AdInvokeArgs.Builder setAppSignature(String appSignature) {
         this.app_signature = appSignature;
         return this;
      }

      public AdInvokeArgs.Builder setAppClientid(String appClientid) {
         this.app_clientid = appClientid;
         return this;
      }

      public AdInvokeArgs.Builder setNonce(String nonce) {
         this.nonce = nonce;
         return this;
      }

      public AdInvokeArgs.Builder setMarketStyle(Integer marketStyle) {
         this.market_style = marketStyle;
         return this;
      }

      public AdInvokeArgs.Builder setInstallMode(Integer installMode) {
         this.install_mode = installMode;
         return this;
      }

      public AdInvokeArgs.Builder setAppUrl(String appUrl) {
         this.app_url = appUrl;
         return this;
      }

      public AdInvokeArgs.Builder setAppName(String appName) {
         this.app_name = appName;
         return this;
      }

      public AdInvokeArgs.Builder setAppIcon(String appIcon) {
         this.app_icon = appIcon;
         return this;
      }

      public AdInvokeArgs.Builder setAppDesc(String appDesc) {
         this.app_desc = appDesc;
         return this;
      }

      public AdInvokeArgs.Builder setPrompt(Integer prompt) {
         this.prompt = prompt;
         return this;
      }

      public AdInvokeArgs.Builder setPopup(Integer popup) {
         this.popup = popup;
         return this;
      }

      public AdInvokeArgs.Builder setCancelable(Integer cancelable) {
         this.cancelable = cancelable;
         return this;
      }

      public AdInvokeArgs.Builder setAutoLaunch(Integer autoLaunch) {
         this.auto_launch = autoLaunch;
         return this;
      }

      public AdInvokeArgs.Builder setInstallNotify(Integer installNotify) {
         this.install_notify = installNotify;
         return this;
      }

      public AdInvokeArgs.Builder setAppChannel(String appChannel) {
         this.app_channel = appChannel;
         return this;
      }

      public AdInvokeArgs.Builder setAppId(String appId) {
         this.app_id = appId;
         return this;
      }

      public AdInvokeArgs.Builder setCloseable(Integer closeable) {
         this.closeable = closeable;
         return this;
      }

      public AdInvokeArgs.Builder setXoutable(Integer xoutable) {
         this.xoutable = xoutable;
         return this;
      }

      public AdInvokeArgs.Builder setShowTip(Integer showTip) {
         this.show_tip = showTip;
         return this;
      }

      @Override
      public AdInvokeArgs build() {
         // Passes every field in constructor order along with the unknown fields gathered through
         // addUnknownField or addUnknownFields. The argument order must match the parameter list
         // exactly, because many parameters share a type and a swapped pair would still compile.
         return new AdInvokeArgs(this.deeplink, this.package_name, this.app_ref, this.app_signature, this.app_clientid, this.nonce, this.market_style, this.install_mode, this.app_url, this.app_name, this.app_icon, this.app_desc, this.prompt, this.popup, this.cancelable, this.auto_launch, this.install_notify, this.app_channel, this.app_id, this.closeable, this.xoutable, this.show_tip, super.buildUnknownFields());
      }
   }

   /**
    * Codec declared LENGTH_DELIMITED, because an embedded message of this type is written as a
    * length prefix followed by its bytes. encodedSize and encode must agree exactly, since Wire
    * writes that prefix from encodedSize before calling encode.
    */
   private static final class AdInvokeArgsAdapter extends ProtoAdapter<AdInvokeArgs> {
      public AdInvokeArgsAdapter() {
         super(FieldEncoding.LENGTH_DELIMITED, AdInvokeArgs.class);
      }

      @Override
      public int encodedSize(AdInvokeArgs value) {
         // Sums the tag-plus-value size of each field. encodedSizeWithTag returns 0 for a null
         // value, so unset fields cost nothing, while an empty string still costs its tag and a
         // zero length byte. Unknown fields add their raw byte count, since they are held already
         // encoded.
         return ProtoAdapter.STRING.encodedSizeWithTag(1, value.deeplink)
               + ProtoAdapter.STRING.encodedSizeWithTag(2, value.package_name)
               + ProtoAdapter.STRING.encodedSizeWithTag(3, value.app_ref)
               + ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_signature)
               + ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_clientid)
               + ProtoAdapter.STRING.encodedSizeWithTag(6, value.nonce)
               + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.market_style)
               + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.install_mode)
               + ProtoAdapter.STRING.encodedSizeWithTag(9, value.app_url)
               + ProtoAdapter.STRING.encodedSizeWithTag(10, value.app_name)
               + ProtoAdapter.STRING.encodedSizeWithTag(11, value.app_icon)
               + ProtoAdapter.STRING.encodedSizeWithTag(12, value.app_desc)
               + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.prompt)
               + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.popup)
               + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.cancelable)
               + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.auto_launch)
               + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.install_notify)
               + ProtoAdapter.STRING.encodedSizeWithTag(18, value.app_channel)
               + ProtoAdapter.STRING.encodedSizeWithTag(19, value.app_id)
               + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.closeable)
               + ProtoAdapter.UINT32.encodedSizeWithTag(21, value.xoutable)
               + ProtoAdapter.UINT32.encodedSizeWithTag(22, value.show_tip)
               + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AdInvokeArgs value) throws IOException {
         // Writes the known fields in ascending tag order, with encodeWithTag skipping nulls. It
         // then appends the stored unknown-field bytes unchanged, so unknown tags follow the known
         // ones on output wherever they appeared in the input.
         ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deeplink);
         ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_name);
         ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_ref);
         ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_signature);
         ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_clientid);
         ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nonce);
         ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.market_style);
         ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.install_mode);
         ProtoAdapter.STRING.encodeWithTag(writer, 9, value.app_url);
         ProtoAdapter.STRING.encodeWithTag(writer, 10, value.app_name);
         ProtoAdapter.STRING.encodeWithTag(writer, 11, value.app_icon);
         ProtoAdapter.STRING.encodeWithTag(writer, 12, value.app_desc);
         ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.prompt);
         ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.popup);
         ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.cancelable);
         ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.auto_launch);
         ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.install_notify);
         ProtoAdapter.STRING.encodeWithTag(writer, 18, value.app_channel);
         ProtoAdapter.STRING.encodeWithTag(writer, 19, value.app_id);
         ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.closeable);
         ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.xoutable);
         ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.show_tip);
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public AdInvokeArgs decode(ProtoReader reader) throws IOException {
         // Fields accumulate in a fresh builder. beginMessage returns a token that endMessage
         // needs to close the same nesting level, so the two calls must stay paired.
         AdInvokeArgs.Builder builder = new AdInvokeArgs.Builder();
         long token = reader.beginMessage();

         while(true) {
            while(true) {
               // nextTag returns -1 once this message's bytes are used up, which is the only way
               // out of the loops. The reader is then closed with the saved token and the builder
               // is turned into the message.
               int tag = reader.nextTag();
               if (tag == -1) {
                  reader.endMessage(token);
                  return builder.build();
               }

               // A tag that appears more than once calls its setter again, so the last value read
               // wins. For example, tag 6 read as "a" and then "b" leaves nonce as "b".
               switch(tag) {
               // String tags decode with STRING and numeric tags with UINT32, matching the
               // adapters used in encode. Pairing a tag with the other adapter would misread its
               // bytes.
               case 1:
                  builder.setDeeplink(ProtoAdapter.STRING.decode(reader));
                  break;
               case 2:
                  builder.setPackageName(ProtoAdapter.STRING.decode(reader));
                  break;
               case 3:
                  builder.setAppRef(ProtoAdapter.STRING.decode(reader));
                  break;
               case 4:
                  builder.setAppSignature(ProtoAdapter.STRING.decode(reader));
                  break;
               case 5:
                  builder.setAppClientid(ProtoAdapter.STRING.decode(reader));
                  break;
               case 6:
                  builder.setNonce(ProtoAdapter.STRING.decode(reader));
                  break;
               case 7:
                  builder.setMarketStyle(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 8:
                  builder.setInstallMode(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 9:
                  builder.setAppUrl(ProtoAdapter.STRING.decode(reader));
                  break;
               case 10:
                  builder.setAppName(ProtoAdapter.STRING.decode(reader));
                  break;
               case 11:
                  builder.setAppIcon(ProtoAdapter.STRING.decode(reader));
                  break;
               case 12:
                  builder.setAppDesc(ProtoAdapter.STRING.decode(reader));
                  break;
               case 13:
                  builder.setPrompt(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 14:
                  builder.setPopup(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 15:
                  builder.setCancelable(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 16:
                  builder.setAutoLaunch(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 17:
                  builder.setInstallNotify(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 18:
                  builder.setAppChannel(ProtoAdapter.STRING.decode(reader));
                  break;
               case 19:
                  builder.setAppId(ProtoAdapter.STRING.decode(reader));
                  break;
               case 20:
                  builder.setCloseable(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 21:
                  builder.setXoutable(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 22:
                  builder.setShowTip(ProtoAdapter.UINT32.decode(reader));
                  break;
               default:
                  // Any tag outside 1 to 22 is kept rather than dropped. Its wire type is read
                  // from the reader, the raw value is decoded with the matching generic adapter,
                  // and the result is stored in the builder so encode can write it back later.
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
               }
            }
         }
      }

      @Override
      public AdInvokeArgs redact(AdInvokeArgs value) {
         // Copies the message through newBuilder and discards only the unknown fields. All
         // twenty-two known values survive unchanged, because no field here is singled out for
         // removal.
         AdInvokeArgs.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
