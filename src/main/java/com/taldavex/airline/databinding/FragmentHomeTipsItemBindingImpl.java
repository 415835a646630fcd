/*
 * Concrete binding for one tips row with four views mapped by slot. Slot 1 gets the Triple's third
 * element as an image resource, slots 2 and 3 get its first and second strings, and slot 0, the
 * root, receives nothing from the Triple. setViewModel or setVariable sets dirty bit 0x1 and
 * invalidateAll sets 0x2. The scheduled executeBindings takes and clears the flags under the lock
 * and applies all three values when either bit is set. onFieldChange always returns false, since
 * no observable field is tracked.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.taldavex.airline.BR;


/**
 * One index row of the weather page (weather and life indices): (name, value, icon).
 */
public class FragmentHomeTipsItemBindingImpl extends FragmentHomeTipsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, image, first text, second text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag records this binding on the root, so a later bind on it finds the same
        // object.
        setRootTag(root);
        // Schedules the first pass, so the row is reset even if no Triple is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            // A value that is not a Triple throws ClassCastException here.
            setViewModel((kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit; requestRebind schedules the pass rather than
            // binding now.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> viewModel = mViewModel;
        java.lang.String viewModelFirst = null;
        java.lang.String viewModelSecond = null;
        int viewModelThird = 0;
        // 0x3 covers both bits. Example: invalidate (0x2) followed by a set before the pass gives
        // 0x3 and a single pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelFirst = viewModel.getFirst();
                viewModelSecond = viewModel.getSecond();
                // safeUnbox maps a null Integer to 0, so a Triple such as ("UV", "3", null) binds
                // image resource 0 instead of throwing.
                viewModelThird = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getThird());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null Triple the image gets 0 and both texts get null, clearing the previous
            // row's values.
            this.mboundView1.setImageResource(viewModelThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
