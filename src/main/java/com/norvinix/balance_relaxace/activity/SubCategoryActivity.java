/*
 * Shows the sub-entries of one top-level category and routes a tap to the next screen. onCreate
 * reads category_id, attaches an empty list to the adapter together with a touch listener, then
 * fills the list through addCategories. The click handler reads that same list by position, so
 * list order equals screen order. Each row carries an id, passed on as sub_category_id, and an
 * action code that picks the target screen.
 */
package com.norvinix.balance_relaxace.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.adapter.TaskAdapter;
import com.norvinix.balance_relaxace.model.Category;
import com.norvinix.balance_relaxace.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Second level of the category tree: the entries of the category Home opened. Each tap sends
 * category_id and the row's id as sub_category_id to the screen its action code names.
 */
public class SubCategoryActivity extends AppCompatActivity {

    @BindView(R.id.rec_sub_catlist) RecyclerView recSubCatlist;
    @BindView(R.id.toolbar) Toolbar toolbar;
    TaskAdapter taskAdapter;
    /**
     * Shared by the adapter and the click handler, which both hold this one list object, so rows
     * must be added through it.
     */
    List<Category> categoryList;
    /**
     * 99 when the intent lacks it, which matches no category, so the list stays empty.
     */
    int category_id;

    /**
     * Row action codes. 4 to 6 open the same screens as in SubCategoryTwoActivity.
     */
    static final int SUB_TWO = 0;
    /**
     * Codes 1 to 3 are not used here; a row carrying one would be ignored on tap.
     */
    static final int AUDIO_VIDEO = 4;
    static final int TEXT_IMAGE = 5;
    static final int CUSTOME = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        ButterKnife.bind(this);
        setupToolbar();
        category_id = getIntent().getIntExtra("category_id", 99);
        categoryList = new ArrayList<>();

