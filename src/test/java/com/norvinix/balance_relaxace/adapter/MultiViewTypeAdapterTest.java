/*
 * Checks that MultiViewTypeAdapter inflates and binds both of its row types. For each position it
 * creates and binds a holder directly against a bare parent view, then reads which drawable
 * resource ended up in the row's img_category image.
 */
package com.norvinix.balance_relaxace.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.model.Category;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MultiViewTypeAdapterTest {

    // Rows of type 0 (adapter_task) and type 1 (adapter_category) with ids 0 and 1 both show their image.
    @Test
    public void bothRowTypesShowTheirImage() {
        MultiViewTypeAdapter adapter = new MultiViewTypeAdapter(Arrays.asList(
                new Category(0, 0, "task", R.drawable.ach_logos, 0),
                new Category(1, 1, "category", R.drawable.ach_searching, 0)), RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        int[] images = {R.drawable.ach_logos, R.drawable.ach_searching};
        for (int position = 0; position < images.length; position++) {
            // createViewHolder and bindViewHolder are the adapter's public entry points to its
            // create and bind methods, so no RecyclerView or layout pass is needed. The view type
            // comes from getItemViewType, so each position gets its own layout.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            ImageView image = holder.itemView.findViewById(R.id.img_category);
            // Robolectric records the resource id a drawable was loaded from, which lets the test
            // compare ids instead of bitmaps.
            assertEquals(images[position], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }
}
