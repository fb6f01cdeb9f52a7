/*
 * Lets the user either listen to or watch one entry, described by a ZkledneniModel received under
 * "model". The audio image opens AudioPlayerActivity and the video image opens Sectionvideoplayer,
 * both with request code 1 and the same model. onActivityResult acts only on result code 1. An
 * autoplaynext of "audio" is passed up to this screen's own caller, while "video" opens the video
 * player again, so a run of videos keeps returning here.
 */
package com.norvinix.balance_relaxace.activity.section.zklidneni;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.AudioPlayerActivity;
import com.norvinix.balance_relaxace.activity.section.Sectionvideoplayer;

public class AudioVideoselector extends AppCompatActivity {
    @BindView(R.id.img_category)
    ImageView img_category;
    @BindView(R.id.img_categoryvideo)
    ImageView img_categoryvideo;
    ZkledneniModel zkledneniModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_videoselector);
        ButterKnife.bind(this);

        Bundle bundle=getIntent().getExtras();
        zkledneniModel=bundle.getParcelable("model");

        // audiourl must be non-null because equals is called on it. An empty string hides the
        // audio choice, while the video choice stays visible.
        if (zkledneniModel.getAudiourl().equals("")){
            img_category.setVisibility(View.GONE);
        }
        img_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(AudioVideoselector.this,AudioPlayerActivity.class);
                intent.putExtra("model",zkledneniModel);
                startActivityForResult(intent,1);
            }
        });
        img_categoryvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No issinglevideo extra is set, so Sectionvideoplayer reads false and uses the
                // model's videourl.
                Intent intent =new Intent(AudioVideoselector.this, Sectionvideoplayer.class);
                intent.putExtra("model",zkledneniModel);
                startActivityForResult(intent,1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            // Example: a video ends and SuggestionNextPlay answers with result 2 and "video".
            // Sectionvideoplayer relays this as result 1, and the "video" branch starts a new
            // player. Other strings and other result codes leave this screen as it is.
            String autoplaytext=data.getStringExtra("autoplaynext");
            if (autoplaytext.equals("audio")){
                Intent intent = new Intent();
                intent.putExtra("autoplaynext", autoplaytext);
                // The model returned in data is not read; this screen's own model is sent upward.
                intent.putExtra("model",zkledneniModel);
                setResult(1, intent);
                finish();
            }else if (autoplaytext.equals("video")){
                Intent intent = new Intent(AudioVideoselector.this, Sectionvideoplayer.class);
                intent.putExtra("model",zkledneniModel);
                startActivityForResult(intent,1);
            }
        }
    }

}
