// Stand-in for the game's bridge: the callbacks that the game makes.
package com.gamemenu.engine;

public interface AbsSDK {
    void onExit();
    void onRate();
    void onShare();
    void onGameOver();
    void onGamePause();
    void onGameResume();
    void onGameNextLevel();
    void onShowInteristitial();
    void onShowBanner(int gravity);
    void onShowBanner();
    void onHideBanner();
    void onShowMore();
    void onShowAd(String adName);
}
