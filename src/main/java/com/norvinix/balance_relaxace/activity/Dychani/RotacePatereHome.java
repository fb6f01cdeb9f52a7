/*
 * Lists the RotacePatere playlist from ConstantData and plays its items through
 * Sectionvideoplayer, one launch per item. Each return with result code 1 makes onActivityResult
 * choose the following item and relaunch the player, so continuous play is a chain of these round
 * trips. currentModel keeps the item last handed to the player. ButterKnife binding in onCreate
 * must come before the toolbar and list are set up.
 */
package com.norvinix.balance_relaxace.activity.Dychani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.section.ConstantData;
import com.norvinix.balance_relaxace.activity.section.Sectionvideoplayer;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZkledneniModel;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZklidneniAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the items of one playlist and plays them in order in Sectionvideoplayer, looping back
 * to the first item after the last.
 */
public class RotacePatereHome extends AppCompatActivity {
    @BindView(R.id.rec_sub_catlist)
    RecyclerView rec_sub_catlist;
    @BindView(R.id.llsoundcategory)
    RelativeLayout llsoundcategory;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_vice_two)
    ImageView imgVice;
    /**
     * Populated once in onCreate; onActivityResult looks up the next item by position, relying on
     * each model's getIndex() equal to its place in this list.
     */
    List<ZkledneniModel> zkledneniplayList = new ArrayList<>();
    /**
     * Holds an empty model until the first item is sent to the player.
     */
    ZkledneniModel currentModel = new ZkledneniModel();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uvolneni_napeti_home);
        // Bound fields are null before this call, so it must precede setupToolbar and run after
        // setContentView.
        ButterKnife.bind(this);
        setupToolbar();


        zkledneniplayList.addAll(ConstantData.RotacePatere_playList());

        rec_sub_catlist.setLayoutManager(new LinearLayoutManager(RotacePatereHome.this));

        // Selecting a row sends that model as the "model" extra with request code 1, which is what
        // later routes the player's result to onActivityResult.
        rec_sub_catlist.setAdapter(new ZklidneniAdapter(RotacePatereHome.this, zkledneniplayList, new ZklidneniAdapter.selectedItem() {
            @Override
            public void item(ZkledneniModel model) {
                currentModel = model;
                Intent movieintent = new Intent(RotacePatereHome.this, Sectionvideoplayer.class);
                movieintent.putExtra("model", currentModel);
                startActivityForResult(movieintent, 1);
            }
        }));
       imgVice.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent=new Intent(RotacePatereHome.this,SectionViceActivity.class);
               // Same fixed "from" tag that the other playlist screens pass to
               // SectionViceActivity.
               intent.putExtra("from","Dynchi");
               startActivity(intent);
           }
       });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes are not compared; only result code 1 moves on, so backing out of the
        // player with RESULT_CANCELED (0) stops the chain.
        if (resultCode == 1) {
            ZkledneniModel model = data.getParcelableExtra("model");
            String autoplay = data.getStringExtra("autoplaynext");

            // The last-flagged item restarts from position 0; in a four-item list, ending index 3
            // replays item 0.
            if (model.isIslast()) {
                currentModel = zkledneniplayList.get(0);
                Intent movieintent = new Intent(RotacePatereHome.this, Sectionvideoplayer.class);
                movieintent.putExtra("model", currentModel);
                startActivityForResult(movieintent, 1);


            } else {
                // "video" mode simply advances to getIndex() + 1, e.g. index 0 then position 1.
                if (autoplay.equals("video")) {
                    currentModel = zkledneniplayList.get(model.getIndex() + 1);
                    Intent movieintent = new Intent(RotacePatereHome.this, Sectionvideoplayer.class);
                    movieintent.putExtra("model", currentModel);
                    startActivityForResult(movieintent, 1);

                } else {
                    // Other autoplay modes step forward the same way, and the catch below wraps an
                    // out-of-range position to 0, covering an end item whose last flag is not set.
                    try {

                        currentModel = zkledneniplayList.get(model.getIndex() + 1);
                        Intent movieintent = new Intent(RotacePatereHome.this, Sectionvideoplayer.class);
                        movieintent.putExtra("model", currentModel);
                        startActivityForResult(movieintent, 1);


                    } catch (IndexOutOfBoundsException e) {
                        currentModel = zkledneniplayList.get(0);
                        Intent movieintent = new Intent(RotacePatereHome.this, Sectionvideoplayer.class);
                        movieintent.putExtra("model", currentModel);
                        startActivityForResult(movieintent, 1);
                    }

                }
            }
        }
    }

    /**
     * Navigation arrow routes to onBackPressed, matching the system back key.
     */
    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
