/*
 * Shared stateless Runnable that invokes the static LiveMainActivity.initModels when run.
 */
package com.evteria.live.main;

final class InitModelsRunnable implements Runnable {
	private final static InitModelsRunnable instance = new InitModelsRunnable();

	private InitModelsRunnable() {}
	public static Runnable instance() {return instance;}

	@Override public void run() {
		LiveMainActivity.initModels();
	}
}
