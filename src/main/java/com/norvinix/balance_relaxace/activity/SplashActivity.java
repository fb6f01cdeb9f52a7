/*
 * Launch screen that first asks Google Play for an immediate in-app update and, if none is
 * started, checks connectivity and records a free trial for the device in the Firebase Realtime
 * Database under trialaccesstree, keyed by ANDROID_ID. Each step starts the next from an
 * asynchronous callback. A new device gets initialperiod set to server time, which is read back
 * and shifted 14 days to become expiringperiod. A known device gets initialperiod refreshed to
 * server time, which is then compared with its stored expiringperiod. The trial paths end by
 * opening HomeActivity as a fresh task, while a cancelled or failed database call shows a toast
 * and calls finishAffinity.
 */
package com.norvinix.balance_relaxace.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.utils.ConstantFunction;
import com.norvinix.balance_relaxace.utils.InternetConnection;
import com.norvinix.balance_relaxace.utils.SharedPreferenceUtils;

import java.util.Calendar;
import java.util.HashMap;

public class SplashActivity extends AppCompatActivity {
    /**
     * Request code for the immediate update flow; onActivityResult reacts only to results carrying
     * this value.
     */
    private static final int MY_REQUEST_CODE = 77;
   private DatabaseReference accesstrial,newaccessid;
   private DatabaseReference getexpireperiod;
    private DatabaseReference getstartingdatetime;
   /**
    * Database references are reassigned inside the step that uses them; setjugedTimePeriod writes
    * through updatetrialaccess without assigning it, so it relies on checktrialaccessExists having
    * set it first.
    */
   private DatabaseReference updatetrialaccess;
    private DatabaseReference setjugedTimePeriod;
    /**
     * Spinner shown while the trial lookup runs and hidden when the device is offline.
     */
    ProgressBar progressloader;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        /* offer an immediate in-app update when one is available */

