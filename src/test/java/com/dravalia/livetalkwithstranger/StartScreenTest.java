/*
 * Robolectric tests for the start screen ListCallCategories and for CustomProgressbar. launch sets
 * the static Constanvalues.startappview, which decides whether the screen shows the Facebook
 * native ad or the StartApp banner. Only then does it build the activity, so the setting is in
 * place while the activity starts. assertOpens clicks a button and checks which activity was
 * started. The stubbed ad SDKs show nothing, so the tests see only the screen's own views and
 * dialogs.
 */
package com.dravalia.livetalkwithstranger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    private ListCallCategories launch(boolean startappview) {
        Constanvalues.startappview = startappview;
        // setup drives the activity through create, start and resume, so on return the view is
        // live and the preparing dialog is already shown.
        return Robolectric.buildActivity(ListCallCategories.class).setup().get();
    }

    /**
     * getNextStartedActivity takes the oldest unread start intent off the shadow's queue, so two
     * calls in a row check two separate starts. If the click started nothing it returns null, and
     * the check fails with a NullPointerException.
     */
    private static void assertOpens(Activity activity, int button, Class<?> screen) {
        activity.findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startScreenPreparesThenEachButtonOpensItsScreen() {
        ListCallCategories activity = launch(false);
        // This is the newest dialog shown in the test, expected to be the one the screen opens at
        // start.
        Dialog preparing = ShadowDialog.getLatestDialog();
        assertTrue(preparing.isShowing());
        assertEquals("Preparing..", ((TextView) preparing.findViewById(R.id.id_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.randomcallconnect).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listActiveUser).getVisibility());
        assertEquals(View.VISIBLE, activity.nativeAdLayout.getVisibility());
        // The single child is the view the native banner was rendered into.
        assertEquals(1, activity.nativeAdLayout.getChildCount());
        assertEquals(View.GONE, activity.bannerm.getVisibility());

        // The main looper runs delayed work only when idled. The dialog is still showing at 3900
        // ms but gone by 4000 ms, so it closes after more than 3900 ms and at most 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertTrue(preparing.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(preparing.isShowing());

        // The buttons are tried only after the dialog has closed.
        assertOpens(activity, R.id.randomcallconnect, RandomCallActivity.class);
        assertOpens(activity, R.id.listActiveUser, ListUsersActivity.class);
    }

    @Test
    public void withStartAppTheButtonsLeadOnOnceTheAdIsNotShown() {
        ListCallCategories activity = launch(true);
        assertEquals(View.GONE, activity.nativeAdLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.bannerm.getVisibility());

        // The StartAppAd stub reports adNotDisplayed at once, so each click goes straight on to
        // its screen.
        assertOpens(activity, R.id.randomcallconnect, RandomCallActivity.class);
        assertOpens(activity, R.id.listActiveUser, ListUsersActivity.class);
    }

    @Test
    public void startScreenMakesAnInterstitialForOneOfTheFiveIds() {
        // Five distinct ids are set, so the chosen one shows which field the screen used.
        Constanvalues.fb_inter = "i1";
        Constanvalues.fb_inter2 = "i2";
        Constanvalues.fb_inter3 = "i3";
        Constanvalues.fb_inter4 = "i4";
        Constanvalues.fb_inter5 = "i5";
        launch(false);
        // The interstitial is made during launch, and the InterstitialAd stub keeps its placement
        // id so the test can read it back.
        String placementId = FbAdManager2.FbInterstial2.getPlacementId();
        // Any of the five ids passes, and the chosen id is also the failure message, so a wrong
        // one is shown.
        assertTrue(placementId, Arrays.asList("i1", "i2", "i3", "i4", "i5").contains(placementId));
    }

    @Test
    public void progressDialogWithoutTitleKeepsTheLayoutTextAndFillsTheWindow() {
        // A plain Activity is used, so the dialog is tested apart from the start screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new CustomProgressbar().show(activity);
        assertTrue(dialog.isShowing());
        // With no title passed, the title view keeps the layout's loading string.
        assertEquals(activity.getString(R.string.loading), ((TextView) dialog.findViewById(R.id.id_title)).getText().toString());
        // The window is stretched to MATCH_PARENT in both directions.
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().height);
    }
}
