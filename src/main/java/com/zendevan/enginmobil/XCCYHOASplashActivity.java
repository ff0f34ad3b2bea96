package com.zendevan.enginmobil;

import com.ad.splash.SplashActivity;

/**
 * Splash screen that reuses SplashActivity's behaviour unchanged.
 */
public class XCCYHOASplashActivity extends SplashActivity {
}
