/*
 * Binds a crew-evaluation creation screen to a CrewEvaluateCreateViewModel. The screen has a root
 * ConstraintLayout, a selected-quantity TextView, an add CustomTextView, a RecyclerView, and two
 * included bindings: a toolbar and a bottom button bar. Setting the view model, or a change in its
 * two observables (selectedQtyText and confirmBtnAlpha), ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values whose bits
 * are set, pushes them into the views and included bindings, and finally runs the included
 * bindings' own passes. Clicks go through four small listener classes that hold the view model and
 * forward to one of its methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateCreateViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityCrewEvaluateCreateBinding extends ViewDataBinding {

    /**
     * Records the two layouts included under the root view at index 0, the binding slots 3 and 4
     * that receive their bindings, and their layout resources; 6 is the total slot count.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_title_mvvm", "btn_bottom_common_mvvm"},
                new int[] {3, 4},
                new int[] {R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        // The RecyclerView has an id but no bound expressions, so it is only mapped to slot 5 for
        // mapBindings to fetch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_evaluate_create, 5);
    }

    @Nullable
    public final BtnBottomCommonMvvmBinding btnContainerEvaluateCreate;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvEvaluateCreate;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEvaluateCreate;
    @NonNull
    public final CustomTextView tvEvaluateCreateAdd;
    @NonNull
    public final TextView tvEvaluateCreateSelectedQty;
    /**
     * These four listeners are created once and reused on every pass; setValue points each one at
     * the current view model.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelAddCrewClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelConfirmClickListenerAndroidViewViewOnClickListener;
    /**
     * Pending-work bits: 0x1 selectedQtyText changed, 0x2 toolbar binding changed, 0x4
     * confirmBtnAlpha changed, 0x8 button bar binding changed, 0x10 view model replaced, 0x20 full
     * refresh. It starts as -1 (all bits) until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CrewEvaluateCreateViewModel mViewModel;

    public ActivityCrewEvaluateCreateBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the inflated tree once and fills 6 slots: 0 root, 1 quantity text, 2 add button, 3
        // toolbar binding, 4 button bar binding, 5 RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnContainerEvaluateCreate = (BtnBottomCommonMvvmBinding) bindings[4];
        setContainedBinding(this.btnContainerEvaluateCreate);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag only served to find this view during mapBindings, so it is cleared to leave the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.rvEvaluateCreate = (RecyclerView) bindings[5];
        this.toolbarEvaluateCreate = (ToolbarTitleMvvmBinding) bindings[3];
        setContainedBinding(this.toolbarEvaluateCreate);
        this.tvEvaluateCreateAdd = (CustomTextView) bindings[2];
        this.tvEvaluateCreateAdd.setTag(null);
        this.tvEvaluateCreateSelectedQty = (TextView) bindings[1];
        this.tvEvaluateCreateSelectedQty.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and registers the observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so this bit alone forces every value to be read again.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated
        // separately.
        toolbarEvaluateCreate.invalidateAll();
        btnContainerEvaluateCreate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits are set, or if either included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEvaluateCreate.hasPendingBindings()) {
            return true;
        }
        if (btnContainerEvaluateCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the binding id of the viewModel variable
        if (119 == variableId) {
            // The cast throws ClassCastException if the id matches but the object is some other
            // type.
            setViewModel((CrewEvaluateCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CrewEvaluateCreateViewModel ViewModel) {
        // The field is replaced before the bit is set, so the next pass reads the new model and
        // moves the observable registrations onto its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding that the viewModel variable changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public CrewEvaluateCreateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner so that they observe on the same
        // terms as this binding.
        toolbarEvaluateCreate.setLifecycleOwner(lifecycleOwner);
        btnContainerEvaluateCreate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 and 2 are observables registered
        // in executeBindings, and 1 and 3 are the included bindings. A true return means the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedQtyText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarEvaluateCreate((ToolbarTitleMvvmBinding) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmBtnAlpha((ObservableFloat) object, fieldId);
            case 3 :
                return onChangeBtnContainerEvaluateCreate((BtnBottomCommonMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQtyText(ObservableField<String> ViewModelSelectedQtyText, int fieldId) {
        // Only fieldId 0, the whole-object change these observables report, marks the text dirty;
        // any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarEvaluateCreate(ToolbarTitleMvvmBinding ToolbarEvaluateCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBtnAlpha(ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnContainerEvaluateCreate(BtnBottomCommonMvvmBinding BtnContainerEvaluateCreate, int fieldId) {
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
        // Works from a snapshot of the bits so the rest of the pass needs no lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These are the values used when the view model is null: alpha 0.0f, and null texts and
        // listeners.
        float viewModelConfirmBtnAlphaGet = 0.0f;
        java.lang.String viewModelConfirmBtnText = null;
        ObservableField<String> viewModelSelectedQtyText = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        ObservableFloat viewModelConfirmBtnAlpha = null;
        OnClickListenerImpl1 viewModelAddCrewClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCancelBtnText = null;
        OnClickListenerImpl2 viewModelCancelClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelConfirmClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSelectedQtyTextGet = null;
        java.lang.String viewModelToolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateCreateViewModel viewModel = mViewModel;

        // 0x35 is 0x20, 0x10, 0x4 and 0x1 combined, the union of the masks nested below, so a pass
        // that only carries 0x2 or 0x8 reads nothing from the view model.
        if ((dirtyFlags & 0x35L) != 0) {


                // 0x31 is a full refresh, a replaced model, or a selectedQtyText change. A pass
                // with only 0x4 skips this block and leaves the quantity text as it is.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedQtyText
                            viewModelSelectedQtyText = viewModel.selectedQtyText;
                        }
                        // Moves the slot-0 observer from the previous field onto this one, or onto
                        // none when it is null, so later set() calls on the text arrive as
                        // onFieldChange case 0.
                        updateRegistration(0, viewModelSelectedQtyText);


                        if (viewModelSelectedQtyText != null) {
                            // read viewModel.selectedQtyText.get()
                            viewModelSelectedQtyTextGet = viewModelSelectedQtyText.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmBtnAlpha
                            viewModelConfirmBtnAlpha = viewModel.confirmBtnAlpha;
                        }
                        // Same for slot 2: after this, confirmBtnAlpha.set(0.5f) sets only bit
                        // 0x4, so the next pass re-reads and applies just the alpha.
                        updateRegistration(2, viewModelConfirmBtnAlpha);


                        if (viewModelConfirmBtnAlpha != null) {
                            // read viewModel.confirmBtnAlpha.get()
                            viewModelConfirmBtnAlphaGet = viewModelConfirmBtnAlpha.get();
                        }
                }

            // Plain getters and listeners are only re-read on a full refresh or a model
            // replacement. A changed toolbar title or button text shows only after one of those,
            // because these values are not observed.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelBtnText
                        viewModelCancelBtnText = viewModel.getCancelBtnText();
                        // read viewModel::backClickListener
                        if(mViewModelBackClickListenerAndroidViewViewOnClickListener == null){
                            mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Given a non-null model, setValue returns the cached listener itself, now
                        // forwarding to this model.
                        viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.confirmBtnText
                        viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel::addCrewClickListener
                        if(mViewModelAddCrewClickListenerAndroidViewViewOnClickListener == null){
                            mViewModelAddCrewClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelAddCrewClickListenerAndroidViewViewOnClickListener = mViewModelAddCrewClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::cancelClickListener
                        if(mViewModelCancelClickListenerAndroidViewViewOnClickListener == null){
                            mViewModelCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelCancelClickListenerAndroidViewViewOnClickListener = mViewModelCancelClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::confirmClickListener
                        if(mViewModelConfirmClickListenerAndroidViewViewOnClickListener == null){
                            mViewModelConfirmClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelConfirmClickListenerAndroidViewViewOnClickListener = mViewModelConfirmClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // Applied under the same mask as the read above, so an alpha change alone touches no other
        // view.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnContainerEvaluateCreate.setLeftAlpha(viewModelConfirmBtnAlphaGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // In the included button bar, the left button carries the confirm action and text and
            // the right button the cancel action and text.
            this.btnContainerEvaluateCreate.setLeftClickListener(viewModelConfirmClickListenerAndroidViewViewOnClickListener);
            this.btnContainerEvaluateCreate.setLeftText(viewModelConfirmBtnText);
            this.btnContainerEvaluateCreate.setRightClickListener(viewModelCancelClickListenerAndroidViewViewOnClickListener);
            this.btnContainerEvaluateCreate.setRightText(viewModelCancelBtnText);
            this.toolbarEvaluateCreate.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarEvaluateCreate.setTitle(viewModelToolbarTitle);
            this.tvEvaluateCreateAdd.setOnClickListener(viewModelAddCrewClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter skips the set when the new text equals the current text, so repeated
            // passes with the same quantity text do not reset the view.
            TextViewBindingAdapter.setText(this.tvEvaluateCreateSelectedQty, viewModelSelectedQtyTextGet);
        }
        // The included bindings run last so that the values just pushed into them reach their own
        // views in this same pass.
        executeBindingsOn(toolbarEvaluateCreate);
        executeBindingsOn(btnContainerEvaluateCreate);
    }

    @NonNull
    public static ActivityCrewEvaluateCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewEvaluateCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate attaches the view to root only when attachToRoot is true, and
        // returns the binding created for the layout.
        return (ActivityCrewEvaluateCreateBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_crew_evaluate_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCrewEvaluateCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewEvaluateCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached and no parent layout params apply, then
        // binds it.
        return bind(inflater.inflate(R.layout.activity_crew_evaluate_create, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCrewEvaluateCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewEvaluateCreateBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag on its root; any other view makes
        // bind fail with a RuntimeException.
        if (!"layout/activity_crew_evaluate_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCrewEvaluateCreateBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that each back click is sent to; onClick dereferences it without a check.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateCreateViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateCreateViewModel value) {
            this.value = value;
            // Returns null for a null model so the view gets no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Sends the clicked view to the view model's backClickListener method.
            this.value.backClickListener(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that each add-crew click is sent to.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateCreateViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateCreateViewModel value) {
            this.value = value;
            // Like the others, it returns null for a null model so setOnClickListener clears the
            // add button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Sends the clicked view to the view model's addCrewClickListener method.
            this.value.addCrewClickListener(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model that each cancel click is sent to, wired to the right button of the bar.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateCreateViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateCreateViewModel value) {
            this.value = value;
            // A null model yields null, so the right button ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Sends the clicked view to the view model's cancelClickListener method.
            this.value.cancelClickListener(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The view model that each confirm click is sent to, wired to the left button of the bar.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateCreateViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateCreateViewModel value) {
            this.value = value;
            // A null model yields null, so the left button ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Sends the clicked view to the view model's confirmClickListener method.
            this.value.confirmClickListener(view); 
        }
    }
}
