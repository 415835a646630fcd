/*
 * Keeps the favourites layout in step with its view model and routes its two clicks. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under the object lock and schedule a
 * rebind. executeBindings later takes and clears those bits, re-reads viewModel.isSelectMode,
 * re-registers it in observable slot 0, and writes the manage label and the delete visibility.
 * Clicks reach _internalCallbackOnClick, which reads mViewModel and mPage at click time, so
 * flipping select mode comes back through onFieldChange into the next rebind.
 */
package com.taldavex.airline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavex.airline.BR;

/**
 * Bit map: 0x1 viewModel.isSelectMode, 0x2 page, 0x4 viewModel, 0x8 full rebind. The manage
 * control flips select mode (callback 1); the delete control, shown only in select mode, asks the
 * page to delete the marked rows (callback 2).
 */
public class FragmentCollectBindingImpl extends FragmentCollectBinding implements callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list container has no binding tag, so its id is mapped to index 3 after the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldavex.airline.R.id.listContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a four-slot array: 0 the root layout, 1 the
        // manage text, 2 the delete text, 3 the list container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 is viewModel.isSelectMode.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvManage.setTag(null);
        setRootTag(root);
        mCallback1 = new callback.ClickCallback(this, 1);
        mCallback2 = new callback.ClickCallback(this, 2);
        // Field initialisers have already set mDirtyFlags to all ones; this call replaces that
        // with the single full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x8 lies inside every mask executeBindings tests, so this
                // bit alone recomputes the label, the visibility and the listeners.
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
        // 17 is the id for page and 22 the id for viewModel; an unknown id returns false.
        if (BR.page == variableId) {
            setPage((com.taldavex.airline.module.mine.collect.CollectFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.airline.module.mine.collect.CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.airline.module.mine.collect.CollectFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 lies outside mask 0xd, so a new page changes no view in executeBindings; it
            // takes effect only when the delete callback next reads mPage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.airline.module.mine.collect.CollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, so the next pass re-reads isSelectMode from the new view model
            // and moves the slot-0 registration onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id falls through and returns
                // false, so no rebind follows.
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets bit 0x1. Returning true has
        // the base class schedule the rebind; returning false leaves the views as they are.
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
            // The bits are taken and cleared under the lock, so a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        boolean viewModelIsSelectModeGet = false;
        java.lang.String viewModelIsSelectModeManageText = null;
        com.taldavex.airline.module.mine.collect.CollectViewModel viewModel = mViewModel;

        // Mask 0xd: select mode, the view model or a full rebind; a null view model counts as not
        // selecting.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelectMode
                viewModelIsSelectMode = viewModel.isSelectMode();
            }
            // Called even when the value is null, so a previous ObservableBoolean is unregistered
            // and stops driving this binding.
            updateRegistration(0, viewModelIsSelectMode);

            if (viewModelIsSelectMode != null) {
                // read viewModel.isSelectMode.get()
                viewModelIsSelectModeGet = viewModelIsSelectMode.get();
            }
            // viewModel.isSelectMode.get() ? "完成" : "管理"
            viewModelIsSelectModeManageText = ((viewModelIsSelectModeGet) ? ("\u5b8c\u6210") : ("\u7ba1\u7406"));
        }
        // Mask 0x8: the callbacks are set once, on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvDelete.setOnClickListener(mCallback2);
            this.tvManage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Worked case: a tap on manage turns isSelectMode from false to true, so the flags are
            // 0x1. 0x1 & 0xd is nonzero, so the delete control gets true and the label switches to
            // the first literal. 0x1 & 0x8 is zero, so the listeners are not set again.
            binding.ViewAdapters.setVisible(this.tvDelete, viewModelIsSelectModeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManage, viewModelIsSelectModeManageText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.isSelectMode.set(!viewModel.isSelectMode.get()); a null view model does
                // nothing
                com.taldavex.airline.module.mine.collect.CollectViewModel viewModel = mViewModel;
                if (viewModel != null && viewModel.isSelectMode() != null) {
                    // The set fires onFieldChange for slot 0, which marks 0x1 and leads to a
                    // rebind of the label and the delete control.
                    viewModel.isSelectMode().set(!viewModel.isSelectMode().get());
                }
                break;
            }
            case 2: {
                // page.onClickDelete(); a null page does nothing
                com.taldavex.airline.module.mine.collect.CollectFragment page = mPage;
                if (page != null) {
                    page.onClickDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectMode
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
