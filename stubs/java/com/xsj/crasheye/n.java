package com.xsj.crasheye;

/**
 * Stands in for the Crasheye crash-report SDK's crash listener, under the name the app's code uses.
 */
public interface n {
}
