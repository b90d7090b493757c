/*
 * Robolectric tests for the word-card screens. MainActivity's fourteen categories route to
 * activity2, activity3 or oppisitewoedsActivity, passing the "dataCode" extra. The tests step
 * forward and back through the cards, check how the speak buttons derive a speech rate from seek
 * bars, and check that every screen shuts its engine down on destroy. The static helpers open,
 * click, shows, ready and rate are package-visible so that ConversationTest can reuse ready and
 * rate.
 */
package com.miderel.LearnTurk;

import static com.miderel.LearnTurk.HomeTest.row;
import static com.miderel.LearnTurk.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WordsTest {

    /**
     * Runs the full setup so the views exist and the first card is bound before the test reads
     * anything.
     */
    static <T extends Activity> T open(Class<T> screen, int code) {
        Intent intent = new Intent().putExtra("dataCode", code);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Asserts the card shown: Arabic, then Turkish. */
    static void shows(Activity a, String arabic, String turkish) {
        // The decor view is the window's root, so the card texts can be found through it.
        assertEquals(arabic, text(a.getWindow().getDecorView(), R.id.textact1));
        assertEquals(turkish, text(a.getWindow().getDecorView(), R.id.textact2));
    }

    /** The TextToSpeech engine once it has told the screen that it is ready. */
    static ShadowTextToSpeech ready(TextToSpeech tts) {
        ShadowTextToSpeech shadow = shadowOf(tts);
        // Invokes the listener the screen registered, with SUCCESS, so that its on-ready setup
        // runs before the test speaks; that setup includes the tr_TR language checked later.
        shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadow;
    }

    /** The speech rate last set on the engine, in hundredths. */
    static int rate(TextToSpeech tts) {
        // TextToSpeech has no public getter for the rate, so this reads the private params Bundle,
        // where setSpeechRate stores the rate times 100; 100 means normal speed.
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        return params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE);
    }

    @Test
    public void categoriesOpenTheirScreenWithTheirCode() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rec = main.findViewById(R.id.recmain);
        assertEquals(14, rec.getAdapter().getItemCount());
        assertEquals("الحيوانات", text(row(rec, 0), R.id.textforact1));
        assertEquals("Hayvanlar", text(row(rec, 0), R.id.text2fordes));
        // Each pair is a row position and the screen that tapping it must start.
        Object[][] taps = {{5, activity2.class}, {6, activity3.class}, {12, activity3.class}, {13, oppisitewoedsActivity.class}};
        for (Object[] tap : taps) {
            row(rec, (int) tap[0]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) tap[1]).getName(), started.getComponent().getClassName());
            // Only rows below 13 must forward their position as dataCode; no extra is checked for
            // the opposites row.
            if ((int) tap[0] < 13) {
                assertEquals(tap[0], started.getIntExtra("dataCode", -1));
            }
        }
    }

    @Test
    public void activity2StepsThroughTheCodesCardsAndClosesPastTheLast() {
        activity2 days = open(activity2.class, 2);
        shows(days, "الأحد", "Pazar ");
        // Unlike activity3, back starts enabled here and turns off only once it is pressed on the
        // first card.
        assertTrue(days.backbyu.isEnabled());
        // Back on the first card stays there and disables itself.
        click(days, R.id.backbyu);
        shows(days, "الأحد", "Pazar ");
        assertFalse(days.backbyu.isEnabled());
        click(days, R.id.btuact2);
        shows(days, "الإثنين", "Pazartesi ");
        assertTrue(days.backbyu.isEnabled());
        click(days, R.id.backbyu);
        shows(days, "الأحد", "Pazar ");
        assertFalse(days.backbyu.isEnabled());
        // From Sunday, six presses reach Saturday, so code 2 holds seven cards and the seventh
        // press finishes the screen.
        for (int i = 0; i < 6; i++) {
            click(days, R.id.btuact2);
        }
        shows(days, "السبت", "Cumartesi ");
        assertFalse(days.isFinishing());
        click(days, R.id.btuact2);
        assertTrue(days.isFinishing());
    }

    @Test
    public void activity3StartsWithBackDisabledAndClosesPastTheLast() {
        activity3 fruits = open(activity3.class, 6);
        shows(fruits, "تفاحة", "elma ");
        // activity3 disables back from the start.
        assertFalse(fruits.btuuback.isEnabled());
        click(fruits, R.id.btuact2);
        shows(fruits, "موز", "muz ");
        click(fruits, R.id.backbyu);
        shows(fruits, "تفاحة", "elma ");
        assertFalse(fruits.btuuback.isEnabled());
        // Ten presses from apple reach mango, so code 6 holds eleven cards and the next press
        // finishes the screen.
        for (int i = 0; i < 10; i++) {
            click(fruits, R.id.btuact2);
        }
        shows(fruits, "مانجو", "Mango ");
        click(fruits, R.id.btuact2);
        assertTrue(fruits.isFinishing());
    }

    @Test
    public void listenSpeaksTheTurkishWordAtTheSeekBarsRateWithAFloor() {
        activity2 animals = open(activity2.class, 0);
        ShadowTextToSpeech tts = ready(animals.mtts);
        assertEquals("tr_TR", tts.getCurrentLanguage().toString());
        click(animals, R.id.butomsound);
        assertEquals("köpek ", tts.getLastSpokenText());
        // QUEUE_FLUSH drops any pending speech, so a new word replaces the one being spoken.
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
        // Before the bar is moved, the rate is 100, which is normal speed.
        assertEquals(100, rate(animals.mtts));
        ((SeekBar) animals.findViewById(R.id.seekBar)).setProgress(2);
        click(animals, R.id.btuact2);
        click(animals, R.id.butomsound);
        assertEquals("kedi ", tts.getLastSpokenText());
        // The expected rates fit twice the progress in hundredths with a floor of 10: progress 25
        // gives 50 and 100 gives 200, while 2 would give 4 but is raised to 10.
        assertEquals(10, rate(animals.mtts));

        activity3 numbers = open(activity3.class, 7);
        ShadowTextToSpeech tts3 = ready(numbers.mtts);
        ((SeekBar) numbers.findViewById(R.id.seekBar)).setProgress(100);
        click(numbers, R.id.butomsound);
        // The trailing spaces belong to the stored word and are compared exactly.
        assertEquals("sıfır  ", tts3.getLastSpokenText());
        assertEquals(200, rate(numbers.mtts));
    }

    @Test
    public void oppositesStepThroughThePairsAndSpeakEachWord() {
        // The opposites screen needs no extra and starts at its first pair with back disabled.
        oppisitewoedsActivity opp = Robolectric.buildActivity(oppisitewoedsActivity.class).setup().get();
        assertEquals("كبير ", text(opp.getWindow().getDecorView(), R.id.textopparab1));
        assertEquals("Küçük", opp.textoppturk2.getText().toString());
        assertFalse(opp.btubackppp.isEnabled());
        ShadowTextToSpeech tts = ready(opp.mtts);
        click(opp, R.id.button);
        assertEquals("büyük", tts.getLastSpokenText());
        // sk2 sets the rate for the second word's button; 25 gives 50.
        opp.sk2.setProgress(25);
        click(opp, R.id.button2);
        assertEquals("Küçük", tts.getLastSpokenText());
        assertEquals(50, rate(opp.mtts));

        click(opp, R.id.btuoppnext);
        assertEquals("Temiz", opp.textoppturk1.getText().toString());
        click(opp, R.id.btuoppback);
        assertEquals("büyük", opp.textoppturk1.getText().toString());
        assertFalse(opp.btubackppp.isEnabled());
        // Back returned to pair 0, so 22 presses reach the last of 23 pairs, and the next press
        // finishes the screen.
        for (int i = 0; i < 22; i++) {
            click(opp, R.id.btuoppnext);
        }
        assertEquals("Açık", opp.textoppturk1.getText().toString());
        click(opp, R.id.btuoppnext);
        assertTrue(opp.isFinishing());
    }

    @Test
    public void eachWordScreenShutsItsSpeechEngineDownWhenDestroyed() {
        ActivityController<activity2> cards = Robolectric.buildActivity(activity2.class).setup();
        ActivityController<activity3> fruits = Robolectric.buildActivity(activity3.class, new Intent().putExtra("dataCode", 6)).setup();
        ActivityController<oppisitewoedsActivity> opp = Robolectric.buildActivity(oppisitewoedsActivity.class).setup();
        // destroy() hands back the controller, and get() returns the same activity, whose engine
        // must now be shut down.
        assertTrue(shadowOf(cards.destroy().get().mtts).isShutdown());
        assertTrue(shadowOf(fruits.destroy().get().mtts).isShutdown());
        assertTrue(shadowOf(opp.destroy().get().mtts).isShutdown());
    }
}
