/*
 * Shows five image cards and sends each tap to a fixed destination chosen by the card's id. The
 * adapter passes the tapped Category back through the Otheruses callback, and the switch maps id 1
 * to a web page in the browser and ids 2 to 5 to MendunkaArticles. The id each card carries in its
 * extra is the same number it was built with.
 */
package com.norvinix.balance_relaxace.activity.mendunka;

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
import com.norvinix.balance_relaxace.model.Category;

import java.util.ArrayList;
import java.util.List;

public class MendukaHome extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rcymedunka)
    RecyclerView rcymedunka;
    List<Category> categories=new ArrayList<>();
    Intent intent=new Intent();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menduka_home);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, which assigns toolbar.
        setupToolbar();

        // The second argument is the id the switch below routes on, and the insertion order is the
        // display order.
        categories.add(new Category(R.drawable.medunkucardone,1));
        categories.add(new Category(R.drawable.medunkacardtwo,2));
        categories.add(new Category(R.drawable.medunkacardthree,3));
        categories.add(new Category(R.drawable.medunkacardfour,4));
        categories.add(new Category(R.drawable.medunkacardfive,5));
        rcymedunka.setLayoutManager(new LinearLayoutManager(this));
        rcymedunka.setAdapter(new MendunkaRcyAdapter(this, categories, new MendunkaRcyAdapter.Otheruses() {
            @Override
            public void category(Category category) {
                int id=category.getId();
                // An id outside 1 to 5 matches no case, so the tap does nothing.
                switch (id){
                    case 1:
                        // first card opens the subscription page in the browser
                        Uri webpage = Uri.parse("https://magazine-shop.example/annual-subscription.html");
                        // ACTION_VIEW lets the system pick an app for the URL; if none can handle
                        // it, startActivity throws ActivityNotFoundException.
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                        startActivity(intent);
                        break;
                    case 2:
                        // Articlereadid equals the card id; for example, tapping the third card
                        // sends 3.
                        startActivity(new Intent(MendukaHome.this,MendunkaArticles.class).putExtra("Articlereadid",2));
                        break;
                    case 3:
                        startActivity(new Intent(MendukaHome.this,MendunkaArticles.class).putExtra("Articlereadid",3));
                        break;
                    case 4:
                        startActivity(new Intent(MendukaHome.this,MendunkaArticles.class).putExtra("Articlereadid",4));
                        break;
                    case 5:
                        startActivity(new Intent(MendukaHome.this,MendunkaArticles.class).putExtra("Articlereadid",5));
                        break;
                }
            }
        }));

    }

    /**
     * The navigation icon acts as the back button.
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
