/*
 * Maps the numeric status codes of a DNS reply to SUCCESS (0) and ERROR (9999), and ADAPTER reads
 * and writes them as varints by that number.
 */
package com.live.combine.naifu.data.proto.HttpDns;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ErrorCode implements WireEnum {
    SUCCESS(0),
    ERROR(9999);

    public static final ProtoAdapter<ErrorCode> ADAPTER = new ErrorCode.ErrorCodeAdapter();
    private final int value;

    private ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static ErrorCode fromValue(int value) {
        switch(value) {
            case 0:
                return SUCCESS;
            case 9999:
                return ERROR;
            default:
                // Any other number yields null, which the EnumAdapter reports as an unknown
                // constant, and DnsResponse decode catches that case.
                return null;
        }
    }

    private static final class ErrorCodeAdapter extends EnumAdapter<ErrorCode> {
        ErrorCodeAdapter() {
            super(ErrorCode.class);
        }

        protected ErrorCode fromValue(int value) {
            return ErrorCode.fromValue(value);
        }
    }

    public static final class Builder {
        public Builder() {
        }

        public ErrorCode build() {
            return ErrorCode.SUCCESS;
        }
    }
}
