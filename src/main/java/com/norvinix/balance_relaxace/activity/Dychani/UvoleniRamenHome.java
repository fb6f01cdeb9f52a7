/*
 * Runs a result-driven loop. The tap callback and onActivityResult both launch Sectionvideoplayer
 * with request code 1 and a "model" extra. The player's result carries the played model back, and
 * its getIndex() and isIslast() choose what plays next. zkledneniplayList is filled once in
 * onCreate and read by both paths, so each item's index is expected to match its position in this
 * list. The info icon opens SectionViceActivity with the "Dynchi" key.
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
 * Shows the playlist from ConstantData.uvoleneniRamen_playList() and plays items only in
 * Sectionvideoplayer. It chains to the next item each time the player returns.
 */
public class UvoleniRamenHome extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llsoundcategory)
    RelativeLayout llsoundcategory;
    @BindView(R.id.img_vice_two)
    ImageView imgVice;
    @BindView(R.id.rec_sub_catlist)
    RecyclerView rec_sub_catlist;

    List<ZkledneniModel> zkledneniplayList = new ArrayList<ZkledneniModel>();
    ZkledneniModel currentModel = new ZkledneniModel();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uvolneni_napeti_home);
        ButterKnife.bind(this);
        setupToolbar();

        // Filled once per creation. The indexes used in onActivityResult refer to this order.
        zkledneniplayList.addAll(ConstantData.uvoleneniRamen_playList());
        rec_sub_catlist.setLayoutManager(new LinearLayoutManager(this));
        rec_sub_catlist.setAdapter(new ZklidneniAdapter(this, zkledneniplayList, new ZklidneniAdapter.selectedItem() {
            @Override
            public void item(ZkledneniModel zkledneniModel) {
                // Recording the tapped model keeps currentModel in step with what the player was
                // started with.
                currentModel = zkledneniModel;

                Intent i = new Intent(UvoleniRamenHome.this, Sectionvideoplayer.class);
                i.putExtra("model", currentModel);
                // The request code is not checked on return; onActivityResult filters on the
                // result code instead.
                startActivityForResult(i, 1);
            }
        }));

        imgVice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(UvoleniRamenHome.this, SectionViceActivity.class);
                i.putExtra("from", "Dynchi");
                startActivity(i);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 continues the chain. Any other code, such as the cancel code
        // sent when the user presses back, ends it. In the continuing case, data and both extras
        // are expected to be set.
        if (resultCode == 1) {
            ZkledneniModel modeldata = data.getParcelableExtra("model");
            String autplay = data.getStringExtra("autoplaynext");
            // A model flagged as last restarts at item 0, whatever the autoplay value. Example
            // with three items: a returned index 2 marked last plays index 0.
            if (modeldata.isIslast()) {
                currentModel = zkledneniplayList.get(0);

                Intent i = new Intent(UvoleniRamenHome.this, Sectionvideoplayer.class);
                i.putExtra("model", currentModel);
                startActivityForResult(i, 1);
            } else if (autplay.equals("video")) {
                ZkledneniModel next = zkledneniplayList.get((modeldata.getIndex() + 1));

                Intent i = new Intent(UvoleniRamenHome.this, Sectionvideoplayer.class);
                i.putExtra("model", next);
                startActivityForResult(i, 1);
            } else {
                // Any other autoplay value also moves to index + 1. For example, a returned index
                // 1 of three plays index 2.
                try {
                    currentModel = zkledneniplayList.get((modeldata.getIndex() + 1));

                    Intent i = new Intent(UvoleniRamenHome.this, Sectionvideoplayer.class);
                    i.putExtra("model", currentModel);
                    startActivityForResult(i, 1);
                }catch (IndexOutOfBoundsException e){
                    currentModel = zkledneniplayList.get((0));

                    Intent i = new Intent(UvoleniRamenHome.this, Sectionvideoplayer.class);
                    i.putExtra("model", currentModel);
                    startActivityForResult(i, 1);
                }
            }

        }
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow behaves like the system back key and closes this screen.
                onBackPressed();
            }
        });
    }


}
