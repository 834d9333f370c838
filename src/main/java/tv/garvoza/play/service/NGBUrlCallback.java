package tv.garvoza.play.service;

import tv.garvoza.play.net.GetNGBWSURLRequest;

class NGBUrlCallback extends GetNGBWSURLRequest {

    final GetNGBServer service;
    final String scid;

    NGBUrlCallback(GetNGBServer getNGBServer, String str) {
        this.service = getNGBServer;
        this.scid = str;
    }

    @Override
    public void finish(boolean z, String[] strArr) {
        if (z && strArr != null) {
            this.service.dao.add(this.scid, strArr);
        }
    }
}
