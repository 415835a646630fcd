/*
 * Binds a profile screen layout to a MineFragment and a MineViewModel. It fills in the avatar, the
 * name, the membership card, the member-type icon and the version text, and it routes clicks on
 * the rows and cards to the fragment's handlers. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, works out each value along the branch the bits select, writes the affected views, and then
 * runs the seven included mine_item bindings. The constructor maps 21 views by index, and init
 * tags them and forces a full first pass through invalidateAll.
 */
package com.taldavex.airline.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.ViewAdapters
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AuditUtil
import com.anythink.nativead.api.ATNativeAdView
import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.taldavex.airline.module.mine.MineFragment
import com.taldavex.airline.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import helper.ViewBindingHelper

/**
 * The private constructor receives the mapped view array. It passes 2 to the superclass as the
 * count of local LiveData slots (ids 0 and 1), and passes index 20, the view mapped from
 * R.id.native_ad_view, as the ad view.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentMineBinding(component, view, 2, os[20] as ATNativeAdView) {
    /**
     * Each mboundViewN field holds the view stored at that index of the mapped array; the
     * included-item fields are the exception.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    /**
     * One cached listener per click target. Each is created once and then re-pointed at the
     * current page on every rebind that has bit 0x4 or 0x10 set, so views keep the same listener
     * object.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickToCollectKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Bindings of the included mine_item rows. The digit after the container index separates rows
     * in the same container: 101 to 105 sit in container 10 at array slots 14 to 18, 91 is slot 13
     * and 111 is slot 19.
     */
    private val mboundView101: MineItemBinding
    private val mboundView102: MineItemBinding
    private val mboundView103: MineItemBinding
    private val mboundView104: MineItemBinding
    private val mboundView105: MineItemBinding
    private val mboundView11: FrameLayout
    private val mboundView111: MineItemBinding
    private val mboundView12: TextView
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: FrameLayout
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: LinearLayout
    private val mboundView91: MineItemBinding
    /**
     * Bit layout. 0x1 means isNeedUpdate changed, 0x2 the user changed, 0x4 the page was set, 0x8
     * the view model was set and 0x10 a full invalidate. Higher bits are set only inside
     * executeBindings and record which branch a value took: 0x20/0x40 user present/absent,
     * 0x80/0x100 non-member/member, 0x800/0x1000 no update/update, 0x20000/0x40000 nickname
     * present/absent. The init block overwrites -1 with 0x10.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the layout and fills a 21-slot array, using sIncludes for the included
     * rows and sViewsWithIds for the ad view.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 21, sIncludes, sViewsWithIds)
    )

    /**
     * Marks only bit 0x4. The views change on the next executeBindings, not here, and with this
     * bit alone only the click-listener block (mask 0x14) reruns.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 belongs to both the 0x19 and the 0x1a masks. Setting a new view model therefore
     * re-reads and re-registers both of its LiveData fields and recomputes all text, icon and
     * visibility values.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Reads the flags once and clears them inside the lock, so changes that arrive during the pass
     * set fresh bits for the next pass. The masks then select which values to compute and which
     * views to write.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Reads the fields into locals once, so a concurrent setter cannot change them partway
        // through the pass.
        val page = mPage
        val viewModel = mViewModel
        var accountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var toCollectKotlinJvmFunctionsFunction0: Function0Impl? = null
        var contactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var feedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var agreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var updateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        var vipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var loginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var policyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // 0x14 means the page was set or everything was invalidated. When page is null every
        // listener local stays null, and the views below are given null listeners.
        if (dirtyFlags and 0x14L != 0L) {
            if (page != null) {
                toCollectKotlinJvmFunctionsFunction0 = mPageOnClickToCollectKotlinJvmFunctionsFunction0
                if (toCollectKotlinJvmFunctionsFunction0 == null) {
                    toCollectKotlinJvmFunctionsFunction0 = Function0Impl()
                    mPageOnClickToCollectKotlinJvmFunctionsFunction0 = toCollectKotlinJvmFunctionsFunction0
                }
                // setValue returns null only for a null page. Page is non-null here, so the cached
                // instance itself comes back.
                toCollectKotlinJvmFunctionsFunction0 = toCollectKotlinJvmFunctionsFunction0.setValue(page)
                vipAndroidViewViewOnClickListener = mPageOnClickVipAndroidViewViewOnClickListener
                if (vipAndroidViewViewOnClickListener == null) {
                    vipAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickVipAndroidViewViewOnClickListener = vipAndroidViewViewOnClickListener
                }
                vipAndroidViewViewOnClickListener = vipAndroidViewViewOnClickListener.setValue(page)
                policyAndroidViewViewOnClickListener = mPageOnClickPolicyAndroidViewViewOnClickListener
                if (policyAndroidViewViewOnClickListener == null) {
                    policyAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageOnClickPolicyAndroidViewViewOnClickListener =
                        policyAndroidViewViewOnClickListener
                }
                policyAndroidViewViewOnClickListener = policyAndroidViewViewOnClickListener.setValue(page)
                loginAndroidViewViewOnClickListener = mPageOnClickLoginAndroidViewViewOnClickListener
                if (loginAndroidViewViewOnClickListener == null) {
                    loginAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    mPageOnClickLoginAndroidViewViewOnClickListener = loginAndroidViewViewOnClickListener
                }
                loginAndroidViewViewOnClickListener = loginAndroidViewViewOnClickListener.setValue(page)
                contactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener
                if (contactAndroidViewViewOnClickListener == null) {
                    contactAndroidViewViewOnClickListener = OnClickListenerImpl3()
                    mPageOnClickContactAndroidViewViewOnClickListener =
                        contactAndroidViewViewOnClickListener
                }
                contactAndroidViewViewOnClickListener = contactAndroidViewViewOnClickListener.setValue(page)
                accountSettingAndroidViewViewOnClickListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
                if (accountSettingAndroidViewViewOnClickListener == null) {
                    accountSettingAndroidViewViewOnClickListener = OnClickListenerImpl4()
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                        accountSettingAndroidViewViewOnClickListener
                }
                accountSettingAndroidViewViewOnClickListener = accountSettingAndroidViewViewOnClickListener.setValue(page)
                feedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
                if (feedbackAndroidViewViewOnClickListener == null) {
                    feedbackAndroidViewViewOnClickListener = OnClickListenerImpl5()
                    mPageOnClickFeedbackAndroidViewViewOnClickListener =
                        feedbackAndroidViewViewOnClickListener
                }
                feedbackAndroidViewViewOnClickListener = feedbackAndroidViewViewOnClickListener.setValue(page)
                agreementAndroidViewViewOnClickListener = mPageOnClickAgreementAndroidViewViewOnClickListener
                if (agreementAndroidViewViewOnClickListener == null) {
                    agreementAndroidViewViewOnClickListener = OnClickListenerImpl6()
                    mPageOnClickAgreementAndroidViewViewOnClickListener =
                        agreementAndroidViewViewOnClickListener
                }
                agreementAndroidViewViewOnClickListener = agreementAndroidViewViewOnClickListener.setValue(page)
                updateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener
                if (updateAndroidViewViewOnClickListener == null) {
                    updateAndroidViewViewOnClickListener = OnClickListenerImpl7()
                    mPageOnClickUpdateAndroidViewViewOnClickListener =
                        updateAndroidViewViewOnClickListener
                }
                updateAndroidViewViewOnClickListener = updateAndroidViewViewOnClickListener.setValue(page)
            }
        }
        var isNeedUpdate = false
        var textColor = 0
        var userLiveData: LiveData<out User?>? = null
        var user: User? = null
        var userIsNull = false
        var imgSrc: String? = null
        var isMember = false
        var isNotMember = false
        var verIcon: Drawable? = null
        var memberDesc: String? = null
        var memberInfo: String? = null
        // 0x1b is the union of the isNeedUpdate group (0x19 = 0x1|0x8|0x10) and the user group
        // (0x1a = 0x2|0x8|0x10).
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val isNeedUpdateLiveData = viewModel?.oIsNeedUpdate
                // Ties local id 0 to this LiveData, so its updates come back through
                // onFieldChange(0, ...) as bit 0x1. A null view model registers null.
                updateLiveDataRegistration(0, isNeedUpdateLiveData)
                // safeUnbox turns a null or absent value into false, so a missing view model reads
                // as "no update".
                isNeedUpdate = safeUnbox(isNeedUpdateLiveData?.value)
                if (dirtyFlags and 0x19L != 0L) {
                    // Records the branch for later stages. False adds 0x800, which lets the second
                    // stage read versionName. True adds 0x1000, and the fixed update text is then
                    // used instead.
                    dirtyFlags = if (isNeedUpdate) {
                        dirtyFlags or 0x1000L or 0x10000L
                    } else {
                        dirtyFlags or 0x800L or 0x8000L
                    }
                }
                // The color is computed on every pass through this group and written together with
                // the text when 0x19 is set.
                textColor = getColorFromResource(mboundView12, if (isNeedUpdate) R.color.mine_version_update else R.color.mine_version_normal)
            }
            if (dirtyFlags and 0x1aL != 0L) {
                if (viewModel != null) {
                    userLiveData = viewModel.oUser
                }
                // Local id 1 carries user changes back as bit 0x2.
                updateLiveDataRegistration(1, userLiveData)
                user = userLiveData?.value
                userIsNull = user == null
                if (dirtyFlags and 0x1aL != 0L) {
                    // A missing user adds 0x40 and 0x400. A present user adds 0x20 and 0x200,
                    // which open the nickname and member-type reads in the second stage.
                    dirtyFlags = if (userIsNull) {
                        dirtyFlags or 0x40L or 0x400L
                    } else {
                        dirtyFlags or 0x20L or 0x200L
                    }
                }
                val expireTime: String?
                if (user != null) {
                    expireTime = user.expireTime
                    imgSrc = user.avatarUrl
                    isMember = user.mStatus
                } else {
                    expireTime = null
                    imgSrc = null
                    isMember = false
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    // Member adds 0x100 and 0x4000, non-member adds 0x80 and 0x2000. Only the
                    // local isMember is used for the views below.
                    dirtyFlags = if (isMember) {
                        dirtyFlags or 0x100L or 0x4000L
                    } else {
                        dirtyFlags or 0x80L or 0x2000L
                    }
                }
                // Only the date part of the expire time is shown
                val expireDate = expireTime?.take(10)
                // Drives the views shown only to non-members (mboundView4 and mboundView7), while
                // isMember drives mboundView5 and mboundView8.
                isNotMember = !isMember
                // The card background in mboundView6 switches drawables on membership and is
                // applied at the end of the 0x1a block.
                verIcon = AppCompatResources.getDrawable(
                    mboundView6.context,
                    if (isMember) R.drawable.mine_vip_card_member else R.drawable.mine_vip_card_normal
                )
                memberDesc = if (isMember) "当前为尊享版" else "开通会员享更多权益"
                // Built in every case, but mboundView8 shows it only when isMember is true.
                memberInfo = "会员于${expireDate}到期"
            }
        }
        var memberType: String? = null
        var userName: String? = null
        var nickNameIsNull = false
        var verText: String? = null
        // 0xa20 = 0x800|0x200|0x20, so this stage runs only when one of the branch bits above was
        // set in this pass.
        if (dirtyFlags and 0xa20L != 0L) {
            // With isNeedUpdate false (0x800), versionName becomes the text. For example, a view
            // model with no pending update shows its versionName in mboundView12.
            if (dirtyFlags and 0x800L != 0L && viewModel != null) {
                verText = viewModel.versionName
            }
            if (dirtyFlags and 0x220L != 0L) {
                if (viewModel != null) {
                    userLiveData = viewModel.oUser
                }
                // Registers the same slot again with the same LiveData and re-reads the user, so
                // user matches the first stage.
                updateLiveDataRegistration(1, userLiveData)
                if (userLiveData != null) {
                    user = userLiveData.value
                }
                // 0x200 is set only for a present user, so memberType stays null when there is no
                // user.
                if (dirtyFlags and 0x200L != 0L && user != null) {
                    memberType = user.mType
                }
                // For a present user the nickname is read. A null nickname adds 0x40000, which
                // makes accountUsername below read username.
                if (dirtyFlags and 0x20L != 0L) {
                    userName = user?.nickName
                    nickNameIsNull = userName == null
                    if (dirtyFlags and 0x20L != 0L) {
                        dirtyFlags = if (nickNameIsNull) {
                            dirtyFlags or 0x40000L
                        } else {
                            dirtyFlags or 0x20000L
                        }
                    }
                }
            }
        }
        // Without a user memberType becomes "", which picks the default member icon below. Outside
        // the user group it is cleared, because nothing is written then.
        if (dirtyFlags and 0x1aL != 0L) {
            if (userIsNull) memberType = ""
        } else {
            memberType = null
        }
        // A pending update replaces any versionName with the fixed text. Otherwise verText keeps
        // what the second stage read.
        if (dirtyFlags and 0x19L != 0L) {
            if (isNeedUpdate) verText = "应用有更新"
        } else {
            verText = null
        }
        val accountUsername = if (dirtyFlags and 0x40000L != 0L && user != null) user.username else null
        if (dirtyFlags and 0x20L != 0L) {
            if (nickNameIsNull) userName = accountUsername
        } else {
            userName = null
        }
        if (dirtyFlags and 0x1aL != 0L) {
            if (userIsNull) {
                userName = "立即登录"
            }
        } else {
            userName = null
        }
        // Only a full invalidate writes this static content: row icons, titles, corner radii and
        // the visibility that depends on AuditUtil.isAppAudit().
        if (dirtyFlags and 0x10L != 0L) {
            // The header, mboundView6 and the account row are hidden when isAppAudit() returns
            // true.
            ViewAdapters.setVisible(mboundView1, !AuditUtil.isAppAudit())
            ViewBindingHelper.setCornerRadius(15.0f, mboundView10)
            mboundView101.imgRs = R.drawable.mine_ic_contact
            mboundView101.title = "联系我们"
            mboundView102.imgRs = R.drawable.mine_ic_feedback
            mboundView102.title = "问题反馈"
            mboundView103.imgRs = R.drawable.mine_ic_policy
            mboundView103.title = "隐私政策"
            mboundView104.imgRs = R.drawable.mine_ic_agreement
            mboundView104.title = "用户协议"
            mboundView105.imgRs = R.drawable.mine_ic_account
            // Visibility is set on the included row's root view, because the row binding holds
            // only imgRs and title.
            mboundView105.getRoot().isVisible = !AuditUtil.isAppAudit()
            mboundView105.title = "账号管理"
            mboundView111.imgRs = R.drawable.mine_ic_update
            mboundView111.title = "版本更新"
            ViewAdapters.setVisible(mboundView6, !AuditUtil.isAppAudit())
            ViewBindingHelper.setCornerRadius(15.0f, mboundView9)
            mboundView91.imgRs = R.drawable.mine_ic_collect
            mboundView91.title = "收藏"
        }
        // Rebinding the listeners for a new page replaces the old listeners on the same views.
        if (dirtyFlags and 0x14L != 0L) {
            ViewBindingHelper.setClickListener(mboundView1, loginAndroidViewViewOnClickListener)
            mboundView101.getRoot().setOnClickListener(contactAndroidViewViewOnClickListener)
            mboundView102.getRoot().setOnClickListener(feedbackAndroidViewViewOnClickListener)
            mboundView103.getRoot().setOnClickListener(policyAndroidViewViewOnClickListener)
            mboundView104.getRoot().setOnClickListener(agreementAndroidViewViewOnClickListener)
            mboundView105.getRoot().setOnClickListener(accountSettingAndroidViewViewOnClickListener)
            mboundView111.getRoot().setOnClickListener(updateAndroidViewViewOnClickListener)
            ViewBindingHelper.setClickListener(mboundView6, vipAndroidViewViewOnClickListener)
            // The collect row takes a Kotlin function rather than a View.OnClickListener and is
            // wired through ViewAdapters.setClickAction.
            ViewAdapters.setClickAction(mboundView9, toCollectKotlinJvmFunctionsFunction0)
        }
        // The text and its color are written together, so both always reflect the same
        // isNeedUpdate value.
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(mboundView12, verText)
            mboundView12.setTextColor(textColor)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            // The third argument is the default avatar drawable. imgSrc is null when there is no
            // user.
            ViewAdapters.loadImage(mboundView2, imgSrc, AppCompatResources.getDrawable(mboundView2.context, R.drawable.mine_avatar_default))
            TextViewBindingAdapter.setText(mboundView3, userName)
            TextViewBindingAdapter.setText(mboundView4, memberDesc)
            ViewAdapters.setVisible(mboundView4, isNotMember)
            // Member type icon; a missing or empty type uses the default icon
            if (memberType.isNullOrEmpty()) {
                mboundView5.setImageResource(R.drawable.mine_member_type_default)
            } else {
                // Each listed type picks its own icon, and type "2" uses the default icon. Any
                // value not listed leaves the previous image, as type "1" does.
                when (memberType) {
                    "0" -> mboundView5.setImageResource(R.drawable.mine_member_type_0)
                    "1" -> {
                        // type 1 keeps the current icon
                    }
                    "2" -> mboundView5.setImageResource(R.drawable.mine_member_type_default)
                    "3" -> mboundView5.setImageResource(R.drawable.mine_member_type_3)
                }
            }
            // The type icon is visible only to members, while the texts in mboundView4 and
            // mboundView7 are visible only to non-members.
            ViewAdapters.setVisible(mboundView5, isMember)
            ViewBindingAdapter.setBackground(mboundView6, verIcon)
            ViewAdapters.setVisible(mboundView7, isNotMember)
            TextViewBindingAdapter.setText(mboundView8, memberInfo)
            ViewAdapters.setVisible(mboundView8, isMember)
        }
        // The included row bindings run on every call, whatever bits this binding had set.
        executeBindingsOn(mboundView91)
        executeBindingsOn(mboundView101)
        executeBindingsOn(mboundView102)
        executeBindingsOn(mboundView103)
        executeBindingsOn(mboundView104)
        executeBindingsOn(mboundView105)
        executeBindingsOn(mboundView111)
    }

    /**
     * Returns true if this binding has dirty bits or if any of the seven included rows reports
     * pending work. The rows are checked in the order 91, 101 to 105, 111.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true
        }
        if (mboundView101.hasPendingBindings()) {
            return true
        }
        if (mboundView102.hasPendingBindings()) {
            return true
        }
        if (mboundView103.hasPendingBindings()) {
            return true
        }
        if (mboundView104.hasPendingBindings()) {
            return true
        }
        if (mboundView105.hasPendingBindings()) {
            return true
        }
        return if (mboundView111.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Replaces all bits with 0x10, which every top-level mask (0x14, 0x19, 0x1a) contains, so the
     * next pass recomputes everything, including the static content.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        mboundView91.invalidateAll()
        mboundView101.invalidateAll()
        mboundView102.invalidateAll()
        mboundView103.invalidateAll()
        mboundView104.invalidateAll()
        mboundView105.invalidateAll()
        mboundView111.invalidateAll()
        // Requests the rebind only after the included rows are invalidated, so they are already
        // dirty when this pass runs executeBindingsOn on them.
        requestRebind()
    }

    /**
     * localFieldId matches the ids given to updateLiveDataRegistration: 0 for isNeedUpdate, 1 for
     * the user. Other ids are ignored and return false.
     */
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOIsNeedUpdate(
                data as MutableLiveData<Boolean?>?,
                fieldId
            )
            1 -> return onChangeViewModelOUser(data as MutableLiveData<User?>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOIsNeedUpdate(
        isNeedUpdate: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Only the field id BR._all marks the binding dirty. Any other id returns false and leaves
        // the flags unchanged.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Sets bit 0x2, which reruns only the user group (mask 0x1a) on the next pass.
     */
    private fun onChangeViewModelOUser(user: MutableLiveData<User?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Passes the owner down to each included row, so their own observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView91.lifecycleOwner = lifecycleOwner
        mboundView101.lifecycleOwner = lifecycleOwner
        mboundView102.lifecycleOwner = lifecycleOwner
        mboundView103.lifecycleOwner = lifecycleOwner
        mboundView104.lifecycleOwner = lifecycleOwner
        mboundView105.lifecycleOwner = lifecycleOwner
        mboundView111.lifecycleOwner = lifecycleOwner
    }

    /**
     * Accepts only the page and viewModel ids and returns false for any other id. A value of the
     * wrong type fails at the cast.
     */
    override fun setVariable(variableId: Int, data: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(data as MineFragment?)
            BR.viewModel -> setViewModel(data as MineViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Forwards a click to onClickVip on the stored fragment. onClick uses !!, so a fragment must
     * have been set before any click arrives.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(arg0: View) {
            value!!.onClickVip(arg0)
        }

        /**
         * Returns this for a non-null fragment and null otherwise. The caller stores the result,
         * so a null page leaves the view without this listener.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(arg0: View) {
            value!!.onClickPolicy(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(arg0: View) {
            value!!.onClickLogin(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(arg0: View) {
            value!!.onClickContact(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(arg0: View) {
            value!!.onClickAccountSetting(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(arg0: View) {
            value!!.onClickFeedback(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(arg0: View) {
            value!!.onClickAgreement(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(arg0: View) {
            value!!.onClickUpdate(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards the collect row's action to onClickToCollect on the stored fragment, with the same
     * null rule as the click listeners.
     */
    class Function0Impl : () -> Unit {
        private var value: MineFragment? = null

        override operator fun invoke() {
            value!!.onClickToCollect()
        }

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Layout maps that mapBindings uses, built once for every instance.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(21)
            // Container 9 holds one mine_item at slot 13, container 10 holds five at slots 14 to
            // 18, and container 11 holds one at slot 19. The fields cast these slots in init.
            sIncludes.setIncludes(9, arrayOf("mine_item"), intArrayOf(13), intArrayOf(R.layout.mine_item))
            sIncludes.setIncludes(
                10,
                arrayOf("mine_item", "mine_item", "mine_item", "mine_item", "mine_item"),
                intArrayOf(14, 15, 16, 17, 18),
                intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item)
            )
            sIncludes.setIncludes(11, arrayOf("mine_item"), intArrayOf(19), intArrayOf(R.layout.mine_item))
            sViewsWithIds = SparseIntArray()
            // The ad view has an id instead of a binding tag and is mapped to slot 20, which the
            // constructor passes to the superclass.
            sViewsWithIds.put(R.id.native_ad_view, 20)
        }
    }

    /**
     * Runs after the property initializers, so mDirtyFlags is already -1 here and invalidateAll
     * replaces it with 0x10.
     */
    init {
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = os[10] as LinearLayout
        mboundView10.tag = null
        // setContainedBinding registers each row as a child of this binding.
        mboundView101 = os[14] as MineItemBinding
        setContainedBinding(mboundView101)
        mboundView102 = os[15] as MineItemBinding
        setContainedBinding(mboundView102)
        mboundView103 = os[16] as MineItemBinding
        setContainedBinding(mboundView103)
        mboundView104 = os[17] as MineItemBinding
        setContainedBinding(mboundView104)
        mboundView105 = os[18] as MineItemBinding
        setContainedBinding(mboundView105)
        mboundView11 = os[11] as FrameLayout
        mboundView11.tag = null
        mboundView111 = os[19] as MineItemBinding
        setContainedBinding(mboundView111)
        mboundView12 = os[12] as TextView
        mboundView12.tag = null
        mboundView2 = os[2] as QMUIRadiusImageView
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView5 = os[5] as ImageView
        mboundView5.tag = null
        mboundView6 = os[6] as FrameLayout
        mboundView6.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as LinearLayout
        mboundView9.tag = null
        mboundView91 = os[13] as MineItemBinding
        setContainedBinding(mboundView91)
        // Attaches this binding to the root view.
        setRootTag(view)
        // Sets 0x10 and requests the first rebind, so static content, listeners and LiveData
        // observers are all set up on the first pass.
        invalidateAll()
    }


}
