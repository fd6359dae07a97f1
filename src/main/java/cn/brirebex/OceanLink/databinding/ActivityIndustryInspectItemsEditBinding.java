/*
 * Connects the inspect-items edit screen's layout to an IndustryInspectItemsEditViewModel. It
 * finds the three buttons, the list, the texts and an included toolbar binding, then copies
 * view-model values and click handlers onto them. Changes are recorded as bits in mDirtyFlags by
 * the view-model setter, invalidateAll and the observable-change callbacks. requestRebind later
 * leads to executeBindings, which clears the flags under the lock and reapplies only the blocks
 * whose bits are set. Click handlers are small reusable listener objects that forward to
 * view-model methods, and instances come from the static inflate and bind factories.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectItemsEditViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds one field per view that code reaches, plus the bound view model; every view field is final
 * and assigned once in the constructor from the array that mapBindings returns.
 */
public class ActivityIndustryInspectItemsEditBinding extends ViewDataBinding {
    /**
     * Describes the included toolbar layout: it sits inside the view group at slot 0, and its
     * binding object fills slot 4 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 8 for views that have an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final Button btnIndustryInspectItemsEditComplete;
    @NonNull
    public final Button btnIndustryInspectItemsEditLast;
    @NonNull
    public final Button btnIndustryInspectItemsEditNext;
    @NonNull
    public final ConstraintLayout clIndustryInspectItemsEditBtn;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarIndustryInspectItemsEdit;
    @NonNull
    public final RecyclerView rvIndustryInspectItemsEdit;
    @NonNull
    public final TextView tvIndustryInspectItemsEditCatalogName;
    @NonNull
    public final CustomTextView tvIndustryInspectItemsEditPlaceholder;
    // variables
    @Nullable
    private IndustryInspectItemsEditViewModel mIndustryInspectItemsEditViewModel;
    /**
     * Each listener object is created the first time executeBindings needs it and then reused; a
     * later pass only swaps its view-model target through setValue.
     */
    private OnClickListenerImpl2 mInspectItemEditCompleteClickListener;
    private OnClickListenerImpl3 mSwitchToLastCatalogClickListener;
    private OnClickListenerImpl1 mSwitchToNextCatalogClickListener;

    // listeners
    private OnClickListenerImpl mBackClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    static {
        // Nine slots in all: 0 is the root, 1 to 3 are the three buttons, 4 is the toolbar include
        // and 5 to 8 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"},new int[]{4},new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_industry_inspect_items_edit_catalog_name, 5);
        sViewsWithIds.put(R.id.rv_industry_inspect_items_edit, 6);
        sViewsWithIds.put(R.id.tv_industry_inspect_items_edit_placeholder, 7);
        sViewsWithIds.put(R.id.cl_industry_inspect_items_edit_btn, 8);
    }

    public ActivityIndustryInspectItemsEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots that onFieldChange handles, numbered 0 through
        // 3.
        super(bindingComponent, root, 4);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, ActivityIndustryInspectItemsEditBinding.sIncludes, ActivityIndustryInspectItemsEditBinding.sViewsWithIds);
        this.btnIndustryInspectItemsEditComplete = (Button) bindings[1];
        // Bound views carry a lookup tag in the layout that mapBindings uses to find them; once a
        // view is found, the tag is cleared.
        this.btnIndustryInspectItemsEditComplete.setTag(null);
        this.btnIndustryInspectItemsEditLast = (Button) bindings[2];
        this.btnIndustryInspectItemsEditLast.setTag(null);
        this.btnIndustryInspectItemsEditNext = (Button) bindings[3];
        this.btnIndustryInspectItemsEditNext.setTag(null);
        this.clIndustryInspectItemsEditBtn = (ConstraintLayout) bindings[8];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvIndustryInspectItemsEdit = (RecyclerView) bindings[6];
        this.toolbarIndustryInspectItemsEdit = (ToolbarTitleMvvmBinding) bindings[4];
        // Registers the toolbar as a child binding so that its rebind requests are routed through
        // this binding.
        this.setContainedBinding(this.toolbarIndustryInspectItemsEdit);
        this.tvIndustryInspectItemsEditCatalogName = (TextView) bindings[5];
        this.tvIndustryInspectItemsEditPlaceholder = (CustomTextView) bindings[7];
        this.setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the full-refresh bit, and it falls inside every mask that executeBindings
            // tests. For example, 32 & 0x31 = 32, so each block runs.
            this.mDirtyFlags = 32L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        this.toolbarIndustryInspectItemsEdit.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending. This includes the starting value of -1, which
            // stays in place until the constructor calls invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (this.toolbarIndustryInspectItemsEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not set here. A non-null value of another type fails
        // the cast.
        if (33 == variableId) {
            this.setIndustryInspectItemsEditViewModel((IndustryInspectItemsEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIndustryInspectItemsEditViewModel(@Nullable IndustryInspectItemsEditViewModel IndustryInspectItemsEditViewModel) {
        // The reference is stored before the flag is set, so the next pass reads the new model.
        // Bit 16 reruns every block in executeBindings, because every mask contains 0x10.
        this.mIndustryInspectItemsEditViewModel = IndustryInspectItemsEditViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        // Notifies observers of this binding using the same id 33 that setVariable accepts.
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public IndustryInspectItemsEditViewModel getIndustryInspectItemsEditViewModel() {
        return this.mIndustryInspectItemsEditViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle as this binding.
        this.toolbarIndustryInspectItemsEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the next-button text, 1 the
        // toolbar, 2 the last-button clickable flag and 3 the last-button alpha. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeIndustryInspectItemsEditViewModelNextBtnText((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeToolbarIndustryInspectItemsEdit((ToolbarTitleMvvmBinding) object, fieldId);
            case 2:
                return this.onChangeIndustryInspectItemsEditViewModelLastBtnClickable((ObservableBoolean) object, fieldId);
            case 3:
                return this.onChangeIndustryInspectItemsEditViewModelLastBtnAlpha((ObservableFloat) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIndustryInspectItemsEditViewModelNextBtnText(ObservableField<String> IndustryInspectItemsEditViewModelNextBtnText, int fieldId) {
        // fieldId 0 is the whole-object change that an observable fires when its value is set. Any
        // other field id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarIndustryInspectItemsEdit(ToolbarTitleMvvmBinding ToolbarIndustryInspectItemsEdit, int fieldId) {
        // No mask in executeBindings contains bit 2. The toolbar is instead refreshed by
        // executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIndustryInspectItemsEditViewModelLastBtnClickable(ObservableBoolean IndustryInspectItemsEditViewModelLastBtnClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 reruns only the clickable block and its setOnClick call, which both use
                // mask 0x34.
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIndustryInspectItemsEditViewModelLastBtnAlpha(ObservableFloat IndustryInspectItemsEditViewModelLastBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 8 reruns only the alpha block and the setAlpha call, which both use mask
                // 0x38.
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. A change that arrives during the pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The locals start as null, false and 0. With no view model, the views are therefore bound
        // to empty text, no listeners, not clickable and alpha 0.
        java.lang.String industryInspectItemsEditViewModelNextBtnTextGet = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectItemsEditViewModel industryInspectItemsEditViewModel = mIndustryInspectItemsEditViewModel;
        java.lang.String industryInspectItemsEditViewModelLastBtnTextGet = null;
        ObservableField<java.lang.String> industryInspectItemsEditViewModelNextBtnText = null;
        android.view.View.OnClickListener industryInspectItemsEditViewModelCompleteBtnTextGetInspectItemEditCompleteClickListener = null;
        boolean industryInspectItemsEditViewModelLastBtnClickableGet = false;
        java.lang.String industryInspectItemsEditViewModelCompleteBtnTextGet = null;
        android.view.View.OnClickListener industryInspectItemsEditViewModelBackClickListener = null;
        java.lang.String industryInspectItemsEditViewModelToolbarTitleGet = null;
        ObservableFloat industryInspectItemsEditViewModelLastBtnAlpha = null;
        android.view.View.OnClickListener industryInspectItemsEditViewModelNextBtnClickListener = null;
        float industryInspectItemsEditViewModelLastBtnAlphaGet = 0;
        ObservableBoolean industryInspectItemsEditViewModelLastBtnClickable = null;
        OnClickListenerImpl3 industryInspectItemsEditViewModelLastBtnClickListener = null;

        // Bits: 1 is the next text, 2 the toolbar, 4 the last-button clickable flag, 8 the
        // last-button alpha, 16 the view model and 32 a full refresh. 0x3d is the union of the
        // four masks below, so a pass with only bit 2 set skips all the reading.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (industryInspectItemsEditViewModel != null) {
                        // read industryInspectItemsEditViewModel.nextBtnText
                        industryInspectItemsEditViewModelNextBtnText = industryInspectItemsEditViewModel.nextBtnText;
                    }
                    // This runs even when the field is null, so a replaced model drops its old
                    // observable. Slot 0 then routes changes from the new one to onFieldChange
                    // case 0.
                    updateRegistration(0, industryInspectItemsEditViewModelNextBtnText);


                    if (industryInspectItemsEditViewModelNextBtnText != null) {
                        // read industryInspectItemsEditViewModel.nextBtnText.get()
                        industryInspectItemsEditViewModelNextBtnTextGet = industryInspectItemsEditViewModelNextBtnText.get();
                    }
            }
            // These values come from plain getters, not observables. They are re-read only when
            // the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (industryInspectItemsEditViewModel != null) {
                        // read industryInspectItemsEditViewModel.getLastBtnText()
                        industryInspectItemsEditViewModelLastBtnTextGet = industryInspectItemsEditViewModel.getLastBtnText();
                        // read industryInspectItemsEditViewModel.getCompleteBtnText()
                        industryInspectItemsEditViewModelCompleteBtnTextGet = industryInspectItemsEditViewModel.getCompleteBtnText();

                        // Inside this branch the model is non-null, so setValue returns the shared
                        // listener itself. The same pattern produces the next, complete and last
                        // listeners.
                        industryInspectItemsEditViewModelBackClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl()) : mBackClickListener).setValue(industryInspectItemsEditViewModel));

                        industryInspectItemsEditViewModelNextBtnClickListener = (((mSwitchToNextCatalogClickListener == null) ? (mSwitchToNextCatalogClickListener = new OnClickListenerImpl1()) : mSwitchToNextCatalogClickListener).setValue(industryInspectItemsEditViewModel));

                        industryInspectItemsEditViewModelToolbarTitleGet = industryInspectItemsEditViewModel.getToolbarTitle();

                        industryInspectItemsEditViewModelCompleteBtnTextGetInspectItemEditCompleteClickListener = (((mInspectItemEditCompleteClickListener == null) ? (mInspectItemEditCompleteClickListener = new OnClickListenerImpl2()) : mInspectItemEditCompleteClickListener).setValue(industryInspectItemsEditViewModel));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (industryInspectItemsEditViewModel != null) {
                        // read industryInspectItemsEditViewModel.lastBtnClickable
                        industryInspectItemsEditViewModelLastBtnClickable = industryInspectItemsEditViewModel.lastBtnClickable;

                        // The last-button listener is built in the clickable block because
                        // setOnClick applies the listener and the clickable flag together.
                        industryInspectItemsEditViewModelLastBtnClickListener = (((mSwitchToLastCatalogClickListener == null) ? (mSwitchToLastCatalogClickListener = new OnClickListenerImpl3()) : mSwitchToLastCatalogClickListener).setValue(industryInspectItemsEditViewModel));
                    }
                    // Slot 2 routes clickable changes to onFieldChange case 2, which sets bit 4.
                    updateRegistration(2, industryInspectItemsEditViewModelLastBtnClickable);


                    if (industryInspectItemsEditViewModelLastBtnClickable != null) {
                        // read industryInspectItemsEditViewModel.lastBtnClickable.get()
                        industryInspectItemsEditViewModelLastBtnClickableGet = industryInspectItemsEditViewModelLastBtnClickable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (industryInspectItemsEditViewModel != null) {
                        // read industryInspectItemsEditViewModel.lastBtnAlpha
                        industryInspectItemsEditViewModelLastBtnAlpha = industryInspectItemsEditViewModel.lastBtnAlpha;
                    }
                    // Slot 3 routes alpha changes to onFieldChange case 3, which sets bit 8.
                    updateRegistration(3, industryInspectItemsEditViewModelLastBtnAlpha);


                    if (industryInspectItemsEditViewModelLastBtnAlpha != null) {
                        // read industryInspectItemsEditViewModel.lastBtnAlpha.get()
                        industryInspectItemsEditViewModelLastBtnAlphaGet = industryInspectItemsEditViewModelLastBtnAlpha.get();
                    }
            }
        }
        // Example: a new nextBtnText value sets only bit 1. Since 1 & 0x30 = 0, the texts,
        // listeners and title in this block are left untouched.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnIndustryInspectItemsEditComplete.setOnClickListener(industryInspectItemsEditViewModelCompleteBtnTextGetInspectItemEditCompleteClickListener);
            TextViewBindingAdapter.setText(this.btnIndustryInspectItemsEditComplete, industryInspectItemsEditViewModelCompleteBtnTextGet);
            TextViewBindingAdapter.setText(this.btnIndustryInspectItemsEditLast, industryInspectItemsEditViewModelLastBtnTextGet);
            this.btnIndustryInspectItemsEditNext.setOnClickListener(industryInspectItemsEditViewModelNextBtnClickListener);
            this.toolbarIndustryInspectItemsEdit.setBackClickListener(industryInspectItemsEditViewModelBackClickListener);
            this.toolbarIndustryInspectItemsEdit.setTitle(industryInspectItemsEditViewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // View.setAlpha is available only from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.btnIndustryInspectItemsEditLast.setAlpha(industryInspectItemsEditViewModelLastBtnAlphaGet);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Attaches the listener and applies the clickable flag in one call. Without a model,
            // this gives a null listener and false.
            ViewBindingAdapter.setOnClick(this.btnIndustryInspectItemsEditLast, industryInspectItemsEditViewModelLastBtnClickListener, industryInspectItemsEditViewModelLastBtnClickableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.btnIndustryInspectItemsEditNext, industryInspectItemsEditViewModelNextBtnTextGet);
        }
        // Runs the toolbar's own pending bindings, such as the title and back listener just set.
        executeBindingsOn(toolbarIndustryInspectItemsEdit);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each setValue call replaces it.
         */
        private IndustryInspectItemsEditViewModel value;
        public OnClickListenerImpl setValue(IndustryInspectItemsEditViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings attach no listener at all,
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the toolbar's back click to the view model along with the clicked view.
            this.value.backClickListener(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private IndustryInspectItemsEditViewModel value;
        public OnClickListenerImpl2 setValue(IndustryInspectItemsEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the complete button's click to the view model.
            this.value.inspectItemEditComplete(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private IndustryInspectItemsEditViewModel value;
        public OnClickListenerImpl3 setValue(IndustryInspectItemsEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the last button's click; this listener is attached together with the
            // clickable flag from lastBtnClickable.
            this.value.switchToLastCatalog(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IndustryInspectItemsEditViewModel value;
        public OnClickListenerImpl1 setValue(IndustryInspectItemsEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the next button's click to the view model.
            this.value.switchToNextCatalog(view); 
        }
    }
    @NonNull
    public static ActivityIndustryInspectItemsEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndustryInspectItemsEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return (ActivityIndustryInspectItemsEditBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.activity_industry_inspect_items_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIndustryInspectItemsEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component and inflates without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndustryInspectItemsEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent layout params apply. The result then goes through
        // bind, which checks the root tag.
        return bind(layoutInflater.inflate(R.layout.activity_industry_inspect_items_edit, null, false),
                bindingComponent);
    }
    @NonNull
    public static ActivityIndustryInspectItemsEditBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndustryInspectItemsEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag. Any other view, including one with a
        // null tag, fails with a RuntimeException that names the tag found.
        if (!"layout/activity_industry_inspect_items_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIndustryInspectItemsEditBinding(bindingComponent, view);
    }

}
