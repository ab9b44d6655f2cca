/*
 * Implements the text commentary binding: it maps the layout's views into an array, keeps a
 * dirty-flag word, and on each rebind copies the model's minute, score and content into three text
 * views. Setters store a variable, raise the dirty bit, notify observers and request a rebind.
 * executeBindings later takes and clears the flags and writes the text. Only one dirty bit is
 * used, so any change rewrites all three views.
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
public class ItemMatchLiveTextTextBindingImpl extends ItemMatchLiveTextTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 7 and 8 of the bindings array, which the constructor hands to the
        // superclass as the two line views.
        sViewsWithIds.put(R.id.mLineTopView, 7);
        sViewsWithIds.put(R.id.mLineBottomView, 8);
    }


    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * the setters and executeBindings use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // tagged views: binding_3 minute, binding_4 score, binding_5 commentary
    @Nullable private final android.widget.TextView mMinuteView;
    @Nullable private final android.widget.TextView mScoreTextView;
    @Nullable private final android.widget.TextView mContentView;

    public ItemMatchLiveTextTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, because the highest mapped index is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMatchLiveTextTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Slots 3 to 5 come from binding_N tags and are null if the inflated view lacks the tag,
        // which is why these fields are nullable and checked before each write.
        this.mMinuteView = (android.widget.TextView) bindings[3];
        this.mScoreTextView = (android.widget.TextView) bindings[4];
        this.mContentView = (android.widget.TextView) bindings[5];
        // Clears the binding tags once mapping is done; null slots are skipped.
        for (int i = 3; i <= 5; i++) if (bindings[i] != null) ((View) bindings[i]).setTag(null);
        // Stores this binding on the root so bind can find it again from the view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind after construction fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters may run on a different thread from the one
        // executing bindings.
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
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchTextLiveModel) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * The field is written before the flag is raised, so the rebind that the flag triggers sees
     * the new model.
     */
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchTextLiveModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Marks the same dirty bit as setModel, so setting the view model also reruns the text writes.
     */
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel viewModel) {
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
        // Taking and clearing the flags under the lock means a setter that runs after this point
        // raises the flag again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing changed since the last pass, so the views keep their current text.
        if (dirtyFlags == 0) return;
        // Read once into a local so all three writes use the same model even if setModel runs
        // during the pass.
        com.selrabex.business_core.model.detail.model.MatchTextLiveModel model = mModel;
        // With no model each view gets null, which clears its text rather than leaving stale text
        // behind.
        if (mMinuteView != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(mMinuteView, model != null ? model.getMinute() : null);
        if (mScoreTextView != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(mScoreTextView, model != null ? model.getScore() : null);
        if (mContentView != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(mContentView, model != null ? model.getContent() : null);
    }
}
