/*
 * Binds the date layout's three text labels to three LiveData strings from DateSelectViewModel.
 * Setting the view model, or a change in one of the LiveData, ORs bits into mDirtyFlags under the
 * lock and schedules a rebind. executeBindings then takes the bits and, for each label, re-reads
 * its LiveData, moves that slot's observer registration onto it and writes its current value. Each
 * label has its own mask, so a change to one LiveData rewrites only its own label.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavex.airline.BR;
import com.taldavex.airline.R;

/**
 * The date page: the three year-month labels follow DateSelectViewModel's LiveData; the three
 * calendars are mapped by id.
 */
public class FragmentDateSelectBindingImpl extends FragmentDateSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The calendars carry ids but no binding tags, so they are mapped to indexes 4 to 6, after
        // the root and the three tagged labels.
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.calendarView1, 5);
        sViewsWithIds.put(R.id.calendarView2, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mRootScroll;
    @NonNull
    private final android.widget.TextView mFirstLabel;
    @NonNull
    private final android.widget.TextView mSecondLabel;
    @NonNull
    private final android.widget.TextView mThirdLabel;

    public FragmentDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the scroll root, 1 to 3 the labels, 4 to 6 the calendars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            );
        this.mRootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mRootScroll.setTag(null);
        this.mFirstLabel = (android.widget.TextView) bindings[1];
        this.mFirstLabel.setTag(null);
        this.mSecondLabel = (android.widget.TextView) bindings[2];
        this.mSecondLabel.setTag(null);
        this.mThirdLabel = (android.widget.TextView) bindings[3];
        this.mThirdLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all three label masks, so the first pass fills every label.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // Routes a variable by its BR id to the typed setter; an id this layout does not declare
        // returns false.
        if (BR.page == variableId) {
            setPage((com.taldavex.airline.module.calendar.DateSelectFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.airline.module.calendar.DateSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.airline.module.calendar.DateSelectFragment Page) {
        // No expression reads the page, so setting it schedules no rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.airline.module.calendar.DateSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in 0x31, 0x32 and 0x34, so a new view model re-reads all three LiveData and
            // re-registers each slot against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the three year-month LiveData; field id 0 is a new value.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        // Worked case: a new value in the second LiveData arrives as slot 1 and sets 1L << 1 =
        // 0x2. In executeBindings only mask 0x32 matches that bit, so only the second label is
        // rewritten.
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared while the lock is held, so a change during this pass sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.taldavex.airline.module.calendar.DateSelectViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstYearMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondYearMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdYearMonth = null;
        java.lang.String firstYearMonth = null;
        java.lang.String secondYearMonth = null;
        java.lang.String thirdYearMonth = null;

        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelFirstYearMonth = viewModel.getFirstYearMonth();
                }
                // LiveData slots are observed only while the binding has a lifecycle owner. A null
                // argument drops the previous observer, as happens when the view model is null.
                updateLiveDataRegistration(0, viewModelFirstYearMonth);
                if (viewModelFirstYearMonth != null) {
                    firstYearMonth = viewModelFirstYearMonth.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelSecondYearMonth = viewModel.getSecondYearMonth();
                }
                updateLiveDataRegistration(1, viewModelSecondYearMonth);
                if (viewModelSecondYearMonth != null) {
                    secondYearMonth = viewModelSecondYearMonth.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelThirdYearMonth = viewModel.getThirdYearMonth();
                }
                updateLiveDataRegistration(2, viewModelThirdYearMonth);
                if (viewModelThirdYearMonth != null) {
                    thirdYearMonth = viewModelThirdYearMonth.getValue();
                }
        }
        // Null text, from a missing view model or a LiveData with no value yet, leaves the label
        // empty.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFirstLabel, firstYearMonth);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondLabel, secondYearMonth);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mThirdLabel, thirdYearMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstYearMonth
        flag 1 (0x2L): viewModel.secondYearMonth
        flag 2 (0x4L): viewModel.thirdYearMonth
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
