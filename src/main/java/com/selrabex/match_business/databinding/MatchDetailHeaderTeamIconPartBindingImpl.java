/*
 * Binds the team icon part of the match detail header. It maps three views by id, and on each
 * rebind it loads the team logo into the image view, the team name into a text view and the league
 * rank into the extra text view, all read from the team model. The match model is accepted too and
 * raises the same dirty bit, so changing either variable reruns all three writes.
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
public class MatchDetailHeaderTeamIconPartBindingImpl extends MatchDetailHeaderTeamIconPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 3 in the order ext text, icon, name; slot 0 is the root.
        sViewsWithIds.put(R.id.mTeamExt, 1);
        sViewsWithIds.put(R.id.mTeamIcon, 2);
        sViewsWithIds.put(R.id.mTeamName, 3);
    }


    private long mDirtyFlags = 0xffffffffffffffffL;

    public MatchDetailHeaderTeamIconPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MatchDetailHeaderTeamIconPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order, so the superclass receives the ext text view, then the
        // image view, then the name view.
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Each known id routes to its typed setter; an object of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.MatchTeamModel) variable);
            return true;
        }
        if (BR.matchModel == variableId) {
            setMatchModel((com.selrabex.business_core.model.MatchModel) variable);
            return true;
        }
        return false;
    }

    /**
     * The field is written before the flag is raised, so the rebind it requests sees the new team.
     */
    public void setModel(@Nullable com.selrabex.business_core.model.MatchTeamModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Raises the same bit as setModel; the writes below read only the team model.
     */
    public void setMatchModel(@Nullable com.selrabex.business_core.model.MatchModel matchModel) {
        this.mMatchModel = matchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs mid-pass raises
        // the flag again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing changed since the last pass, so the views stay as they are.
        if (dirtyFlags == 0) return;
        // Read once into a local so all three writes use the same team even if setModel runs
        // during the pass.
        com.selrabex.business_core.model.MatchTeamModel model = mModel;
        // With no team, null is passed for the logo, the name and the rank alike.
        com.selrabex.ui_core.utils.ViewAdapters.INSTANCE.loadImage(mTeamIcon, model != null ? model.getLogo() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mTeamName, model != null ? model.getName() : null);
        com.selrabex.ui_core.utils.ViewAdapters.INSTANCE.loadText(mTeamExt, model != null ? model.getLeague_rank() : null);
    }
}
