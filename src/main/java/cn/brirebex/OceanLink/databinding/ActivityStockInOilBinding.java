/*
 * Binds the oil stock-in screen's layout to a StockInOilViewModel, with two nested bindings for an
 * included toolbar and a two-button bottom bar. The view model supplies the toolbar title and back
 * action. It also supplies the text, alpha and click action of the bottom bar's left (confirm)
 * button and the text and click action of its right (cancel) button. setViewModel and changes to
 * confirmBtnAlpha or confirmBtnText set bits in mDirtyFlags. executeBindings snapshots those bits,
 * pushes only the affected values into the nested bindings, then runs the nested bindings' own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to both
 * nested bindings so the three stay in step.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInOilViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

public class ActivityStockInOilBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The root at slot 0 holds two includes, the toolbar layout at slot 1
        // and the bottom-button layout at slot 2; each becomes a nested binding instead of a plain
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm", "btn_bottom_common_mvvm"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 5, after the included layouts.
        sViewsWithIds.put(R.id.ll_stock_in_oil_tab, 3);
        sViewsWithIds.put(R.id.switch_stock_in_oil_tab, 4);
        sViewsWithIds.put(R.id.fl_stock_in_oil_container, 5);
    }
    // views
    @Nullable
    public final BtnBottomCommonMvvmBinding btnStockInOil;
    @NonNull
    public final FrameLayout flStockInOilContainer;
    @NonNull
    public final LinearLayout llStockInOilTab;
    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockInOil;
    @NonNull
    public final SwitchMultiButton switchStockInOilTab;
    // variables
    @Nullable
    private StockInOilViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * One cached listener per view-model method, including the back listener above; each is reused
     * across rebinds and only re-pointed at the current view model.
     */
    private OnClickListenerImpl1 mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityStockInOilBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four watched fields: the two view-model observables at local ids 0 and 1, and the two
        // nested bindings at 2 and 3.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnStockInOil = (BtnBottomCommonMvvmBinding) bindings[2];
        // Ties the nested bottom-bar binding to this parent binding; the toolbar binding is tied
        // the same way below.
        setContainedBinding(this.btnStockInOil);

        this.flStockInOilContainer = (FrameLayout) bindings[5];
        this.llStockInOilTab = (LinearLayout) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchStockInOilTab = (SwitchMultiButton) bindings[4];
        this.toolbarStockInOil = (ToolbarTitleMvvmBinding) bindings[1];
        setContainedBinding(this.toolbarStockInOil);
        setRootTag(root);
        // Marks everything dirty, nested bindings included, so the first pass fills all views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in all three masks used by executeBindings (0x31, 0x32 and 0x30), so
                // this bit alone refreshes every expression.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, because their own expressions are not covered
        // by this binding's flags.
        toolbarStockInOil.invalidateAll();
        btnStockInOil.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work also counts, since executeBindings runs both nested
        // bindings at its end.
        if (toolbarStockInOil.hasPendingBindings()) {
            return true;
        }
        if (btnStockInOil.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 119 goes to setViewModel; any other id is refused with false.
        if (119 == variableId) {
            setViewModel((StockInOilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StockInOilViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model refreshes all values and listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public StockInOilViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested bindings observe with the same lifecycle as this one.
        this.toolbarStockInOil.setLifecycleOwner(lifecycleOwner);
        this.btnStockInOil.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings; 2 and 3 are the
        // toolbar and bottom-bar bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmBtnAlpha((ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmBtnText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolbarStockInOil((ToolbarTitleMvvmBinding) object, fieldId);
            case 3 :
                return onChangeBtnStockInOil((BtnBottomCommonMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBtnAlpha(ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
        // fieldId 0 means the whole float changed. Bit 0x1 reruns only the alpha read and
        // setLeftAlpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBtnText(ObservableField<String> ViewModelConfirmBtnText, int fieldId) {
        // Bit 0x2 reruns only the text read and setLeftText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarStockInOil(ToolbarTitleMvvmBinding ToolbarStockInOil, int fieldId) {
        // Bits 0x4 and 0x8 fall in none of the masks in executeBindings, so they change no values
        // here. They only keep hasPendingBindings true until the next pass, which always runs both
        // nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnStockInOil(BtnBottomCommonMvvmBinding BtnStockInOil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the update sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: alpha 0, null texts
        // and null listeners.
        float viewModelConfirmBtnAlphaAndroidDatabindingObservableGet = 0;
        String backClickListenerViewModelToolbarTitle = null;
        String viewModelConfirmBtnTextAndroidDatabindingObservableFieldGet = null;
        String viewModelCancelBtnText = null;
        ObservableFloat viewModelConfirmBtnAlpha = null;
        StockInOilViewModel viewModel = mViewModel;
        OnClickListenerImpl backClickListener = null;
        ObservableField<String> viewModelConfirmBtnText = null;
        OnClickListenerImpl1 viewModelCancelBtnClickListener = null;
        OnClickListenerImpl2 viewModelConfirmBtnClickListener = null;

        // 0x31 covers confirmBtnAlpha, the view model and full invalidation. Example: a new
        // confirmBtnText gives dirtyFlags 0x2. 0x2 & 0x31 and 0x2 & 0x30 are both 0, but 0x2 &
        // 0x32 is 2, so below only setLeftText runs.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmBtnAlpha
                    viewModelConfirmBtnAlpha = viewModel.confirmBtnAlpha;
                }
                // Registering null drops the watch on a previous view model's observable.
                updateRegistration(0, viewModelConfirmBtnAlpha);

                if (viewModelConfirmBtnAlpha != null) {
                    // read viewModel.confirmBtnAlpha.get()
                    viewModelConfirmBtnAlphaAndroidDatabindingObservableGet = viewModelConfirmBtnAlpha.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel.confirmBtnText;
                }
                updateRegistration(1, viewModelConfirmBtnText);

                if (viewModelConfirmBtnText != null) {
                    // read viewModel.confirmBtnText.get()
                    viewModelConfirmBtnTextAndroidDatabindingObservableFieldGet = viewModelConfirmBtnText.get();
                }
        }
        // The listeners, cancel text and toolbar title are plain reads, not observables. They
        // refresh only for a new view model or a full invalidation, so later changes to them in
        // the view model do not reach the views on their own.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::backClickListener
                    backClickListener = (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener;
                    // A null view model yields a null listener, which clears the toolbar's back
                    // action.
                    backClickListener = backClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel.getCancelBtnText()
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                }

                if (viewModel != null) {
                    // read viewModel::cancelBtnClickListener
                    viewModelCancelBtnClickListener = (mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener;
                    viewModelCancelBtnClickListener = viewModelCancelBtnClickListener.setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel::confirmBtnClickListener
                    viewModelConfirmBtnClickListener = (mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener;
                    viewModelConfirmBtnClickListener = viewModelConfirmBtnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel.getToolbarTitle()
                    backClickListenerViewModelToolbarTitle = viewModel.getToolbarTitle();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Confirm maps to the bottom bar's left button and cancel to its right, as the setters
            // below show.
            this.btnStockInOil.setLeftAlpha(viewModelConfirmBtnAlphaAndroidDatabindingObservableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnStockInOil.setLeftClickListener(viewModelConfirmBtnClickListener);
            this.btnStockInOil.setRightClickListener(viewModelCancelBtnClickListener);
            this.btnStockInOil.setRightText(viewModelCancelBtnText);
            this.toolbarStockInOil.setBackClickListener(backClickListener);
            this.toolbarStockInOil.setTitle(backClickListenerViewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnStockInOil.setLeftText(viewModelConfirmBtnTextAndroidDatabindingObservableFieldGet);
        }
        // Runs after the setters above, so the nested bindings apply the values just pushed into
        // them in this same pass.
        executeBindingsOn(toolbarStockInOil);
        executeBindingsOn(btnStockInOil);
    }
    @NonNull
    public static ActivityStockInOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockInOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The overloads without a component use DataBindingUtil's default component.
        return DataBindingUtil.<ActivityStockInOilBinding>inflate(inflater, R.layout.activity_stock_in_oil, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStockInOilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockInOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned binding's root.
        return bind(inflater.inflate(R.layout.activity_stock_in_oil, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStockInOilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockInOilBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's is rejected, and the message includes the tag it
        // had.
        if (!"layout/activity_stock_in_oil_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockInOilBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmBtnAlpha
        flag 1 (0x2L): viewModel.confirmBtnText
        flag 2 (0x4L): toolbarStockInOil
        flag 3 (0x8L): btnStockInOil
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private StockInOilViewModel value;
        /**
         * setValue returns null for a null view model, so no listener without a target is
         * installed; onClick forwards to backClickListener for the toolbar.
         */
        public OnClickListenerImpl setValue(StockInOilViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.backClickListener(arg0); 
        }
    }public static class OnClickListenerImpl1 implements View.OnClickListener{
        private StockInOilViewModel value;
        /**
         * Bound to the bottom bar's right button; onClick forwards to cancelBtnClickListener.
         */
        public OnClickListenerImpl1 setValue(StockInOilViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.cancelBtnClickListener(arg0); 
        }
    }public static class OnClickListenerImpl2 implements View.OnClickListener{
        private StockInOilViewModel value;
        /**
         * Bound to the bottom bar's left button; onClick forwards to confirmBtnClickListener.
         */
        public OnClickListenerImpl2 setValue(StockInOilViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.confirmBtnClickListener(arg0); 
        }
    }
}
