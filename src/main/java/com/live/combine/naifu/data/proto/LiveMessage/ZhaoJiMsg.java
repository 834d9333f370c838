/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import java.io.Serializable;

public class ZhaoJiMsg implements Serializable {
}