        SharedPreferenceUtils.init(this);
        // Reset the trial flag at every launch, before the update or trial checks run.
        SharedPreferenceUtils.putBoolean("istrialon",false);
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // If no update is available, IMMEDIATE is not allowed or the check fails, the app goes
        // straight on to the connectivity and trial check.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // Only an available update that allows the IMMEDIATE type starts the blocking update
            // flow; its outcome comes back through onActivityResult, and checkinternet is not
            // called on that path.
            if(appUpdateInfo.updateAvailability()== UpdateAvailability.UPDATE_AVAILABLE
                    &&appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo,AppUpdateType.IMMEDIATE,this,MY_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }else{
                checkinternet();
            }

        }).addOnFailureListener(e -> checkinternet());


      // checkinternet reads this field, so it has to be assigned before the update-check callbacks
      // above call checkinternet.
      progressloader=findViewById(R.id.progressloader);
}
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once the update flow returns, the splash finishes whatever the result; a result other
        // than RESULT_OK is also logged with its code.
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                finish();
                Log.e("update", "Update flow failed!" + resultCode);
            }
            finish();
        }
    }

    /* check all time is internet connected*/
    private void checkinternet() {
        // Online: show the spinner and start the trial lookup. Offline: hide the spinner and show
        // the retry dialog and a toast; nothing else proceeds until the dialog button is pressed.
        if(InternetConnection.checkConnection(this)){
            progressloader.setVisibility(View.VISIBLE);
            checktrialaccessExists();
        }else{
            progressloader.setVisibility(View.GONE);
            internetUnable();
            Toast.makeText(this,"zkontrolujte své připojení k internetu",Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Reads the whole trialaccesstree node once and branches on whether the device's ANDROID_ID is
     * already a child key: a known device goes to updateTimeStamp, an unknown one to
     * givenew14daysTrial.
     */
    private void checktrialaccessExists() {

       final String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", android_id) ;
        clipboard.setPrimaryClip(clip);


       accesstrial= FirebaseDatabase.getInstance().getReference().child("trialaccesstree");
        // Assigned here because setjugedTimePeriod, reached on the new-device path, writes through
        // this reference.
        updatetrialaccess= FirebaseDatabase.getInstance().getReference().child("trialaccesstree");
       accesstrial.addListenerForSingleValueEvent(new ValueEventListener() {
           @Override
           public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.hasChild(android_id)){

                   updateTimeStamp(android_id);

                }
                else{

                    givenew14daysTrial(android_id);

                }

           }

           @Override
           public void onCancelled(@NonNull DatabaseError databaseError) {
               Toast.makeText(SplashActivity.this,"request canceled",Toast.LENGTH_SHORT).show();
               // A cancelled read ends the launch: finishAffinity closes this activity together
               // with the activities below it in the task that share its affinity.
               finishAffinity();
           }

       });

    }



    /**
     * Creates the device entry with initialperiod as a server timestamp placeholder, which the
     * database replaces with the server clock in milliseconds, and expiringperiod as 0 until the
     * real end is computed. The start time has to be read back by judgeTrialdays because the map
     * holds only the placeholder, not the resolved time.
     */
    private void givenew14daysTrial(String devicetoken) {
        newaccessid= FirebaseDatabase.getInstance().getReference().child("trialaccesstree");
        HashMap<String,Object> map= new HashMap<>();
        map.put("initialperiod", ServerValue.TIMESTAMP);
        map.put("expiringperiod", 0);

        // updateChildren touches only the two listed keys under the device node.
        newaccessid.child(devicetoken).updateChildren(map).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

                judgeTrialdays(devicetoken,false);


            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(SplashActivity.this,"something went wrong",Toast.LENGTH_SHORT).show();
                finishAffinity();
            }
        }).addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {
                Toast.makeText(SplashActivity.this,"requested canceled",Toast.LENGTH_SHORT).show();
                finishAffinity();
            }
        });

    }

    /**
     * Reads initialperiod once, after a write has set it to server time, and passes it on as a
     * decimal string: to checkExpireTrial for a known device (fromupdate true) or to
     * setExipringdate for a new one. For example, a stored 1000000000000 is passed on as
     * "1000000000000".
     */
    private void judgeTrialdays(String devicetoken, boolean fromupdate) {

        getstartingdatetime=FirebaseDatabase.getInstance().getReference().child("trialaccesstree").child(devicetoken).child("initialperiod");
        getstartingdatetime.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                String serverTime="";

                serverTime=serverTime+String.valueOf(snapshot.getValue(Long.class));
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(snapshot.getValue(Long.class));

                if (fromupdate){
                    checkExpireTrial(devicetoken,serverTime);
                }else {
                    Log.e("Set expiry time","xxx");
                    setExipringdate(serverTime,devicetoken);
                }

            }


            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Toast.makeText(SplashActivity.this,"requested canceled",Toast.LENGTH_SHORT).show();
                finishAffinity();
            }
        });



    }

    /**
     * Derives the trial end by adding 14 calendar days to the start in the device's default time
     * zone. Example: a start of 0 gives 0 + 14 × 86,400,000 = 1,209,600,000 ms when no
     * daylight-saving change falls inside those days.
     */
    private void setExipringdate(String serverTime, String devicetoken) {

        long startperiod=Long.parseLong(serverTime);

        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(startperiod);
        calendar.add(Calendar.DATE,14);

        setjugedTimePeriod(calendar.getTimeInMillis(),devicetoken);

    }

    /**
     * Stores the computed end as expiringperiod, then opens HomeActivity with the newuser extra.
     */
    private void setjugedTimePeriod( long timeInMillis, String devicetoken) {
        setjugedTimePeriod= FirebaseDatabase.getInstance().getReference().child("trialaccesstree");

        HashMap<String,Object> map= new HashMap<>();
        map.put("expiringperiod",timeInMillis);


        // Writes through updatetrialaccess, which checktrialaccessExists pointed at
        // trialaccesstree before this path began.
        updatetrialaccess.child(devicetoken).updateChildren(map).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {


                SharedPreferenceUtils.putBoolean("istrialon",false);



                Log.e("no userd","sss");
                Toast.makeText(SplashActivity.this,"n",Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(SplashActivity.this,HomeActivity.class);
                intent.putExtra("newuser","newuser");
                // NEW_TASK together with CLEAR_TASK makes HomeActivity the root of a fresh task,
                // so back does not return to the splash.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finishAffinity();

            }
        }).addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {
                Toast.makeText(SplashActivity.this,"requested canceled",Toast.LENGTH_SHORT).show();
                finishAffinity();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(SplashActivity.this,"somthing went wrong try again",Toast.LENGTH_SHORT).show();
                finishAffinity();
            }
        });

    }

    /**
     * For a device already in the tree, overwrites only initialperiod with the current server
     * time, leaving expiringperiod as it was, so the read in judgeTrialdays returns the current
     * server time rather than the first-launch time.
     */
    private void updateTimeStamp(String devicetoken) {

        updatetrialaccess= FirebaseDatabase.getInstance().getReference().child("trialaccesstree");
        HashMap<String,Object> map= new HashMap<>();
        map.put("initialperiod",ServerValue.TIMESTAMP);

        updatetrialaccess.child(devicetoken).updateChildren(map).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

                Log.e("onComplete","from updatetime");
                judgeTrialdays(devicetoken,true);


            }
        }).addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {
                Toast.makeText(SplashActivity.this,"requested canceled",Toast.LENGTH_SHORT).show();
                finishAffinity();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(SplashActivity.this,"somthing went wrong try again",Toast.LENGTH_SHORT).show();
                finishAffinity();
            }
        });

    }

    /**
     * Compares the just-written server time with the stored trial end. Example: a current time of
     * 1,000,000,000 and an end of 1,209,600,000 take the first branch; a current time equal to the
     * end takes the else branch.
     */
    private void checkExpireTrial(String devicetoken, String serverTime) {

       final long currentdate =Long.parseLong(serverTime); ;
        getexpireperiod=FirebaseDatabase.getInstance().getReference().child("trialaccesstree").child(devicetoken).child("expiringperiod");

        // Unlike the other reads, addValueEventListener stays registered, so onDataChange runs
        // again whenever this device's expiringperiod changes while the listener is attached.
        getexpireperiod.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                long expirydate =snapshot.getValue(Long.class);;
                Calendar calendar=Calendar.getInstance();
                calendar.setTimeInMillis(snapshot.getValue(Long.class));

                Log.e("Freetrial",currentdate +"-"+ expirydate);

                // Both branches store false and open HomeActivity as a fresh task; they differ
                // only in what is logged.
                if (currentdate<expirydate){
                    SharedPreferenceUtils.putBoolean("istrialon",false);
                    Intent intent = new Intent(SplashActivity.this,HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finishAffinity();
                    finish();

                }else{
                    Log.e("noFreetrial","xx");
                    SharedPreferenceUtils.putBoolean("istrialon",false);
                        Intent intent = new Intent(SplashActivity.this,HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finishAffinity();
                        finish();

                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Toast.makeText(SplashActivity.this,"request canceled",Toast.LENGTH_SHORT).show();
                finishAffinity();
            }
        });


}


    /**
     * Shows a retry dialog inflated from llnointernetconnection. Its button re-runs checkinternet
     * before dismissing this dialog, so a device that is still offline immediately gets a new
     * dialog and toast, while an online one shows the spinner and starts the trial lookup.
     */
    private void internetUnable() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.llnointernetconnection, viewGroup, false);
        Button btn_ok=dialogView.findViewById(R.id.btn_submit);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ConstantFunction.animate(btn_ok);
                checkinternet();

                alertDialog.dismiss();



            }
        });

        alertDialog.show();
    }

}
