/*
 * Describes a data source by length and file name, and opens input streams over its content.
 */
package com.xiaomi.accountsdk.multipart;

import java.io.FileNotFoundException;
import java.io.InputStream;

public abstract interface PartSource {
    public abstract long getLength();

    public abstract String getFileName();

    public abstract InputStream createInputStream() throws FileNotFoundException;
}
