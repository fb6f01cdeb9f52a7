/*
 * Opens SubCategoryTwoActivity with a category and sub id and checks its two behaviours. For a
 * list entry it shows rows, and tapping one starts AudioPlayerActivity with that row's URL in
 * audio_id. For a redirect entry it starts its target screen as it opens and finishes itself.
 */
package com.norvinix.balance_relaxace.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.RowTap;
import com.norvinix.balance_relaxace.activity.Dychani.PritazeniPrstuPaziHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubCategoryTwoActivityTest {

    @Test
    public void babySoundsRowOpensTheAudioPlayerWithItsUrl() {
        // Category 8 sub 0 lists fifteen sounds; row 2 carries its own download URL.
        SubCategoryTwoActivity sounds = open(8, 0);
        RecyclerView list = sounds.findViewById(R.id.rec_sub_catlist);
        assertEquals(15, list.getAdapter().getItemCount());

        RowTap.tap(list, 2);
        Intent player = shadowOf(sounds).getNextStartedActivity();
        assertEquals(AudioPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://cloud.example/index.php/s/8rbqmkk2sptjDKR/download", player.getStringExtra("audio_id"));
    }

    @Test
    public void breathingEntryRedirectsToItsScreen() {
        // Category 1 sub 3 forwards while opening, so the first started intent is already the
        // target and no tap is needed.
        SubCategoryTwoActivity redirect = open(1, 3);
        Intent next = shadowOf(redirect).getNextStartedActivity();
        assertEquals(PritazeniPrstuPaziHome.class.getName(), next.getComponent().getClassName());
        assertTrue(redirect.isFinishing());
    }

    /**
     * Both ids go in as int extras; idle after setup runs posted work before the list is read.
     */
    private static SubCategoryTwoActivity open(int category, int sub) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubCategoryTwoActivity.class)
                .putExtra("category_id", category).putExtra("sub_category_id", sub);
        SubCategoryTwoActivity activity = Robolectric.buildActivity(SubCategoryTwoActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
