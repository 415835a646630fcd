/*
 * Binds a FlightsResponse to the nine views of item_dynamic. setViewModel marks bit 0x2 in
 * mDirtyFlags and asks for a rebind, and invalidateAll marks 0x4. executeBindings later takes and
 * clears the bits under the lock. If either bit is set, it reads each field of the model and
 * writes all eight text views. No observable is registered, so a change inside an existing
 * FlightsResponse shows only after setViewModel or invalidateAll is called again.
 */
package com.taldavex.airline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.taldavex.airline.BR;

public class ItemDynamicBindingImpl extends ItemDynamicBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, indices 0 to 8. Indices 1 and 2 go to the base
        // class as standard and weekday, and the rest are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable fields, which is why onFieldChange has no slot to handle
        // and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.standard.setTag(null);
        this.weekday.setTag(null);
        // setRootTag stores this binding on the root so that a later bind on that view finds it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed. 0x4 is the full-rebind bit and falls inside the 0x6 mask,
                // so on its own it rewrites every bound view.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.airline.data.bean.FlightsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.airline.data.bean.FlightsResponse ViewModel) {
        // The model is stored before the bit is set, so the pass scheduled by requestRebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step. A setter that runs while the views are being
            // written then sets fresh bits and gets another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFlightAirwaysCH = null;
        java.lang.String viewModelWEEKDAY = null;
        java.lang.String viewModelEndAIRPORTCH = null;
        java.lang.String viewModelFLIGHTAIRTIME = null;
        java.lang.String viewModelWEEKDAYText = null;
        java.lang.String viewModelENDTIME = null;
        com.taldavex.airline.data.bean.FlightsResponse viewModel = mViewModel;
        java.lang.String viewModelStartAIRPORTCH = null;
        java.lang.String viewModelSTARTTIME = null;
        java.lang.String viewModelFlightID = null;
        java.lang.String viewModelSTARTDATESTANDARD = null;

        // 0x6 covers the viewModel bit (0x2) and the full-rebind bit (0x4). For example, after
        // setViewModel the copy holds 0x2, and 0x2 & 0x6 = 0x2, which passes.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model every read is skipped and each string stays null.
            if (viewModel != null) {
                // read viewModel.FLIGHT_AIRWAYS_CH
                viewModelFlightAirwaysCH = viewModel.getFLIGHT_AIRWAYS_CH();
                // read viewModel.WEEKDAY
                viewModelWEEKDAY = viewModel.getWEEKDAY();
                // read viewModel.START_AIRPORT_CH
                viewModelStartAIRPORTCH = viewModel.getSTART_AIRPORT_CH();
                // read viewModel.FLIGHT_AIR_TIME
                viewModelFLIGHTAIRTIME = viewModel.getFLIGHT_AIR_TIME();
                // read viewModel.END_TIME
                viewModelENDTIME = viewModel.getEND_TIME();
                // read viewModel.START_DATE_STANDARD
                viewModelSTARTDATESTANDARD = viewModel.getSTART_DATE_STANDARD();
                // read viewModel.FLIGHT_ID
                viewModelFlightID = viewModel.getFLIGHT_ID();
                // read viewModel.END_AIRPORT_CH
                viewModelEndAIRPORTCH = viewModel.getEND_AIRPORT_CH();
                // read viewModel.START_TIME
                viewModelSTARTTIME = viewModel.getSTART_TIME();
            }

            // weekday text
            viewModelWEEKDAYText = " " + viewModelWEEKDAY;
            // airways name joined with the flight id
            viewModelFlightAirwaysCH = viewModelFlightAirwaysCH + viewModelFlightID;
        }
        // Java string concatenation writes a null as the text null. With no model, the weekday
        // view therefore shows " null", the airline view shows "nullnull", and the other views get
        // a null text.
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView3 to mboundView8 receive, in order, start time, start airport, air time,
            // airline joined with flight id, end time and end airport.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSTARTTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStartAIRPORTCH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFLIGHTAIRTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFlightAirwaysCH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelENDTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEndAIRPORTCH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standard, viewModelSTARTDATESTANDARD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekday, viewModelWEEKDAYText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
