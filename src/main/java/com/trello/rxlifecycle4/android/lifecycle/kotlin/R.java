package com.trello.rxlifecycle4.android.lifecycle.kotlin;

/**
 * Resource mapping for {@code rxlifecycle-android-lifecycle-kotlin}
 */
@SuppressWarnings("unused")
public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static final int app_name = 2131820901;
  }
}
