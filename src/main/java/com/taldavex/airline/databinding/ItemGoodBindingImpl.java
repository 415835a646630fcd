/*
 * Renders one good in item_good from a GoodInfoWrap: the cell's selected state, the name, the
 * price and the original price, each price prefixed with ¥. setViewModel sets dirty bit 0x1 and
 * invalidateAll resets the flags to 0x2, both under a lock, and each requests a rebind.
 * executeBindings swaps the bits out and, if either is set, rewrites all four views. No fields are
 * observed, so a change inside the GoodInfoWrap, such as its selection, shows only after
 * setViewModel or invalidateAll runs again.
 */
package com.taldavex.airline.databinding;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * item_good: bindings[0] is the cell (selected when its good is chosen), 1 the name, 2 the price
 * and 3 the struck-through original price. Dirty bits: 0x1 viewModel, 0x2 all.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {
    private final View mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * All bits set at construction; the constructor's invalidateAll narrows this to 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Strike-through is ORed into the existing paint flags once here, keeping the other flags;
        // executeBindings never changes it.
        this.mboundView3.setPaintFlags(this.mboundView3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel or invalidateAll call until executeBindings clears the
            // bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value of the wrong type for viewModel throws
        // ClassCastException.
        if (com.taldavex.airline.BR.viewModel == variableId) {
            setViewModel((GoodInfoWrap) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GoodInfoWrap viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.taldavex.airline.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap good = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null good deselects the cell and clears all three texts, so no previous good's
            // values remain.
            mboundView0.setSelected(good != null && good.isSelected());
            TextViewBindingAdapter.setText(mboundView1, good == null ? null : good.getName());
            // The price is appended to ¥ by Java string concatenation, so its own string form is
            // shown unchanged, with no rounding or separators added.
            TextViewBindingAdapter.setText(mboundView2, good == null ? null : "¥" + good.getPrice());
            TextViewBindingAdapter.setText(mboundView3, good == null ? null : "¥" + good.getOriginalPrice());
        }
    }
}
