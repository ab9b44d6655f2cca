package com.bytedance.volc.vod.settingskit;

public final class R {
    private R() {
    }

    public static final class layout {
        public final static int vevod_settings_fragment = 0x7f0b01cf;
        public final static int vevod_settings_item_category_title = 0x7f0b01d0;
        public final static int vevod_settings_item_clickable_item = 0x7f0b01d1;
        public final static int vevod_settings_item_copyable_text = 0x7f0b01d2;
        public final static int vevod_settings_item_editable_dialog = 0x7f0b01d3;
        public final static int vevod_settings_item_editable_text = 0x7f0b01d4;
        public final static int vevod_settings_item_ratio_button = 0x7f0b01d5;
        public final static int vevod_settings_item_selectable_items = 0x7f0b01d6;

        private layout() {}
    }

    public static final class drawable {

        public final static int vevod_settings_item_arrow = 0x7f0703d9;

        private drawable() {}
    }

    public static final class id {
        public final static int arrow = 0x7f080066;
        public final static int copy = 0x7f0800f8;
        public final static int itemTitle = 0x7f0801c1;
        public final static int switchView = 0x7f080528;
        public final static int text = 0x7f080556;
        public final static int title = 0x7f080573;
        public final static int valueView = 0x7f08066d;

        private id() {
        }
    }
}
