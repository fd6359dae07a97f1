/*
 * Binds one correction list item to a CorrectionItemViewModel: date, description, rule, deadline
 * and file-count texts, a click listener on tvNewCorrectionFileAll, and visibilities driven by two
 * ObservableInt fields. Setting the view model, invalidating, or changing an observed field only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, reads only the values whose masks match, and writes them. relationRuleVisibility
 * and fileVisibility are observed in slots 0 and 1, so each change rewrites only the visibility it
 * controls. The menu ImageView is only looked up by ID and never written.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CorrectionItemViewModel;

public class ItemCorrectionNewItemViewBinding extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; only the menu ImageView is found by ID, at slot 7 of the
        // 8 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_new_correction_menu, 7);
    }
    // views
    @NonNull
    public final ImageView ivNewCorrectionMenu;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvNewCorrectionDate;
    @NonNull
    public final TextView tvNewCorrectionDeadline;
    @NonNull
    public final TextView tvNewCorrectionDesc;
    @NonNull
    public final TextView tvNewCorrectionFileAll;
    @NonNull
    public final TextView tvNewCorrectionFileQty;
    @NonNull
    public final TextView tvNewCorrectionRule;
    // variables
    @Nullable
    private CorrectionItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnFileClickListenerAndroidViewViewOnClickListener;

    /**
     * The 2 passed to the superclass is the number of observed field slots, matching onFieldChange
     * cases 0 and 1. Slots 1 to 6 hold the date, description, rule, deadline, file-count and
     * file-all texts. These were found by binding tag, and those tags and the root's are cleared
     * after mapping.
     */
    public ItemCorrectionNewItemViewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivNewCorrectionMenu = (ImageView) bindings[7];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewCorrectionDate = (TextView) bindings[1];
        this.tvNewCorrectionDate.setTag(null);
        this.tvNewCorrectionDeadline = (TextView) bindings[4];
        this.tvNewCorrectionDeadline.setTag(null);
        this.tvNewCorrectionDesc = (TextView) bindings[2];
        this.tvNewCorrectionDesc.setTag(null);
        this.tvNewCorrectionFileAll = (TextView) bindings[6];
        this.tvNewCorrectionFileAll.setTag(null);
        this.tvNewCorrectionFileQty = (TextView) bindings[5];
        this.tvNewCorrectionFileQty.setTag(null);
        this.tvNewCorrectionRule = (TextView) bindings[3];
        this.tvNewCorrectionRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 (flag 3), which falls inside every mask in executeBindings (0xf, 0xc, 0xd and
     * 0xe), so the next pass rewrites every bound value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * With no included layouts, pending work means only a nonzero dirty word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 79 is accepted and routed to setViewModel; other ids return false and leave
     * state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 79 :
                setViewModel((CorrectionItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which is inside masks 0xc, 0xd and 0xe, so the texts, the listener and both
     * visibility registrations are refreshed. With null, texts and listener become null, both
     * ObservableInt observations are dropped, and the visibilities fall back to 0, which is
     * View.VISIBLE.
     */
    public void setViewModel(@Nullable CorrectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public CorrectionItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Maps observed slot 0 to relationRuleVisibility and slot 1 to fileVisibility; unknown slots
     * report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelationRuleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1. Of the inner masks only 0xd contains it, so the next pass only rereads this
     * ObservableInt and calls setVisibility on the rule text.
     */
    private boolean onChangeViewModelRelationRuleVisibility(androidx.databinding.ObservableInt ViewModelRelationRuleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. Only 0xe contains it, so only the file-count and file-all texts get a new
     * visibility, and their texts are not reread.
     */
    private boolean onChangeViewModelFileVisibility(androidx.databinding.ObservableInt ViewModelFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty word is copied and zeroed as one locked step, so a change during binding leaves
     * bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnFileClickListenerAndroidViewViewOnClickListener = null;
        int viewModelRelationRuleVisibility = 0;
        android.text.SpannableString viewModelDesc = null;
        int viewModelFileVisibility = 0;
        android.text.SpannableString viewModelPlanCompleteData = null;
        java.lang.String viewModelFileQty = null;
        androidx.databinding.ObservableInt viewModelRelationRuleVisibility1 = null;
        androidx.databinding.ObservableInt viewModelFileVisibility1 = null;
        CorrectionItemViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelIssueLevelAndDeadline = null;
        android.text.SpannableString viewModelRelationRule = null;

        // The outer 0xf test covers every flag bit, so reads are skipped entirely only when
        // nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // These getters are reread only when the view model was replaced (0x4) or everything
            // was invalidated (0x8). They are not observed, so changes behind them reach the views
            // only through setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::getIssueLevelAndDeadline
                    viewModelIssueLevelAndDeadline = viewModel.getIssueLevelAndDeadline();
                    // read viewModel::onFileClickListener
                    viewModelOnFileClickListenerAndroidViewViewOnClickListener = (((mViewModelOnFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::getDesc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel::getPlanCompleteData
                    viewModelPlanCompleteData = viewModel.getPlanCompleteData();
                    // read viewModel::getRelationRule
                    viewModelRelationRule = viewModel.getRelationRule();
                    // read viewModel::getFileQty
                    viewModelFileQty = viewModel.getFileQty();
                }
            }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.relationRuleVisibility
                    viewModelRelationRuleVisibility1 = viewModel.relationRuleVisibility;
                }
                // Called even when the field is null, so swapping view models drops observation of
                // the old ObservableInt and registers the new one in slot 0.
                updateRegistration(0, viewModelRelationRuleVisibility1);


                if (viewModelRelationRuleVisibility1 != null) {
                    // read viewModel.relationRuleVisibility.get()
                    viewModelRelationRuleVisibility = viewModelRelationRuleVisibility1.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.fileVisibility
                    viewModelFileVisibility1 = viewModel.fileVisibility;
                }
                // Same re-registration for fileVisibility, in slot 1.
                updateRegistration(1, viewModelFileVisibility1);


                if (viewModelFileVisibility1 != null) {
                    // read viewModel.fileVisibility.get()
                    viewModelFileVisibility = viewModelFileVisibility1.get();
                }
        }
        }
        // Worked example: a fileVisibility change leaves flags at 0x2. Since 0x2 & 0xc = 0 and 0x2
        // & 0xd = 0, only the 0xe block below runs.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewCorrectionDate, viewModelPlanCompleteData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewCorrectionDeadline, viewModelIssueLevelAndDeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewCorrectionDesc, viewModelDesc);
            // A null listener, which results from a null view model, removes any click handler
            // from the file-all text.
            this.tvNewCorrectionFileAll.setOnClickListener(viewModelOnFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewCorrectionFileQty, viewModelFileQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewCorrectionRule, viewModelRelationRule);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both file views share one visibility value.
            this.tvNewCorrectionFileAll.setVisibility(viewModelFileVisibility);
            this.tvNewCorrectionFileQty.setVisibility(viewModelFileVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvNewCorrectionRule.setVisibility(viewModelRelationRuleVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.relationRuleVisibility
        flag 1 (0x2L): viewModel.fileVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static ItemCorrectionNewItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCorrectionNewItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemCorrectionNewItemViewBinding>inflate(inflater, R.layout.item_correction_new_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCorrectionNewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCorrectionNewItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for tag validation.
        return bind(inflater.inflate(R.layout.item_correction_new_item_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCorrectionNewItemViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCorrectionNewItemViewBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag, including when it has
        // no tag at all.
        if (!"layout/item_correction_new_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCorrectionNewItemViewBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to the view model's onFileClickListener. setValue returns null for a null
     * view model, so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CorrectionItemViewModel value;
        public OnClickListenerImpl setValue(CorrectionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFileClickListener(view); 
        }
    }
}
