package com.live.combine.naifu.common.http;

import java.io.Serializable;

/**
 * Marks a bean that the server's JSON answers are read into.
 */
public interface DataProtocol extends Serializable {
}
