// Stand-in for Flurry analytics.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
    public static Builder session;

    public static class Builder {
        public String apiKey;
        public boolean dataSaleOptOut, captureUncaughtExceptions, includeBackgroundSessionsInMetrics;
        public int logLevel, performanceMetrics;

        public Builder withDataSaleOptOut(boolean value) { dataSaleOptOut = value; return this; }
        public Builder withCaptureUncaughtExceptions(boolean value) { captureUncaughtExceptions = value; return this; }
        public Builder withIncludeBackgroundSessionsInMetrics(boolean value) { includeBackgroundSessionsInMetrics = value; return this; }
        public Builder withLogLevel(int value) { logLevel = value; return this; }
        public Builder withPerformanceMetrics(int value) { performanceMetrics = value; return this; }

        /**
         * Only stores this builder in session and logs the key; the real build starts Flurry
         * analytics.
         */
        public void build(Context context, String apiKey) {
            this.apiKey = apiKey;
            session = this;
            Log.i("FlurryAgent", "Session started with key " + apiKey);
        }
    }
}
