package com.melnovo.dealnodeal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Game screen: the player first picks a box to keep, then opens the others round by round, and a
 * bank offer is shown after rounds end at 6, 10, 13, 16, 19, 21 and 22 opened boxes.
 */
public class Game extends AppCompatActivity {

    boolean firstbox;
    SharedPreferences sharedPreferences;
    boolean volumeon;
    int casesopened;
    Button nu,da,restart;
    CountDownTimer initial;
    int initialh;
    CountDownTimer boxopenedtimer;
    RewardedAd myRewardedAd;
    TextView oferteprecedente,instructionsText,yourboxnum,boxopenednum,numofertabancii,finishtext1,finishtext2,
            finishsuma1,finishsuma2,cutiata;
    int[] gamenums,remainingsums;
    String[] sumsinordername;
    String sumadincutiata;
    int sumadincutiatanum;
    String[] bankoffers;
    int[] bankoffersnums;
    ImageView telephone,boxopenedimage,rewardedclip;
    TextView doublesign;
    AdView adView2;

    boolean removehider;
    RelativeLayout[] boxesLayouts;
    RelativeLayout[] moneyLayouts;

    RelativeLayout yourbox;
    ConstraintLayout ofertabancii, hideLayout, instructionsLayout, boxopened, finish;
    int round;

    MediaPlayer music;
    MediaPlayer phonering;
    MediaPlayer boxopensound;
    MediaPlayer initialsound;

    int yourboxindex,nroferta;

    InterstitialAd myinterstitialAd,myinterstitialAd2,myinterstitialAd3;

    //function
    //receives an amount and returns the double of the amount formatted with thousands separators + $
    String doublesum(int amount)
    {
        String result="";
        int num=amount*2;
        int l=0,aux=num;
        while (aux != 0)
        {
            aux/=10;
            l++;
        }
        int v[]=new int[l];
        aux=num;
        for (int i=l-1;i>=0;i--)
        {
            v[i]=aux%10;
            aux/=10;
        }
        if (num<1000)
            result+=String.valueOf(num);
        else if (num<10000)
            result+=String.valueOf(v[0])+"."+String.valueOf(v[1])+String.valueOf(v[2])+String.valueOf(v[3]);
        else if (num<100000)
            result+=String.valueOf(v[0])+String.valueOf(v[1])+"."+String.valueOf(v[2])+String.valueOf(v[3])+String.valueOf(v[4]);
        else if (num<1000000)
            result+=String.valueOf(v[0])+String.valueOf(v[1])+String.valueOf(v[2])+"."+String.valueOf(v[3])+String.valueOf(v[4])+String.valueOf(v[5]);
        else
            result+=String.valueOf(v[0])+"."+String.valueOf(v[1])+String.valueOf(v[2])+String.valueOf(v[3])+"."+String.valueOf(v[4])+String.valueOf(v[5])
                    +String.valueOf(v[6]);
        result+="$";
        return result;
    }

