/*
 * Concrete fragment_test binding with nothing to bind: it maps the single root slot and schedules
 * one pass. executeBindings just clears the flags, so hasPendingBindings turns false afterwards.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The fragment_test layout's binding: it holds the root only and binds no variable. */
public class FragmentTestBindingImpl extends FragmentTestBinding {
    /**
     * Starts as all ones, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x1 is the only bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
