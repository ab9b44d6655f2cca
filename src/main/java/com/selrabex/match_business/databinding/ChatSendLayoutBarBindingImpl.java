/*
 * Concrete binding for chat_send_layout_bar. A static table maps nine view ids to slots in the
 * bindings array, mapBindings fills ten slots from the view tree with the root ConstraintLayout in
 * slot 0, and the private constructor hands these to the abstract parent. The model variable is
 * stored but not read in executeBindings, so a binding pass only resets the dirty flag.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ChatSendLayoutBarBindingImpl extends ChatSendLayoutBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers decide which element of bindings each view lands in, and the constructor's
        // casts read the same indices. For example, R.id.send goes to slot 8 and becomes the send
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mUnReadTextView, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.mSendLayout, 3);
        sViewsWithIds.put(R.id.left_layout, 4);
        sViewsWithIds.put(R.id.expression, 5);
        sViewsWithIds.put(R.id.expression_left_view, 6);
        sViewsWithIds.put(R.id.mEditText, 7);
        sViewsWithIds.put(R.id.send, 8);
        sViewsWithIds.put(R.id.loginBtn, 9);
    }

    public ChatSendLayoutBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at index 0 plus the nine mapped ids at indices 1 through
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatSendLayoutBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // mChatSendBarView is bindings[0], the root itself; its layout tag is cleared before
        // setRootTag stores this binding on the root.
        this.mChatSendBarView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // report true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.model is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.chat.ChatRoomStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.chat.ChatRoomStateModel Model) {
        // Only stores the model, with no dirty bit, notifyPropertyChanged or rebind, so nothing in
        // the views changes through this binding.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (_localFieldCount is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
