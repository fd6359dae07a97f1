/*
 * Connects the views of the create-enquiry-detail layout to a CreateEnquiryDetailViewModel and
 * keeps them in step with it. The constructor maps the inflated view tree into public fields, then
 * executeBindings copies model values into the views, guided by a bit mask of dirty flags. That
 * mask is set by setViewModel, by invalidateAll and by the handlers that fire when a watched
 * observable changes. Nine sources are watched: the included toolbar binding and eight
 * ObservableInt or ObservableField members of the view model, each owning one flag bit. Plain
 * getters on the model are read only when the model is replaced or everything is invalidated, and
 * clicks reach the model through small reusable forwarding listeners.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CreateEnquiryDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Binding for the activity_create_enquiry_detail layout, as named by the inflate methods and the
 * root tag that bind checks. The base ViewDataBinding schedules rebinds and dispatches observable
 * changes to onFieldChange; this class decides what is dirty and what to redraw.
 */
public class ActivityCreateEnquiryDetailBinding extends ViewDataBinding {
    /**
     * Describes the one include in the layout: the toolbar layout that is placed under the root
     * and stored in slot 15 of the mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slots 16 to 21
     * in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Child binding for the included toolbar. The constructor registers it as a contained binding
     * so that rebinds, invalidation and lifecycle owner reach it through this object.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarCreateEnquiryDetail;
    /**
     * Pending-work bits: 1 toolbar binding, 2 supplierTabColor, 4 addGoodsVisibility, 8
     * nextBtnVisibility, 16 selectedGoodsTab, 32 goodsTabColor, 64 deleteBtnVisibility, 128
     * addSupplierVisibility, 256 selectedSupplierTab, 512 new view model, 1024 full invalidation.
     * It starts as all ones, but the constructor's call to invalidateAll replaces that with 1024
     * before any bind runs. Every read and write of it in the methods below happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button btnCreateEnquiryDetailDelete;
    @NonNull
    public final Button btnCreateEnquiryDetailNext;
    @NonNull
    public final CheckBox cbCreateEnquiryDetail;
    @NonNull
    public final CoordinatorLayout cl;
    @NonNull
    public final ConstraintLayout clCreateEnquiryDetail;
    @NonNull
    public final ConstraintLayout clCreateEnquiryDetailTab;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final View divider2CreateEnquiryDetail;
    @NonNull
    public final View dividerCreateEnquiryDetail;
    @NonNull
    public final FrameLayout flCreateEnquiryDetailContainer;
    /**
     * Current model, which may be null. When it is null, executeBindings falls back to null text,
     * false flags, 0 for visibilities and colours, and null listeners.
     */
    @Nullable
    private CreateEnquiryDetailViewModel mViewModel;
    @NonNull
    public final TextView tvCreateEnquiryDetailGoodsAdd;
    @NonNull
    public final TextView tvCreateEnquiryDetailModeType;
    @NonNull
    public final TextView tvCreateEnquiryDetailModeTypeSwitch;
    @NonNull
    public final TextView tvCreateEnquiryDetailName;
    @NonNull
    public final TextView tvCreateEnquiryDetailNo;
    @NonNull
    public final TextView tvCreateEnquiryDetailOrderType;
    @NonNull
    public final TextView tvCreateEnquiryDetailParts;
    @NonNull
    public final TextView tvCreateEnquiryDetailStatus;
    @NonNull
    public final TextView tvCreateEnquiryDetailSubsidiary;
    @NonNull
    public final TextView tvCreateEnquiryDetailSupplier;
    @NonNull
    public final CustomTextView tvCreateEnquiryDetailSupplierAdd;
    /**
     * Listener wrappers are created on first need and kept, so later rebinds repoint the same
     * object at the current model instead of allocating a new one.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDeleteClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAddSupplierClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEnquiryModeTypeSwitchClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSelectedSupplierClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnAddGoodsClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnSelectedGoodsClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnNextClickListenerAndroidViewViewOnClickListener;

    /**
     * Needs a root view from the matching layout; the static bind method checks its tag before
     * calling this.
     */
    public ActivityCreateEnquiryDetailBinding(@NonNull DataBindingComponent bindingComponentIn, @NonNull View rootIn) {
        // The 9 is the number of observable slots, local ids 0 to 8, which updateRegistration and
        // onFieldChange use.
        super(bindingComponentIn, rootIn, 9);
        // Walks the tree from the root and fills a 22-slot array: slot 0 is the root, slots 1 to
        // 14 hold views with binding expressions, slot 15 holds the toolbar binding, and slots 16
        // to 21 hold plain id views.
        Object[] bindings = mapBindings(bindingComponentIn, rootIn, 22, sIncludes, sViewsWithIds);
        btnCreateEnquiryDetailDelete = (Button) bindings[3];
        // Clears the marker tag that the layout put on each bound view, so later tag lookups on
        // these views do not see it.
        btnCreateEnquiryDetailDelete.setTag(null);
        btnCreateEnquiryDetailNext = (Button) bindings[2];
        btnCreateEnquiryDetailNext.setTag(null);
        cbCreateEnquiryDetail = (CheckBox) bindings[1];
        cbCreateEnquiryDetail.setTag(null);
        // Id-only views such as this one keep their tags untouched and are exposed as fields only.
        cl = (CoordinatorLayout) bindings[17];
        clCreateEnquiryDetail = (ConstraintLayout) bindings[0];
        clCreateEnquiryDetail.setTag(null);
        clCreateEnquiryDetailTab = (ConstraintLayout) bindings[19];
        constraintLayout = (ConstraintLayout) bindings[16];
        divider2CreateEnquiryDetail = (View) bindings[18];
        dividerCreateEnquiryDetail = (View) bindings[20];
        flCreateEnquiryDetailContainer = (FrameLayout) bindings[21];
        toolbarCreateEnquiryDetail = (ToolbarTitleMvvmBinding) bindings[15];
        // Without this registration the toolbar would not be rebound or invalidated together with
        // this binding.
        setContainedBinding(this.toolbarCreateEnquiryDetail);
        tvCreateEnquiryDetailGoodsAdd = (TextView) bindings[14];
        tvCreateEnquiryDetailGoodsAdd.setTag(null);
        tvCreateEnquiryDetailModeType = (TextView) bindings[10];
        tvCreateEnquiryDetailModeType.setTag(null);
        tvCreateEnquiryDetailModeTypeSwitch = (TextView) bindings[9];
        tvCreateEnquiryDetailModeTypeSwitch.setTag(null);
        tvCreateEnquiryDetailName = (TextView) bindings[4];
        tvCreateEnquiryDetailName.setTag(null);
        tvCreateEnquiryDetailNo = (TextView) bindings[7];
        tvCreateEnquiryDetailNo.setTag(null);
        tvCreateEnquiryDetailOrderType = (TextView) bindings[6];
        tvCreateEnquiryDetailOrderType.setTag(null);
        tvCreateEnquiryDetailParts = (TextView) bindings[11];
        tvCreateEnquiryDetailParts.setTag(null);
        tvCreateEnquiryDetailStatus = (TextView) bindings[5];
        tvCreateEnquiryDetailStatus.setTag(null);
        tvCreateEnquiryDetailSubsidiary = (TextView) bindings[8];
        tvCreateEnquiryDetailSubsidiary.setTag(null);
        tvCreateEnquiryDetailSupplier = (TextView) bindings[12];
        tvCreateEnquiryDetailSupplier.setTag(null);
        tvCreateEnquiryDetailSupplierAdd = (CustomTextView) bindings[13];
        tvCreateEnquiryDetailSupplierAdd.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding on the same view can
        // find it.
        setRootTag(rootIn);
        // Marks everything dirty and requests the first rebind, so the views are filled once a
        // model or frame arrives.
        invalidateAll();
    }

