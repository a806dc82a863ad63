// Stand-in for the Sinch calling SDK (not served here): places calls. No audio is carried.
package com.sinch.android.rtc.calling;

public class CallClient {
    public Call callUser(String userId) {
        return new Call(userId);
    }
}
