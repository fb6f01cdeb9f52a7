/*
 * Shows one image full screen: onCreate binds the views, sets up the back arrow and picks a
 * drawable from the category and sub-category ids in the intent. Only category 6 is handled.
 */
package com.norvinix.balance_relaxace.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvinix.balance_relaxace.R;

/**
 * Shows one tile's image large: the tiles of category 6 sub 3, chosen by sub_category_id (0 to 2).
 * Other ids leave the image empty.
 */
public class ImageActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_category)
    ImageView imgCategory;
    int category_id;
    int sub_category_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        ButterKnife.bind(this);
        setupToolbar();
        // Both ids default to 99 when the extra is missing, a value no branch matches, so the
        // image view keeps whatever the layout gives it.
        category_id = getIntent().getIntExtra("category_id", 99);
        sub_category_id = getIntent().getIntExtra("sub_category_id", 99);
        // Example: category 6 with sub_category_id 1 shows the second tile; category 6 with 3
        // matches nothing.
        if (category_id == 6) {
            if (sub_category_id == 0) {
                imgCategory.setImageResource(R.drawable.plocha_buton_one);
            } else if (sub_category_id == 1) {
                imgCategory.setImageResource(R.drawable.plocha_buton_two);
            } else if (sub_category_id == 2) {
                imgCategory.setImageResource(R.drawable.plocha_buton_three);
            }
        }
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow behaves like the system back key.
                onBackPressed();
            }
        });
    }
}
