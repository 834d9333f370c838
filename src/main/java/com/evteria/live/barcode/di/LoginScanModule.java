/*
 * Empty package-private class with no fields, methods or behavior.
 */
package com.evteria.live.barcode.di;

class LoginScanModule {
}
