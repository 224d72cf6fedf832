// Stand-in for the Google Mobile Ads SDK, which is not served here: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A banner: once loaded it shows as a plain grey bar, and it is cleared when destroyed. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Loads at once here; real loading is asynchronous.
        setBackgroundColor(Color.GRAY);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        setBackground(null);
    }
}
