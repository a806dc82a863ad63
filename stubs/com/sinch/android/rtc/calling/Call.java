// Stand-in for the Sinch calling SDK (not served here): a call, which knows whom it calls.
package com.sinch.android.rtc.calling;

public class Call {
    private final String remoteUserId;

    Call(String remoteUserId) {
        this.remoteUserId = remoteUserId;
    }

    public String getRemoteUserId() {
        return remoteUserId;
    }
}
