/*
 * Connects one screen's layout to a PaymentApplicationItemAddViewModel: it shows the view model's
 * ship name, cost subject name, amount tip and business info visibility, binds the amount and
 * content inputs both ways, and routes five click actions to view model methods. When one of the
 * view model's observable fields changes, onFieldChange sets a bit in mDirtyFlags and a rebind is
 * requested. executeBindings later reads and clears those bits, pulls only the affected values,
 * and pushes them into the views. Text typed into the two EditTexts flows back through the inverse
 * listeners into viewModel.amount and viewModel.content. The included bottom button and toolbar
 * bindings receive their texts and listeners here and are flushed at the end of each pass.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemAddViewModel;

public class ActivityPaymentApplicationItemAddBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts that sit in the root (slot 0) and land in slots 8 and 9
     * of the bindings array; it is filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 10 through 23, so mapBindings
     * can place them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Included bottom button binding from slot 8; executeBindings gives it the negative and
     * positive texts and listeners whenever bit 256 or 512 is set.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnPaymentApplicationItemAdd;
    @NonNull
    public final Button btnPaymentApplicationItemAddFileUpload;
    @NonNull
    public final View divider2PaymentApplicationItemAdd;
    @NonNull
    public final View divider3PaymentApplicationItemAdd;
    @NonNull
    public final View divider4PaymentApplicationItemAdd;
    @NonNull
    public final View divider5PaymentApplicationItemAdd;
    @NonNull
    public final View dividerPaymentApplicationItemAdd;
    @NonNull
    public final EditText etPaymentApplicationItemAddAmount;
    @NonNull
    public final EditText etPaymentApplicationItemAddContent;
    /**
     * Included toolbar binding from slot 9; it gets its title and back listener in the same pass
     * as the bottom buttons.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarPaymentApplicationItemAdd;
    @NonNull
    public final TextView tvPaymentApplicationItemAddAmountFlag;
    @NonNull
    public final TextView tvPaymentApplicationItemAddAmountLabel;
    @NonNull
    public final TextView tvPaymentApplicationItemAddBiz;
    @NonNull
    public final TextView tvPaymentApplicationItemAddBizTitle;
    @NonNull
    public final TextView tvPaymentApplicationItemAddContent;
    @NonNull
    public final TextView tvPaymentApplicationItemAddFile;
    @NonNull
    public final TextView tvPaymentApplicationItemAddShip;
    @NonNull
    public final TextView tvPaymentApplicationItemAddShipFlag;
    @NonNull
    public final TextView tvPaymentApplicationItemAddShipLabel;
    @NonNull
    public final TextView tvPaymentApplicationItemAddType;
    @NonNull
    public final TextView tvPaymentApplicationItemAddTypeFlag;
    @NonNull
    public final TextView tvPaymentApplicationItemAddTypeLabel;
    /**
     * Copies typed amount text into viewModel.amount. It is attached as a text watcher only on a
     * full pass (bit 512), and it reads mViewModel at call time, so it follows a newly set view
     * model without being reattached.
     */
    private InverseBindingListener etPaymentApplicationItemAddAmountandroidTextAttrChanged;
    private InverseBindingListener etPaymentApplicationItemAddContentandroidTextAttrChanged;
    /**
     * Bits: 1 bottom button include, 2 toolbar include, 4 costSubjectName, 8 amountBizTip, 16
     * amount, 32 content, 64 bizInfoVisibility, 128 shipName, 256 view model replaced, 512 full
     * invalidation. Guarded by synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * Root ConstraintLayout from slot 0, which also holds both includes.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private PaymentApplicationItemAddViewModel mViewModel;
    /**
     * Click listener holders are created lazily, once each, and re-pointed at the current view
     * model on every rebind, so views keep receiving the same listener objects.
     */
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelItemBizSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelItemCostSubjectSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelItemShipSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPaymentApplicationItemUpdateAndroidViewViewOnClickListener;
    @NonNull
    public final RecyclerView rvPaymentApplicationItemAddFile;

    public ActivityPaymentApplicationItemAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 8 is the number of observable slots this binding tracks, matching cases 0 through 7
        // in onFieldChange.
        super(bindingComponent, root, 8);
        // Example: the user types "12.5"; onChange sets amount to "12.5". That fires slot 4, bit
        // 16 is set, and on rebind setText finds the same text in the view and leaves it alone, so
        // the edit does not loop.
        this.etPaymentApplicationItemAddAmountandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etPaymentApplicationItemAddAmount);
                PaymentApplicationItemAddViewModel viewModel = mViewModel;
                // With no view model, or a null amount field, the typed text is dropped and stays
                // only in the EditText.
                if ((viewModel != null)) {
                    ObservableField<String> amount = viewModel.amount;
                    if ((amount != null)) {
                        amount.set(callbackArg_0);
                    }
                }
            }
        };
        // Same round trip as the amount listener, but for viewModel.content (slot 5, bit 32).
        this.etPaymentApplicationItemAddContentandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etPaymentApplicationItemAddContent);
                PaymentApplicationItemAddViewModel viewModel = mViewModel;
                if ((viewModel != null)) {
                    ObservableField<String> content = viewModel.content;
                    if ((content != null)) {
                        content.set(callbackArg_0);
                    }
                }
            }
        };
        // All bits are set so any check before the invalidateAll call below sees pending work.
        // invalidateAll then narrows this to 512, which every mask in executeBindings still
        // covers.
        this.mDirtyFlags = -1L;
        // 24 slots, indices 0 to 23: tagged bound views 0 to 7, the includes 8 and 9, and the
        // views in sViewsWithIds 10 to 23.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnPaymentApplicationItemAdd = (LayoutBottomBtnBinding) bindings[8];
        // Links the include to this binding as its parent binding.
        setContainedBinding(this.btnPaymentApplicationItemAdd);
        this.btnPaymentApplicationItemAddFileUpload = (Button) bindings[10];
        this.divider2PaymentApplicationItemAdd = (View) bindings[20];
        this.divider3PaymentApplicationItemAdd = (View) bindings[7];
        // Views in slots 0 to 7 were found by their binding tags; clearing each tag returns it to
        // the view's own use once mapping is done.
        this.divider3PaymentApplicationItemAdd.setTag(null);
        this.divider4PaymentApplicationItemAdd = (View) bindings[21];
        this.divider5PaymentApplicationItemAdd = (View) bindings[22];
        this.dividerPaymentApplicationItemAdd = (View) bindings[19];
        this.etPaymentApplicationItemAddAmount = (EditText) bindings[1];
        this.etPaymentApplicationItemAddAmount.setTag(null);
        this.etPaymentApplicationItemAddContent = (EditText) bindings[2];
        this.etPaymentApplicationItemAddContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPaymentApplicationItemAddFile = (RecyclerView) bindings[23];
        this.toolbarPaymentApplicationItemAdd = (ToolbarTitleMvvmBinding) bindings[9];
        setContainedBinding(this.toolbarPaymentApplicationItemAdd);
        this.tvPaymentApplicationItemAddAmountFlag = (TextView) bindings[15];
        this.tvPaymentApplicationItemAddAmountLabel = (TextView) bindings[16];
        this.tvPaymentApplicationItemAddBiz = (TextView) bindings[6];
        this.tvPaymentApplicationItemAddBiz.setTag(null);
        this.tvPaymentApplicationItemAddBizTitle = (TextView) bindings[5];
        this.tvPaymentApplicationItemAddBizTitle.setTag(null);
        this.tvPaymentApplicationItemAddContent = (TextView) bindings[17];
        this.tvPaymentApplicationItemAddFile = (TextView) bindings[18];
        this.tvPaymentApplicationItemAddShip = (TextView) bindings[3];
        this.tvPaymentApplicationItemAddShip.setTag(null);
        this.tvPaymentApplicationItemAddShipFlag = (TextView) bindings[11];
        this.tvPaymentApplicationItemAddShipLabel = (TextView) bindings[12];
        this.tvPaymentApplicationItemAddType = (TextView) bindings[4];
        this.tvPaymentApplicationItemAddType.setTag(null);
        this.tvPaymentApplicationItemAddTypeFlag = (TextView) bindings[13];
        this.tvPaymentApplicationItemAddTypeLabel = (TextView) bindings[14];
        // Stores this binding on the root view so a later lookup on that root finds the same
        // instance.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @NonNull
    public static ActivityPaymentApplicationItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the inflated layout and
        // may attach it to root.
        return (ActivityPaymentApplicationItemAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_payment_application_item_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaymentApplicationItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so the returned root is not
        // attached anywhere.
        return bind(inflater.inflate(R.layout.activity_payment_application_item_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPaymentApplicationItemAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationItemAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding only proceeds on the root this layout tags; any other view, or a view with no
        // tag, falls through to the exception.
        if ("layout/activity_payment_application_item_add_0".equals(view.getTag())) {
            return new ActivityPaymentApplicationItemAddBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 512, which forces every view update and watcher setup on
        // the next pass.
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        // The includes are invalidated too, so their views are redrawn in the same pass that sets
        // their inputs.
        this.btnPaymentApplicationItemAdd.invalidateAll();
        this.toolbarPaymentApplicationItemAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here, or in either include, counts as pending for the whole binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.btnPaymentApplicationItemAdd.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarPaymentApplicationItemAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 119 belongs to this layout; returning false for any other id tells the
        // caller the variable was not consumed.
        if (119 != variableId) {
            return false;
        }
        setViewModel((PaymentApplicationItemAddViewModel) variable);
        return true;
    }

    /**
     * Accepts null. The next pass then shows null texts, visibility 0 (View.VISIBLE), and detaches
     * all five click listeners.
     */
    public void setViewModel(@Nullable PaymentApplicationItemAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 256 drives every mask in executeBindings, so a new view model refreshes all
            // views and re-registers all six observable fields.
            this.mDirtyFlags |= 256;
        }
        // Reports the change under the same id 119 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public PaymentApplicationItemAddViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both includes so they track the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.btnPaymentApplicationItemAdd.setLifecycleOwner(lifecycleOwner);
        this.toolbarPaymentApplicationItemAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBtnPaymentApplicationItemAdd((LayoutBottomBtnBinding) object, fieldId);
            case 1:
                return onChangeToolbarPaymentApplicationItemAdd((ToolbarTitleMvvmBinding) object, fieldId);
            case 2:
                return onChangeViewModelCostSubjectName((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelAmountBizTip((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelAmount((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelContent((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelBizInfoVisibility((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelShipName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBtnPaymentApplicationItemAdd(LayoutBottomBtnBinding BtnPaymentApplicationItemAdd, int fieldId) {
        // A fieldId of 0 means the whole observable changed; any other id is ignored and false is
        // returned, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbarPaymentApplicationItemAdd(ToolbarTitleMvvmBinding ToolbarPaymentApplicationItemAdd, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelCostSubjectName(ObservableField<String> ViewModelCostSubjectName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 4, which only the 772 checks in executeBindings test, so just the cost
            // subject text is refreshed.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelAmountBizTip(ObservableField<String> ViewModelAmountBizTip, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelBizInfoVisibility(ObservableInt ViewModelBizInfoVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 64, which is read by the 832 checks that update the visibility of three
            // views.
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelShipName(ObservableField<String> ViewModelShipName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 128, which only the ship name text update tests.
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentApplicationItemAddViewModel viewModel = this.mViewModel;
        String viewModelCancelBtnText = null;
        OnClickListenerImpl viewModelItemShipSelectAndroidViewViewOnClickListener = null;
        String viewModelCostSubjectName = null;
        // Defaults hold when no view model is set: null texts and listeners, and 0 for visibility,
        // which is View.VISIBLE.
        int viewModelBizInfoVisibility = 0;
        OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelItemCostSubjectSelectAndroidViewViewOnClickListener = null;
        String viewModelAmountBizTip = null;
        String viewModelShipName = null;
        String viewModelItemSaveBtnText = null;
        String viewModelToolbarTitle = null;
        String viewModelAmount = null;
        OnClickListenerImpl3 viewModelPaymentApplicationItemUpdateAndroidViewViewOnClickListener = null;
        String viewModelContent = null;
        OnClickListenerImpl4 viewModelItemBizSelectAndroidViewViewOnClickListener = null;
        // 1020 is every bit from 4 through 512; when only include bits 1 or 2 are set, no view
        // model value is read and the pass just flushes the includes.
        if ((dirtyFlags & 1020) != 0) {
            // 768 is 256 or 512, that is a new view model or a full invalidation; texts and
            // listeners that are not observable are refreshed only then.
            if ((dirtyFlags & 768) != 0 && viewModel != null) {
                viewModelCancelBtnText = viewModel.getCancelBtnText();
                if (this.mViewModelItemShipSelectAndroidViewViewOnClickListener == null) {
                    this.mViewModelItemShipSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null view model, so a view never holds a listener
                // without a target.
                viewModelItemShipSelectAndroidViewViewOnClickListener = this.mViewModelItemShipSelectAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelBackClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelItemCostSubjectSelectAndroidViewViewOnClickListener == null) {
                    this.mViewModelItemCostSubjectSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelItemCostSubjectSelectAndroidViewViewOnClickListener = this.mViewModelItemCostSubjectSelectAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelItemSaveBtnText = viewModel.getItemSaveBtnText();
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                if (this.mViewModelPaymentApplicationItemUpdateAndroidViewViewOnClickListener == null) {
                    this.mViewModelPaymentApplicationItemUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelPaymentApplicationItemUpdateAndroidViewViewOnClickListener = this.mViewModelPaymentApplicationItemUpdateAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelItemBizSelectAndroidViewViewOnClickListener == null) {
                    this.mViewModelItemBizSelectAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelItemBizSelectAndroidViewViewOnClickListener = this.mViewModelItemBizSelectAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // 772 is 768 plus the costSubjectName bit 4: the field is re-read after its own change
            // or whenever the whole view model is refreshed.
            if ((dirtyFlags & 772) != 0) {
                ObservableField<String> costSubjectNameField = viewModel != null ? viewModel.costSubjectName : null;
                // Moves slot 2's observation to the current field. If it is null, the old
                // registration is dropped and nothing is observed in that slot.
                updateRegistration(2, costSubjectNameField);
                if (costSubjectNameField != null) {
                    viewModelCostSubjectName = costSubjectNameField.get();
                }
            }
            if ((dirtyFlags & 776) != 0) {
                ObservableField<String> amountBizTipField = viewModel != null ? viewModel.amountBizTip : null;
                updateRegistration(3, amountBizTipField);
                if (amountBizTipField != null) {
                    viewModelAmountBizTip = amountBizTipField.get();
                }
            }
            if ((dirtyFlags & 784) != 0) {
                // 784 adds bit 16 to 768; the same re-registration pattern follows for slots 4 to
                // 7 with bits 16, 32, 64 and 128.
                ObservableField<String> amountField = viewModel != null ? viewModel.amount : null;
                updateRegistration(4, amountField);
                if (amountField != null) {
                    viewModelAmount = amountField.get();
                }
            }
            if ((dirtyFlags & 800) != 0) {
                ObservableField<String> contentField = viewModel != null ? viewModel.content : null;
                updateRegistration(5, contentField);
                if (contentField != null) {
                    viewModelContent = contentField.get();
                }
            }
            if ((dirtyFlags & 832) != 0) {
                // An ObservableInt, read as a raw int that is handed straight to setVisibility.
                ObservableInt bizInfoVisibilityField = viewModel != null ? viewModel.bizInfoVisibility : null;
                updateRegistration(6, bizInfoVisibilityField);
                if (bizInfoVisibilityField != null) {
                    viewModelBizInfoVisibility = bizInfoVisibilityField.get();
                }
            }
            if ((dirtyFlags & 896) != 0) {
                ObservableField<String> shipNameField = viewModel != null ? viewModel.shipName : null;
                updateRegistration(7, shipNameField);
                if (shipNameField != null) {
                    viewModelShipName = shipNameField.get();
                }
            }
        }
        if ((dirtyFlags & 768) != 0) {
            // The same back listener serves both the bottom negative button and the toolbar back
            // arrow.
            this.btnPaymentApplicationItemAdd.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnPaymentApplicationItemAdd.setNegativeBtnText(viewModelCancelBtnText);
            this.btnPaymentApplicationItemAdd.setPositiveBtnClickListener(viewModelPaymentApplicationItemUpdateAndroidViewViewOnClickListener);
            this.btnPaymentApplicationItemAdd.setPositiveBtnText(viewModelItemSaveBtnText);
            this.toolbarPaymentApplicationItemAdd.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarPaymentApplicationItemAdd.setTitle(viewModelToolbarTitle);
            // The three selection rows become clickable targets that open selection in the view
            // model; with no view model their listeners are cleared.
            this.tvPaymentApplicationItemAddBiz.setOnClickListener(viewModelItemBizSelectAndroidViewViewOnClickListener);
            this.tvPaymentApplicationItemAddShip.setOnClickListener(viewModelItemShipSelectAndroidViewViewOnClickListener);
            this.tvPaymentApplicationItemAddType.setOnClickListener(viewModelItemCostSubjectSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 832) != 0) {
            // The value must be a View visibility constant; it hides or shows the business row,
            // its title and the divider together.
            this.divider3PaymentApplicationItemAdd.setVisibility(viewModelBizInfoVisibility);
            this.tvPaymentApplicationItemAddBiz.setVisibility(viewModelBizInfoVisibility);
            this.tvPaymentApplicationItemAddBizTitle.setVisibility(viewModelBizInfoVisibility);
        }
        if ((dirtyFlags & 784) != 0) {
            // TextViewBindingAdapter.setText skips the view when its text already matches, which
            // keeps the cursor in place during typing.
            TextViewBindingAdapter.setText(this.etPaymentApplicationItemAddAmount, viewModelAmount);
        }
        // Watchers are attached only on full passes (bit 512), not on each value change, so each
        // EditText keeps a single inverse watcher.
        if ((dirtyFlags & 512) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPaymentApplicationItemAddAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etPaymentApplicationItemAddAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPaymentApplicationItemAddContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etPaymentApplicationItemAddContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.etPaymentApplicationItemAddContent, viewModelContent);
        }
        if ((dirtyFlags & 776) != 0) {
            // The business row shows the amountBizTip text, not a separate business name.
            TextViewBindingAdapter.setText(this.tvPaymentApplicationItemAddBiz, viewModelAmountBizTip);
        }
        if ((dirtyFlags & 896) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentApplicationItemAddShip, viewModelShipName);
        }
        if ((dirtyFlags & 772) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentApplicationItemAddType, viewModelCostSubjectName);
        }
        // The includes are flushed last, so they see the listeners and texts set above in this
        // same pass.
        executeBindingsOn(this.btnPaymentApplicationItemAdd);
        executeBindingsOn(this.toolbarPaymentApplicationItemAdd);
    }

    /**
     * Listener for the ship row; it forwards clicks to itemShipSelect on the view model it was
     * last pointed at.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PaymentApplicationItemAddViewModel value;

        /**
         * Returns null for a null view model so the caller hands a null listener to the view; the
         * holder itself keeps its null value and stays unattached.
         */
        public OnClickListenerImpl setValue(PaymentApplicationItemAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Only reached through an instance that setValue returned, whose value is therefore
            // non-null.
            this.value.itemShipSelect(view);
        }
    }

    /**
     * Forwards to backClickListener; the one instance is shared by the toolbar back control and
     * the negative bottom button.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PaymentApplicationItemAddViewModel value;

        public OnClickListenerImpl1 setValue(PaymentApplicationItemAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Forwards clicks on the cost subject row to itemCostSubjectSelect.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PaymentApplicationItemAddViewModel value;

        public OnClickListenerImpl2 setValue(PaymentApplicationItemAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.itemCostSubjectSelect(view);
        }
    }

    /**
     * Forwards positive bottom button clicks to paymentApplicationItemUpdate.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PaymentApplicationItemAddViewModel value;

        public OnClickListenerImpl3 setValue(PaymentApplicationItemAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.paymentApplicationItemUpdate(view);
        }
    }

    /**
     * Forwards clicks on the business row to itemBizSelect.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private PaymentApplicationItemAddViewModel value;

        public OnClickListenerImpl4 setValue(PaymentApplicationItemAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.itemBizSelect(view);
        }
    }

    static {
        // Sized to the same 24 slots as mapBindings in the constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        sIncludes = includedLayouts;
        // Both includes live inside slot 0, the root, and fill slots 8 and 9 in the order of their
        // layout names.
        includedLayouts.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_title_mvvm"}, new int[]{8, 9}, new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 10 to 23 go to views found by id only; their fields are assigned in the
        // constructor but never written by executeBindings.
        sparseIntArray.put(R.id.btn_payment_application_item_add_file_upload, 10);
        sViewsWithIds.put(R.id.tv_payment_application_item_add_ship_flag, 11);
        sViewsWithIds.put(R.id.tv_payment_application_item_add_ship_label, 12);
        sViewsWithIds.put(R.id.tv_payment_application_item_add_type_flag, 13);
        sViewsWithIds.put(R.id.tv_payment_application_item_add_type_label, 14);
        sViewsWithIds.put(R.id.tv_payment_application_item_add_amount_flag, 15);
        sViewsWithIds.put(R.id.tv_payment_application_item_add_amount_label, 16);
        sViewsWithIds.put(R.id.tv_payment_application_item_add_content, 17);
        sViewsWithIds.put(R.id.tv_payment_application_item_add_file, 18);
        sViewsWithIds.put(R.id.divider_payment_application_item_add, 19);
        sViewsWithIds.put(R.id.divider2_payment_application_item_add, 20);
        sViewsWithIds.put(R.id.divider4_payment_application_item_add, 21);
        sViewsWithIds.put(R.id.divider5_payment_application_item_add, 22);
        sViewsWithIds.put(R.id.rv_payment_application_item_add_file, 23);
    }
}
