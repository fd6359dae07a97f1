/*
 * Binds one bank card item row. The constructor finds eleven views of the item_crew_bank_card
 * layout, and executeBindings copies text, visibility and click handlers onto them from a
 * CrewBankCardItemViewModel. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and rewrites
 * every bound view in one pass. Three reusable listener classes forward clicks on the edit icon
 * and the two file icons to the current view model, and the static inflate and bind methods create
 * instances.
 */
package cn.brirebex.OceanLink.databinding;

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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewBankCardItemViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

import com.joooonho.SelectableRoundedImageView;

public class ItemCrewBankCardBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by resource id; every bound view is found through its binding tag,
     * which is why each one has its tag cleared in the constructor. The listener field on this
     * line and the two below are created lazily in executeBindings and then reused on every later
     * bind.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;private OnClickListenerImpl mViewModelCardEditBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSecondCardFilePreviewListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelFirstCardFilePreviewListenerAndroidViewViewOnClickListener;

    /**
     * Null is allowed. With no view model, executeBindings leaves every bound text null, every
     * visibility at 0 (View.VISIBLE) and every click listener null.
     */
    @Nullable
    private CrewBankCardItemViewModel mViewModel;

    @NonNull
    public final ImageView ivBankCardEdit;
    @NonNull
    public final SelectableRoundedImageView ivBankCardFirstFileIcon;
    @NonNull
    public final SelectableRoundedImageView ivBankCardSecondFileIcon;
    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 means a full refresh. Starting at -1
     * sets every bit until the constructor's invalidateAll narrows it to 0x2, so the first
     * executeBindings applies all views.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvBankCardAccountName;
    @NonNull
    public final TextView tvBankCardBankName;
    @NonNull
    public final TextView tvBankCardContact;
    @NonNull
    public final CustomTextView tvBankCardFileLabel;
    @NonNull
    public final TextView tvBankCardNo;
    @NonNull
    public final TextView tvBankCardPurpose;
    @NonNull
    public final TextView tvBankCardRelationship;
    public ItemCrewBankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree and returns 11 slots, indexed 0 to 10, one per bound view;
        // slot 0 is the root ConstraintLayout itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivBankCardEdit = (ImageView) bindings[1];
        // Clears the tag that mapBindings used to locate this view; each bound view below gets the
        // same treatment.
        this.ivBankCardEdit.setTag(null);
        this.ivBankCardFirstFileIcon = (SelectableRoundedImageView) bindings[9];
        this.ivBankCardFirstFileIcon.setTag(null);
        this.ivBankCardSecondFileIcon = (SelectableRoundedImageView) bindings[10];
        this.ivBankCardSecondFileIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankCardAccountName = (TextView) bindings[3];
        this.tvBankCardAccountName.setTag(null);
        this.tvBankCardBankName = (TextView) bindings[4];
        this.tvBankCardBankName.setTag(null);
        this.tvBankCardContact = (TextView) bindings[7];
        this.tvBankCardContact.setTag(null);
        this.tvBankCardFileLabel = (CustomTextView) bindings[8];
        this.tvBankCardFileLabel.setTag(null);
        this.tvBankCardNo = (TextView) bindings[2];
        this.tvBankCardNo.setTag(null);
        this.tvBankCardPurpose = (TextView) bindings[6];
        this.tvBankCardPurpose.setTag(null);
        this.tvBankCardRelationship = (TextView) bindings[5];
        this.tvBankCardRelationship.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first bind fills all views even if a view model is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already selects the whole update in
                // executeBindings, so a pending 0x1 is covered by it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the generated binding id of the viewModel variable
        if (119 == variableId) {
            setViewModel((CrewBankCardItemViewModel) variable);
        }
        else {
            // Any id other than 119 is reported as not handled, so the caller learns the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CrewBankCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh. The lock pairs with the read-and-clear in
            // executeBindings, so a change made during a bind survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that the viewModel variable, id 119,
        // changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public CrewBankCardItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field of the view model is tracked, so changes inside the view model do
        // not reach the views; only setViewModel or invalidateAll causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a flag set afterwards
            // schedules a fresh bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBardAccount = null;
        android.view.View.OnClickListener viewModelFirstCardFilePreviewListenerAndroidViewViewOnClickListener = null;
        int viewModelSecondCardFileIconVisibility = 0;
        java.lang.String viewModelBankAccountName = null;
        int viewModelBankCardPurposeVisibility = 0;
        java.lang.String viewModelBankName = null;
        java.lang.String viewModelContactNumber = null;
        android.view.View.OnClickListener viewModelSecondCardFilePreviewListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBankCardPurpose = null;
        int viewModelContactNumberVisibility = 0;
        android.view.View.OnClickListener viewModelCardEditBtnClickListenerAndroidViewViewOnClickListener = null;
        int viewModelCardFileLabelVisibility = 0;
        int viewModelCardEditBtnVisibility = 0;
        int viewModelRelationshipVisibility = 0;
        int viewModelFirstCardFileIconVisibility = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.CrewBankCardItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRelationship = null;

        // Both bits lead to the same work because every bound value comes from the one view model;
        // for example 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model these reads are skipped and the defaults above are
                // applied: null text, visibility 0 and no listeners.
                if (viewModel != null) {
                    // read viewModel.bardAccount
                    viewModelBardAccount = viewModel.getBardAccount();
                    // read viewModel.firstCardFilePreviewListener(it)
                    if (mViewModelFirstCardFilePreviewListenerAndroidViewViewOnClickListener == null) {
                        mViewModelFirstCardFilePreviewListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    // The same listener object is re-pointed at the current view model on each
                    // bind, so after setViewModel its clicks reach the new view model.
                    viewModelFirstCardFilePreviewListenerAndroidViewViewOnClickListener = mViewModelFirstCardFilePreviewListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.secondCardFileIconVisibility
                    viewModelSecondCardFileIconVisibility = viewModel.getSecondCardFileIconVisibility();
                    // read viewModel.bankAccountName
                    viewModelBankAccountName = viewModel.getBankAccountName();
                    // read viewModel.bankCardPurposeVisibility
                    viewModelBankCardPurposeVisibility = viewModel.getBankCardPurposeVisibility();
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                    // read viewModel.contactNumber
                    viewModelContactNumber = viewModel.getContactNumber();
                    // read viewModel.secondCardFilePreviewListener(it)
                    if (mViewModelSecondCardFilePreviewListenerAndroidViewViewOnClickListener == null) {
                        mViewModelSecondCardFilePreviewListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSecondCardFilePreviewListenerAndroidViewViewOnClickListener = mViewModelSecondCardFilePreviewListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.bankCardPurpose
                    viewModelBankCardPurpose = viewModel.getBankCardPurpose();
                    // read viewModel.contactNumberVisibility
                    viewModelContactNumberVisibility = viewModel.getContactNumberVisibility();
                    // read viewModel.cardEditBtnClickListener(it)
                    if (mViewModelCardEditBtnClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelCardEditBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelCardEditBtnClickListenerAndroidViewViewOnClickListener = mViewModelCardEditBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.cardFileLabelVisibility
                    viewModelCardFileLabelVisibility = viewModel.getCardFileLabelVisibility();
                    // read viewModel.cardEditBtnVisibility
                    viewModelCardEditBtnVisibility = viewModel.getCardEditBtnVisibility();
                    // read viewModel.relationshipVisibility
                    viewModelRelationshipVisibility = viewModel.getRelationshipVisibility();
                    // read viewModel.firstCardFileIconVisibility
                    viewModelFirstCardFileIconVisibility = viewModel.getFirstCardFileIconVisibility();
                    // read viewModel.relationship
                    viewModelRelationship = viewModel.getRelationship();
                }
        }
        // Runs for the same mask even when the view model is null, which clears texts and
        // listeners and leaves every bound view visible.
        if ((dirtyFlags & 0x3L) != 0) {

                this.ivBankCardEdit.setOnClickListener(viewModelCardEditBtnClickListenerAndroidViewViewOnClickListener);
            // Visibility ints pass from the view model to View.setVisibility unchanged, so they
            // must be View.VISIBLE, INVISIBLE or GONE.
            this.ivBankCardEdit.setVisibility(viewModelCardEditBtnVisibility);
            this.ivBankCardFirstFileIcon.setOnClickListener(viewModelFirstCardFilePreviewListenerAndroidViewViewOnClickListener);
            this.ivBankCardFirstFileIcon.setVisibility(viewModelFirstCardFileIconVisibility);
            this.ivBankCardSecondFileIcon.setOnClickListener(viewModelSecondCardFilePreviewListenerAndroidViewViewOnClickListener);
            this.ivBankCardSecondFileIcon.setVisibility(viewModelSecondCardFileIconVisibility);
            // The adapter only replaces the text when its content differs from what the view
            // already shows.
            TextViewBindingAdapter.setText(this.tvBankCardAccountName, viewModelBankAccountName);
            TextViewBindingAdapter.setText(this.tvBankCardBankName, viewModelBankName);
            TextViewBindingAdapter.setText(this.tvBankCardContact, viewModelContactNumber);
            this.tvBankCardContact.setVisibility(viewModelContactNumberVisibility);
            this.tvBankCardFileLabel.setVisibility(viewModelCardFileLabelVisibility);
            // The card number view is filled from the view model's bardAccount value.
            TextViewBindingAdapter.setText(this.tvBankCardNo, viewModelBardAccount);
            TextViewBindingAdapter.setText(this.tvBankCardPurpose, viewModelBankCardPurpose);
            this.tvBankCardPurpose.setVisibility(viewModelBankCardPurposeVisibility);
            TextViewBindingAdapter.setText(this.tvBankCardRelationship, viewModelRelationship);
            this.tvBankCardRelationship.setVisibility(viewModelRelationshipVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CrewBankCardItemViewModel value;
        /**
         * Returns itself for a non-null view model and null otherwise, so binding a null view
         * model removes the click handler from the view.
         */
        public OnClickListenerImpl setValue(CrewBankCardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the click goes to whichever view model the last
            // setValue stored, passing the clicked edit icon along.
            this.value.cardEditBtnClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CrewBankCardItemViewModel value;
        public OnClickListenerImpl1 setValue(CrewBankCardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the second file icon to the view model's
            // secondCardFilePreviewListener.
            this.value.secondCardFilePreviewListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CrewBankCardItemViewModel value;
        public OnClickListenerImpl2 setValue(CrewBankCardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the first file icon to the view model's
            // firstCardFilePreviewListener.
            this.value.firstCardFilePreviewListener(arg0); 
        }
    }

    @NonNull
    public static ItemCrewBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCrewBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.<ItemCrewBankCardBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_crew_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCrewBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCrewBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout parameters, then goes through
        // bind for the tag check.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_crew_bank_card, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCrewBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCrewBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/item_crew_bank_card_0; any other tag, or none, fails
        // here with a RuntimeException instead of causing a wrong cast later.
        if (!"layout/item_crew_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCrewBankCardBinding(bindingComponent, view);
    }
}
