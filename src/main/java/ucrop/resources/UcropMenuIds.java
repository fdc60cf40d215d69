package ucrop.resources;

/**
 * Resource ids of the {@code menu} type.
 */
public final class UcropMenuIds {

  public static final int ucrop_menu_activity;

  static {
    // 2131689473 is 0x7F0F0001, outside the 0x7F0A range used in ResourceIds.
    ucrop_menu_activity = 2131689473;
  }

}
