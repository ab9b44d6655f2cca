package com.selrabex.data_business;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int fragment = 0x7f080177;

    public static final int text_notifications = 0x7f080567;

    public static final int text_notifications1 = 0x7f080568;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_data = 0x7f0b006e;

    private layout() {
    }
  }
}
