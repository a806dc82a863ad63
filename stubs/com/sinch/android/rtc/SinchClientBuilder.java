// Stand-in for the Sinch calling SDK (not served here): builds a client for one user.
package com.sinch.android.rtc;

import android.content.Context;

public class SinchClientBuilder {
    public SinchClientBuilder context(Context context) {
        return this;
    }

    public SinchClientBuilder userId(String userId) {
        return this;
    }

    public SinchClientBuilder applicationKey(String applicationKey) {
        return this;
    }

    /**
     * All settings are dropped, whereas Sinch's client is built with them.
     */
    public SinchClient build() {
        return new SinchClient();
    }
}
