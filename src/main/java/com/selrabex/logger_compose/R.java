package com.selrabex.logger_compose;

public final class R {
  private R() {
  }
}
