/*
 * Robolectric tests for the user list and the random call, run on the in-memory Firebase stub.
 * Before each test the vdousers tree is cleared and refilled with the stored user me and three
 * users who must never be offered: one offline, one on a call, and one without an isoncall value.
 * Each test then adds the users it expects to see. listedNames reads the row texts back off the
 * RecyclerView, and randomCall hands the activity a bound SinchService so its onServiceConnected
 * runs.
 */
package com.dravalia.livetalkwithstranger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UsersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes three leaves under vdousers/key. In the stub a null value removes that leaf, so a
     * user can be stored without it.
     */
    private static void putUser(String key, String name, String isonline, String isoncall) {
        DatabaseReference user = FirebaseDatabase.getInstance().getReference("vdousers").child(key);
        user.child("Name").setValue(name);
        user.child("isonline").setValue(isonline);
        user.child("isoncall").setValue(isoncall);
    }

    @Before
    public void storedUserAndUnavailableOnes() {
        Constanvalues.startappview = false;
        // The stub keeps one tree for the whole process, so without this, users from earlier tests
        // would remain.
        FirebaseDatabase.getInstance().getReference("vdousers").setValue(null);
        // commit writes synchronously, so the username is stored before any activity reads it. me
        // is the user that both the list and the random call must leave out.
        app.getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putString("username", "me").commit();
        putUser("me", "Me", "online", "no");
        putUser("u3", "Cid", "offline", "no");
        putUser("u4", "Dan", "online", "yes");
        // Eve has no isoncall value at all, which must count as not available.
        putUser("u5", "Eve", "online", null);
    }

    private List<String> listedNames() {
        // The stub answers reads inside the call, so the adapter already has its data when setup
        // returns.
        ListUsersActivity activity = Robolectric.buildActivity(ListUsersActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsOnlyOtherUsersOnlineAndNotOnACall() {
        putUser("u1", "Ann", "online", "no");
        // The mixed case shows that online and no are compared without regard to case. The
        // expected order follows the keys, since the stub's TreeMap returns children sorted,
        // putting u1 before u2.
        putUser("u2", "Bob", "ONLINE", "No");
        assertEquals(Arrays.asList("Ann", "Bob"), listedNames());
    }

    @Test
    public void listStaysEmptyWithoutUsers() {
        // This clears me as well, so there is nothing to list and the RecyclerView has no rows.
        FirebaseDatabase.getInstance().getReference("vdousers").setValue(null);
        assertEquals(0, listedNames().size());
    }

    private ActivityController<RandomCallActivity> randomCall() {
        // setupService runs onCreate, which builds and starts the stubbed Sinch client.
        SinchService service = Robolectric.setupService(SinchService.class);
        // Makes bindService for SinchService deliver this binder, so the activity connects without
        // the system starting the service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SinchService.class), service.onBind(null));
        ActivityController<RandomCallActivity> controller = Robolectric.buildActivity(RandomCallActivity.class).setup();
        // Runs the queued connection callback, and with it onServiceConnected's read and call.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void randomCallCallsAnAvailableUserAndServiceDisconnectClearsTheInterface() {
        putUser("u1", "Ann", "online", "no");
        putUser("u2", "Bob", "Online", "NO");
        RandomCallActivity activity = randomCall().get();
        String callee = activity.call.getRemoteUserId();
        // The callee is random, so its key is mapped back to a name instead of expecting one
        // particular user. An unknown key fails with that key as the message.
        String name = callee.equals("u1") ? "Ann" : callee.equals("u2") ? "Bob" : null;
        assertNotNull(callee, name);
        assertEquals(activity.getString(R.string.calling, name), ((TextView) activity.findViewById(R.id.callstatus)).getText().toString());

        assertNotNull(activity.getSinchServiceInterface());
        // Called directly, as Android does when the service's process dies; afterwards the
        // interface must be null.
        activity.onServiceDisconnected(new ComponentName(app, SinchService.class));
        assertNull(activity.getSinchServiceInterface());
    }

    @Test
    public void randomCallSaysSoWhenNobodyIsAvailableAndUnbindsWhenDestroyed() {
        // No user is added, so only the unavailable users from setup exist.
        ActivityController<RandomCallActivity> controller = randomCall();
        RandomCallActivity activity = controller.get();
        assertNull(activity.call);
        assertEquals(activity.getString(R.string.nobody_available), ((TextView) activity.findViewById(R.id.callstatus)).getText().toString());

        // destroy must unbind. The activity is itself the ServiceConnection, so it appears among
        // the unbound connections.
        controller.destroy();
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(activity));
    }
}
