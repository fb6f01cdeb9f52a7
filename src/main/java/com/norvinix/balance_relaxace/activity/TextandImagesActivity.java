/*
 * Content screen with a back-arrow toolbar that, depending on the category ids in the Intent,
 * either stays on its fixed layout or hands off to another screen. Clicks on its two texts and its
 * image all reach onViewClicked, where only the image does anything: it opens a web page through
 * ACTION_VIEW.
 */
package com.norvinix.balance_relaxace.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.mendunka.MendukaHome;

public class TextandImagesActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.img_category)
    ImageView imgCategory;
    @BindView(R.id.tv_two)
    TextView tvTwo;

    int category_id;
    int sub_category_id;
    int sub_two_category_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textand_images);

        ButterKnife.bind(this);

        setupToolbar();



        // A missing extra defaults to 99, which matches no case below, so the screen just shows
        // its layout.
        category_id = getIntent().getIntExtra("category_id", 99);
        sub_category_id = getIntent().getIntExtra("sub_category_id", 99);

        switch (category_id) {
            case 2: // _INFORMACE
                break;
            case 6:  //mendunka
                // Category 6 with sub-category 1 forwards straight to MendukaHome and finishes, so
                // this screen does not stay in the back stack on that route.
                if (sub_category_id == 1) {
                    startActivity(new Intent(this, MendukaHome.class));
                    finish();
                }
                break;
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


    @OnClick({R.id.tv_one, R.id.img_category, R.id.tv_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_category:

                Uri uri = Uri.parse("https://www.shop.example/annual-subscription-d432.htm");// missing 'http://' will cause crashed
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
        }
    }
}
