/*
 * Model contract for the mall screen that is filled from a Bundle. It exposes ids, a nickname, an
 * anchor flag, a type and a product id.
 */
package com.evteria.live.video.mall.inter;

import android.os.Bundle;

public interface ILiveMallModel {
    void initData(Bundle bundle);

    long getZuid();
    long getUuid();

    String getNickName();

    String getRoomId();

    boolean isAnchor();

    int getType();

    long getProductId();

}
