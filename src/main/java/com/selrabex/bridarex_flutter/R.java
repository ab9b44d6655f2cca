package com.selrabex.bridarex_flutter;

public final class R {
    private R() {
    }
}
