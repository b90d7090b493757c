/*
 * Robolectric tests for the conversation screens. They check that the topic list in
 * conversationActivity opens activityconv2 with the tapped position as the "idcode" extra, and
 * that a phrase row speaks its Turkish line at a rate taken from its own seek bar. They also check
 * that destroying activityconv2 shuts down the screen's TextToSpeech engine and each row holder's
 * engine. The row, text, ready and rate helpers are shared with HomeTest and WordsTest.
 */
package com.miderel.LearnTurk;

import static com.miderel.LearnTurk.HomeTest.row;
import static com.miderel.LearnTurk.HomeTest.text;
import static com.miderel.LearnTurk.WordsTest.rate;
import static com.miderel.LearnTurk.WordsTest.ready;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    @Test
    public void topicsShowOverTheAnimatedBackgroundAndOpenTheirPhrases() {
        conversationActivity topics = Robolectric.buildActivity(conversationActivity.class).setup().get();
        // The background animation must already be running after setup, with no touch needed.
        assertTrue(((AnimationDrawable) topics.findViewById(R.id.lcon).getBackground()).isRunning());
        RecyclerView rec = topics.findViewById(R.id.recConver1);
        assertEquals(6, rec.getAdapter().getItemCount());
        View bank = row(rec, 5);
        assertEquals("في البنك ", text(bank, R.id.textconver1));
        assertEquals("bankada", text(bank, R.id.textconver2));
        // The first and last of the six rows cover both ends of the position range.
        for (int p : new int[] {0, 5}) {
            row(rec, p).performClick();
            Intent started = shadowOf(topics).getNextStartedActivity();
            assertEquals(activityconv2.class.getName(), started.getComponent().getClassName());
            // The default of -1 makes a missing extra fail instead of passing as position 0.
            assertEquals(p, started.getIntExtra("idcode", -1));
        }
    }

    @Test
    public void aPhraseRowSpeaksItsTurkishLineAtItsOwnRate() {
        Intent intent = new Intent().putExtra("idcode", 5);
        activityconv2 bank = Robolectric.buildActivity(activityconv2.class, intent).setup().get();
        RecyclerView rec = bank.findViewById(R.id.recconv2);
        View second = row(rec, 1);
        assertEquals("Para çekmek istiyorum", text(second, R.id.textconv21));
        assertEquals("أريد أن أسحب نقوداً ", text(second, R.id.textcon2));
        // The screen's init listener has to run with SUCCESS before a row can speak.
        ShadowTextToSpeech tts = ready(bank.mttp);
        ((SeekBar) second.findViewById(R.id.seekbarconv2)).setProgress(0);
        second.findViewById(R.id.btucall).performClick();
        assertEquals("Para çekmek istiyorum", tts.getLastSpokenText());
        // Progress 0 still yields 10, a floor rather than silence. Both rows speak through the
        // screen's engine, yet row 0's untouched bar gives 100, so the rate is set from the tapped
        // row's own bar each time.
        assertEquals(10, rate(bank.mttp));
        row(rec, 0).findViewById(R.id.btucall).performClick();
        assertEquals("Para göndermek istiyorum", tts.getLastSpokenText());
        assertEquals(100, rate(bank.mttp));
    }

    @Test
    public void closingPhrasesShutsDownTheScreensAndEachRowsSpeechEngine() {
        ActivityController<activityconv2> screen = Robolectric.buildActivity(activityconv2.class).setup();
        RecyclerView rec = screen.get().findViewById(R.id.recconv2);
        // The holders are captured before destroy so that their engines can still be checked
        // afterwards.
        conv2adapter.viewholder first = (conv2adapter.viewholder) rec.findViewHolderForAdapterPosition(0);
        conv2adapter.viewholder second = (conv2adapter.viewholder) rec.findViewHolderForAdapterPosition(1);
        screen.destroy();
        assertTrue(shadowOf(screen.get().mttp).isShutdown());
        assertTrue(shadowOf(first.mttp).isShutdown());
        assertTrue(shadowOf(second.mttp).isShutdown());
    }
}
