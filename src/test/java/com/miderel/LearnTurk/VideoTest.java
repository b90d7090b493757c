/*
 * Checks the video lessons list and a single lesson screen. The list has twelve rows, and each row
 * opens lvloneandtwooelk with its position as "id". The lesson screen must show its title and load
 * a search for that title with JavaScript enabled.
 */
package com.miderel.LearnTurk;

import static com.miderel.LearnTurk.HomeTest.row;
import static com.miderel.LearnTurk.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void lessonsShowOverTheAnimatedBackgroundAndOpenTheirScreen() {
        learningvideo lessons = Robolectric.buildActivity(learningvideo.class).setup().get();
        assertTrue(((AnimationDrawable) lessons.findViewById(R.id.vli).getBackground()).isRunning());
        RecyclerView rec = lessons.findViewById(R.id.videorec);
        assertEquals(12, rec.getAdapter().getItemCount());
        assertEquals("الدرس الثاني عشر ", text(row(rec, 11), R.id.levelname));
        // Testing the first and last rows shows that the id is the row position. The default of -1
        // keeps a missing extra from passing as 0.
        for (int n : new int[] {0, 11}) {
            row(rec, n).performClick();
            Intent started = shadowOf(lessons).getNextStartedActivity();
            assertEquals(lvloneandtwooelk.class.getName(), started.getComponent().getClassName());
            assertEquals(n, started.getIntExtra("id", -1));
        }
    }

    @Test
    public void aLessonShowsItsTitleAndLoadsItsSearch() {
        // Id 4 is the fifth lesson in the list, the weather lesson.
        Intent intent = new Intent().putExtra("id", 4);
        lvloneandtwooelk weather = Robolectric.buildActivity(lvloneandtwooelk.class, intent).setup().get();
        assertEquals("حالة الطقس بالتركية ", weather.textvideo.getText().toString());
        // Parsing the address decodes the query, so it can be compared with the title, trailing
        // space included.
        Uri loaded = Uri.parse(shadowOf((WebView) weather.findViewById(R.id.webvideo)).getLastLoadedUrl());
        assertEquals("www.youtube.com", loaded.getHost());
        assertEquals("حالة الطقس بالتركية ", loaded.getQueryParameter("search_query"));
        assertTrue(weather.webvideo.getSettings().getJavaScriptEnabled());
    }
}
