/*
 * Completes a GetNGBWSURLRequest for one scid: a successful result with non-null lines is stored
 * under that scid in the service's dao, and a failure leaves the dao unchanged.
 */
package tv.garvoza.play.service;

import tv.garvoza.play.net.GetNGBWSURLRequest;

class NGBUrlCallback extends GetNGBWSURLRequest {

    final GetNGBServer service;
    final String scid;

    NGBUrlCallback(GetNGBServer getNGBServer, String scid) {
        this.service = getNGBServer;
        this.scid = scid;
    }

    @Override
    public void finish(boolean success, String[] lines) {
        if (success && lines != null) {
            this.service.dao.add(this.scid, lines);
        }
    }
}
