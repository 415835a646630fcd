/*
 * Connects the city chooser layout to CityChooseViewModel. mapBindings fills nine slots: the root
 * and two containers in 0 to 2, the included empty-search binding in 3, and the id-mapped views in
 * 4 to 8. Setting the view model, an isSearching LiveData update or invalidateAll each raise a
 * dirty bit. executeBindings then reads isSearching and searchResults, re-registers the LiveData
 * observer, and toggles the visibility of container slot 2, the search list and the empty-search
 * root. The included binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.ViewAdapters;
import com.taldavex.airline.BR;

/**
 * Binds the city chooser: while searching the search results (or the empty-search view when they
 * are empty) take the place of the hot cities and the lettered list.
 */
public class FragmentCityChooseBindingImpl extends FragmentCityChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 1, the FrameLayout, holds the empty_search_layout include, whose binding lands in
        // slot 3.
        sIncludes.setIncludes(1,
            new String[] {"empty_search_layout"},
            new int[] {3},
            new int[] {com.taldavex.airline.R.layout.empty_search_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor's casts follow these slot numbers: rvHotCity is slot 5 and
        // recyclerView slot 6, passed in the base constructor's parameter order.
        sViewsWithIds.put(com.taldavex.airline.R.id.etSearch, 4);
        sViewsWithIds.put(com.taldavex.airline.R.id.rvHotCity, 5);
        sViewsWithIds.put(com.taldavex.airline.R.id.recyclerView, 6);
        sViewsWithIds.put(com.taldavex.airline.R.id.sidebar, 7);
        sViewsWithIds.put(com.taldavex.airline.R.id.searchRv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCityChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCityChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only index 0, viewModel.isSearching, is
        // ever registered.
        super(bindingComponent, root, 1
            , (com.taldavex.airline.databinding.EmptySearchLayoutBinding) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lzj.sidebar.SideBarLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it lies inside the 0xb mask, so the next pass
                // rereads and rewrites everything.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it is invalidated along with this binding.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.airline.module.city.CityChooseViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.taldavex.airline.module.city.CityChooseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldavex.airline.module.city.CityChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0xb mask, so the next executeBindings rereads isSearching from
            // the new model and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.taldavex.airline.module.city.CityChooseFragment Page) {
        // Only stores the fragment: no dirty bit is set and no rebind is requested, and bit 0x4
        // lies outside the 0xb mask anyway.
        this.mPage = Page;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included binding uses the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearching((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearching(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearching, int fieldId) {
        // LiveData reports every setValue, so each edit of the search box rebinds and the
        // empty-search view follows the results refilled by the same edit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies inside 0xb, so the next pass recomputes the three visibilities.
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
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavex.airline.module.city.CityChooseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearching = null;
        java.util.ArrayList<com.taldavex.airline.data.bean.CityLabelResponse> viewModelSearchResults = null;
        boolean viewModelIsSearchingValue = false;
        boolean searchFoundNothing = false;

        // 0xb is bits 0x1, 0x2 and 0x8, meaning isSearching, viewModel and invalidate all; a
        // change to page alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearching
                    viewModelIsSearching = viewModel.isSearching();
                    // read viewModel.searchResults
                    viewModelSearchResults = viewModel.getSearchResults();
                }
                // Called even when the LiveData is null, so an observer left on an earlier view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelIsSearching);

                if (viewModelIsSearching != null) {
                    // read viewModel.isSearching.getValue()
                    viewModelIsSearchingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearching.getValue());
                }
                // For example, searching with an empty result list gives true and shows the
                // empty-search view; searching with null results or with three results gives
                // false.
                searchFoundNothing = viewModelIsSearchingValue && viewModelSearchResults != null && viewModelSearchResults.isEmpty();
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Exactly one of container slot 2 and searchRv is visible, chosen by isSearching.
            ViewAdapters.setVisible(this.mboundView2, !viewModelIsSearchingValue);
            ViewAdapters.setVisible(this.searchRv, viewModelIsSearchingValue);
            ViewAdapters.setVisible(this.emptyLayout.getRoot(), searchFoundNothing);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearching
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): page
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
