// Stand-in for the Sinch calling SDK (not served here): a client. There is no Sinch server here, so
// starting it connects to nothing.
package com.sinch.android.rtc;

import com.sinch.android.rtc.calling.CallClient;

public class SinchClient {
    private final CallClient callClient = new CallClient();

    public void start() {
    }

    public CallClient getCallClient() {
        return callClient;
    }
}
