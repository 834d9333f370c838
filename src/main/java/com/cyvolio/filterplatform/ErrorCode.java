package com.cyvolio.filterplatform;

/**
 * Zero means success. Every failure code is negative, and codes are grouped by range: -100x for
 * filter lifetime, -1011 to -1020 for media, config and messages.
 */
public class ErrorCode {
    /**
     * No error
     */
    public static final int E_NO_ERROR = 0;


    /**
     * Can't create or initialize filter
     */
    public static final int E_CANNOT_CREATE_FILTER = -1001;

    /**
     * Can't uninit or destroy filter
     */
    public static final int E_CANNOT_DESTROY_FILTER = -1002;

    /**
     * Unknown ID of filter
     */
    public static final int E_UNKNOWN_FILTER_ID = -1003;


    /**
     * ID of filter is not in the list
     */
    public static final int E_FILTER_ID_NOT_IN_LIST = -1004;


    /**
     * Unknow Media Type
     */
    public static final int E_UNKNOWN_MEDIA_TYPE = -1011;

    /**
     * Wrong Media Type
     */
    public static final int E_WRONG_MEDIA_TYPE = -1012;

    /**
     * Wrong video format
     */
    public static final int E_WRONG_VIDEO_FMT = -1013;

    /**
     * Wrong buffer size
     */
    public static final int E_WRONG_BUFFER_SIZE = -1014;

    /**
     * Unknow Video format
     */
    public static final int E_UNKNOWN_VIDEO_FMT = -1015;

    /**
     * Unknow config id
     */
    public static final int E_UNKNOWN_CONFIG_ID = -1016;

    /**
     * Unknow tag id
     */
    public static final int E_UNKNOWN_TAG_ID = -1017;

    /**
     * Unknow GUID
     */
    public static final int E_UNKNOWN_GUID = -1018;

    /**
     * Unknow OS message
     */
    public static final int E_UNKNOWN_OS_MESSAGE = -1019;

    /**
     * Unknow filter message
     */
    public static final int E_UNKNOWN_FILTER_MESSAGE = -1020;


    /**
     * Thread failures have their own -103x range.
     */
    public static final int E_BAD_THREAD_OPERATION = -1031;

    /**
     * Sits apart at -1100 from the filter and media ranges.
     */
    public static final int E_NULL_POINTER_IN_JNI = -1100;
}
