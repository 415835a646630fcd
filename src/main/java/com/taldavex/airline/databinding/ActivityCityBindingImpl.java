/*
 * Keeps the region picker's views in step with three LiveData values of CityViewModel:
 * pendingResult, searchResults and selectedRegion. Each setter or observed change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes the bits under the lock, reads the
 * LiveData again and picks one of three panels: rvSearch when searchResults holds a non-null
 * value, else rvChildren when either side of pendingResult is non-empty, else mboundView2. Both
 * click listeners are attached once, on the first full bind, and they look up page and viewModel
 * only when tapped.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewAdapters;
import callback.ClickCallback;
import com.taldavex.airline.BR;

/**
 * Binds the region picker. A search (searchResults not null) shows its results; otherwise a
 * region opened in place (pendingResult not empty) shows its children; otherwise the located
 * city, the hot cities and the regions show. The located-city row starts the location.
 */
public class ActivityCityBindingImpl extends ActivityCityBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expression, so they land in slots 6 to 8, after the
        // root and the tagged views in 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldavex.airline.R.id.etSearch, 6);
        sViewsWithIds.put(com.taldavex.airline.R.id.rvHot, 7);
        sViewsWithIds.put(com.taldavex.airline.R.id.rvRegion, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five tagged views (three layout children plus rvChildren and
        // rvSearch), and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one slot per LiveData registered in executeBindings: 0
        // pendingResult, 1 searchResults, 2 selectedRegion.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvChildren.setTag(null);
        this.rvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for the
        // back row and 2 for the locate row.
        mCallback2 = new ClickCallback(this, 2);
        // Starts from bit 0x20 so the first executeBindings attaches the listeners and sets the
        // panel state together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes both masks in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x20L;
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
        // Returns false for any other id, so a caller setting variables by BR id learns this
        // layout lacks that variable.
        if (BR.page == variableId) {
            setPage((com.taldavex.airline.module.weather.citylist.city.CityActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.airline.module.weather.citylist.city.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.airline.module.weather.citylist.city.CityActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is outside the 0x37 mask, so a new page alone redraws nothing; the click
            // handlers read mPage when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.taldavex.airline.module.weather.citylist.city.CityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside the 0x37 mask, so a new view model makes the next pass reread and
            // re-register all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with field id 0 marks anything dirty; any other id returns false
        // and leaves the bits untouched.
        if (fieldId != 0) {
            return false;
        }
        // The local field id is the slot given to updateLiveDataRegistration: slot 0 maps to bit
        // 0x1, slot 1 to 0x2, slot 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock lets a change that lands mid-bind set
            // fresh bits and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavex.airline.module.weather.citylist.city.CityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.util.List<com.taldavex.airline.data.bean.Region>, java.util.List<com.taldavex.airline.data.bean.Region>>> viewModelPendingResult = null;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String, com.taldavex.airline.data.bean.Region>>> viewModelSearchResults = null;
        androidx.lifecycle.MutableLiveData<com.taldavex.airline.data.bean.Region> viewModelSelectedRegion = null;
        kotlin.Pair<java.util.List<com.taldavex.airline.data.bean.Region>, java.util.List<com.taldavex.airline.data.bean.Region>> viewModelPendingResultValue = null;
        com.taldavex.airline.data.bean.Region viewModelSelectedRegionValue = null;
        boolean isSearching = false;
        boolean isOpened = false;
        java.lang.String locateText = null;

        // 0x37 is every bit except page: 0x1|0x2|0x4|0x10|0x20.
        if ((dirtyFlags & 0x37L) != 0) {

                // With no view model all three stay null, the registrations are dropped, and the
                // views fall back to mboundView2 and the city_locate text.
                if (viewModel != null) {
                    // read viewModel.pendingResult
                    viewModelPendingResult = viewModel.getPendingResult();
                    // read viewModel.searchResults
                    viewModelSearchResults = viewModel.getSearchResults();
                    // read viewModel.selectedRegion
                    viewModelSelectedRegion = viewModel.getSelectedRegion();
                }
                // Registering again on each pass moves the observers to whatever LiveData the
                // current view model holds, so a replaced view model stops driving these views.
                updateLiveDataRegistration(0, viewModelPendingResult);
                updateLiveDataRegistration(1, viewModelSearchResults);
                updateLiveDataRegistration(2, viewModelSelectedRegion);

                // Example: pendingResult holding (empty list, one region) makes isOpened true, so
                // rvChildren shows unless a search is active.
                if (viewModelPendingResult != null) {
                    viewModelPendingResultValue = viewModelPendingResult.getValue();
                }
                // read viewModel.searchResults.getValue() != null
                isSearching = viewModelSearchResults != null && viewModelSearchResults.getValue() != null;
                // a region is open while either list of pendingResult holds regions
                isOpened = viewModelPendingResultValue != null
                    && (!viewModelPendingResultValue.getFirst().isEmpty() || !viewModelPendingResultValue.getSecond().isEmpty());
                // A null selected region, or a null selectedRegion LiveData, shows the city_locate
                // string instead of a region name.
                if (viewModelSelectedRegion != null) {
                    viewModelSelectedRegionValue = viewModelSelectedRegion.getValue();
                }
                // the located city, or the prompt to locate it
                locateText = viewModelSelectedRegionValue != null ? viewModelSelectedRegionValue.getNameEx()
                    : mboundView3.getResources().getString(com.taldavex.airline.R.string.city_locate);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Set only when bit 0x20 is up, since the listeners never change; they look up page
            // and viewModel at click time.
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The three panels exclude each other: searching wins, then an open region. For
            // example, a non-null but empty search list still hides both other panels.
            ViewAdapters.setVisible(this.mboundView2, !isSearching && !isOpened);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locateText);
            ViewAdapters.setVisible(this.rvChildren, !isSearching && isOpened);
            ViewAdapters.setVisible(this.rvSearch, isSearching);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallback was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // page.onBackPressed()
                com.taldavex.airline.module.weather.citylist.city.CityActivity page = mPage;
                // With no page set, the back tap does nothing.
                if (page != null) {
                    page.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel.locateCurrentCity()
                com.taldavex.airline.module.weather.citylist.city.CityViewModel viewModel = mViewModel;
                // With no view model the locate tap is ignored; otherwise locateCurrentCity runs
                // on it.
                if (viewModel != null) {
                    com.taldavex.airline.module.weather.citylist.city.LocateCurrentCityCoroutineKt.locateCurrentCity(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pendingResult
        flag 1 (0x2L): viewModel.searchResults
        flag 2 (0x4L): viewModel.selectedRegion
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
