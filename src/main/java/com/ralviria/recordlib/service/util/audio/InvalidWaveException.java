/*
 * Checked exception extending IOException, so IOException handlers also catch it; the message is
 * optional.
 */
package com.ralviria.recordlib.service.util.audio;

import java.io.IOException;

public class InvalidWaveException extends IOException {

    public InvalidWaveException() {
        super();
    }

    public InvalidWaveException(String msg) {
        super(msg);
    }
}
