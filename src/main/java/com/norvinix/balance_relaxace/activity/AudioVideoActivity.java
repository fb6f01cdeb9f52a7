/*
 * Shows a two-row chooser, audio or video, for one item picked by three category ids from the
 * launching intent. onCreate reads the ids, calls VideoUrls to resolve one video id and one audio
 * source into fields, then adds the two rows. The click listener and onActivityResult both read
 * those fields, so VideoUrls has to run before any launch. Row 0 opens AudioPlayerActivity with
 * the audio source and row 1 opens Sectionvideoplayer with the video id, both for a result. A
 * returned result code of 1 carries an autoplaynext choice that reopens audio or video or closes
 * this screen.
 */
package com.norvinix.balance_relaxace.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.section.Sectionvideoplayer;
import com.norvinix.balance_relaxace.adapter.AudioVideoAdapter;
import com.norvinix.balance_relaxace.model.Category;
import com.norvinix.balance_relaxace.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the chosen ids and the resolved media in fields, so every later launch, from a tap or from
 * a returned result, sends the same pair.
 */
public class AudioVideoActivity extends AppCompatActivity {

    @BindView(R.id.rec_sub_catlist)
    RecyclerView recSubCatlist;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    List<Category> categoryList;
    /**
     * The three ids come from intent extras with default 0, so a missing extra selects the first
     * branch at each level in VideoUrls.
     */
    int category_id;
    int sub_category_id;
    int sub_two_category_id;
    /**
     * Set only by VideoUrls; a combination it does not list leaves video at 0 and audio null.
     */
    int video;
    /**
     * Holds either the decimal text of a raw resource id (category 0, sub 0) or a download URL,
     * and is sent as the string extra audio_id.
     */
    String audio;


