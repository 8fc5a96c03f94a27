package cn.ellazo.torrenix.cstore;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.ellazo.torrenix.cstore";
  public static final String BUILD_TYPE = "release";
  public static final String VERSIONNAME = "4.1.0";
  public static final int VERSIONCODE = 4100;
  public static final String VERSION_NAME = "4.1.0";
  public static final int VERSION_CODE = 4100;
  public static final String CODEPUSH_KEY = "<INSERT_STAGING_KEY>";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;
  public static final boolean IS_HERMES_ENABLED = true;
}
