/*
 * Serves as the start menu: it gathers ad consent, starts the ads SDK once, shows a banner, and
 * shows a volume flag and a score stored in shared preferences. Consent flows through an async
 * update callback, then an optional consent form, and only then into initializeMobileAdsSdk; a
 * second call right after the request can start ads earlier from consent saved in a past session.
 * The play button opens Game, and the volume button flips the stored flag and its icon. The
 * banner's pause, resume and destroy follow the activity lifecycle.
 */
package com.melnovo.dealnodeal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity {
     AdView adView;

    ImageView play;
    ImageView logo;

    TextView scor;
    ImageView volume;
    boolean volumeon;
    SharedPreferences sharedPreferences;
    // Use an atomic boolean to initialize the Google Mobile Ads SDK once.
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    private ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Assigned before the consent request starts, so any later callback that reaches
        // initializeMobileAdsSdk finds the banner view set.
        adView =findViewById(R.id.adView1);
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // On success, the form is shown only if the platform requires it; on failure, only a
        // warning is logged and ads start only if the check after this call allowed them.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                // A form error is logged but does not stop the flow; canRequestAds
                                // below still decides whether ads start.
                                if (loadAndShowError != null) {
                                    // Consent gathering failed.
                                    Log.w("hh", String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }

                                // Consent has been gathered.
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            }
                    );
                },
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w("gg", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // This can run before the update callback returns, so both paths may call
            // initializeMobileAdsSdk; the atomic flag lets only the first one act.
            initializeMobileAdsSdk();
        }



        volume=findViewById(R.id.volume);
        sharedPreferences=MainActivity.this.getSharedPreferences("com.melnovo.dealnodeal", Context.MODE_PRIVATE);
        // Defaults to true when the key is absent, and the next line writes it back so the key
        // exists from the first launch on.
        volumeon=sharedPreferences.getBoolean("volumeon",true);
        sharedPreferences.edit().putBoolean("volumeon",volumeon).apply();
        if(volumeon)
        {
                volume.setImageResource(R.drawable.musicon);

        }
        else{
                volume.setImageResource(R.drawable.musicoff);
        }

        logo=findViewById(R.id.logo2);

       scor=findViewById(R.id.score);
       // The stored score defaults to 0 when never saved; a stored 500 shows as "Score: 500$".
       scor.setText("Score: "+String.valueOf(sharedPreferences.getInt("score",0))+"$");
       play=findViewById(R.id.playbutton);





        // Grows to 120% around the view's center over 1 s, then reverses, repeating forever as a 2
        // s pulse.
        ScaleAnimation scaleAnimation=new ScaleAnimation(1f,1.2f,1f,1.2f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        play.startAnimation(scaleAnimation);

       // Fades the logo fully out over 3 s and back in, repeating forever.
       AlphaAnimation alpha=new AlphaAnimation(1f,0f);
       alpha.setDuration(3000);
       alpha.setRepeatMode(Animation.REVERSE);
       alpha.setRepeatCount(Animation.INFINITE);
       logo.startAnimation(alpha);

       play.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

                   Intent intent=new Intent(getApplicationContext(),Game.class);
                   startActivity(intent);

           }
       });


       volume.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {


                   // Flips the flag, saves it asynchronously with apply, and swaps the icon so the
                   // picture always matches the stored value.
                   if(volumeon)
                {
                        volumeon=false;
                        sharedPreferences.edit().putBoolean("volumeon",volumeon).apply();
                        volume.setImageResource(R.drawable.musicoff);


                }
                else
                {
                        volumeon=true;
                        sharedPreferences.edit().putBoolean("volumeon",volumeon).apply();
                        volume.setImageResource(R.drawable.musicon);


                }
           }
       });


    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value and sets true in one step, so only the first caller gets
        // past this line.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);

        // The banner is requested only once consent allows ads and the SDK has been started.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


		@Override
		public void onPause() {
				// The banner is paused before the superclass call and resumed after it, so it is
				// inactive whenever the activity is not in front.
				if (adView != null) {
						adView.pause();
				}
				super.onPause();
		}

		@Override
		public void onResume() {
				super.onResume();
				if (adView != null) {
						adView.resume();
				}
		}

		/** Called before the activity is destroyed. */
		@Override
		public void onDestroy() {
				// Releases the banner before the activity is torn down; the null check covers
				// destruction before setContentView has run.
				if (adView != null) {
						adView.destroy();
				}
				super.onDestroy();
		}

}
