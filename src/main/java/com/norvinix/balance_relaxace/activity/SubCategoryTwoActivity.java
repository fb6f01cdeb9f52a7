/*
 * Shows a second-level list of content rows for a category and subcategory that arrive as intent
 * extras, or for some of them forwards straight to a dedicated home screen instead. onCreate reads
 * category_id, sub_category_id and custom_category_id, binds the views, sets up a RecyclerView
 * over categoryList with a TaskAdapter and a touch listener, and only then calls addCategories.
 * addCategories either starts another activity and finishes this one (categories 0 and 1) or
 * appends hardcoded Category rows to the shared categoryList (categories 6, 8 and 9). A tap takes
 * the row at the touched index in that same list and picks a target activity from the row's
 * getPosition() value, forwarding ids or a media value as extras.
 */
package com.norvinix.balance_relaxace.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.Dychani.PritazeniPrstuPaziHome;
import com.norvinix.balance_relaxace.activity.Dychani.RotacePatereHome;
import com.norvinix.balance_relaxace.activity.Dychani.UvoleniRamenHome;
import com.norvinix.balance_relaxace.activity.Dychani.UvolneniHome;
import com.norvinix.balance_relaxace.activity.Dychani.UvolneniNapetidechuHome;
import com.norvinix.balance_relaxace.activity.section.Sectionvideoplayer;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZklidneniHome;
import com.norvinix.balance_relaxace.adapter.TaskAdapter;
import com.norvinix.balance_relaxace.model.Category;
import com.norvinix.balance_relaxace.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the three received ids in fields for the whole life of the screen, so addCategories and
 * the tap handler both read them from here rather than asking the intent again.
 */
public class SubCategoryTwoActivity extends AppCompatActivity {

    /**
     * Injected by ButterKnife.bind in onCreate and null before that call, so nothing may use it
     * earlier.
     */
    @BindView(R.id.rec_sub_catlist) RecyclerView recSubCatlist;
    /**
     * Also injected by bind; setupToolbar dereferences it, which is why that call comes after
     * binding.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;
    TaskAdapter taskAdapter;
    /**
     * The one list instance shared by the adapter, addCategories and the tap handler; a row's
     * index here is the position the touch listener reports.
     */
    List<Category> categoryList;
    /**
     * Each defaults to 99 when the launching intent lacks the extra. 99 matches no branch in
     * addCategories, so a missing category_id leaves the list empty. custom_category_id is only
     * consulted for category 6, subcategory 5, and is otherwise just forwarded to ViceActivity.
     */
    int category_id,sub_category_id,custom_category_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        // Must follow setContentView, because bind looks up the two @BindView ids in the layout
        // that was just inflated.
        ButterKnife.bind(this);
        setupToolbar();
        // Example: an intent carrying category_id 8 and sub_category_id 1 but no
        // custom_category_id gives the fields 8, 1 and 99, and addCategories then adds the two
        // rows of the category 8, subcategory 1 branch.
        category_id=getIntent().getIntExtra("category_id",99);
        sub_category_id=getIntent().getIntExtra("sub_category_id",99);
        custom_category_id=getIntent().getIntExtra("custom_category_id",99);
        // Created before the adapter so that the adapter, the touch listener and addCategories all
        // work on this same instance.
        categoryList=new ArrayList<>();

