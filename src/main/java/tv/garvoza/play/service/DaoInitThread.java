/*
 * Builds the service's NGBDao on its own thread, empties it, and only then calls startRequest, so
 * the request always writes into a fresh, empty dao.
 */
package tv.garvoza.play.service;

import tv.garvoza.play.db.NGBDao;

class DaoInitThread extends Thread {

    final GetNGBServer service;

    DaoInitThread(GetNGBServer getNGBServer) {
        this.service = getNGBServer;
    }

    @Override
    public void run() {
        this.service.dao = new NGBDao(this.service.getApplicationContext());
        this.service.dao.clear();
        this.service.startRequest();
    }
}
