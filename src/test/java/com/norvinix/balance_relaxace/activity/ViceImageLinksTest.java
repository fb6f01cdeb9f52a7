/*
 * Follows taps from list screens into three detail screens: ViceActivity's text for an EFT row and
 * a speaker row, ImageActivity's enlarged mandala, and YoutubeVideoLinkActivity's link rows, whose
 * button opens a view intent. Each test opens a list screen with category and sub ids and taps a
 * row through RowTap. next then checks which class was started and builds it from that same
 * intent, so the detail screen sees exactly the extras the list sent.
 */
package com.norvinix.balance_relaxace.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.RowTap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViceImageLinksTest {

    @Test
    public void moreRowShowsTheTextOfItsEntry() {
        // EFT's last row has a text of its own; the speakers' rows index one list.
        Activity vice = next(tap(open(SubCategoryTwoActivity.class, 6, 0), 3), ViceActivity.class);
        assertEquals(vice.getString(R.string.vice_eft), text(vice));
        vice = next(tap(open(SubCategoryTwoActivity.class, 6, 2), 4), ViceActivity.class);
        assertEquals("Speaker E: představení a program.", text(vice));
    }

    @Test
    public void mandalaTileShowsItsImageLarge() {
        // Category 6 sub 3 row 1 must show the plocha_buton_two drawable, checked by the resource
        // id the drawable was created from.
        Activity image = next(tap(open(CustomeTextImageActivity.class, 6, 3), 1), ImageActivity.class);
        ImageView shown = image.findViewById(R.id.img_category);
        assertEquals(R.drawable.plocha_buton_two, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void videoLinkButtonOpensItsLink() {
        // Category 6 sub 5 row 2 leads to a list of three links.
        Activity links = next(tap(open(CustomeTextImageActivity.class, 6, 5), 2), YoutubeVideoLinkActivity.class);
        RecyclerView list = links.findViewById(R.id.rec_sub_catlist);
        assertEquals(3, list.getAdapter().getItemCount());
        // The test relies on row 1 being bound after setup and idle; if it weren't,
        // findViewHolderForAdapterPosition would return null here.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Neomezený – video 2", ((TextView) row.findViewById(R.id.yttitle)).getText().toString());

        row.findViewById(R.id.btnplaylink).performClick();
        idle();
        Intent view = shadowOf(links).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://video.media-host.example/watch?v=neomezeny2", view.getDataString());
    }

    /**
     * One opener serves both list screens, since both take category_id and sub_category_id.
     */
    private static Activity open(Class<? extends Activity> screen, int category, int sub) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("category_id", category).putExtra("sub_category_id", sub);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Checks what the tap started and starts it with the intent the caller sent. */
    private static Activity next(Intent started, Class<? extends Activity> screen) {
        // Fails with the actual class name if the tap started a different screen, or with
        // NullPointerException if it started none.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        return activity;
    }

    private static String text(Activity vice) {
        return ((TextView) vice.findViewById(R.id.tv_vice)).getText().toString();
    }

    /** A real tap on a row; returns the activity it started. */
    private static Intent tap(Activity activity, int position) {
        RowTap.tap(activity.findViewById(R.id.rec_sub_catlist), position);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
