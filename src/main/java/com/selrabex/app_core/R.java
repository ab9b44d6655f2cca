package com.selrabex.app_core;

public final class R {
    private R() {
    }
}
