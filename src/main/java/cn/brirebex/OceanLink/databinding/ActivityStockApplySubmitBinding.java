/*
 * Binds the stock-apply submit screen's views to a StockApplySubmitViewModel. It pushes the
 * model's priority, delivery date, confirm alpha, button and toolbar texts and click handlers into
 * the views, and writes edited place and remark text back into the model's submit request.
 * Observable fields and the two included layouts report changes through onFieldChange, which
 * raises bits in mDirtyFlags and leads to a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose inputs changed. The constructor maps the
 * view tree before invalidateAll schedules the first bind, and every section reads from
 * mViewModel, so nothing but nulls reaches the views until setViewModel is called.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.request.StockApplyUpdateRequest;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplySubmitViewModel;

/**
 * Holds one field per view reached through mapBindings. Fields declared without a binding tag are
 * reached by id only and get no values from this class.
 */
public class ActivityStockApplySubmitBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts, both hosted in the root at slot 0. It is filled in the
     * static block and read by mapBindings on each constructor call.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that take no bound expressions to their slots, 7 through 22, in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Included bottom-button binding at slot 6. Confirm goes on its left side and cancel on its
     * right, and its own pending work runs after this binding's.
     */
    @Nullable
    public final BtnBottomCommonMvvmBinding btnStockApplySubmit;
    @NonNull
    public final View divider1StockApplySubmit;
    @NonNull
    public final View divider2StockApplySubmit;
    @NonNull
    public final View divider3StockApplySubmit;
    @NonNull
    public final View divider4StockApplySubmit;
    /**
     * Slot 3; two-way bound to the delivery place of the current submit request.
     */
    @NonNull
    public final EditText etStockApplySubmitPlace;
    /**
     * Slot 4; two-way bound to the remark of the current submit request.
     */
    @NonNull
    public final EditText etStockApplySubmitRemark;
    @NonNull
    public final RecyclerView rvStockApplySubmitProcess;
    @NonNull
    public final NestedScrollView svStockApplySubmit;
    /**
     * Included toolbar binding at slot 5; it receives the title and the back click handler.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockApplySubmit;
    /**
     * Slot 2; shows the delivery date and forwards clicks to the view model.
     */
    @NonNull
    public final TextView tvStockApplySubmitDate;
    @NonNull
    public final TextView tvStockApplySubmitDateFlag;
    @NonNull
    public final TextView tvStockApplySubmitDateLabel;
    @NonNull
    public final TextView tvStockApplySubmitPlaceFlag;
    @NonNull
    public final TextView tvStockApplySubmitPlaceLabel;
    /**
     * Slot 1; shows the priority type and forwards clicks to the view model.
     */
    @NonNull
    public final TextView tvStockApplySubmitPriority;
    @NonNull
    public final TextView tvStockApplySubmitPriorityFlag;
    @NonNull
    public final TextView tvStockApplySubmitPriorityLabel;
    @NonNull
    public final TextView tvStockApplySubmitProcessFlag;
    @NonNull
    public final TextView tvStockApplySubmitProcessLabel;
    @NonNull
    public final TextView tvStockApplySubmitRemarkFlag;
    @NonNull
    public final TextView tvStockApplySubmitRemarkLabel;
    /**
     * The only source read by executeBindings and by the inverse listeners. When it is null, the
     * next rebind leaves every bound text and listener null.
     */
    @Nullable
    private StockApplySubmitViewModel mViewModel;
    /**
     * Root ConstraintLayout at slot 0; its binding tag is cleared once it is mapped.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached click adapters. Each is created on the first rebind that has a view model, and
     * setValue retargets it on later rebinds instead of building a new one.
     */
    private ActivityStockApplySubmitBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private ActivityStockApplySubmitBinding.OnClickListenerImpl1 mViewModelOnPriorityClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDeliveryDateClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelConfirmClickListenerAndroidViewViewOnClickListener;
    /**
     * Runs when the place field's text changes. It walks from the view model to submitRequest to
     * its current request and stops silently at the first null, so text typed before a request
     * exists is dropped. The text is written into the existing request object; the ObservableField
     * is not set to a new value.
     */
    private InverseBindingListener etStockApplySubmitPlaceandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            // Reads the current text as a String. This runs on every edit once the initial bind
            // has installed the watcher.
            String textString = TextViewBindingAdapter.getTextString(ActivityStockApplySubmitBinding.this.etStockApplySubmitPlace);
            boolean hasRequest = false;
            StockApplySubmitViewModel viewModel = ActivityStockApplySubmitBinding.this.mViewModel;
            boolean hasViewModel;
            if (viewModel != null) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }

            if (hasViewModel) {
                ObservableField submitRequest = viewModel.submitRequest;
                boolean hasSubmitRequest;
                if (submitRequest != null) {
                    hasSubmitRequest = true;
                } else {
                    hasSubmitRequest = false;
                }

                if (hasSubmitRequest) {
                    StockApplyUpdateRequest request = (StockApplyUpdateRequest)submitRequest.get();
                    if (request != null) {
                        hasRequest = true;
                    }

                    if (hasRequest) {
                        request.setDeliveryPlace(textString);
                    }
                }
            }

        }
    };
    /**
     * Same walk as the place listener, but it stores the remark field's text with setRemark. A
     * null view model, field or request drops the edit.
     */
    private InverseBindingListener etStockApplySubmitRemarkandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityStockApplySubmitBinding.this.etStockApplySubmitRemark);
            boolean hasRequest = false;
            StockApplySubmitViewModel viewModel = ActivityStockApplySubmitBinding.this.mViewModel;
            boolean hasViewModel;
            if (viewModel != null) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }

            if (hasViewModel) {
                ObservableField submitRequest = viewModel.submitRequest;
                boolean hasSubmitRequest;
                if (submitRequest != null) {
                    hasSubmitRequest = true;
                } else {
                    hasSubmitRequest = false;
                }

                if (hasSubmitRequest) {
                    StockApplyUpdateRequest request = (StockApplyUpdateRequest)submitRequest.get();
                    if (request != null) {
                        hasRequest = true;
                    }

                    if (hasRequest) {
                        request.setRemark(textString);
                    }
                }
            }

        }
    };
    /**
     * Bit set of pending work, guarded by synchronizing on this binding. The bit layout is listed
     * above executeBindings.
     */
    private long mDirtyFlags;

    public ActivityStockApplySubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of observable slots, matching local ids 0 to 5 in onFieldChange. The
        // flags start at -1, with every bit set, until invalidateAll replaces them at the end of
        // the constructor.
        super(bindingComponent, root, 6);
        this.mDirtyFlags = -1L;
        // 23 is the size of the slot array: root 0, bound views 1 to 4, includes 5 and 6, and
        // id-only views 7 to 22.
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnStockApplySubmit = (BtnBottomCommonMvvmBinding)bindings[6];
        // Registers the included binding as a child so that its changes come back through
        // onFieldChange as local id 3.
        this.setContainedBinding(this.btnStockApplySubmit);
        this.divider1StockApplySubmit = (View)bindings[10];
        this.divider2StockApplySubmit = (View)bindings[13];
        this.divider3StockApplySubmit = (View)bindings[16];
        this.divider4StockApplySubmit = (View)bindings[19];
        this.etStockApplySubmitPlace = (EditText)bindings[3];
        // Views with bound expressions carry a binding tag from the layout; the tag is cleared
        // here once the view is mapped.
        this.etStockApplySubmitPlace.setTag((Object)null);
        this.etStockApplySubmitRemark = (EditText)bindings[4];
        this.etStockApplySubmitRemark.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.rvStockApplySubmitProcess = (RecyclerView)bindings[22];
        this.svStockApplySubmit = (NestedScrollView)bindings[7];
        this.toolbarStockApplySubmit = (ToolbarTitleMvvmBinding)bindings[5];
        this.setContainedBinding(this.toolbarStockApplySubmit);
        this.tvStockApplySubmitDate = (TextView)bindings[2];
        this.tvStockApplySubmitDate.setTag((Object)null);
        this.tvStockApplySubmitDateFlag = (TextView)bindings[11];
        this.tvStockApplySubmitDateLabel = (TextView)bindings[12];
        this.tvStockApplySubmitPlaceFlag = (TextView)bindings[14];
        this.tvStockApplySubmitPlaceLabel = (TextView)bindings[15];
        this.tvStockApplySubmitPriority = (TextView)bindings[1];
        this.tvStockApplySubmitPriority.setTag((Object)null);
        this.tvStockApplySubmitPriorityFlag = (TextView)bindings[8];
        this.tvStockApplySubmitPriorityLabel = (TextView)bindings[9];
        this.tvStockApplySubmitProcessFlag = (TextView)bindings[20];
        this.tvStockApplySubmitProcessLabel = (TextView)bindings[21];
        this.tvStockApplySubmitRemarkFlag = (TextView)bindings[17];
        this.tvStockApplySubmitRemarkLabel = (TextView)bindings[18];
        // Stores this binding on the root view so a later lookup of that view can return it.
        this.setRootTag(root);
        // Schedules the first full bind; no values reach the views until executeBindings runs.
        this.invalidateAll();
    }

    /**
     * Assigns only the initial-binding bit 128 rather than OR-ing it in. Every mask in
     * executeBindings includes 128, so this alone makes every section run, including the one-time
     * two-way watcher setup. Both included bindings are invalidated too, and then a rebind is
     * requested.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128L;
        }

        this.toolbarStockApplySubmit.invalidateAll();
        this.btnStockApplySubmit.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true if this binding or either included binding has unprocessed work. Its own flags
     * are checked first under the lock; the children are asked afterwards, outside it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarStockApplySubmit.hasPendingBindings()) {
            return true;
        } else if (this.btnStockApplySubmit.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts only variable id 119, which is routed to setViewModel. Any other id returns false so
     * the caller knows it was not applied. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (119 == variableId) {
            this.setViewModel((StockApplySubmitViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * The model is stored before bit 64 is raised, so the rebind already sees it. Bit 64 matches
     * the 192, 193, 194, 196 and 224 masks, so every model-derived value is reloaded and the
     * observers move to the new model's fields.
     */
    public void setViewModel(@Nullable StockApplySubmitViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockApplySubmitViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the same lifecycle owner on to both included bindings.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarStockApplySubmit.setLifecycleOwner(lifecycleOwner);
        this.btnStockApplySubmit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed slot to the handler that raises its dirty bit. The slots
     * are 0 priorityType, 1 confirmBtnAlpha, 2 submitRequest, 3 bottom button, 4 toolbar and 5
     * deliveryDate. Returning true asks for a rebind; unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelPriorityType((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelConfirmBtnAlpha((ObservableFloat)object, fieldId);
            case 2:
                return this.onChangeViewModelSubmitRequest((ObservableField)object, fieldId);
            case 3:
                return this.onChangeBtnStockApplySubmit((BtnBottomCommonMvvmBinding)object, fieldId);
            case 4:
                return this.onChangeToolbarStockApplySubmit((ToolbarTitleMvvmBinding)object, fieldId);
            case 5:
                return this.onChangeViewModelDeliveryDate((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below reacts only when fieldId is 0 and otherwise returns false, leaving the
     * flags untouched. This one raises bit 1 so that the priority text is read again.
     */
    private boolean onChangeViewModelPriorityType(ObservableField<String> viewModelPriorityType, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Raises bit 2, so the next bind reads the alpha again and passes it to the bottom button's
     * left side.
     */
    private boolean onChangeViewModelConfirmBtnAlpha(ObservableFloat viewModelConfirmBtnAlpha, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Raises bit 4, so both place and remark are read again from the request that is current at
     * bind time.
     */
    private boolean onChangeViewModelSubmitRequest(ObservableField<StockApplyUpdateRequest> viewModelSubmitRequest, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Bit 8 is in none of the masks in executeBindings, so it only marks pending work. The
     * included button runs its own bindings at the end of every pass anyway.
     */
    private boolean onChangeBtnStockApplySubmit(BtnBottomCommonMvvmBinding btnStockApplySubmit, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Bit 16 is likewise in no mask; the toolbar's own bindings run at the end of each pass.
     */
    private boolean onChangeToolbarStockApplySubmit(ToolbarTitleMvvmBinding toolbarStockApplySubmit, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Raises bit 32, which matches only the 224 mask, so the date text is the only value updated.
     */
    private boolean onChangeViewModelDeliveryDate(ObservableField<String> viewModelDeliveryDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    // Dirty flag bits: 1 priorityType, 2 confirmBtnAlpha, 4 submitRequest, 8 bottom button,
    // 16 toolbar, 32 deliveryDate, 64 view model, 128 initial binding.
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StockApplySubmitViewModel viewModel = this.mViewModel;
        String cancelBtnText = null;
        String confirmBtnText = null;
        String toolbarTitle = null;
        String priorityText = null;
        String deliveryDateText = null;
        String deliveryPlace = null;
        String remark = null;
        // Defaults used when the view model or a field is null: null texts, watchers and
        // listeners, and 0 for the alpha.
        float confirmAlpha = 0.0F;
        TextWatcher placeWatcher = null;
        TextWatcher remarkWatcher = null;
        OnClickListenerImpl backListener = null;
        OnClickListenerImpl1 priorityListener = null;
        OnClickListenerImpl2 deliveryDateListener = null;
        OnClickListenerImpl3 cancelListener = null;
        OnClickListenerImpl4 confirmListener = null;
        // 231 is 128+64+32+4+2+1, every bit whose value is read here, so a change from an included
        // layout alone skips all reading. For example, a delivery date change leaves dirtyFlags at
        // 32. Then 32 & 231 is nonzero, and of the inner masks only 224 matches.
        if ((231L & dirtyFlags) != 0L) {
            // Texts, watchers and click adapters are read only on the first bind or after the
            // model changed. With a null model they stay null, which clears the texts and
            // listeners on the views below.
            if ((dirtyFlags & 192L) != 0L && viewModel != null) {
                cancelBtnText = viewModel.getCancelBtnText();
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new ActivityStockApplySubmitBinding.OnClickListenerImpl();
                }

                backListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                confirmBtnText = viewModel.getConfirmBtnText();
                if (this.mViewModelOnPriorityClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnPriorityClickListenerAndroidViewViewOnClickListener = new ActivityStockApplySubmitBinding.OnClickListenerImpl1();
                }

                priorityListener = this.mViewModelOnPriorityClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                // The view model supplies its own text watchers; they are attached below, next to
                // the two-way watcher.
                placeWatcher = viewModel.placeTextChangedListener();
                if (this.mViewModelOnDeliveryDateClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnDeliveryDateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }

                deliveryDateListener = this.mViewModelOnDeliveryDateClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                remarkWatcher = viewModel.remarkTextChangedListener();
                toolbarTitle = viewModel.getToolbarTitle();
                if (this.mViewModelCancelClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }

                cancelListener = this.mViewModelCancelClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelConfirmClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelConfirmClickListenerAndroidViewViewOnClickListener = new ActivityStockApplySubmitBinding.OnClickListenerImpl4();
                }

                confirmListener = this.mViewModelConfirmClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // 193 is 192 plus bit 1. updateRegistration moves the observer for slot 0 to the
            // current field, or drops it when the model is null.
            if ((dirtyFlags & 193L) != 0L) {
                ObservableField<String> priorityType = null;
                if (viewModel != null) {
                    priorityType = viewModel.priorityType;
                }

                this.updateRegistration(0, priorityType);
                if (priorityType != null) {
                    priorityText = priorityType.get();
                }
            }

            // 194 is 192 plus bit 2; the observer for slot 1 follows the current model's alpha
            // field.
            if ((dirtyFlags & 194L) != 0L) {
                ObservableFloat confirmBtnAlpha = null;
                if (viewModel != null) {
                    confirmBtnAlpha = viewModel.confirmBtnAlpha;
                }

                this.updateRegistration(1, confirmBtnAlpha);
                if (confirmBtnAlpha != null) {
                    confirmAlpha = confirmBtnAlpha.get();
                }
            }

            // 196 is 192 plus bit 4. When the field or its request is null, place and remark stay
            // null and both edit texts receive null text below.
            if ((dirtyFlags & 196L) != 0L) {
                ObservableField<StockApplyUpdateRequest> submitRequest = null;
                if (viewModel != null) {
                    submitRequest = viewModel.submitRequest;
                }

                this.updateRegistration(2, submitRequest);
                StockApplyUpdateRequest request = null;
                if (submitRequest != null) {
                    request = submitRequest.get();
                }

                if (request != null) {
                    remark = request.getRemark();
                    deliveryPlace = request.getDeliveryPlace();
                }
            }

            // 224 is 192 plus bit 32; the observer for slot 5 follows the current model's date
            // field.
            if ((dirtyFlags & 224L) != 0L) {
                ObservableField<String> deliveryDate = null;
                if (viewModel != null) {
                    deliveryDate = viewModel.deliveryDate;
                }

                this.updateRegistration(5, deliveryDate);
                if (deliveryDate != null) {
                    deliveryDateText = deliveryDate.get();
                }
            }
        }

        // The alpha goes to the left side, which is the same side that gets the confirm text and
        // listener.
        if ((dirtyFlags & 194L) != 0L) {
            this.btnStockApplySubmit.setLeftAlpha(confirmAlpha);
        }

        // Applied only when bit 64 or 128 is set. addTextChangedListener adds the model's watchers
        // next to the two-way watcher, so both see each edit.
        if ((dirtyFlags & 192L) != 0L) {
            this.btnStockApplySubmit.setLeftClickListener(confirmListener);
            this.btnStockApplySubmit.setLeftText(confirmBtnText);
            this.btnStockApplySubmit.setRightClickListener(cancelListener);
            this.btnStockApplySubmit.setRightText(cancelBtnText);
            this.etStockApplySubmitPlace.addTextChangedListener(placeWatcher);
            this.etStockApplySubmitRemark.addTextChangedListener(remarkWatcher);
            this.toolbarStockApplySubmit.setBackClickListener(backListener);
            this.toolbarStockApplySubmit.setTitle(toolbarTitle);
            this.tvStockApplySubmitDate.setOnClickListener(deliveryDateListener);
            this.tvStockApplySubmitPriority.setOnClickListener(priorityListener);
        }

        // If the new text differs from what the view shows, setting it fires the attached
        // watchers. The inverse listener then writes the same value back into the request.
        if ((196L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.etStockApplySubmitPlace, deliveryPlace);
            TextViewBindingAdapter.setText(this.etStockApplySubmitRemark, remark);
        }

        // Installed only on the initial bind, bit 128. The inverse listeners read mViewModel when
        // they run, so they need no rewiring when the model changes.
        if ((128L & dirtyFlags) != 0L) {
            // Two-way binding: write edited text back into the submit request
            TextViewBindingAdapter.setTextWatcher(this.etStockApplySubmitPlace, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etStockApplySubmitPlaceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStockApplySubmitRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etStockApplySubmitRemarkandroidTextAttrChanged);
        }

        // Bits 32, 64 and 128 reach this update, so the date shown follows either a new date value
        // or a new model.
        if ((224L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvStockApplySubmitDate, deliveryDateText);
        }

        // Bits 1, 64 and 128 reach this update; a null field or model shows null text.
        if ((dirtyFlags & 193L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStockApplySubmitPriority, priorityText);
        }

        // The included bindings run their pending work last, after this pass has set their
        // variables.
        executeBindingsOn(this.toolbarStockApplySubmit);
        executeBindingsOn(this.btnStockApplySubmit);
    }

    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static ActivityStockApplySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which returns this binding for the layout and attaches the
     * result to root when attachToRoot is true.
     */
    @NonNull
    public static ActivityStockApplySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockApplySubmitBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stock_apply_submit, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ActivityStockApplySubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so no parent layout params apply, then binds the resulting
     * view.
     */
    @NonNull
    public static ActivityStockApplySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_stock_apply_submit, (ViewGroup) null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view, using the default binding component.
     */
    @NonNull
    public static ActivityStockApplySubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's root tag with a RuntimeException that names
     * the tag found; otherwise it builds a new binding over the view.
     */
    @NonNull
    public static ActivityStockApplySubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_stock_apply_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityStockApplySubmitBinding(bindingComponent, view);
        }
    }

    static {
        // 23 matches the array size used by mapBindings. Slot 0 is the root, which hosts both
        // includes at slots 5 and 6, in the order of their layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_common_mvvm"}, new int[]{5, 6}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions, so they are looked up by id rather than
        // by binding tag.
        sViewsWithIds.put(R.id.sv_stock_apply_submit, 7);
        sViewsWithIds.put(R.id.tv_stock_apply_submit_priority_flag, 8);
        sViewsWithIds.put(R.id.tv_stock_apply_submit_priority_label, 9);
        sViewsWithIds.put(R.id.divider1_stock_apply_submit, 10);
        sViewsWithIds.put(R.id.tv_stock_apply_submit_date_flag, 11);
        sViewsWithIds.put(R.id.tv_stock_apply_submit_date_label, 12);
        sViewsWithIds.put(R.id.divider2_stock_apply_submit, 13);
        sViewsWithIds.put(R.id.tv_stock_apply_submit_place_flag, 14);
        sViewsWithIds.put(R.id.tv_stock_apply_submit_place_label, 15);
        sViewsWithIds.put(R.id.divider3_stock_apply_submit, 16);
        sViewsWithIds.put(R.id.tv_stock_apply_submit_remark_flag, 17);
        sViewsWithIds.put(R.id.tv_stock_apply_submit_remark_label, 18);
        sViewsWithIds.put(R.id.divider4_stock_apply_submit, 19);
        sViewsWithIds.put(R.id.tv_stock_apply_submit_process_flag, 20);
        sViewsWithIds.put(R.id.tv_stock_apply_submit_process_label, 21);
        sViewsWithIds.put(R.id.rv_stock_apply_submit_process, 22);
    }

    /**
     * Each click adapter holds the current view model and forwards a click to one of its methods.
     * setValue returns null for a null model, so the view then gets no listener at all. This
     * adapter calls confirmClickListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private StockApplySubmitViewModel value;

        public ActivityStockApplySubmitBinding.OnClickListenerImpl4 setValue(StockApplySubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.confirmClickListener(view);
        }
    }

    /**
     * Forwards clicks on the bottom button's right side to cancelClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private StockApplySubmitViewModel value;

        public ActivityStockApplySubmitBinding.OnClickListenerImpl3 setValue(StockApplySubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.cancelClickListener(view);
        }
    }

    /**
     * Forwards clicks on the date text to onDeliveryDateClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private StockApplySubmitViewModel value;

        public ActivityStockApplySubmitBinding.OnClickListenerImpl2 setValue(StockApplySubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onDeliveryDateClickListener(view);
        }
    }

    /**
     * Forwards clicks on the priority text to onPriorityClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private StockApplySubmitViewModel value;

        public ActivityStockApplySubmitBinding.OnClickListenerImpl1 setValue(StockApplySubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onPriorityClickListener(view);
        }
    }

    /**
     * Forwards the toolbar's back click to backClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private StockApplySubmitViewModel value;

        public ActivityStockApplySubmitBinding.OnClickListenerImpl setValue(StockApplySubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }
}
