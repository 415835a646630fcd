/*
 * Keeps the trip dialog's views in step with a HomePageViewModel by observing five LiveData values
 * from it and writing their state into the views. Changes arrive through setViewModel,
 * invalidateAll or onFieldChange, and each of these only sets bits in mDirtyFlags. executeBindings
 * later takes and clears those bits and refreshes only the view groups whose bits are set. Bits
 * 0x1 to 0x10 match LiveData slots 0 to 4, 0x20 marks a new model and 0x40 a full refresh. Every
 * read and write of mDirtyFlags is synchronized on this.
 */
package com.taldavex.airline.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.taldavex.airline.BR;

public class DialogTripBindingImpl extends DialogTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 22 of the bindings array, for views referenced only by id.
        // Slots 0 to 12 hold views that mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldavex.airline.R.id.edit_title, 13);
        sViewsWithIds.put(com.taldavex.airline.R.id.start_time, 14);
        sViewsWithIds.put(com.taldavex.airline.R.id.dialog_down_start, 15);
        sViewsWithIds.put(com.taldavex.airline.R.id.edit_start, 16);
        sViewsWithIds.put(com.taldavex.airline.R.id.end_time, 17);
        sViewsWithIds.put(com.taldavex.airline.R.id.dialog_down_end, 18);
        sViewsWithIds.put(com.taldavex.airline.R.id.edit_end, 19);
        sViewsWithIds.put(com.taldavex.airline.R.id.dialog_cancel, 20);
        sViewsWithIds.put(com.taldavex.airline.R.id.dialog_confirm, 21);
        sViewsWithIds.put(com.taldavex.airline.R.id.date_time_picker1, 22);
    }
    /**
     * Each mboundView field holds a view that expressions write to but that has no public field.
     * The number is the view's slot in the bindings array.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView9;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots watched, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag each bound view carried for mapBindings, now that the view is held in a
        // field.
        this.dialogEndLl.setTag(null);
        this.dialogStartLl.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.startPop.setTag(null);
        // Stores this binding on the root view so that a later bind on that view returns it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone falls inside all three masks in
                // executeBindings (0x61, 0x6e and 0x70) and so already covers every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if variable is not a HomePageViewModel.
            setViewModel((com.taldavex.airline.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldavex.airline.module.home_page.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside every mask in executeBindings, so a new model refreshes the
            // startPop visibility, the date text and both tabs.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of the @Bindable viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isPanelExpanded, 1
        // to 3 for year, day and month, and 4 for isPanelShown. A true return makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPopSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOCurrentYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOCurrentDay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOCurrentMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMDialogSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPopSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMPopSelect, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id returns false, so no bit
        // is set and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCurrentYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCurrentYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCurrentDay(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCurrentDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCurrentMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCurrentMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDialogSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMDialogSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a group is skipped or the model is null, and safeUnbox turns a
        // null Boolean into false.
        boolean viewModelMPopSelectValue = false;
        java.lang.String viewModelTime = null;
        boolean viewModelMDialogSelectValue = false;
        boolean viewModelMDialogUnselected = false;
        Drawable dialogStartLlBackground = null;
        Drawable dialogEndLlBackground = null;
        Drawable startArrowDrawable = null;
        Drawable endArrowDrawable = null;
        int startTextColor = 0;
        int endTextColor = 0;
        com.taldavex.airline.module.home_page.HomePageViewModel viewModel = mViewModel;

        // 0x7f is the union of the seven flag bits that can cause work here.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 matches a slot 0 change (0x1), a new model (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> viewModelMPopSelect = null;
                if (viewModel != null) {
                    viewModelMPopSelect = viewModel.isPanelExpanded();
                }
                // Registering the current LiveData in slot 0 replaces any earlier one, and null
                // unregisters it, so a swapped or cleared model stops sending old updates. Updates
                // are observed only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelMPopSelect);
                viewModelMPopSelectValue = ViewDataBinding.safeUnbox(viewModelMPopSelect != null ? viewModelMPopSelect.getValue() : null);
            }
            // 0x6e matches a change in any of slots 1 to 3, a new model or a full refresh. All
            // three date parts are read again together because the text combines them.
            if ((dirtyFlags & 0x6eL) != 0) {
                LiveData<Integer> viewModelOCurrentYear = null;
                LiveData<Integer> viewModelOCurrentDay = null;
                LiveData<Integer> viewModelOCurrentMonth = null;
                if (viewModel != null) {
                    viewModelOCurrentYear = viewModel.getCurrentYear();
                    viewModelOCurrentDay = viewModel.getCurrentDay();
                    viewModelOCurrentMonth = viewModel.getCurrentMonth();
                }
                updateLiveDataRegistration(1, viewModelOCurrentYear);
                updateLiveDataRegistration(2, viewModelOCurrentDay);
                updateLiveDataRegistration(3, viewModelOCurrentMonth);
                // A null LiveData or a null value becomes the text null through string
                // concatenation, so with no model each of the three parts reads null before its
                // unit character.
                Integer year = viewModelOCurrentYear != null ? viewModelOCurrentYear.getValue() : null;
                Integer day = viewModelOCurrentDay != null ? viewModelOCurrentDay.getValue() : null;
                Integer month = viewModelOCurrentMonth != null ? viewModelOCurrentMonth.getValue() : null;
                // Date text: year, month and day, each followed by its unit character
                String yearText = year + "\u5e74";
                // Numbers are not padded: month 5 and day 3 appear as 5 and 3 before their units,
                // not as 05 and 03.
                viewModelTime = yearText + month + "\u6708" + day + "\u65e5";
            }
            // 0x70 matches a slot 4 change (0x10), a new model or a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> viewModelMDialogSelect = null;
                if (viewModel != null) {
                    viewModelMDialogSelect = viewModel.isPanelShown();
                }
                updateLiveDataRegistration(4, viewModelMDialogSelect);
                viewModelMDialogSelectValue = ViewDataBinding.safeUnbox(viewModelMDialogSelect != null ? viewModelMDialogSelect.getValue() : null);
                if (viewModelMDialogSelectValue) {
                    dirtyFlags |= 0x100L | 0x4000L | 0x40000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x2000L | 0x20000L;
                }
                // When the value is true, the start tab gets the selected background and the end
                // tab gets none. When it is false the roles swap, so exactly one tab is
                // highlighted.
                dialogStartLlBackground = viewModelMDialogSelectValue ? AppCompatResources.getDrawable(dialogStartLl.getContext(), com.taldavex.airline.R.drawable.trip_tab_selected_bg) : null;
                // Color.parseColor reads an #AARRGGBB string. The start label takes the first
                // color when selected and the second otherwise, and the end label does the
                // reverse.
                startTextColor = Color.parseColor(viewModelMDialogSelectValue ? "#FFFFFFFF" : "#FFACB0B4");
                boolean unselected = !viewModelMDialogSelectValue;
                startArrowDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelMDialogSelectValue ? com.taldavex.airline.R.drawable.trip_arrow_start_selected : com.taldavex.airline.R.drawable.trip_arrow_start_unselected);
                if (unselected) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x800L | 0x8000L;
                }
                dialogEndLlBackground = unselected ? AppCompatResources.getDrawable(dialogEndLl.getContext(), com.taldavex.airline.R.drawable.trip_tab_selected_bg) : null;
                // Holds the same value as unselected and drives mboundView10 and mboundView11, the
                // opposite of what mboundView8 and mboundView9 receive.
                viewModelMDialogUnselected = ViewDataBinding.safeUnbox(Boolean.valueOf(unselected));
                endTextColor = Color.parseColor(unselected ? "#FFFFFFFF" : "#FFACB0B4");
                endArrowDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), unselected ? com.taldavex.airline.R.drawable.trip_arrow_end_selected : com.taldavex.airline.R.drawable.trip_arrow_end_unselected);
            }
        }
        // The locals above were filled only when this same 0x70 mask matched. Applying them under
        // this mask keeps their defaults from overwriting the views on unrelated passes.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dialogEndLl, dialogEndLlBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dialogStartLl, dialogStartLlBackground);
            // mboundView10 and mboundView11 receive the negated value and mboundView8 and
            // mboundView9 the plain one, so one pair is passed true and the other false.
            binding.ViewAdapters.setVisible(this.mboundView10, viewModelMDialogUnselected);
            binding.ViewAdapters.setVisible(this.mboundView11, viewModelMDialogUnselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, startArrowDrawable);
            this.mboundView4.setTextColor(startTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, endArrowDrawable);
            this.mboundView7.setTextColor(endTextColor);
            binding.ViewAdapters.setVisible(this.mboundView8, viewModelMDialogSelectValue);
            binding.ViewAdapters.setVisible(this.mboundView9, viewModelMDialogSelectValue);
        }
        // Rewrites the text only when a date part, the model or a full refresh is pending, so a
        // tab change leaves it untouched.
        if ((dirtyFlags & 0x6eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the slot 0 value, which is false both when the model is null and when the
            // LiveData holds null.
            binding.ViewAdapters.setVisible(this.startPop, viewModelMPopSelectValue);
        }
    }
}
