package com.selrabex.lot_business;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int tvc_item_tab = 2131166063;

        private drawable() {
        }
    }

    public static final class id {
        public static final int tab_layout;
        public static final int tv;
        public static final int tv_selected;
        public static final int view_pager;

        static {
            tab_layout = 2131232044;
            tv = 2131232140;
            tv_selected = 2131232287;
            view_pager = 2131232378;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_discover_page;
        public static final int item_title_tablayout;

        static {
            fragment_discover_page = 2131427441;
            item_title_tablayout = 2131427626;
        }

        private layout() {
        }
    }
}
