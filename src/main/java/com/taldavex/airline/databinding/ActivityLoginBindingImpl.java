/*
 * Connects the login layout to AhzyLoginViewModel: the message LiveData drives the second text
 * view, and clicking the first view calls login. Setters OR a bit into mDirtyFlags and request a
 * rebind, and onFieldChange sets the message bit when the watched LiveData changes.
 * executeBindings copies and clears the bits under the lock, then redoes only the parts whose
 * inputs changed. The LiveData is watched through local field 0, which executeBindings registers
 * again each time the view model changes.
 */
package com.taldavex.airline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldavex.airline.module.login.LoginActivity;
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel;

/**
 * activity_login: bindings[1] is the WeChat sign-in button, 2 the sign-in message, 3 tvUser.
 * Dirty bits: 0x1 message, 0x2 page, 0x4 viewModel, 0x8 all.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * Maps tvUser's id to slot 3, so mapBindings finds that view by id rather than by a binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldavex.airline.R.id.tvUser, 3);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the two bound text views at 1 and 2, and tvUser at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the message LiveData that is watched for changes.
        super(bindingComponent, root, 1, (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
            // Any set bit counts as pending, including the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.taldavex.airline.BR.page == variableId) {
            setPage((LoginActivity) variable);
        } else if (com.taldavex.airline.BR.viewModel == variableId) {
            setViewModel((AhzyLoginViewModel) variable);
        } else {
            // An unknown id returns false and leaves both variables unchanged.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(LoginActivity page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.taldavex.airline.BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AhzyLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.taldavex.airline.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched object. Only a whole-object change (BR._all), which is
        // how a LiveData update is reported, marks the message dirty; anything else returns false
        // and causes no rebind.
        if (localFieldId != 0 || fieldId != com.taldavex.airline.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class to schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AhzyLoginViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8: the message changed, the view model changed, or everything is
        // invalid. setPage alone leaves 0x2, and 0x2 & 0xd is 0, so neither block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> message = viewModel == null ? null : viewModel.getMessage();
            // Re-registering moves the observer from the old LiveData to the new one, or drops it
            // when message is null. Updates are only observed once a lifecycle owner has been set
            // on the binding.
            updateLiveDataRegistration(0, message);
            // Reads the current value now; later values arrive through onFieldChange and bit 0x1.
            TextViewBindingAdapter.setText(mboundView2, message == null ? null : message.getValue());
        }
        // 0xc is 0x4 | 0x8, so a message change alone keeps the existing click listener.
        if ((dirtyFlags & 0xcL) != 0) {
            // The lambda captures this pass's view model, and a null view model removes the
            // listener.
            mboundView1.setOnClickListener(viewModel == null ? null : v -> viewModel.login());
        }
    }
}
