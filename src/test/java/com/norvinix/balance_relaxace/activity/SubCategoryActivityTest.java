/*
 * Opens SubCategoryActivity for a category id, counts the rows of rec_sub_catlist and taps rows
 * through RowTap, checking the started class and its category_id and sub_category_id extras.
 * Category 0's rows go through SubCategoryTwoActivity, which forwards to ZklidneniHome with a
 * sectionid and finishes. Other categories send each row's own id, which need not equal its
 * position, and category 3 has no rows.
 */
package com.norvinix.balance_relaxace.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.RowTap;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZklidneniHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubCategoryActivityTest {

    @Test
    public void calmingRowRedirectsThroughSubCategoryTwoToItsSection() {
        // Category 0 has three rows; row 1 opens SubCategoryTwoActivity with category 0 and sub 1.
        SubCategoryActivity list = open(0);
        assertEquals(3, rows(list));
        Intent next = tap(list, 1);
        assertOpened(next, SubCategoryTwoActivity.class, 0, 1);

        // Building SubCategoryTwoActivity from that intent shows it forwards during setup with no
        // tap: sub 1 becomes sectionid 1, and it finishes itself.
        SubCategoryTwoActivity two = Robolectric.buildActivity(SubCategoryTwoActivity.class, next).setup().get();
        Intent section = shadowOf(two).getNextStartedActivity();
        assertEquals(ZklidneniHome.class.getName(), section.getComponent().getClassName());
        assertEquals(1, section.getIntExtra("sectionid", -1));
        assertTrue(two.isFinishing());
    }

    @Test
    public void rowsSendTheirOwnIdToTheirScreen() {
        // Category 5 has eight rows, and row 3 opens AudioVideoActivity with sub id 3.
        SubCategoryActivity restart = open(5);
        assertEquals(8, rows(restart));
        assertOpened(tap(restart, 3), AudioVideoActivity.class, 5, 3);

        // Category 6 skips id 4, so its last row sends id 5, not its position.
        SubCategoryActivity growth = open(6);
        assertOpened(tap(growth, 3), CustomeTextImageActivity.class, 6, 3);
        assertOpened(tap(growth, 4), CustomeTextImageActivity.class, 6, 5);
        assertOpened(tap(growth, 1), TextandImagesActivity.class, 6, 1);

        // No next screen for category 3: nothing to tap.
        assertEquals(0, rows(open(3)));
    }

    /**
     * setup runs through resume, and idle runs posted work, so the list is filled before rows are
     * counted.
     */
    private static SubCategoryActivity open(int category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubCategoryActivity.class)
                .putExtra("category_id", category);
        SubCategoryActivity activity = Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.rec_sub_catlist)).getAdapter().getItemCount();
    }

    /**
     * The -1 defaults make a missing extra fail instead of matching a real id.
     */
    private static void assertOpened(Intent next, Class<?> screen, int category, int sub) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(category, next.getIntExtra("category_id", -1));
        assertEquals(sub, next.getIntExtra("sub_category_id", -1));
    }

    /** A real tap on a row; returns the activity it started. */
    private static Intent tap(Activity activity, int position) {
        // getNextStartedActivity is read straight after the tap, so it returns the start this tap
        // caused, or null if nothing started.
        RowTap.tap(activity.findViewById(R.id.rec_sub_catlist), position);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
