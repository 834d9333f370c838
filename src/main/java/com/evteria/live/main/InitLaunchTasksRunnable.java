/*
 * Single shared, stateless Runnable that calls the static LiveMainActivity.initLaunchTasks each
 * time it runs.
 */
package com.evteria.live.main;

final class InitLaunchTasksRunnable implements Runnable {
	private final static InitLaunchTasksRunnable instance = new InitLaunchTasksRunnable();

	private InitLaunchTasksRunnable() {}
	public static Runnable instance() {return instance;}

	@Override public void run() {
		LiveMainActivity.initLaunchTasks();
	}
}
