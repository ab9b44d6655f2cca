/*
 * Abstract data-binding holder for the fragment_data_track_list layout, exposing six views: a
 * settings icon, a plain View named line, a LinearLayout, a RecyclerView and two text views. A
 * concrete subclass passes the views to the constructor, which stores each in a final field. The
 * static factories pass R.layout.fragment_data_track_list to ViewDataBinding, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class FragmentDataTrackListBinding extends ViewDataBinding {

    @NonNull
    public final MagicImageView ivSetting;

    /**
     * Typed only as View, so no widget-specific methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final MagicTextView tvAll;

    @NonNull
    public final MagicTextView tvFollow;

    /**
     * Views must be supplied in this parameter order, which is alphabetical by field name. The
     * subclass passes 0 for _localFieldCount.
     */
    protected FragmentDataTrackListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MagicImageView ivSetting, View line, LinearLayout llType,
        RecyclerView mRecyclerView, MagicTextView tvAll, MagicTextView tvFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetting = ivSetting;
        this.line = line;
        this.llType = llType;
        this.mRecyclerView = mRecyclerView;
        this.tvAll = tvAll;
        this.tvFollow = tvFollow;
    }

    @NonNull
    public static FragmentDataTrackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated view its layout params, and attachToRoot true also adds it to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataTrackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its id, cast to this
        // type.
        return ViewDataBinding.<FragmentDataTrackListBinding>inflateInternal(inflater,
        R.layout.fragment_data_track_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataTrackListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout params declared on the layout's root element are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataTrackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDataTrackListBinding>inflateInternal(inflater,
        R.layout.fragment_data_track_list, null, false, component);
    }

    @NonNull
    public static FragmentDataTrackListBinding bind(@NonNull View view) {
        // No inflation happens here, so view must already be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataTrackListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the concrete binding that ViewDataBinding.bind creates before the
        // cast.
        return (FragmentDataTrackListBinding)bind(component, view, R.layout.fragment_data_track_list);
    }
}