        recSubCatlist.setLayoutManager(new LinearLayoutManager(this));
        taskAdapter=new TaskAdapter(this,categoryList);
        categoryList.clear();
        recSubCatlist.setAdapter(taskAdapter);
        // Taps are caught by an item touch listener on the RecyclerView rather than inside
        // TaskAdapter, and the position it reports is used directly as an index into categoryList.
        recSubCatlist.addOnItemTouchListener(new RecyclerItemClickListener(this, recSubCatlist, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from a touched row, and the rows are built from this list, so
                // the index lies within its size.
                Category data=categoryList.get(position);

                // Dispatch is on the row's getPosition() value, not on its index in the list. A
                // value outside 0 to 6 falls through every branch and the tap does nothing.
                if(data.getPosition()==0) {
                    Intent audioVideo=new Intent(SubCategoryTwoActivity.this,AudioVideoActivity.class);
                    audioVideo.putExtra("category_id",category_id);
                    audioVideo.putExtra("sub_category_id",sub_category_id);
                    // Keeps this screen's category and subcategory and adds the row id under
                    // sub_two_category_id, so the target receives three levels of ids.
                    audioVideo.putExtra("sub_two_category_id",data.getId());
                    startActivity(audioVideo);
                }else if(data.getPosition()==1){
                    Intent vice=new Intent(SubCategoryTwoActivity.this,ViceActivity.class);
                    // The key here is sub_category_two_id, spelled differently from the
                    // sub_two_category_id key in the position 0 branch. Each target reads its own
                    // key, so renaming one would not carry over to the other.
                    vice.putExtra("sub_category_two_id",data.getId());
                    vice.putExtra("category_id",category_id);
                    vice.putExtra("sub_category_id",sub_category_id);
                    // Only this branch forwards custom_category_id, passing on whatever value this
                    // screen received, including the default 99.
                    vice.putExtra("custom_category_id",custom_category_id);
                    startActivity(vice);
                }else if(data.getPosition()==2){
                    Intent video=new Intent(SubCategoryTwoActivity.this,Sectionvideoplayer.class);
                    // Only the row's getVideo_url() value goes along, under video_id, with
                    // issinglevideo set to true. No category ids are passed to the player.
                    video.putExtra("video_id",data.getVideo_url());
                    video.putExtra("issinglevideo",true);
                    startActivity(video);
                }else if(data.getPosition()==3){
                    Intent audioPlayer=new Intent(SubCategoryTwoActivity.this,AudioPlayerActivity.class);
                    // Passes only the row's getAudio_url() value, under audio_id; the ids this
                    // screen holds are not sent.
                    audioPlayer.putExtra("audio_id",data.getAudio_url());
                    startActivity(audioPlayer);
                }else if(data.getPosition()==4){
                    Intent audioVideo=new Intent(SubCategoryTwoActivity.this,AudioVideoActivity.class);
                    audioVideo.putExtra("category_id",category_id);
                    // Unlike position 0, the row's own id replaces sub_category_id and no
                    // sub_two_category_id is added, so the row id travels as a subcategory id
                    // under the unchanged category_id.
                    audioVideo.putExtra("sub_category_id",data.getId());
                    startActivity(audioVideo);

                }else if(data.getPosition()==5){
                    Intent textImage=new Intent(SubCategoryTwoActivity.this,TextandImagesActivity.class);
                    textImage.putExtra("category_id",category_id);
                    // Forwards ids the same way as position 4, but to TextandImagesActivity.
                    textImage.putExtra("sub_category_id",data.getId());
                    startActivity(textImage);
                }else if(data.getPosition()==6){
                    Intent customeTextImage=new Intent(SubCategoryTwoActivity.this,CustomeTextImageActivity.class);
                    // Forwards ids the same way again, to CustomeTextImageActivity.
                    customeTextImage.putExtra("category_id",category_id);
                    customeTextImage.putExtra("sub_category_id",data.getId());
                    startActivity(customeTextImage);
                }



            }

            // Long presses reach the listener but are ignored.
            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        // Called last, after the adapter and listener are in place. No notify call follows the
        // adds; they all happen inside onCreate, before the RecyclerView's first layout pass. For
        // categories 0 and 1 this call ends the activity, so the setup above goes unused.
        addCategories();
    }

