package com.melbetia.rss;

public final class R {
  
  public static final class array {
    public static final int pref_item_view_labels = 0x7f0d0002;
    public static final int pref_item_view_values = 0x7f0d0003;
    public static final int pref_max_hours_labels = 0x7f0d0004;
    public static final int pref_max_hours_values = 0x7f0d0005;
    public static final int pref_max_items_labels = 0x7f0d0000;
    public static final int pref_max_items_values = 0x7f0d0001;
    public static final int pref_update_period_labels = 0x7f0d0006;
    public static final int pref_update_period_values = 0x7f0d0007;
  }
  
  public static final class drawable {
    public static final int ic_launcher = 0x7f02005a;
  }
  
  public static final class string {
    public static final int add_fav = 0x7f0b0043;
    public static final int add_fav_msg = 0x7f0b0044;
    public static final int app_description = 0x7f0b002e;
    public static final int app_name = 0x7f0b0010;
    public static final int app_title = 0x7f0b002d;
    public static final int cancel = 0x7f0b003e;
    public static final int channel_add = 0x7f0b006a;
    public static final int channel_add_dialog = 0x7f0b006b;
    public static final int channel_add_dialog_error_parsing = 0x7f0b006d;
    public static final int channel_add_dialog_error_url = 0x7f0b006c;
    public static final int channel_add_dialog_url_hint = 0x7f0b006e;
    public static final int channel_not_removed = 0x7f0b0068;
    public static final int channel_remove = 0x7f0b0065;
    public static final int channel_remove_confirmation = 0x7f0b0066;
    public static final int channel_remove_min_required = 0x7f0b0069;
    public static final int channel_removed = 0x7f0b0067;
    public static final int close = 0x7f0b0034;
    public static final int contact = 0x7f0b0031;
    public static final int ctx_menu_title = 0x7f0b0042;
    public static final int dev_site = 0x7f0b0075;
    public static final int downloading = 0x7f0b0041;
    public static final int email = 0x7f0b002f;
    public static final int error = 0x7f0b0036;
    public static final int favorites = 0x7f0b0039;
    public static final int feedback_email = 0x7f0b0078;
    public static final int last_update = 0x7f0b004b;
    public static final int loading = 0x7f0b003f;
    public static final int menu_about = 0x7f0b0055;
    public static final int menu_channels = 0x7f0b0053;
    public static final int menu_home = 0x7f0b0051;
    public static final int menu_preferences = 0x7f0b0054;
    public static final int menu_refresh = 0x7f0b0052;
    public static final int new_item_msg = 0x7f0b0056;
    public static final int new_version = 0x7f0b006f;
    public static final int next_item = 0x7f0b004c;
    public static final int no = 0x7f0b003d;
    public static final int no_connection = 0x7f0b0038;
    public static final int no_fav_msg = 0x7f0b0048;
    public static final int no_new_fav_item_msg = 0x7f0b0058;
    public static final int no_new_item_msg = 0x7f0b0057;
    public static final int ok = 0x7f0b0035;
    public static final int other_category = 0x7f0b0072;
    public static final int powered = 0x7f0b0033;
    public static final int pref_item_view_descr = 0x7f0b005c;
    public static final int pref_item_view_title = 0x7f0b005b;
    public static final int pref_max_hours_descr = 0x7f0b0060;
    public static final int pref_max_hours_title = 0x7f0b005f;
    public static final int pref_max_items_descr = 0x7f0b005e;
    public static final int pref_max_items_title = 0x7f0b005d;
    public static final int pref_name = 0x7f0b002c;
    public static final int pref_start_channel_descr = 0x7f0b005a;
    public static final int pref_start_channel_title = 0x7f0b0059;
    public static final int pref_update_period_descr = 0x7f0b0062;
    public static final int pref_update_period_title = 0x7f0b0061;
    public static final int pref_usage_data_descr = 0x7f0b0064;
    public static final int pref_usage_data_title = 0x7f0b0063;
    public static final int previous_item = 0x7f0b004d;
    public static final int pubdate_format_pattern = 0x7f0b003a;
    public static final int read_next = 0x7f0b0050;
    public static final int read_online = 0x7f0b004e;
    public static final int read_prev = 0x7f0b004f;
    public static final int remove_fav = 0x7f0b0045;
    public static final int remove_fav_confirmation = 0x7f0b0046;
    public static final int remove_fav_msg = 0x7f0b0047;
    public static final int share = 0x7f0b0049;
    public static final int share_subject = 0x7f0b004a;
    public static final int tip_long_press = 0x7f0b0070;
    public static final int update_format_pattern = 0x7f0b003b;
    public static final int updating = 0x7f0b0040;
    public static final int usage_data = 0x7f0b0071;
    public static final int version = 0x7f0b0032;
    public static final int visit_dev_desc = 0x7f0b0074;
    public static final int visit_dev_title = 0x7f0b0073;
    public static final int visit_feedback_desc = 0x7f0b0077;
    public static final int visit_feedback_title = 0x7f0b0076;
    public static final int warning = 0x7f0b0037;
    public static final int website = 0x7f0b0030;
    public static final int yes = 0x7f0b003c;
  }
  
  public static final class style {
    public static final int AppBaseTheme = 0x7f0c00f3;
    public static final int AppTheme = 0x7f0c00ed;
  }
  
  public static final class xml {
    public static final int feeds = 0x7f050001;
    public static final int preferences = 0x7f050003;
  }
}
