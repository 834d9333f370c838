/*
 * Defines what a ticket presenter needs from its view: main-thread setters for loading, price,
 * balance, live flag and room id, and calls for reading the room id, getting a gift stream and
 * closing.
 */
package com.evteria.live.ticket;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import rx.Observable;

public interface TicketView {

    @MainThread
    void showLoading();

    @MainThread
    void hideLoading();

    @MainThread
    void setPrice(int price);

    @MainThread
    void setBalance(int balance);

    @MainThread
    void setLive(boolean isLive);

    @MainThread
    void setRoomId2(@Nullable String roomId);

    @MainThread
    void refreshView();

    @Nullable
    String getRoomId();

    Observable getGiftObservable();

    void onClose();

}
