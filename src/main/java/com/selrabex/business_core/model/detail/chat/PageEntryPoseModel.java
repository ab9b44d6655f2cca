/*
 * Holds an action string, a position and a top flag. An instance is built through fromAction or
 * fromClick and the chainable action, position and isTop setters, which each return this. addToMap
 * then copies it into a string map. The class is Serializable, not Parcelable.
 */
package com.selrabex.business_core.model.detail.chat;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * 页面进入方式
 */
public class PageEntryPoseModel implements Serializable {
    public String action;
    public boolean isTop;
    /**
     * -1 marks the position as unset, and addToMap skips it then.
     */
    public int position = -1;

    public static PageEntryPoseModel fromAction(String action) {
        PageEntryPoseModel model = new PageEntryPoseModel();
        model.action = action;
        return model;
    }

    public static PageEntryPoseModel fromClick() {
        PageEntryPoseModel model = new PageEntryPoseModel();
        model.action =  "click";
        return model;
    }

    public PageEntryPoseModel action(String action) {
        this.action = action;
        return this;
    }

    public PageEntryPoseModel position(int position) {
        this.position = position;
        return this;
    }

    public PageEntryPoseModel isTop(boolean isTop) {
        this.isTop = isTop;
        return this;
    }

    /**
     * Does nothing if either argument is null. Adds each key only when it carries a value:
     * "action" when non-empty, "position" as decimal text when not -1, and "istop" only when true,
     * so "0" is never written here. For example fromClick().position(3) puts action=click and
     * position=3. A key already in the map is overwritten.
     */
    public static void addToMap(PageEntryPoseModel model, Map<String, String> m) {
        if (model != null && m != null) {
            if (!TextUtils.isEmpty(model.action))
                m.put("action", model.action);
            if (model.position != -1)
                m.put("position", model.position + "");
            if (model.isTop)
                m.put("istop", booleanToInt(model.isTop));
        }
    }

    public static String booleanToInt(boolean value) {
        return value ? "1" : "0";
    }
}
