/*
 * Abstract binding for the item_match_filetr_league layout that exposes the layout's one
 * MagicTextView as tv. The inflate overloads build a new view tree from that layout resource, and
 * the bind overloads wrap a view that was already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the
 * work through ViewDataBinding. A concrete subclass finds the view and hands it to the protected
 * constructor.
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

public abstract class ItemMatchFiletrLeagueBinding extends ViewDataBinding {

    public final MagicTextView tv;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. tv
     * must be the MagicTextView from the inflated layout, and it stays fixed for the life of the
     * binding.
     */
    protected ItemMatchFiletrLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MagicTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public static ItemMatchFiletrLeagueBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchFiletrLeagueBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is not
        // added to it.
        return ViewDataBinding.<ItemMatchFiletrLeagueBinding>inflateInternal(inflater, R.layout.item_match_filetr_league, root, attachToRoot, component);
    }

    public static ItemMatchFiletrLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchFiletrLeagueBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemMatchFiletrLeagueBinding>inflateInternal(inflater, R.layout.item_match_filetr_league, null, false, component);
    }

    public static ItemMatchFiletrLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchFiletrLeagueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from item_match_filetr_league, because the binding is
        // looked up by that layout id.
        return (ItemMatchFiletrLeagueBinding) bind(component, view, R.layout.item_match_filetr_league);
    }
}
