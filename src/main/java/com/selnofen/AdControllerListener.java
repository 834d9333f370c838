/*
 * Callbacks for received ad data, a shown material, countdown seconds and errors.
 */
package com.selnofen;

public interface AdControllerListener<T> {
	void onReceiveData(T data);
	void onReceiveMaterial();
	void onCountdownTick(int second);
	void onError(String description);
}