    AudioVideoAdapter taskAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audiovideo);
        ButterKnife.bind(this);

        setupToolbar();
        category_id = getIntent().getIntExtra("category_id", 0);
        sub_category_id = getIntent().getIntExtra("sub_category_id", 0);
        sub_two_category_id = getIntent().getIntExtra("sub_two_category_id", 0);
        categoryList = new ArrayList<>();
        recSubCatlist.setLayoutManager(new LinearLayoutManager(this));
        taskAdapter = new AudioVideoAdapter(this, categoryList);
        categoryList.clear();
        recSubCatlist.setAdapter(taskAdapter);

        // Runs before the listener and rows are set up, because every tap reads the fields it
        // fills.
        VideoUrls();

        recSubCatlist.addOnItemTouchListener(new RecyclerItemClickListener(this, recSubCatlist, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
              // Dispatches on the row index, not on the Category object. addCategories adds the
              // audio row first and the video row second, so index 0 is audio and index 1 is
              // video.
              if (position == 0) {
                    Intent intent = new Intent(AudioVideoActivity.this, AudioPlayerActivity.class);
                    intent.putExtra("audio_id", audio);

                    Log.e("dataaaaaas", audio);
                    intent.putExtra("sub_category_id", sub_category_id);
                    intent.putExtra("category_id", category_id);

                    // Request code 1 is never checked on return; onActivityResult acts only on the
                    // result code.
                    startActivityForResult(intent, 1);
                }
                if (position == 1) {
                    Intent intent = new Intent(AudioVideoActivity.this, Sectionvideoplayer.class);
                    intent.putExtra("video_id", video);
                    intent.putExtra("issinglevideo", true);
                    startActivityForResult(intent, 1);

                }

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));


        // The order of the rows added here fixes the positions tested in onItemClick.
        addCategories();


    }

    // Picks the video id and the audio source for the selected category.
    private void VideoUrls() {
        // The three category_id checks are separate ifs, but category_id holds one value, so at
        // most one block runs. Example: category 0, sub 1, sub-two 2 gives video 388587014 and the
        // third download URL of that group.
        if (category_id == 0) {

            // Only category 0 with sub 0 uses bundled raw resources, turned into their id text
            // with String.valueOf; subs 1 and 2 use download URLs.
            if (sub_category_id == 0) {
                if (sub_two_category_id == 0) {
                    video = 368772275;
                    audio = String.valueOf(R.raw.zklidneni_more_konvalinkova);
                } else if (sub_two_category_id == 1) {
                    video = 388233099;
                    audio = String.valueOf(R.raw.zklidneni_more_maskova);
                } else if (sub_two_category_id == 2) {
                    video = 386723214;
                    audio = String.valueOf(R.raw.zklidneni_svetlo_lasky_konv);
                } else if (sub_two_category_id == 3) {
                    video = 386726508;
                    audio = String.valueOf(R.raw.zklidneni_svetlo_lasky_maskova);
                } else if (sub_two_category_id == 4) {
                    video = 386722283;
                    audio = String.valueOf(R.raw.zklidneni_jak_prekonat_konv);
                } else if (sub_two_category_id == 5) {
                    video = 388233792;
                    audio = String.valueOf(R.raw.zklidneni_jak_prekonat_maskova);
                }
            }
            if (sub_category_id == 1) {
                if (sub_two_category_id == 0) {
                    video = 388585207;
                    audio = "https://cloud.media-host.example/index.php/s/audio01/download";
                } else if (sub_two_category_id == 1) {
                    video = 388587580;
                    audio = "https://cloud.media-host.example/index.php/s/audio02/download";
                } else if (sub_two_category_id == 2) {
                    video = 388587014;
                    audio = "https://cloud.media-host.example/index.php/s/audio03/download";
                }
            }
            if (sub_category_id == 2) {
                if (sub_two_category_id == 0) {
                    video = 388694078;
                    audio = "https://cloud.media-host.example/index.php/s/audio04/download";
                } else if (sub_two_category_id == 1) {
                    video = 388694344;
                    audio = "https://cloud.media-host.example/index.php/s/audio05/download";
                } else if (sub_two_category_id == 2) {
                    video = 388694617;
                    audio = "https://cloud.media-host.example/index.php/s/audio06/download";
                }
            }
        }


        // Category 1 has entries only for sub 0, with sub-two values 0 to 2.
        if (category_id == 1) {
            if (sub_category_id == 0) {
                if (sub_two_category_id == 0) {
                    video = 387942212;
                    audio = "https://cloud.media-host.example/index.php/s/audio07/download";
                } else if (sub_two_category_id == 1) {
                    video = 387942371;
                    audio = "https://cloud.media-host.example/index.php/s/audio08/download";
                } else if (sub_two_category_id == 2) {
                    video = 387942575;
                    audio = "https://cloud.media-host.example/index.php/s/audio09/download";
                }
            }
        }

        // Category 5 is keyed by sub_category_id alone, 0 to 7; sub_two_category_id is not read
        // here.
        if (category_id == 5) {
            if (sub_category_id == 0) {
                video = 389115621;
                audio = "https://cloud.media-host.example/index.php/s/audio10/download";
            } else if (sub_category_id == 1) {
                video = 389116079;
                audio = "https://cloud.media-host.example/index.php/s/audio11/download";
            } else if (sub_category_id == 2) {
                video = 389116029;
                audio = "https://cloud.media-host.example/index.php/s/audio12/download";
            } else if (sub_category_id == 3) {
                video = 389115361;
                audio = "https://cloud.media-host.example/index.php/s/audio13/download";
            } else if (sub_category_id == 4) {
                video = 389115540;
                audio = "https://cloud.media-host.example/index.php/s/audio14/download";
            } else if (sub_category_id == 5) {
                video = 389115940;
                audio = "https://cloud.media-host.example/index.php/s/audio15/download";

            } else if (sub_category_id == 6) {
                video = 389115426;
                audio = "https://cloud.media-host.example/index.php/s/audio16/download";
            } else if (sub_category_id == 7) {
                video = 389115714;
                audio = "https://cloud.media-host.example/index.php/s/audio17/download";
            }
        }

    }


    /**
     * Row ids 1 and 2 are not read by the click handler, which goes by position.
     */
    private void addCategories() {
        Category category = new Category(1, "ZKLINDNENI", R.drawable.audio);
        categoryList.add(category);
        category = new Category(2, "AKTIVACE", R.drawable.video);
        categoryList.add(category);
    }

    /**
     * The toolbar's back arrow acts like the system back button.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1 equals Activity.RESULT_FIRST_USER, so RESULT_OK (-1) and RESULT_CANCELED (0) fall
        // through with no action. With result 1, data is expected to carry the autoplaynext
        // string.
        if (resultCode == 1) {
            String autoplay = data.getStringExtra("autoplaynext");
            // A value other than the three cases is ignored, and this screen stays open.
            switch (autoplay) {

                case "audio": {
                    // Audio chosen through autoplay opens the same AudioPlayerActivity as a row tap.
                    Intent intent = new Intent(this, AudioPlayerActivity.class);
                    intent.putExtra("audio_id", audio);

                    Log.e("dataaaaaas", audio);
                    intent.putExtra("sub_category_id", sub_category_id);
                    intent.putExtra("category_id", category_id);

                    startActivityForResult(intent, 1);
                    break;
                }
                // Relaunches the same video for a result, so the chain can continue with another
                // autoplay choice.
                case "video":
                    Intent intent = new Intent(this, Sectionvideoplayer.class);
                    intent.putExtra("video_id", video);
                    intent.putExtra("issinglevideo", true);
                    startActivityForResult(intent, 1);
                    break;

                // Closes this chooser and returns to whichever screen launched it.
                case "returntomainmenu":
                    finish();
                    break;
            }
        }


    }
}
