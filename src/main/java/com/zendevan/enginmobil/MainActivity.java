/*
 * Hosts the Unity game and passes the game engine's callbacks on to an ad SDK. onCreate registers
 * the activity with SDK, builds a ConfigAds from placeholder IDs, creates adSDK and starts loading
 * ads. The lifecycle methods then forward to adSDK. Every forwarding call checks adSDK for null,
 * because it stays null if setup in onCreate threw. Pause events cycle between interstitial and
 * feature ads, and startActivity sends certain links to the "more" screen.
 */
package com.zendevan.enginmobil;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.facebook.ads.AdSize;
import com.frad.lib.ui.AdSDK;
import com.frad.lib.ui.ConfigAds;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity implements AbsSDK {
    private AdSDK adSDK;
    /**
     * Counts onGamePause calls for the life of this activity and is never reset; it decides which
     * ad type each pause shows.
     */
    int countpause=0;

    @Override
    protected void onStart() {
        super.onStart();
        if (adSDK!= null) {
            adSDK.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adSDK!= null) {
            adSDK.onStop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adSDK!= null) {
            adSDK.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adSDK!= null) {
            adSDK.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adSDK != null) {
            adSDK.onDestroy();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, which leaves adSDK null so the game keeps
        // running without ads.
        try {
            SDK.init(this);
            ConfigAds configAds = new ConfigAds.Builder(this)
                    .addIdTestDevice("YOUR_TEST_DEVICE_ID")
                    .addCategory("Action")
                    .enableBannerAd().addGravityBanner(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL).addAdsizeBannerAdmob(com.google.android.gms.ads.AdSize.BANNER)
                    .addUnitIdBannerAdmob("YOUR_ADMOB_BANNER_UNIT_ID").addUnitIdInterstitialAdmob("YOUR_ADMOB_INTERSTITIAL_UNIT_ID")
                    .addIdBannerFacebook("YOUR_FACEBOOK_BANNER_ID")
                    .addIdInterstitalFacebook("YOUR_FACEBOOK_INTERSTITIAL_ID").addIdNativeFacebook("YOUR_FACEBOOK_NATIVE_ID").addAdSizeFacebook(AdSize.BANNER_320_50)
                    .addIdAppStartapp("YOUR_STARTAPP_APP_ID")
                    .addDevhashMobileCore("YOUR_MOBILECORE_DEVHASH")
                    .addIdUnityAd("YOUR_UNITY_ADS_GAME_ID")
                    .addAppIdAdcolony("YOUR_ADCOLONY_APP_ID").addZoneIdAdcolony("YOUR_ADCOLONY_ZONE_ID")
                    .addIdFlurryAPIKey("YOUR_FLURRY_API_KEY")
                    .build();
            adSDK = new AdSDK(this, configAds);
            // Starts loading ads; the 5000 is passed to AdSDK as it is.
            adSDK.loadAd(5000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onExit() {
        if (adSDK!= null) {
            // Only shows an exit ad; nothing here finishes the activity.
            adSDK.showExitAd();
        }
    }

    @Override
    public void onRate() {

    }

    @Override
    public void onShare() {
        // Sharing has no logic of its own and opens the same "more" screen as onShowMore.
        onShowMore();
    }

    @Override
    public void onGameOver() {
        if (adSDK != null) {
            adSDK.showAdGameOver();
        }
    }

    @Override
    public void onGamePause() {
        countpause++;
        // Every third pause (counts 3, 6, 9 and so on) shows an interstitial, and the others (1,
        // 2, 4, 5 and so on) show a feature ad.
        if(countpause%3==0){
            if (adSDK != null) {
                adSDK.showInteristitial();
            }
        }else {
            if (adSDK != null) {
                adSDK.showFeatureAd();
            }
        }
    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowInteristitial() {
        if (adSDK != null) {
            // Interstitial requests from the game reuse the game-over ad rather than
            // showInteristitial.
            adSDK.showAdGameOver();
        }
    }

    @Override
    public void onShowBanner(int gravity) {

    }

    @Override
    public void onShowBanner() {
        if (adSDK != null) {
            adSDK.showBanner();
        }
    }

    @Override
    public void onHideBanner() {
        if (adSDK != null) {
            adSDK.hideBanner();
        }
    }

    @Override
    public void onShowMore() {
        if (adSDK != null) {
            adSDK.showMore();
        }
    }

    @Override
    public void onShowAd(String adName) {

    }

    @Override
    public void startActivity(Intent intent) {
        // Links to other games are shown through the ad SDK instead
        if (intent != null) {
            String data = intent.getDataString();
            // An intent whose data string contains either marker is dropped and the "more" screen
            // is shown instead, so data containing "mtsgames." never reaches super. Null intents
            // and intents with empty data fall through to the normal launch.
            if (!TextUtils.isEmpty(data) && (data.contains(".integer.") || data.contains("mtsgames."))) {
                onShowMore();
                return;
            }
        }
        super.startActivity(intent);
    }
}
