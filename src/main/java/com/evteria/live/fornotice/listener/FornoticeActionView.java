/*
 * View callbacks for acting on one notice: deleting or hiding it by its numeric id, or showing a
 * given item.
 */
package com.evteria.live.fornotice.listener;

import com.evteria.live.fornotice.model.Fornotice;

public interface FornoticeActionView {

    void deleteById(long fornoticeId);

    void hideById(long fornoticeId);

    void showItem(Fornotice fornotice);
}
