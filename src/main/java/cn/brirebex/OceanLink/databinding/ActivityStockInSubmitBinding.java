/*
 * Binds the stock-in submit screen's views to a StockInSubmitViewModel and keeps them in step
 * through a bit set of pending changes. Setting the view model, or a change in any of its
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * only the view model values whose bits are set and pushes them into the views and the two
 * included bindings. The place and remark EditTexts also bind the other way: their text watchers
 * write typed text back into the view model's ObservableFields. The four click listener classes
 * forward taps on the toolbar, date field and bottom buttons to the current view model.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInSubmitViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * One instance owns one inflated activity_stock_in_submit view tree. Its public view fields are
 * final and filled once in the constructor, so callers can read them right after bind or inflate.
 */
public class ActivityStockInSubmitBinding extends ViewDataBinding {
    /**
     * Describes the two layouts included directly under the root view (index 0) and the binding
     * slots they take, so mapBindings can create their nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expressions to fixed slots 9 to 19 of
     * the bindings array, so the constructor can find them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View divider1StockInSubmit;
    @NonNull
    public final View divider2StockInSubmit;
    @NonNull
    public final View divider3StockInSubmit;
    @NonNull
    public final View divider4StockInSubmit;
    @NonNull
    public final EditText etStockInSubmitPlace;
    @NonNull
    public final EditText etStockInSubmitRemark;
    @NonNull
    public final NoScrollListView lvStockInSubmitFile;
    @Nullable
    public final BtnBottomCommonMvvmBinding btnStockInSubmit;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final NestedScrollView svStockInSubmit;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockInSubmit;
    @NonNull
    public final TextView tvStockInSubmitDate;
    @NonNull
    public final CustomTextView tvStockInSubmitDateLabel;
    @NonNull
    public final TextView tvStockInSubmitExceedWarning;
    @NonNull
    public final CustomTextView tvStockInSubmitFileLabel;
    @NonNull
    public final CustomTextView tvStockInSubmitFileUpload;
    @NonNull
    public final TextView tvStockInSubmitItemCount;
    @NonNull
    public final TextView tvStockInSubmitLessWarning;
    @NonNull
    public final CustomTextView tvStockInSubmitPlaceLabel;
    @NonNull
    public final CustomTextView tvStockInSubmitRemarkLabel;
    /**
     * Current view model. It may be null; executeBindings then leaves every derived value at its
     * default (null, 0 or 0.0f) and passes null click listeners.
     */
    @Nullable
    private StockInSubmitViewModel mViewModel;
    /**
     * Listener objects are created on first use in executeBindings and reused afterwards. Each
     * rebind only swaps the view model they forward to.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelStockInDateClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSubmitClickListenerAndroidViewViewOnClickListener;
    /**
     * Inverse listeners for the two EditTexts. They are attached as text watchers once, in the
     * first full binding pass, and read mViewModel at the moment the text changes.
     */
    private InverseBindingListener etStockInSubmitPlaceandroidTextAttrChanged;
    private InverseBindingListener etStockInSubmitRemarkandroidTextAttrChanged;
    /**
     * Bit layout: 1 toolbar, 2 stockInRemark, 4 lessWarningTextVisibility, 8 stockInPlace, 16
     * bottom button, 32 stockInDate, 64 submitBtnAlpha, 128 exceedWarningTextVisibility, 256 view
     * model replaced, 512 full invalidate. Writes are guarded by synchronized (this).
     */
    private long mDirtyFlags;

    static {
        // Size 20 matches the number of binding slots passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The included toolbar lands in slot 7 and the bottom button bar in slot 8. Both sit under
        // root slot 0.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_common_mvvm"}, new int[]{7, 8}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        // Slots 1 to 6 are absent here because those views carry binding expressions and are found
        // by their layout tags instead of their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_stock_in_submit, 9);
        sViewsWithIds.put(R.id.divider1_stock_in_submit, 10);
        sViewsWithIds.put(R.id.tv_stock_in_submit_place_label, 11);
        sViewsWithIds.put(R.id.divider2_stock_in_submit, 12);
        sViewsWithIds.put(R.id.tv_stock_in_submit_date_label, 13);
        sViewsWithIds.put(R.id.divider3_stock_in_submit, 14);
        sViewsWithIds.put(R.id.tv_stock_in_submit_remark_label, 15);
        sViewsWithIds.put(R.id.divider4_stock_in_submit, 16);
        sViewsWithIds.put(R.id.tv_stock_in_submit_file_label, 17);
        sViewsWithIds.put(R.id.tv_stock_in_submit_file_upload, 18);
        sViewsWithIds.put(R.id.lv_stock_in_submit_file, 19);
    }

