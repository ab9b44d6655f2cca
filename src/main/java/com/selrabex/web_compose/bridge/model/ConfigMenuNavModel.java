/*
 * Public-field data holder with type, text and handler; the constants name known type values.
 */
package com.selrabex.web_compose.bridge.model;

public class ConfigMenuNavModel {

    public static final String TYPE_ITEM_CLICK = "onMenuItemClicked";
    public static final String TYPE_JOIN_GROUP = "joinGroup";
    public static final String TYPE_EXIT_GROUP = "exitGroup";

    public String type;

    public String text;

    public String handler;
}
