package com.selrabex.share_compose;

public final class R {

  private R() {}
}
