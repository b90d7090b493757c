/*
 * Shows six conversation topics in an animated list and loads a banner ad and a reusable
 * interstitial ad. A tap on a topic starts activityconv2 and passes the tapped index as the
 * "idcode" extra. For indexes 3 and 5 it also shows the interstitial if one has finished loading.
 * The frame's background animation and the list's entry animation both start at the end of
 * onCreate.
 */
package com.miderel.LearnTurk;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class conversationActivity extends AppCompatActivity {
RecyclerView recConver1;
    FrameLayout lcon;
    AdapterForConver1 adapterForConver1;
    ArrayList<dataForConv1> dataforConv1;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        // The completion callback is empty, and the ad requests below are sent right away without
        // waiting for it.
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

     recConver1=findViewById(R.id.recConver1);
     dataforConv1=new ArrayList<>();
     // The order of these rows sets the index the adapter reports. Reordering or inserting rows
     // changes which idcode is sent for each topic and which taps trigger the interstitial.
     dataforConv1.add(new dataForConv1("التعارف ","tanışma",R.drawable.frindely));
        dataforConv1.add(new dataForConv1("في الفندق ","otelde",R.drawable.hotel));
        dataforConv1.add(new dataForConv1("في المطار ","havaalanında",R.drawable.airport));
        dataforConv1.add(new dataForConv1("في السوق ","çarşıda",R.drawable.market));
        dataforConv1.add(new dataForConv1("في المستشفى ","hastanede",R.drawable.hospital));
        dataforConv1.add(new dataForConv1("في البنك ","bankada",R.drawable.bank));
        adapterForConver1=new AdapterForConver1(dataforConv1, R.layout.customadapterforconver1, new onclickformain() {
            @Override
            public void onclickformain(int position) {
                // The new screen is started before the ad check, so navigation happens whether or
                // not an interstitial is ready.
                Intent frind=new Intent(getApplicationContext(),activityconv2.class);
                frind.putExtra("idcode",position);
                startActivity(frind);
                // With the list as built, indexes 3 and 5 are the market and bank topics. Any
                // other index only navigates.
                if(position==3||position==5){
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }}

            }
        });

      recConver1.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recConver1.setAdapter(adapterForConver1);
        recConver1.setHasFixedSize(true);
        lcon=findViewById(R.id.lcon);
        // The cast requires lcon's background, set in the layout XML, to be an AnimationDrawable;
        // otherwise it throws ClassCastException. Frames fade in over 2000 ms and out over 4000
        // ms.
        AnimationDrawable animationDrawable = (AnimationDrawable) lcon.getBackground();
        animationDrawable.setEnterFadeDuration(2000);
        animationDrawable.setExitFadeDuration(4000);
        animationDrawable.start();
        layoutAnimation(recConver1);
    }
    private void layoutAnimation(RecyclerView rv){
        // Loads the layoutdown animation for the list's children.
        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(rv.getContext(),R.anim.layoutdown);
        rv.setLayoutAnimation(layoutAnimationController);
        // This must run after setAdapter, or getAdapter() returns null. Rebinding all rows makes
        // the newly set layout animation play on the next layout pass.
        rv.getAdapter().notifyDataSetChanged();
        rv.scheduleLayoutAnimation();
    }
}
