/*
 * Plays one Vimeo video and decides what happens when it ends. onCreate reads the launch intent
 * and picks one of two modes. In one mode a bare integer video id is passed with issinglevideo set
 * to true; in the other, a ZkledneniModel carries the id in its videourl. setupView starts the
 * VimeoPlayerView and attaches listeners. The state listener swaps the play and pause buttons and,
 * when the video ends, either closes the screen or opens SuggestionNextPlay with request code 2.
 * onActivityResult passes an answer with result code 2 on to this activity's caller as result code
 * 1.
 */
package com.norvinix.balance_relaxace.activity.section;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.SuggestionNextPlay;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZkledneniModel;
import com.norvinix.videolibrary.listeners.VimeoPlayerErrorListener;
import com.norvinix.videolibrary.listeners.VimeoPlayerReadyListener;
import com.norvinix.videolibrary.listeners.VimeoPlayerStateListener;
import com.norvinix.videolibrary.model.TextTrack;
import com.norvinix.videolibrary.view.VimeoPlayerView;

public class Sectionvideoplayer extends AppCompatActivity {
    @BindView(R.id.vimeoPlayer)
    VimeoPlayerView vimeoPlayer;
    @BindView(R.id.playButton)
    Button playButton;
    @BindView(R.id.pauseButton)
    Button pauseButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Filled only in single-video mode; otherwise it keeps its default of 0.
     */
    int video_id;
    /**
     * Filled only when issinglevideo is false; it is sent to SuggestionNextPlay when the video
     * ends.
     */
    ZkledneniModel zkledneniModel;
    boolean issinglevideo=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        // Binding must run before setupToolbar, which dereferences the bound toolbar field.
        ButterKnife.bind(this);
        setupToolbar();
        issinglevideo = getIntent().getBooleanExtra("issinglevideo",false);
        if (issinglevideo) {
            // A missing extra yields 0, and that 0 is handed to the player as the video id
            // unchanged.
            video_id = getIntent().getIntExtra("video_id",0);
            setupView(issinglevideo);
        }else {
            Bundle bundle = getIntent().getExtras();
            // Non-single mode requires the caller to supply a parcelled ZkledneniModel under
            // "model". AudioVideoselector starts this screen that way without setting
            // issinglevideo.
            zkledneniModel = bundle.getParcelable("model");
            setupView(issinglevideo);
        }
    }

    private void setupView(final boolean issinglevideo) {
        if (issinglevideo){
            vimeoPlayer.initialize(true, video_id);
        }else {
            // videourl must hold a plain decimal integer such as "123456". Integer.parseInt throws
            // NumberFormatException for anything else, which aborts onCreate.
            vimeoPlayer.initialize(true, Integer.parseInt(zkledneniModel.getVideourl()));
        }

        vimeoPlayer.addErrorListener(new VimeoPlayerErrorListener() {
            @Override
            public void onError(String method, String name, String message) {
                Log.e("Error","message"+message+"------method"+method+"------name"+name);

            }
        });
        vimeoPlayer.addReadyListener(new VimeoPlayerReadyListener() {
            @Override
            public void onInitFailed() {
                Log.e("fail","fail");
            }

            @Override
            public void onReady(String videoId, float aspectRatio, TextTrack[] textTracks) {
                Log.e("OnReady","Ready");

            }
        });
        // Button visibility follows only the player's callbacks, so a tap on play or pause changes
        // the buttons once the player reports the new state.
        vimeoPlayer.addStateListener(new VimeoPlayerStateListener() {
            @Override
            public void onPlaying(float second) {
                playButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPaused(float second) {
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onEnded(float second) {
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                // The final parameter decides the branch; it holds the same value as the field
                // because onCreate passes the field in.
                if (issinglevideo){
                    Toast.makeText(Sectionvideoplayer.this,"přehrát další sekci",Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    // autoplaynext is fixed to "video" here, and SuggestionNextPlay's answer for
                    // request code 2 comes back through onActivityResult.
                    Intent intent = new Intent(Sectionvideoplayer.this, SuggestionNextPlay.class);
                    intent.putExtra("model", zkledneniModel);
                    intent.putExtra("autoplaynext", "video");
                    intent.putExtra("onlyVideo",false);
                    startActivityForResult(intent, 2);
                }
            }
        });
    }


    /**
     * One handler serves both buttons, chosen by view id. It only commands the player and leaves
     * button visibility to the state listener.
     */
    @OnClick({R.id.pauseButton, R.id.playButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pauseButton:
                vimeoPlayer.pause();
                break;
            case R.id.playButton:
                vimeoPlayer.play();
                break;
        }
    }
    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // onBackPressed runs first, and the player is then paused within the same click.
               onBackPressed();
               vimeoPlayer.pause();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is acted on, whatever the request code. The extras are copied into a
        // new intent and returned as result code 1, the code AudioVideoselector checks for.
        if (resultCode == 2) {
            String autoplaytext = data.getStringExtra("autoplaynext");
            ZkledneniModel model = data.getParcelableExtra("model");
            Intent intent = new Intent();
            intent.putExtra("model", model);
            intent.putExtra("autoplaynext", autoplaytext);
            setResult(1,intent);
            finish();
        }
    }
}
