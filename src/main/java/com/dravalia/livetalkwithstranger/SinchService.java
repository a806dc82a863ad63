/*
 * Builds and starts a single Sinch client in onCreate for whatever Constanvalues.userid holds at
 * that moment, so that value has to be set before the service is first created. Every bind returns
 * a new SinchServiceInterface, and each of them places calls through that one shared client.
 */
package com.dravalia.livetalkwithstranger;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.sinch.android.rtc.Sinch;
import com.sinch.android.rtc.SinchClient;
import com.sinch.android.rtc.calling.Call;

/**
 * Keeps a Sinch client for Constanvalues.userid and hands bound activities a SinchServiceInterface.
 */
public class SinchService extends Service {

    private SinchClient mSinchClient;

    @Override
    public void onCreate() {
        super.onCreate();
        mSinchClient = Sinch.getSinchClientBuilder().context(getApplicationContext())
                .userId(Constanvalues.userid).applicationKey(Constanvalues.APP_KEYiron).build();
        mSinchClient.start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new SinchServiceInterface();
    }

    public class SinchServiceInterface extends Binder {

        public Call callUser(String userId) {
            // Android runs onCreate before onBind, so mSinchClient is already built by the time
            // any binder exists.
            return mSinchClient.getCallClient().callUser(userId);
        }
    }
}
