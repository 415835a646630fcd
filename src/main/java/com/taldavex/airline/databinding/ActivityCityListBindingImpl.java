/*
 * Keeps the saved-city list's header in step with CityListViewModel.isEditing and routes its three
 * taps. The one observed field, isEditing in local slot 0, sets bit 0x1 when it changes. setPage
 * sets bit 0x2 and setViewModel sets 0x4. executeBindings rereads isEditing and picks the edit
 * label only when 0x1, 0x4 or the invalidate-all bit 0x8 is up. The listeners are attached once,
 * on the first bind, and read page and viewModel at tap time, so a later setPage needs no redraw.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import com.taldavex.airline.BR;

/**
 * Binds the saved-city list: back closes the page, the edit switch flips viewModel.isEditing and
 * shows 编辑 or 完成, the add button calls page.onAddClick.
 */
public class ActivityCityListBindingImpl extends ActivityCityListBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView has an id but no binding expression, so it takes slot 4, after the root and
        // the three tagged text views.
        sViewsWithIds.put(com.taldavex.airline.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three tagged text views and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for viewModel.isEditing.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Ids 1, 2 and 3 are the sourceId values handled in _internalCallbackOnClick: back, edit
        // switch and add.
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x8, which alone passes both masks in executeBindings.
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
        if (BR.page == variableId) {
            setPage((com.taldavex.airline.module.weather.citylist.CityListActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.airline.module.weather.citylist.CityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.airline.module.weather.citylist.CityListActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is outside the 0xd mask, so a page change runs a pass that changes nothing on
            // screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.taldavex.airline.module.weather.citylist.CityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isEditing LiveData registered in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditing, int fieldId) {
        // Only a change reported with the whole-object id marks the label dirty; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavex.airline.module.weather.citylist.CityListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditing = null;
        boolean viewModelIsEditingValue = false;
        java.lang.String editText = null;

        // 0xd is 0x1|0x4|0x8, every bit except page.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditing
                    viewModelIsEditing = viewModel.isEditing();
                }
                // With a null view model the registration is dropped, so an old view model's
                // isEditing stops driving the label.
                updateLiveDataRegistration(0, viewModelIsEditing);

                // safeUnbox turns a null value into false, so an unset isEditing picks
                // city_list_edit.
                if (viewModelIsEditing != null) {
                    // read viewModel.isEditing.getValue()
                    viewModelIsEditingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditing.getValue());
                }
                // 完成 while editing, 编辑 otherwise
                editText = mboundView2.getResources().getString(viewModelIsEditingValue
                    ? com.taldavex.airline.R.string.city_list_done : com.taldavex.airline.R.string.city_list_edit);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Attached once on the full bind; the handlers read mPage and mViewModel when tapped.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, editText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // page.finish()
                com.taldavex.airline.module.weather.citylist.CityListActivity page = mPage;
                // Without a page, the back tap does nothing.
                if (page != null) {
                    page.finish();
                }
                break;
            }
            case 2: {
                // viewModel.isEditing.setValue(!viewModel.isEditing.getValue())
                com.taldavex.airline.module.weather.citylist.CityListViewModel viewModel = mViewModel;
                // Without a view model, the edit tap is ignored.
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditing = viewModel.isEditing();
                    // Flips the current value, with null read as false: null becomes true and true
                    // becomes false. The observed change then returns through onFieldChange as bit
                    // 0x1 and relabels the switch.
                    viewModelIsEditing.setValue(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditing.getValue()));
                }
                break;
            }
            case 3: {
                // page::onAddClick
                com.taldavex.airline.module.weather.citylist.CityListActivity page = mPage;
                // Passes the tapped view to onAddClick; without a page the tap does nothing.
                if (page != null) {
                    page.onAddClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditing
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
