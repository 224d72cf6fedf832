/*
 * Drives the Game activity under Robolectric and checks the whole round of play: the board fading
 * in, picking and opening boxes, bank offers, the end screen and the stored score, reward
 * doubling, restart, sounds, the back key, and the offer and formatting methods. Tests start the
 * game either from the start screen's play button or directly. The helpers share controller, game
 * and nextBox, so start (or a direct build) must come before any of them. Each tap is followed by
 * idle, which moves the main looper on in simulated time so that the delayed fades and panel
 * changes the assertions read have run.
 */
package com.melnovo.dealnodeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * The same preferences file the app uses; tests write "volumeon" here before starting a game
     * and read back the "score" it stores.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.melnovo.dealnodeal", Context.MODE_PRIVATE);
    private ActivityController<Game> controller;
    private Game game;
    /**
     * Number of the next box to tap. Taps go in order from 1, so box 1 is always the kept box. A
     * test that plays a second game resets it to 1.
     */
    private int nextBox = 1;

    /** Opens the game from the start screen's play button and waits for the board. */
    private void start() {
        MainActivity main = MainActivityTest.launch();
        main.findViewById(R.id.playbutton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        controller = Robolectric.buildActivity(Game.class, intent).setup();
        game = controller.get();
        // The board takes taps only after its fade-in, which ends within 3100 ms
        // (boardFadesInThenBoxesTakeTaps checks this), so every test that uses start can tap boxes
        // right away.
        idle(3100);
    }

    private void idle(long millis) {
        // Runs the main looper's tasks and animations due within this simulated span; no real time
        // passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private View box(int number) {
        // Boxes are found by resource name, e.g. 5 becomes "l5". That id belongs to a container
        // whose first child is the tappable box, which is why alpha checks look at the parent.
        int id = game.getResources().getIdentifier("l" + number, "id", game.getPackageName());
        return ((ViewGroup) game.findViewById(id)).getChildAt(0);
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return game.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static int amount(String text) {
        // Strips thousands marks and the dollar sign, e.g. "12.345$" becomes 12345. Any other
        // character makes parseInt throw.
        return Integer.parseInt(text.replace(".", "").replace("$", ""));
    }

    /** Opens boxes in order until the bank calls, and returns the offer shown. */
    private String openUntilOffer() {
        // Each tap is followed by 2000 ms so the opened-box panel closes before the next check of
        // whether the offer panel has appeared.
        while (!shown(R.id.ofertabancii)) {
            box(nextBox++).performClick();
            idle(2000);
        }
        return text(R.id.numofertabancii);
    }

    /** Plays a game keeping box 1 and accepts the first offer, which it returns. */
    private String acceptFirstOffer() {
        start();
        // The first tap picks the kept box (box 1) rather than opening it.
        box(nextBox++).performClick();
        String offer = openUntilOffer();
        game.findViewById(R.id.da).performClick();
        return offer;
    }

    @Test
    public void boardFadesInThenBoxesTakeTaps() {
        preferences.edit().putBoolean("volumeon", false).commit();
        controller = Robolectric.buildActivity(Game.class).setup();
        game = controller.get();
        // Before the looper runs, boxes refuse taps and the banner has not loaded, so it has no
        // background.
        assertFalse(box(24).isClickable());
        assertNull(game.findViewById(R.id.adView3).getBackground());
        idle(3100);
        for (int number = 1; number <= 24; number++) {
            assertTrue(box(number).isClickable());
            assertEquals(1f, ((View) box(number).getParent()).getAlpha(), 0f);
        }
        assertEquals(1f, game.findViewById(R.id.g12).getAlpha(), 0f);
    }

    @Test
    public void firstTapPicksYourBox() {
        start();
        box(5).performClick();
        assertEquals("5", text(R.id.yourboxnum));
        // Picking a box starts round 1 with six boxes to open. After one is opened the text drops
        // to five, as the next test shows.
        assertTrue(text(R.id.instructionstext).startsWith("ROUND 1\nOpen 6 boxes"));
        idle(2000);
        // The picked box's container fades out completely, and no opened-amount panel appears for
        // it.
        assertEquals(0f, ((View) box(5).getParent()).getAlpha(), 0f);
        assertFalse(shown(R.id.boxopened));
    }

    @Test
    public void openingABoxShowsAndDimsItsAmount() {
        start();
        box(1).performClick();
        box(2).performClick();
        assertTrue(shown(R.id.boxopened));
        assertTrue(shown(R.id.hide));
        String opened = text(R.id.boxopenedsum);
        assertEquals("ROUND 1\nOpen 5 boxes and remove the amounts from the game.",
                text(R.id.instructionstext));
        idle(2000);
        assertFalse(shown(R.id.boxopened));
        assertFalse(shown(R.id.hide));
        // The 24 amounts sit in containers r1 to r12 and g1 to g12, with the label as child 1.
        // Exactly one must dim to 0.3, and its label must match the amount just shown.
        int dimmed = 0;
        for (String prefix : new String[] {"r", "g"}) {
            for (int i = 1; i <= 12; i++) {
                ViewGroup amount = game.findViewById(game.getResources()
                        .getIdentifier(prefix + i, "id", game.getPackageName()));
                if (amount.getAlpha() < 1f) {
                    dimmed++;
                    assertEquals(opened, ((TextView) amount.getChildAt(1)).getText().toString());
                    assertEquals(0.3f, amount.getAlpha(), 0.001f);
                }
            }
        }
        assertEquals(1, dimmed);
    }

    @Test
    public void bankCallsAfterEachRoundAndListsEarlierOffers() {
        start();
        box(nextBox++).performClick();
        String first = openUntilOffer();
        // Box 1 was picked and boxes 2 to 7 were opened, so the first offer comes after six
        // openings. The checks at 154 and 158 show that four more and then three more are opened
        // before the next offers.
        assertEquals(8, nextBox);
        // Offers are whole dollars with a dot before each group of three digits, e.g. "12.345$".
        assertTrue(first, first.matches("\\d{1,3}(\\.\\d{3})*\\$"));
        assertEquals("", text(R.id.oferteprecedente));
        game.findViewById(R.id.nu).performClick();
        assertFalse(shown(R.id.hide));
        String second = openUntilOffer();
        assertEquals(12, nextBox);
        assertNull(game.myinterstitialAd);
        game.findViewById(R.id.nu).performClick();
        openUntilOffer();
        assertEquals(15, nextBox);
        assertEquals("PREVIOUS OFFERS\n1. " + first + "\n2. " + second, text(R.id.oferteprecedente));
    }

    @Test
    public void acceptingEndsWithTheOffer() {
        String offer = acceptFirstOffer();
        // Index 0 holds the amount behind box 1, the kept box.
        String mine = game.sumsinordername[0];
        assertTrue(shown(R.id.finish));
        assertEquals(offer, text(R.id.finishsuma1));
        assertEquals(mine, text(R.id.finishsuma2));
        // Accepting stores the offer as a plain integer score.
        assertEquals(amount(offer), preferences.getInt("score", 0));
        assertNull(game.myinterstitialAd3);
    }

    @Test
    public void refusingEveryOfferEndsWithYourOwnAmount() {
        start();
        box(nextBox++).performClick();
        String mine = game.sumsinordername[0];
        int highest = 0;
        // Seven refusals use boxes up to 23. The game then ends showing the kept amount first and
        // the highest refused offer second, and stores the kept amount as the score.
        for (int offer = 1; offer <= 7; offer++) {
            String made = openUntilOffer();
            highest = Math.max(highest, amount(made));
            game.findViewById(R.id.nu).performClick();
        }
        assertEquals(24, nextBox);
        assertTrue(shown(R.id.finish));
        assertEquals(mine, text(R.id.finishsuma1));
        assertEquals(highest, amount(text(R.id.finishsuma2)));
        assertEquals(amount(mine), preferences.getInt("score", 0));
    }

    @Test
    public void rewardedAdDoublesTheEndAmountOnce() {
        String offer = acceptFirstOffer();
        // The first reward tap doubles the shown amount and the stored score. A second tap only
        // shows a toast and leaves the score doubled once.
        game.findViewById(R.id.clip).performClick();
        assertEquals(game.doublesum(amount(offer)), text(R.id.finishsuma1));
        assertTrue(shown(R.id.doublesign));
        assertEquals(2 * amount(offer), preferences.getInt("score", 0));

        game.findViewById(R.id.clip).performClick();
        assertEquals("The ad is not available", ShadowToast.getTextOfLatestToast());
        assertEquals(2 * amount(offer), preferences.getInt("score", 0));
    }

    @Test
    public void restartShowsTheNewScore() {
        String offer = acceptFirstOffer();
        // Restart finishes the game and opens the start screen, which shows the new score.
        game.findViewById(R.id.restart).performClick();
        assertTrue(game.isFinishing());
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("Score: " + amount(offer) + "$",
                ((TextView) main.findViewById(R.id.score)).getText().toString());
    }

    @Test
    public void soundsPlayOnlyWithSoundOn() {
        // Registers each raw sound's resource URI with 60-second media info, so the shadowed
        // MediaPlayer can load and play it.
        for (String raw : new String[] {"backgroundmusic", "boxopensound", "ding", "phonering"}) {
            int id = RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier(raw, "raw", "com.melnovo.dealnodeal");
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                    "android.resource://com.melnovo.dealnodeal/" + id),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        start();
        assertTrue(game.music.isPlaying());
        assertTrue(game.initialsound.isPlaying());
        box(nextBox++).performClick();
        openUntilOffer();
        assertTrue(game.boxopensound.isPlaying());
        assertTrue(game.phonering.isPlaying());
        // Pausing stops the music and resuming starts it again. After destroy, all four players
        // must be in the END state, that is, released.
        controller.pause();
        assertFalse(game.music.isPlaying());
        controller.resume();
        assertTrue(game.music.isPlaying());
        controller.pause().stop().destroy();
        for (MediaPlayer player : new MediaPlayer[] {game.music, game.boxopensound, game.initialsound, game.phonering}) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }

        // With sound off, a second game plays nothing, even at the points where the first game
        // played each sound.
        preferences.edit().putBoolean("volumeon", false).commit();
        nextBox = 1;
        start();
        box(nextBox++).performClick();
        openUntilOffer();
        assertFalse(game.music.isPlaying());
        assertFalse(game.initialsound.isPlaying());
        assertFalse(game.boxopensound.isPlaying());
        assertFalse(game.phonering.isPlaying());
    }

    @Test
    public void backButtonDoesNothing() {
        start();
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(game.isFinishing());
    }

    @Test
    public void fixedRoundsOfferTheFormulaWithThousandsMarks() {
        start();
        // The expected strings show that rounds 3 to 7 give a result fixed by the input, with
        // thousands marks; 100 has none. For example, round 4 with 19744 and 0 gives 1.234$.
        assertEquals("100$", game.calculate(new int[] {3300}, 3));
        assertEquals("1.234$", game.calculate(new int[] {19744, 0}, 4));
        assertEquals("12.345$", game.calculate(new int[] {123450}, 5));
        assertEquals("123.456$", game.calculate(new int[] {493824}, 6));
        assertEquals("100.000$", game.calculate(new int[] {200000, 40000}, 7));
        // calculate also records the offer at index round - 1, both as a number and as the
        // formatted string.
        assertEquals(100000, game.bankoffersnums[6]);
        assertEquals("100.000$", game.bankoffers[6]);
    }

    @Test
    public void randomRoundsStayWithinTheirBounds() {
        start();
        // These 24 amounts add up to 2812186.
        int[] sums = {1, 5, 10, 20, 50, 100, 250, 500, 750, 1000, 2000, 5000, 7500, 10000, 15000,
                20000, 25000, 50000, 75000, 100000, 250000, 500000, 750000, 1000000};
        int sum = 2812186;
        // Rounds 1 and 2 are random, so 50 draws are checked. Round 1 must fall between
        // 2812186/18/15 = 10415 and 2812186/18/8 = 19529, and round 2 between 33478 and 50217.
        for (int i = 0; i < 50; i++) {
            int first = amount(game.calculate(sums, 1));
            assertTrue(first >= sum / 18 / 15 && first <= sum / 18 / 8);
            int second = amount(game.calculate(sums, 2));
            assertTrue(second >= sum / 14 / 6 && second <= sum / 14 / 4);
        }
    }

    @Test
    public void doublesumFormatsSevenDigitsAndSmallAmounts() {
        start();
        // doublesum doubles the amount and marks thousands, e.g. 750000 becomes "1.500.000$",
        // while 250 becomes "500$" with no mark.
        assertEquals("1.500.000$", game.doublesum(750000));
        assertEquals("500$", game.doublesum(250));
    }
}
