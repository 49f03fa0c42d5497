// Stand-in for Flurry analytics.
package com.flurry.android;

public final class FlurryPerformance {
    public static final int ALL = ~0;
}
