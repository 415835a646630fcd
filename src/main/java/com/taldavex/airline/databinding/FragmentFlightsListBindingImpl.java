/*
 * Keeps the flight list page's visibility and swap click in step with its two variables. setPage
 * and setViewModel each set a dirty bit and request a rebind, and a change in the view model's
 * showEmpty LiveData sets another bit through onFieldChange. executeBindings takes and clears the
 * bits under the lock and redoes only the groups they touch. The showEmpty group re-reads the
 * LiveData, re-registers it at local slot 0 and flips emptyView and listContainer. The page group
 * retargets the click listener on tvSwap.
 */
package com.taldavex.airline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.taldavex.airline.BR;
import com.taldavex.airline.R;
import com.taldavex.airline.module.flights.FlightsListFragment;
import com.taldavex.airline.module.flights.FlightsListViewModel;

/**
 * Binds the flight list page: the empty view follows viewModel.showEmpty (the list container
 * hides while it shows) and the swap control calls page.swapCities().
 */
public class FragmentFlightsListBindingImpl extends FragmentFlightsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots 4 to 6; slots 1 to 3 hold tagged views, matching the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStart, 4);
        sViewsWithIds.put(R.id.tvEnd, 5);
        sViewsWithIds.put(R.id.rvDate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPageSwapCitiesListener;

    public FragmentFlightsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, with the root layout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlightsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: viewModel.showEmpty at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clear the tags mapBindings used to find each bound view.
        this.emptyView.setTag(null);
        this.listContainer.setTag(null);
        this.tvSwap.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which both masks in executeBindings include, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setPage((FlightsListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FlightsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable FlightsListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only the 0xa mask covers 0x2. With dirty bits of 0x2, 0x2 & 0xd is 0, so a new page
            // retargets the listener and leaves the visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FlightsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0xd mask covers 0x4, so a new view model re-reads showEmpty and moves the
            // observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(MutableLiveData<Boolean> ViewModelShowEmpty, int fieldId) {
        // Only BR._all marks slot 0 dirty, and any other field id is ignored. Returning true tells
        // the base class to schedule a rebind.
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightsListFragment page = mPage;
        FlightsListViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelShowEmpty = null;
        boolean showEmpty = false;
        View.OnClickListener pageSwapCitiesListener = null;

        // 0xd: showEmpty changed, a new view model or invalidate-all.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Runs even for a null LiveData. It replaces or drops the observer at slot 0, so a
                // swapped or cleared view model stops driving the visibility.
                updateLiveDataRegistration(0, viewModelShowEmpty);
                if (viewModelShowEmpty != null) {
                    // safeUnbox maps a null value to false, so with no view model or no value yet,
                    // the list shows and the empty view is gone.
                    showEmpty = ViewDataBinding.safeUnbox(viewModelShowEmpty.getValue());
                }
        }
        // 0xa: a new page or invalidate-all.
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    // One listener instance is kept and retargeted across rebinds. With a null
                    // page it stays null here, and the click is removed below.
                    pageSwapCitiesListener = (mPageSwapCitiesListener == null ? (mPageSwapCitiesListener = new OnClickListenerImpl()) : mPageSwapCitiesListener).setValue(page);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, showEmpty true gives emptyView VISIBLE and listContainer GONE.
            this.emptyView.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
            this.listContainer.setVisibility(showEmpty ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvSwap.setOnClickListener(pageSwapCitiesListener);
        }
    }

    /**
     * Forwards clicks to the stored page's swapCities; one instance serves every rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FlightsListFragment value;
        public OnClickListenerImpl setValue(FlightsListFragment value) {
            this.value = value;
            // Returns null for a null page, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.swapCities();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
