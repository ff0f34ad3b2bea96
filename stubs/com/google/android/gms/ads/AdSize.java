// Stand-in for the AdMob SDK's banner size.
package com.google.android.gms.ads;

/**
 * Only BANNER here, whereas the AdMob AdSize is a class with several fixed sizes and custom sizes
 * built from a width and height.
 */
public enum AdSize { BANNER }
