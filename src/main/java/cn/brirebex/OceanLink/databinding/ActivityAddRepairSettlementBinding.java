/*
 * Keeps the views of the add-repair-settlement screen in step with an
 * AddRepairSettlementViewModel. The constructor maps the inflated layout's views into fields, and
 * a bit mask, mDirtyFlags, records which inputs have changed. setViewModel, the observable-field
 * callbacks and invalidateAll set bits and ask for a rebind; executeBindings later reads and
 * clears the mask and pushes only the affected values into the views. Five observable fields are
 * watched through registration slots 0 to 4, three edit texts write typed text back through
 * InverseBindingListeners, and click listeners are cached objects that forward to view-model
 * methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddRepairSettlementViewModel;
import cn.brirebex.OceanLink.view.LastInputEditText;

/**
 * Holds one reference per mapped view plus the current view model; views change only inside
 * executeBindings, which runs after a rebind request, never inside the setters themselves.
 */
public class ActivityAddRepairSettlementBinding extends ViewDataBinding {
    /**
     * Null, so include2 is handled only as a plain view looked up by its id and this binding sets
     * nothing on it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array returned by mapBindings; slots 12 to 21 are filled by
     * id, while slots 0 to 11 hold the views that take bound values and have their tags cleared in
     * the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 12);
        sViewsWithIds.put(R.id.sv, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.textView1, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.textView3, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.textView4, 21);
    }
    @NonNull
    public final Button btnAddSettlementCancel;
    @NonNull
    public final Button btnAddSettlementConfirm;
    @NonNull
    public final LastInputEditText etAddSettlementCurrentInvoice;
    @NonNull
    public final LastInputEditText etAddSettlementCurrentSettlement;
    @NonNull
    public final LastInputEditText etAddSettlementInvoiceNumber;
    @NonNull
    public final LastInputEditText etAddSettlementRemark;
    /**
     * Nullable, unlike the other view fields; it comes from slot 12 and is cast to a plain View.
     */
    @Nullable
    public final View include2;
    /**
     * Root of the layout at slot 0; only its tag is touched here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final NestedScrollView sv;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvAddSettlementHistory;
    @NonNull
    public final TextView tvAddSettlementOutstanding;
    @NonNull
    public final TextView tvAddSettlementSupplier;
    @NonNull
    public final TextView tvAddSettlementTotalAmount;
    @NonNull
    public final TextView tvAddSettlementUninvoice;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    /**
     * Read without the lock by executeBindings and the inverse listeners. Null is allowed: every
     * bound value then falls back to null or 0, so historyVisibility resolves to 0, which
     * setVisibility treats as VISIBLE.
     */
    @Nullable
    private AddRepairSettlementViewModel mViewModel;
    /**
     * Listener objects created on the first pass that has a view model and reused afterwards; each
     * later pass only swaps the view model they forward to through setValue.
     */
    private OnClickListenerImpl mViewModelOnCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener;
    /**
     * Runs when the invoice-amount edit text changes and copies its text into
     * viewModel.invoiceAmount, doing nothing when the view model or that field is null.
     */
    private InverseBindingListener etAddSettlementCurrentInvoiceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceAmount.get()
            //         is viewModel.invoiceAmount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddSettlementCurrentInvoice);
            // localize variables for thread safety
            // viewModel.invoiceAmount
            ObservableField<String> viewModelInvoiceAmount = null;
            // viewModel
            AddRepairSettlementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceAmount != null
            boolean viewModelInvoiceAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceAmount = viewModel.invoiceAmount;

