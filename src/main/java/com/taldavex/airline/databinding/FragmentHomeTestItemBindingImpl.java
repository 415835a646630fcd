/*
 * Concrete Weather item binding: the item's background, icon and text go to three views mapped by
 * slot. setViewModel or setVariable stores the item and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. The scheduled executeBindings takes and clears the flags under the lock, then applies all
 * three values when either bit is set. No observable field is tracked, so onFieldChange always
 * returns false.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavex.airline.BR;
import com.taldavex.airline.module.weather.Weather;

/**
 * One kind of weather (rvTest): its icon on its background, and its name.
 */
public class FragmentHomeTestItemBindingImpl extends FragmentHomeTestItemBinding {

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

    public FragmentHomeTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: index 0 is the root layout, 1 the image, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each tag is cleared after mapping; setRootTag then records this binding on the root
        // view, so a later bind on it returns this same object.
        setRootTag(root);
        // Schedules the first pass, so the views are reset even if no item is ever set.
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
            setViewModel((Weather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Weather ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit; requestRebind schedules executeBindings instead
            // of binding now.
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
            // Flags are read and cleared under the lock, so a set that arrives during this pass
            // marks the next one.
            mDirtyFlags = 0;
        }
        Weather viewModel = mViewModel;
        int viewModelBackground = 0;
        int viewModelIcon = 0;
        java.lang.String viewModelText = null;
        // 0x3 covers both bits. Example: the constructor's invalidate gives 0x2, and a
        // setViewModel before the pass ORs in 0x1, making 0x3 and a single pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves 0, 0 and null, so the views are reset rather than keeping an
            // earlier item's values.
            if (viewModel != null) {
                viewModelBackground = viewModel.getBackground();
                viewModelIcon = viewModel.getIcon();
                viewModelText = viewModel.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBackgroundResource(viewModelBackground);
            this.mboundView1.setImageResource(viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
