/*
 * Binds the enquiry-order accept-submit screen's views to an EnquiryOrderAcceptSubmitViewModel.
 * The constructor maps the inflated layout into fields. The view model's observable fields push
 * their values into the views, and two text-change listeners write edits from the place and remark
 * inputs back into stockInPlace and remark. Each change sets a bit in the shared mDirtyFlags mask,
 * and executeBindings takes and clears that mask, then re-reads only what the set bits require.
 * The included toolbar and bottom-button bindings are contained children: invalidation, pending
 * checks, lifecycle owner and execution are forwarded to them after this binding's own work.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptSubmitViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * View binding for the accept-submit layout; one instance owns one inflated view tree and at most
 * one view model at a time.
 */
public class ActivityEnquiryOrderAcceptSubmitBinding extends ViewDataBinding {

    /**
     * Describes the child layouts included under the root slot 0; filled once in the static block
     * and passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding-array slots 11 to 29, for views that have an ID but no bound
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Included bottom-button binding taken from slot 10; invalidateAll, hasPendingBindings and
     * setLifecycleOwner call it without a null check, so the layout must contain this include.
     */
    @Nullable
    public final BtnBottomCommonMvvmBinding btnEnquiryOrderAcceptSubmit;
    @NonNull
    public final View divider1EnquiryOrderAcceptSubmit;
    @NonNull
    public final View divider2EnquiryOrderAcceptSubmit;
    @NonNull
    public final View divider3EnquiryOrderAcceptSubmit;
    @NonNull
    public final View divider4EnquiryOrderAcceptSubmit;
    @NonNull
    public final View divider5EnquiryOrderAcceptSubmit;
    /**
     * Two-way bound to viewModel.stockInPlace: text is pushed in when flag 0x8 is set, and edits
     * flow back through the place text listener.
     */
    @NonNull
    public final EditText etEnquiryOrderAcceptSubmitPlace;
    /**
     * Two-way bound to viewModel.remark, through flag 0x4 and the remark text listener.
     */
    @NonNull
    public final EditText etEnquiryOrderAcceptSubmitRemark;
    @NonNull
    public final Group groupEnquiryOrderAcceptSubmitSignature;
    @NonNull
    public final ImageView ivEnquiryOrderAcceptSubmitSignature;
    @NonNull
    public final LinearLayout llEnquiryOrderAcceptSubmitFileLabel;
    @NonNull
    public final LinearLayout llEnquiryOrderAcceptSubmitSignatureAdd;
    @NonNull
    public final NestedScrollView svEnquiryOrderAcceptSubmit;
    /**
     * Included toolbar binding from slot 9; it gets the title and back listener, and like the
     * button binding it is dereferenced without a null check.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEnquiryOrderAcceptSubmit;
    @NonNull
    public final TextView tvEnquiryOrderAcceptSubmitDate;
    @NonNull
    public final CustomTextView tvEnquiryOrderAcceptSubmitDateLabel;
    @NonNull
    public final CustomTextView tvEnquiryOrderAcceptSubmitFile;
    @NonNull
    public final TextView tvEnquiryOrderAcceptSubmitFileCheck;
    @NonNull
    public final TextView tvEnquiryOrderAcceptSubmitFileFlag;
    @NonNull
    public final CustomTextView tvEnquiryOrderAcceptSubmitFileUpload;
    @NonNull
    public final TextView tvEnquiryOrderAcceptSubmitItemCount;
    @NonNull
    public final TextView tvEnquiryOrderAcceptSubmitMoreThenWarning;
    @NonNull
    public final TextView tvEnquiryOrderAcceptSubmitNotReachedWarning;
    @NonNull
    public final CustomTextView tvEnquiryOrderAcceptSubmitPlace;
    @NonNull
    public final CustomTextView tvEnquiryOrderAcceptSubmitRemark;
    @NonNull
    public final TextView tvEnquiryOrderAcceptSubmitSignature;
    @NonNull
    public final TextView tvEnquiryOrderAcceptSubmitSignatureAdd;
    @NonNull
    public final TextView tvEnquiryOrderAcceptSubmitSignatureFlag;
    @NonNull
    public final TextView tvEnquiryOrderAcceptSubmitSignatureResign;
    /**
     * Root of the layout, taken from slot 0; its tag is cleared in the constructor before
     * setRootTag claims the root.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Current view model; the text listeners and executeBindings each copy it into a local once,
     * so every pass works with one value even if it is replaced meanwhile.
     */
    @Nullable
    private EnquiryOrderAcceptSubmitViewModel mViewModel;
    /**
     * Click-forwarding objects are created lazily in executeBindings and reused across rebinds;
     * only the view model they forward to is swapped through setValue.
     */
    private OnClickListenerImpl mViewModelSubmitBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGotoSignatureAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelStockInDateClickListenerAndroidViewViewOnClickListener;
    /**
     * Runs on each text change in the place input: it reads the current text and stores it in
     * viewModel.stockInPlace. The set fires the field's callback, which marks flag 0x8, so the
     * next pass pushes the same text back into the input.
     */
    private InverseBindingListener etEnquiryOrderAcceptSubmitPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stockInPlace.get()
            //         is viewModel.stockInPlace.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEnquiryOrderAcceptSubmitPlace);
            // localize variables for thread safety
            // viewModel
            EnquiryOrderAcceptSubmitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockInPlace
            androidx.databinding.ObservableField<java.lang.String> viewModelStockInPlace = null;
            // viewModel.stockInPlace != null
            boolean viewModelStockInPlaceJavaLangObjectNull = false;



