/*
 * Fills one hour cell from a single Hour24. setViewModel sets dirty bit 0x1 and requests a rebind,
 * and executeBindings reads four getters, then sets the root background, two texts and one image.
 * No field inside the Hour24 is observed, so a selection change in the same object shows only
 * after setViewModel is called again or invalidateAll runs. invalidateAll sets bit 0x2, and every
 * write sits behind the mask 0x3, so either cause rewrites the whole cell.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavex.airline.BR;
import com.taldavex.airline.data.net.response.Hour24;

/**
 * One hour of the weather page's 24-hour list: time, icon and temperature; the selected hour is highlighted.
 */
public class FragmentHomeHourItemBindingImpl extends FragmentHomeHourItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are reached by id alone; every slot is filled through a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeHourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the bound views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clear the tags used to locate each view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds every view.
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
            setViewModel((Hour24) variable);
        }
        else {
            // Any id but viewModel returns false, so the caller can tell this layout lacks that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Hour24 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Even the same object marks the cell dirty and asks for a rebind.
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
            // Taken and cleared under the lock, so a setter that runs during this pass queues a
            // fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        Hour24 viewModel = mViewModel;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelTimeEx = null;
        int viewModelIconEx = 0;
        java.lang.String viewModelTemp = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelIsSelected = viewModel.isSelected();
                viewModelTimeEx = viewModel.getTimeEx();
                viewModelIconEx = viewModel.getIconEx();
                viewModelTemp = viewModel.getTemp();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Resource 0 removes the background, so a cell that was highlighted loses it when
            // rebound with an unselected hour.
            this.mboundView0.setBackgroundResource(viewModelIsSelected ? com.taldavex.airline.R.drawable.bg_weather_selected : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeEx);
            // An icon of 0 removes the image.
            this.mboundView2.setImageResource(viewModelIconEx);
            // Appends a fixed suffix character to getTemp before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTemp + "\u2103");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
