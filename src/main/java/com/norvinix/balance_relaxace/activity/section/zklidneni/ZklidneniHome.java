/*
 * Shows one playlist of ZkledneniModel rows, picked by the "sectionid" intent extra, and plays the
 * chosen row as audio or video. Tapping a row stores its model in currentModel and swaps the list
 * for an audio/video chooser. The chooser's buttons start AudioPlayerActivity or
 * Sectionvideoplayer with that model and request code 1. When a player returns result code 1 with
 * the played model and an "autoplaynext" value, onActivityResult starts the next model in the same
 * kind of player, wrapping to the first row after the last. Back, from the system or either
 * toolbar, closes the chooser before leaving the screen.
 */
package com.norvinix.balance_relaxace.activity.section.zklidneni;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.AudioPlayerActivity;
import com.norvinix.balance_relaxace.activity.section.Sectionvideoplayer;
import com.norvinix.balance_relaxace.activity.Dychani.SectionViceActivity;
import com.norvinix.balance_relaxace.activity.section.ConstantData;

import java.util.ArrayList;
import java.util.List;

public class ZklidneniHome extends AppCompatActivity {

    @BindView(R.id.rec_sub_catlist)
    RecyclerView rec_sub_catlist;
    @BindView(R.id.llselectaudiovideo)
    LinearLayout llselectaudiovideo;
    @BindView(R.id.llsoundcategory)
    RelativeLayout llsoundcategory;
    @BindView(R.id.selecaudio)
    ImageView ivselecaudio;
    @BindView(R.id.selctvideo)
    ImageView ivselctvideo;
    @BindView(R.id.img_vice_two)
    ImageView imgVice;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar1)
    Toolbar toolbar1;

    /**
     * Rows for the list adapter, filled once in onCreate. onActivityResult looks up the next item
     * here by index, so each model's getIndex() must match its position in this list.
     */
    List<ZkledneniModel> zkledneniplayList = new ArrayList<>();
    /**
     * The model the chooser buttons pass to the players. It starts as a default-constructed model
     * and is replaced on each row tap and on some autoplay steps.
     */
    ZkledneniModel currentModel = new ZkledneniModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zklidneni_home);

        // Binding must follow setContentView so the views exist, and must come before setupToolbar
        // and every use of the bound fields below.
        ButterKnife.bind(this);

        setupToolbar();

        // A missing extra gives 0, the Zklidneni list. Values other than 0, 1 or 2 match no case,
        // so the list stays empty and imgVice gets no click listener.
        int sectionid = getIntent().getIntExtra("sectionid", 0);
        switch (sectionid) {
            case 0:
                zkledneniplayList.addAll(ConstantData.zkledneniplayList());
                // Each case also points imgVice at SectionViceActivity, with a "from" label naming
                // the section, here "Zklidneni".
                imgVice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ZklidneniHome.this, SectionViceActivity.class);
                        intent.putExtra("from", "Zklidneni");
                        startActivity(intent);
                    }
                });
                break;
            case 1:
                zkledneniplayList.addAll(ConstantData.aktivace_playlist());
                imgVice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ZklidneniHome.this, SectionViceActivity.class);
                        intent.putExtra("from", "Activice");
                        startActivity(intent);
                    }
                });

                break;
            case 2:
                zkledneniplayList.addAll(ConstantData.koncentrace_playList());
                imgVice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ZklidneniHome.this, SectionViceActivity.class);
                        intent.putExtra("from", "Koncentrace");
                        startActivity(intent);
                    }
                });
                break;
        }


        rec_sub_catlist.setLayoutManager(new LinearLayoutManager(this));
        // Selecting a row stores it in currentModel and shows the chooser in place of the list.
        // onBackPressed undoes this.
        rec_sub_catlist.setAdapter(new ZklidneniAdapter(this, zkledneniplayList, new ZklidneniAdapter.selectedItem() {
            @Override
            public void item(ZkledneniModel section) {
                currentModel = section;
                llselectaudiovideo.setVisibility(View.VISIBLE);
                llsoundcategory.setVisibility(View.GONE);
            }
        }));

        ivselecaudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZklidneniHome.this, AudioPlayerActivity.class);
                intent.putExtra("model", currentModel);
                // The request code 1 is not checked on return, because onActivityResult reacts
                // only to result code 1.
                startActivityForResult(intent, 1);
            }
        });

        ivselctvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZklidneniHome.this, Sectionvideoplayer.class);
                intent.putExtra("model", currentModel);
                // The chooser passes issinglevideo false. The autoplay launches in
                // onActivityResult pass no such extra.
                intent.putExtra("issinglevideo", false);
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled player, leaves the screen as it is.
        if (resultCode == 1) {
            ZkledneniModel zkledneniModel = data.getParcelableExtra("model");
            String autoplay = data.getStringExtra("autoplaynext");
            // The value "video" keeps playback in Sectionvideoplayer. Every other value goes to
            // the audio branch below.
            if (autoplay.equals("video")) {
                // After the last row, playback wraps to row 0 and currentModel follows it.
                if (zkledneniModel.isIslast()) {
                    currentModel = zkledneniplayList.get(0);
                    Intent intent = new Intent(this, Sectionvideoplayer.class);
                    intent.putExtra("model", currentModel);
                    startActivityForResult(intent, 1);
                } else {
                    if (autoplay.equals("video")) {
                        // The next row is the returned model's index plus one. For example, index
                        // 2 starts row 3.
                        ZkledneniModel nextModel = zkledneniplayList.get(zkledneniModel.getIndex() + 1);
                        Intent intent = new Intent(this, Sectionvideoplayer.class);
                        intent.putExtra("model", nextModel);
                        startActivityForResult(intent, 1);
                    } else {
                        try {
                            currentModel = zkledneniplayList.get(zkledneniModel.getIndex() + 1);
                            Intent intent = new Intent(this, Sectionvideoplayer.class);
                            intent.putExtra("model", currentModel);
                            startActivityForResult(intent, 1);
                        } catch (IndexOutOfBoundsException e) {
                            currentModel = zkledneniplayList.get(0);
                            Intent intent = new Intent(this, Sectionvideoplayer.class);
                            intent.putExtra("model", currentModel);
                            startActivityForResult(intent, 1);
                        }
                    }
                }
            } else {
                // This is the same wrap to row 0 as in the video branch, but it uses
                // AudioPlayerActivity.
                if (zkledneniModel.isIslast()) {
                    currentModel = zkledneniplayList.get(0);
                    Intent intent = new Intent(this, AudioPlayerActivity.class);
                    intent.putExtra("model", currentModel);
                    startActivityForResult(intent, 1);
                } else {
                    if (autoplay.equals("audio")) {
                        // The value "audio" starts row index + 1. For example, index 0 gives row
                        // 1.
                        ZkledneniModel nextModel = zkledneniplayList.get(zkledneniModel.getIndex() + 1);
                        Intent intent = new Intent(this, AudioPlayerActivity.class);
                        intent.putExtra("model", nextModel);
                        startActivityForResult(intent, 1);
                    } else {
                        // Values other than "video" and "audio" land here. The next row is tried,
                        // and if index + 1 is past the end, the catch restarts at row 0.
                        try {
                            currentModel = zkledneniplayList.get(zkledneniModel.getIndex() + 1);
                            Intent intent = new Intent(this, AudioPlayerActivity.class);
                            intent.putExtra("model", currentModel);
                            startActivityForResult(intent, 1);
                        } catch (IndexOutOfBoundsException e) {
                            currentModel = zkledneniplayList.get(0);
                            Intent intent = new Intent(this, AudioPlayerActivity.class);
                            intent.putExtra("model", currentModel);
                            startActivityForResult(intent, 1);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the chooser is open, back only restores the list. The activity finishes only when
        // back is pressed from the list view.
        if (llselectaudiovideo.getVisibility() == View.VISIBLE) {
            llselectaudiovideo.setVisibility(View.GONE);
            llsoundcategory.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Both toolbars get the same back arrow and route taps to onBackPressed, so their arrows also
     * close the chooser first.
     */
    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar1.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        toolbar1.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
