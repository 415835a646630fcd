/*
 * Fills one day column from a single Day30. setViewModel sets dirty bit 0x1 and requests a rebind,
 * and executeBindings reads five getters, then sets the root background and writes three texts and
 * one image. No field inside the Day30 is observed, so a selection change in the same object shows
 * only after setViewModel is called again or invalidateAll runs. invalidateAll sets bit 0x2, and
 * every write sits behind the mask 0x3, so either cause rewrites the whole column.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavex.airline.BR;
import com.taldavex.airline.data.net.response.Day30;

/**
 * One day column of the 15-day line chart: weekday, date, icon and weather; the chart itself is drawn over the list by LineChartDecoration.
 */
public class FragmentHomeDay15ItemBindingImpl extends FragmentHomeDay15ItemBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentHomeDay15ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDay15ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clear the tags used to locate each view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
            setViewModel((Day30) variable);
        }
        else {
            // Any id but viewModel returns false, so the caller can tell this layout lacks that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Even the same object marks the column dirty and asks for a rebind.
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
        Day30 viewModel = mViewModel;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelWeekEx = null;
        java.lang.String viewModelDateEx = null;
        int viewModelIconEx = 0;
        java.lang.String viewModelTextDay = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null viewModel the defaults remain: not selected, null texts and icon 0.
            if (viewModel != null) {
                viewModelIsSelected = viewModel.isSelected();
                viewModelWeekEx = viewModel.getWeekEx();
                viewModelDateEx = viewModel.getDateEx();
                viewModelIconEx = viewModel.getIconEx();
                viewModelTextDay = viewModel.getTextDay();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Resource 0 removes the background, so a column that was highlighted loses it when
            // rebound with an unselected day.
            this.mboundView0.setBackgroundResource(viewModelIsSelected ? com.taldavex.airline.R.drawable.bg_weather_selected : 0);
            // setText leaves the view alone when the new text equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWeekEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateEx);
            // An icon of 0 removes the image.
            this.mboundView3.setImageResource(viewModelIconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
