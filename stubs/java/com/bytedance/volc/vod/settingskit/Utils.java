// Stand-in for the Volcengine scene kit's settingskit Utils (source not served): unit conversion.
package com.bytedance.volc.vod.settingskit;

import android.content.Context;
import android.util.TypedValue;

public class Utils {
    public static float dip2Px(Context context, float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }
}