    /**
     * Puts a back arrow on the toolbar whose tap goes through onBackPressed, the same path as the
     * system back key.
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

    /**
     * Either redirects or fills the list, chosen first by category_id and then by sub_category_id.
     * Categories 0 and 1 start another screen and call finish, so this activity closes without
     * showing its list. Categories 6, 8 and 9 append rows in display order, with ids counting up
     * from 0 in each branch. Any pair without a branch, such as category 0 with subcategory 3,
     * category 6 with subcategory 1 or category 9 with subcategory 0, leaves the list empty, and
     * the screen stays open showing nothing.
     */
    private void addCategories() {
        if(category_id==0){ //zklidneni
            if(sub_category_id==0){ //zklidneniTelo
                // The three branches differ only in sectionid, which always equals
                // sub_category_id. For example, subcategory 1 starts ZklidneniHome with sectionid
                // 1. A sub_category_id of 3 or more, including the default 99, matches none of
                // them.
                Intent intent=new Intent(SubCategoryTwoActivity.this, ZklidneniHome.class);
                intent.putExtra("sectionid",0);
                startActivity(intent);
                // finish removes this screen from the back stack, so going back from ZklidneniHome
                // returns to whatever screen launched this one.
                this.finish();
            }else if(sub_category_id==1){  //zklidneniMysl
                Intent intent=new Intent(SubCategoryTwoActivity.this, ZklidneniHome.class);
                intent.putExtra("sectionid",1);
                startActivity(intent);
                this.finish();
            }else if(sub_category_id==2){  //zklidneniDusevnite
                Intent intent=new Intent(SubCategoryTwoActivity.this, ZklidneniHome.class);
                intent.putExtra("sectionid",2);
                startActivity(intent);
                this.finish();
            }
        }else if(category_id==1){  //uvolneni Napeti
            if(sub_category_id==0){
                // Each of subcategories 0 to 4 opens its own home screen with no extras, so none
                // of the received ids are passed on. Subcategory 5 or more leaves the list empty.
                startActivity(new Intent(SubCategoryTwoActivity.this, UvolneniHome.class));
                this.finish();

            }else if(sub_category_id==1){
                startActivity(new Intent(SubCategoryTwoActivity.this, UvolneniNapetidechuHome.class));
                this.finish();
            }else if(sub_category_id==2){
                startActivity(new Intent(SubCategoryTwoActivity.this, UvoleniRamenHome.class));
                this.finish();
            }else if(sub_category_id==3){
                startActivity(new Intent(SubCategoryTwoActivity.this, PritazeniPrstuPaziHome.class));
                this.finish();
            }
            else if(sub_category_id==4){
                startActivity(new Intent(SubCategoryTwoActivity.this, RotacePatereHome.class));
                this.finish();
            }
        }
        else if(category_id==6){  //eft
            // Category 6 has branches only for subcategories 0, 2 and 5.
            if(sub_category_id==0){
                // The first three rows are built with a fourth argument of 2 and an extra numeric
                // fifth argument. The last row takes only four arguments, so it uses a different
                // Category constructor.
                Category one=new Category(0,"Uvod do EFT",R.drawable.uvod_do_eft,2,386725066);
                categoryList.add(one);
                Category two=new Category(1,"Meridianove B",R.drawable.meridianove_b,2,386724462);
                categoryList.add(two);
                Category three_uvod=new Category(2,"K cemu pozorovani dechu",R.drawable.uvolneni_stresu_sub,2,386724595);
                categoryList.add(three_uvod);
                Category three=new Category(3,"vice_one",R.drawable.vice_one,1);
                categoryList.add(three);
            }
            else if(sub_category_id==2){

                // Seven rows, ids 0 to 6, all with a fourth argument of 1 and no media value.
                // Example: with category 6 and subcategory 2, tapping the third row yields id 2.
                // If that row's getPosition() is 1, ViceActivity receives sub_category_two_id 2,
                // category_id 6, sub_category_id 2 and the received custom_category_id.
                Category one=new Category(0,"Speaker A", R.drawable.maskova,1);
                categoryList.add(one);
                Category two=new Category(1,"Speaker B", R.drawable.samaraweerova,1);
                categoryList.add(two);
                Category three=new Category(2,"Speaker C",R.drawable.pavlova,1);
                categoryList.add(three);
               Category four=new Category(3,"Speaker D",R.drawable.vokalova,1);
                categoryList.add(four);
                Category five=new Category(4,"Speaker E ",R.drawable.kucmasova,1);
                categoryList.add(five);
                Category six=new Category(5,"Speaker F ",R.drawable.cerna,1);
                categoryList.add(six);
                Category seven=new Category(6,"Speaker G ",R.drawable.jisa,1);
                categoryList.add(seven);



            }else if(sub_category_id==5){

                // The row set depends on a third id. Any custom_category_id other than 0 or 1,
                // including the default 99, leaves the list empty.
                if(custom_category_id==0){
                    Category one=new Category(0,"Speaker A",R.drawable.neomezeny_text_one,1);
                    categoryList.add(one);
                    Category two=new Category(1,"Speaker B",R.drawable.neomezeny_text_two,1);
                    categoryList.add(two);
                    Category three=new Category(2,"Speaker B",R.drawable.neomezeny_text_three,1);
                    categoryList.add(three);
                }else if(custom_category_id==1){
                    // Four rows, ids 0 to 3, built the same way as the custom_category_id 0 set.
                    Category one=new Category(0,"Speaker H",R.drawable.loredana,1);
                    categoryList.add(one);
                    Category two=new Category(1,"Speaker F",R.drawable.cerna,1);
                    categoryList.add(two);
                    Category three=new Category(2,"Speaker I",R.drawable.martin,1);
                    categoryList.add(three);
                    Category four=new Category(3,"Speaker J",R.drawable.kat_f,1);
                    categoryList.add(four);

                }


            }
        }else if(category_id==8){  //Zvuky

            // Category 8 has branches only for subcategories 0 and 1; any other subcategory gives
            // an empty list.
            if(sub_category_id==0){
                // Fifteen rows, ids 0 to 14, each with a fourth argument of 3 and a download
                // address string as the fifth. All share one title string, so the rows differ only
                // by id, drawable and address.
                Category one = new Category(0, "pro_miminka_one", R.drawable.pro_miminka_one, 3, "https://cloud.example/index.php/s/pNmz2qyLjTMg7Cm/download");
                categoryList.add(one);
                Category two = new Category(1, "pro_miminka_one", R.drawable.pro_miminka_two, 3, "https://cloud.example/index.php/s/kMoao47C7fTG53B/download");
                categoryList.add(two);
                Category three=new Category(2,"pro_miminka_one", R.drawable.pro_miminka_three,3,"https://cloud.example/index.php/s/8rbqmkk2sptjDKR/download");
                categoryList.add(three);
                Category four=new Category(3,"pro_miminka_one", R.drawable.pro_miminka_four,3,"https://cloud.example/index.php/s/FcEy3md9bHAgLPf/download");
                categoryList.add(four);
                Category five=new Category(4,"pro_miminka_one", R.drawable.pro_miminka_five,3,"https://cloud.example/index.php/s/iLsXextgapyWyCg/download");
                categoryList.add(five);
                Category six=new Category(5,"pro_miminka_one", R.drawable.pro_miminka_six,3,"https://cloud.example/index.php/s/E2eoRoq25WKipeZ/download");
                categoryList.add(six);
                Category seven=new Category(6,"pro_miminka_one", R.drawable.pro_miminka_seven,3,"https://cloud.example/index.php/s/94opF4P2JaXdjf5/download");
                categoryList.add(seven);
                Category eight=new Category(7,"pro_miminka_one", R.drawable.pro_miminka_eight,3,"https://cloud.example/index.php/s/qkNbr6cDaWciSpG/download");
                categoryList.add(eight);
                Category nine=new Category(8,"pro_miminka_one", R.drawable.pro_miminka_nine,3,"https://cloud.example/index.php/s/ZzEib285NyaeSbD/download");
                categoryList.add(nine);
                Category ten=new Category(9,"pro_miminka_one", R.drawable.pro_miminka_ten,3,"https://cloud.example/index.php/s/JFdMw7wCqm3ksS4/download");
                categoryList.add(ten);
                Category eleven=new Category(10,"pro_miminka_one", R.drawable.pro_miminka_eleven,3,"https://cloud.example/index.php/s/jTete7xMYk4k77j/download");
                categoryList.add(eleven);
                Category twelve=new Category(11,"pro_miminka_one", R.drawable.pro_miminka_tweel,3,"https://cloud.example/index.php/s/CWersAqiJjiMJQ6/download");
                categoryList.add(twelve);
                Category thirteen=new Category(12,"pro_miminka_one", R.drawable.pro_miminka_thirteen,3,"https://cloud.example/index.php/s/3DCESy42tKqt3HQ/download");
                categoryList.add(thirteen);
                Category fourteen=new Category(13,"pro_miminka_one", R.drawable.pro_miminka_fourteen,3,"https://cloud.example/index.php/s/nrg3fjoo27tG77M/download");
                categoryList.add(fourteen);
                Category fifteen=new Category(14,"pro_miminka_one", R.drawable.pro_miminka_fifteen,3,"https://cloud.example/index.php/s/rKBpA7aRAXEe4Gy/download");
                categoryList.add(fifteen);


            }else if(sub_category_id==1) {
                // Two rows, ids 0 and 1, in the same five-argument form as the subcategory 0 set,
                // but with distinct titles.
                Category one=new Category(0,"O kralovstvi stromu",R.drawable.pro_predskolaky_one_kralovstvi_stromu,3,"https://cloud.example/index.php/s/2pNW4sBCXYknL8N/download");
                categoryList.add(one);
                Category two=new Category(1,"O auticku",R.drawable.pro_predskolaky_two_o_auticku,3,"https://cloud.example/index.php/s/WtBaprMyLJ9kYHR/download");
                categoryList.add(two);
            }
        } else if(category_id==9){
            // Category 9 has branches for subcategories 1 to 7; 0 and anything above 7 leave the
            // list empty.
            if(sub_category_id==1) {
                // Twelve rows, ids 0 to 11, all sharing one title string and differing by drawable
                // and address.
                Category one=new Category(0,"HLASY VESMIRU",R.drawable.hlasy_vesmiru_one,3,"https://cloud.example/index.php/s/cEpgkmkwiZDbrYG/download");
                categoryList.add(one);
                Category two=new Category(1,"HLASY VESMIRU",R.drawable.hlasy_vesmiru_two,3,"https://cloud.example/index.php/s/8TdZerNirXamALw/download");
                categoryList.add(two);
                Category three=new Category(2,"HLASY VESMIRU",R.drawable.hlasy_vesmiru_three,3,"https://cloud.example/index.php/s/AiBCcJedbsKtQzg/download");
                categoryList.add(three);
                Category four=new Category(3,"HLASY VESMIRU",R.drawable.hlasy_vesmiru_four,3,"https://cloud.example/index.php/s/JTr2csBmLdMNFrb/download");
                categoryList.add(four);
                Category five=new Category(4,"HLASY VESMIRU",R.drawable.hlasy_vesmiru_five,3,"https://cloud.example/index.php/s/ktQA2fSLg6Do9Yw/download");
                categoryList.add(five);
                Category six=new Category(5,"HLASY VESMIRU",R.drawable.hlasy_vesmiru_six,3,"https://cloud.example/index.php/s/X3f2rWBPfDyNS4k/download");
                categoryList.add(six);
                Category seven=new Category(6,"HLASY VESMIRU",R.drawable.hlasy_vesmiru_seven,3,"https://cloud.example/index.php/s/59WTqBZAZxLNkoG/download");
                categoryList.add(seven);
                Category eight=new Category(7,"HLASY VESMIRU",R.drawable.hlasy_vesmiru_eight,3,"https://cloud.example/index.php/s/G4WFnZWG44P4Dp2/download");
                categoryList.add(eight);
                Category nine=new Category(8,"HLASY VESMIRU",R.drawable.hlasy_vesmiru_nine,3,"https://cloud.example/index.php/s/JaeZS3ioZkJtznM/download");
                categoryList.add(nine);
                Category ten=new Category(9,"HLASY VESMIRU",R.drawable.hlasy_vesmiru_ten,3,"https://cloud.example/index.php/s/2g2kTARNAYMPnJR/download");
                categoryList.add(ten);
                Category eleven=new Category(10,"HLASY VESMIRU",R.drawable.hlasy_vesmiru_eleven,3,"https://cloud.example/index.php/s/zrsoXspBBg6p4SW/download");
                categoryList.add(eleven);
                Category tweel=new Category(11,"HLASY VESMIRU",R.drawable.hlasy_vesmiru_tweel,3,"https://cloud.example/index.php/s/DzDptgN65wPR8Z7/download");
                categoryList.add(tweel);
            }else if(sub_category_id==2) {
                // Two rows, ids 0 and 1, each with its own title.
                Category one=new Category(0,"AMAZONIA 01",R.drawable.amazonia_one,3,"https://cloud.example/index.php/s/gpCRqWZbkrtxRA5/download");
                categoryList.add(one);
                Category two=new Category(1,"AMAZONIA 02",R.drawable.amazonia_two,3,"https://cloud.example/index.php/s/aYZFgRoSrLeB7qZ/download");
                categoryList.add(two);
            }else if(sub_category_id==3) {
                // Ten rows, ids 0 to 9. The first row's title differs from the rest, which share a
                // single title string.
                Category one=new Category(0,"",R.drawable.miminko,3,"https://cloud.example/index.php/s/D2FD9bBxyD2HpaR/download");
                categoryList.add(one);
                Category two=new Category(1,"HLASY VESMIRU",R.drawable.krasny_sen,3,"https://cloud.example/index.php/s/6TmZ7X8RgjTBR9S/download");
                categoryList.add(two);
                Category three=new Category(2,"HLASY VESMIRU",R.drawable.oci_maminky,3,"https://cloud.example/index.php/s/7rimbxSEYBDfQMZ/download");
                categoryList.add(three);
                Category four=new Category(3,"HLASY VESMIRU",R.drawable.laska_miminka,3,"https://cloud.example/index.php/s/oCzicFLfNb3D4aA/download");
                categoryList.add(four);
                Category five=new Category(4,"HLASY VESMIRU",R.drawable.v_kocarku,3,"https://cloud.example/index.php/s/9g4sBWGM3j4kjZD/download");
                categoryList.add(five);
                Category six=new Category(5,"HLASY VESMIRU",R.drawable.s_babickou,3,"https://cloud.example/index.php/s/knrwgLbsw4MgyF7/download");
                categoryList.add(six);
                Category seven=new Category(6,"HLASY VESMIRU",R.drawable.co_to_je,3,"https://cloud.example/index.php/s/mGPBSoaTayrF3qR/download");
                categoryList.add(seven);
                Category eight=new Category(7,"HLASY VESMIRU",R.drawable.vzpominka,3,"https://cloud.example/index.php/s/Yo4b2Lrb9QXpWJP/download");
                categoryList.add(eight);
                Category nine=new Category(8,"HLASY VESMIRU",R.drawable.vecer,3,"https://cloud.example/index.php/s/pZzCpsbfaYfbLBR/download");
                categoryList.add(nine);
                Category ten=new Category(9,"HLASY VESMIRU",R.drawable.spanek_two,3,"https://cloud.example/index.php/s/876jw658pqnDeEX/download");
                categoryList.add(ten);
            }else if(sub_category_id==4) {

                // Thirteen rows, ids 0 to 12, laid out with the same title pattern as the
                // subcategory 3 set.
                Category one=new Category(0,"",R.drawable.mut_intro,3,"https://cloud.example/index.php/s/67y4aqR7CaKknrm/download");
                categoryList.add(one);
                Category two=new Category(1,"HLASY VESMIRU",R.drawable.selet,3,"https://cloud.example/index.php/s/snYQm5ynDFYxi9L/download");
                categoryList.add(two);
                Category three=new Category(2,"HLASY VESMIRU",R.drawable.mesquet,3,"https://cloud.example/index.php/s/7ZbmyEWiKsqtAYS/download");
                categoryList.add(three);
                Category four=new Category(3,"HLASY VESMIRU",R.drawable.kyrie,3,"https://cloud.example/index.php/s/x7RxyDHDZaFoGdo/download");
                categoryList.add(four);
                Category five=new Category(4,"HLASY VESMIRU",R.drawable.temple_of_bastet,3,"https://cloud.example/index.php/s/QQQ2GXNqdmp7coK/download");
                categoryList.add(five);
                Category six=new Category(5,"HLASY VESMIRU",R.drawable.mut,3,"https://cloud.example/index.php/s/ceWLTGFZxbSrcQo/download");
                categoryList.add(six);
                Category seven=new Category(6,"HLASY VESMIRU",R.drawable.boaz_jachin,3,"https://cloud.example/index.php/s/2zoJAmQ2C2gsPRm/download");
                categoryList.add(seven);
                Category eight=new Category(7,"HLASY VESMIRU",R.drawable.ro_setau,3,"https://cloud.example/index.php/s/6eqe8rTegkspGit/download");
                categoryList.add(eight);
                Category nine=new Category(8,"HLASY VESMIRU",R.drawable.building_the_pyramids,3,"https://cloud.example/index.php/s/np8SWLJkgY3dQeC/download");
                categoryList.add(nine);
                Category ten=new Category(9,"HLASY VESMIRU",R.drawable.ach_searching,3,"https://cloud.example/index.php/s/Y8J5B4Rjrw4xe6i/download");
                categoryList.add(ten);
                Category eleven=new Category(10,"HLASY VESMIRU",R.drawable.two_three_five,3,"https://cloud.example/index.php/s/aDqKK2T7kNGfYqg/download");
                categoryList.add(eleven);
                Category twelve=new Category(11,"HLASY VESMIRU",R.drawable.egyptian_book_of_td,3,"https://cloud.example/index.php/s/fL7Ab4gqaW73Psg/download");
                categoryList.add(twelve);
                Category thirteen=new Category(12,"HLASY VESMIRU",R.drawable.ach_logos,3,"https://cloud.example/index.php/s/96WaJi5X86Qrwwp/download");
                categoryList.add(thirteen);
            }else if(sub_category_id==5) {

                // Seven rows, ids 0 to 6, in the same title pattern.
                Category one=new Category(0,"",R.drawable.atlantik,3,"https://cloud.example/index.php/s/deMW2Nap3wWxsRQ/download");
                categoryList.add(one);
                Category two=new Category(1,"HLASY VESMIRU",R.drawable.stredozemi,3,"https://cloud.example/index.php/s/A58spWwfCT3fyBd/download");
                categoryList.add(two);
                Category three=new Category(2,"HLASY VESMIRU",R.drawable.rude_more,3,"https://cloud.example/index.php/s/jYE43a68Maa8inZ/download");
                categoryList.add(three);
                Category four=new Category(3,"HLASY VESMIRU",R.drawable.indicky_ocean,3,"https://cloud.example/index.php/s/HCcCayfLeF5wW8y/download");
                categoryList.add(four);
                Category five=new Category(4,"HLASY VESMIRU",R.drawable.pacifik,3,"https://cloud.example/index.php/s/MsGy6XDfaoZ6TTZ/download");
                categoryList.add(five);
                Category six=new Category(5,"HLASY VESMIRU",R.drawable.drakeuv_pruliv,3,"https://cloud.example/index.php/s/r6wPAnepkD3F7Hk/download");
                categoryList.add(six);
                Category seven=new Category(6,"HLASY VESMIRU",R.drawable.atlantik_navrat,3,"https://cloud.example/index.php/s/QESR3HwNDFTBwwj/download");
                categoryList.add(seven);
            }else if(sub_category_id==6) {

                // Five rows, ids 0 to 4, in the same title pattern.
                Category one=new Category(0,"",R.drawable.more_ticha_two,3,"https://cloud.example/index.php/s/FFYC3eyHBdsiTyW/download");
                categoryList.add(one);
                Category two=new Category(1,"HLASY VESMIRU",R.drawable.fragile,3,"https://cloud.example/index.php/s/KBsk2sCz9ALNnF3/download");
                categoryList.add(two);
                Category three=new Category(2,"HLASY VESMIRU",R.drawable.the_unbearable_sadness_of_memories,3,"https://cloud.example/index.php/s/58jozmctG7kc6tx/download");
                categoryList.add(three);
                Category four=new Category(3,"HLASY VESMIRU",R.drawable.night_psalm,3,"https://cloud.example/index.php/s/eKZyCJML7WGoL7n/download");
                categoryList.add(four);
                Category five=new Category(4,"HLASY VESMIRU",R.drawable.let_the_night_sky_envelope_us,3,"https://cloud.example/index.php/s/KJ33JHkbtBTrqKt/download");
                categoryList.add(five);
            }else if(sub_category_id==7) {

                // Six rows, ids 0 to 5. This is the last branch, so category 9 with a subcategory
                // of 8 or more shows an empty list.
                Category one=new Category(0,"",R.drawable.hypnos,3,"https://cloud.example/index.php/s/xnMye9HTQdeXs6x/download");
                categoryList.add(one);
                Category two=new Category(1,"HLASY VESMIRU",R.drawable.in_the_wake_of_kere,3,"https://cloud.example/index.php/s/xxJriDL7DeXA5bD/download");
                categoryList.add(two);
                Category three=new Category(2,"HLASY VESMIRU",R.drawable.enlil,3,"https://cloud.example/index.php/s/3N8wbByB2QB7cwT/download");
                categoryList.add(three);
                Category four=new Category(3,"HLASY VESMIRU",R.drawable.snowy,3,"https://cloud.example/index.php/s/LEmpXWPyMij8twy/download");
                categoryList.add(four);
                Category five=new Category(4,"HLASY VESMIRU",R.drawable.ybris,3,"https://cloud.example/index.php/s/Lfyy2Y6pzqo4c6w/download");
                categoryList.add(five);
                Category six=new Category(5,"HLASY VESMIRU",R.drawable.the_dreaming_lilith,3,"https://cloud.example/index.php/s/Ye8kBktioMtWzgn/download");
                categoryList.add(six);
            }
        }
    }
}
