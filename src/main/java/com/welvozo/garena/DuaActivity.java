/*
 * Shows one step page from the bundled HTML assets in a WebView, chosen by an integer "video"
 * extra, and wires a button to open VideoActivity with an ID string fixed for that step. onCreate
 * sets up the banner ad and the page once. The three lifecycle overrides then pause, resume and
 * destroy that same banner so its state follows the activity's. The outgoing intent reuses the
 * "video" key but carries a String, while this screen reads the same key as an int.
 */
package com.welvozo.garena;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class DuaActivity extends AppCompatActivity {
    /**
     * Kept as a field, not a local, so onPause, onResume and onDestroy can reach the banner
     * created in onCreate.
     */
    private AdView mAdView;
    /**
     * The lint suppression covers the setJavaScriptEnabled(true) call below; everything here runs
     * once per activity instance.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua);
        // Initializes the Mobile Ads SDK with the app ID before the first ad request is built on
        // the next lines.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        Button mButton = findViewById(R.id.button);
        WebView myWebView = findViewById(R.id.webview);
        // Installing a plain WebViewClient makes links inside the step page load in this WebView
        // instead of being handed to an outside browser app.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setLoadWithOverviewMode(true);
        // A missing extra yields 0, so a launch without it shows step1.html. Index n loads asset
        // step(n+1).html, so 4 loads step5.html. Values outside 0 to 11 match no branch: no page
        // is loaded and the button keeps no click listener.
        int stepIndex = getIntent().getIntExtra("video",0);
        if(stepIndex==0) {
            myWebView.loadUrl("file:///android_asset/step1.html");
            // Each branch installs its own listener. The only thing that varies between branches
            // is the asset name and the ID string sent on.
            mButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    // Sent as a String under the key "video", so the receiver must read it with
                    // getStringExtra, not getIntExtra as this screen does.
                    intent.putExtra("video", "D5aNwirS7MM");
                    startActivity(intent);
                }
            });
        }
        else if (stepIndex==1) {
            myWebView.loadUrl("file:///android_asset/step2.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "_Y70It20SdU");
                    startActivity(intent);
                }
            });
        }
        else if (stepIndex==2) {
            myWebView.loadUrl("file:///android_asset/step3.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "iraKayE1Orw");
                    startActivity(intent);
                }
            });
        }
        else if (stepIndex==3) {
            myWebView.loadUrl("file:///android_asset/step4.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "wuKS5QkEssA");
                    startActivity(intent);
                }
            });
        }
        else if (stepIndex==4) {
            myWebView.loadUrl("file:///android_asset/step5.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "qKM4rAmFJRc");
                    startActivity(intent);
                }
            });
        }
        else if (stepIndex==5) {
            myWebView.loadUrl("file:///android_asset/step6.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "WiCtr85vdFI");
                    startActivity(intent);
                }
            });
        }
        else if (stepIndex==6) {
            myWebView.loadUrl("file:///android_asset/step7.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "t-5Npf2QFtE");
                    startActivity(intent);
                }
            });
        }
        else if (stepIndex==7) {
            myWebView.loadUrl("file:///android_asset/step8.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "vzOYmu61SqU");
                    startActivity(intent);
                }
            });
        }
        else if (stepIndex==8) {
            myWebView.loadUrl("file:///android_asset/step9.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "oGXmzNZySMU");
                    startActivity(intent);
                }
            });
        }
        else if (stepIndex==9) {
            myWebView.loadUrl("file:///android_asset/step10.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "oGXmzNZySMU");
                    startActivity(intent);
                }
            });
        }
        else if (stepIndex==10) {
            myWebView.loadUrl("file:///android_asset/step11.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "QFrhvHUmEew");
                    startActivity(intent);
                }
            });
        }
        else if (stepIndex==11) {
            myWebView.loadUrl("file:///android_asset/step12.html");
            mButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(DuaActivity.this, VideoActivity.class);
                    intent.putExtra("video", "Msw6GnRK0sI");
                    startActivity(intent);
                }
            });
        }
    }

    public void onPause() {
        // The null check covers the case where the field was never assigned.
        if (mAdView != null) {
            // The ad is paused before super.onPause so it stops its work while the activity leaves
            // the foreground.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The order here mirrors onPause: the activity resumes first, then the banner picks up
        // again.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy so its resources are released while the
        // activity is still intact. No later lifecycle call touches it after this.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
