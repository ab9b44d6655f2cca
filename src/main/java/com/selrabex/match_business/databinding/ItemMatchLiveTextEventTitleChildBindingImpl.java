/*
 * Binds a title row: the title string goes into mLiveTextView, and a click on the root calls
 * onLiveTextClick on a MatchDetailLiveTabViewModel with the row's position. Variables arrive
 * through setVariable or their setters, and each setter raises the same dirty bit and schedules a
 * rebind. executeBindings then copies the title and replaces the root's click listener with one
 * that captures the current view model and position, so the listener reflects only the values
 * present at the last run.
 */
package com.selrabex.match_business.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/**
 * Views are found by their binding_N tag or their id, N being their place in the constructor.
 */
public class ItemMatchLiveTextEventTitleChildBindingImpl extends ItemMatchLiveTextEventTitleChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mLiveTextView maps to slot 1 of the views that mapBindings finds, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.mLiveTextView, 1);
    }


    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchLiveTextEventTitleChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the root plus mLiveTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMatchLiveTextEventTitleChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first run, so the text and click listener are installed even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are tried in turn, and an id matching none returns false with nothing changed. A
        // value of the wrong type for a matched id fails its cast with a ClassCastException, for
        // example an Integer passed for BR.title.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        }
        if (BR.position == variableId) {
            // A null position is accepted here, but the click handler built later then does
            // nothing.
            setPosition((java.lang.Integer) variable);
            return true;
        }
        if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel) variable);
            return true;
        }
        return false;
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            // All four setters share bit 0x1, so any single change reruns the whole binding, both
            // text and listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the position change before the rebind is requested.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setSelect(@Nullable java.lang.Boolean select) {
        this.mSelect = select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel viewModel) {
        // Stored as given; the listener captures whichever view model is set when executeBindings
        // runs.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll or any setter the flag is 0x1, so this early return happens only
        // when an earlier run already consumed the change.
        if (dirtyFlags == 0) return;
        // A null title sets null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mLiveTextView, mTitle);
        // Copying the fields into final locals lets the lambda capture them. A later setPosition
        // therefore takes effect on clicks only after the next rebind installs a new listener.
        final com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel viewModel = mViewModel;
        final java.lang.Integer position = mPosition;
        getRoot().setOnClickListener(v -> {
            // Clicks are ignored while either value is null. For example, after setPosition(3)
            // with a view model set, the next rebind makes a click call onLiveTextClick with 3.
            if (viewModel != null && position != null) viewModel.onLiveTextClick(position);
        });
    }
}
