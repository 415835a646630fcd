/*
 * Keeps the pay rows in step with the view model through two LiveData fields observed in local
 * slots 0 and 1. A change to either field, a new view model, or invalidateAll marks dirty bits
 * that executeBindings reads and clears under the lock. Each block runs only when its mask meets
 * those bits, re-registering the LiveData it reads and refreshing selection, visibility or click
 * listeners.
 */
package com.taldavex.airline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavex.airline.module.mine.vip.VipFragment;
import com.taldavex.airline.module.mine.vip.VipViewModel;
import com.welsalia.common.data.bean.PayChannel;

import binding.ViewAdapters;

/**
 * fragment_vip: bindings[1] is the Alipay row, 2 the WeChat row (shown when showWechat), 3 the pay
 * button; the rows are selected by the view model's payChannel. Dirty bits: 0x1 payChannel,
 * 0x2 showWechat, 0x4 page, 0x8 viewModel, 0x10 all.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {
    /**
     * Slots 4 to 6 follow the root at 0 and the three tagged views at 1 to 3, which gives the
     * 7-slot array mapped below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldavex.airline.R.id.priceRecyclerView, 4);
        sViewsWithIds.put(com.taldavex.airline.R.id.protocol, 5);
        sViewsWithIds.put(com.taldavex.airline.R.id.reCheckVip, 6);
    }
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes payChannel and slot 1 showWechat, the same indexes used
        // by updateLiveDataRegistration.
        super(bindingComponent, root, 2, (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (com.taldavex.airline.BR.page == variableId) {
            setPage((VipFragment) variable);
        } else if (com.taldavex.airline.BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(VipFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.taldavex.airline.BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(VipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.taldavex.airline.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (BR._all) of slot 0 or 1 counts: slot 0 sets 0x1, slot 1 sets
        // 0x2, and returning true asks the library to rebind.
        if (fieldId != com.taldavex.airline.BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipViewModel viewModel = mViewModel;
        // 0x19 is 0x10|0x8|0x1. Example: a new payChannel value sets only 0x1, so this block runs
        // and the other two, masked 0x1a and 0x18, do not.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<PayChannel> payChannel = viewModel == null ? null : viewModel.getPayChannel();
            // Points slot 0 at the current LiveData, or clears it when null, so a replaced view
            // model no longer triggers rebinds.
            updateLiveDataRegistration(0, payChannel);
            PayChannel channel = payChannel == null ? null : payChannel.getValue();
            // A null view model or value selects neither row; otherwise at most one row is
            // selected.
            mboundView1.setSelected(channel == PayChannel.ALIPAY);
            mboundView2.setSelected(channel == PayChannel.WEPAY);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<Boolean> showWechat = viewModel == null ? null : viewModel.getShowWechat();
            updateLiveDataRegistration(1, showWechat);
            // Boolean.TRUE.equals treats a null value as false, so setVisible gets false until
            // showWechat holds true.
            ViewAdapters.setVisible(mboundView2, showWechat != null && Boolean.TRUE.equals(showWechat.getValue()));
        }
        // The listeners depend only on the view model, so they are rebuilt on a new view model or
        // a full invalidate; each lambda captures that view model.
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model removes the listeners.
            mboundView1.setOnClickListener(viewModel == null ? null : v -> viewModel.selectPayChannel(PayChannel.ALIPAY));
            mboundView2.setOnClickListener(viewModel == null ? null : v -> viewModel.selectPayChannel(PayChannel.WEPAY));
            mboundView3.setOnClickListener(viewModel == null ? null : v -> viewModel.pay());
        }
    }
}
