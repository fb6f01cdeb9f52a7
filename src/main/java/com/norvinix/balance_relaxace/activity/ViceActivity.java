/*
 * Resolves one text from four ids in the intent and shows it. setText either sets a single string
 * directly or picks a string array and indexes it by sub_category_two_id. Only category 6 has
 * entries.
 */
package com.norvinix.balance_relaxace.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvinix.balance_relaxace.R;

/**
 * The "more" screen: shows the text of the entry named by category_id, sub_category_id,
 * custom_category_id and sub_category_two_id. Ids it has no text for leave the text empty.
 */
public class ViceActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_vice)
    TextView tvVice;
    /**
     * Each id is 99 when the intent lacks that extra, which matches no entry.
     */
    int category_id, sub_category_id, custom_category_id, sub_category_two_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vice);
        ButterKnife.bind(this);
        setupToolbar();
        category_id = getIntent().getIntExtra("category_id", 99);
        sub_category_id = getIntent().getIntExtra("sub_category_id", 99);
        custom_category_id = getIntent().getIntExtra("custom_category_id", 99);
        sub_category_two_id = getIntent().getIntExtra("sub_category_two_id", 99);
        setText();
    }

    private void setText() {
        // The texts of one list are an array, indexed by the row's id.
        int texts = 0;
        if (category_id == 6) {
            if (sub_category_id == 0 && sub_category_two_id == 3) {
                // This branch sets the text directly and leaves texts at 0, so the array step
                // below is skipped.
                tvVice.setText(R.string.vice_eft);
            } else if (sub_category_id == 2) {
                // Example: sub_category_id 2 with sub_category_two_id 1 shows the second
                // vice_lektori entry.
                texts = R.array.vice_lektori;
            } else if (sub_category_id == 5 && custom_category_id == 0) {
                texts = R.array.vice_neomezeny_texty;
            } else if (sub_category_id == 5 && custom_category_id == 1) {
                texts = R.array.vice_neomezeny_profily;
            }
        }
        if (texts != 0) {
            String[] list = getResources().getStringArray(texts);
            // The bounds check also covers the default 99, so an index past the array's end shows
            // nothing instead of throwing.
            if (sub_category_two_id >= 0 && sub_category_two_id < list.length) {
                tvVice.setText(list[sub_category_two_id]);
            }
        }
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
