/*
 * Checks two routes out of TextandImagesActivity. Tapping category 2's image opens a shop page
 * through an ACTION_VIEW intent. Category 6 sub 1 forwards to MendukaHome at once and finishes. In
 * MendukaHome, card 0 opens a web page and card 2 opens MendunkaArticles, whose title is then
 * read. open copies the given extras into an explicit intent, and tapCard forces a layout so the
 * card's view holder exists before its image is clicked.
 */
package com.norvinix.balance_relaxace.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.mendunka.MendukaHome;
import com.norvinix.balance_relaxace.activity.mendunka.MendunkaArticles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextandImagesActivityTest {

    @Test
    public void psychowalkmanImageOpensTheShopPage() {
        // Category 2 needs no sub id; the image alone leads to the page.
        TextandImagesActivity screen = open(new Intent().putExtra("category_id", 2));
        screen.findViewById(R.id.img_category).performClick();
        idle();
        Intent shop = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://www.shop.example/annual-subscription-d432.htm", shop.getDataString());
    }

    @Test
    public void magazineOpensItsHomeWhoseCardsOpenThePageAndArticles() {
        // The forward happens while the screen is created, so the started intent is read without
        // any tap.
        TextandImagesActivity screen = open(new Intent().putExtra("category_id", 6).putExtra("sub_category_id", 1));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MendukaHome.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // MendukaHome is built from the forwarded intent, so it gets the extras
        // TextandImagesActivity passed on.
        MendukaHome magazine = Robolectric.buildActivity(MendukaHome.class, next).setup().get();
        idle();
        tapCard(magazine, 0);
        Intent page = shadowOf(magazine).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://magazine-shop.example/annual-subscription.html", page.getDataString());

        tapCard(magazine, 2);
        Intent article = shadowOf(magazine).getNextStartedActivity();
        assertEquals(MendunkaArticles.class.getName(), article.getComponent().getClassName());
        // The article screen is built from the card's intent; its title shows that card 2 picked
        // the right article.
        Activity reader = Robolectric.buildActivity(MendunkaArticles.class, article).setup().get();
        assertEquals("Téměř zázračná rostlina: kurkuma",
                ((TextView) reader.findViewById(R.id.tvtitile)).getText().toString());
    }

    private static TextandImagesActivity open(Intent extras) {
        // Copies every extra from the given intent into an explicit one aimed at
        // TextandImagesActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextandImagesActivity.class).putExtras(extras);
        TextandImagesActivity activity = Robolectric.buildActivity(TextandImagesActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Cards answer taps on their image, not on the row. */
    private static void tapCard(MendukaHome magazine, int position) {
        RecyclerView cards = magazine.findViewById(R.id.rcymedunka);
        // scrollToPosition only requests a scroll. The measure and layout at the current size make
        // the RecyclerView bind that position; without them findViewHolderForAdapterPosition can
        // return null for a card that is off screen.
        cards.scrollToPosition(position);
        cards.measure(View.MeasureSpec.makeMeasureSpec(cards.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(cards.getHeight(), View.MeasureSpec.EXACTLY));
        cards.layout(cards.getLeft(), cards.getTop(), cards.getRight(), cards.getBottom());
        // The click goes to the card's image view, because a tap on the row itself starts nothing.
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_category).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
