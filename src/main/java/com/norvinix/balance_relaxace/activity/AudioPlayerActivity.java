/*
 * Plays one audio track with a single MediaPlayer and, when it ends, opens the next-play
 * suggestion screen, then passes that screen's choice back to its own caller. onCreate binds
 * views, picks the source from the intent, turns it into a Uri through audioUri and hands it to
 * setupPlayer. setupPlayer sets the source, installs the listeners and starts preparation. The
 * player field is shared by the listeners, the buttons, the toolbar and onDestroy, which releases
 * it last.
 */
package com.norvinix.balance_relaxace.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZkledneniModel;

import java.io.IOException;

/**
 * Plays one audio, the twin of Sectionvideoplayer: either from a ZkledneniModel ("model", its
 * audiourl a download URL, or with isaudioloacal a raw resource id as text) or from "audio_id" (a
 * raw resource id as decimal text, or a download URL).
 */
public class AudioPlayerActivity extends AppCompatActivity {
    @BindView(R.id.playButton)
    Button playButton;
    @BindView(R.id.pauseButton)
    Button pauseButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    ZkledneniModel zkledneniModel;
    /**
     * Created with the activity and never replaced, so one screen plays exactly one source;
     * onDestroy releases it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
        ButterKnife.bind(this);
        setupToolbar();
        zkledneniModel = getIntent().getParcelableExtra("model");
        if (zkledneniModel != null) {
            // A model with isaudioloacal true carries a raw id such as "123", which becomes a
            // resource URI; otherwise its URL is used as is.
            setupPlayer(audioUri(zkledneniModel.getAudiourl(), zkledneniModel.isIsaudioloacal()));
        } else {
            // On this path the zkledneniModel field stays null, and that null is what the
            // completion listener later puts under "model".
            String audio = getIntent().getStringExtra("audio_id");
            // The kind is judged from the text: only digits means a raw id, so "123" is read from
            // this package while a download URL is parsed as a network address.
            setupPlayer(audioUri(audio, TextUtils.isDigitsOnly(audio)));
        }
    }

    /**
     * A raw resource is addressed by its id within this package; anything else is a URL.
     */
    private Uri audioUri(String audio, boolean isRaw) {
        return isRaw ? Uri.parse("android.resource://" + getPackageName() + "/" + audio) : Uri.parse(audio);
    }

    private void setupPlayer(Uri uri) {
        try {
            // The data source must be set before prepareAsync. If it fails, the method returns
            // before any listener is set or preparation starts, so nothing plays and the buttons
            // stay as the layout has them.
            mediaPlayer.setDataSource(this, uri);
        } catch (IOException e) {
            Log.e("Error", "audio " + uri + ": " + e);
            return;
        }
        // Both buttons stay hidden until the audio is ready and starts.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                showPlaying(true);
            }
        });
        // At the end the model is handed on to SuggestionNextPlay with autoplaynext "audio", under
        // request code 2, as Sectionvideoplayer does at a video's end.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                showPlaying(false);
                Intent intent = new Intent(AudioPlayerActivity.this, SuggestionNextPlay.class);
                intent.putExtra("model", zkledneniModel);
                intent.putExtra("autoplaynext", "audio");
                startActivityForResult(intent, 2);
            }
        });
        // prepareAsync returns at once and onPrepared fires later; the listeners were installed
        // first so that callback cannot be missed.
        mediaPlayer.prepareAsync();
    }

    /**
     * Keeps exactly one of the play and pause buttons visible, following the player's state.
     */
    private void showPlaying(boolean playing) {
        playButton.setVisibility(playing ? View.GONE : View.VISIBLE);
        pauseButton.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.pauseButton, R.id.playButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Pausing shows the play button, so the next tap resumes from the same point.
            case R.id.pauseButton:
                mediaPlayer.pause();
                showPlaying(false);
                break;
            case R.id.playButton:
                mediaPlayer.start();
                showPlaying(true);
                break;
        }
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player is stopped here as well because onBackPressed only starts finishing
                // the screen; release follows in onDestroy.
                onBackPressed();
                mediaPlayer.stop();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player must not be used again; the field is not reset.
        mediaPlayer.release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // As in Sectionvideoplayer: result 2 from the suggestion screen is relayed to this screen's
        // caller as result 1 with the same "model" and "autoplaynext" extras.
        if (resultCode == 2) {
            // The request code is not checked, so any child screen finishing with result 2 is
            // relayed.
            String autoplaytext = data.getStringExtra("autoplaynext");
            ZkledneniModel model = data.getParcelableExtra("model");
            Intent intent = new Intent();
            intent.putExtra("model", model);
            intent.putExtra("autoplaynext", autoplaytext);
            setResult(1, intent);
            finish();
        }
    }
}
