/*
 * Carries a position as a Wire protobuf message with three string fields, by, latitude and
 * longitude, where the coordinates are kept as text rather than numbers. LocationAdapter converts
 * between wire bytes and instances. Its decode gathers tags into a Builder, and build passes them
 * with any unrecognized bytes into the four-argument constructor. encode and encodedSize walk the
 * same fields in tag order. newBuilder reverses build so a changed copy can be made, the get
 * methods turn unset fields into empty strings, and the has methods report whether each field was
 * present.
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

import okio.ByteString;

/**
 * 位置信息
 */
    public final class Location extends Message<Location,Location.Builder> {
        public static final ProtoAdapter<Location> ADAPTER= new LocationAdapter();

        private static final long serialVersionUID=0;

        /**
         * All three DEFAULT constants are empty strings, matching what the get methods return for
         * an unset field.
         */
        public static final String DEFAULT_BY="";

        public static final String DEFAULT_LATITUDE="";

        public static final String DEFAULT_LONGITUDE="";

        @WireField(
                tag=1,
                adapter="com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String by;

        /**
         * 位置纬度
         */
        @WireField(
                tag=2,
                adapter="com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String latitude;

        /**
         * 位置经度
         */
        @WireField(
                tag=3,
                adapter="com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String longitude;

        public Location(String by,String latitude,String longitude){
            this(by,latitude,longitude,ByteString.EMPTY);
        }

        public Location(String by,String latitude,String longitude,ByteString unknownFields){
            super(ADAPTER,unknownFields);
            this.by=by;
            this.latitude=latitude;
            // No checks are made, so any field may be null, meaning it was absent on the wire or
            // never set on the Builder.
            this.longitude=longitude;
        }

        @Override
        public Builder newBuilder(){
            Builder builder=new Builder();
            builder.by=by;
            builder.latitude=latitude;
            builder.longitude=longitude;
            // Keeps unrecognized bytes so a copy made through the Builder re-encodes them
            // unchanged.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other){
            if(other==this)
                return true;

            if(!(other instanceof Location)){
                return false;
            }

            Location o=(Location)other;
            // Unknown bytes are compared first, then each field with Internal.equals, so null
            // matches only null.
            return unknownFields().equals(o.unknownFields())&&
                   Internal.equals(by,o.by)&&
                   Internal.equals(latitude,o.latitude)&&
                   Internal.equals(longitude,o.longitude);
        }

        @Override
        public int hashCode(){
            // Uses the hash cache field from Message, where 0 marks not yet computed; because
            // every field is final, the cached value stays valid.
            int result=hashCode;
            if(result==0){
                result=unknownFields().hashCode();
                result=result*37+(by!=null ? by.hashCode():0);
                result=result*37+(latitude!=null ? latitude.hashCode():0);
                result=result*37+(longitude!=null ? longitude.hashCode():0);
                hashCode=result;
            }

            return result;
        }

        public static final Location parseFrom(byte[] bytes) throws IOException {
            return ADAPTER.decode(bytes);
        }

        public byte[] toByteArray(){
            return ADAPTER.encode(this);
        }

        @Override
        public String toString(){
            StringBuilder builder=new StringBuilder();
            if(by!=null)
                builder.append(", by=").append(by);
            if(latitude!=null)
                builder.append(", latitude=").append(latitude);
            if(longitude!=null)
                builder.append(", longitude=").append(longitude);
            // Drops the leading ', ' of the first present field: with latitude 1.5 and longitude
            // 2.5 set, ', latitude=1.5, longitude=2.5' becomes 'Location{latitude=1.5,
            // longitude=2.5}'. With no field set, the result is 'Location{}'.
            return builder.replace(0,2,"Location{").append('}').toString();
        }

        public String getBy() {
            // Null reads as an empty string, the same as an explicitly empty value; hasBy tells
            // the two apart, and the latitude and longitude pairs work the same way.
            return this.by == null ? "" : this.by;
        }

        public boolean hasBy() {
            return this.by != null;
        }

        public String getLatitude() {
            return this.latitude == null ? "" : this.latitude;
        }

        public boolean hasLatitude() {
            return this.latitude != null;
        }

        public String getLongitude() {
            return this.longitude == null ? "" : this.longitude;
        }

        public boolean hasLongitude() {
            return this.longitude != null;
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<Location,Builder> {

            public String by;

            public String latitude;

            public String longitude;

            public Builder setBy(String by){
                this.by=by;
                return this;
            }

            public Builder setLatitude(String latitude){
                this.latitude=latitude;
                return this;
            }

            public Builder setLongitude(String longitude){
                this.longitude=longitude;
                return this;
            }

            @Override
            public Location build(){
                // Unset builder fields stay null in the built message rather than taking the
                // DEFAULT values.
                return new Location(by,latitude,longitude,super.buildUnknownFields());
            }
        }

        private static final class LocationAdapter extends ProtoAdapter<Location> {
            public LocationAdapter(){
                super(FieldEncoding.LENGTH_DELIMITED,Location.class);
            }

            @Override
            public Location decode(ProtoReader reader) throws IOException{
                Builder builder=new Builder();
                // The token from beginMessage must be passed to endMessage after nextTag returns
                // -1, which marks the end of this message's bytes.
                long token=reader.beginMessage();
                int tag;
                while((tag=reader.nextTag())!=-1){
                    switch(tag){
                        case 1:
                            // If a tag repeats, each decode overwrites the previous value, so the
                            // final occurrence wins.
                            builder.setBy(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.setLatitude(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setLongitude(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Unknown tags are decoded raw by the encoding the reader peeks and
                            // stored on the Builder, so they survive a later encode.
                            FieldEncoding fieldEncoding=reader.peekFieldEncoding();
                            builder.addUnknownField(tag,fieldEncoding,fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public void encode(ProtoWriter writer,Location value) throws IOException{
                // Fields are written in tag order, then the unknown bytes. encodedSize below must
                // sum exactly these parts, since a parent uses that figure as this message's
                // length prefix.
                ProtoAdapter.STRING.encodeWithTag(writer,1,value.by);
                ProtoAdapter.STRING.encodeWithTag(writer,2,value.latitude);
                ProtoAdapter.STRING.encodeWithTag(writer,3,value.longitude);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public int encodedSize(Location value){
                int size=0;
                size+=ProtoAdapter.STRING.encodedSizeWithTag(1,value.by);
                size+=ProtoAdapter.STRING.encodedSizeWithTag(2,value.latitude);
                size+=ProtoAdapter.STRING.encodedSizeWithTag(3,value.longitude);
                size+=value.unknownFields().size();
                return size;
            }

            @Override
            public Location redact(Location value){
                Builder builder=value.newBuilder();
                // No field is marked for redaction, so only the unknown bytes are removed and the
                // three strings pass through unchanged.
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
