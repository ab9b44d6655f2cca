package com.selrabex.video_compose;

public final class R {

    private R() {
    }

    public static final class layout {

        private layout() {
        }

        public static final int vevod_sample_video_activity = 0x7f0b01ce;

    }

    public static final class id {

        private id() {
        }

        public static final int videoView = 0x7f080672;

    }

}
