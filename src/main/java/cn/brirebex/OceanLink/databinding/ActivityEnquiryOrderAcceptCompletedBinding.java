/*
 * Binds an enquiry-order acceptance screen layout to an EnquiryOrderAcceptCompletedViewModel, plus
 * three included layouts: toolbar, bottom buttons and search box. Observable view-model fields and
 * included bindings report changes through onFieldChange, and each change sets one bit in
 * mDirtyFlags. executeBindings takes those bits under the lock, clears them, and refreshes only
 * the views whose mask matches. Three inverse listeners copy text typed into the search box, place
 * view and responsible view back into the view model. The constructor ends with invalidateAll, so
 * the first pass sets every view and installs the inverse listeners and text watchers once.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

/**
 * The suppression covers the unchecked casts in onFieldChange, which turn an Object into
 * ObservableField<String>.
 */
@SuppressWarnings("unchecked")
public class ActivityEnquiryOrderAcceptCompletedBinding extends ViewDataBinding {
    /**
     * Has 13 slots, one per entry of the bindings array. The setIncludes call says the root, at
     * index 0, holds the toolbar, bottom-button and search layouts at indices 5, 6 and 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the five views found by resource id to array indices 8 to 12. These views are exposed
     * as fields but no expression in executeBindings writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the count passed to mapBindings in the constructor, or the
        // indices used there would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm", "layout_bottom_btn", "search_common_mvvm"},
            new int[] {5, 6, 7},
            new int[] {R.layout.toolbar_title_mvvm,
                R.layout.layout_bottom_btn,
                R.layout.search_common_mvvm});
        // The indices here continue after the bound views at 0 to 7, so each view in the layout
        // gets a unique slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1_enquiry_order_accept_completed, 8);
        sViewsWithIds.put(R.id.cb_enquiry_order_accept_completed_check_all, 9);
        sViewsWithIds.put(R.id.tv_enquiry_order_accept_completed_selected_label, 10);
        sViewsWithIds.put(R.id.divider_enquiry_order_accept_completed, 11);
        sViewsWithIds.put(R.id.rv_enquiry_order_accept_completed, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel mViewModel;
    /**
     * The five click-listener fields below start as null. Each one is created the first time
     * executeBindings needs it and is reused on later passes, with setValue pointing it at the
     * current view model.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelNextBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelResponsiblePersonClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSearchClearClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelStockPlaceClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mOldSearchEtText;
            /**
             * Registered on the included search binding at the first full bind. The number 103 is
             * the property id it reacts to, so only that property of the search binding runs
             * onChange. Other property changes of the search binding do not run it.
             */
            private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener searchEnquiryOrderAcceptCompletedetText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(103) {
                @Override
                public void onChange() {
                    // Writes the search box text back to viewModel.keywords
                    java.lang.String searchEnquiryOrderAcceptCompletedetTextJava = searchEnquiryOrderAcceptCompleted.getEtText();
                    // localize variables for thread safety
                    // viewModel.keywords
                    androidx.databinding.ObservableField<java.lang.String> viewModelKeywords = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.keywords != null
                    boolean viewModelKeywordsJavaLangObjectNull = false;
                    // viewModel
                    cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel viewModel = mViewModel;



                    // If there is no view model, or its keywords field is null, the typed text is
                    // dropped and nothing is written.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelKeywords = viewModel.keywords;

                        viewModelKeywordsJavaLangObjectNull = (viewModelKeywords) != (null);
                        if (viewModelKeywordsJavaLangObjectNull) {




                            // Setting keywords makes the field notify, which sets bit 0x4 and
                            // causes a rebind. That rebind writes the same text back into the
                            // search box through setEtText.
                            viewModelKeywords.set(((java.lang.String) (searchEnquiryOrderAcceptCompletedetTextJava)));
                        }
                    }
                }
            };
            /**
             * Installed on the place TextView as the after-change callback of the text watcher set
             * at the first full bind. Every edit of that view's text, including edits made by the
             * binding itself, reaches it.
             */
            private androidx.databinding.InverseBindingListener tvEnquiryOrderAcceptCompletedPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Writes the place text back to viewModel.stockPlace
                    java.lang.String tvEnquiryOrderAcceptCompletedPlaceandroidTextJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEnquiryOrderAcceptCompletedPlace);
                    // localize variables for thread safety
                    // viewModel
                    cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel viewModel = mViewModel;
                    // viewModel.stockPlace != null
                    boolean viewModelStockPlaceJavaLangObjectNull = false;
                    // viewModel.stockPlace
                    androidx.databinding.ObservableField<java.lang.String> viewModelStockPlace = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    // Same null rule as the search listener. Without a view model or a stockPlace
                    // field, the view's text is not stored anywhere.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelStockPlace = viewModel.stockPlace;

                        viewModelStockPlaceJavaLangObjectNull = (viewModelStockPlace) != (null);
                        if (viewModelStockPlaceJavaLangObjectNull) {




                            // Writing stockPlace sets bit 0x40, so the next pass calls
                            // TextViewBindingAdapter.setText with the same string. That adapter
                            // skips text whose content is unchanged, which stops the write-back
                            // from looping.
                            viewModelStockPlace.set(((java.lang.String) (tvEnquiryOrderAcceptCompletedPlaceandroidTextJava)));
                        }
                    }
                }
            };
            /**
             * Works like the place listener, but for the responsible view. Its text flows into
             * viewModel.responsiblePerson, which sets bit 0x2 when it changes.
             */
            private androidx.databinding.InverseBindingListener tvEnquiryOrderAcceptCompletedResponsibleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Writes the responsible person text back to viewModel.responsiblePerson
                    java.lang.String tvEnquiryOrderAcceptCompletedResponsibleandroidTextJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEnquiryOrderAcceptCompletedResponsible);
                    // localize variables for thread safety
                    // viewModel
                    cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel viewModel = mViewModel;
                    // viewModel.responsiblePerson != null
                    boolean viewModelResponsiblePersonJavaLangObjectNull = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.responsiblePerson
                    androidx.databinding.ObservableField<java.lang.String> viewModelResponsiblePerson = null;



                    // Edits are ignored while mViewModel or its responsiblePerson field is null.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelResponsiblePerson = viewModel.responsiblePerson;

                        viewModelResponsiblePersonJavaLangObjectNull = (viewModelResponsiblePerson) != (null);
                        if (viewModelResponsiblePersonJavaLangObjectNull) {




                            viewModelResponsiblePerson.set(((java.lang.String) (tvEnquiryOrderAcceptCompletedResponsibleandroidTextJava)));
                        }
                    }
                }
            };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x200.
     * The bits are 0x1 bottom buttons, 0x2 responsiblePerson, 0x4 keywords, 0x8 selectedItemCount,
     * 0x10 toolbar, 0x20 searchClearBtnVisibility, 0x40 stockPlace, 0x80 search box, 0x100 view
     * model replaced and 0x200 full invalidation. Access it only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // Field id constants
    private static final int INDEX_BTN_ENQUIRY_ORDER_ACCEPT_COMPLETED = 0;
    /**
     * The constants run 0 to 7, eight in total, matching the count of 8 passed to the superclass
     * constructor. Each dirty bit equals 1 shifted left by its index, so
     * INDEX_VIEWMODEL_STOCK_PLACE, which is 6, owns bit 0x40.
     */
    private static final int INDEX_VIEWMODEL_RESPONSIBLE_PERSON = INDEX_BTN_ENQUIRY_ORDER_ACCEPT_COMPLETED + 1;
    private static final int INDEX_VIEWMODEL_KEYWORDS = INDEX_VIEWMODEL_RESPONSIBLE_PERSON + 1;
    private static final int INDEX_VIEWMODEL_SELECTED_ITEM_COUNT = INDEX_VIEWMODEL_KEYWORDS + 1;
    private static final int INDEX_TOOLBAR_ENQUIRY_ORDER_ACCEPT_COMPLETED = INDEX_VIEWMODEL_SELECTED_ITEM_COUNT + 1;
    private static final int INDEX_VIEWMODEL_SEARCH_CLEAR_BTN_VISIBILITY = INDEX_TOOLBAR_ENQUIRY_ORDER_ACCEPT_COMPLETED + 1;
    private static final int INDEX_VIEWMODEL_STOCK_PLACE = INDEX_VIEWMODEL_SEARCH_CLEAR_BTN_VISIBILITY + 1;
    private static final int INDEX_SEARCH_ENQUIRY_ORDER_ACCEPT_COMPLETED = INDEX_VIEWMODEL_STOCK_PLACE + 1;

    /**
     * Routes a change of an observed field or included binding to the handler
     * that marks the matching dirty flag.
     */
    private static boolean onFieldChange(final androidx.databinding.ViewDataBinding binding, final int fieldId,
            final Object bindable, final int bindingLocalizedFieldIndex) {
        // fieldId is the local slot chosen in updateRegistration, and it picks which handler runs.
        // bindingLocalizedFieldIndex is the property id reported by the observable, and each
        // handler checks it.
        switch (fieldId) {
            case INDEX_BTN_ENQUIRY_ORDER_ACCEPT_COMPLETED:
                return ((cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptCompletedBinding) binding).onChangeBtnEnquiryOrderAcceptCompleted(
                        (cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) bindable, bindingLocalizedFieldIndex);
            case INDEX_VIEWMODEL_RESPONSIBLE_PERSON:
                return ((cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptCompletedBinding) binding).onChangeViewModelResponsiblePerson(
                        (androidx.databinding.ObservableField<java.lang.String>) bindable, bindingLocalizedFieldIndex);
            case INDEX_VIEWMODEL_KEYWORDS:
                return ((cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptCompletedBinding) binding).onChangeViewModelKeywords(
                        (androidx.databinding.ObservableField<java.lang.String>) bindable, bindingLocalizedFieldIndex);
            case INDEX_VIEWMODEL_SELECTED_ITEM_COUNT:
                return ((cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptCompletedBinding) binding).onChangeViewModelSelectedItemCount(
                        (androidx.databinding.ObservableField<java.lang.String>) bindable, bindingLocalizedFieldIndex);
            case INDEX_TOOLBAR_ENQUIRY_ORDER_ACCEPT_COMPLETED:
                return ((cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptCompletedBinding) binding).onChangeToolbarEnquiryOrderAcceptCompleted(
                        (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindable, bindingLocalizedFieldIndex);
            case INDEX_VIEWMODEL_SEARCH_CLEAR_BTN_VISIBILITY:
                return ((cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptCompletedBinding) binding).onChangeViewModelSearchClearBtnVisibility(
                        (androidx.databinding.ObservableInt) bindable, bindingLocalizedFieldIndex);
            case INDEX_VIEWMODEL_STOCK_PLACE:
                return ((cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptCompletedBinding) binding).onChangeViewModelStockPlace(
                        (androidx.databinding.ObservableField<java.lang.String>) bindable, bindingLocalizedFieldIndex);
            case INDEX_SEARCH_ENQUIRY_ORDER_ACCEPT_COMPLETED:
                return ((cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptCompletedBinding) binding).onChangeSearchEnquiryOrderAcceptCompleted(
                        (cn.brirebex.OceanLink.databinding.SearchCommonMvvmBinding) bindable, bindingLocalizedFieldIndex);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }

    /**
     * Every handler follows this pattern. Only property id 0, which an observable reports for a
     * change of its whole value, sets the bit and returns true so that a rebind is scheduled. Any
     * other id, such as a single property of an included binding, returns false.
     */
    private boolean onChangeBtnEnquiryOrderAcceptCompleted(cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding BtnEnquiryOrderAcceptCompleted, int bindingLocalizedFieldIndex) {
        if (bindingLocalizedFieldIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which makes the next pass re-read responsiblePerson and set the responsible
     * TextView.
     */
    private boolean onChangeViewModelResponsiblePerson(androidx.databinding.ObservableField<java.lang.String> ViewModelResponsiblePerson, int bindingLocalizedFieldIndex) {
        if (bindingLocalizedFieldIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, which refreshes the search box text. For example, keywords.set("abc") gives 0x4 &
     * 0x304 != 0, so setEtText runs, while 0x4 & 0x300 == 0 leaves the listeners untouched.
     */
    private boolean onChangeViewModelKeywords(androidx.databinding.ObservableField<java.lang.String> ViewModelKeywords, int bindingLocalizedFieldIndex) {
        if (bindingLocalizedFieldIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which refreshes only the selected-item-count TextView.
     */
    private boolean onChangeViewModelSelectedItemCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedItemCount, int bindingLocalizedFieldIndex) {
        if (bindingLocalizedFieldIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is outside every mask in executeBindings. It only keeps hasPendingBindings true
     * until the included toolbar binding runs its own pass.
     */
    private boolean onChangeToolbarEnquiryOrderAcceptCompleted(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarEnquiryOrderAcceptCompleted, int bindingLocalizedFieldIndex) {
        if (bindingLocalizedFieldIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20, which re-reads the ObservableInt and passes it to the search box's
     * setClearVisibility.
     */
    private boolean onChangeViewModelSearchClearBtnVisibility(androidx.databinding.ObservableInt ViewModelSearchClearBtnVisibility, int bindingLocalizedFieldIndex) {
        if (bindingLocalizedFieldIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40, which re-reads stockPlace into the place TextView.
     */
    private boolean onChangeViewModelStockPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelStockPlace, int bindingLocalizedFieldIndex) {
        if (bindingLocalizedFieldIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like the toolbar case, bit 0x80 drives no view in this class. The included search binding
     * updates itself through executeBindingsOn.
     */
    private boolean onChangeSearchEnquiryOrderAcceptCompleted(cn.brirebex.OceanLink.databinding.SearchCommonMvvmBinding SearchEnquiryOrderAcceptCompleted, int bindingLocalizedFieldIndex) {
        if (bindingLocalizedFieldIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Filled from slot 6 of the bindings array. It is called in invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings with no null check, so it must be present in the
     * layout.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding btnEnquiryOrderAcceptCompleted;
        @NonNull
    public final android.widget.CheckBox cbEnquiryOrderAcceptCompletedCheckAll;
        @NonNull
    public final android.view.View divider1EnquiryOrderAcceptCompleted;
        @NonNull
    public final android.view.View dividerEnquiryOrderAcceptCompleted;
        @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEnquiryOrderAcceptCompleted;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.SearchCommonMvvmBinding searchEnquiryOrderAcceptCompleted;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarEnquiryOrderAcceptCompleted;
        @NonNull
    public final android.widget.TextView tvEnquiryOrderAcceptCompletedCommonInfoLabel;
        @NonNull
    public final android.widget.TextView tvEnquiryOrderAcceptCompletedPlace;
        @NonNull
    public final android.widget.TextView tvEnquiryOrderAcceptCompletedResponsible;
        @NonNull
    public final android.widget.TextView tvEnquiryOrderAcceptCompletedSelectedItemCount;
        @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvEnquiryOrderAcceptCompletedSelectedLabel;

    /**
     * Use inflate or bind rather than calling this directly. bind first checks that the root view
     * carries the tag for this layout.
     */
    public ActivityEnquiryOrderAcceptCompletedBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 reserves one observer slot for each INDEX_ constant.
        super(bindingComponent, root, 8);
        // Walks the view tree once and fills the 13 slots using sIncludes for the included layouts
        // and sViewsWithIds for the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnEnquiryOrderAcceptCompleted = (cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) bindings[6];
        // Attaching the included binding as a child makes it report changes to this binding and
        // rebind along with it.
        setContainedBinding(this.btnEnquiryOrderAcceptCompleted);
        this.cbEnquiryOrderAcceptCompletedCheckAll = (android.widget.CheckBox) bindings[9];
        this.divider1EnquiryOrderAcceptCompleted = (android.view.View) bindings[8];
        this.dividerEnquiryOrderAcceptCompleted = (android.view.View) bindings[11];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view while mapping, now that the field holds the view.
        this.mboundView0.setTag(null);
        this.rvEnquiryOrderAcceptCompleted = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.searchEnquiryOrderAcceptCompleted = (cn.brirebex.OceanLink.databinding.SearchCommonMvvmBinding) bindings[7];
        setContainedBinding(this.searchEnquiryOrderAcceptCompleted);
        this.toolbarEnquiryOrderAcceptCompleted = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[5];
        setContainedBinding(this.toolbarEnquiryOrderAcceptCompleted);
        this.tvEnquiryOrderAcceptCompletedCommonInfoLabel = (android.widget.TextView) bindings[2];
        this.tvEnquiryOrderAcceptCompletedCommonInfoLabel.setTag(null);
        this.tvEnquiryOrderAcceptCompletedPlace = (android.widget.TextView) bindings[3];
        this.tvEnquiryOrderAcceptCompletedPlace.setTag(null);
        this.tvEnquiryOrderAcceptCompletedResponsible = (android.widget.TextView) bindings[4];
        this.tvEnquiryOrderAcceptCompletedResponsible.setTag(null);
        this.tvEnquiryOrderAcceptCompletedSelectedItemCount = (android.widget.TextView) bindings[1];
        this.tvEnquiryOrderAcceptCompletedSelectedItemCount.setTag(null);
        this.tvEnquiryOrderAcceptCompletedSelectedLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[10];
        // Tags the root with this binding so that a later lookup on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass, bit 0x200, which sets every view and installs the inverse
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it. Every mask in executeBindings contains 0x200 or 0x300,
     * so all blocks run anyway. The three included bindings are invalidated as well, so they
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbarEnquiryOrderAcceptCompleted.invalidateAll();
        btnEnquiryOrderAcceptCompleted.invalidateAll();
        searchEnquiryOrderAcceptCompleted.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any included binding has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEnquiryOrderAcceptCompleted.hasPendingBindings()) {
            return true;
        }
        if (btnEnquiryOrderAcceptCompleted.hasPendingBindings()) {
            return true;
        }
        if (searchEnquiryOrderAcceptCompleted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 119 is the only variable id this binding accepts, and it maps to setViewModel. Any other id
     * is ignored and returns false, so the caller can tell it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. A null view model leaves the listener and text values null, so the next pass
     * sets null text and clears the click listeners.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every 0x30x mask, so replacing the view model re-reads all of
            // its fields and re-registers observers on the new instance.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 119, the view model, has changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner on to all three included bindings so that they observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEnquiryOrderAcceptCompleted.setLifecycleOwner(lifecycleOwner);
        btnEnquiryOrderAcceptCompleted.setLifecycleOwner(lifecycleOwner);
        searchEnquiryOrderAcceptCompleted.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Lets the static dispatcher perform the cast to this class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(this, localFieldId, object, fieldId);
    }
    /**
     * Copies the view-model values into locals first and writes them to views afterwards. Any
     * value whose mask bit is clear stays at its default and is not written, because each write is
     * guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelSearchClearBtnVisibilityGet = 0;
        java.lang.String viewModelCancelBtnText = null;
        android.text.SpannableString viewModelAcceptCommonInfoLabel = null;
        java.lang.String viewModelResponsiblePersonGet = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelSearchTextChangedListener = null;
        java.lang.String viewModelSearchHint = null;
        java.lang.String viewModelKeywordsGet = null;
        java.lang.String viewModelSelectedItemCountGet = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStockPlaceGet = null;
        androidx.databinding.ObservableInt viewModelSearchClearBtnVisibility = null;
        OnClickListenerImpl1 viewModelNextBtnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNextBtnText = null;
        OnClickListenerImpl2 viewModelResponsiblePersonClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSearchClearClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockPlace = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResponsiblePerson = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeywords = null;
        OnClickListenerImpl4 viewModelStockPlaceClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedItemCount = null;

        // Takes the bits and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x36e is 0x200, 0x100, 0x40, 0x20, 0x8, 0x4 and 0x2 combined. Changes coming only from
        // included bindings, bits 0x1, 0x10 and 0x80, skip every read.
        if ((dirtyFlags & 0x36eL) != 0) {


            // Static values and click listeners are read only when the view model was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With no view model, every local here stays null, so the writes at the 0x300
                    // block clear the texts and click listeners.
                    if (viewModel != null) {
                        // read viewModel.cancelBtnText
                        viewModelCancelBtnText = viewModel.getCancelBtnText();
                        // read viewModel::backClickListener
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.searchTextChangedListener()
                        viewModelSearchTextChangedListener = viewModel.searchTextChangedListener();
                        // read viewModel.acceptCommonInfoLabel
                        viewModelAcceptCommonInfoLabel = viewModel.getAcceptCommonInfoLabel();
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.getSearchHint();
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel::nextBtnClickListener
                        viewModelNextBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelNextBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelNextBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNextBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::responsiblePersonClickListener
                        viewModelResponsiblePersonClickListenerAndroidViewViewOnClickListener = (((mViewModelResponsiblePersonClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelResponsiblePersonClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelResponsiblePersonClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.nextBtnText
                        viewModelNextBtnText = viewModel.getNextBtnText();
                        // read viewModel::searchClearClickListener
                        viewModelSearchClearClickListenerAndroidViewViewOnClickListener = (((mViewModelSearchClearClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSearchClearClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSearchClearClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::stockPlaceClickListener
                        viewModelStockPlaceClickListenerAndroidViewViewOnClickListener = (((mViewModelStockPlaceClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelStockPlaceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelStockPlaceClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each field block below follows the same steps. It reads the observable field, moves
            // its observer to that object with updateRegistration, then takes the current value.
            // The view model being replaced, bit 0x100, also enters every block.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.responsiblePerson
                        viewModelResponsiblePerson = viewModel.responsiblePerson;
                    }
                    // Passing null here drops the old observer, so a detached field can no longer
                    // set bit 0x2.
                    updateRegistration(INDEX_VIEWMODEL_RESPONSIBLE_PERSON, viewModelResponsiblePerson);


                    // A null field leaves the value null, so the responsible TextView is cleared.
                    if (viewModelResponsiblePerson != null) {
                        // read viewModel.responsiblePerson.get()
                        viewModelResponsiblePersonGet = viewModelResponsiblePerson.get();
                    }
            }
            // Re-reads keywords for bit 0x4, 0x100 or 0x200.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keywords
                        viewModelKeywords = viewModel.keywords;
                    }
                    updateRegistration(INDEX_VIEWMODEL_KEYWORDS, viewModelKeywords);


                    if (viewModelKeywords != null) {
                        // read viewModel.keywords.get()
                        viewModelKeywordsGet = viewModelKeywords.get();
                    }
            }
            // Re-reads selectedItemCount for bit 0x8, 0x100 or 0x200.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedItemCount
                        viewModelSelectedItemCount = viewModel.selectedItemCount;
                    }
                    updateRegistration(INDEX_VIEWMODEL_SELECTED_ITEM_COUNT, viewModelSelectedItemCount);


                    if (viewModelSelectedItemCount != null) {
                        // read viewModel.selectedItemCount.get()
                        viewModelSelectedItemCountGet = viewModelSelectedItemCount.get();
                    }
            }
            // If the field is null, the visibility stays 0 when it is passed to
            // setClearVisibility.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchClearBtnVisibility
                        viewModelSearchClearBtnVisibility = viewModel.searchClearBtnVisibility;
                    }
                    updateRegistration(INDEX_VIEWMODEL_SEARCH_CLEAR_BTN_VISIBILITY, viewModelSearchClearBtnVisibility);


                    if (viewModelSearchClearBtnVisibility != null) {
                        // read viewModel.searchClearBtnVisibility.get()
                        viewModelSearchClearBtnVisibilityGet = viewModelSearchClearBtnVisibility.get();
                    }
            }
            // Re-reads stockPlace for bit 0x40, 0x100 or 0x200.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stockPlace
                        viewModelStockPlace = viewModel.stockPlace;
                    }
                    updateRegistration(INDEX_VIEWMODEL_STOCK_PLACE, viewModelStockPlace);


                    if (viewModelStockPlace != null) {
                        // read viewModel.stockPlace.get()
                        viewModelStockPlaceGet = viewModelStockPlace.get();
                    }
            }
        }
        // Sets the static texts and click listeners on this layout and on the included bindings.
        // These setters only mark the included bindings dirty, and the views change when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x300L) != 0) {

            // The same back listener is given to both the negative button and the toolbar back
            // action, so both call backClickListener.
            this.btnEnquiryOrderAcceptCompleted.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnEnquiryOrderAcceptCompleted.setNegativeBtnText(viewModelCancelBtnText);
            this.btnEnquiryOrderAcceptCompleted.setPositiveBtnClickListener(viewModelNextBtnClickListenerAndroidViewViewOnClickListener);
            this.btnEnquiryOrderAcceptCompleted.setPositiveBtnText(viewModelNextBtnText);
            this.searchEnquiryOrderAcceptCompleted.setClearClickListener(viewModelSearchClearClickListenerAndroidViewViewOnClickListener);
            this.searchEnquiryOrderAcceptCompleted.setEtHint(viewModelSearchHint);
            this.searchEnquiryOrderAcceptCompleted.setEtTextChangedListener(viewModelSearchTextChangedListener);
            this.toolbarEnquiryOrderAcceptCompleted.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarEnquiryOrderAcceptCompleted.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptCompletedCommonInfoLabel, viewModelAcceptCommonInfoLabel);
            this.tvEnquiryOrderAcceptCompletedPlace.setOnClickListener(viewModelStockPlaceClickListenerAndroidViewViewOnClickListener);
            this.tvEnquiryOrderAcceptCompletedResponsible.setOnClickListener(viewModelResponsiblePersonClickListenerAndroidViewViewOnClickListener);
        }
        // Updates the clear-button visibility of the search box when only searchClearBtnVisibility
        // has changed.
        if ((dirtyFlags & 0x320L) != 0) {

            this.searchEnquiryOrderAcceptCompleted.setClearVisibility(viewModelSearchClearBtnVisibilityGet);
        }
        // Pushes keywords into the search box. Typing in the box travels the other way through the
        // inverse listener.
        if ((dirtyFlags & 0x304L) != 0) {

            this.searchEnquiryOrderAcceptCompleted.setEtText(viewModelKeywordsGet);
        }
        // Runs only on a full invalidation, normally the first pass, so each inverse listener and
        // text watcher is installed once and not again on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            // The old listener is removed before the new one is added. On the first pass the old
            // one is still null.
            setBindingInverseListener(this.searchEnquiryOrderAcceptCompleted, mOldSearchEtText, this.searchEnquiryOrderAcceptCompletedetText);
            // Only the after-change callback is supplied, so each edit of the place view runs its
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEnquiryOrderAcceptCompletedPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvEnquiryOrderAcceptCompletedPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEnquiryOrderAcceptCompletedResponsible, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvEnquiryOrderAcceptCompletedResponsibleandroidTextAttrChanged);
        }
        // Writes stockPlace into the place TextView when bit 0x40, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptCompletedPlace, viewModelStockPlaceGet);
        }
        // Writes responsiblePerson into the responsible TextView when bit 0x2, 0x100 or 0x200 is
        // set.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptCompletedResponsible, viewModelResponsiblePersonGet);
        }
        // Writes selectedItemCount into its TextView when bit 0x8, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptCompletedSelectedItemCount, viewModelSelectedItemCountGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // remember the registered listener so it can be replaced on the next rebind
            this.mOldSearchEtText = this.searchEnquiryOrderAcceptCompletedetText;
        }
        // Runs at the end of every pass whatever the mask, so the included bindings apply the
        // values set above in the same frame.
        executeBindingsOn(toolbarEnquiryOrderAcceptCompleted);
        executeBindingsOn(btnEnquiryOrderAcceptCompleted);
        executeBindingsOn(searchEnquiryOrderAcceptCompleted);
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build this class for its root.
        return (ActivityEnquiryOrderAcceptCompletedBinding) DataBindingUtil.inflate(inflater, R.layout.activity_enquiry_order_accept_completed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind, which checks the tag.
        return bind(inflater.inflate(R.layout.activity_enquiry_order_accept_completed, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptCompletedBinding bind(@NonNull View view) {
        // Binds an existing view with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderAcceptCompletedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this file, or the indices in sIncludes would not
        // match the view tree. Any other tag, or no tag, throws.
        if (!"layout/activity_enquiry_order_accept_completed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryOrderAcceptCompletedBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to, and is replaced on each pass through
         * setValue.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener instead of one that
         * would call a null target.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to backClickListener on the view model held at the last setValue.
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to nextBtnClickListener, the positive
     * bottom button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextBtnClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the responsible TextView to responsiblePersonClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.responsiblePersonClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the search box's clear button to searchClearClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchClearClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the place TextView to stockPlaceClickListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.stockPlaceClickListener(arg0); 
        }
    }
}