    /**
     * Forces every value to be written again on the next pass, including the toolbar's own
     * bindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than an OR is enough, because the 1024 bit belongs to every
            // mask tested in executeBindings, so any bits it drops would be redone anyway.
            this.mDirtyFlags = 1024L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        this.toolbarCreateEnquiryDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included toolbar still has work, so the caller knows a
     * pass of executePendingBindings would change something.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarCreateEnquiryDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids. Id 119 is the one this binding
     * routes to setViewModel. Any other id is ignored and reported with false, so the caller can
     * tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((CreateEnquiryDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the model, including with null, makes every model-dependent value stale. Setting
     * bit 512 matches every mask in executeBindings, so all views are rewritten and every
     * observable registration is moved to the new model's fields.
     */
    public void setViewModel(@Nullable CreateEnquiryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Tells observers of this binding that the variable with id 119 changed, then schedules
        // the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public CreateEnquiryDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the owner on to the toolbar as well, since the included binding does not get it from
     * the base class.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarCreateEnquiryDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot given
     * to updateRegistration: 0 toolbar, 1 to 8 the view model observables. Returning true marks
     * the binding dirty and leads to a rebind; an unknown slot returns false and nothing happens.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarCreateEnquiryDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelSupplierTabColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelAddGoodsVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelNextBtnVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelSelectedGoodsTab((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelGoodsTabColor((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelDeleteBtnVisibility((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelAddSupplierVisibility((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelSelectedSupplierTab((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 1. None of the masks in executeBindings tests this bit by itself, so the rebind it
     * causes only runs executeBindingsOn for the toolbar at the end of the pass.
     */
    private boolean onChangeToolbarCreateEnquiryDetail(ToolbarTitleMvvmBinding ToolbarCreateEnquiryDetail, int fieldId) {
        // A fieldId of 0 means the whole observed object changed; notifications for any other
        // property id are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 2, which the 1538 mask picks up to re-read supplierTabColor and recolour the
     * supplier tab text.
     */
    private boolean onChangeViewModelSupplierTabColor(ObservableInt ViewModelSupplierTabColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4, which the 1540 mask picks up to refresh the add-goods view's visibility.
     */
    private boolean onChangeViewModelAddGoodsVisibility(ObservableInt ViewModelAddGoodsVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 8, which the 1544 mask picks up to refresh the next button's visibility.
     */
    private boolean onChangeViewModelNextBtnVisibility(ObservableInt ViewModelNextBtnVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 16, which the 1552 mask picks up to rewrite the parts tab text.
     */
    private boolean onChangeViewModelSelectedGoodsTab(ObservableField<String> ViewModelSelectedGoodsTab, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Sets bit 32, which the 1568 mask picks up to recolour the parts tab text.
     */
    private boolean onChangeViewModelGoodsTabColor(ObservableInt ViewModelGoodsTabColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Sets bit 64, which the 1600 mask picks up to refresh the delete button's visibility.
     */
    private boolean onChangeViewModelDeleteBtnVisibility(ObservableInt ViewModelDeleteBtnVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Sets bit 128, which the 1664 mask picks up to refresh the add-supplier view's visibility.
     */
    private boolean onChangeViewModelAddSupplierVisibility(ObservableInt ViewModelAddSupplierVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Sets bit 256, which the 1792 mask picks up to rewrite the supplier tab text.
     */
    private boolean onChangeViewModelSelectedSupplierTab(ObservableField<String> ViewModelSelectedSupplierTab, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Runs on the rebind the base class schedules. Reads only what the dirty bits call for,
     * re-registers the observables it reads, writes only the affected views, and finally runs the
     * toolbar's own pending bindings.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them in one locked step. A change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int viewModelModeTypeSwitchBtnVisibilityGet;
        OnClickListenerImpl onClickListenerImpl;
        boolean viewModelPreciseSelectionSupplierCheckBtnCheckedGet;
        OnClickListenerImpl1 onClickListenerImpl1;
        OnClickListenerImpl2 onClickListenerImpl2;
        String viewModelEnquirySubsidiaryGet;
        String viewModelEnquiryNoGet;
        OnClickListenerImpl3 onClickListenerImpl3;
        String viewModelStatusGet;
        Drawable viewModelPreciseSelectionSupplierCheckBtnDrawableGet;
        SpannableString viewModelPreciseSelectionSupplierCheckBtnTextGet;
        OnClickListenerImpl4 onClickListenerImpl4;
        String viewModelEnquiryModeTypeGet;
        OnClickListenerImpl5 onClickListenerImpl5;
        int viewModelPreciseSelectionSupplierCheckBtnVisibilityGet;
        OnClickListenerImpl6 onClickListenerImpl6;
        CompoundButton.OnCheckedChangeListener viewModelCheckedChangeListener;
        String viewModelEnquiryModeTypeSwitchBtnTextGet;
        String viewModelToolbarTitleGet;
        String viewModelOrderTypeGet;
        String viewModelEnquiryNameGet;
        OnClickListenerImpl7 onClickListenerImpl7;
        String viewModelAddGoodsTextGet;
        boolean viewModelPreciseSelectionSupplierCheckBtnClickableGet;
        int viewModelSupplierTabColorGet;
        int viewModelAddGoodsVisibilityGet;
        int viewModelNextBtnVisibilityGet;
        String viewModelSelectedGoodsTabGet;
        int viewModelGoodsTabColorGet;
        int viewModelDeleteBtnVisibilityGet;
        int viewModelAddSupplierVisibilityGet;
        String viewModelSelectedSupplierTabGet;
        // Reads the field once, so the whole pass uses one model even if setViewModel is called
        // from another thread meanwhile.
        CreateEnquiryDetailViewModel viewModel = this.mViewModel;
        // 2046 is every bit from 2 to 1024, so this block runs for any change except one that
        // comes only from the toolbar. Example: with dirty = 4, this block is entered but every
        // inner 1536 test fails and its values stay null, false or 0. Only the add-goods
        // visibility is then read and written further down.
        if ((2046 & dirtyFlags) != 0) {
            // 1536 is 512 or 1024: the non-observable getters below are read only when the model
            // is new or everything was invalidated. Changes behind these getters alone never reach
            // the views.
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelModeTypeSwitchBtnVisibilityGet = viewModel.getModeTypeSwitchBtnVisibility();
                } else {
                    viewModelModeTypeSwitchBtnVisibilityGet = 0;
                }
            } else {
                viewModelModeTypeSwitchBtnVisibilityGet = 0;
            }
            // The listener is null when there is no model, so the view gets no click handler
            // rather than one that would call into null.
            if ((dirtyFlags & 1536) == 0 || viewModel == null) {
                onClickListenerImpl = null;
            } else {
                // Created once and reused. setValue points it at the current model and returns it.
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelPreciseSelectionSupplierCheckBtnCheckedGet = viewModel.getPreciseSelectionSupplierCheckBtnChecked();
                } else {
                    viewModelPreciseSelectionSupplierCheckBtnCheckedGet = false;
                }
            } else {
                viewModelPreciseSelectionSupplierCheckBtnCheckedGet = false;
            }
            if ((dirtyFlags & 1536) == 0 || viewModel == null) {
                onClickListenerImpl1 = null;
            } else {
                if (this.mViewModelOnDeleteClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnDeleteClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onClickListenerImpl1 = this.mViewModelOnDeleteClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 1536) == 0 || viewModel == null) {
                onClickListenerImpl2 = null;
            } else {
                if (this.mViewModelOnAddSupplierClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnAddSupplierClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                onClickListenerImpl2 = this.mViewModelOnAddSupplierClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelEnquirySubsidiaryGet = viewModel.getEnquirySubsidiary();
                } else {
                    viewModelEnquirySubsidiaryGet = null;
                }
            } else {
                viewModelEnquirySubsidiaryGet = null;
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelEnquiryNoGet = viewModel.getEnquiryNo();
                } else {
                    viewModelEnquiryNoGet = null;
                }
            } else {
                viewModelEnquiryNoGet = null;
            }
            if ((dirtyFlags & 1536) == 0 || viewModel == null) {
                onClickListenerImpl3 = null;
            } else {
                if (this.mViewModelEnquiryModeTypeSwitchClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelEnquiryModeTypeSwitchClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                onClickListenerImpl3 = this.mViewModelEnquiryModeTypeSwitchClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelStatusGet = viewModel.getStatus();
                } else {
                    viewModelStatusGet = null;
                }
            } else {
                viewModelStatusGet = null;
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelPreciseSelectionSupplierCheckBtnDrawableGet = viewModel.getPreciseSelectionSupplierCheckBtnDrawable();
                } else {
                    viewModelPreciseSelectionSupplierCheckBtnDrawableGet = null;
                }
            } else {
                viewModelPreciseSelectionSupplierCheckBtnDrawableGet = null;
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelPreciseSelectionSupplierCheckBtnTextGet = viewModel.getPreciseSelectionSupplierCheckBtnText();
                } else {
                    viewModelPreciseSelectionSupplierCheckBtnTextGet = null;
                }
            } else {
                viewModelPreciseSelectionSupplierCheckBtnTextGet = null;
            }
            if ((dirtyFlags & 1536) == 0 || viewModel == null) {
                onClickListenerImpl4 = null;
            } else {
                if (this.mViewModelOnSelectedSupplierClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnSelectedSupplierClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                onClickListenerImpl4 = this.mViewModelOnSelectedSupplierClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelEnquiryModeTypeGet = viewModel.getEnquiryModeType();
                } else {
                    viewModelEnquiryModeTypeGet = null;
                }
            } else {
                viewModelEnquiryModeTypeGet = null;
            }
            if ((dirtyFlags & 1536) == 0 || viewModel == null) {
                onClickListenerImpl5 = null;
            } else {
                if (this.mViewModelOnAddGoodsClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnAddGoodsClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                onClickListenerImpl5 = this.mViewModelOnAddGoodsClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelPreciseSelectionSupplierCheckBtnVisibilityGet = viewModel.getPreciseSelectionSupplierCheckBtnVisibility();
                } else {
                    viewModelPreciseSelectionSupplierCheckBtnVisibilityGet = 0;
                }
            } else {
                viewModelPreciseSelectionSupplierCheckBtnVisibilityGet = 0;
            }
            if ((dirtyFlags & 1536) == 0 || viewModel == null) {
                onClickListenerImpl6 = null;
            } else {
                if (this.mViewModelOnSelectedGoodsClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnSelectedGoodsClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                onClickListenerImpl6 = this.mViewModelOnSelectedGoodsClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    // The model supplies the listener object itself, and it is attached to the
                    // check box further down exactly as returned.
                    viewModelCheckedChangeListener = viewModel.checkedChangeListener();
                } else {
                    viewModelCheckedChangeListener = null;
                }
            } else {
                viewModelCheckedChangeListener = null;
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelEnquiryModeTypeSwitchBtnTextGet = viewModel.getEnquiryModeTypeSwitchBtnText();
                } else {
                    viewModelEnquiryModeTypeSwitchBtnTextGet = null;
                }
            } else {
                viewModelEnquiryModeTypeSwitchBtnTextGet = null;
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelToolbarTitleGet = viewModel.getToolbarTitle();
                } else {
                    viewModelToolbarTitleGet = null;
                }
            } else {
                viewModelToolbarTitleGet = null;
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelOrderTypeGet = viewModel.getOrderType();
                } else {
                    viewModelOrderTypeGet = null;
                }
            } else {
                viewModelOrderTypeGet = null;
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelEnquiryNameGet = viewModel.getEnquiryName();
                } else {
                    viewModelEnquiryNameGet = null;
                }
            } else {
                viewModelEnquiryNameGet = null;
            }
            if ((dirtyFlags & 1536) == 0 || viewModel == null) {
                onClickListenerImpl7 = null;
            } else {
                if (this.mViewModelOnNextClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnNextClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                onClickListenerImpl7 = this.mViewModelOnNextClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelAddGoodsTextGet = viewModel.getAddGoodsText();
                } else {
                    viewModelAddGoodsTextGet = null;
                }
            } else {
                viewModelAddGoodsTextGet = null;
            }
            if ((dirtyFlags & 1536) != 0) {
                if (viewModel != null) {
                    viewModelPreciseSelectionSupplierCheckBtnClickableGet = viewModel.getPreciseSelectionSupplierCheckBtnClickable();
                } else {
                    viewModelPreciseSelectionSupplierCheckBtnClickableGet = false;
                }
            } else {
                viewModelPreciseSelectionSupplierCheckBtnClickableGet = false;
            }
        } else {
            onClickListenerImpl7 = null;
            viewModelPreciseSelectionSupplierCheckBtnDrawableGet = null;
            viewModelCheckedChangeListener = null;
            viewModelPreciseSelectionSupplierCheckBtnTextGet = null;
            onClickListenerImpl = null;
            onClickListenerImpl1 = null;
            viewModelToolbarTitleGet = null;
            viewModelAddGoodsTextGet = null;
            viewModelEnquiryModeTypeGet = null;
            onClickListenerImpl5 = null;
            onClickListenerImpl3 = null;
            viewModelEnquiryModeTypeSwitchBtnTextGet = null;
            viewModelEnquiryNameGet = null;
            viewModelEnquiryNoGet = null;
            viewModelOrderTypeGet = null;
            onClickListenerImpl6 = null;
            viewModelStatusGet = null;
            viewModelEnquirySubsidiaryGet = null;
            onClickListenerImpl4 = null;
            onClickListenerImpl2 = null;
            viewModelPreciseSelectionSupplierCheckBtnCheckedGet = false;
            viewModelPreciseSelectionSupplierCheckBtnClickableGet = false;
            viewModelPreciseSelectionSupplierCheckBtnVisibilityGet = 0;
            viewModelModeTypeSwitchBtnVisibilityGet = 0;
        }
        // 1538 is 1536 plus the supplierTabColor bit, so the colour is re-read on a new model, on
        // full invalidation, or when that observable fires.
        if ((dirtyFlags & 1538) != 0) {
            ObservableInt viewModelSupplierTabColor;
            if (viewModel != null) {
                viewModelSupplierTabColor = viewModel.supplierTabColor;
            } else {
                viewModelSupplierTabColor = null;
            }
            // Moves the listener in slot 1 to this observable, or removes it when the value is
            // null. A replaced model's old observable then stops triggering rebinds.
            updateRegistration(1, viewModelSupplierTabColor);
            if (viewModelSupplierTabColor != null) {
                viewModelSupplierTabColorGet = viewModelSupplierTabColor.get();
            } else {
                viewModelSupplierTabColorGet = 0;
            }
        } else {
            viewModelSupplierTabColorGet = 0;
        }
        // The same pattern repeats for each observable below: the mask is 1536 plus the slot's own
        // bit, then the listener is re-registered and the current value is read, with 0 or null if
        // the model or field is absent.
        if ((dirtyFlags & 1540) != 0) {
            ObservableInt viewModelAddGoodsVisibility;
            if (viewModel != null) {
                viewModelAddGoodsVisibility = viewModel.addGoodsVisibility;
            } else {
                viewModelAddGoodsVisibility = null;
            }
            updateRegistration(2, viewModelAddGoodsVisibility);
            if (viewModelAddGoodsVisibility != null) {
                viewModelAddGoodsVisibilityGet = viewModelAddGoodsVisibility.get();
            } else {
                viewModelAddGoodsVisibilityGet = 0;
            }
        } else {
            viewModelAddGoodsVisibilityGet = 0;
        }
        if ((dirtyFlags & 1544) != 0) {
            ObservableInt viewModelNextBtnVisibility;
            if (viewModel != null) {
                viewModelNextBtnVisibility = viewModel.nextBtnVisibility;
            } else {
                viewModelNextBtnVisibility = null;
            }
            updateRegistration(3, viewModelNextBtnVisibility);
            if (viewModelNextBtnVisibility != null) {
                viewModelNextBtnVisibilityGet = viewModelNextBtnVisibility.get();
            } else {
                viewModelNextBtnVisibilityGet = 0;
            }
        } else {
            viewModelNextBtnVisibilityGet = 0;
        }
        // An ObservableField can hold null. A null text then goes to the parts tab through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 1552) != 0) {
            ObservableField<String> viewModelSelectedGoodsTab;
            if (viewModel != null) {
                viewModelSelectedGoodsTab = viewModel.selectedGoodsTab;
            } else {
                viewModelSelectedGoodsTab = null;
            }
            updateRegistration(4, viewModelSelectedGoodsTab);
            if (viewModelSelectedGoodsTab != null) {
                viewModelSelectedGoodsTabGet = viewModelSelectedGoodsTab.get();
            } else {
                viewModelSelectedGoodsTabGet = null;
            }
        } else {
            viewModelSelectedGoodsTabGet = null;
        }
        if ((dirtyFlags & 1568) != 0) {
            ObservableInt viewModelGoodsTabColor;
            if (viewModel != null) {
                viewModelGoodsTabColor = viewModel.goodsTabColor;
            } else {
                viewModelGoodsTabColor = null;
            }
            updateRegistration(5, viewModelGoodsTabColor);
            if (viewModelGoodsTabColor != null) {
                viewModelGoodsTabColorGet = viewModelGoodsTabColor.get();
            } else {
                viewModelGoodsTabColorGet = 0;
            }
        } else {
            viewModelGoodsTabColorGet = 0;
        }
        if ((dirtyFlags & 1600) != 0) {
            ObservableInt viewModelDeleteBtnVisibility;
            if (viewModel != null) {
                viewModelDeleteBtnVisibility = viewModel.deleteBtnVisibility;
            } else {
                viewModelDeleteBtnVisibility = null;
            }
            updateRegistration(6, viewModelDeleteBtnVisibility);
            if (viewModelDeleteBtnVisibility != null) {
                viewModelDeleteBtnVisibilityGet = viewModelDeleteBtnVisibility.get();
            } else {
                viewModelDeleteBtnVisibilityGet = 0;
            }
        } else {
            viewModelDeleteBtnVisibilityGet = 0;
        }
        if ((dirtyFlags & 1664) != 0) {
            ObservableInt viewModelAddSupplierVisibility;
            if (viewModel != null) {
                viewModelAddSupplierVisibility = viewModel.addSupplierVisibility;
            } else {
                viewModelAddSupplierVisibility = null;
            }
            updateRegistration(7, viewModelAddSupplierVisibility);
            if (viewModelAddSupplierVisibility != null) {
                viewModelAddSupplierVisibilityGet = viewModelAddSupplierVisibility.get();
            } else {
                viewModelAddSupplierVisibilityGet = 0;
            }
        } else {
            viewModelAddSupplierVisibilityGet = 0;
        }
        // 1792 is 1536 plus 256, the selectedSupplierTab bit.
        if ((dirtyFlags & 1792) != 0) {
            ObservableField<String> viewModelSelectedSupplierTab;
            if (viewModel != null) {
                viewModelSelectedSupplierTab = viewModel.selectedSupplierTab;
            } else {
                viewModelSelectedSupplierTab = null;
            }
            updateRegistration(8, viewModelSelectedSupplierTab);
            if (viewModelSelectedSupplierTab != null) {
                viewModelSelectedSupplierTabGet = viewModelSelectedSupplierTab.get();
            } else {
                viewModelSelectedSupplierTabGet = null;
            }
        } else {
            viewModelSelectedSupplierTabGet = null;
        }
        // Writes everything read from the plain getters and all click listeners. With a null model
        // this sets null listeners, visibilities of 0, which is View.VISIBLE, and null texts.
        if ((dirtyFlags & 1536) != 0) {
            this.btnCreateEnquiryDetailDelete.setOnClickListener(onClickListenerImpl1);
            this.btnCreateEnquiryDetailNext.setOnClickListener(onClickListenerImpl7);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs. It runs while the listener from the previous pass is still attached,
            // because the new listener is attached a few steps later.
            CompoundButtonBindingAdapter.setChecked(this.cbCreateEnquiryDetail, viewModelPreciseSelectionSupplierCheckBtnCheckedGet);
            this.cbCreateEnquiryDetail.setClickable(viewModelPreciseSelectionSupplierCheckBtnClickableGet);
            // Places the model's drawable at the start side of the check box, which is a TextView
            // subclass.
            TextViewBindingAdapter.setDrawableStart(this.cbCreateEnquiryDetail, viewModelPreciseSelectionSupplierCheckBtnDrawableGet);
            this.cbCreateEnquiryDetail.setOnCheckedChangeListener(viewModelCheckedChangeListener);
            TextViewBindingAdapter.setText(this.cbCreateEnquiryDetail, viewModelPreciseSelectionSupplierCheckBtnTextGet);
            this.cbCreateEnquiryDetail.setVisibility(viewModelPreciseSelectionSupplierCheckBtnVisibilityGet);
            // The back click and the title go to the included toolbar through its own binding
            // setters, not straight onto views.
            this.toolbarCreateEnquiryDetail.setBackClickListener(onClickListenerImpl);
            this.toolbarCreateEnquiryDetail.setTitle(viewModelToolbarTitleGet);
            this.tvCreateEnquiryDetailGoodsAdd.setOnClickListener(onClickListenerImpl5);
            TextViewBindingAdapter.setText(this.tvCreateEnquiryDetailGoodsAdd, viewModelAddGoodsTextGet);
            TextViewBindingAdapter.setText(this.tvCreateEnquiryDetailModeType, viewModelEnquiryModeTypeGet);
            this.tvCreateEnquiryDetailModeTypeSwitch.setOnClickListener(onClickListenerImpl3);
            TextViewBindingAdapter.setText(this.tvCreateEnquiryDetailModeTypeSwitch, viewModelEnquiryModeTypeSwitchBtnTextGet);
            this.tvCreateEnquiryDetailModeTypeSwitch.setVisibility(viewModelModeTypeSwitchBtnVisibilityGet);
            TextViewBindingAdapter.setText(this.tvCreateEnquiryDetailName, viewModelEnquiryNameGet);
            TextViewBindingAdapter.setText(this.tvCreateEnquiryDetailNo, viewModelEnquiryNoGet);
            TextViewBindingAdapter.setText(this.tvCreateEnquiryDetailOrderType, viewModelOrderTypeGet);
            this.tvCreateEnquiryDetailParts.setOnClickListener(onClickListenerImpl6);
            TextViewBindingAdapter.setText(this.tvCreateEnquiryDetailStatus, viewModelStatusGet);
            TextViewBindingAdapter.setText(this.tvCreateEnquiryDetailSubsidiary, viewModelEnquirySubsidiaryGet);
            this.tvCreateEnquiryDetailSupplier.setOnClickListener(onClickListenerImpl4);
            this.tvCreateEnquiryDetailSupplierAdd.setOnClickListener(onClickListenerImpl2);
        }
        // Each block from here updates only what its own observable drives, with the same
        // 1536-plus-one-bit masks used when the values were read.
        if ((dirtyFlags & 1600) != 0) {
            this.btnCreateEnquiryDetailDelete.setVisibility(viewModelDeleteBtnVisibilityGet);
        }
        if ((dirtyFlags & 1544) != 0) {
            this.btnCreateEnquiryDetailNext.setVisibility(viewModelNextBtnVisibilityGet);
        }
        if ((dirtyFlags & 1540) != 0) {
            this.tvCreateEnquiryDetailGoodsAdd.setVisibility(viewModelAddGoodsVisibilityGet);
        }
        if ((dirtyFlags & 1552) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateEnquiryDetailParts, viewModelSelectedGoodsTabGet);
        }
        if ((dirtyFlags & 1568) != 0) {
            // With no model the colour is 0, which setTextColor treats as a fully transparent
            // colour.
            this.tvCreateEnquiryDetailParts.setTextColor(viewModelGoodsTabColorGet);
        }
        if ((dirtyFlags & 1792) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateEnquiryDetailSupplier, viewModelSelectedSupplierTabGet);
        }
        if ((dirtyFlags & 1538) != 0) {
            this.tvCreateEnquiryDetailSupplier.setTextColor(viewModelSupplierTabColorGet);
        }
        if ((dirtyFlags & 1664) != 0) {
            this.tvCreateEnquiryDetailSupplierAdd.setVisibility(viewModelAddSupplierVisibilityGet);
        }
        // Always runs, whatever the flags were, so the toolbar's pending work, including a change
        // flagged by bit 1, is flushed as part of this pass.
        executeBindingsOn(this.toolbarCreateEnquiryDetail);
    }

    /**
     * Inflates the layout with the default binding component and no parent.
     */
    @NonNull
    public static ActivityCreateEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching. Layout params from the root tag are
        // therefore not resolved against any container.
        return bind(inflater.inflate(R.layout.activity_create_enquiry_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCreateEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds the binding for it, and the result is cast
        // to this type.
        return (ActivityCreateEnquiryDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_create_enquiry_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateEnquiryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateEnquiryDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact layout tag is accepted; any other view ends in the
        // exception below.
        if ("layout/activity_create_enquiry_detail_0".equals(view.getTag())) {
            return new ActivityCreateEnquiryDetailBinding(bindingComponent, view);
        }
        // Includes the actual tag in the message to show which view was passed in.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to the model's backClickListener. The remaining seven wrappers follow the
     * same pattern for delete, add supplier, mode switch, supplier tab, add goods, goods tab and
     * next.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CreateEnquiryDetailViewModel value;

        /**
         * Stores the model and returns this object, or null for a null model, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(CreateEnquiryDetailViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        /**
         * Relies on value being non-null. executeBindings hands this object to a view only after
         * setValue received a non-null model.
         */
        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CreateEnquiryDetailViewModel value;

        public OnClickListenerImpl1 setValue(CreateEnquiryDetailViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        /**
         * Sends delete-button clicks to the model's onDeleteClickListener.
         */
        public void onClick(View arg0) {
            this.value.onDeleteClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CreateEnquiryDetailViewModel value;

        public OnClickListenerImpl2 setValue(CreateEnquiryDetailViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        /**
         * Sends add-supplier clicks to the model's onAddSupplierClickListener.
         */
        public void onClick(View arg0) {
            this.value.onAddSupplierClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private CreateEnquiryDetailViewModel value;

        public OnClickListenerImpl3 setValue(CreateEnquiryDetailViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        /**
         * Sends clicks on the mode-type switch text to the model's
         * enquiryModeTypeSwitchClickListener.
         */
        public void onClick(View arg0) {
            this.value.enquiryModeTypeSwitchClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private CreateEnquiryDetailViewModel value;

        public OnClickListenerImpl4 setValue(CreateEnquiryDetailViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        /**
         * Sends supplier tab clicks to the model's onSelectedSupplierClickListener.
         */
        public void onClick(View arg0) {
            this.value.onSelectedSupplierClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private CreateEnquiryDetailViewModel value;

        public OnClickListenerImpl5 setValue(CreateEnquiryDetailViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        /**
         * Sends add-goods clicks to the model's onAddGoodsClickListener.
         */
        public void onClick(View arg0) {
            this.value.onAddGoodsClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private CreateEnquiryDetailViewModel value;

        public OnClickListenerImpl6 setValue(CreateEnquiryDetailViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        /**
         * Sends clicks on the parts tab to the model's onSelectedGoodsClickListener.
         */
        public void onClick(View arg0) {
            this.value.onSelectedGoodsClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private CreateEnquiryDetailViewModel value;

        public OnClickListenerImpl7 setValue(CreateEnquiryDetailViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        /**
         * Sends next-button clicks to the model's onNextClickListener.
         */
        public void onClick(View arg0) {
            this.value.onNextClickListener(arg0);
        }
    }

    static {
        // Sized to the 22 slots that mapBindings fills.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        sIncludes = includedLayouts;
        // Under the root (index 0), the layout named toolbar_title_mvvm is included and its
        // binding goes into slot 15, matching the cast in the constructor.
        includedLayouts.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{15}, new int[]{R.layout.toolbar_title_mvvm});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 16 to 21 hold views that have ids only. They are exposed as fields but never
        // written by executeBindings.
        sparseIntArray.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.cl, 17);
        sViewsWithIds.put(R.id.divider2_create_enquiry_detail, 18);
        sViewsWithIds.put(R.id.cl_create_enquiry_detail_tab, 19);
        sViewsWithIds.put(R.id.divider_create_enquiry_detail, 20);
        sViewsWithIds.put(R.id.fl_create_enquiry_detail_container, 21);
    }
}
