/*
 * Abstract binding for the item_match_group_setting layout, whose single MagicTextView is exposed
 * as the final field tv. Callers either inflate the layout through the inflate overloads or wrap a
 * view they already have through bind. Overloads without a component argument use the default
 * binding component and delegate to the deprecated overloads, which do the work. A subclass
 * locates the view and passes it to the protected constructor.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemMatchGroupSettingBinding extends ViewDataBinding {

    public final MagicTextView tv;

    /**
     * tv is assigned once here; the base constructor receives the number of observable local
     * fields the subclass watches.
     */
    protected ItemMatchGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MagicTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public static ItemMatchGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which resource is inflated; when attachToRoot is false, root is used
        // only for layout parameters.
        return ViewDataBinding.<ItemMatchGroupSettingBinding>inflateInternal(inflater, R.layout.item_match_group_setting, root, attachToRoot, component);
    }

    public static ItemMatchGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemMatchGroupSettingBinding>inflateInternal(inflater, R.layout.item_match_group_setting, null, false, component);
    }

    public static ItemMatchGroupSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless view's binding was built for item_match_group_setting.
        return (ItemMatchGroupSettingBinding) bind(component, view, R.layout.item_match_group_setting);
    }
}
