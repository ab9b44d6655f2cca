package com.selrabex.push_compose;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int icon_notify = 0x7f07026c;

    private drawable() {}
  }

  public static final class id {
    public static final int icon = 0x7f08019e;

    public static final int text = 0x7f080556;

    public static final int title = 0x7f080573;

    private id() {}
  }

  public static final class layout {
    public static final int notification_custom = 0x7f0b0194;

    private layout() {}
  }

  public static final class mipmap {
    public static final int icon_bar = 0x7f0e000e;

    public static final int ic_bar = 0x7f0e0007;

    private mipmap() {}
  }
}
