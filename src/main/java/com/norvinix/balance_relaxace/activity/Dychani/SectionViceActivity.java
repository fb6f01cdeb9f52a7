/*
 * Shows one of four HTML text resources and a contact address, chosen by the "from" string extra,
 * and opens a mail app addressed to that contact when the address is tapped. onCreate binds the
 * views, sets up the back arrow and fills the two text views. The click handler reads
 * recepientEmail, which onCreate sets, so the branch taken in onCreate also decides where the mail
 * goes.
 */
package com.norvinix.balance_relaxace.activity.Dychani;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvinix.balance_relaxace.R;

public class SectionViceActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_number)
    TextView tvNumber;


    @BindView(R.id.tv_vice)
    TextView tvVice;
    @BindView(R.id.img_vice)
    ImageView imgVice;
    @BindView(R.id.tv_mail)
    TextView tvMail;
    /**
     * Set by the matching branch in onCreate and read by onViewClicked. It keeps its initial value
     * when "from" matches no case.
     */
    String recepientEmail="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vice);
        // This must run before setupToolbar, because it assigns the toolbar field that
        // setupToolbar uses.
        ButterKnife.bind(this);
        setupToolbar();

        // The home screens in this package pass "Dynchi". A missing extra gives null, and a switch
        // on a null String throws NullPointerException.
        String from = getIntent().getStringExtra("from");
        switch (from) {
            case "Dynchi":
                recepientEmail = "info@contact.example";
                String dychnin = getString(R.string.DYCHANI);
                // The resource text is parsed as HTML, so its markup shows as formatting.
                tvVice.setText(Html.fromHtml(dychnin));
                tvMail.setText(recepientEmail);
                break;
            case "Zklidneni":
                recepientEmail = "info@contact.example";

                String zklidzi = getString(R.string.Zklidneni);
                tvVice.setText(Html.fromHtml(zklidzi));
                tvMail.setText(recepientEmail);
                break;
            case "Activice":
                recepientEmail = "info@contact.example";
                String activ = getString(R.string.Activice);
                tvVice.setText(Html.fromHtml(activ));
                tvMail.setText(recepientEmail);
                break;
            case "Koncentrace":
                recepientEmail = "info@contact.example";

                String konv = getString(R.string.Koncentrace);
                tvVice.setText(Html.fromHtml(konv));
                tvMail.setText(recepientEmail);
                break;
        }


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

    @OnClick(R.id.tv_mail)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_mail:
                // ACTION_SENDTO with a mailto: URI hands the address to an email app as the
                // recipient.
                Intent intent=new Intent(Intent.ACTION_SENDTO,Uri.parse("mailto:"+recepientEmail));
                startActivity(intent);
                break;
        }
    }
}
