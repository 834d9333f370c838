/*
 * Declares a package-private class with no fields or methods.
 */
package com.evteria.live.tpl.banner;

class EmptyBannerSeven {
}
