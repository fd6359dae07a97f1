package cn.brirebex.OceanLink;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.brirebex.OceanLink";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 126;
  public static final String VERSION_NAME = "4.9.4";
}
