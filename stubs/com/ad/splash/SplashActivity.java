// Stand-in for the ad library's splash: starts the activity that the manifest names as its parent.
package com.ad.splash;

import android.app.Activity;
import android.os.Bundle;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(getParentActivityIntent());
        finish();
    }
}
