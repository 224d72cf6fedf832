/*
 * Starts the start screen under Robolectric and checks that the stored score is shown, that the
 * sound toggle flips and saves its preference and swaps its icon, that play opens Game, and that
 * the banner loads once queued main-looper work runs and survives a full lifecycle. launch is
 * static so GameTest can open the game through the same start screen.
 */
package com.melnovo.dealnodeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.melnovo.dealnodeal", Context.MODE_PRIVATE);

    /** Starts MainActivity as the launcher does. */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the package's launcher intent, so the activity starts the same way a home-screen
        // tap would.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static int shownIcon(MainActivity activity) {
        ImageView volume = activity.findViewById(R.id.volume);
        // Returns the drawable resource id the icon was created from, so the test can tell the on
        // and off images apart.
        return shadowOf(volume.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void scoreShowsTheStoredTotal() {
        // With nothing stored, the score shows as 0.
        assertEquals("Score: 0$", ((TextView) launch().findViewById(R.id.score)).getText().toString());
        preferences.edit().putInt("score", 1234).commit();
        assertEquals("Score: 1234$", ((TextView) launch().findViewById(R.id.score)).getText().toString());
    }

    @Test
    public void soundToggleFlipsSavesAndSwapsIcon() {
        MainActivity activity = launch();
        // Launching alone stores sound as on; the default of false passed here would make the
        // check fail if nothing had been written.
        assertTrue(preferences.getBoolean("volumeon", false));
        assertEquals(R.drawable.musicon, shownIcon(activity));

        activity.findViewById(R.id.volume).performClick();
        assertFalse(preferences.getBoolean("volumeon", true));
        assertEquals(R.drawable.musicoff, shownIcon(activity));
        // A fresh launch reads the saved off state and shows the off icon.
        assertEquals(R.drawable.musicoff, shownIcon(launch()));

        activity.findViewById(R.id.volume).performClick();
        assertTrue(preferences.getBoolean("volumeon", false));
        assertEquals(R.drawable.musicon, shownIcon(activity));
    }

    @Test
    public void playStartsTheGame() {
        MainActivity activity = launch();
        activity.findViewById(R.id.playbutton).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Game.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void consentAndBannerFollowTheScreen() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).create();
        View banner = controller.get().findViewById(R.id.adView1);
        assertNull(banner.getBackground());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(banner.getBackground());
        // Runs the rest of the lifecycle, including a second resume and pause, through destroy.
        controller.start().resume().pause().resume().pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }
}
