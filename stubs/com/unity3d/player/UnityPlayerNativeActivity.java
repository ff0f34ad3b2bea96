// Stand-in for the Unity engine's activity: a plain Activity.
package com.unity3d.player;

public class UnityPlayerNativeActivity extends android.app.Activity {}
