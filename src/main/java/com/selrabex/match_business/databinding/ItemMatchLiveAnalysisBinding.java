/*
 * Abstract binding for the item_match_live_analysis layout that exposes one EventAnalysisView as
 * mTitleContainer. The root of that layout is not stored here; only the concrete subclass keeps
 * it. The inflate overloads create the view tree from the layout resource, and the bind overloads
 * attach to an existing view from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which go through
 * ViewDataBinding.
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
import com.selrabex.match_business.detail.view.EventAnalysisView;

public abstract class ItemMatchLiveAnalysisBinding extends ViewDataBinding {

    public final EventAnalysisView mTitleContainer;

    /**
     * The subclass supplies mTitleContainer, found in the inflated layout, together with the
     * number of observable fields it tracks.
     */
    protected ItemMatchLiveAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           EventAnalysisView mTitleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleContainer = mTitleContainer;
    }

    public static ItemMatchLiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchLiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_match_live_analysis and returns the binding built
        // for that layout, cast to this type.
        return ViewDataBinding.<ItemMatchLiveAnalysisBinding>inflateInternal(inflater, R.layout.item_match_live_analysis, root, attachToRoot, component);
    }

    public static ItemMatchLiveAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchLiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent, so the root is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemMatchLiveAnalysisBinding>inflateInternal(inflater, R.layout.item_match_live_analysis, null, false, component);
    }

    public static ItemMatchLiveAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchLiveAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_match_live_analysis, or the cast to this
        // binding type fails.
        return (ItemMatchLiveAnalysisBinding) bind(component, view, R.layout.item_match_live_analysis);
    }
}
