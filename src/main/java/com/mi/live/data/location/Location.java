package com.mi.live.data.location;

import com.baidu.location.Address;
import com.evteria.live.proto.CommonProto;

/**
 * A place as the server and the locating service give it: the {@link LocationInfo} fields plus the
 * kind of fix it came from (1 for GPS), as the server sends it.
 */
public class Location extends LocationInfo {

    private int type;

    public Location(CommonProto.Location loc) {
        super(loc);
        this.type = loc.getType();
    }

    public Location(double lat, double lon, Address address) {
        super(lat, lon, address);
    }

    public int getType() {
        return type;
    }
}
