/*
 * Builds a settings screen that loads a banner ad and an interstitial ad, and shows two checkboxes
 * for incoming and outgoing calls. Checkbox states come from the private preferences file
 * "call_setings", under the keys in_call_value and out_call_value. Each checkbox toggle writes its
 * new value back through one shared editor, so the choice persists for whatever else reads those
 * keys.
 */
package com.RC.realmobilecallerid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SettingsActivity extends ActionBarActivity {
    AdView mAdView;
   InterstitialAd interstitial;
   AdRequest interstitialRequest;

    SharedPreferences sp ;
    SharedPreferences.Editor ed;
    CheckBox in_call,out_call;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        mAdView = (AdView) findViewById(R.id.adView);

        // Initiate a generic request to load it with an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // The interstitial is separate from the banner: it gets its own ad unit id and its own
        // request.
        interstitial = new InterstitialAd(this);

         // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitial.loadAd(interstitialRequest);



        // Set the AdListener.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // The interstitial is displayed over the settings screen as soon as loading
                // finishes, with no user action needed.
                interstitial.show();
            }
        });
        sp = getSharedPreferences("call_setings",Context.MODE_PRIVATE);
        // One editor is kept for the activity's lifetime and reused by both listeners; each commit
        // writes whatever has been put so far.
        ed = sp.edit();

        in_call = (CheckBox) findViewById(R.id.in_check);
        out_call = (CheckBox) findViewById(R.id.out_check);


        // A missing key defaults to true, so on first run both options appear enabled. The state
        // is restored before the listeners are attached, so restoring it causes no write.
        in_call.setChecked(sp.getBoolean("in_call_value",true));
        out_call.setChecked(sp.getBoolean("out_call_value",true));

        in_call.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                ed.putBoolean("in_call_value", isChecked);
                // commit writes synchronously, so the value is on disk before the callback
                // returns.
                ed.commit();
            }
        });
            out_call.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    ed.putBoolean("out_call_value",isChecked);
                    ed.commit();
                }
            });



    }


}
