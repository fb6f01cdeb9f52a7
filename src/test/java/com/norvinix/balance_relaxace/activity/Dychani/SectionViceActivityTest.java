/*
 * Starts SectionViceActivity once for each section name passed as from. Each pass checks that
 * tv_vice shows that section's string as plain text, that tv_mail shows the contact address, and
 * that clicking it starts a SENDTO intent to the same address.
 */
package com.norvinix.balance_relaxace.activity.Dychani;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import com.norvinix.balance_relaxace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SectionViceActivityTest {

    @Test
    public void eachSectionShowsItsTextAndMailsTheAddressShown() {
        Context app = RuntimeEnvironment.getApplication();
        // froms and texts are parallel arrays: entry i of one belongs to entry i of the other.
        String[] froms = {"Dynchi", "Zklidneni", "Activice", "Koncentrace"};
        int[] texts = {R.string.DYCHANI, R.string.Zklidneni, R.string.Activice, R.string.Koncentrace};
        for (int i = 0; i < froms.length; i++) {
            Intent intent = new Intent(app, SectionViceActivity.class).putExtra("from", froms[i]);
            SectionViceActivity screen = Robolectric.buildActivity(SectionViceActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The section name is the assertion message, so a failure says which section broke.
            assertEquals(froms[i], Html.fromHtml(app.getString(texts[i])).toString(),
                    ((TextView) screen.findViewById(R.id.tv_vice)).getText().toString());
            TextView mail = screen.findViewById(R.id.tv_mail);
            assertEquals("info@contact.example", mail.getText().toString());

            mail.performClick();
            // Idling lets any work the click posted run before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent sent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, sent.getAction());
            assertEquals("mailto:info@contact.example", sent.getDataString());
        }
    }
}
