/*
 * Shows the breathing-relaxation playlist from ConstantData in a vertical RecyclerView and chains
 * playback through Sectionvideoplayer. A tap on a row starts the player for result, and
 * onActivityResult starts the next item, so each player run hands control back here before the
 * next one begins. The list field and currentModel are the shared state between the row callback
 * and the result handler. A separate image button opens SectionViceActivity instead.
 */
package com.norvinix.balance_relaxace.activity.Dychani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
 * Lists the breathing exercises from ConstantData and plays each one in Sectionvideoplayer.
 * When the player returns result code 1, the next item starts on its own, so the list works as a
 * looping playlist.
 */
public class UvolneniNapetidechuHome extends AppCompatActivity {

    @BindView(R.id.rec_sub_catlist)
    RecyclerView rec_sub_catlist;
    @BindView(R.id.llsoundcategory)
    RelativeLayout llsoundcategory;
    /**
     * Filled once in onCreate; onActivityResult reads it by model.getIndex()+1, so an item's index
     * must match its position here.
     */
    List<ZkledneniModel> zkledneniplayList=new ArrayList<>();
    ZkledneniModel currentModel=new ZkledneniModel();
    @BindView(R.id.img_vice_two)
    ImageView imgVice;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uvolneni_napeti_home);
        ButterKnife.bind(this);

        // Runs after ButterKnife.bind because toolbar is only assigned by the binding.
        setupToolbar();


        // The order of this copy defines what counts as "next" when a video finishes.
        zkledneniplayList.addAll(ConstantData.uvoleneniNapetidechu_playList());
        rec_sub_catlist.setLayoutManager(new LinearLayoutManager(this));
        rec_sub_catlist.setAdapter(new ZklidneniAdapter(this, zkledneniplayList, new ZklidneniAdapter.selectedItem() {
            @Override
            public void item(ZkledneniModel zkledneniModel) {
                // currentModel keeps the item last sent to the player.
                currentModel=zkledneniModel;
                Intent intent = new Intent(UvolneniNapetidechuHome.this, Sectionvideoplayer.class);
                // The player reads the item back from the same "model" key.
                intent.putExtra("model", currentModel);
                // onActivityResult checks only the result code, not this request code.
                startActivityForResult(intent, 1);
            }
        }));

        imgVice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UvolneniNapetidechuHome.this, SectionViceActivity.class);
                intent.putExtra("from", "Dynchi");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a plain back press, ends the chain. With code 1 the
        // player must return both the "model" and "autoplaynext" extras.
        if (resultCode==1){
            ZkledneniModel model= data.getParcelableExtra("model");
            String autoplay=data.getStringExtra("autoplaynext");
            // The last item wraps to the first, so playback repeats instead of stopping.
            if (model.isIslast()){
                currentModel=zkledneniplayList.get(0);
                Intent intent = new Intent(this, Sectionvideoplayer.class);
                intent.putExtra("model", currentModel);
                startActivityForResult(intent, 1);
            }else {
                // This branch does not update currentModel and has no catch, so an index past the
                // end throws here.
                if (autoplay.equals("video")){
                    ZkledneniModel next=zkledneniplayList.get(model.getIndex()+1);
                    Intent intent = new Intent(this, Sectionvideoplayer.class);
                    intent.putExtra("model", next);
                    startActivityForResult(intent, 1);
                }else {
                    // Example with five items: index 2 plays item 3, while index 4 asks for item
                    // 5, which throws and falls to the catch.
                    try {
                        currentModel=zkledneniplayList.get(model.getIndex()+1);
                        Intent intent = new Intent(this, Sectionvideoplayer.class);
                        intent.putExtra("model", currentModel);
                        startActivityForResult(intent, 1);
                    }catch (IndexOutOfBoundsException e){
                        // past the end of the playlist: start again from the first item
                        currentModel=zkledneniplayList.get(0);
                        Intent intent = new Intent(this, Sectionvideoplayer.class);
                        intent.putExtra("model", currentModel);
                        startActivityForResult(intent, 1);
                    }


                }
            }
        }

    }

    /**
     * The back arrow behaves the same as the system back button.
     */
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
