package com.selrabex.chat_compose;

public final class R {
    private R() {}
} // public final class R
