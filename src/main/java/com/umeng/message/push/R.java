package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131624059;
    }

    public static final class layout {
        private layout() {
        }

        public static final int upush_bar_image_notification = 2131428523;
        public static final int upush_notification_banner = 2131428525;
    }

    public static final class id {
        private id() {
        }

        public static final int notification_bar_image = 2131234851;
        public static final int u_push_notification_banner_image = 2131242614;
        public static final int u_push_notification_content = 2131242615;
        public static final int u_push_notification_icon = 2131242616;
        public static final int u_push_notification_title = 2131242617;
        public static final int u_push_notification_top = 2131242618;
    }
}
