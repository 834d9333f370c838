package com.live.combine.naifu.common.http;

/**
 * The answer of a request that carries no data, only its success.
 */
public class EmptyModel implements DataProtocol {
    private static final long serialVersionUID = 1L;
}
