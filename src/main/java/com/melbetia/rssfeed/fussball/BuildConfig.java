package com.melbetia.rssfeed.fussball;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