    //function
    //receives an array representing the left sums and the round
    //returns the bank's offer for the current round + $
    String calculate(int[] a,int rnd)
    {
        //sum of left sums
        int sum=0;
        for (int i=0;i<a.length;i++)
            sum+=a[i];
        //bank's offer
        int result=0;
        //random numbers to generate between 2 limits
        Random rand=new Random();
        if (rnd==1)
            result=sum/18/(rand.nextInt(8)+8);
        else if (rnd==2)
            result=sum/14/(rand.nextInt(3)+4);
        else if (rnd==3)
            result=sum/11/3;
        else if (rnd==4)
            result=sum/8/2;
        else if (rnd==5)
            result=sum/5/2;
        else if (rnd==6)
            result=sum/4;
        else if (rnd==7)
            result=(int)(sum/2.4);

        //saving the bank's offer in an array
        bankoffersnums[rnd-1]=result;

        //converting the final result to string with + $ to show the bank's offer
        String result2="";
        int l=0,aux=result;
        while (aux != 0)
        {
            aux/=10;
            l++;
        }
        int v[]=new int[l];
        aux=result;
        for (int i=l-1;i>=0;i--)
        {
            v[i]=aux%10;
            aux/=10;
        }
        if (result<1000)
            result2+=String.valueOf(result);
        else if (result<10000)
            result2+=String.valueOf(v[0])+"."+String.valueOf(v[1])+String.valueOf(v[2])+String.valueOf(v[3]);
        else if (result<100000)
            result2+=String.valueOf(v[0])+String.valueOf(v[1])+"."+String.valueOf(v[2])+String.valueOf(v[3])+String.valueOf(v[4]);
        else
            result2+=String.valueOf(v[0])+String.valueOf(v[1])+String.valueOf(v[2])+"."+String.valueOf(v[3])+String.valueOf(v[4])+String.valueOf(v[5]);
        result2+="$";
        //saving the converted bank's offer in an array
        bankoffers[rnd-1]=result2;
        return result2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        //getting the shared preferences
        sharedPreferences = this.getSharedPreferences("com.melnovo.dealnodeal", Context.MODE_PRIVATE);

        //clipping animation
        rewardedclip = findViewById(R.id.clip);
        doublesign = findViewById(R.id.doublesign);

        //getting the volume variable
        volumeon = sharedPreferences.getBoolean("volumeon",false);

        //initializing the number of bank offers
        nroferta = 0;

        //creating objects for sound effects
        music=MediaPlayer.create(this, R.raw.backgroundmusic);
        boxopensound=MediaPlayer.create(this,R.raw.boxopensound);
        initialsound=MediaPlayer.create(this,R.raw.ding);
        phonering=MediaPlayer.create(this,R.raw.phonering);

        //ads are requested only when the consent gathered on the start screen allows them
        boolean canRequestAds = UserMessagingPlatform.getConsentInformation(this).canRequestAds();
        if (canRequestAds) {
            //initializing admob and creating objects for interstitial/rewarded ads
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            AdRequest adRequest=new AdRequest.Builder().build();
            AdRequest adRequest2=new AdRequest.Builder().build();
            AdRequest adRequest3=new AdRequest.Builder().build();
            AdRequest adRequest5=new AdRequest.Builder().build();

            // Three interstitials are loaded once per game. The first is shown at the second offer,
            // the second at the fifth offer, and the third at the end screen. Each reference is null
            // until loaded and goes back to null after it is shown or fails, so every show call checks
            // for null first.
            InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest,
                    new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    myinterstitialAd = interstitialAd;
                    myinterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            //set the interstitialAd variable to null so you don't show the ad again.
                            //if it's still null when it comes back, it means you can't load the ad anymore
                            //(no internet connection)
                            myinterstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            //if the ad failed to load and showing it is not possible,
                            //we set the variable interstitialAd to null so we don't wait
                            //indefinetely for it to become not null.
                            myinterstitialAd = null;
                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error
                    myinterstitialAd = null;
                }
            });

            InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest2,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd2) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            myinterstitialAd2 = interstitialAd2;
                            myinterstitialAd2.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    //set the interstitialAd variable to null so you don't show the ad again.
                                    //if it's still null when it comes back, it means you can't load the ad anymore
                                    //(no internet connection)
                                    myinterstitialAd2 = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    //if the ad failed to load and showing it is not possible,
                                    //we set the variable interstitialAd to null so we don't wait
                                    //indefinetely for it to become not null.
                                    myinterstitialAd2 = null;
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            myinterstitialAd2 = null;
                        }
                    });

            InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequest3,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd3) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            myinterstitialAd3 = interstitialAd3;
                            myinterstitialAd3.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    //set the interstitialAd variable to null so you don't show the ad again.
                                    //if it's still null when it comes back, it means you can't load the ad anymore
                                    //(no internet connection)
                                    myinterstitialAd3 = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    //if the ad failed to load and showing it is not possible,
                                    //we set the variable interstitialAd to null so we don't wait
                                    //indefinetely for it to become not null.
                                    myinterstitialAd3 = null;
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            myinterstitialAd3 = null;
                        }
                    });

            // The rewarded ad doubles the final amount. It is loaded once, and after one use it
            // becomes null, so a second tap only shows the toast.
            RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000004",adRequest5, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error.
                    myRewardedAd = null;
                }

                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    myRewardedAd = rewardedAd;
                    myRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            //set the interstitialAd variable to null so you don't show the ad again.
                            //if it's still null when it comes back, it means you can't load the ad anymore
                            //(no internet connection)
                            myRewardedAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            //if the ad failed to load and showing it is not possible,
                            //we set the variable interstitialAd to null so we don't wait
                            //indefinetely for it to become not null.
                            myRewardedAd = null;
                        }
                    });
                }
            });
        }

        //setting the sound effects volume
        try {
            music.setVolume(0.2f,0.2f);
            music.setLooping(true);
            initialsound.setVolume(0.5f,0.5f);
            if (volumeon)
                music.start();
        }
        catch (Exception e) {
            // Error occurred while playing audio.
            e.printStackTrace();
        }

        //initializing the round
        round = 1;

        //initializing the bank offers list
        bankoffers = new String[]{"","","","","","",""};
        bankoffersnums = new int[7];

        //arrays
        boxesLayouts = new RelativeLayout[24];
        moneyLayouts = new RelativeLayout[24];

        //initializing the objects
        boxesLayouts[0] = findViewById(R.id.l1);
        boxesLayouts[1] = findViewById(R.id.l2);
        boxesLayouts[2] = findViewById(R.id.l3);
        boxesLayouts[3] = findViewById(R.id.l4);
        boxesLayouts[4] = findViewById(R.id.l5);
        boxesLayouts[5] = findViewById(R.id.l6);
        boxesLayouts[6] = findViewById(R.id.l7);
        boxesLayouts[7] = findViewById(R.id.l8);
        boxesLayouts[8] = findViewById(R.id.l9);
        boxesLayouts[9] = findViewById(R.id.l10);
        boxesLayouts[10] = findViewById(R.id.l11);
        boxesLayouts[11] = findViewById(R.id.l12);
        boxesLayouts[12] = findViewById(R.id.l13);
        boxesLayouts[13] = findViewById(R.id.l14);
        boxesLayouts[14] = findViewById(R.id.l15);
        boxesLayouts[15] = findViewById(R.id.l16);
        boxesLayouts[16] = findViewById(R.id.l17);
        boxesLayouts[17] = findViewById(R.id.l18);
        boxesLayouts[18] = findViewById(R.id.l19);
        boxesLayouts[19] = findViewById(R.id.l20);
        boxesLayouts[20] = findViewById(R.id.l21);
        boxesLayouts[21] = findViewById(R.id.l22);
        boxesLayouts[22] = findViewById(R.id.l23);
        boxesLayouts[23] = findViewById(R.id.l24);
        moneyLayouts[0] = findViewById(R.id.r1);
        moneyLayouts[1] = findViewById(R.id.r2);
        moneyLayouts[2] = findViewById(R.id.r3);
        moneyLayouts[3] = findViewById(R.id.r4);
        moneyLayouts[4] = findViewById(R.id.r5);
        moneyLayouts[5] = findViewById(R.id.r6);
        moneyLayouts[6] = findViewById(R.id.r7);
        moneyLayouts[7] = findViewById(R.id.r8);
        moneyLayouts[8] = findViewById(R.id.r9);
        moneyLayouts[9] = findViewById(R.id.r10);
        moneyLayouts[10] = findViewById(R.id.r11);
        moneyLayouts[11] = findViewById(R.id.r12);
        moneyLayouts[12] = findViewById(R.id.g1);
        moneyLayouts[13] = findViewById(R.id.g2);
        moneyLayouts[14] = findViewById(R.id.g3);
        moneyLayouts[15] = findViewById(R.id.g4);
        moneyLayouts[16] = findViewById(R.id.g5);
        moneyLayouts[17] = findViewById(R.id.g6);
        moneyLayouts[18] = findViewById(R.id.g7);
        moneyLayouts[19] = findViewById(R.id.g8);
        moneyLayouts[20] = findViewById(R.id.g9);
        moneyLayouts[21] = findViewById(R.id.g10);
        moneyLayouts[22] = findViewById(R.id.g11);
        moneyLayouts[23] = findViewById(R.id.g12);
        instructionsText = findViewById(R.id.instructionstext);
        instructionsLayout = findViewById(R.id.instructionsl);
        hideLayout = findViewById(R.id.hide);
        adView2=findViewById(R.id.adView3);
        cutiata = findViewById(R.id.cutiata);
        yourboxnum = findViewById(R.id.yourboxnum);
        yourbox = findViewById(R.id.yourboxlayout);
        boxopened = findViewById(R.id.boxopened);
        ofertabancii = findViewById(R.id.ofertabancii);
        finish = findViewById(R.id.finish);
        boxopenednum = findViewById(R.id.boxopenedsum);
        boxopenedimage = findViewById(R.id.boxopenedimage);
        telephone = findViewById(R.id.telefon);
        numofertabancii = findViewById(R.id.numofertabancii);
        oferteprecedente = findViewById(R.id.oferteprecedente);
        da = findViewById(R.id.da);
        nu = findViewById(R.id.nu);
        restart = findViewById(R.id.restart);
        finishtext1 = findViewById(R.id.finishtext1);
        finishtext2 = findViewById(R.id.finishtext2);
        finishsuma1 = findViewById(R.id.finishsuma1);
        finishsuma2 = findViewById(R.id.finishsuma2);

        //initially hide the layout
        removehider = true;
        //initially hide the boxes and amounts
        for (int i=0;i<24;i++)
        {
            boxesLayouts[i].setAlpha(0);
            moneyLayouts[i].setAlpha(0);
            boxesLayouts[i].getChildAt(0).setClickable(false);
        }
        //initializing the number of cases opened
        casesopened = 0;

        //initializing the array with the remaining box amounts
        remainingsums = new int[] {1,5,10,20,50,100,250,500,750,1000,2000,5000,7500,10000,15000,20000,
        25000,50000,75000,100000,250000,500000,750000,1000000};

        //initializing the first box variable
        firstbox=true;

        //initializing the helper variable used to form the grid progressively
        initialh = 0;

        //initializing the timer object used for initial animation
        initial=new CountDownTimer(3000,100) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (initialh<24) {
                    boxesLayouts[initialh].animate().alpha(1).setDuration(300).start();
                    moneyLayouts[initialh].animate().alpha(1).setDuration(300).start();
                    initialh++;
                    try {
                        if (volumeon)
                            initialsound.start();
                    }
                    catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFinish() {
                for (int i=0;i<24;i++)
                {
                    // boxlistener is assigned further down in onCreate. This works because
                    // onFinish runs about 3 s later, after onCreate has returned.
                    boxesLayouts[i].getChildAt(0).setOnClickListener(boxlistener);
                    boxesLayouts[i].getChildAt(0).setClickable(true);
                    boxesLayouts[i].setAlpha(1);
                    moneyLayouts[i].setAlpha(1);
                }
            }
        }.start();

        //setting the random sums in boxes
        gamenums = new int[24];
        Integer[] v = new Integer[24];
        for (int i=0;i<24;i++)
            v[i]=i+1;
        List<Integer> intList = Arrays.asList(v);
        Collections.shuffle(intList);
        for (int i=0;i<24;i++)
            gamenums[i]=v[i].intValue();

        //setting the name that each box should have
        //each i is assigned to a specific amount on the screen
        //each amount is displayed in a textview, and can be obtained from there
        sumsinordername = new String[24];
        for (int i=0;i<24;i++)
        {
            TextView amountText = (TextView)moneyLayouts[gamenums[i]-1].getChildAt(1);
            sumsinordername[i] = amountText.getText().toString();
        }

        //restart button
        restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
                finish();
            }
        });

        //da button
        da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ofertabancii.setVisibility(View.INVISIBLE);
                finish.setVisibility(View.VISIBLE);
                //helps button clipping
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(1000);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                scaleAnimation.setRepeatCount(Animation.INFINITE);
                rewardedclip.startAnimation(scaleAnimation);
                //end of button clipping
                instructionsText.setText("");
                finishtext1.setText("YOU HAVE ACCEPTED THE BANK'S OFFER");
                finishtext2.setText("AMOUNT FROM YOUR BOX");
                // nroferta was increased right after the offer was made, so nroferta-1 is the
                // offer currently on screen.
                finishsuma1.setText(bankoffers[nroferta-1]);
                finishsuma2.setText(sumadincutiata);
                int lastscore = sharedPreferences.getInt("score",0);
                lastscore+=bankoffersnums[nroferta-1];
                sharedPreferences.edit().putInt("score",lastscore).apply();
                if (myinterstitialAd3 != null) {
                    myinterstitialAd3.show(Game.this);
                }
            }
        });

        //nu button
        nu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ofertabancii.setVisibility(View.INVISIBLE);
                // After 22 boxes are opened, only the player's box and one other remain, so
                // refusing the seventh offer ends the game with the player's own amount.
                if (casesopened<22)
                    hideLayout.setVisibility(View.INVISIBLE);
                else {
                    instructionsText.setText("");
                    finish.setVisibility(View.VISIBLE);
                    //helps button clipping
                    ScaleAnimation scaleAnimation = new ScaleAnimation(0.85f, 1.05f, 0.85f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    scaleAnimation.setDuration(1000);
                    scaleAnimation.setRepeatMode(Animation.REVERSE);
                    scaleAnimation.setRepeatCount(Animation.INFINITE);
                    rewardedclip.startAnimation(scaleAnimation);
                    //end of button clipping
                    finishsuma1.setText(sumadincutiata);
                    // The player's amount is removed so it is not counted as left. The loop then
                    // finds the highest offer made, to show what was given up. A strict > keeps
                    // the earliest of equal offers, and if every offer is 0 index 0 is used.
                    remainingsums[yourboxindex] = 0;
                    int maxi = 0, indice = 0;
                    for (int i = 0; i < 7; i++)
                        if (bankoffersnums[i] > maxi) {
                            maxi = bankoffersnums[i];
                            indice = i;
                        }
                    finishsuma2.setText(bankoffers[indice]);
                    int lastscore = sharedPreferences.getInt("score",0);
                    lastscore+=sumadincutiatanum;
                    sharedPreferences.edit().putInt("score",lastscore).apply();
                    if (myinterstitialAd3 != null) {
                        myinterstitialAd3.show(Game.this);
                    }
                }
            }
        });

        //double clip button
        rewardedclip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myRewardedAd != null) {
                    myRewardedAd.show(Game.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            rewardedclip.setClickable(false);
                            rewardedclip.setAlpha(0f);
                            doublesign.setVisibility(View.VISIBLE);
                            // The end screen shows the box amount in finishsuma1 only when the
                            // offer was refused. Comparing the text tells the two outcomes apart.
                            // The score was already credited once, so adding the same value again
                            // makes the total credited double.
                            if (finishsuma1.getText().toString().equals(sumadincutiata)) {
                                // doublesum returns text only. sumadincutiatanum keeps the single
                                // amount, so the score is increased by exactly one more copy of
                                // it.
                                sumadincutiata = doublesum(sumadincutiatanum);
                                finishsuma1.setText(sumadincutiata);
                                int lastscore = sharedPreferences.getInt("score",0);
                                lastscore+=sumadincutiatanum;
                                sharedPreferences.edit().putInt("score",lastscore).apply();
                            }
                            else {
                                bankoffers[nroferta-1] = doublesum(bankoffersnums[nroferta-1]);
                                finishsuma1.setText(bankoffers[nroferta-1]);
                                int lastscore = sharedPreferences.getInt("score",0);
                                lastscore+=bankoffersnums[nroferta-1];
                                sharedPreferences.edit().putInt("score",lastscore).apply();
                            }
                        }
                    });
                }
                else
                {
                    Toast.makeText(Game.this, "The ad is not available", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //click box listener
        boxlistener= new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //each button has ab imageview inside of it, so we need to obtain
                // the rlativelayout from that object to pick the number inside that box
                ImageView boxImage = (ImageView)view;
                RelativeLayout boxLayout = (RelativeLayout) boxImage.getParent();
                //general textview for number boxes
                TextView boxNumberText = (TextView)boxLayout.getChildAt(1);
                //block the clicked box from being clickable + hide it
                boxLayout.setClickable(false);
                boxImage.setClickable(false);
                boxLayout.animate().alpha(0).setDuration(1000).start();
                //first case occurs at the start of the game
                if (firstbox==true)
                {
                    //set your box number and amount from the number of the box which was clicked
                    yourboxindex = gamenums[Integer.valueOf(boxNumberText.getText().toString())-1] - 1;
                    sumadincutiata = sumsinordername[Integer.valueOf(boxNumberText.getText().toString())-1];
                    sumadincutiatanum = remainingsums[gamenums[Integer.valueOf(boxNumberText.getText().toString())-1] - 1];
                    yourboxnum.setText(boxNumberText.getText().toString());
                    yourbox.animate().alpha(1).setDuration(1000).start();
                    cutiata.animate().alpha(1).setDuration(1000).start();
                    instructionsText.setText("ROUND 1\nOpen 6 boxes and eliminate them.\nIdeally, the amounts should be as small as possible.");
                }
                else
                {
                    //round is ann integer which indicates the number of the round
                    //here we check when each round ends, when the variable has to
                    //show the bank's offers
                    casesopened++;
                    if (casesopened==6 || casesopened ==10 || casesopened==13 || casesopened ==16
                    || casesopened ==19 || casesopened ==21 || casesopened ==22)
                    {
                        removehider=false;
                        // round grows at each round end before the offer is made, so calculate
                        // receives round-1: 1 for the first offer through 7 for the seventh.
                        // removehider=false keeps the overlay up so the offer is shown instead of
                        // going back to the grid.
                        round++;
                    }
                    int k;
                    //setting the number of boxes to close for each round
                    switch (casesopened) {
                        case 2:
                        case 6:
                            k=4;
                            break;
                        case 3:
                        case 7:
                        case 10:
                        case 13:
                        case 16:
                            k=3;
                            break;
                        case 4:
                        case 8:
                        case 11:
                        case 14:
                        case 17:
                        case 19:
                            k=2;
                            break;
                        case 5:
                        case 9:
                        case 12:
                        case 15:
                        case 18:
                        case 20:
                        case 21:
                            k=1;
                            break;
                        default:
                            k=5;
                            break;
                    }
                    //writing the instructions between rounds accordingly
                    if (k==1)
                        instructionsText.setText("ROUND "+String.valueOf(round)+"\nOpen "+String.valueOf(k)+" box and remove the amount from the game.");
                    else
                        instructionsText.setText("ROUND "+String.valueOf(round)+"\nOpen "+String.valueOf(k)+" boxes and remove the amounts from the game.");
                    //revealing the number and amount inside a box
                    //the amount is disappearing from the money layouts
                    if (casesopened<23)
                    {
                        hideLayout.setVisibility(View.VISIBLE);
                        boxopened.setVisibility(View.VISIBLE);
                        try {
                            if (volumeon)
                                boxopensound.start();
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                        boxopenednum.setAlpha(0);
                        boxopenednum.setText(sumsinordername[Integer.valueOf(boxNumberText.getText().toString())-1]);
                        remainingsums[gamenums[Integer.valueOf(boxNumberText.getText().toString())-1] - 1] = 0;
                        boxopenednum.animate().alpha(1).setDuration(1200);
                        TextView amountText;
                        for (int i=0;i<24;i++) {
                            amountText = (TextView)moneyLayouts[i].getChildAt(1);
                            // The opened amount is matched by its display text, so each amount
                            // text in the grid must be unique.
                            if (amountText.getText().toString().equals(sumsinordername[Integer.valueOf(boxNumberText.getText().toString())-1]))
                            {
                                moneyLayouts[i].animate().alpha(0.3f).setDuration(2200).start();
                            }
                        }
                        //deleting the chosen amount and hiding the layout which showed the chosen box
                        boxopenedtimer = new CountDownTimer(1500,1000) {
                            @Override
                            public void onTick(long l) {

                            }
                            @Override
                            public void onFinish() {
                                boxopened.setVisibility(View.INVISIBLE);
                                if (removehider == true) {
                                    hideLayout.setVisibility(View.INVISIBLE);
                                }
                                else
                                {
                                    //when a round timer finishes it comes here so the previous timer dissapears first
                                    //and if the round is finished it goes to the bank offer
                                    //whilethe screen remains hidden
                                    //then it turns the hiding layout
                                    removehider = true;
                                    ofertabancii.setVisibility(View.VISIBLE);
                                    try {
                                        if (volumeon)
                                            phonering.start();
                                    }
                                    catch (Exception e) {
                                    }
                                    //variable which hold any of the previous offers
                                    String stringtext = "PREVIOUS OFFERS";
                                    // Only the first six slots can be listed, because the seventh
                                    // offer is the current one. Empty slots add nothing, so
                                    // numbering follows the slot numbers.
                                    for (int i=0;i<6;i++)
                                        if (bankoffers[i].equals(""))
                                            stringtext+=bankoffers[i];
                                        else
                                            stringtext+="\n"+String.valueOf(i+1)+". "+bankoffers[i];
                                    // At the first offer, 6 boxes have been opened, so there is no
                                    // earlier offer to list.
                                    if (casesopened>8)
                                        oferteprecedente.setText(stringtext);
                                    numofertabancii.setText(calculate(remainingsums,round-1));
                                    nroferta++;
                                    if (nroferta==2 && myinterstitialAd!=null)
                                        myinterstitialAd.show(Game.this);
                                    if (nroferta==5 && myinterstitialAd2!=null)
                                        myinterstitialAd2.show(Game.this);
                                }
                            }
                        }.start();
                    }
                }
                // This is set for every click, so only the very first box click becomes the
                // player's box.
                firstbox = false;
            }
        };

        AdRequest adRequest1=new AdRequest.Builder().build();
        if (canRequestAds)
            adView2.loadAd(adRequest1);
    }

    //click box listener
    View.OnClickListener boxlistener;

    @Override
    public void onPause() {
        // Music is paused and resumed with the screen, and only if sound is on, because otherwise
        // it was never started.
        try {
            if (volumeon)
                music.pause();
        }
        catch (Exception e) {

        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (volumeon)
                music.start();
        }
        catch (Exception e) {

        }
    }

    //the sound effects are released with the screen, which restart finishes
    @Override
    public void onDestroy() {
        try {
            music.release();
            boxopensound.release();
            initialsound.release();
            phonering.release();
        }
        catch (Exception e) {

        }
        super.onDestroy();
    }

    //the back button is disabled during the game
    @Override
    public void onBackPressed() {
    }
}
