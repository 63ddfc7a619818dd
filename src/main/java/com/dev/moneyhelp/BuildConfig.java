package com.dev.moneyhelp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dev.moneyhelp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "1.0";
  // the lending API; here its stand-in on this machine (stubs/server)
  public static final String BASE_URL = "http://localhost:18089/app/";
}
