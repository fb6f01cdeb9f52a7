/*
 * Builds a screen of HTML text and a list of action tiles for a category and sub-category read
 * from the launching intent. addCategories adds Category rows whose fourth constructor argument
 * uses the same action codes that onItemClick compares with getPosition(). setText fills the text
 * view and sets the email and web addresses that those actions read. A tap looks up the tapped row
 * and dispatches on its action code to open other activities, a mail app, the dialer, a web page
 * or a list of video links. Combinations with no branch get an empty list and the text from the
 * layout.
 */
package com.norvinix.balance_relaxace.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.section.Sectionvideoplayer;
import com.norvinix.balance_relaxace.adapter.TaskAdapter;
import com.norvinix.balance_relaxace.model.Category;
import com.norvinix.balance_relaxace.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each tile carries its own action code, so rows of different kinds can share one list.
 */
public class CustomeTextImageActivity extends AppCompatActivity {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rec_sub_catlist)
    RecyclerView recSubCatlist;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_vice)
    TextView tvVice;


    List<Category> categoryList;
    int category_id;
    int sub_category_id;
    TaskAdapter taskAdapter;

    /**
     * Set by setText only for categories 7 and 8, and read by the code-8 email action.
     */
    String recepientEmail = "";

    /**
     * Action codes 9 to 11 continue the literal codes 0 to 8 tested in onItemClick. The same
     * fields are passed when rows are built, so both sides stay in step.
     */
    int call = 9;
    int browser = 10;
    int youtubeLinks = 11;

    /**
     * Set by setText only for categories 8 and 11, and read by the browser action through
     * Uri.parse.
     */
    String browserUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custome_text_image);
        ButterKnife.bind(this);

        setupToolbar();
        category_id = getIntent().getIntExtra("category_id", 0);
        sub_category_id = getIntent().getIntExtra("sub_category_id", 0);
        categoryList = new ArrayList<>();
        recSubCatlist.setLayoutManager(new LinearLayoutManager(this));

        taskAdapter = new TaskAdapter(this, categoryList);
        categoryList.clear();
        recSubCatlist.setAdapter(taskAdapter);
        recSubCatlist.addOnItemTouchListener(new RecyclerItemClickListener(this, recSubCatlist, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row index only finds the Category; what happens depends on its action code,
                // so reordering rows does not change what they do.
                Category category = categoryList.get(position);
                // Code 0 passes the row id as sub_two_category_id, the third key
                // AudioVideoActivity uses to pick its media.
                if (category.getPosition() == 0) {
                    Intent intent = new Intent(CustomeTextImageActivity.this, AudioVideoActivity.class);
                    intent.putExtra("category_id", category_id);
                    intent.putExtra("sub_category_id", sub_category_id);
                    intent.putExtra("sub_two_category_id", category.getId());
                    startActivity(intent);
                } else if (category.getPosition() == 1) {
                    Intent intent = new Intent(CustomeTextImageActivity.this, ViceActivity.class);
                    // Code 1 sends the row id under the key sub_category_two_id.
                    intent.putExtra("sub_category_two_id", category.getId());
                    intent.putExtra("category_id", category_id);
                    intent.putExtra("sub_category_id", sub_category_id);
                    startActivity(intent);
                } else if (category.getPosition() == 2) {
                    // Codes 2 and 3 take the media straight from the Category rather than from
                    // ids.
                    Intent intent = new Intent(CustomeTextImageActivity.this, Sectionvideoplayer.class);
                    intent.putExtra("video_id", category.getVideo_url());
                    intent.putExtra("issinglevideo", true);
                    startActivity(intent);
                } else if (category.getPosition() == 3) {
                    Intent intent = new Intent(CustomeTextImageActivity.this, AudioPlayerActivity.class);
                    intent.putExtra("audio_id", category.getAudio_url());
                    startActivity(intent);
                } else if (category.getPosition() == 4) {
                    // Codes 4 to 6 send the row id as sub_category_id, replacing this screen's own
                    // sub-category.
                    Intent intent = new Intent(CustomeTextImageActivity.this, AudioVideoActivity.class);
                    intent.putExtra("category_id", category_id);
                    intent.putExtra("sub_category_id", category.getId());
                    startActivity(intent);

                } else if (category.getPosition() == 5) {
                    Intent intent = new Intent(CustomeTextImageActivity.this, TextandImagesActivity.class);
                    intent.putExtra("category_id", category_id);
                    intent.putExtra("sub_category_id", category.getId());
                    startActivity(intent);
                } else if (category.getPosition() == 6) {
                    Intent intent = new Intent(CustomeTextImageActivity.this, ImageActivity.class);
                    intent.putExtra("category_id", category_id);
                    intent.putExtra("sub_category_id", category.getId());
                    startActivity(intent);
                } else if (category.getPosition() == 7) {
                    // Code 7 keeps this screen's ids and adds the row id as custom_category_id.
                    // Example: category 6, sub 5, first row (id 0, code 7) opens
                    // SubCategoryTwoActivity with custom_category_id 0.
                    Intent intent = new Intent(CustomeTextImageActivity.this, SubCategoryTwoActivity.class);
                    intent.putExtra("sub_category_id", sub_category_id);
                    intent.putExtra("category_id", category_id);
                    intent.putExtra("custom_category_id", category.getId());
                    startActivity(intent);

                } else if (category.getPosition() == 8) {
                    // ACTION_SENDTO with a mailto URI opens a mail app addressed to
                    // recepientEmail, and nothing is sent until the user sends it.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:" + recepientEmail));
                    startActivity(intent);
                } else if (category.getPosition() == call) {
                    // ACTION_DIAL only fills the dialer with a fixed number. The user still places
                    // the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:5550100100"));
                    startActivity(intent);
                } else if (category.getPosition() == browser) {
                    // Opens browserUrl in a viewing app; for category 11 each sub-category sets
                    // its own URL in setText.
                    Uri uri = Uri.parse(browserUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else if (category.getPosition() == youtubeLinks) {
                    // The link-list screen gets no extras.
                    Intent intent = new Intent(CustomeTextImageActivity.this, YoutubeVideoLinkActivity.class);
                    startActivity(intent);

                }
            }


            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // Both run in onCreate after the listener is attached. A tap can only arrive later, and by
        // then setText has set the address fields.
        addCategories();
        setText();
    }


    private void setText() {
        // Only categories 6, 7, 8, 11 and 12 set text. Category 8 sets its addresses for any
        // sub-category, while addCategories adds its rows only for sub 2.
        if (category_id == 6) {

            if (sub_category_id == 3) {
                // The string resources hold HTML markup, which Html.fromHtml renders as styled
                // text.
                tvVice.setText(Html.fromHtml(getString(R.string.mandaly)));
            } else if (sub_category_id == 5) {
                tvVice.setText(Html.fromHtml(getString(R.string.neomezeny)));
            }

        } else if (category_id == 7) {
            recepientEmail = "instructor@mail.example";
            tvVice.setText(Html.fromHtml(getString(R.string.pro_tehotne)));

        } else if (category_id == 8) {
            browserUrl = "http://www.linkabezpeci.cz";
            recepientEmail = "pomoc@linkabezpeci.cz";
            tvVice.setText(Html.fromHtml(getString(R.string.pro_skolaky)));

        } else if (category_id == 11) {
            if (sub_category_id == 0) {
                browserUrl = "https://shop.media-host.example/produkt/cesty-harmonie-kurz-hormonalni-jogy-ve-francii/";
                tvVice.setText(Html.fromHtml(getString(R.string.HORMONALNI_JOGA)));

            } else if (sub_category_id == 1) {
                browserUrl = "https://shop.media-host.example/produkt/jakubska-pout-santiago-de-compostela/";
                tvVice.setText(Html.fromHtml(getString(R.string.JAKUBSKA_POUT_text)));
            } else if (sub_category_id == 2) {
                browserUrl = "https://shop.media-host.example/produkt/umelcova-cesta/";
                tvVice.setText(Html.fromHtml(getString(R.string.UMELCOVA_CESTA_text)));
            }
        } else if (category_id == 12) {
            tvVice.setText(Html.fromHtml(getString(R.string.KONTAKTY_text)));

        }

    }

    private void addCategories() {
        // Rows are created with id, label, drawable and action code. Example: category 8, sub 2
        // gives three rows, all with id 0, with codes call, 8 and browser. One tap dials, one
        // opens mail and one opens the web page.
        if (category_id == 6) {
            if (sub_category_id == 3) {
                Category category = new Category(0, "Plocha buton1", R.drawable.plocha_buton_one, 6);
                categoryList.add(category);
                category = new Category(1, "Plocha buton2", R.drawable.plocha_buton_two, 6);
                categoryList.add(category);
                category = new Category(2, "Plocha buton3", R.drawable.plocha_buton_three, 6);
                categoryList.add(category);

            } else if (sub_category_id == 5) {
                Category category = new Category(0, "neomezeny_texty", R.drawable.neomezeny_texty, 7);
                categoryList.add(category);
                category = new Category(1, "neomezeny_profily", R.drawable.neomezeny_profily, 7);
                categoryList.add(category);
                // The third row uses youtubeLinks and opens the video link list.
                category = new Category(2, "Plocha neomezeny_videa", R.drawable.neomezeny_videa, youtubeLinks);
                categoryList.add(category);

            }

        } else if (category_id == 7) {
            // The single row uses code 8, so it opens mail to the address setText stores for
            // category 7.
            Category category = new Category(0, "instructor", R.drawable.kucmasova, 8);
            categoryList.add(category);
        } else if (category_id == 8) {

            if (sub_category_id == 2) {
                Category category = new Category(0, "ZAVOLAT_SI", R.drawable.zavolat_si, call);
                categoryList.add(category);
                category = new Category(0, "NAPSAT_SI", R.drawable.napsat_si, 8);
                categoryList.add(category);
                category = new Category(0, "CIST_SI", R.drawable.cist_si, browser);
                categoryList.add(category);
            }

        } else if (category_id == 11) {
            // Subs 0 to 2 each get the same single row with the browser code; only the URL set in
            // setText differs.
            if (sub_category_id == 0) {
                Category category = new Category(0, "vice", R.drawable.vice_one, browser);
                categoryList.add(category);

            } else if (sub_category_id == 1) {
                Category category = new Category(0, "vice", R.drawable.vice_one, browser);
                categoryList.add(category);
            }
            else if (sub_category_id == 2) {
                Category category = new Category(0, "vice", R.drawable.vice_one, browser);
                categoryList.add(category);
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

    @OnClick({R.id.toolbar_title, R.id.tv_vice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_title:
                break;
            case R.id.tv_vice:
                break;
        }
    }
}
