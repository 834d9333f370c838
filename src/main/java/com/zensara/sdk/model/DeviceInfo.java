package com.zensara.sdk.model;

import java.io.Serializable;

/**
 * The paying device, sent to the payment server with an order.
 */
public class DeviceInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
