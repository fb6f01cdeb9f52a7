/*
 * Checks four breathing screens against their ConstantData playlists. Each list shows one row per
 * item, and a tap on the first row opens Sectionvideoplayer with that item. Each result of code 1
 * carrying a model and autoplaynext video makes the screen open the following item, wrapping from
 * the last item back to the first.
 */
package com.norvinix.balance_relaxace.activity.Dychani;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.RowTap;
import com.norvinix.balance_relaxace.activity.section.ConstantData;
import com.norvinix.balance_relaxace.activity.section.Sectionvideoplayer;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZkledneniModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BreathingScreensTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Checks that the screen opened the video player with the given item and returns its intent.
    private static Intent playerFor(Activity screen, ZkledneniModel expected) {
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Sectionvideoplayer.class.getName(), started.getComponent().getClassName());
        // Items are matched by video URL, read from the parcelled model.
        assertEquals(expected.getVideourl(), ((ZkledneniModel) started.getParcelableExtra("model")).getVideourl());
        return started;
    }

    private static Intent result(ZkledneniModel model) {
        return new Intent().putExtra("model", model).putExtra("autoplaynext", "video");
    }

    @Test
    public void rowPlaysItsVideoAndResultsChainThroughThePlaylist() {
        // Screens and playlists are paired by list index, so both lists must keep the same order.
        List<Class<? extends Activity>> screens = Arrays.asList(UvolneniNapetidechuHome.class,
                UvoleniRamenHome.class, PritazeniPrstuPaziHome.class, RotacePatereHome.class);
        List<List<ZkledneniModel>> playlists = Arrays.asList(ConstantData.uvoleneniNapetidechu_playList(),
                ConstantData.uvoleneniRamen_playList(), ConstantData.PritazeniPrstuPazi_playList(),
                ConstantData.RotacePatere_playList());
        for (int s = 0; s < screens.size(); s++) {
            List<ZkledneniModel> items = playlists.get(s);
            ZkledneniModel last = items.get(items.size() - 1);
            Activity screen = Robolectric.buildActivity(screens.get(s)).setup().get();
            idle();
            RecyclerView list = screen.findViewById(R.id.rec_sub_catlist);
            // The adapter holds one row per playlist item.
            assertEquals(items.size(), list.getAdapter().getItemCount());

            RowTap.tap(list, 0);
            Intent player = playerFor(screen, items.get(0));
            // The result names the item just played; the screen answers by starting the next one.
            shadowOf(screen).receiveResult(player, 1, result(items.get(0)));
            player = playerFor(screen, items.get(1));
            // Returning the last item must wrap around to the first; the test needs at least two
            // items per playlist.
            shadowOf(screen).receiveResult(player, 1, result(last));
            playerFor(screen, items.get(0));
        }
    }
}
