/*
 * Connects the update-initial-stock screen layout to an UpdateInitialStockViewModel. The
 * constructor locates the layout's views and two included bindings, and executeBindings copies
 * view-model values into them. Pending changes are kept as bits in mDirtyFlags: setViewModel, the
 * observable-field callbacks and invalidateAll set bits, and executeBindings takes and clears them
 * under the object's lock, then updates only the views whose mask matches. Text typed into the two
 * EditTexts flows back into the view model through inverse listeners. Clicks are forwarded to the
 * view model through four small listener classes that are cached and pointed at each new view
 * model.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.UpdateInitialStockViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Besides the public view fields, it owns the current view model, cached click forwarders and the
 * dirty bit set that schedules view updates.
 */
public class ActivityUpdateInitialStockBinding extends ViewDataBinding {
    /**
     * Describes which layouts are included at which binding index; it is built once in the static
     * block and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that need a field but no bound expression to their slot in the array returned
     * by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Binding of the included bottom button layout; its left button acts as submit and its right
     * button as cancel in executeBindings.
     */
    @Nullable
    public final BtnBottomCommonMvvmBinding btnInitStock;

    @NonNull
    public final ConstraintLayout clInitStock;

    @NonNull
    public final View divider1InitStock;

    @NonNull
    public final View divider2InitStock;

    @NonNull
    public final EditText etInitStockLocation;

    @NonNull
    public final EditText etInitStockResponsiblePerson;

    /**
     * Root ConstraintLayout at binding index 0, which is also where both includes are attached.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public final RecyclerView rvInitStock;

    @Nullable
    public final ToolbarTitleMvvmBinding toolbarInitStock;

    @NonNull
    public final TextView tvInitStockDate;

    @NonNull
    public final TextView tvInitStockDateFlag;

    @NonNull
    public final CustomTextView tvInitStockDateTag;

    @NonNull
    public final TextView tvInitStockLocationFlag;

    @NonNull
    public final CustomTextView tvInitStockLocationTag;

    @NonNull
    public final TextView tvInitStockResponsiblePersonFlag;

    @NonNull
    public final CustomTextView tvInitStockResponsiblePersonTag;

    static {
        // Sixteen slots, indexes 0 to 15: 0 to 3 hold views with bound expressions, 4 and 5 the
        // includes, 6 to 15 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Both layouts are included under the root view at index 0, landing in slots 4 (toolbar)
        // and 5 (bottom buttons).
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_common_mvvm"}, new int[]{4, 5}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_init_stock, 6);
        sViewsWithIds.put(R.id.tv_init_stock_date_flag, 7);
        sViewsWithIds.put(R.id.tv_init_stock_date_tag, 8);
        sViewsWithIds.put(R.id.divider1_init_stock, 9);
        sViewsWithIds.put(R.id.tv_init_stock_location_flag, 10);
        sViewsWithIds.put(R.id.tv_init_stock_location_tag, 11);
        sViewsWithIds.put(R.id.divider2_init_stock, 12);
        sViewsWithIds.put(R.id.tv_init_stock_responsible_person_flag, 13);
        sViewsWithIds.put(R.id.tv_init_stock_responsible_person_tag, 14);
        sViewsWithIds.put(R.id.rv_init_stock, 15);
    }

    /**
     * Null until setViewModel is called; every read in executeBindings and in the inverse
     * listeners checks for null first.
     */
    @Nullable
    private UpdateInitialStockViewModel mViewModel;