        recSubCatlist.setLayoutManager(new LinearLayoutManager(this));
        taskAdapter = new TaskAdapter(this, categoryList);
        recSubCatlist.setAdapter(taskAdapter);
        // RecyclerItemClickListener reports the position of the tapped row; long presses do
        // nothing.
        recSubCatlist.addOnItemTouchListener(new RecyclerItemClickListener(this, recSubCatlist, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes categoryList directly, which holds because the adapter was
                // given this same list and nothing reorders it.
                Category data = categoryList.get(position);
                Class<?> next = null;
                // Example: in category 5, tapping the third row (id 2, code AUDIO_VIDEO) opens
                // AudioVideoActivity with category_id 5 and sub_category_id 2.
                if (data.getPosition() == SUB_TWO) {
                    next = SubCategoryTwoActivity.class;
                } else if (data.getPosition() == AUDIO_VIDEO) {
                    next = AudioVideoActivity.class;
                } else if (data.getPosition() == TEXT_IMAGE) {
                    next = TextandImagesActivity.class;
                } else if (data.getPosition() == CUSTOME) {
                    next = CustomeTextImageActivity.class;
                }
                // A row whose code matches none of the four leaves next null, so the tap does
                // nothing.
                if (next != null) {
                    Intent intent = new Intent(SubCategoryActivity.this, next);
                    intent.putExtra("category_id", category_id);
                    // The row's id is sent, not its position; they differ in categories 6 and 9.
                    // Example: tapping "Neomezeny", the fifth row of category 6, sends 5, not 4.
                    intent.putExtra("sub_category_id", data.getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        // Rows are added before the first layout, so the adapter needs no notify call.
        addCategories();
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

    /**
     * Rows exist only for what the next screens handle. Categories 3, 4, 10 and 13 have no next
     * screen, so their list stays empty.
     */
    private void addCategories() {
        // Row ids and codes must match what the next screens read; ViceActivity, for one, looks up
        // sub_category_id 2 and 5 of category 6.
        if (category_id == 0) {  //zklidneni
            categoryList.add(new Category(0, "Zklidneni telo", R.drawable.zklidneni_telo, SUB_TWO));
            categoryList.add(new Category(1, "Zklidneni mysl", R.drawable.zklidneni_mysl, SUB_TWO));
            categoryList.add(new Category(2, "Zklidneni dusevni", R.drawable.zklidneni_dusevni, SUB_TWO));
        } else if (category_id == 1) {  //dychani
            categoryList.add(new Category(0, "Uvolneni mentalniho napeti", R.drawable.uvolneni_mentalniho, SUB_TWO));
            categoryList.add(new Category(1, "Uvolneni napeti dechu", R.drawable.uvolneni_napeti_dechu, SUB_TWO));
            categoryList.add(new Category(2, "Uvolneni ramen", R.drawable.uvolneni_ramen, SUB_TWO));
            categoryList.add(new Category(3, "Pritazeni prstu a pazi", R.drawable.pritazeni_prstu_pazi, SUB_TWO));
            categoryList.add(new Category(4, "Rotace patere", R.drawable.rotace_patere, SUB_TWO));
        } else if (category_id == 5) {  //restart
            categoryList.add(new Category(0, "Restart 1", R.drawable.restart_one, AUDIO_VIDEO));
            categoryList.add(new Category(1, "Restart 2", R.drawable.restart_two, AUDIO_VIDEO));
            categoryList.add(new Category(2, "Restart 3", R.drawable.restart_three, AUDIO_VIDEO));
            categoryList.add(new Category(3, "Restart 4", R.drawable.restart_four, AUDIO_VIDEO));
            categoryList.add(new Category(4, "Restart 5", R.drawable.restart_five, AUDIO_VIDEO));
            categoryList.add(new Category(5, "Restart 6", R.drawable.restart_six, AUDIO_VIDEO));
            categoryList.add(new Category(6, "Restart 7", R.drawable.restart_seven, AUDIO_VIDEO));
            categoryList.add(new Category(7, "Restart 8", R.drawable.restart_eight, AUDIO_VIDEO));
        } else if (category_id == 6) {  //rozvoj
            categoryList.add(new Category(0, "EFT", R.drawable.eft, SUB_TWO));
            categoryList.add(new Category(1, "Medunka", R.drawable.medunka, TEXT_IMAGE));
            categoryList.add(new Category(2, "Lektori", R.drawable.lektori, SUB_TWO));
            // Id 3 here is the sub-category whose tiles ImageActivity shows for category 6.
            categoryList.add(new Category(3, "Mandaly", R.drawable.mandaly, CUSTOME));
            categoryList.add(new Category(5, "Neomezeny", R.drawable.neomezeny, CUSTOME));
        } else if (category_id == 8) {  //deti
            categoryList.add(new Category(0, "Pro miminka", R.drawable.pro_miminka, SUB_TWO));
            categoryList.add(new Category(1, "Pro predskolaky", R.drawable.pro_predskolaky, SUB_TWO));
            categoryList.add(new Category(2, "Pro skolaky", R.drawable.pro_skolaky, CUSTOME));
        } else if (category_id == 9) {  //hudba
            // Ids start at 1 in this category, so the first row sends sub_category_id 1.
            categoryList.add(new Category(1, "Hlasy vesmiru", R.drawable.hudba_hlasy_vesmiru, SUB_TWO));
            categoryList.add(new Category(2, "Amazonia", R.drawable.hudba_amazonia, SUB_TWO));
            categoryList.add(new Category(3, "Ukolebavky", R.drawable.hudba_ukolebavky, SUB_TWO));
            categoryList.add(new Category(4, "Egypt", R.drawable.hudba_egypt, SUB_TWO));
            categoryList.add(new Category(5, "Oceany", R.drawable.hudba_oceany, SUB_TWO));
            categoryList.add(new Category(6, "More ticha", R.drawable.hudba_more_ticha, SUB_TWO));
            categoryList.add(new Category(7, "Hypnos", R.drawable.hudba_hypnos, SUB_TWO));
        } else if (category_id == 11) {  //cesty harmonie
            categoryList.add(new Category(0, "Hormonalni joga", R.drawable.hormonalni_joga, CUSTOME));
            categoryList.add(new Category(1, "Jakubska pout", R.drawable.jakubska_pout, CUSTOME));
            categoryList.add(new Category(2, "Umelcova cesta", R.drawable.umelcova_cesta, CUSTOME));
        } else if (category_id == 12) {  //o nas
            categoryList.add(new Category(0, "Kontakty", R.drawable.kontakty, CUSTOME));
        }
    }
}
