/*
 * Places a call through the bound Sinch service to one available user chosen at random. onCreate
 * restores Constanvalues.userid from the "pref" preferences and keeps the current value when no
 * username is stored. Once the service connects, onServiceConnected reads vdousers once and
 * filters it with ListUsersActivity.availableUsers. It then either shows that nobody is available
 * or calls a random user and shows that user's name in callstatus.
 */
package com.dravalia.livetalkwithstranger;

import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.sinch.android.rtc.calling.Call;

import java.util.List;
import java.util.Random;

/**
 * Calls one of the users that ListUsersActivity would list, picked at random.
 */
public class RandomCallActivity extends BaseActivity {

    /**
     * Stays null until a call has been placed, which needs at least one available user when the
     * service connects.
     */
    Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The service's Sinch client and the users left out both depend on the stored username.
        Constanvalues.userid = getSharedPreferences("pref", MODE_PRIVATE).getString("username", Constanvalues.userid);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_call);
    }

    @Override
    protected void onServiceConnected() {
        // This is a single-value read: the listener runs once with the current vdousers data and
        // is then dropped, so users who come online later are never picked.
        FirebaseDatabase.getInstance().getReference("vdousers").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<ListData> users = ListUsersActivity.availableUsers(dataSnapshot);
                TextView callstatus = findViewById(R.id.callstatus);
                if (users.isEmpty()) {
                    callstatus.setText(R.string.nobody_available);
                } else {
                    // nextInt(n) returns 0 to n-1 with equal odds, so with two users each has a
                    // one-in-two chance. The empty check above matters because nextInt(0) throws
                    // IllegalArgumentException.
                    ListData user = users.get(new Random().nextInt(users.size()));
                    // The call goes to the user's key, and the name is only shown.
                    call = getSinchServiceInterface().callUser(user.getKey());
                    callstatus.setText(getString(R.string.calling, user.getName()));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }
}
