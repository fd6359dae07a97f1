/*
 * Builds and updates the goods-detail screen from a NavigationGoodsDetailViewModel: it inflates or
 * adopts the layout, collects its 60 views into fields, and copies view-model values into them on
 * each rebind. Control runs from inflate or bind through the constructor, which maps views and
 * calls invalidateAll. setViewModel or a change in the included toolbar binding then sets bits in
 * mDirtyFlags and requests a rebind. executeBindings reads those bits under the lock, pulls every
 * getter once, and writes text, visibility, the toolbar title and the back-click listener, then
 * rebinds the toolbar. The dirty bits are the only state shared between the setters and
 * executeBindings, so each path that changes data must set one.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

/**
 * Views in slots 1–28 carry binding expressions and are written by executeBindings. Slot 29 holds
 * the included toolbar binding. Views in slots 30–59 are only exposed as fields and are never
 * written after construction.
 */
public class ActivityNavigationGoodsDetailBinding extends ViewDataBinding {

    /**
     * Describes the one included layout, so mapBindings can create its binding and place it in the
     * array instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 60 here must match the array size passed to mapBindings and the highest slot used in
        // the constructor (59) plus one; a new slot needs all three raised together.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // Slot 0 is the root container. The include it holds is inflated from toolbar_title_mvvm,
        // and its binding object lands in slot 29, which the constructor casts to
        // ToolbarTitleMvvmBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title_mvvm"},
            new int[] {29},
            new int[] {R.layout.toolbar_title_mvvm});
        // Maps resource ids to array slots for views that have no binding expression, so
        // mapBindings finds them by id rather than by a binding tag. Every slot here (30–59) is
        // read back in the constructor under the same number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_navigation_goods_detail, 30);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_name_label, 31);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_type_label, 32);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_plan_qty_label, 33);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_plan_info, 34);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_plan_port_label, 35);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_plan_load_date_label, 36);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_plan_load_hours_label, 37);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_plan_unload_date_label, 38);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_plan_unload_hours_label, 39);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_load_contact_label, 40);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_unload_contact_label, 41);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_remark_label, 42);
        sViewsWithIds.put(R.id.divider_navigation_goods_detail, 43);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_company_info, 44);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_company_name_label, 45);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_company_type_label, 46);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_contact_label, 47);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_contact_phone_label, 48);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_contact_wechat_label, 49);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_contact_email_label, 50);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_actual_info, 51);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_actual_load_date_label, 52);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_actual_load_hours_label, 53);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_actual_load_qty_label, 54);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_actual_unload_date_label, 55);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_actual_unload_hours_label, 56);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_actual_unload_qty_label, 57);
        sViewsWithIds.put(R.id.tv_navigation_goods_detail_cargo_damage_rate_label, 58);
        sViewsWithIds.put(R.id.divider2_navigation_goods_detail, 59);
    }
    /**
     * The only source of displayed data; when it is null, executeBindings keeps its default
     * locals, so texts are cleared and the visibility-bound views get 0.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.NavigationGoodsDetailViewModel mViewModel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailUnloadContact;
    /**
     * Filled from slot 29 in the constructor. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all call into it directly.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarNavigationGoodsDetail;
    @NonNull
    public final android.view.View divider2NavigationGoodsDetail;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailActualLoadDate;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailCompanyType;
    /**
     * Root ConstraintLayout from slot 0; it is kept only so the constructor can clear its binding
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailType;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailTypeLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanUnitPrice;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailActualUnloadHours;
    /**
     * One listener instance is created lazily in executeBindings and then re-pointed at whichever
     * view model is current, so replacing the view model does not allocate a new listener.
     */
    @Nullable
    private cn.brirebex.OceanLink.databinding.ActivityNavigationGoodsDetailBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanInfo;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanUnloadHours;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailLoadContactLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanQty;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailCompanyTypeLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailActualUnloadDate;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailContactPhone;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailCompanyNameLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanPort;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailRemarkLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailContactEmail;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailContactLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailActualLoadDateLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanPortLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailActualLoadHoursLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailActualLoadQtyLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailActualUnloadQtyLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailActualUnloadDateLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailContactEmailLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanUnloadDate;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailName;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailContactWechat;
    /**
     * Although this is a label, it sits in slot 4 with the bound views, because executeBindings
     * drives its visibility together with the unit-price value.
     */
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanUnitPriceLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailActualUnloadHoursLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailCompanyInfo;
    @NonNull
    public final android.view.View dividerNavigationGoodsDetail;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanUnloadDateLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanUnloadHoursLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailNameLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailActualUnloadQty;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailCargoDamageRateLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanLoadHoursLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanLoadDate;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailUnloadContactLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailRemark;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanLoadHours;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailActualLoadHours;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailContactPhoneLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanLoadDateLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailActualLoadQty;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailContactWechatLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailCargoDamageRate;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailContact;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetail;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailPlanQtyLabel;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailActualInfo;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailLoadContact;
    /**
     * Container whose visibility follows the view model's company-info visibility, hiding or
     * showing the whole company block at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNavigationGoodsDetailCompanyInfo;
    /**
     * Private container in slot 21 whose visibility follows the actual-info visibility, so the
     * actual load and unload rows switch together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    public final android.widget.TextView tvNavigationGoodsDetailCompanyName;

    /**
     * Expects a root view already inflated from activity_navigation_goods_detail; bind checks this
     * before calling here.
     */
    public ActivityNavigationGoodsDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields. The included toolbar binding is local
        // field 0, which is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1);
        // Returns an array of 60 entries indexed by the slot numbers used below. Slot 29 already
        // holds the toolbar binding object rather than a View.
        final Object[] bindings = mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds);
        this.tvNavigationGoodsDetailUnloadContact = (android.widget.TextView) bindings[12];
        this.tvNavigationGoodsDetailUnloadContact.setTag(null);
        this.toolbarNavigationGoodsDetail = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[29];
        // Registers the toolbar as a child binding, so its changes reach onFieldChange and it can
        // be executed together with this binding.
        setContainedBinding(this.toolbarNavigationGoodsDetail);
        this.divider2NavigationGoodsDetail = (android.view.View) bindings[59];
        this.tvNavigationGoodsDetailActualLoadDate = (android.widget.TextView) bindings[22];
        this.tvNavigationGoodsDetailActualLoadDate.setTag(null);
        this.tvNavigationGoodsDetailCompanyType = (android.widget.TextView) bindings[16];
        this.tvNavigationGoodsDetailCompanyType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view in slots 0–28 has its binding tag cleared once mapped, so later lookups
        // do not match it again. Id-mapped views in slots 30–59 are left untouched.
        this.mboundView0.setTag(null);
        this.tvNavigationGoodsDetailType = (android.widget.TextView) bindings[2];
        this.tvNavigationGoodsDetailType.setTag(null);
        this.tvNavigationGoodsDetailTypeLabel = (android.widget.TextView) bindings[32];
        this.tvNavigationGoodsDetailPlanUnitPrice = (android.widget.TextView) bindings[5];
        this.tvNavigationGoodsDetailPlanUnitPrice.setTag(null);
        this.tvNavigationGoodsDetailActualUnloadHours = (android.widget.TextView) bindings[26];
        this.tvNavigationGoodsDetailActualUnloadHours.setTag(null);
        this.tvNavigationGoodsDetailPlanInfo = (android.widget.TextView) bindings[34];
        this.tvNavigationGoodsDetailPlanUnloadHours = (android.widget.TextView) bindings[10];
        this.tvNavigationGoodsDetailPlanUnloadHours.setTag(null);
        this.tvNavigationGoodsDetailLoadContactLabel = (android.widget.TextView) bindings[40];
        this.tvNavigationGoodsDetailPlanQty = (android.widget.TextView) bindings[3];
        this.tvNavigationGoodsDetailPlanQty.setTag(null);
        this.tvNavigationGoodsDetailCompanyTypeLabel = (android.widget.TextView) bindings[46];
        this.tvNavigationGoodsDetailActualUnloadDate = (android.widget.TextView) bindings[25];
        this.tvNavigationGoodsDetailActualUnloadDate.setTag(null);
        this.tvNavigationGoodsDetailContactPhone = (android.widget.TextView) bindings[18];
        this.tvNavigationGoodsDetailContactPhone.setTag(null);
        this.tvNavigationGoodsDetailCompanyNameLabel = (android.widget.TextView) bindings[45];
        this.tvNavigationGoodsDetailPlanPort = (android.widget.TextView) bindings[6];
        this.tvNavigationGoodsDetailPlanPort.setTag(null);
        this.tvNavigationGoodsDetailRemarkLabel = (android.widget.TextView) bindings[42];
        this.tvNavigationGoodsDetailContactEmail = (android.widget.TextView) bindings[20];
        this.tvNavigationGoodsDetailContactEmail.setTag(null);
        this.tvNavigationGoodsDetailContactLabel = (android.widget.TextView) bindings[47];
        this.tvNavigationGoodsDetailActualLoadDateLabel = (android.widget.TextView) bindings[52];
        this.tvNavigationGoodsDetailPlanPortLabel = (android.widget.TextView) bindings[35];
        this.tvNavigationGoodsDetailActualLoadHoursLabel = (android.widget.TextView) bindings[53];
        this.tvNavigationGoodsDetailActualLoadQtyLabel = (android.widget.TextView) bindings[54];
        this.tvNavigationGoodsDetailActualUnloadQtyLabel = (android.widget.TextView) bindings[57];
        this.tvNavigationGoodsDetailActualUnloadDateLabel = (android.widget.TextView) bindings[55];
        this.tvNavigationGoodsDetailContactEmailLabel = (android.widget.TextView) bindings[50];
        this.tvNavigationGoodsDetailPlanUnloadDate = (android.widget.TextView) bindings[9];
        this.tvNavigationGoodsDetailPlanUnloadDate.setTag(null);
        this.tvNavigationGoodsDetailName = (android.widget.TextView) bindings[1];
        this.tvNavigationGoodsDetailName.setTag(null);
        this.tvNavigationGoodsDetailContactWechat = (android.widget.TextView) bindings[19];
        this.tvNavigationGoodsDetailContactWechat.setTag(null);
        // The label view also gets its tag cleared because it is one of the bound views in the
        // 0–28 range.
        this.tvNavigationGoodsDetailPlanUnitPriceLabel = (android.widget.TextView) bindings[4];
        this.tvNavigationGoodsDetailPlanUnitPriceLabel.setTag(null);
        this.tvNavigationGoodsDetailActualUnloadHoursLabel = (android.widget.TextView) bindings[56];
        this.tvNavigationGoodsDetailCompanyInfo = (android.widget.TextView) bindings[44];
        this.dividerNavigationGoodsDetail = (android.view.View) bindings[43];
        this.tvNavigationGoodsDetailPlanUnloadDateLabel = (android.widget.TextView) bindings[38];
        this.tvNavigationGoodsDetailPlanUnloadHoursLabel = (android.widget.TextView) bindings[39];
        this.tvNavigationGoodsDetailNameLabel = (android.widget.TextView) bindings[31];
        this.tvNavigationGoodsDetailActualUnloadQty = (android.widget.TextView) bindings[27];
        this.tvNavigationGoodsDetailActualUnloadQty.setTag(null);
        this.tvNavigationGoodsDetailCargoDamageRateLabel = (android.widget.TextView) bindings[58];
        this.tvNavigationGoodsDetailPlanLoadHoursLabel = (android.widget.TextView) bindings[37];
        this.tvNavigationGoodsDetailPlanLoadDate = (android.widget.TextView) bindings[7];
        this.tvNavigationGoodsDetailPlanLoadDate.setTag(null);
        this.tvNavigationGoodsDetailUnloadContactLabel = (android.widget.TextView) bindings[41];
        this.tvNavigationGoodsDetailRemark = (android.widget.TextView) bindings[13];
        this.tvNavigationGoodsDetailRemark.setTag(null);
        this.tvNavigationGoodsDetailPlanLoadHours = (android.widget.TextView) bindings[8];
        this.tvNavigationGoodsDetailPlanLoadHours.setTag(null);
        this.tvNavigationGoodsDetailActualLoadHours = (android.widget.TextView) bindings[23];
        this.tvNavigationGoodsDetailActualLoadHours.setTag(null);
        this.tvNavigationGoodsDetailContactPhoneLabel = (android.widget.TextView) bindings[48];
        this.tvNavigationGoodsDetailPlanLoadDateLabel = (android.widget.TextView) bindings[36];
        this.tvNavigationGoodsDetailActualLoadQty = (android.widget.TextView) bindings[24];
        this.tvNavigationGoodsDetailActualLoadQty.setTag(null);
        this.tvNavigationGoodsDetailContactWechatLabel = (android.widget.TextView) bindings[49];
        this.tvNavigationGoodsDetailCargoDamageRate = (android.widget.TextView) bindings[28];
        this.tvNavigationGoodsDetailCargoDamageRate.setTag(null);
        this.tvNavigationGoodsDetailContact = (android.widget.TextView) bindings[17];
        this.tvNavigationGoodsDetailContact.setTag(null);
        this.tvNavigationGoodsDetail = (android.widget.TextView) bindings[30];
        this.tvNavigationGoodsDetailPlanQtyLabel = (android.widget.TextView) bindings[33];
        this.tvNavigationGoodsDetailActualInfo = (android.widget.TextView) bindings[51];
        this.tvNavigationGoodsDetailLoadContact = (android.widget.TextView) bindings[11];
        this.tvNavigationGoodsDetailLoadContact.setTag(null);
        this.clNavigationGoodsDetailCompanyInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.clNavigationGoodsDetailCompanyInfo.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.tvNavigationGoodsDetailCompanyName = (android.widget.TextView) bindings[15];
        this.tvNavigationGoodsDetailCompanyName.setTag(null);
        // Attaches this binding to the root view so the same binding object can later be retrieved
        // from the view.
        setRootTag(root);
        // Leaves the dirty bits set so the first executeBindings reads every view-model getter,
        // even before a view model is supplied.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, both here and in the toolbar child, then schedules the
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value of mDirtyFlags.
                // 0x4 falls inside the 0x6 mask tested in executeBindings, so every field is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        // The child binding keeps its own dirty state, so it must be invalidated separately or its
        // title and listener would not be refreshed.
        toolbarNavigationGoodsDetail.invalidateAll();
        // The rebind is not run here. executeBindings runs later, when the pending rebind is
        // processed.
        requestRebind();
    }

    /**
     * Reports true while this binding or the included toolbar still has unapplied changes. The
     * lock only guards the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child guards its own flags.
        if (toolbarNavigationGoodsDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 119, so a caller can tell the variable was not accepted;
     * nothing is changed in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 119 is the generated id of the "viewModel" variable
            if (119 == variableId) {
                setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.NavigationGoodsDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Accepts null, which on the next rebind clears all bound texts and leaves the back-click
     * listener unset on the toolbar.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.NavigationGoodsDetailViewModel ViewModel) {
        // The field is written before the lock is taken. executeBindings copies it into a local,
        // so a rebind sees one consistent reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next executeBindings rereads every getter
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's variable 119 know it changed.
        notifyPropertyChanged(119);
        // Only schedules the rebind; the views still show old values until executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.NavigationGoodsDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner on to the toolbar binding so the child observes data against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNavigationGoodsDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Returning true asks for a rebind; any
     * local field id other than 0 is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNavigationGoodsDetail((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; other field ids return false and cause no rebind.
     */
    private boolean onChangeToolbarNavigationGoodsDetail(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarNavigationGoodsDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a toolbar-only change skips every getter
                    // and view write here. It only reaches executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. For example, after setViewModel the flags are 0x2, so all getters
     * are read and all views written. After only a toolbar change the flags are 0x1, and only the
     * toolbar child is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, which is what the views receive when the view model is
        // null. A visibility of 0 equals View.VISIBLE, so those sections stay shown.
        java.lang.String viewModelPlanUnitPrice = null;
        int viewModelCompanyInfoVisibility = 0;
        java.lang.String viewModelCompanyContactMobile = null;
        java.lang.String viewModelActualUnloadDate = null;
        java.lang.String viewModelLoadPortContactInfo = null;
        java.lang.String viewModelGoodsName = null;
        java.lang.String viewModelPlanLoadDate = null;
        java.lang.String viewModelActualLoadDate = null;
        java.lang.String viewModelLoadAndUnloadPort = null;
        java.lang.String viewModelPlanUnloadHours = null;
        java.lang.String viewModelRemark = null;
        java.lang.String viewModelPlanUnloadDate = null;
        java.lang.String viewModelCompanyBusinessType = null;
        // Read once into a local so all getters below use the same instance even if setViewModel
        // runs meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.NavigationGoodsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCargoDamageRate = null;
        java.lang.String viewModelActualLoadHours = null;
        java.lang.String viewModelActualUnloadHours = null;
        java.lang.String viewModelPlanLoadHours = null;
        int viewModelActualInfoVisibility = 0;
        java.lang.String viewModelGoodsType = null;
        int viewModelPlanUnitPriceVisibility = 0;
        cn.brirebex.OceanLink.databinding.ActivityNavigationGoodsDetailBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelCompanyContactPerson = null;
        java.lang.String viewModelPlanGoodsQty = null;
        java.lang.String viewModelCompanyContactWechat = null;
        java.lang.String viewModelUnloadPortContactInfo = null;
        java.lang.String viewModelActualLoadQty = null;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelActualUnloadQty = null;
        java.lang.String viewModelCompanyContactEmail = null;

        // True for 0x2 from setViewModel or 0x4 from invalidateAll; false when the only bit is 0x1
        // from the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, none of these getters are called and the defaults above are
            // written instead.
            if (viewModel != null) {
                // read viewModel.planUnitPrice
                viewModelPlanUnitPrice = viewModel.getPlanUnitPrice();
                // read viewModel.companyInfoVisibility
                viewModelCompanyInfoVisibility = viewModel.getCompanyInfoVisibility();
                // read viewModel.companyContactMobile
                viewModelCompanyContactMobile = viewModel.getCompanyContactMobile();
                // read viewModel.actualUnloadDate
                viewModelActualUnloadDate = viewModel.getActualUnloadDate();
                // read viewModel.loadPortContactInfo
                viewModelLoadPortContactInfo = viewModel.getLoadPortContactInfo();
                // read viewModel.goodsName
                viewModelGoodsName = viewModel.getGoodsName();
                // read viewModel.planLoadDate
                viewModelPlanLoadDate = viewModel.getPlanLoadDate();
                // read viewModel.actualLoadDate
                viewModelActualLoadDate = viewModel.getActualLoadDate();
                // read viewModel.loadAndUnloadPort
                viewModelLoadAndUnloadPort = viewModel.getLoadAndUnloadPort();
                // read viewModel.planUnloadHours
                viewModelPlanUnloadHours = viewModel.getPlanUnloadHours();
                // read viewModel.remark
                viewModelRemark = viewModel.getRemark();
                // read viewModel.planUnloadDate
                viewModelPlanUnloadDate = viewModel.getPlanUnloadDate();
                // read viewModel.companyBusinessType
                viewModelCompanyBusinessType = viewModel.getCompanyBusinessType();
                // read viewModel.cargoDamageRate
                viewModelCargoDamageRate = viewModel.getCargoDamageRate();
                // read viewModel.actualLoadHours
                viewModelActualLoadHours = viewModel.getActualLoadHours();
                // read viewModel.actualUnloadHours
                viewModelActualUnloadHours = viewModel.getActualUnloadHours();
                // read viewModel.planLoadHours
                viewModelPlanLoadHours = viewModel.getPlanLoadHours();
                // read viewModel.actualInfoVisibility
                viewModelActualInfoVisibility = viewModel.getActualInfoVisibility();
                // read viewModel.goodsType
                viewModelGoodsType = viewModel.getGoodsType();
                // read viewModel.planUnitPriceVisibility
                viewModelPlanUnitPriceVisibility = viewModel.getPlanUnitPriceVisibility();
                // read viewModel.toolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // read viewModel.companyContactPerson
                viewModelCompanyContactPerson = viewModel.getCompanyContactPerson();
                // read viewModel.planGoodsQty
                viewModelPlanGoodsQty = viewModel.getPlanGoodsQty();
                // read viewModel.companyContactWechat
                viewModelCompanyContactWechat = viewModel.getCompanyContactWechat();
                // Reuses the cached listener and points it at this view model. setValue returns
                // the listener itself here because the view model is non-null.
                if (viewModel != null) {
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivityNavigationGoodsDetailBinding.OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // read viewModel.unloadPortContactInfo
                viewModelUnloadPortContactInfo = viewModel.getUnloadPortContactInfo();
                // read viewModel.actualLoadQty
                viewModelActualLoadQty = viewModel.getActualLoadQty();
                // read viewModel.companyName
                viewModelCompanyName = viewModel.getCompanyName();
                // read viewModel.actualUnloadQty
                viewModelActualUnloadQty = viewModel.getActualUnloadQty();
                // read viewModel.companyContactEmail
                viewModelCompanyContactEmail = viewModel.getCompanyContactEmail();
            }
        }
        // Same mask as the read block, so views are written exactly when values were read. With no
        // view model, the defaults are still written, clearing stale data.
        if ((dirtyFlags & 0x6L) != 0) {

                // One visibility value governs the whole company-info container, including its
                // labels inside.
                this.clNavigationGoodsDetailCompanyInfo.setVisibility(viewModelCompanyInfoVisibility);
                // The actual-info rows share one container, so this single call shows or hides all
                // of them.
                this.mboundView21.setVisibility(viewModelActualInfoVisibility);
                // The toolbar receives the listener through its own binding variable; its views
                // update when the child is executed at the end.
                this.toolbarNavigationGoodsDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
                this.toolbarNavigationGoodsDetail.setTitle(viewModelToolbarTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailActualLoadDate, viewModelActualLoadDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailActualLoadHours, viewModelActualLoadHours);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailActualLoadQty, viewModelActualLoadQty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailActualUnloadDate, viewModelActualUnloadDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailActualUnloadHours, viewModelActualUnloadHours);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailActualUnloadQty, viewModelActualUnloadQty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailCargoDamageRate, viewModelCargoDamageRate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailCompanyName, viewModelCompanyName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailCompanyType, viewModelCompanyBusinessType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailContact, viewModelCompanyContactPerson);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailContactEmail, viewModelCompanyContactEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailContactPhone, viewModelCompanyContactMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailContactWechat, viewModelCompanyContactWechat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailLoadContact, viewModelLoadPortContactInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailName, viewModelGoodsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailPlanLoadDate, viewModelPlanLoadDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailPlanLoadHours, viewModelPlanLoadHours);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailPlanPort, viewModelLoadAndUnloadPort);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailPlanQty, viewModelPlanGoodsQty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailPlanUnitPrice, viewModelPlanUnitPrice);
                // The unit price and its label take the same visibility value, so they always hide
                // or show together.
                this.tvNavigationGoodsDetailPlanUnitPrice.setVisibility(viewModelPlanUnitPriceVisibility);
                this.tvNavigationGoodsDetailPlanUnitPriceLabel.setVisibility(viewModelPlanUnitPriceVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailPlanUnloadDate, viewModelPlanUnloadDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailPlanUnloadHours, viewModelPlanUnloadHours);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailRemark, viewModelRemark);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailType, viewModelGoodsType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigationGoodsDetailUnloadContact, viewModelUnloadPortContactInfo);
            }
        // Runs on every pass, including toolbar-only changes (0x1), so the child applies both its
        // own pending changes and the title and listener just set.
        executeBindingsOn(toolbarNavigationGoodsDetail);
    }

    /**
     * Uses the default binding component; see the four-argument overload.
     */
    @NonNull
    public static ActivityNavigationGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns its binding, attaching it to root when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityNavigationGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNavigationGoodsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_navigation_goods_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityNavigationGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through bind, so the layout's root tag is checked like any other view.
     */
    @NonNull
    public static ActivityNavigationGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_navigation_goods_detail, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view using the default binding component.
     */
    @NonNull
    public static ActivityNavigationGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws unless the view's tag names this layout, which also happens when the tag is null.
     */
    @NonNull
    public static ActivityNavigationGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly. A root from another layout, or one whose tag was changed, is
        // rejected here before any view is cast.
        if (!"layout/activity_navigation_goods_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNavigationGoodsDetailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to; replaced each time setValue is called from
         * executeBindings.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.NavigationGoodsDetailViewModel value;
        /**
         * Stores the view model and returns this listener, or null when given null, so the caller
         * hands out no listener without a target.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NavigationGoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's backClickListener method. This requires
         * setValue to have been called with a non-null value first.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarNavigationGoodsDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
