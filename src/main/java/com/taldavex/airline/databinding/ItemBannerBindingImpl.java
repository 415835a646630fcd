/*
 * Binds a trip object to a seven-view banner row made of a title, a date row with its text, a
 * departure text, and a status row with its text. setViewModel and invalidateAll set bits in a
 * shared dirty mask, then request a rebind. executeBindings takes and clears that mask under the
 * object lock, reads the trip's fields, and works out the texts and visibility. It then writes
 * them to the views. The constructor has to map the views and mark everything dirty before the
 * first pass can fill them.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewAdapters;
import com.taldavex.airline.BR;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    /**
     * Both statics are null, so mapBindings has no included layouts or id-only views to resolve
     * and works from the bound-view count alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mRootFrame;
    @NonNull
    private final android.widget.TextView mTitleText;
    @NonNull
    private final android.widget.LinearLayout mDateRow;
    @NonNull
    private final android.widget.TextView mDateText;
    @NonNull
    private final android.widget.TextView mFromText;
    @NonNull
    private final android.widget.LinearLayout mStatusRow;
    @NonNull
    private final android.widget.TextView mStatusText;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 views indexed by binding
        // position; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each slot is cast to its view type and its tag is cleared once captured; the slot order
        // 0 to 6 has to match the layout's binding indices, or a cast fails.
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[1];
        this.mTitleText.setTag(null);
        this.mDateRow = (android.widget.LinearLayout) bindings[2];
        this.mDateRow.setTag(null);
        this.mDateText = (android.widget.TextView) bindings[3];
        this.mDateText.setTag(null);
        this.mFromText = (android.widget.TextView) bindings[4];
        this.mFromText.setTag(null);
        this.mStatusRow = (android.widget.LinearLayout) bindings[5];
        this.mStatusRow.setTag(null);
        this.mStatusText = (android.widget.TextView) bindings[6];
        this.mStatusText.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 alone means rebind everything, and
                // executeBindings handles it through mask 0x3 exactly like a view-model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false so the caller learns the variable
        // is not part of this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.airline.data.bean.TripData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldavex.airline.data.bean.TripData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a pass already running
            // either sees it or the scheduled pass picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields (count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStart_airport_ch = null;
        java.lang.String viewModelStart_time = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelWeekDay = null;
        java.lang.String viewModelEnd_airport_ch = null;
        java.lang.String viewModelStart_standard = null;
        com.taldavex.airline.data.bean.TripData viewModel = mViewModel;
        boolean viewModelTitleEqualsNoTripText = false;
        java.lang.String viewModelStartAirport = null;
        boolean viewModelEnd_airport_chIsEmpty = false;
        boolean showTitle = false;
        java.lang.String stringViewModelStart_standardViewModelWeekDayViewModelStart_time = null;
        boolean showDateRow = false;
        java.lang.String stringBackViewModelEnd_airport_ch = null;
        boolean showStatusRow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null trip every field stays null, and the string concatenations below
                // then put the text "null" in each missing field's place.
                if (viewModel != null) {
                    // read viewModel.start_airport_ch
                    viewModelStart_airport_ch = viewModel.getStart_airport_ch();
                    // read viewModel.start_time
                    viewModelStart_time = viewModel.getStart_time();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.weekDay
                    viewModelWeekDay = viewModel.getWeekDay();
                    // read viewModel.end_airport_ch
                    viewModelEnd_airport_ch = viewModel.getEnd_airport_ch();
                    // read viewModel.start_standard
                    viewModelStart_standard = viewModel.getStart_standard();
                }


                // read (viewModel.start_airport_ch) + ("出发")
                viewModelStartAirport = viewModelStart_airport_ch + "出发";
                // read (viewModel.start_standard) + (" ")
                stringViewModelStart_standardViewModelWeekDayViewModelStart_time = viewModelStart_standard + " ";
                // read ("前往") + (viewModel.end_airport_ch)
                stringBackViewModelEnd_airport_ch = ("前往") + (viewModelEnd_airport_ch);
                // A null title leaves the match false, so the title is hidden and the date row
                // shown; the title and the date row are always opposite in visibility.
                if (viewModelTitle != null) {
                    // read viewModel.title.equals("最近暂无行程计划")
                    viewModelTitleEqualsNoTripText = viewModelTitle.equals("最近暂无行程计划");
                }
                // Only an exactly empty end airport hides the status row. For example, "" gives
                // showStatusRow false, "X" gives true, and null also leaves the row visible
                // because the flag stays false.
                if (viewModelEnd_airport_ch != null) {
                    // read viewModel.end_airport_ch.equals("")
                    viewModelEnd_airport_chIsEmpty = viewModelEnd_airport_ch.equals("");
                }
                // read viewModel.title.equals("最近暂无行程计划") ? true : false
                showTitle = viewModelTitleEqualsNoTripText;
                // read viewModel.title.equals("最近暂无行程计划") ? false : true
                showDateRow = !viewModelTitleEqualsNoTripText;
                // read (viewModel.start_standard) + (" ") + (viewModel.weekDay) + (" ") + (viewModel.start_time)
                stringViewModelStart_standardViewModelWeekDayViewModelStart_time = ((stringViewModelStart_standardViewModelWeekDayViewModelStart_time + viewModelWeekDay) + " ") + viewModelStart_time;
                // read viewModel.end_airport_ch.equals("") ? false : true
                showStatusRow = !viewModelEnd_airport_chIsEmpty;
        }

        // The date text joins three fields with single spaces. For example, start_standard "S",
        // weekDay "Mon" and start_time "08:30" give "S Mon 08:30".
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapters.setVisible(this.mDateRow, showDateRow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDateText, stringViewModelStart_standardViewModelWeekDayViewModelStart_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFromText, viewModelStartAirport);
            ViewAdapters.setVisible(this.mStatusRow, showStatusRow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusText, stringBackViewModelEnd_airport_ch);
            ViewAdapters.setVisible(this.mTitleText, showTitle);

            // The title text is written even when the title is hidden, so it is already current if
            // a later pass shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
