/*
 * Binds a mine_item row's icon and title from the imgRs and title variables. Each setter stores
 * its value, sets its dirty bit and asks for a rebind. executeBindings then takes the bits under
 * the lock and updates only the matching views, or both views after invalidateAll.
 */
package com.taldavex.airline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** mine_item: bindings[0] is the row, 1 its icon and 2 its title. Dirty bits: 0x1 imgRs, 0x2 title, 0x4 all. */
public class MineItemBindingImpl extends MineItemBinding {
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // mapBindings gathers the row and its two tagged views into a three-slot array, and the
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (com.taldavex.airline.BR.imgRs == variableId) {
            setImgRs((Integer) variable);
        } else if (com.taldavex.airline.BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setImgRs(Integer imgRs) {
        this.mImgRs = imgRs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.taldavex.airline.BR.imgRs);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.taldavex.airline.BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Because the flags are cleared under the lock, a setter that runs during this bind sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 matches imgRs or all. After setTitle alone the flags are 0x2, and 0x2 & 0x5 is 0, so
        // the icon is left as it is. A null imgRs also keeps the old icon.
        if ((dirtyFlags & 0x5L) != 0 && mImgRs != null) {
            mboundView1.setImageResource(mImgRs);
        }
        // 0x6 matches title or all. After invalidateAll's 0x4, this branch and the icon branch
        // both run.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, mTitle);
        }
    }
}
