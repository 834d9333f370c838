package com.evteria.live.callback;

import com.live.combine.naifu.data.assist.Attachment;

/**
 * Receives the steps and the outcome of an asynchronous task such as an upload: its start, its
 * progress, one or more results, and its success or failure code. Each receiver overrides the
 * steps it cares about; the others are ignored.
 */
public interface ResultCallback {

    default void onStart() {
    }

    default void onProgress(int percent) {
    }

    default void onResult(Object result) {
    }

    default void onResults(Object... results) {
    }

    default void onResultWithMore(Object... results) {
    }

    default void onSuccess() {
    }

    default void onFailure(int error) {
    }

    default void onCode(int code) {
    }

    default void onDone() {
    }

    /** An upload began. */
    default void onUploadStart() {
    }

    /** An upload ended; the first value tells whether it went through, the next the file's URL. */
    default void onUploadSuccess(Object... params) {
    }

    /** An upload failed with this code. */
    default void onUploadError(int result) {
    }

    /** An upload was cancelled; the value tells whether the cancel was asked for. */
    default void onUploadCancel(Object params) {
    }

    /** Whether the attachment's upload went through. */
    default void onAttachmentResult(Boolean success, Attachment attachment) {
    }
}
