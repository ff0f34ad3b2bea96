// Stand-in for the game's bridge: init keeps the AbsSDK for the game's side to call.
package com.gamemenu.engine;

public class SDK {
    public static AbsSDK absSDK;
    public static void init(AbsSDK sdk) { absSDK = sdk; }
}
