package app.plugin.share;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fanshu.xiaohongshu";
  public static final String BUILD_TYPE = "release";
}
