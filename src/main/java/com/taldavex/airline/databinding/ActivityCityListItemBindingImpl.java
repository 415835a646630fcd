/*
 * Fills a saved-city row from the bound pair and edit flag. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits under the
 * lock and rewrites only the views whose inputs changed: the four text views for a pair change,
 * the fifth view for an edit-flag change, and all of them after invalidateAll. The constructor
 * calls invalidateAll, so the first pass writes every view even if no variable has been set.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewAdapters;
import com.taldavex.airline.BR;

/**
 * Binds a saved-city row: the region's name and full name, the current hour's weather text and
 * temperature (blank until it has loaded), and the delete mark while the list is in edit mode.
 */
public class ActivityCityListItemBindingImpl extends ActivityCityListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six views, the root and five text views, into an array indexed 0
        // to 5 by their binding tags. sViewsWithIds is null because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag that mapBindings used to find the view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because bit 0x4 alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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
        // Stays true only for the two known ids. Any other id returns false, so the caller can
        // tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((kotlin.Pair<com.taldavex.airline.data.bean.Region, com.taldavex.airline.data.net.response.Hour24>) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kotlin.Pair<com.taldavex.airline.data.bean.Region, com.taldavex.airline.data.net.response.Hour24> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits set by other setters since the last pass, so setViewModel followed
            // by setIsEdit before a frame applies both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property, separately from refreshing its
        // own views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEdit);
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<com.taldavex.airline.data.bean.Region, com.taldavex.airline.data.net.response.Hour24> viewModel = mViewModel;
        // With isEdit unset, safeUnbox yields false, and that false is what
        // ViewAdapters.setVisible receives.
        boolean isEditUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mIsEdit);
        com.taldavex.airline.data.bean.Region viewModelFirst = null;
        com.taldavex.airline.data.net.response.Hour24 viewModelSecond = null;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelFirstSuffix = null;
        java.lang.String viewModelSecondText = null;
        java.lang.String viewModelSecondTemp = null;

        // 0x5 is 0x1 | 0x4: the pair changed, or everything is invalid. After setIsEdit alone,
        // dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null pair leaves all four strings null, and the text views then show no text.
                if (viewModel != null) {
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                }
                // The two halves are checked separately. A region with no weather yet still shows
                // its name while the weather text and temperature stay empty.
                if (viewModelFirst != null) {
                    // read viewModel.first.name
                    viewModelFirstName = viewModelFirst.getName();
                    // read viewModel.first.suffix
                    viewModelFirstSuffix = viewModelFirst.getSuffix();
                }
                if (viewModelSecond != null) {
                    // read viewModel.second.text
                    viewModelSecondText = viewModelSecond.getText();
                    // read viewModel.second.temp + "°"
                    viewModelSecondTemp = viewModelSecond.getTemp() + "°";
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSecondText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondTemp);
        }
        // 0x6 is 0x2 | 0x4, so a change to the pair alone (0x1) leaves the fifth view's visibility
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapters.setVisible(this.mboundView5, isEditUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
