/*
 * Pushes a MatchTextLiveModel into one basketball text-live row: score, section and content
 * strings, a team logo image, and whether the logo and the top and bottom spacer views are shown.
 * setModel raises dirty bit 0x1 and invalidateAll raises 0x4, and both ask for a rebind. Later,
 * executeBindings takes and clears the flags under the object lock, reads each model value once,
 * and rewrites all views when either bit is set. The view model is only stored: setting it raises
 * no flag and asks for no rebind.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;

public class ItemMatchLiveBasketballTextTextBindingImpl extends ItemMatchLiveBasketballTextTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression, so they are mapped to slots 7 to 10 of
     * the bindings array, where mapBindings finds them by id. Slots 0 to 6 hold the views found
     * through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrabex.match_business.R.id.mTextView, 7);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mIconView, 8);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mLineBottomView, 9);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mLineTopView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the content text view are kept here because the superclass constructor
     * is not given them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Only stores the value. Unlike setModel, it sets no dirty bit and asks for no rebind, so this
     * call alone never refreshes the views.
     */
    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public ItemMatchLiveBasketballTextTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the seven tagged views (0 to 6) and the four id-only views (7 to 10).
        // Each of them is cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMatchLiveBasketballTextTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed locally, hence the 0. The casts must stay in the superclass
        // constructor's parameter order, which is not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.mBottomSpace.setTag(null);
        this.mScoreView.setTag(null);
        this.mSectionView.setTag(null);
        this.mTeamLogoView.setTag(null);
        this.mTopSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full refresh and is kept apart from the model bit 0x1.
                // executeBindings tests both bits through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after construction, because the constructor calls invalidateAll, and after any
        // setModel. It stays true until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchTextLiveModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Every boolean read then stays false, so the texts and image url are null, the
     * bottom spacer is GONE, and the logo and top spacer are VISIBLE.
     */
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchTextLiveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's model property about the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed one by one, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags as one locked step means that a setModel arriving during
        // this pass sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBkbIcon = null;
        int modelShowBottomViewInt128 = 0;
        int modelIsBkbIconViewInt256 = 0;
        int modelIsStartViewInt64 = 0;
        // Read once into a local, so every value below comes from the same model.
        com.selrabex.business_core.model.detail.model.MatchTextLiveModel model = mModel;
        java.lang.String modelScore = null;
        java.lang.String modelSection = null;
        boolean modelShowBottom = false;
        boolean modelIsBkbIcon = false;
        boolean modelIsStart = false;
        java.lang.String modelContent = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.bkbIcon
                    modelBkbIcon = model.getBkbIcon();
                    // read model.score
                    modelScore = model.getScore();
                    // read model.showBottom
                    modelShowBottom = model.showBottom();
                    // read model.bkbIconGone
                    modelIsBkbIcon = model.isBkbIconGone();
                    // read model.section
                    modelSection = model.getSection();
                    // read model.isStart
                    modelIsStart = model.isStart();
                    // read model.content
                    modelContent = model.getContent();
                }
            // Bits 0x8 to 0x100 record which branch each visibility choice took. They are set only
            // on the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowBottom) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if ((dirtyFlags & 0x5L) != 0) {
                        if (modelIsBkbIcon) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
            if ((dirtyFlags & 0x5L) != 0) {
            if(modelIsStart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.showBottom ? View.VISIBLE : View.GONE
                modelShowBottomViewInt128 = ((modelShowBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.bkbIconGone ? View.GONE : View.VISIBLE
                modelIsBkbIconViewInt256 = ((modelIsBkbIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isStart ? View.GONE : View.VISIBLE
                modelIsStartViewInt64 = ((modelIsStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so every view
        // below is rewritten, not just the ones that changed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBottomSpace.setVisibility(modelShowBottomViewInt128);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreView, modelScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSectionView, modelSection);
            this.mTeamLogoView.setVisibility(modelIsBkbIconViewInt256);
            // The image url is still loaded when isBkbIconGone has just hidden the logo.
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamLogoView, modelBkbIcon);
            this.mTopSpace.setVisibility(modelIsStartViewInt64);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
