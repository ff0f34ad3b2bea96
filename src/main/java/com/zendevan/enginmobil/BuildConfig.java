package com.zendevan.enginmobil;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