    /**
     * Created lazily on the first bind with a view model and then reused, so switching view models
     * only repoints setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

    private OnClickListenerImpl3 mViewModelCancelClickListenerAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mViewModelStockInDateClickListenerAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mViewModelSubmitClickListenerAndroidViewViewOnClickListener;

    /**
     * Runs when the location EditText changes and writes its current text into
     * viewModel.stockLocation, completing the two-way binding.
     */
    private InverseBindingListener etInitStockLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stockLocationInString = TextViewBindingAdapter.getTextString(etInitStockLocation);
            UpdateInitialStockViewModel viewModel = mViewModel;
            // With no view model, or with a null stockLocation field, the typed text is simply not
            // stored anywhere.
            if ((viewModel != null)) {
                ObservableField<String> stockLocation = viewModel.stockLocation;
                if ((stockLocation != null)) {
                    stockLocation.set(stockLocationInString);
                }
            }
        }
    };
    /**
     * Same two-way path for the responsible-person EditText, writing into
     * viewModel.responsiblePerson.
     */
    private InverseBindingListener etInitStockResponsiblePersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String responsiblePersonInString = TextViewBindingAdapter.getTextString(etInitStockResponsiblePerson);
            UpdateInitialStockViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                ObservableField<String> responsiblePerson = viewModel.responsiblePerson;
                if ((responsiblePerson != null)) {
                    responsiblePerson.set(responsiblePersonInString);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so anything that tests a flag before the constructor's
     * invalidateAll sees the whole binding as stale.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateInitialStockBinding(@NonNull DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // The 6 is the number of observable slots (0 to 5) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6);
        // Walks the inflated tree once and returns the views and include bindings indexed as set
        // up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnInitStock = (BtnBottomCommonMvvmBinding) bindings[5];
        // Registers the include so that it is tied to this binding and can report changes through
        // onFieldChange.
        this.setContainedBinding(this.btnInitStock);
        this.clInitStock = (ConstraintLayout) bindings[6];
        this.divider1InitStock = (View) bindings[9];
        this.divider2InitStock = (View) bindings[12];
        this.etInitStockLocation = (EditText) bindings[2];
        // Views found through their binding tag have the tag cleared once they are captured in a
        // field.
        this.etInitStockLocation.setTag(null);
        this.etInitStockResponsiblePerson = (EditText) bindings[3];
        this.etInitStockResponsiblePerson.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvInitStock = (RecyclerView) bindings[15];
        this.toolbarInitStock = (ToolbarTitleMvvmBinding) bindings[4];
        this.setContainedBinding(this.toolbarInitStock);
        this.tvInitStockDate = (TextView) bindings[1];
        this.tvInitStockDate.setTag(null);
        this.tvInitStockDateFlag = (TextView) bindings[7];
        this.tvInitStockDateTag = (CustomTextView) bindings[8];
        this.tvInitStockLocationFlag = (TextView) bindings[10];
        this.tvInitStockLocationTag = (CustomTextView) bindings[11];
        this.tvInitStockResponsiblePersonFlag = (TextView) bindings[13];
        this.tvInitStockResponsiblePersonTag = (CustomTextView) bindings[14];
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive view-model values until
        // something else changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: the 0x80 bit alone triggers every block in
            // executeBindings, because each mask tested there includes 0x80.
            mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so a full rebind also refreshes the toolbar and
        // button layouts.
        toolbarInitStock.invalidateAll();
        btnInitStock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts if this binding has any dirty bit or either include has its own
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInitStock.hasPendingBindings()) {
            return true;
        }
        if (btnInitStock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the single variable id this binding accepts; any other id returns false so
        // callers know the value was not taken.
        if (119 == variableId) {
            setViewModel((UpdateInitialStockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UpdateInitialStockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model re-reads
            // every bound value and re-registers all observable fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under the same id 119 that setVariable accepts.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public UpdateInitialStockViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to both includes so they follow the same lifecycle as
        // the outer layout.
        toolbarInitStock.setLifecycleOwner(lifecycleOwner);
        btnInitStock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 location, 1 person, 4 date, 5
        // alpha; slots 2 and 3 belong to the includes.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStockLocation((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelResponsiblePerson((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeToolbarInitStock((ToolbarTitleMvvmBinding) object, fieldId);
            case 3:
                return onChangeBtnInitStock((BtnBottomCommonMvvmBinding) object, fieldId);
            case 4:
                return onChangeViewModelStockInDate((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelSubmitBtnAlpha((ObservableFloat) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStockLocation(ObservableField<String> ViewModelStockLocation, int fieldId) {
        // Only fieldId 0 (a whole-value change of the observable) marks the binding dirty; any
        // other id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelResponsiblePerson(ObservableField<String> ViewModelResponsiblePerson, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits 0x4 and 0x8 are set here but tested by no mask in executeBindings; the includes are
     * refreshed by executeBindingsOn at its end regardless.
     */
    private boolean onChangeToolbarInitStock(ToolbarTitleMvvmBinding ToolbarInitStock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBtnInitStock(BtnBottomCommonMvvmBinding BtnInitStock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStockInDate(ObservableField<String> ViewModelStockInDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSubmitBtnAlpha(ObservableFloat ViewModelSubmitBtnAlpha, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the bind sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintText = null;
        java.lang.String viewModelStockLocationGet = null;
        java.lang.String viewModelCancelBtnText = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.UpdateInitialStockViewModel viewModel = mViewModel;
        java.lang.String viewModelResponsiblePersonGet = null;
        java.lang.String viewModelStockInDateGet = null;
        OnClickListenerImpl viewModelBackClickListener = null;
        java.lang.String viewModelSubmitBtnText = null;
        float viewModelSubmitBtnAlphaGet = 0f;
        OnClickListenerImpl1 viewModelSubmitClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        OnClickListenerImpl2 viewModelStockInDateClickListener = null;
        OnClickListenerImpl3 viewModelCancelClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockInDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockLocation = null;
        androidx.databinding.ObservableFloat viewModelSubmitBtnAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResponsiblePerson = null;

        // 0xf3 joins every bit that reads view-model data: 0x80, 0x40, 0x20, 0x10, 0x2 and 0x1. If
        // only include bits are set, all reads are skipped.
        if ((dirtyFlags & 0xf3L) != 0) {

            // Texts and click listeners are plain properties with no observable, so they are
            // re-read only on a full bind or a new view model (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                // If the view model is null, every value stays null and each click listener stays
                // null, so the views are cleared rather than left with stale values.
                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.getHintText();
                    // read viewModel.cancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // read viewModel != null ? viewModel.backClickListener : null
                    viewModelBackClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel != null ? viewModel.submitClickListener : null
                    viewModelSubmitClickListener = (((mViewModelSubmitClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSubmitClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSubmitClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel != null ? viewModel.stockInDateClickListener : null
                    viewModelStockInDateClickListener = (((mViewModelStockInDateClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelStockInDateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelStockInDateClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.submitBtnText
                    viewModelSubmitBtnText = viewModel.getSubmitBtnText();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel != null ? viewModel.cancelClickListener : null
                    viewModelCancelClickListener = (((mViewModelCancelClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCancelClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            // For example, editing stockLocation sets 0x1. Then 0x1 & 0xc1 is nonzero, so the
            // location is re-read, while 0x1 & 0xc0 is zero, so the texts and listeners are left
            // alone.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stockLocation
                    viewModelStockLocation = viewModel.stockLocation;
                }
                // Moves observation of slot 0 to the current field object; a null here stops
                // watching the previous view model's field.
                updateRegistration(0, viewModelStockLocation);


                if (viewModelStockLocation != null) {
                    // read viewModel.stockLocation.get()
                    viewModelStockLocationGet = viewModelStockLocation.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.responsiblePerson
                    viewModelResponsiblePerson = viewModel.responsiblePerson;
                }
                updateRegistration(1, viewModelResponsiblePerson);


                if (viewModelResponsiblePerson != null) {
                    // read viewModel.responsiblePerson.get()
                    viewModelResponsiblePersonGet = viewModelResponsiblePerson.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stockInDate
                    viewModelStockInDate = viewModel.stockInDate;
                }
                // The date uses slot 4 and bit 0x10, so its mask is 0xd0 (0x10 | 0x40 | 0x80).
                updateRegistration(4, viewModelStockInDate);


                if (viewModelStockInDate != null) {
                    // read viewModel.stockInDate.get()
                    viewModelStockInDateGet = viewModelStockInDate.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.submitBtnAlpha
                    viewModelSubmitBtnAlpha = viewModel.submitBtnAlpha;
                }
                // Slot 5 and bit 0x20 give mask 0xe0 for the submit button alpha.
                updateRegistration(5, viewModelSubmitBtnAlpha);


                if (viewModelSubmitBtnAlpha != null) {
                    // read viewModel.submitBtnAlpha.get()
                    viewModelSubmitBtnAlphaGet = viewModelSubmitBtnAlpha.get();
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // With no view model the alpha stays at its default 0f and that is what the left
            // button receives.
            this.btnInitStock.setLeftAlpha(viewModelSubmitBtnAlphaGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnInitStock.setLeftClickListener(viewModelSubmitClickListener);
            this.btnInitStock.setLeftText(viewModelSubmitBtnText);
            this.btnInitStock.setRightClickListener(viewModelCancelClickListener);
            this.btnInitStock.setRightText(viewModelCancelBtnText);
            // The same hint text is applied to both EditTexts.
            this.etInitStockLocation.setHint(viewModelHintText);
            this.etInitStockResponsiblePerson.setHint(viewModelHintText);
            this.toolbarInitStock.setBackClickListener(viewModelBackClickListener);
            this.toolbarInitStock.setTitle(viewModelToolbarTitle);
            // The date is a TextView made clickable. Tapping it forwards to the view model, which
            // is the only way the date changes from this screen.
            this.tvInitStockDate.setOnClickListener(viewModelStockInDateClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter compares against the EditText's current text. Echoing back a value that
            // the inverse listener just stored leaves the field, and the cursor, untouched.
            TextViewBindingAdapter.setText(this.etInitStockLocation, viewModelStockLocationGet);
        }
        // Watchers are attached only on a full bind (0x80). setViewModel does not set that bit, so
        // swapping view models keeps the watchers, which read mViewModel at the time of each
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etInitStockLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etInitStockLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInitStockResponsiblePerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etInitStockResponsiblePersonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.etInitStockResponsiblePerson, viewModelResponsiblePersonGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvInitStockDate, viewModelStockInDateGet);
        }
        // Runs any pending bindings of the includes after their setters were called above, in the
        // same pass.
        executeBindingsOn(toolbarInitStock);
        executeBindingsOn(btnInitStock);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set by setValue before the listener is ever handed to a view; onClick calls into it
         * without a null check.
         */
        private UpdateInitialStockViewModel value;

        /**
         * Returning null for a null view model means the view gets no listener at all instead of
         * one that would call through a null reference.
         */
        public OnClickListenerImpl setValue(UpdateInitialStockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the toolbar back click, with the clicked view, to the view model.
            this.value.backClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Forwards the bottom bar's left (submit) button click to the view model.
         */
        private UpdateInitialStockViewModel value;

        public OnClickListenerImpl1 setValue(UpdateInitialStockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * Forwards clicks on the date TextView to the view model.
         */
        private UpdateInitialStockViewModel value;

        public OnClickListenerImpl2 setValue(UpdateInitialStockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.stockInDateClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        /**
         * Forwards the bottom bar's right (cancel) button click to the view model.
         */
        private UpdateInitialStockViewModel value;

        public OnClickListenerImpl3 setValue(UpdateInitialStockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelClickListener(arg0);
        }
    }

    @NonNull
    public static ActivityUpdateInitialStockBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the call that takes an explicit component does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateInitialStockBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, optionally attaching it to
        // root.
        return (ActivityUpdateInitialStockBinding) DataBindingUtil.<ActivityUpdateInitialStockBinding>inflate(inflater, R.layout.activity_update_initial_stock, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUpdateInitialStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateInitialStockBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.activity_update_initial_stock, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUpdateInitialStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateInitialStockBinding bind(@NonNull View view,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag that this layout's root has. A view from any other
        // layout fails here with a RuntimeException instead of a wrong cast in mapBindings.
        if (!"layout/activity_update_initial_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdateInitialStockBinding(bindingComponent, view);
    }
/* flag mapping
    flag 0 (0x1L): viewModel.stockLocation
    flag 1 (0x2L): viewModel.responsiblePerson
    flag 2 (0x4L): toolbarInitStock
    flag 3 (0x8L): btnInitStock
    flag 4 (0x10L): viewModel.stockInDate
    flag 5 (0x20L): viewModel.submitBtnAlpha
    flag 6 (0x40L): viewModel
    flag 7 (0x80L): null
flag mapping end*/
}
