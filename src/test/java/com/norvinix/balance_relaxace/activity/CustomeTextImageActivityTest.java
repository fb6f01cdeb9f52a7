/*
 * Opens CustomeTextImageActivity with different category and sub-category extras and checks what
 * each combination shows: the number of tiles, the text in tv_vice, and the action and URI of the
 * intent each tile starts when tapped through RowTap. Started intents are consumed one at a time,
 * so each assertTap reads the one its own tap produced.
 */
package com.norvinix.balance_relaxace.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Html;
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
public class CustomeTextImageActivityTest {

    @Test
    public void tilesDialMailAndBrowseWithTheirCategorysAddresses() {
        // Category 8, sub-category 2 shows three tiles that dial, mail and browse, in that order.
        CustomeTextImageActivity school = open(new Intent().putExtra("category_id", 8).putExtra("sub_category_id", 2));
        assertEquals(3, list(school).getAdapter().getItemCount());
        assertTap(school, 0, Intent.ACTION_DIAL, "tel:5550100100");
        assertTap(school, 1, Intent.ACTION_SENDTO, "mailto:pomoc@linkabezpeci.cz");
        assertTap(school, 2, Intent.ACTION_VIEW, "http://www.linkabezpeci.cz");

        // Home opens category 7 with category_id alone.
        CustomeTextImageActivity pregnancy = open(new Intent().putExtra("category_id", 7));
        // Without a sub-category, the screen still resolves its text and tiles from the category
        // alone.
        assertText(pregnancy, R.string.pro_tehotne);
        assertTap(pregnancy, 0, Intent.ACTION_SENDTO, "mailto:instructor@mail.example");
    }

    @Test
    public void eachHarmonyPathOpensThePageOfTheTextItShows() {
        // Each of category 11's two sub-categories shows one tile whose page matches the text
        // above it.
        CustomeTextImageActivity pilgrimage = open(new Intent().putExtra("category_id", 11).putExtra("sub_category_id", 1));
        assertText(pilgrimage, R.string.JAKUBSKA_POUT_text);
        assertTap(pilgrimage, 0, Intent.ACTION_VIEW, "https://shop.media-host.example/produkt/jakubska-pout-santiago-de-compostela/");

        CustomeTextImageActivity artist = open(new Intent().putExtra("category_id", 11).putExtra("sub_category_id", 2));
        assertText(artist, R.string.UMELCOVA_CESTA_text);
        assertTap(artist, 0, Intent.ACTION_VIEW, "https://shop.media-host.example/produkt/umelcova-cesta/");
    }

    private static CustomeTextImageActivity open(Intent extras) {
        // Only the extras of the passed intent are copied onto an explicit intent for the
        // activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomeTextImageActivity.class).putExtras(extras);
        CustomeTextImageActivity activity = Robolectric.buildActivity(CustomeTextImageActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static RecyclerView list(CustomeTextImageActivity activity) {
        return activity.findViewById(R.id.rec_sub_catlist);
    }

    private static void assertText(CustomeTextImageActivity activity, int text) {
        // Both sides are compared as plain text, so HTML tags in the string resource do not affect
        // the comparison.
        assertEquals(Html.fromHtml(activity.getString(text)).toString(),
                ((TextView) activity.findViewById(R.id.tv_vice)).getText().toString());
    }

    /** A real tap on a tile, then checks the action and address of what it started. */
    private static void assertTap(CustomeTextImageActivity activity, int position, String action, String uri) {
        RowTap.tap(list(activity), position);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, next.getAction());
        // getDataString returns the URI with its scheme, so the tel, mailto and http forms are
        // compared as written.
        assertEquals(uri, next.getDataString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
