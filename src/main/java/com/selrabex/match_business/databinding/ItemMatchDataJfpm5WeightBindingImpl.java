/*
 * Binds one row of a match-data table: six TextViews show a MatchDataModel's table type, match
 * total, won, against, point and rank. The row background alternates between two colors by
 * position parity, and a tap anywhere on the row passes the model's scheme to
 * MatchDataViewModel.onSchemeClick. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Bit 0x1 is the model, 0x2 the position, 0x4 the view model, and
 * 0x8 is set by invalidateAll and forces every branch.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.ui_core.R;

/**
 * Implements the row binding and also serves as the click listener target, so the row's
 * OnClickListener calls back into _internalCallbackOnClick with its id.
 */
public class ItemMatchDataJfpm5WeightBindingImpl extends ItemMatchDataJfpm5WeightBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the row has no included layouts and no views are located by id;
     * all seven views are reached through the array that mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemMatchDataJfpm5WeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slot 0 is the root LinearLayoutCompat and slots 1 to 6
        // are the TextViews, passed in that order to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpm5WeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so a change inside the
        // model object does not refresh the row until setModel or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried while mapBindings matched it to its slot.
        this.mTime1View.setTag(null);
        this.mTime2View.setTag(null);
        this.mTime3View.setTag(null);
        this.mTime4View.setTag(null);
        this.mTime5View.setTag(null);
        this.mTime6View.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every check: 0x8 & 0x9 and 0x8
                // & 0xa are both non-zero, so text, background and listener are all rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the bits; any setter call sets one again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id, and returns false for an id this row does not declare so
        // the caller can tell it was ignored. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        // The model is stored first, then bit 0x1 is set, so the next pass rereads all six texts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 drives only the background color.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        // No branch in executeBindings tests bit 0x4, so setting only the view model causes a pass
        // that changes no view. The view model is read at click time instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered for observation, so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter running during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTable_type = null;
        java.lang.String modelRank = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition3 = 0;
        // Reads the fields into locals once, so the whole pass uses a single consistent set of
        // values.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.Integer position = mPosition;
        java.lang.String modelPoint = null;
        java.lang.String modelMatch_total = null;
        java.lang.String modelMatch_won = null;
        java.lang.String modelMatch_against = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPosition3B1 = false;
        int mboundView0Background = 0;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;

        // Runs when either the model bit or the invalidate bit is set. With a null model all six
        // strings stay null, and setText then clears the texts.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.table_type
                    modelTable_type = model.getTable_type();
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.point
                    modelPoint = model.getPoint();
                    // read model.match_total
                    modelMatch_total = model.getMatch_total();
                    // read model.match_won
                    modelMatch_won = model.getMatch_won();
                    // read model.match_against
                    modelMatch_against = model.getMatch_against();
                }
        }
        // safeUnbox turns a null position into 0, which gives the even color. For example,
        // position 3 gives 3 % 2 == 1 and lib_bg_9, while position 4 gives lib_bg_2. A negative
        // odd position such as -3 gives -1 in Java, so it also gets lib_bg_2.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition3 = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // read androidx.databinding.ViewDataBinding.safeUnbox(position) % 2
                androidxDatabindingViewDataBindingSafeUnboxPosition3B1 = (androidxDatabindingViewDataBindingSafeUnboxPosition3) % 2 == 1;
        // Records which color branch was taken, 0x20 for odd and 0x10 for even, on the local copy
        // only; mDirtyFlags is not touched.
        if((dirtyFlags & 0xaL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxPosition3B1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 1 ? @color/lib_bg_9 : @color/lib_bg_2
                mboundView0Background = getColorFromResource(this.mboundView0,
                androidxDatabindingViewDataBindingSafeUnboxPosition3B1 ? R.color.lib_bg_9 : R.color.lib_bg_2
        );
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The views show the fields in this order: table type, match total, won, against,
            // point, then rank in the last view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime1View, modelTable_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime2View, modelMatch_total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime3View, modelMatch_won);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime4View, modelMatch_against);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime5View, modelPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime6View, modelRank);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on invalidate passes because the listener object never changes; a
            // model change does not need it again.
            this.mboundView0.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The resolved color int is wrapped as a ColorDrawable and set as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0Background));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        // model
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel1 = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // Reads the model and view model at the moment of the tap, so the click uses whatever was
        // set last, even if no rebind has run yet. Nothing happens if either is null. sourceId is
        // not consulted because this row has only callback id 1.
        if (viewModelJavaLangObjectNull) {



            if (modelJavaLangObjectNull) {
                // read viewModel
                viewModel1 = viewModel;
                if ((viewModel != null)) {
                    // read model.scheme
                    java.lang.String modelScheme = model.getScheme();


                    // read viewModel::onSchemeClick((model.scheme))
                    viewModel1.onSchemeClick(modelScheme);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
