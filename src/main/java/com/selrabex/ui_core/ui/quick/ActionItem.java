package com.selrabex.ui_core.ui.quick;

/**
 * One entry of a {@link QuickAction}: the id reported on click and the label shown.
 */
public class ActionItem {
    private final int actionId;
    private final String title;

    public ActionItem(int actionId, String title) {
        this.actionId = actionId;
        this.title = title;
    }

    public int getActionId() {
        return actionId;
    }

    public String getTitle() {
        return title;
    }
}
