/*
 * Screen between playbacks that lets the user go on to the next item or leave, and reports the
 * choice to the caller through setResult. The caller supplies a Parcelable model, an autoplaynext
 * mode and an onlyVideo flag. Continuing returns result code 2 with the model and the mode, back
 * returns code 1 with autoplaynext set to "backpress", and the main-menu button opens
 * HomeActivity.
 */
package com.norvinix.balance_relaxace.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZkledneniModel;
import com.norvinix.balance_relaxace.utils.ConstantFunction;

public class SuggestionNextPlay extends AppCompatActivity implements View.OnClickListener {

    ZkledneniModel zkledneniModel;

    boolean isVideo = false;
    String autoplaynext;
    @BindView(R.id.btnmainmenu)
    ImageView btnmainmenu;
    @BindView(R.id.btnnextaudiovideo)
    ImageView btnnextaudiovideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion_next_play);

        ButterKnife.bind(this);

        // getExtras() is null when the starting Intent carries no extras, so the caller has to put
        // at least the model extra.
        zkledneniModel = getIntent().getExtras().getParcelable("model");
        autoplaynext = getIntent().getStringExtra("autoplaynext");
        isVideo = getIntent().getBooleanExtra("onlyVideo",false);

        btnnextaudiovideo.setOnClickListener(this::onClick);
        btnmainmenu.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnnextaudiovideo:
                ConstantFunction.animate(btnnextaudiovideo);
                    // Only "video" and "audio" are handled; any other value leaves the screen open
                    // with no result set.
                    switch (autoplaynext) {
                        case "video":
                            // With "video", the same result is returned whether or not onlyVideo
                            // was set.
                            if (isVideo) {
                                Intent intent = new Intent();
                                intent.putExtra("model", zkledneniModel);
                                intent.putExtra("autoplaynext", "video");
                                setResult(2, intent);
                                finish();
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("model", zkledneniModel);
                                intent.putExtra("autoplaynext", "video");
                                setResult(2, intent);
                                finish();
                            }
                            break;
                        case "audio":
                            Intent intent = new Intent();
                            intent.putExtra("model", zkledneniModel);
                            intent.putExtra("autoplaynext", "audio");
                            setResult(2, intent);
                            finish();
                            break;
                    }

                break;
            case R.id.btnmainmenu:
                ConstantFunction.animate(btnmainmenu);
                    // No setResult is called on this route, so the caller receives
                    // RESULT_CANCELED.
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("autoplaynext", "backpress");
        setResult(1, intent);
        finish();
    }
}
