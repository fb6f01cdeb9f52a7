/*
 * Lists a fixed playlist. When an item is tapped, it swaps the list for an audio/video chooser,
 * whose buttons start AudioPlayerActivity or Sectionvideoplayer with the chosen model. Both
 * players return to onActivityResult. It uses the returned model's index, its last flag and the
 * "autoplaynext" value to start the next item in the matching player, wrapping to the first. The
 * chooser and the list container are shown and hidden as a pair: the tap callback shows the
 * chooser, and onBackPressed hides it again before the screen is allowed to close.
 */
package com.norvinix.balance_relaxace.activity.Dychani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.AudioPlayerActivity;
import com.norvinix.balance_relaxace.activity.section.ConstantData;
import com.norvinix.balance_relaxace.activity.section.Sectionvideoplayer;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZkledneniModel;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZklidneniAdapter;

import java.util.ArrayList;
import java.util.List;

public class UvolneniHome extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llsoundcategory)
    RelativeLayout llsoundcategory;
    @BindView(R.id.img_vice_two)
    ImageView imgVice;
    @BindView(R.id.rec_sub_catlist)
    RecyclerView rec_sub_catlist;

    /**
     * Filled once in onCreate. onActivityResult looks items up by position, so each model's
     * getIndex() is expected to match its place here.
     */
    List<ZkledneniModel> zkledneniplayList = new ArrayList<ZkledneniModel>();
    /**
     * The chooser buttons send currentModel. Before any item is chosen it is a default-constructed
     * model.
     */
    ZkledneniModel currentModel = new ZkledneniModel();
    /**
     * The audio/video chooser panel. It is visible only between an item tap and a back press, and
     * it is shown in place of llsoundcategory.
     */
    @BindView(R.id.llselectaudiovideo)
    LinearLayout llselectaudiovideo;
    @BindView(R.id.selecaudio)
    ImageView ivselecaudio;
    @BindView(R.id.selctvideo)
    ImageView ivselctvideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zklidneni_home);
        ButterKnife.bind(this);
        setupToolbar();


        zkledneniplayList.addAll(ConstantData.uvolenenimentalniho_playList());
        rec_sub_catlist.setLayoutManager(new LinearLayoutManager(this));
        // The adapter callback only records the choice and reveals the chooser. Playback waits
        // until one of the two buttons is pressed.
        rec_sub_catlist.setAdapter(new ZklidneniAdapter(this, zkledneniplayList, new ZklidneniAdapter.selectedItem() {
            @Override
            public void item(ZkledneniModel zkledneniModel) {
                currentModel = zkledneniModel;
                llselectaudiovideo.setVisibility(View.VISIBLE);
                llsoundcategory.setVisibility(View.GONE);
            }
        }));

        imgVice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(UvolneniHome.this, SectionViceActivity.class);
                i.putExtra("from", "Dynchi");
                startActivity(i);
            }
        });
        ivselecaudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(UvolneniHome.this, AudioPlayerActivity.class);
                // Sends whatever currentModel holds at the moment of the tap, so the latest list
                // tap decides what plays.
                i.putExtra("model", currentModel);
                // Both players use request code 1. On return, the player type is decided by the
                // "autoplaynext" value, not by this code.
                startActivityForResult(i, 1);
            }
        });
        ivselctvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(UvolneniHome.this, Sectionvideoplayer.class);
                i.putExtra("model", currentModel);
                startActivityForResult(i, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 continues. A player closed with any other code, such as cancel, ends
        // the chain. In the continuing case, data and both extras are expected to be set.
        if (resultCode == 1) {
            ZkledneniModel modeldata = data.getParcelableExtra("model");
            String autoplay = data.getStringExtra("autoplaynext");
            // A last item wraps to index 0 and keeps the player type: "video" restarts in
            // Sectionvideoplayer, and any other value restarts in AudioPlayerActivity.
            if (modeldata.isIslast()) {
                currentModel = zkledneniplayList.get(0);
                if (autoplay.equals("video")) {
                    Intent i = new Intent(UvolneniHome.this, Sectionvideoplayer.class);
                    i.putExtra("model", currentModel);
                    startActivityForResult(i, 1);
                } else {
                    Intent i = new Intent(UvolneniHome.this, AudioPlayerActivity.class);
                    i.putExtra("model", currentModel);
                    startActivityForResult(i, 1);
                }
            } else if (autoplay.equals("video")) {
                // Video autoplay starts the next item; the last one wrapped to item 0 above.
                currentModel = zkledneniplayList.get((modeldata.getIndex() + 1));

                Intent i = new Intent(UvolneniHome.this, Sectionvideoplayer.class);
                i.putExtra("model", currentModel);
                startActivityForResult(i, 1);
            } else {
                try {
                    currentModel = zkledneniplayList.get((modeldata.getIndex() + 1));

                    Intent i = new Intent(UvolneniHome.this, AudioPlayerActivity.class);
                    i.putExtra("model", currentModel);
                    startActivityForResult(i, 1);
                } catch (IndexOutOfBoundsException e) {
                    if (autoplay.equals("video")) {
                        currentModel = zkledneniplayList.get((0));

                        Intent i = new Intent(UvolneniHome.this, Sectionvideoplayer.class);
                        i.putExtra("model", currentModel);
                        startActivityForResult(i, 1);
                    } else {
                        currentModel = zkledneniplayList.get((0));

                        Intent i = new Intent(UvolneniHome.this, AudioPlayerActivity.class);
                        i.putExtra("model", currentModel);
                        startActivityForResult(i, 1);
                    }
                }
            }

        }
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This goes through the override below, so the arrow also closes the chooser
                // before it leaves the screen.
                onBackPressed();
            }
        });
    }

    /**
     * The first back press closes the chooser and restores the list. Only a back press with the
     * chooser hidden leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (llselectaudiovideo.getVisibility() == View.VISIBLE) {
            llselectaudiovideo.setVisibility(View.GONE);
            llsoundcategory.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }

    }


}
