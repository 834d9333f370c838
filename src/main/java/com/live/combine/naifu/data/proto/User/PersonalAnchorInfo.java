/*
 * Empty Serializable marker type; @Keep stops code shrinking from removing or renaming it.
 */
package com.live.combine.naifu.data.proto.User;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class PersonalAnchorInfo implements Serializable {
}
