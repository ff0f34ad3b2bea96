// Stand-in for the ad library: shows no ads, and logs each call under the tag AdSDK.
package com.frad.lib.ui;

import android.app.Activity;
import android.util.Log;

public class AdSDK {
    public AdSDK(Activity activity, ConfigAds configAds) {}
    private static void log(String call) { Log.i("AdSDK", call); }
    public void loadAd(int delay) { log("loadAd " + delay); }
    public void onStart() { log("onStart"); }
    public void onStop() { log("onStop"); }
    public void onResume() { log("onResume"); }
    public void onPause() { log("onPause"); }
    public void onDestroy() { log("onDestroy"); }
    public void showExitAd() { log("showExitAd"); }
    public void showAdGameOver() { log("showAdGameOver"); }
    public void showInteristitial() { log("showInteristitial"); }
    public void showFeatureAd() { log("showFeatureAd"); }
    public void showBanner() { log("showBanner"); }
    public void hideBanner() { log("hideBanner"); }
    public void showMore() { log("showMore"); }
}
