/*
 * Builds the home screen, a three-card list whose tap index picks the next screen. Index 0 opens
 * MainActivity, 1 opens conversationActivity and 2 opens learningvideo. After starting the screen,
 * the tap shows the shared interstitial if it is loaded. The same ad object is reloaded after
 * every close. onCreate also loads a banner, installs the toolbar as the action bar and plays a
 * slide-in animation on the list. The options menu's R.id.sec item opens a rating dialog whose yes
 * button opens the app's store listing, or the web listing when nothing handles the market: link.
 */
package com.miderel.LearnTurk;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import introdata.introdata_2;

import java.util.ArrayList;

public class firstactivity extends AppCompatActivity {
    recyAdapter adapter;
    Toolbar toolbarr;
    TextView textrait;
    RecyclerView rec;
    /**
     * Filled with three drawable ids, the same count as intro, and passed to recyAdapter together
     * with it.
     */
    ArrayList<backk> backp;
    /**
     * These dialog fields are reassigned on every ratingdialog call, so they always refer to the
     * most recently built dialog.
     */
    Dialog ratingdia;
    Button btuno, btuyes;
    ArrayList<introdata_2> intro;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstactivity);
        // The empty callback means the ads below are requested without waiting for initialisation
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial
                // ad is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        toolbarr=findViewById(R.id.tolbar);
        // The toolbar must be the support action bar before onCreateOptionsMenu inflates the menu
        // into it.
        setSupportActionBar(toolbarr);

    rec=findViewById(R.id.rec);
        intro=new ArrayList<>();
        backp=new ArrayList<>();
        backp.add(new backk(R.drawable.caed1des));
        backp.add(new backk(R.drawable.card3));
        backp.add(new backk(R.drawable.card2));
        // The order of intro sets the card indexes checked in the click handler below. Reordering
        // these entries requires changing the position tests too.
        intro.add(new introdata_2("الكلمات  ","هذا القسم يتمحور حول الكلمات ",R.drawable.biskilet));
        intro.add(new introdata_2("الحوارات","ستجد العديد من الحوارات المفيدة هنا ",R.drawable.conversation));
        intro.add(new introdata_2("فيديوهات تعليمية ",""+" نساعدك بالعثور على افضل الفيديوهات التعليمية ",R.drawable.video));


        adapter=new recyAdapter(intro,backp, R.layout.firstlayoutfiorpr, new onclickformain() {
            @Override
            public void onclickformain(int position) {
                    // The three checks are separate ifs, but a position matches at most one of
                    // them. Any position other than 0, 1 or 2 does nothing.
                    if (position== 0) {
                        Intent maint=new Intent( getApplicationContext(),MainActivity.class);
                        startActivity(maint);
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                    }if (position== 1) {
                    Intent frind=new Intent(getApplicationContext(),conversationActivity.class);
                    startActivity(frind);
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                }
                if (position== 2) {
                    Intent frind=new Intent(getApplicationContext(),learningvideo.class);
                    startActivity(frind);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
            }





            }
        });
        rec.setAdapter(adapter);
        rec.setHasFixedSize(true);
        rec.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Called after setAdapter because layoutAnimation uses rv.getAdapter().
        layoutAnimation(rec);
         }

//menu//
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menuu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

      final   Uri uri = Uri.parse("market://details?id=" + getPackageName());


        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.sec) {
          ratingdialog();
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds a new Dialog from R.layout.ratingd on each call and wires both buttons before showing
     * it.
     */
    public void ratingdialog(){
        final Uri uri = Uri.parse("market://details?id=" + getPackageName());
        ratingdia=new Dialog(this);
        ratingdia.setContentView(R.layout.ratingd);
        textrait=ratingdia.findViewById(R.id.textratevi);
        btuno=ratingdia.findViewById(R.id.btuno);
        btuyes=ratingdia.findViewById(R.id.btuyes);
        btuno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the no button closes the dialog; the yes button leaves it open behind the
                // store page.
                ratingdia.cancel();
            }
        });
        btuyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            // open the store page, falling back to the web page

                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page off the back stack. NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        ratingdia.show();
    }
    private void layoutAnimation(RecyclerView rv){
        // Uses layoutslide, while conversationActivity uses layoutdown. Rebinding all rows below
        // makes the animation play on the next layout.
        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(rv.getContext(),R.anim.layoutslide);
        rv.setLayoutAnimation(layoutAnimationController);
        rv.getAdapter().notifyDataSetChanged();
        rv.scheduleLayoutAnimation();
    }}
