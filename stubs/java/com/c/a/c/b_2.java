package com.c.a.c;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's upload error, under the name the app's
 * upload code uses: the error code and the message of a failed request.
 */
public class b_2 {

    /** Code of a request that got no answer from the storage service. */
    public static final int CODE_UNREACHABLE = 1;

    private final int code;
    private final String message;

    public b_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error code. */
    public int a() {
        return code;
    }

    /** The error message. */
    public String b() {
        return message;
    }

    @Override
    public String toString() {
        return "Ks3Error{code=" + code + ", message=" + message + "}";
    }
}
