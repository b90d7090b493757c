/*
 * Checks the home screen, firstactivity: its three rows, the screen each row opens, and the rating
 * dialog reached from the sec menu item. It also holds row and text, which the other test classes
 * import statically.
 */
package com.miderel.LearnTurk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The row view at position p, scrolled into view first. */
    static View row(RecyclerView rv, int p) {
        // A RecyclerView creates holders only for rows that are laid out. Idling the main looper
        // lets the scroll's layout run, so the lookup below finds a holder even for a row that was
        // off screen.
        rv.scrollToPosition(p);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(p).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsThreeSectionsAndEachOpensItsScreen() {
        firstactivity home = Robolectric.buildActivity(firstactivity.class).setup().get();
        RecyclerView rec = home.findViewById(R.id.rec);
        assertEquals(3, rec.getAdapter().getItemCount());
        assertEquals("الكلمات  ", text(row(rec, 0), R.id.textintro1));
        assertEquals("ستجد العديد من الحوارات المفيدة هنا ", text(row(rec, 1), R.id.textintro2));
        Class<?>[] screens = {MainActivity.class, conversationActivity.class, learningvideo.class};
        // getNextStartedActivity removes the intent it returns, so each pass sees only the screen
        // started by that pass's click.
        for (int p = 0; p < 3; p++) {
            row(rec, p).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[p].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void ratingDialogNoCancelsYesOpensTheStoreOrItsWebPage() {
        firstactivity home = Robolectric.buildActivity(firstactivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.sec);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The No button must dismiss the dialog without starting anything.
        dialog.findViewById(R.id.btuno).performClick();
        assertFalse(dialog.isShowing());

        // The menu item is clicked again because the earlier dialog was dismissed. With activity
        // checks off, the market address starts without any handler needing to exist.
        shadowOf(home).clickMenuItem(R.id.sec);
        ShadowDialog.getLatestDialog().findViewById(R.id.btuyes).performClick();
        assertEquals("market://details?id=com.miderel.LearnTurk",
                shadowOf(home).getNextStartedActivity().getDataString());

        // No store app on the device, only a browser: the web address is opened instead.
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        // startActivity adds CATEGORY_DEFAULT to the intent, so the browser's filter must list
        // that category to match.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, web);
        // From now on, starting an intent that no registered activity handles throws. The market
        // address therefore fails, and the screen must open the http address instead, which the
        // browser filter accepts.
        shadowOf(home.getApplication()).checkActivities(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btuyes).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.miderel.LearnTurk",
                shadowOf(home).getNextStartedActivity().getDataString());
    }
}
