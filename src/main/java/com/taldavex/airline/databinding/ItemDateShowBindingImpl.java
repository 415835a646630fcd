/*
 * Binds a date entry to a single date cell, setting its text along with a text color and
 * background tint that switch on the entry's observable selected flag. Three inputs are tracked in
 * the dirty mask: the selected flag (0x1), the view model (0x4) and invalidate-all (0x8). That way
 * a selection change alone repaints only the colors, while a new view model also rewrites the
 * text. Each executeBindings pass registers a listener on the current flag. The listener feeds
 * onFieldChange, which marks the mask for the next rebind.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.taldavex.airline.BR;
import com.taldavex.airline.R;
import com.taldavex.airline.data.bean.MyDateRes;

public class ItemDateShowBindingImpl extends ItemDateShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mRootFrame;

    public ItemDateShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDateShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the selected flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x8 alone marks a full rebind; it falls inside both the 0xd and
                // 0xc masks, so the colors and the text are all rewritten.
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
        // The two accepted ids are routed to their setters; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyDateRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // This only stores the listener: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads the field.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable MyDateRes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new entry; it falls inside both masks, so the text and the colors
            // are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // Only a BR._all notification marks bit 0x1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        int viewModelIsSelectGetTvDateAndroidColorWhiteTvDateAndroidColorDateUnselectedText = 0;
        int viewModelIsSelectGetMRootFrameAndroidColorDateSelectedBgMRootFrameAndroidColorDateUnselectedBg = 0;
        com.taldavex.airline.data.bean.MyDateRes viewModel = mViewModel;
        java.lang.String viewModelDateShow = null;
        boolean viewModelIsSelectGet = false;

        // Mask 0xd covers the flag, the view model and invalidate-all. For example, toggling the
        // flag sets only 0x1: 0x1 & 0xd is non-zero but 0x1 & 0xc is zero, so the colors repaint
        // and the date text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                // The date text is reread only for a new view model or an invalidate-all, never
                // for a selection change.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateShown
                            viewModelDateShow = viewModel.getDateShown();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.isSelect()
                    viewModelIsSelect = viewModel.isSelect();
                }
                // Points observation slot 0 at the current flag, which drops any listener on a
                // previous entry's flag; passing null just stops observing.
                updateRegistration(0, viewModelIsSelect);


                // A null entry or flag leaves selection false, which gives the unselected text
                // color and background.
                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect().get()
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
            // These branch bits go into the local copy only; the shared mask is unaffected.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSelectGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // text color picked by viewModel.isSelect().get()
                viewModelIsSelectGetTvDateAndroidColorWhiteTvDateAndroidColorDateUnselectedText = viewModelIsSelectGet ? getColorFromResource(tvDate, R.color.white) : getColorFromResource(tvDate, R.color.date_unselected_text);
                // background tint color picked by viewModel.isSelect().get()
                viewModelIsSelectGetMRootFrameAndroidColorDateSelectedBgMRootFrameAndroidColorDateUnselectedBg = viewModelIsSelectGet ? getColorFromResource(mRootFrame, R.color.date_selected_bg) : getColorFromResource(mRootFrame, R.color.date_unselected_bg);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // background tint needs API 21
            if (getBuildSdkInt() >= 21) {

                // The resolved color int is wrapped in a single-color state list for the tint; on
                // older builds the background is left untouched while the text color still
                // switches.
                this.mRootFrame.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelIsSelectGetMRootFrameAndroidColorDateSelectedBgMRootFrameAndroidColorDateUnselectedBg));
            }
            this.tvDate.setTextColor(viewModelIsSelectGetTvDateAndroidColorWhiteTvDateAndroidColorDateUnselectedText);
        }
        // Text is written only under 0xc, so a pass triggered by the flag alone keeps the current
        // date text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.isSelect().get() is false
        flag 5 (0x20L): viewModel.isSelect().get() is true
        flag 6 (0x40L): viewModel.isSelect().get() is false
        flag 7 (0x80L): viewModel.isSelect().get() is true
    flag mapping end*/
}
