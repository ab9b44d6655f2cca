/*
 * Holds one mutable flag, false by default, and five int values, all public, with no behavior.
 */
package com.selrabex.match_business.detail;

public class CollapseHeaderState {
    public boolean fixHeadFragment = false;
    public int appbarHeight;
    public int collapsingHeight;
    public int changedPadding;
    public int finalHeight;
    public int listRectTop;
}
