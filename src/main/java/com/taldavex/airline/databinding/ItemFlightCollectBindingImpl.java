/*
 * Binds a MyCollectFlight and a manage flag to the ten views of item_flight_collect. Changes
 * arrive two ways. The setters mark bits in mDirtyFlags, and the two registered observables mark
 * bits through onFieldChange: manage sits in slot 0 and the model's select flag in slot 1.
 * executeBindings takes the bits and updates only the views whose mask matches: the selection
 * icon, the icon's visibility from manage, and the eight flight texts. The select flag is
 * registered again on each pass that reads the model, so listening follows the current
 * MyCollectFlight.
 */
package com.taldavex.airline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavex.airline.BR;
import com.taldavex.airline.R;

public class ItemFlightCollectBindingImpl extends ItemFlightCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemFlightCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views map to indices 0 to 9. Indices 2 and 3 go to the base class as standard and
        // weekday, and index 1 is the icon driven by select and manage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFlightCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1, which updateRegistration uses for manage and for
        // viewModel.select.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.standard.setTag(null);
        this.weekday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It matches every mask tested in executeBindings
                // (0x9, 0xe and 0xc), so all views are rewritten.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other variable id, so the caller learns the variable is not part
        // of this layout.
        if (BR.manage == variableId) {
            setManage((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.airline.data.bean.MyCollectFlight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManage(@Nullable androidx.databinding.ObservableBoolean Manage) {
        // Points slot 0 at the new ObservableBoolean, so a later set on it reaches onChangeManage
        // and marks 0x1.
        updateRegistration(0, Manage);
        this.mManage = Manage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manage);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.airline.data.bean.MyCollectFlight ViewModel) {
        // No registration happens here. The model's select flag is registered in executeBindings
        // when the pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for manage and 1 for the model's
        // select flag. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeManage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManage(androidx.databinding.ObservableBoolean Manage, int fieldId) {
        // Only a change reported as BR._all counts, which is the id an ObservableBoolean sends
        // when its value is set. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Same rule for the select flag. It marks 0x2, which falls in mask 0xe but not in 0xc, so
        // only the icon is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a change during this pass schedule
            // another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = false;
        java.lang.String viewModelEndAIRPORTCH = null;
        java.lang.String viewModelWeekDay = null;
        java.lang.String viewModelFlightAirTIME = null;
        java.lang.String viewModelSTARTTIME = null;
        java.lang.String viewModelSTARTDATESTANDARD = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxManageGet = false;
        java.lang.String viewModelENDTIME = null;
        java.lang.String viewModelWeekDayText = null;
        java.lang.String viewModelFlightID = null;
        com.taldavex.airline.data.bean.MyCollectFlight viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectGetMboundView1AndroidDrawableIcSelectSelectedMboundView1AndroidDrawableIcSelectUnselect = null;
        java.lang.String viewModelFlightAirwaysCH = null;
        androidx.databinding.ObservableBoolean manage = mManage;
        java.lang.String viewModelStartAIRPORTCH = null;

        // 0x9 is manage (0x1) or full rebind (0x8). A null manage leaves the unboxed value false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (manage != null) {
                // read manage.get()
                androidxDatabindingViewDataBindingSafeUnboxManageGet = manage.get();
            }
        }
        // 0xe covers select (0x2), model (0x4) and full rebind (0x8). For example, toggling select
        // sets 0x2, which passes here and at the icon update but fails 0xc, so the eight texts are
        // not rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            // The texts depend only on the model object, so a select change alone skips these
            // reads.
            if ((dirtyFlags & 0xcL) != 0) {
                if(viewModel != null) {
                    // read viewModel.start_time
                    viewModelSTARTTIME = viewModel.getStart_time();
                    // read viewModel.start_date_standard
                    viewModelSTARTDATESTANDARD = viewModel.getStart_date_standard();
                    // read viewModel.end_time
                    viewModelENDTIME = viewModel.getEnd_time();
                    // read viewModel.start_airport_ch
                    viewModelStartAIRPORTCH = viewModel.getStart_airport_ch();
                    // read viewModel.flight_id
                    viewModelFlightID = viewModel.getFlight_id();
                    // read viewModel.flight_airways_ch
                    viewModelFlightAirwaysCH = viewModel.getFlight_airways_ch();
                    // read viewModel.weekDay
                    viewModelWeekDay = viewModel.getWeekDay();
                    // read viewModel.flight_air_time
                    viewModelFlightAirTIME = viewModel.getFlight_air_time();
                    // read viewModel.end_airport_ch
                    viewModelEndAIRPORTCH = viewModel.getEnd_airport_ch();
                }

                // airways name joined with the flight id
                viewModelFlightAirwaysCH = viewModelFlightAirwaysCH + viewModelFlightID;
                // weekday text
                viewModelWeekDayText = " " + viewModelWeekDay;
            }
            if(viewModel != null) {
                // read viewModel.select
                viewModelSelect = viewModel.getSelect();
            }
            // Registers the current model's select flag in slot 1, so a later set on it returns
            // through onChangeViewModelSelect with bit 0x2.
            updateRegistration(1, viewModelSelect);

            // With no model or no flag, the value stays false and the unselected icon is chosen.
            if (viewModelSelect != null) {
                // read viewModel.select.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = viewModelSelect.get();
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // selected or unselected icon
            viewModelSelectGetMboundView1AndroidDrawableIcSelectSelectedMboundView1AndroidDrawableIcSelectUnselect = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_select_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_select_unselect)));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelSelectGetMboundView1AndroidDrawableIcSelectSelectedMboundView1AndroidDrawableIcSelectUnselect);
        }
        // The manage value goes to ViewAdapters.bindVisible for the icon. With manage off or null,
        // the adapter receives false.
        if ((dirtyFlags & 0x9L) != 0) {
            binding.ViewAdapters.bindVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxManageGet);
        }
        // 0xc is the model bit or full rebind. With a null model, concatenation turns the nulls
        // into text, giving " null" for the weekday and "nullnull" for the airline view.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSTARTTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartAIRPORTCH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFlightAirTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFlightAirwaysCH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelENDTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEndAIRPORTCH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standard, viewModelSTARTDATESTANDARD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekday, viewModelWeekDayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manage
        flag 1 (0x2L): viewModel.select
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.select.get() is false
        flag 5 (0x20L): viewModel.select.get() is true
    flag mapping end*/
}
