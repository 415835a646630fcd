/*
 * Binds empty_collect_layout by mapping a two-slot array and passing both views to the base
 * constructor: the root FrameLayout from slot 0 and the tvMsg text view from slot 1. The
 * constructor then clears the root's tag, registers itself on the root and invalidates, so one
 * executeBindings pass runs. That pass only resets the dirty flag.
 */
package com.taldavex.airline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the empty favourites view: the root frame (isEmpty) and its message; there are no
 * variables, so nothing is ever written to the views.
 */
public class EmptyCollectLayoutBindingImpl extends EmptyCollectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvMsg is the only id-mapped view; its slot index 1 must match the cast in the private
        // constructor.
        sViewsWithIds.put(com.taldavex.airline.R.id.tvMsg, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public EmptyCollectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyCollectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // isEmpty is the base field filled from slot 0, the root frame.
        this.isEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Answers every variable id with true, although the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
