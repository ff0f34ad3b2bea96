// Stand-in for the Facebook ad SDK's banner size.
package com.facebook.ads;

/**
 * One constant only, whereas the Facebook SDK's AdSize is a class offering several banner sizes.
 */
public enum AdSize { BANNER_320_50 }
