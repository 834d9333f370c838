package com.zensara.sdk.model;

import java.io.Serializable;

/**
 * One item of a payment order, sent to the payment server with the order.
 */
public class ItemInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