    /**
     * Builds the inverse listeners first, then maps the view tree into the 20-slot array, assigns
     * each view field from its slot, and finally schedules a full binding pass.
     */
    public ActivityStockInSubmitBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 8 is the number of local observable slots, ids 0 to 7, that onFieldChange switches
        // on.
        super(component, view, 8);
        // Runs when the place EditText's text changes. It copies the current text into
        // viewModel.stockInPlace, so the field holds what the user typed. Nothing is written when
        // there is no view model or the field is null.
        this.etStockInSubmitPlaceandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(etStockInSubmitPlace);
                StockInSubmitViewModel model = mViewModel;
                if ((model != null ? 1 : 0) != 0) {
                    ObservableField<String> stockInPlace = ((StockInSubmitViewModel) model).stockInPlace;
                    if ((stockInPlace == null ? 0 : 1) != 0) {
                        stockInPlace.set(textString);
                    }
                }
            }
        };
        // Same as the place listener, but it fills viewModel.stockInRemark from the remark
        // EditText.
        this.etStockInSubmitRemarkandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(etStockInSubmitRemark);
                StockInSubmitViewModel model = mViewModel;
                if ((model != null ? 1 : 0) != 0) {
                    ObservableField<String> stockInRemark = ((StockInSubmitViewModel) model).stockInRemark;
                    if ((stockInRemark == null ? 0 : 1) != 0) {
                        stockInRemark.set(textString);
                    }
                }
            }
        };
        // Marks every bit dirty while the fields are still being assigned. invalidateAll at the
        // end then narrows this to the full-invalidate bit 512.
        this.mDirtyFlags = -1;
        // Walks the view tree once and fills the slots by layout tag, by the sViewsWithIds ids,
        // and with nested bindings for the includes.
        Object[] bindings = mapBindings(component, view, 20, sIncludes, sViewsWithIds);
        this.btnStockInSubmit = (BtnBottomCommonMvvmBinding) bindings[8];
        // Registers the included bottom-button binding as a child of this binding, so it follows
        // this binding's lifecycle and rebinding.
        setContainedBinding(this.btnStockInSubmit);
        this.divider1StockInSubmit = (View) bindings[10];
        this.divider2StockInSubmit = (View) bindings[12];
        this.divider3StockInSubmit = (View) bindings[14];
        this.divider4StockInSubmit = (View) bindings[16];
        this.etStockInSubmitPlace = (EditText) bindings[4];
        // Clears the layout tag that mapBindings used to locate this view. The same is done for
        // the other views in slots 0 to 6.
        this.etStockInSubmitPlace.setTag(null);
        this.etStockInSubmitRemark = (EditText) bindings[6];
        this.etStockInSubmitRemark.setTag(null);
        this.lvStockInSubmitFile = (NoScrollListView) bindings[19];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svStockInSubmit = (NestedScrollView) bindings[9];
        this.toolbarStockInSubmit = (ToolbarTitleMvvmBinding) bindings[7];
        setContainedBinding(this.toolbarStockInSubmit);
        this.tvStockInSubmitDate = (TextView) bindings[5];
        this.tvStockInSubmitDate.setTag(null);
        this.tvStockInSubmitDateLabel = (CustomTextView) bindings[13];
        this.tvStockInSubmitExceedWarning = (TextView) bindings[3];
        this.tvStockInSubmitExceedWarning.setTag(null);
        this.tvStockInSubmitFileLabel = (CustomTextView) bindings[17];
        this.tvStockInSubmitFileUpload = (CustomTextView) bindings[18];
        this.tvStockInSubmitItemCount = (TextView) bindings[1];
        this.tvStockInSubmitItemCount.setTag(null);
        this.tvStockInSubmitLessWarning = (TextView) bindings[2];
        this.tvStockInSubmitLessWarning.setTag(null);
        this.tvStockInSubmitPlaceLabel = (CustomTextView) bindings[11];
        this.tvStockInSubmitRemarkLabel = (CustomTextView) bindings[15];
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(view);
        // Sets bit 512, so the first executeBindings pass fills every view and attaches the
        // EditText text watchers.
        invalidateAll();
    }

    /**
     * Inflates with the app's default DataBindingComponent. DataBindingUtil decides which binding
     * class to create from the layout id.
     */
    @NonNull
    public static ActivityStockInSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockInSubmitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_in_submit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockInSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches. bind then checks the root tag and wraps
        // the result.
        return bind(inflater.inflate(R.layout.activity_stock_in_submit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockInSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInSubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this exact layout variant. A view from any other layout,
        // or with no tag, is rejected.
        if ("layout/activity_stock_in_submit_0".equals(view.getTag())) {
            return new ActivityStockInSubmitBinding(bindingComponent, view);
        }
        // Reports the tag that was found, so a wrong layout or a missing tag shows up in the
        // message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Plain assignment rather than OR: bit 512 is part of every mask in executeBindings, so it
     * alone forces every value to be recomputed. The included bindings are invalidated too, so
     * they redraw in the same pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        this.toolbarStockInSubmit.invalidateAll();
        this.btnStockInSubmit.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit set or when either included binding still has work
     * pending.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarStockInSubmit.hasPendingBindings()) {
            return true;
        }
        if (this.btnStockInSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 119 is accepted. It routes to setViewModel, and every other id returns
     * false so callers know the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (119 != variableId) {
            return false;
        }
        setViewModel((StockInSubmitViewModel) variable);
        return true;
    }

    /**
     * Stores the new view model first and then sets bit 256. Every value-reading mask in
     * executeBindings includes 256, so a new or null view model re-reads all fields and
     * re-registers the observers on the new model's fields.
     */
    public void setViewModel(@Nullable StockInSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // Announces the change under id 119 to anything observing this binding as an Observable.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockInSubmitViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the owner on to both included bindings, so any LiveData they bind follows the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarStockInSubmit.setLifecycleOwner(lifecycleOwner);
        this.btnStockInSubmit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id reports a change. It sets that id's
     * dirty bit and returns true to ask for a rebind. For example, local id 3 (stockInPlace) sets
     * bit 8.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarStockInSubmit((ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelStockInRemark((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelLessWarningTextVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelStockInPlace((ObservableField) object, fieldId);
            case 4:
                return onChangeBtnStockInSubmit((BtnBottomCommonMvvmBinding) object, fieldId);
            case 5:
                return onChangeViewModelStockInDate((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelSubmitBtnAlpha((ObservableFloat) object, fieldId);
            case 7:
                return onChangeViewModelExceedWarningTextVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * ObservableField and ObservableInt report whole-value changes with field id 0. Only that id
     * marks the bit; any other id is ignored and returns false, so no rebind follows. The handlers
     * below follow the same rule.
     */
    private boolean onChangeToolbarStockInSubmit(ToolbarTitleMvvmBinding ToolbarTitleMvvmBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelStockInRemark(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLessWarningTextVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelStockInPlace(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeBtnStockInSubmit(BtnBottomCommonMvvmBinding BtnBottomCommonMvvmBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelStockInDate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelSubmitBtnAlpha(ObservableFloat ObservableFloat, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelExceedWarningTextVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being lost. Example: typing in the place field
     * sets stockInPlace, local id 3 sets bit 8, and here 1006 & 8 and 776 & 8 are both non-zero.
     * The place is then re-read and set on the EditText; nothing else is touched.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StockInSubmitViewModel viewModel = this.mViewModel;
        String cancelBtnTextViewModelCancelBtnTextGet = null;
        OnClickListenerImpl onClickListenerImpl = null;
        OnClickListenerImpl1 onClickListenerImpl1 = null;
        OnClickListenerImpl2 onClickListenerImpl2 = null;
        String submitBtnTextViewModelSubmitBtnTextGet = null;
        OnClickListenerImpl3 onClickListenerImpl3 = null;
        String stockInPlaceViewModelStockInPlaceGet = null;
        float submitBtnAlphaFloat = 0.0f;
        String stockInDateViewModelStockInDateGet = null;
        int viewModelLessWarningTextVisibilityGet = 0;
        int exceedWarningTextVisibilityViewModelExceedWarningTextVisibilityGet = 0;
        SpannableString lessWarningTextViewModelLessWarningTextGet = null;
        SpannableString exceedWarningTextViewModelExceedWarningTextGet = null;
        String toolbarTitleViewModelToolbarTitleGet = null;
        String stockInItemCountViewModelStockInItemCountGet = null;
        String stockInRemarkViewModelStockInRemarkGet = null;
        // 1006 is the union of every view-model bit (2, 4, 8, 32, 64, 128, 256 and 512). It skips
        // all reads when only the included bindings (bits 1 and 16) changed.
        if ((1006 & dirtyFlags) != 0) {
            // 768 (bits 256 and 512) covers the plain getters and the listeners. These values are
            // re-read only when the view model is replaced or everything is invalidated, never
            // when a single field changes.
            if ((768 & dirtyFlags) != 0 && viewModel != null) {
                cancelBtnTextViewModelCancelBtnTextGet = viewModel.getCancelBtnText();
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null view model, so the view then ends up with no
                // click listener at all.
                onClickListenerImpl = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                lessWarningTextViewModelLessWarningTextGet = viewModel.getLessWarningText();
                if (this.mViewModelSubmitClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelSubmitClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onClickListenerImpl1 = this.mViewModelSubmitClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelStockInDateClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelStockInDateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                onClickListenerImpl2 = this.mViewModelStockInDateClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                submitBtnTextViewModelSubmitBtnTextGet = viewModel.getSubmitBtnText();
                exceedWarningTextViewModelExceedWarningTextGet = viewModel.getExceedWarningText();
                toolbarTitleViewModelToolbarTitleGet = viewModel.getToolbarTitle();
                stockInItemCountViewModelStockInItemCountGet = viewModel.getStockInItemCount();
                if (this.mViewModelCancelClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                onClickListenerImpl3 = this.mViewModelCancelClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // 770 is 768 plus bit 2. updateRegistration below moves observer slot 1 onto the
            // current model's stockInRemark, so later set() calls reach onFieldChange as id 1.
            if ((770 & dirtyFlags) != 0) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.stockInRemark;
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    stockInRemarkViewModelStockInRemarkGet = observableField.get();
                }
            }
            // 772 adds bit 4. When the model or the field is null, the visibility stays 0.
            if ((772 & dirtyFlags) != 0) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.lessWarningTextVisibility;
                } else {
                    observableInt = null;
                }
                updateRegistration(2, observableInt);
                if (observableInt != null) {
                    viewModelLessWarningTextVisibilityGet = observableInt.get();
                }
            }
            if ((776 & dirtyFlags) != 0) {
                ObservableField<String> observableField2;
                if (viewModel != null) {
                    observableField2 = viewModel.stockInPlace;
                } else {
                    observableField2 = null;
                }
                updateRegistration(3, observableField2);
                if (observableField2 != null) {
                    stockInPlaceViewModelStockInPlaceGet = observableField2.get();
                }
            }
            // 800 adds bit 32, for the date field watched in slot 5.
            if ((800 & dirtyFlags) != 0) {
                ObservableField<String> observableField3;
                if (viewModel != null) {
                    observableField3 = viewModel.stockInDate;
                } else {
                    observableField3 = null;
                }
                updateRegistration(5, observableField3);
                if (observableField3 != null) {
                    stockInDateViewModelStockInDateGet = observableField3.get();
                }
            }
            // 832 adds bit 64. The alpha stays 0.0f when the model or the field is null.
            if ((832 & dirtyFlags) != 0) {
                ObservableFloat observableFloat2;
                if (viewModel != null) {
                    observableFloat2 = viewModel.submitBtnAlpha;
                } else {
                    observableFloat2 = null;
                }
                updateRegistration(6, observableFloat2);
                if (observableFloat2 != null) {
                    submitBtnAlphaFloat = observableFloat2.get();
                }
            }
            // 896 adds bit 128, for exceedWarningTextVisibility in slot 7.
            if ((896 & dirtyFlags) != 0) {
                ObservableInt observableInt2;
                if (viewModel != null) {
                    observableInt2 = viewModel.exceedWarningTextVisibility;
                } else {
                    observableInt2 = null;
                }
                updateRegistration(7, observableInt2);
                if (observableInt2 != null) {
                    exceedWarningTextVisibilityViewModelExceedWarningTextVisibilityGet = observableInt2.get();
                }
            }
        }
        // The submit alpha goes to the left button of the included bar. The submit action uses the
        // left side and cancel uses the right.
        if ((832 & dirtyFlags) != 0) {
            this.btnStockInSubmit.setLeftAlpha(submitBtnAlphaFloat);
        }
        // Pushes every getter value and listener read under mask 768. With a null view model these
        // are all null, which clears the texts, the title and the listeners.
        if ((768 & dirtyFlags) != 0) {
            this.btnStockInSubmit.setLeftClickListener(onClickListenerImpl1);
            this.btnStockInSubmit.setLeftText(submitBtnTextViewModelSubmitBtnTextGet);
            this.btnStockInSubmit.setRightClickListener(onClickListenerImpl3);
            this.btnStockInSubmit.setRightText(cancelBtnTextViewModelCancelBtnTextGet);
            this.toolbarStockInSubmit.setBackClickListener(onClickListenerImpl);
            this.toolbarStockInSubmit.setTitle(toolbarTitleViewModelToolbarTitleGet);
            this.tvStockInSubmitDate.setOnClickListener(onClickListenerImpl2);
            TextViewBindingAdapter.setText(this.tvStockInSubmitExceedWarning, exceedWarningTextViewModelExceedWarningTextGet);
            TextViewBindingAdapter.setText(this.tvStockInSubmitItemCount, stockInItemCountViewModelStockInItemCountGet);
            TextViewBindingAdapter.setText(this.tvStockInSubmitLessWarning, lessWarningTextViewModelLessWarningTextGet);
        }
        // TextViewBindingAdapter.setText leaves the view unchanged when its text already matches.
        // Text that came from this EditText through its inverse listener therefore does not reset
        // the field.
        if ((776 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etStockInSubmitPlace, stockInPlaceViewModelStockInPlaceGet);
        }
        // Attaches the inverse listeners only on a full invalidate. Later passes keep the same
        // watchers, which read mViewModel at change time, so replacing the view model needs no new
        // watcher.
        if ((512 & dirtyFlags) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            TextViewBindingAdapter.setTextWatcher(this.etStockInSubmitPlace, beforeTextChanged, onTextChanged, afterTextChanged, this.etStockInSubmitPlaceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStockInSubmitRemark, beforeTextChanged, onTextChanged, afterTextChanged, this.etStockInSubmitRemarkandroidTextAttrChanged);
        }
        // The remark text is set after the watchers are attached, so the first pass already has
        // the listener in place when the text is filled in.
        if ((dirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.etStockInSubmitRemark, stockInRemarkViewModelStockInRemarkGet);
        }
        if ((800 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvStockInSubmitDate, stockInDateViewModelStockInDateGet);
        }
        // The visibility value is passed straight to setVisibility, so the view model must hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((896 & dirtyFlags) != 0) {
            this.tvStockInSubmitExceedWarning.setVisibility(exceedWarningTextVisibilityViewModelExceedWarningTextVisibilityGet);
        }
        if ((dirtyFlags & 772) != 0) {
            this.tvStockInSubmitLessWarning.setVisibility(viewModelLessWarningTextVisibilityGet);
        }
        // Runs the pending bindings of the included toolbar and button bar now, so the values set
        // on them above show up in this same pass.
        executeBindingsOn(this.toolbarStockInSubmit);
        executeBindingsOn(this.btnStockInSubmit);
    }

    /**
     * Forwards a back tap on the toolbar to the view model. One instance is cached per binding and
     * pointed at whichever view model is current.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StockInSubmitViewModel value;

        /**
         * Returns this listener only when a view model is set. A null view model yields null, so
         * no listener that would fail on a null value is ever installed.
         */
        public OnClickListenerImpl setValue(StockInSubmitViewModel value2) {
            OnClickListenerImpl listener;
            this.value = value2;
            if (value2 == null) {
                listener = null;
            } else {
                listener = this;
            }
            return listener;
        }

        /**
         * Relies on setValue having stored a non-null view model, which holds for any listener
         * instance actually attached to a view.
         */
        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Forwards a tap on the bar's left (submit) button to the view model's submit handler, using
     * the same caching and null rule as the back listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StockInSubmitViewModel value;

        public OnClickListenerImpl1 setValue(StockInSubmitViewModel value2) {
            OnClickListenerImpl1 listener;
            this.value = value2;
            if (value2 == null) {
                listener = null;
            } else {
                listener = this;
            }
            return listener;
        }

        public void onClick(View view) {
            this.value.submitClickListener(view);
        }
    }

    /**
     * Forwards a tap on the date text to the view model's date handler, using the same caching and
     * null rule.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private StockInSubmitViewModel value;

        public OnClickListenerImpl2 setValue(StockInSubmitViewModel value2) {
            OnClickListenerImpl2 listener;
            this.value = value2;
            if (value2 == null) {
                listener = null;
            } else {
                listener = this;
            }
            return listener;
        }

        public void onClick(View view) {
            this.value.stockInDateClickListener(view);
        }
    }

    /**
     * Forwards a tap on the bar's right (cancel) button to the view model's cancel handler, using
     * the same caching and null rule.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private StockInSubmitViewModel value;

        public OnClickListenerImpl3 setValue(StockInSubmitViewModel value2) {
            OnClickListenerImpl3 listener;
            this.value = value2;
            if (value2 == null) {
                listener = null;
            } else {
                listener = this;
            }
            return listener;
        }

        public void onClick(View view) {
            this.value.cancelClickListener(view);
        }
    }
}
