package com.selrabex.flutter_compose;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int login_btn_normal = 0x7f0702a0;

    public static final int login_btn_press = 0x7f0702a1;

    public static final int login_btn_unable = 0x7f0702a2;

    public static final int login_close_black = 0x7f0702a3;

    private drawable() {
    }
  }

  public static final class id {
    public static final int button = 0x7f0800a3;

    public static final int button2 = 0x7f0800a4;

    public static final int count = 0x7f0800fa;

    public static final int countLabel = 0x7f0800fb;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_engine_test = 0x7f0b001f;

    private layout() {
    }
  }
}
