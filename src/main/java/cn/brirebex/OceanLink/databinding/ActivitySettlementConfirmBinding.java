/*
 * Connects the settlement-confirm screen's views to a SettlementConfirmViewModel. The constructor
 * takes each view from the array filled by mapBindings, then invalidateAll marks everything dirty
 * and asks for a rebind. executeBindings later reads the dirty bits and pushes the supplier and
 * amount strings, the two click listeners and the reason text into the views. The reason works
 * both ways: a change to the view model's ObservableField sets a dirty bit through onFieldChange,
 * and typing in the edit text is written back by the InverseBindingListener. mDirtyFlags is the
 * shared state, and every read or write of it happens under synchronized(this).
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SettlementConfirmViewModel;
import cn.brirebex.OceanLink.view.LastInputEditText;

/**
 * Dirty bits in mDirtyFlags are 0x1 when the reason field changed, 0x2 when the view model was
 * replaced, and 0x4 when a full invalidation was requested.
 */
public class ActivitySettlementConfirmBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding expressions, giving them slots 8 to 12 of the
     * bindings array after the bound views in slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final Button btnSettlementCancel;
    @NonNull
    public final Button btnSettlementConfirm;
    @NonNull
    public final LastInputEditText etSettlementConfirmReason;
    @Nullable
    public final View include3;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvSettlementConfirmOutstanding;
    @NonNull
    public final TextView tvSettlementConfirmRemind;
    @NonNull
    public final TextView tvSettlementConfirmSupplier;
    @NonNull
    public final TextView tvSettlementConfirmTotalAmount;
    @NonNull
    public final TextView tvSettlementConfirmUninvoice;
    @NonNull
    public final View view3;
    /**
     * Listener wrappers are cached here across rebinds, so a new view model only swaps their
     * target instead of allocating new wrappers.
     */
    private OnClickListenerImpl mViewModelOnCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private SettlementConfirmViewModel mViewModel;

    //自定义双向绑定
    private InverseBindingListener etSettlementConfirmReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's content changes: it reads the current text and stores it in
        // viewModel.reason, and does nothing while no view model or reason field is set.
        @Override
        public void onChange() {
            //取View的值(UI -> 数据)
            String text = TextViewBindingAdapter.getTextString(etSettlementConfirmReason);
            //再将值传递给ViewModel(Data)
            SettlementConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> reason = viewModel.reason;
                if (reason != null) {
                    reason.set(text);
                }
            }
        }
    };

    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x4; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    // 初始化
    static {
        // The largest index here is 12, which matches the 13 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include3, 8);
        sViewsWithIds.put(R.id.tv_settlement_confirm_remind, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.textView2, 12);
    }


    public ActivitySettlementConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings uses for
        // viewModel.reason.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnSettlementCancel = (Button) bindings[2];
        // Clears the tag that mapBindings used to find this view; views listed in sViewsWithIds
        // keep their tags.
        this.btnSettlementCancel.setTag(null);
        this.btnSettlementConfirm = (Button) bindings[1];
        this.btnSettlementConfirm.setTag(null);
        //etSettlementConfirmReason 自定义双向绑定
        this.etSettlementConfirmReason = (LastInputEditText) bindings[7];
        this.etSettlementConfirmReason.setTag(null);

        this.include3 = (View) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (TextView) bindings[11];
        this.textView2 = (TextView) bindings[12];
        this.tvSettlementConfirmOutstanding = (TextView) bindings[5];
        this.tvSettlementConfirmOutstanding.setTag(null);
        this.tvSettlementConfirmRemind = (TextView) bindings[9];
        this.tvSettlementConfirmSupplier = (TextView) bindings[3];
        this.tvSettlementConfirmSupplier.setTag(null);
        this.tvSettlementConfirmTotalAmount = (TextView) bindings[4];
        this.tvSettlementConfirmTotalAmount.setTag(null);
        this.tvSettlementConfirmUninvoice = (TextView) bindings[6];
        this.tvSettlementConfirmUninvoice.setTag(null);
        this.view3 = (View) bindings[10];
        setRootTag(root);
        // Setting 0x4 here makes the first executeBindings fill every view and attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x4 alone is enough, because every mask in
            // executeBindings (0x7, 0x6, 0x4) includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Only variable id 119 is accepted; for any other id it returns false, so the caller knows
        // this binding has no such variable.
        if (119 == variableId) {
            setViewModel((SettlementConfirmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettlementConfirmViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings reread every view-model value and rewire both
            // buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public SettlementConfirmViewModel getViewModel() {
        return mViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the reason ObservableField registered by executeBindings; no other
                // slot is used.
                return onChangeViewModelReason((ObservableField<String>) object, fieldId);
        }
        return false;

    }

    private boolean onChangeViewModelReason(ObservableField<String> ViewModelReason, int fieldId) {
        // Only property id 0 counts; it sets bit 0x1, so the next pass refreshes only the reason
        // text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a change made during this pass
            // sets fresh bits and leads to another pass rather than being lost.
            mFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnCancelClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnConfirmClickListenerAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelReason = null;
        String targetReason = null;

        // ViewModel
        SettlementConfirmViewModel viewModel = mViewModel;

        String viewModelUninvoiceAmount = null;
        String viewModelSupplier = null;
        String viewModelAmount = null;
        String viewModelNoSettlementAmount = null;

        // Example: after only a reason change, mFlags is 0x1, which passes this 0x7 test but fails
        // the 0x6 test below, so only the reason is reread and the amounts and listeners are left
        // alone.
        if ((mFlags & 0x7L) != 0) {
            if (viewModel != null) {
                if ((mFlags & 0x6L) != 0) {
                    // Reuse the cached click listeners
                    viewModelOnCancelClickListenerAndroidViewViewOnClickListener = mViewModelOnCancelClickListenerAndroidViewViewOnClickListener;
                    if (viewModelOnCancelClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelOnCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnCancelClickListenerAndroidViewViewOnClickListener = viewModelOnCancelClickListenerAndroidViewViewOnClickListener;
                    }
                    // For a non-null model, setValue returns the same cached wrapper, now pointing
                    // at this view model.
                    viewModelOnCancelClickListenerAndroidViewViewOnClickListener = viewModelOnCancelClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    viewModelOnConfirmClickListenerAndroidViewViewOnClickListener = mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener;
                    if (viewModelOnConfirmClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelOnConfirmClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener = viewModelOnConfirmClickListenerAndroidViewViewOnClickListener;
                    }
                    viewModelOnConfirmClickListenerAndroidViewViewOnClickListener = viewModelOnConfirmClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    viewModelUninvoiceAmount = viewModel.getUnInvoiceAmount();
                    viewModelSupplier = viewModel.getSupplier();
                    viewModelAmount = viewModel.getAmount();
                    viewModelNoSettlementAmount = viewModel.getNoSettlementAmount();
                }

                // The reason is read whenever any bit is set, because the edit text is updated
                // under the same 0x7 mask.
                viewModelReason = viewModel.reason;
            }
            // Registers slot 0 on the current reason field, or on null when there is none, so
            // changes on a new view model's field are observed and the old field is no longer
            // tracked.
            updateRegistration(0, viewModelReason);

            // Reason
            if (viewModelReason != null) {
                targetReason = viewModelReason.get();
            }
        }


        if ((mFlags & 0x7L) != 0) {
            // With no view model, targetReason stays null and that null is what gets set on the
            // edit text.
            TextViewBindingAdapter.setText(this.etSettlementConfirmReason, targetReason);
        }
        // Only a full invalidation sets 0x4, so the watcher that feeds the InverseBindingListener
        // is attached once and not on every reason change.
        if ((mFlags & 0x4L) != 0) {
            //自定义双向绑定
            TextViewBindingAdapter.setTextWatcher(etSettlementConfirmReason, null, null, null, etSettlementConfirmReasonandroidTextAttrChanged);
        }
        // 六个属性初始值设置
        if ((mFlags & 0x6L) != 0) {
            // When the view model is null, both listeners stay null, so these calls remove the
            // buttons' click handling.
            this.btnSettlementCancel.setOnClickListener(viewModelOnCancelClickListenerAndroidViewViewOnClickListener);
            this.btnSettlementConfirm.setOnClickListener(viewModelOnConfirmClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSettlementConfirmOutstanding, viewModelNoSettlementAmount);
            TextViewBindingAdapter.setText(this.tvSettlementConfirmSupplier, viewModelSupplier);
            TextViewBindingAdapter.setText(this.tvSettlementConfirmTotalAmount, viewModelAmount);
            TextViewBindingAdapter.setText(this.tvSettlementConfirmUninvoice, viewModelUninvoiceAmount);

        }
    }

    @NonNull
    public static ActivitySettlementConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySettlementConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.activity_settlement_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettlementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_settlement_confirm, null, false), component);
    }

    @NonNull
    public static ActivitySettlementConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root tagged for activity_settlement_confirm is accepted; any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_settlement_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettlementConfirmBinding(component, view);
    }


    /**
     * Forwards cancel clicks to the stored view model; setValue returns null for a null model, so
     * executeBindings then sets no listener that would call through a null value.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettlementConfirmViewModel value;

        public OnClickListenerImpl setValue(SettlementConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCancelClickListener(arg0);
        }
    }

    /**
     * Same pattern as the cancel wrapper, but the click goes to onConfirmClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SettlementConfirmViewModel value;

        public OnClickListenerImpl1 setValue(SettlementConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onConfirmClickListener(arg0);
        }
    }
}