            // With no view model, or one whose stockInPlace is null, the edit is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStockInPlace = viewModel.stockInPlace;

                viewModelStockInPlaceJavaLangObjectNull = (viewModelStockInPlace) != (null);
                if (viewModelStockInPlaceJavaLangObjectNull) {




                    viewModelStockInPlace.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the place listener, but for the remark input into viewModel.remark, which
     * marks flag 0x4 on change.
     */
    private InverseBindingListener etEnquiryOrderAcceptSubmitRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEnquiryOrderAcceptSubmitRemark);
            // localize variables for thread safety
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            EnquiryOrderAcceptSubmitViewModel viewModel = mViewModel;



            // A missing view model or remark field drops the edit silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces the mask with
     * 0x200 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to the 30 slots of the binding array, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Both includes hang under root slot 0: toolbar_title_mvvm fills slot 9 and
        // btn_bottom_common_mvvm fills slot 10, which is where the constructor reads them.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_title_mvvm", "btn_bottom_common_mvvm"},
                new int[]{9, 10},
                new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        // Slots assigned here start at 11; slots 1 to 8 are the views that carry bound expressions
        // and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_enquiry_order_accept_submit, 11);
        sViewsWithIds.put(R.id.iv_enquiry_order_accept_submit_signature, 12);
        sViewsWithIds.put(R.id.ll_enquiry_order_accept_submit_signature_add, 13);
        sViewsWithIds.put(R.id.tv_enquiry_order_accept_submit_signature_flag, 14);
        sViewsWithIds.put(R.id.tv_enquiry_order_accept_submit_signature, 15);
        sViewsWithIds.put(R.id.divider1_enquiry_order_accept_submit, 16);
        sViewsWithIds.put(R.id.divider2_enquiry_order_accept_submit, 17);
        sViewsWithIds.put(R.id.divider3_enquiry_order_accept_submit, 18);
        sViewsWithIds.put(R.id.divider4_enquiry_order_accept_submit, 19);
        sViewsWithIds.put(R.id.divider5_enquiry_order_accept_submit, 20);
        sViewsWithIds.put(R.id.group_enquiry_order_accept_submit_signature, 21);
        sViewsWithIds.put(R.id.tv_enquiry_order_accept_submit_place, 22);
        sViewsWithIds.put(R.id.tv_enquiry_order_accept_submit_date_label, 23);
        sViewsWithIds.put(R.id.tv_enquiry_order_accept_submit_remark, 24);
        sViewsWithIds.put(R.id.tv_enquiry_order_accept_submit_file_check, 25);
        sViewsWithIds.put(R.id.ll_enquiry_order_accept_submit_file_label, 26);
        sViewsWithIds.put(R.id.tv_enquiry_order_accept_submit_file_flag, 27);
        sViewsWithIds.put(R.id.tv_enquiry_order_accept_submit_file, 28);
        sViewsWithIds.put(R.id.tv_enquiry_order_accept_submit_file_upload, 29);
    }

    /**
     * Wraps an already-inflated root; callers normally reach it through the static inflate or bind
     * methods.
     */
    public ActivityEnquiryOrderAcceptSubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable slots, local field IDs 0 to 7, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 8);
        // Walks the view tree once and returns a 30-slot array indexed by the layout's slot
        // numbers; each field below is cast from its slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnEnquiryOrderAcceptSubmit = (BtnBottomCommonMvvmBinding) bindings[10];
        // Registering the child binding lets its changes reach onFieldChange, slot 5 for the
        // button and slot 0 for the toolbar.
        setContainedBinding(this.btnEnquiryOrderAcceptSubmit);
        this.divider1EnquiryOrderAcceptSubmit = (View) bindings[16];
        this.divider2EnquiryOrderAcceptSubmit = (View) bindings[17];
        this.divider3EnquiryOrderAcceptSubmit = (View) bindings[18];
        this.divider4EnquiryOrderAcceptSubmit = (View) bindings[19];
        this.divider5EnquiryOrderAcceptSubmit = (View) bindings[20];
        this.etEnquiryOrderAcceptSubmitPlace = (EditText) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, so a later scan does not
        // treat it as unbound.
        this.etEnquiryOrderAcceptSubmitPlace.setTag(null);
        this.etEnquiryOrderAcceptSubmitRemark = (EditText) bindings[2];
        this.etEnquiryOrderAcceptSubmitRemark.setTag(null);
        this.groupEnquiryOrderAcceptSubmitSignature = (Group) bindings[21];
        this.ivEnquiryOrderAcceptSubmitSignature = (ImageView) bindings[12];
        this.llEnquiryOrderAcceptSubmitFileLabel = (LinearLayout) bindings[26];
        this.llEnquiryOrderAcceptSubmitSignatureAdd = (LinearLayout) bindings[13];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svEnquiryOrderAcceptSubmit = (NestedScrollView) bindings[11];
        this.toolbarEnquiryOrderAcceptSubmit = (ToolbarTitleMvvmBinding) bindings[9];
        setContainedBinding(this.toolbarEnquiryOrderAcceptSubmit);
        this.tvEnquiryOrderAcceptSubmitDate = (TextView) bindings[7];
        this.tvEnquiryOrderAcceptSubmitDate.setTag(null);
        this.tvEnquiryOrderAcceptSubmitDateLabel = (CustomTextView) bindings[23];
        this.tvEnquiryOrderAcceptSubmitFile = (CustomTextView) bindings[28];
        this.tvEnquiryOrderAcceptSubmitFileCheck = (TextView) bindings[25];
        this.tvEnquiryOrderAcceptSubmitFileFlag = (TextView) bindings[27];
        this.tvEnquiryOrderAcceptSubmitFileUpload = (CustomTextView) bindings[29];
        this.tvEnquiryOrderAcceptSubmitItemCount = (TextView) bindings[4];
        this.tvEnquiryOrderAcceptSubmitItemCount.setTag(null);
        this.tvEnquiryOrderAcceptSubmitMoreThenWarning = (TextView) bindings[6];
        this.tvEnquiryOrderAcceptSubmitMoreThenWarning.setTag(null);
        this.tvEnquiryOrderAcceptSubmitNotReachedWarning = (TextView) bindings[5];
        this.tvEnquiryOrderAcceptSubmitNotReachedWarning.setTag(null);
        this.tvEnquiryOrderAcceptSubmitPlace = (CustomTextView) bindings[22];
        this.tvEnquiryOrderAcceptSubmitRemark = (CustomTextView) bindings[24];
        this.tvEnquiryOrderAcceptSubmitSignature = (TextView) bindings[15];
        this.tvEnquiryOrderAcceptSubmitSignatureAdd = (TextView) bindings[3];
        this.tvEnquiryOrderAcceptSubmitSignatureAdd.setTag(null);
        this.tvEnquiryOrderAcceptSubmitSignatureFlag = (TextView) bindings[14];
        this.tvEnquiryOrderAcceptSubmitSignatureResign = (TextView) bindings[8];
        this.tvEnquiryOrderAcceptSubmitSignatureResign.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and both included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone is enough: every dirty mask in executeBindings includes it. It is also
            // the only bit that installs the two text watchers.
            mDirtyFlags = 0x200L;
        }
        toolbarEnquiryOrderAcceptSubmit.invalidateAll();
        btnEnquiryOrderAcceptSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEnquiryOrderAcceptSubmit.hasPendingBindings()) {
            return true;
        }
        if (btnEnquiryOrderAcceptSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptSubmitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x100, which every view-model mask in executeBindings
     * includes, so every value and listener is re-read from the new model.
     */
    public void setViewModel(@Nullable EnquiryOrderAcceptSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its view model property changed, then asks for a
        // rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryOrderAcceptSubmitViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEnquiryOrderAcceptSubmit.setLifecycleOwner(lifecycleOwner);
        btnEnquiryOrderAcceptSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarEnquiryOrderAcceptSubmit((ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelQtyMoreThenWarningTextVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelStockInPlace((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelQtyNotReachedWarningTextVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeBtnEnquiryOrderAcceptSubmit((BtnBottomCommonMvvmBinding) object, fieldId);
            case 6:
                return onChangeViewModelStockInDate((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelSubmitBtnAlpha((ObservableFloat) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object changed; only that case marks the dirty bit and returns
     * true, which makes the base class schedule a rebind. Other property IDs are ignored.
     */
    private boolean onChangeToolbarEnquiryOrderAcceptSubmit(ToolbarTitleMvvmBinding ToolbarEnquiryOrderAcceptSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x2 so only the more-than warning's visibility is re-read and applied.
     */
    private boolean onChangeViewModelQtyMoreThenWarningTextVisibility(ObservableInt ViewModelQtyMoreThenWarningTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x4; after a user edit this pushes the stored remark back into its input.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x8, the stockInPlace counterpart of the remark handler.
     */
    private boolean onChangeViewModelStockInPlace(ObservableField<String> ViewModelStockInPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x10 for the not-reached warning's visibility.
     */
    private boolean onChangeViewModelQtyNotReachedWarningTextVisibility(ObservableInt ViewModelQtyNotReachedWarningTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x20 when the included button binding reports a whole-object change.
     */
    private boolean onChangeBtnEnquiryOrderAcceptSubmit(BtnBottomCommonMvvmBinding BtnEnquiryOrderAcceptSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x40 so the date text view shows the new stockInDate.
     */
    private boolean onChangeViewModelStockInDate(ObservableField<String> ViewModelStockInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x80 so the submit button's alpha is re-read.
     */
    private boolean onChangeViewModelSubmitBtnAlpha(ObservableFloat ViewModelSubmitBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): toolbarEnquiryOrderAcceptSubmit
        flag 1 (0x2L): viewModel.qtyMoreThenWarningTextVisibility
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel.stockInPlace
        flag 4 (0x10L): viewModel.qtyNotReachedWarningTextVisibility
        flag 5 (0x20L): btnEnquiryOrderAcceptSubmit
        flag 6 (0x40L): viewModel.stockInDate
        flag 7 (0x80L): viewModel.submitBtnAlpha
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnquiryOrderStockInItemCount = null;
        ObservableInt viewModelQtyNotReachedWarningTextVisibility = null;
        int viewModelQtyNotReachedWarningTextVisibilityGet = 0;
        android.view.View.OnClickListener viewModelGotoSignatureAndroidViewViewOnClickListener = null;
        java.lang.CharSequence viewModelQtyMoreThanWarningText = null;
        java.lang.String viewModelInputHint = null;
        ObservableField<String> viewModelStockInPlace = null;
        java.lang.String viewModelStockInPlaceGet = null;
        java.lang.String viewModelDateHint = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptSubmitViewModel viewModel = mViewModel;
        java.lang.String viewModelBackBtnText = null;
        ObservableField<String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelSubmitBtnText = null;
        ObservableInt viewModelQtyMoreThenWarningTextVisibility = null;
        int viewModelQtyMoreThenWarningTextVisibilityGet = 0;
        android.view.View.OnClickListener viewModelSubmitBtnClickListenerAndroidViewViewOnClickListener = null;
        ObservableFloat viewModelSubmitBtnAlpha = null;
        float viewModelSubmitBtnAlphaGet = 0;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.CharSequence viewModelQtyNotReachedWarningText = null;
        ObservableField<String> viewModelStockInDate = null;
        java.lang.String viewModelStockInDateGet = null;
        android.view.View.OnClickListener viewModelStockInDateClickListenerAndroidViewViewOnClickListener = null;

        // 0x3de is every bit except the two child bindings (0x1 and 0x20):
        // 0x2+0x4+0x8+0x10+0x40+0x80+0x100+0x200 = 990 = 0x3de. A change that only touches a child
        // skips all view-model reads.
        if ((dirtyFlags & 0x3deL) != 0) {


            // 0x302 is flag 1 plus the view-model and full bits. For example, a mask of 0x2 alone
            // enters only this block and the matching visibility update further down.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qtyMoreThenWarningTextVisibility
                        viewModelQtyMoreThenWarningTextVisibility = viewModel.qtyMoreThenWarningTextVisibility;
                    }
                    // Moves the change listener for slot 1 onto the current observable, or drops
                    // it when that observable is null, so later changes reach onFieldChange case
                    // 1.
                    updateRegistration(1, viewModelQtyMoreThenWarningTextVisibility);

                    // When the view model or the field is null, the value stays 0, which is
                    // View.VISIBLE, so the warning is shown.
                    if (viewModelQtyMoreThenWarningTextVisibility != null) {
                        viewModelQtyMoreThenWarningTextVisibilityGet = viewModelQtyMoreThenWarningTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qtyNotReachedWarningTextVisibility
                        viewModelQtyNotReachedWarningTextVisibility = viewModel.qtyNotReachedWarningTextVisibility;
                    }
                    // Slot 4 tracks the not-reached visibility; like the other one, it defaults to
                    // 0 (visible) when it cannot be read.
                    updateRegistration(4, viewModelQtyNotReachedWarningTextVisibility);

                    if (viewModelQtyNotReachedWarningTextVisibility != null) {
                        viewModelQtyNotReachedWarningTextVisibilityGet = viewModelQtyNotReachedWarningTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Registering slot 2 is what lets remark changes, including the ones written
                    // by the remark listener, trigger a rebind.
                    updateRegistration(2, viewModelRemark);

                    if (viewModelRemark != null) {
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitBtnAlpha
                        viewModelSubmitBtnAlpha = viewModel.submitBtnAlpha;
                    }
                    // If the alpha field is missing, the button's left side gets alpha 0.
                    updateRegistration(7, viewModelSubmitBtnAlpha);

                    if (viewModelSubmitBtnAlpha != null) {
                        viewModelSubmitBtnAlphaGet = viewModelSubmitBtnAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockInDate
                        viewModelStockInDate = viewModel.stockInDate;
                    }
                    // A null stockInDate leaves the date text null, so the view shows its hint.
                    updateRegistration(6, viewModelStockInDate);

                    if (viewModelStockInDate != null) {
                        viewModelStockInDateGet = viewModelStockInDate.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockInPlace
                        viewModelStockInPlace = viewModel.stockInPlace;
                    }
                    // Slot 3 follows stockInPlace the same way slot 2 follows remark.
                    updateRegistration(3, viewModelStockInPlace);

                    if (viewModelStockInPlace != null) {
                        viewModelStockInPlaceGet = viewModelStockInPlace.get();
                    }
            }
            // These reads are plain method calls, not observables, so later changes in their
            // results reach the views only after setViewModel or invalidateAll sets 0x100 or
            // 0x200.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClickListener(android.view.View)
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.submitBtnClickListener(android.view.View)
                        viewModelSubmitBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelSubmitBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSubmitBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getQtyMoreThanWarningText()
                        viewModelQtyMoreThanWarningText = viewModel.getQtyMoreThanWarningText();
                        // read viewModel.getQtyNotReachedWarningText()
                        viewModelQtyNotReachedWarningText = viewModel.getQtyNotReachedWarningText();
                        // read viewModel.getToolbarTitle()
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.stockInDateClickListener(android.view.View)
                        viewModelStockInDateClickListenerAndroidViewViewOnClickListener = (((mViewModelStockInDateClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelStockInDateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelStockInDateClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getInputHint()
                        viewModelInputHint = viewModel.getInputHint();
                        // read viewModel.gotoSignature(android.view.View)
                        viewModelGotoSignatureAndroidViewViewOnClickListener = (((mViewModelGotoSignatureAndroidViewViewOnClickListener == null) ? (mViewModelGotoSignatureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGotoSignatureAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getEnquiryOrderStockInItemCount()
                        viewModelEnquiryOrderStockInItemCount = viewModel.getEnquiryOrderStockInItemCount();
                        // read viewModel.getDateHint()
                        viewModelDateHint = viewModel.getDateHint();
                        // read viewModel.backBtnText()
                        viewModelBackBtnText = viewModel.backBtnText();
                        // read viewModel.getSubmitBtnText()
                        viewModelSubmitBtnText = viewModel.getSubmitBtnText();
                    }
            }
        }
        // The alpha applies to the left side of the bottom button, the side that gets the submit
        // text and listener.
        if ((dirtyFlags & 0x380L) != 0) {

            this.btnEnquiryOrderAcceptSubmit.setLeftAlpha(viewModelSubmitBtnAlphaGet);
        }
        // With no view model, all of these receive null, so texts and hints are cleared and click
        // listeners are removed.
        if ((dirtyFlags & 0x300L) != 0) {

            // The back listener serves both the right side of the bottom button and the toolbar's
            // back action.
            this.btnEnquiryOrderAcceptSubmit.setRightClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnEnquiryOrderAcceptSubmit.setRightText(viewModelBackBtnText);
            this.btnEnquiryOrderAcceptSubmit.setLeftClickListener(viewModelSubmitBtnClickListenerAndroidViewViewOnClickListener);
            this.btnEnquiryOrderAcceptSubmit.setLeftText(viewModelSubmitBtnText);
            // Both inputs share one hint string from getInputHint.
            this.etEnquiryOrderAcceptSubmitPlace.setHint(viewModelInputHint);
            this.etEnquiryOrderAcceptSubmitRemark.setHint(viewModelInputHint);
            this.toolbarEnquiryOrderAcceptSubmit.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarEnquiryOrderAcceptSubmit.setTitle(viewModelToolbarTitle);
            this.tvEnquiryOrderAcceptSubmitDate.setHint(viewModelDateHint);
            // Tapping the date text goes to stockInDateClickListener on the view model; the text
            // itself comes only from stockInDate.
            this.tvEnquiryOrderAcceptSubmitDate.setOnClickListener(viewModelStockInDateClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptSubmitItemCount, viewModelEnquiryOrderStockInItemCount);
            TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptSubmitMoreThenWarning, viewModelQtyMoreThanWarningText);
            TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptSubmitNotReachedWarning, viewModelQtyNotReachedWarningText);
            // The add and resign controls share one listener, so both go to gotoSignature.
            this.tvEnquiryOrderAcceptSubmitSignatureAdd.setOnClickListener(viewModelGotoSignatureAndroidViewViewOnClickListener);
            this.tvEnquiryOrderAcceptSubmitSignatureResign.setOnClickListener(viewModelGotoSignatureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.etEnquiryOrderAcceptSubmitPlace, viewModelStockInPlaceGet);
        }
        // The watchers are installed only on a full invalidation, not on setViewModel. They still
        // reach a replaced model, because they read mViewModel each time the text changes.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEnquiryOrderAcceptSubmitPlace, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEnquiryOrderAcceptSubmitPlaceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEnquiryOrderAcceptSubmitRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEnquiryOrderAcceptSubmitRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.etEnquiryOrderAcceptSubmitRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptSubmitDate, viewModelStockInDateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Visibility is applied as a raw int, so the view model must provide a valid View
            // visibility constant.
            this.tvEnquiryOrderAcceptSubmitMoreThenWarning.setVisibility(viewModelQtyMoreThenWarningTextVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.tvEnquiryOrderAcceptSubmitNotReachedWarning.setVisibility(viewModelQtyNotReachedWarningTextVisibilityGet);
        }
        // The children run after this binding has given them their texts, listeners and alpha, so
        // they apply the values from this pass.
        executeBindingsOn(toolbarEnquiryOrderAcceptSubmit);
        executeBindingsOn(btnEnquiryOrderAcceptSubmit);
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the project's
        // binding mapper.
        return (ActivityEnquiryOrderAcceptSubmitBinding) DataBindingUtil.<ActivityEnquiryOrderAcceptSubmitBinding>inflate(inflater, R.layout.activity_enquiry_order_accept_submit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_enquiry_order_accept_submit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptSubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; a view from any other layout, or with no tag,
        // raises a RuntimeException that shows the tag it found.
        if (!"layout/activity_enquiry_order_accept_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryOrderAcceptSubmitBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to submitBtnClickListener on the stored view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnquiryOrderAcceptSubmitViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.submitBtnClickListener(arg0); 
        }

        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * call through null; returns this otherwise, so the cached instance is reused.
         */
        public OnClickListenerImpl setValue(EnquiryOrderAcceptSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks to backClickListener; the same instance is set on the toolbar and on the
     * bottom button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EnquiryOrderAcceptSubmitViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.backClickListener(arg0); 
        }

        public OnClickListenerImpl1 setValue(EnquiryOrderAcceptSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks to gotoSignature; shared by the signature add and resign views.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EnquiryOrderAcceptSubmitViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoSignature(arg0); 
        }

        public OnClickListenerImpl2 setValue(EnquiryOrderAcceptSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on the date text view to stockInDateClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EnquiryOrderAcceptSubmitViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.stockInDateClickListener(arg0); 
        }

        public OnClickListenerImpl3 setValue(EnquiryOrderAcceptSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
