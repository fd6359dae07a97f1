/*
 * Binds one row of a pending repair-project supplier list to a view model. The constructor
 * collects fifteen views into fields, and executeBindings copies text, visibility, text colour,
 * background and click handlers from the view model onto them. A dirty-bit mask gates the work:
 * bit 1 means a new view model was set, and bit 2 means a full refresh was requested.
 * executeBindings reads and clears that mask under the object's lock before it touches any view.
 * Clicks go through four reusable listener objects, and each one forwards to a single view-model
 * method.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectPendingSupplierItemViewModel;

/**
 * Every bound value depends on the single viewModel variable, so there is no per-property
 * tracking. Any change rewrites the whole row.
 */
public class ItemRepairProjectPendingSupplierListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private OnClickListenerImpl itemSelectListener;
    private OnClickListenerImpl1 showItemMenuDialogListener;
    private OnClickListenerImpl2 gotoEnquiryHistoryListener;
    private OnClickListenerImpl3 gotoSupplierFileListListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears the mask. The constructor's invalidateAll narrows it to 2
     * before that happens.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Only the two dividers are located by resource id, and they go into slots 13 and 14 of
        // the binding array. Slots 0 to 12 are filled by mapBindings from the layout's binding
        // tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_repair_project_supplier_item, 13);
        sViewsWithIds.put(R.id.divider2_repair_project_supplier_item, 14);
    }

    @NonNull
    public final View divider2RepairProjectSupplierItem;
    @NonNull
    public final View dividerRepairProjectSupplierItem;
    @NonNull
    public final ImageView ivRepairProjectSupplierItemMenu;
    @NonNull
    public final TextView tvRepairProjectSupplierItemContactInfo;
    @NonNull
    public final TextView tvRepairProjectSupplierItemEmail;
    @NonNull
    public final TextView tvRepairProjectSupplierItemFileAll;
    @NonNull
    public final TextView tvRepairProjectSupplierItemFileQty;
    @NonNull
    public final TextView tvRepairProjectSupplierItemName;
    @NonNull
    public final TextView tvRepairProjectSupplierItemPendingRemind;
    @NonNull
    public final TextView tvRepairProjectSupplierItemPhone;
    @NonNull
    public final TextView tvRepairProjectSupplierItemQuoteAmount;
    @NonNull
    public final TextView tvRepairProjectSupplierItemQuoteDesc;
    @NonNull
    public final TextView tvRepairProjectSupplierItemQuotingRemind;
    @NonNull
    public final TextView tvRepairProjectSupplierItemSelect;
    @Nullable
    private RepairProjectPendingSupplierItemViewModel mViewModel;

    public ItemRepairProjectPendingSupplierListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 15 slots, one per view, and the fixed indices below must agree with the
        // layout's binding tags and with sViewsWithIds. A mismatch shows up as a
        // ClassCastException or a null field.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.divider2RepairProjectSupplierItem = (View) bindings[14];
        this.dividerRepairProjectSupplierItem = (View) bindings[13];
        this.ivRepairProjectSupplierItemMenu = (ImageView) bindings[1];
        this.ivRepairProjectSupplierItemMenu.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRepairProjectSupplierItemContactInfo = (TextView) bindings[10];
        this.tvRepairProjectSupplierItemContactInfo.setTag(null);
        this.tvRepairProjectSupplierItemEmail = (TextView) bindings[12];
        this.tvRepairProjectSupplierItemEmail.setTag(null);
        this.tvRepairProjectSupplierItemFileAll = (TextView) bindings[9];
        this.tvRepairProjectSupplierItemFileAll.setTag(null);
        this.tvRepairProjectSupplierItemFileQty = (TextView) bindings[8];
        this.tvRepairProjectSupplierItemFileQty.setTag(null);
        this.tvRepairProjectSupplierItemName = (TextView) bindings[3];
        this.tvRepairProjectSupplierItemName.setTag(null);
        this.tvRepairProjectSupplierItemPendingRemind = (TextView) bindings[4];
        this.tvRepairProjectSupplierItemPendingRemind.setTag(null);
        this.tvRepairProjectSupplierItemPhone = (TextView) bindings[11];
        this.tvRepairProjectSupplierItemPhone.setTag(null);
        this.tvRepairProjectSupplierItemQuoteAmount = (TextView) bindings[6];
        this.tvRepairProjectSupplierItemQuoteAmount.setTag(null);
        this.tvRepairProjectSupplierItemQuoteDesc = (TextView) bindings[7];
        this.tvRepairProjectSupplierItemQuoteDesc.setTag(null);
        this.tvRepairProjectSupplierItemQuotingRemind = (TextView) bindings[5];
        this.tvRepairProjectSupplierItemQuotingRemind.setTag(null);
        this.tvRepairProjectSupplierItemSelect = (TextView) bindings[2];
        this.tvRepairProjectSupplierItemSelect.setTag(null);
        // Associates this binding with the root view, so the library can find the binding again
        // from that view.
        setRootTag(root);
        // Forces a first pass even if no view model is ever set. With flags 2, the check (3 &
        // dirtyFlags) passes while viewModel is null, so every view receives the defaults: null
        // text, visibility 0 and no click listener.
        invalidateAll();
    }

    /**
     * Assigns 2 rather than OR-ing it in, so a pending bit 1 is overwritten. This loses nothing,
     * because executeBindings treats bits 1 and 2 identically through the mask 3.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True from a setViewModel or invalidateAll call until the next executeBindings takes the mask
     * and resets it to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 119 is recognised, and it is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched. A
        // non-null value of the wrong type fails the cast with a ClassCastException.
        if (119 == variableId) {
            setViewModel((RepairProjectPendingSupplierItemViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted and, on the next pass, clears all text and removes every click listener.
     * The field is written outside the lock, but the dirty bit is set inside it, so the pass that
     * sees the bit reads the new value.
     */
    public void setViewModel(@Nullable RepairProjectPendingSupplierItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(119);
        // Only schedules executeBindings; the views stay unchanged until that pass runs.
        super.requestRebind();
    }

    @Nullable
    public RepairProjectPendingSupplierItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the mask and zeroing it in one locked step means a setViewModel arriving mid-pass
        // sets a fresh bit, which triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if the field is
        // replaced concurrently.
        RepairProjectPendingSupplierItemViewModel viewModel = this.mViewModel;
        String viewModelSupplierCellphone = null;
        SpannableString viewModelRepairAmount = null;
        // The zero defaults are what a null view model produces. Visibility 0 equals View.VISIBLE,
        // so with no view model every view is shown with empty text.
        int viewModelQuotingStatusRemindInfoVisibility = 0;
        String viewModelItemSelectBtnText = null;
        SpannableString viewModelQuotingStatusRemindText = null;
        int viewModelItemMenuVisibility = 0;
        String viewModelSupplierEmail = null;
        OnClickListenerImpl3 viewModelGotoSupplierFileListAndroidViewView = null;
        String viewModelSupplierName = null;
        int viewModelRepairQuoteInfoVisibility = 0;
        String viewModelContactInfo = null;
        int viewModelItemSelectBtnVisibility = 0;
        Drawable viewModelItemSelectBtnBg = null;
        int viewModelItemSelectBtnTextColor = 0;
        String viewModelQuoteDesc = null;
        OnClickListenerImpl viewModelItemSelectAndroidViewView = null;
        OnClickListenerImpl2 viewModelGotoEnquiryHistoryAndroidViewView = null;
        int viewModelSupplierFileVisibility = 0;
        OnClickListenerImpl1 viewModelShowItemMenuDialogAndroidViewView = null;
        int viewModelPendingStatusRemindInfoVisibility = 0;
        String viewModelSupplierFileQty = null;
        // Every getter call sits behind the null check, so a null view model never causes a call
        // into it. Either dirty bit is enough to re-read all values.
        if ((3 & dirtyFlags) != 0 && viewModel != null) {
            viewModelSupplierFileVisibility = viewModel.getSupplierFileVisibility();
            viewModelRepairAmount = viewModel.getRepairAmount();
            viewModelQuoteDesc = viewModel.getQuoteDesc();
            viewModelPendingStatusRemindInfoVisibility = viewModel.getPendingStatusRemindInfoVisibility();
            viewModelSupplierFileQty = viewModel.getSupplierFileQty();
            viewModelSupplierCellphone = viewModel.getSupplierCellphone();
            viewModelItemSelectBtnText = viewModel.getItemSelectBtnText();
            viewModelSupplierName = viewModel.getSupplierName();
            // Each listener object is created on the first non-null bind and then reused. Later
            // passes only swap the view model it holds, so no new listener is allocated per
            // rebind.
            if (this.itemSelectListener == null) {
                this.itemSelectListener = new OnClickListenerImpl();
            }
            viewModelItemSelectAndroidViewView = this.itemSelectListener.setValue(viewModel);
            viewModelItemMenuVisibility = viewModel.getItemMenuVisibility();
            if (this.showItemMenuDialogListener == null) {
                this.showItemMenuDialogListener = new OnClickListenerImpl1();
            }
            viewModelShowItemMenuDialogAndroidViewView = this.showItemMenuDialogListener.setValue(viewModel);
            viewModelItemSelectBtnTextColor = viewModel.getItemSelectBtnTextColor();
            viewModelItemSelectBtnBg = viewModel.getItemSelectBtnBg();
            viewModelSupplierEmail = viewModel.getSupplierEmail();
            viewModelContactInfo = viewModel.getContactInfo();
            viewModelQuotingStatusRemindText = viewModel.getQuotingStatusRemindText();
            viewModelRepairQuoteInfoVisibility = viewModel.getRepairQuoteInfoVisibility();
            viewModelQuotingStatusRemindInfoVisibility = viewModel.getQuotingStatusRemindInfoVisibility();
            if (this.gotoEnquiryHistoryListener == null) {
                this.gotoEnquiryHistoryListener = new OnClickListenerImpl2();
            }
            // This single listener is attached to both the quote amount view and the
            // quoting-status remind view, so tapping either opens the same enquiry history.
            viewModelGotoEnquiryHistoryAndroidViewView = this.gotoEnquiryHistoryListener.setValue(viewModel);
            if (this.gotoSupplierFileListListener == null) {
                this.gotoSupplierFileListListener = new OnClickListenerImpl3();
            }
            viewModelGotoSupplierFileListAndroidViewView = this.gotoSupplierFileListListener.setValue(viewModel);
            viewModelItemSelectBtnVisibility = viewModel.getItemSelectBtnVisibility();
        }
        // This block also runs when viewModel is null, which is how the row is reset. For example,
        // after setViewModel(null) sets bit 1, (1 & 3) is nonzero and every setter below receives
        // null or 0.
        if ((dirtyFlags & 3) != 0) {
            // A null listener, which is what setValue leads to for a null view model, removes the
            // click handler instead of leaving one that would forward to null.
            this.ivRepairProjectSupplierItemMenu.setOnClickListener(viewModelShowItemMenuDialogAndroidViewView);
            this.ivRepairProjectSupplierItemMenu.setVisibility(viewModelItemMenuVisibility);
            TextViewBindingAdapter.setText(this.tvRepairProjectSupplierItemContactInfo, viewModelContactInfo);
            TextViewBindingAdapter.setText(this.tvRepairProjectSupplierItemEmail, viewModelSupplierEmail);
            this.tvRepairProjectSupplierItemFileAll.setOnClickListener(viewModelGotoSupplierFileListAndroidViewView);
            // The file count and the view-all file link share one visibility value, so they always
            // appear and disappear together.
            this.tvRepairProjectSupplierItemFileAll.setVisibility(viewModelSupplierFileVisibility);
            TextViewBindingAdapter.setText(this.tvRepairProjectSupplierItemFileQty, viewModelSupplierFileQty);
            this.tvRepairProjectSupplierItemFileQty.setVisibility(viewModelSupplierFileVisibility);
            TextViewBindingAdapter.setText(this.tvRepairProjectSupplierItemName, viewModelSupplierName);
            this.tvRepairProjectSupplierItemPendingRemind.setVisibility(viewModelPendingStatusRemindInfoVisibility);
            TextViewBindingAdapter.setText(this.tvRepairProjectSupplierItemPhone, viewModelSupplierCellphone);
            this.tvRepairProjectSupplierItemQuoteAmount.setOnClickListener(viewModelGotoEnquiryHistoryAndroidViewView);
            TextViewBindingAdapter.setText(this.tvRepairProjectSupplierItemQuoteAmount, viewModelRepairAmount);
            // The quote amount and the quote description share one visibility value.
            this.tvRepairProjectSupplierItemQuoteAmount.setVisibility(viewModelRepairQuoteInfoVisibility);
            TextViewBindingAdapter.setText(this.tvRepairProjectSupplierItemQuoteDesc, viewModelQuoteDesc);
            this.tvRepairProjectSupplierItemQuoteDesc.setVisibility(viewModelRepairQuoteInfoVisibility);
            this.tvRepairProjectSupplierItemQuotingRemind.setOnClickListener(viewModelGotoEnquiryHistoryAndroidViewView);
            TextViewBindingAdapter.setText(this.tvRepairProjectSupplierItemQuotingRemind, viewModelQuotingStatusRemindText);
            this.tvRepairProjectSupplierItemQuotingRemind.setVisibility(viewModelQuotingStatusRemindInfoVisibility);
            ViewBindingAdapter.setBackground(this.tvRepairProjectSupplierItemSelect, viewModelItemSelectBtnBg);
            this.tvRepairProjectSupplierItemSelect.setOnClickListener(viewModelItemSelectAndroidViewView);
            TextViewBindingAdapter.setText(this.tvRepairProjectSupplierItemSelect, viewModelItemSelectBtnText);
            // With no view model the colour is 0, which is fully transparent ARGB. The select
            // button text therefore becomes invisible even though its visibility is VISIBLE.
            this.tvRepairProjectSupplierItemSelect.setTextColor(viewModelItemSelectBtnTextColor);
            this.tvRepairProjectSupplierItemSelect.setVisibility(viewModelItemSelectBtnVisibility);
        }
    }

    /**
     * Uses the process-wide default binding component. Whether the view is attached to root
     * follows attachToRoot.
     */
    @NonNull
    public static ItemRepairProjectPendingSupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairProjectPendingSupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates the layout and builds this binding; the cast holds because the
        // resource is this binding's layout.
        return (ItemRepairProjectPendingSupplierListBinding) DataBindingUtil.inflate(inflater, R.layout.item_repair_project_pending_supplier_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairProjectPendingSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairProjectPendingSupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself. bind then verifies the layout tag.
        return bind(inflater.inflate(R.layout.item_repair_project_pending_supplier_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepairProjectPendingSupplierListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairProjectPendingSupplierListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts a view only if its tag is exactly this layout's marker string. Any other tag,
        // including null, throws a RuntimeException whose message includes the tag found.
        if ("layout/item_repair_project_pending_supplier_list_0".equals(view.getTag())) {
            return new ItemRepairProjectPendingSupplierListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * The super constructor was given 0 observed fields, so no field-change callback can arrive
     * here, and false means nothing is invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards a click to gotoSupplierFileList on the stored view model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RepairProjectPendingSupplierItemViewModel value;

        public OnClickListenerImpl3 setValue(RepairProjectPendingSupplierItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass the result straight
            // to setOnClickListener and clear the handler. The stored value is still replaced.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // No null check is needed here, because this listener is attached to a view only after
            // setValue received a non-null view model.
            this.value.gotoSupplierFileList(view);
        }
    }

    /**
     * Forwards clicks from both the quote amount and quoting-remind views to gotoEnquiryHistory.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RepairProjectPendingSupplierItemViewModel value;

        public OnClickListenerImpl2 setValue(RepairProjectPendingSupplierItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.gotoEnquiryHistory(view);
        }
    }

    /**
     * Forwards a click on the menu icon to showItemMenuDialog.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairProjectPendingSupplierItemViewModel value;

        public OnClickListenerImpl1 setValue(RepairProjectPendingSupplierItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.showItemMenuDialog(view);
        }
    }

    /**
     * Forwards a click on the select button to itemSelect, using whichever view model the latest
     * non-null bind stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairProjectPendingSupplierItemViewModel value;

        public OnClickListenerImpl setValue(RepairProjectPendingSupplierItemViewModel value) {
            this.value = value;
            // Like the other listeners, this reuses one instance per binding, so setValue mutates
            // it and the views share that instance across rebinds.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.itemSelect(view);
        }
    }
}
