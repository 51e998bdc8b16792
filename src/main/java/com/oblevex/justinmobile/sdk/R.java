package com.oblevex.justinmobile.sdk;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_launcher_api = 0x7f0801b5;

    private drawable() {}
  }

  public static final class string {
    public static final int aiddescription = 0x7f120059;

    public static final int servicedesc = 0x7f1206bd;

    private string() {}
  }
}
