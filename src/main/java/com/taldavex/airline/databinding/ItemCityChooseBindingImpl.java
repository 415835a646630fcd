/*
 * Fills a city choice row from a city entry, showing a header row with pinyin text only when the
 * entry asks for it, plus the city name. Setting the view model or invalidating sets a bit in a
 * shared dirty mask and requests a rebind. executeBindings takes and clears that mask under the
 * object lock, then writes all three values in one pass.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewAdapters;
import com.taldavex.airline.BR;

public class ItemCityChooseBindingImpl extends ItemCityChooseBinding {

    /**
     * Both statics are null, so mapBindings resolves views from the bound-view count alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mRootFrame;
    @NonNull
    private final android.widget.LinearLayout mRowLayout;
    @NonNull
    private final android.widget.TextView mCityText;

    public ItemCityChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are mapped: the root frame, the header row, the pinyin text and the
        // city text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCityChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the pinyin text and goes to the base class as tvPy; the other three slots are
        // kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mRowLayout = (android.widget.LinearLayout) bindings[1];
        this.mRowLayout.setTag(null);
        this.mCityText = (android.widget.TextView) bindings[3];
        this.mCityText.setTag(null);
        // The tag on tvPy is cleared here as well, because the base constructor only stores the
        // reference.
        this.tvPy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 alone marks a full rebind, which executeBindings treats like a
                // view-model change.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.airline.data.bean.CityLabelResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldavex.airline.data.bean.CityLabelResponse ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pending pass is
            // guaranteed to see the new entry.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavex.airline.data.bean.CityLabelResponse viewModel = mViewModel;
        java.lang.String viewModelCITY_PINYIN = null;
        boolean viewModelTitleShow = false;
        java.lang.String viewModelCITY = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves titleShow false, which hides the header row, and binds null
                // to both texts.
                if (viewModel != null) {
                    // read viewModel.CITY_PINYIN
                    viewModelCITY_PINYIN = viewModel.getCITY_PINYIN();
                    // read viewModel.titleShow
                    viewModelTitleShow = viewModel.getTitleShow();
                    // read viewModel.CITY
                    viewModelCITY = viewModel.getCITY();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and both texts share the same 0x3 mask, so any change rewrites all three
            // together.
            ViewAdapters.setVisible(this.mRowLayout, viewModelTitleShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCityText, viewModelCITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPy, viewModelCITY_PINYIN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
