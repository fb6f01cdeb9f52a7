/*
 * Builds a list of titled links from two parallel string arrays, shows it in a RecyclerView and
 * opens a tapped link in another app. onCreate does all the work in order: bind the views, set the
 * back arrow, fill the list, then attach the adapter with its click callback.
 */
package com.norvinix.balance_relaxace.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.adapter.YoutubelinkAdapter;
import com.norvinix.balance_relaxace.model.Youtubelink;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the video links (titles and links from resources). A row's play button opens its link.
 */
public class YoutubeVideoLinkActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rec_sub_catlist)
    RecyclerView recSubCatlist;
    /**
     * Filled once in onCreate before the adapter is attached, so the adapter needs no change
     * notice.
     */
    List<Youtubelink> youtubelinks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_video_link);
        ButterKnife.bind(this);
        setupToolbar();

        // The two arrays are read in step: the title and the link at one index make one item.
        String[] titles = getResources().getStringArray(R.array.youtube_titles);
        String[] links = getResources().getStringArray(R.array.youtube_links);
        // The loop runs over titles, so links must have at least as many entries; extra links are
        // ignored.
        for (int i = 0; i < titles.length; i++) {
            youtubelinks.add(new Youtubelink(titles[i], links[i]));
        }
        recSubCatlist.setLayoutManager(new LinearLayoutManager(this));
        recSubCatlist.setAdapter(new YoutubelinkAdapter(youtubelinks, this, new YoutubelinkAdapter.ItemLink() {
            @Override
            public void itemclick(Youtubelink youtubelink) {
                // ACTION_VIEW leaves the choice of app to the system, which resolves the link by
                // its scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(youtubelink.getLink())));
            }
        }));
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