                viewModelInvoiceAmountJavaLangObjectNull = (viewModelInvoiceAmount) != (null);
                if (viewModelInvoiceAmountJavaLangObjectNull) {




                    // Setting the field fires its callback, which raises bit 0x10 and schedules a
                    // pass that writes the same text back; TextViewBindingAdapter.setText skips a
                    // write whose text is unchanged, so typing is not disturbed.
                    viewModelInvoiceAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the settlement-amount edit text, writing into viewModel.settlementAmount and
     * raising bit 0x2 through its callback.
     */
    private InverseBindingListener etAddSettlementCurrentSettlementandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settlementAmount.get()
            //         is viewModel.settlementAmount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddSettlementCurrentSettlement);
            // localize variables for thread safety
            // viewModel.settlementAmount
            ObservableField<String> viewModelSettlementAmount = null;
            // viewModel
            AddRepairSettlementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settlementAmount != null
            boolean viewModelSettlementAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSettlementAmount = viewModel.settlementAmount;

                viewModelSettlementAmountJavaLangObjectNull = (viewModelSettlementAmount) != (null);
                if (viewModelSettlementAmountJavaLangObjectNull) {




                    viewModelSettlementAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the invoice-number edit text, writing into viewModel.invoiceNo and raising bit
     * 0x4 through its callback.
     */
    private InverseBindingListener etAddSettlementInvoiceNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceNo.get()
            //         is viewModel.invoiceNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddSettlementInvoiceNumber);
            // localize variables for thread safety
            // viewModel
            AddRepairSettlementViewModel viewModel = mViewModel;
            // viewModel.invoiceNo
            ObservableField<String> viewModelInvoiceNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceNo != null
            boolean viewModelInvoiceNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceNo = viewModel.invoiceNo;

                viewModelInvoiceNoJavaLangObjectNull = (viewModelInvoiceNo) != (null);
                if (viewModelInvoiceNoJavaLangObjectNull) {




                    viewModelInvoiceNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starting at -1L sets every bit, so any check passes even before the constructor's
     * invalidateAll replaces it with 0x40; bit meanings are listed in the flag mapping at the end
     * of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the inflated root; bind checks the root's tag before calling this.
     */
    public ActivityAddRepairSettlementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable registration slots, matching localFieldId 0 to 4 in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5);
        // 22 is the array size, slots 0 to 21: the twelve views that take values plus the ten
        // looked up by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // The tag is cleared once the view is mapped; views in slots 12 to 21 keep their tags.
        this.btnAddSettlementCancel = (Button) bindings[2];
        this.btnAddSettlementCancel.setTag(null);
        this.btnAddSettlementConfirm = (Button) bindings[1];
        this.btnAddSettlementConfirm.setTag(null);
        this.etAddSettlementCurrentInvoice = (LastInputEditText) bindings[9];
        this.etAddSettlementCurrentInvoice.setTag(null);
        this.etAddSettlementCurrentSettlement = (LastInputEditText) bindings[8];
        this.etAddSettlementCurrentSettlement.setTag(null);
        this.etAddSettlementInvoiceNumber = (LastInputEditText) bindings[10];
        this.etAddSettlementInvoiceNumber.setTag(null);
        this.etAddSettlementRemark = (LastInputEditText) bindings[11];
        this.etAddSettlementRemark.setTag(null);
        this.include2 = (View) bindings[12];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sv = (NestedScrollView) bindings[13];
        this.textView1 = (TextView) bindings[15];
        this.textView2 = (TextView) bindings[17];
        this.textView3 = (TextView) bindings[19];
        this.textView4 = (TextView) bindings[21];
        this.tvAddSettlementHistory = (TextView) bindings[5];
        this.tvAddSettlementHistory.setTag(null);
        this.tvAddSettlementOutstanding = (TextView) bindings[6];
        this.tvAddSettlementOutstanding.setTag(null);
        this.tvAddSettlementSupplier = (TextView) bindings[3];
        this.tvAddSettlementSupplier.setTag(null);
        this.tvAddSettlementTotalAmount = (TextView) bindings[4];
        this.tvAddSettlementTotalAmount.setTag(null);
        this.tvAddSettlementUninvoice = (TextView) bindings[7];
        this.tvAddSettlementUninvoice.setTag(null);
        this.view1 = (View) bindings[14];
        this.view2 = (View) bindings[16];
        this.view3 = (View) bindings[18];
        this.view4 = (View) bindings[20];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass, which attaches the text watchers under bit 0x40 and binds
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because every branch mask in executeBindings includes 0x40, so
            // values, listeners and text watchers are all rebound.
            mDirtyFlags = 0x40L;
        }
        // The pass is deferred; executeBindings does not run inside this call.
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings resets the mask to 0 under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (119 == variableId) {
            setViewModel((AddRepairSettlementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before raising bit 0x20, so the pass that bit triggers reads the new
     * view model.
     */
    public void setViewModel(@Nullable AddRepairSettlementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that variable 119 changed.
        notifyPropertyChanged(119);
        // Bit 0x20 drives the branches masked with 0x60, and since every observable-field mask
        // also includes 0x20, all five fields are re-read and re-registered from the new view
        // model.
        super.requestRebind();
    }

    @Nullable
    public AddRepairSettlementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when the observable registered in slot localFieldId changes; returning true marks the
     * binding dirty and leads to a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSettlementRemark((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSettlementAmount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelInvoiceNo((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelHistoryVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelInvoiceAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSettlementRemark(ObservableField<String> ViewModelSettlementRemark, int fieldId) {
        // fieldId 0 is the id ObservableField.set reports, meaning the whole value changed; only
        // then is bit 0x1 raised.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the remaining slots: slot 1 raises 0x2, slot 2 raises 0x4, slot 3 raises 0x8
     * and slot 4 raises 0x10, each bit matching one branch of executeBindings.
     */
    private boolean onChangeViewModelSettlementAmount(ObservableField<String> ViewModelSettlementAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInvoiceNo(ObservableField<String> ViewModelInvoiceNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * historyVisibility is an ObservableInt rather than an ObservableField, but it reports changes
     * with the same fieldId 0.
     */
    private boolean onChangeViewModelHistoryVisibility(ObservableInt ViewModelHistoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInvoiceAmount(ObservableField<String> ViewModelInvoiceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change arriving during the pass sets fresh
     * bits and causes another pass. Worked example: typing into the settlement edit text raises
     * 0x2; 0x2 & 0x7f is nonzero, 0x2 & 0x60, 0x61, 0x64, 0x68 and 0x70 are all zero, and only the
     * 0x62 branches read settlementAmount and rewrite that one edit text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSettlementRemarkGet = null;
        java.lang.String viewModelNoSettlementAmount = null;
        android.view.View.OnClickListener viewModelOnCancelClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSettlementAmountGet = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.AddRepairSettlementViewModel viewModel = mViewModel;
        java.lang.String viewModelInvoiceNoGet = null;
        android.view.View.OnClickListener viewModelOnConfirmClickListenerAndroidViewViewOnClickListener = null;
        int viewModelHistoryVisibilityGet = 0;
        java.lang.String viewModelInvoiceAmountGet = null;
        java.lang.String viewModelUnInvoiceAmount = null;
        java.lang.String viewModelSupplier = null;
        android.view.View.OnClickListener viewModelOnHistoryClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPayInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettlementRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettlementAmount = null;
        androidx.databinding.ObservableInt viewModelHistoryVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceNo = null;

        // 0x7f covers every bit, so all reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Plain getters and click handlers are read only when the view model itself
                // changed or on a full pass; changes to these values inside the view model are not
                // observed, so they refresh only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.onCancelClick ::
                    viewModelOnCancelClickListenerAndroidViewViewOnClickListener = (((mViewModelOnCancelClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onConfirmClick ::
                    viewModelOnConfirmClickListenerAndroidViewViewOnClickListener = (((mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.noSettlementAmount
                    viewModelNoSettlementAmount = viewModel.getNoSettlementAmount();
                    // read viewModel.unInvoiceAmount
                    viewModelUnInvoiceAmount = viewModel.getUnInvoiceAmount();
                    // read viewModel.supplier
                    viewModelSupplier = viewModel.getSupplier();
                    // read viewModel.onHistoryClick ::
                    viewModelOnHistoryClickListenerAndroidViewViewOnClickListener = (((mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.payInfo
                    viewModelPayInfo = viewModel.getPayInfo();
                }


        // Each observable block runs when its own bit, the view-model bit 0x20 or the full-pass
        // bit 0x40 is set; 0x61 is 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.settlementRemark
                    viewModelSettlementRemark = viewModel.settlementRemark;
                }
                // Runs even with a null view model: it moves slot 0's listener to the current
                // field and, when the field is null, unregisters it, so a replaced view model's
                // field stops reporting.
                updateRegistration(0, viewModelSettlementRemark);


                // A null field leaves the text null, so the remark edit text shows no text.
                if (viewModelSettlementRemark != null) {
                    // read viewModel.settlementRemark.get()
                    viewModelSettlementRemarkGet = viewModelSettlementRemark.get();
                }
        }
        // Same pattern as the remark block for slot 1, settlementAmount, under bit 0x2.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.settlementAmount
                    viewModelSettlementAmount = viewModel.settlementAmount;
                }
                updateRegistration(1, viewModelSettlementAmount);


                if (viewModelSettlementAmount != null) {
                    // read viewModel.settlementAmount.get()
                    viewModelSettlementAmountGet = viewModelSettlementAmount.get();
                }
        }
        // Same pattern for slot 2, invoiceNo, under bit 0x4.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invoiceNo
                    viewModelInvoiceNo = viewModel.invoiceNo;
                }
                updateRegistration(2, viewModelInvoiceNo);


                if (viewModelInvoiceNo != null) {
                    // read viewModel.invoiceNo.get()
                    viewModelInvoiceNoGet = viewModelInvoiceNo.get();
                }
        }
        // Same pattern for slot 3; with no field the local visibility stays 0.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyVisibility
                    viewModelHistoryVisibility = viewModel.historyVisibility;
                }
                updateRegistration(3, viewModelHistoryVisibility);


                if (viewModelHistoryVisibility != null) {
                    // read viewModel.historyVisibility.get()
                    viewModelHistoryVisibilityGet = viewModelHistoryVisibility.get();
                }
        }
        // Same pattern for slot 4, invoiceAmount, under bit 0x10.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invoiceAmount
                    viewModelInvoiceAmount = viewModel.invoiceAmount;
                }
                updateRegistration(4, viewModelInvoiceAmount);


                if (viewModelInvoiceAmount != null) {
                    // read viewModel.invoiceAmount.get()
                    viewModelInvoiceAmountGet = viewModelInvoiceAmount.get();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null view model the listener locals are still null, so all three click
            // listeners are removed.
            this.btnAddSettlementCancel.setOnClickListener(viewModelOnCancelClickListenerAndroidViewViewOnClickListener);
            this.btnAddSettlementConfirm.setOnClickListener(viewModelOnConfirmClickListenerAndroidViewViewOnClickListener);
            this.tvAddSettlementHistory.setOnClickListener(viewModelOnHistoryClickListenerAndroidViewViewOnClickListener);
            // These four texts come from plain getters and follow the same 0x60 rule as the click
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddSettlementOutstanding, viewModelNoSettlementAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddSettlementSupplier, viewModelSupplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddSettlementTotalAmount, viewModelPayInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddSettlementUninvoice, viewModelUnInvoiceAmount);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddSettlementCurrentInvoice, viewModelInvoiceAmountGet);
        }
        // Watchers are attached only on a full pass; setTextWatcher replaces the watcher it set
        // before, so repeated invalidateAll calls do not stack them. The remark edit text gets
        // none, so its edits are not copied back here.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddSettlementCurrentInvoice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddSettlementCurrentInvoiceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddSettlementCurrentSettlement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddSettlementCurrentSettlementandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddSettlementInvoiceNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddSettlementInvoiceNumberandroidTextAttrChanged);
        }
        // Each remaining edit text is written only under its own bit or 0x60; a null value shows
        // no text.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddSettlementCurrentSettlement, viewModelSettlementAmountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddSettlementInvoiceNumber, viewModelInvoiceNoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddSettlementRemark, viewModelSettlementRemarkGet);
        }
        // The int from historyVisibility goes to setVisibility unchanged, so it must hold one of
        // the View visibility constants.
        if ((dirtyFlags & 0x68L) != 0) {
            this.tvAddSettlementHistory.setVisibility(viewModelHistoryVisibilityGet);
        }
    }

    /**
     * Overloads with a parent go through DataBindingUtil with the default component; the
     * parentless ones inflate a detached view and call bind.
     */
    @NonNull
    public static ActivityAddRepairSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRepairSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_add_repair_settlement and returns a binding
        // of this type, attaching the view to root only when attachToRoot is true.
        return DataBindingUtil.<ActivityAddRepairSettlementBinding>inflate(inflater, R.layout.activity_add_repair_settlement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddRepairSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRepairSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches the view; the result goes through bind, so
        // the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_add_repair_settlement, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddRepairSettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRepairSettlementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // fails with RuntimeException before any mapping.
        if (!"layout/activity_add_repair_settlement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding rather than returning one already stored on the view.
        return new ActivityAddRepairSettlementBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click forwards to; replaced on every pass that reads click listeners.
         */
        private AddRepairSettlementViewModel value;
        public OnClickListenerImpl setValue(AddRepairSettlementViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null to setOnClickListener
            // instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The cancel button's click, with the clicked view, goes to the current view model's
            // onCancelClickListener.
            this.value.onCancelClickListener(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, for the confirm button, forwarding to
     * onConfirmClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddRepairSettlementViewModel value;
        public OnClickListenerImpl1 setValue(AddRepairSettlementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClickListener(arg0);
        }
    }
    /**
     * Same shape again, for the history text, forwarding to onHistoryClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddRepairSettlementViewModel value;
        public OnClickListenerImpl2 setValue(AddRepairSettlementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistoryClickListener(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.settlementRemark
        flag 1 (0x2L): viewModel.settlementAmount
        flag 2 (0x4L): viewModel.invoiceNo
        flag 3 (0x8L): viewModel.historyVisibility
        flag 4 (0x10L): viewModel.invoiceAmount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
