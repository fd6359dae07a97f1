/*
 * Binds the goods load and unload edit screen to a
 * ShipNavigationGoodsLoadAndUnloadInfoEditViewModel. It pulls views and two included layouts out
 * of a 33-slot array into fields, then pushes the view model's strings, a shared visibility value
 * and click handlers into them. It also keeps the actual hours and quantity EditTexts in two-way
 * sync with the view model's ObservableFields. All state flows through the bitmask mDirtyFlags:
 * setViewModel, invalidateAll and the observable-change callbacks set bits and schedule a rebind,
 * and executeBindings takes and clears the mask, then refreshes only the views whose bits were
 * set. Typed text goes back through an InverseBindingListener, and the three nested listener
 * classes forward clicks to view model methods.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsLoadAndUnloadInfoEditViewModel;

public class ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding extends ViewDataBinding {
    /**
     * Declares the included layouts for the root view at slot 0; it is filled in the static block
     * at the end of the class.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view IDs to array slots 20 to 32, for views that carry no binding tag and are found
     * only by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Included bottom button bar at slot 18, whose negative and positive buttons get texts and
     * click listeners from the view model.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnGoodsLoadAndUnloadInfoEdit;
    @NonNull
    public final ConstraintLayout clGoodsLoadAndUnloadInfoEditDate;
    @NonNull
    public final ConstraintLayout clGoodsLoadAndUnloadInfoEditHours;
    @NonNull
    public final ConstraintLayout clGoodsLoadAndUnloadInfoEditQty;
    @NonNull
    public final EditText etGoodsLoadAndUnloadInfoEditHours;
    @NonNull
    public final EditText etGoodsLoadAndUnloadInfoEditQty;
    /**
     * Root ConstraintLayout at slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Included toolbar at slot 19, which receives a title and the same back listener as the cancel
     * button.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarGoodsLoadAndUnloadInfoEdit;
    /**
     * This text and its label are shown or hidden together with the actual quantity pair, all from
     * one visibility value.
     */
    @NonNull
    public final TextView tvGoodsInfoActualLoadHours;
    @NonNull
    public final TextView tvGoodsInfoActualLoadHoursLabel;
    @NonNull
    public final TextView tvGoodsInfoActualLoadQty;
    @NonNull
    public final TextView tvGoodsInfoActualLoadQtyLabel;
    @NonNull
    public final TextView tvGoodsInfoLoadDate;
    @NonNull
    public final TextView tvGoodsInfoLoadDateLabel;
    @NonNull
    public final TextView tvGoodsInfoLoadPortContact;
    @NonNull
    public final TextView tvGoodsInfoLoadPortContactLabel;
    @NonNull
    public final TextView tvGoodsInfoPlanLoadHours;
    @NonNull
    public final TextView tvGoodsInfoPlanLoadHoursLabel;
    @NonNull
    public final TextView tvGoodsInfoPlanUnloadDate;
    @NonNull
    public final TextView tvGoodsInfoPlanUnloadDateLabel;
    @NonNull
    public final TextView tvGoodsInfoPlanUnloadHours;
    @NonNull
    public final TextView tvGoodsInfoPlanUnloadHoursLabel;
    @NonNull
    public final TextView tvGoodsInfoUnloadPortContact;
    @NonNull
    public final TextView tvGoodsInfoUnloadPortContactLabel;
    @NonNull
    public final TextView tvGoodsLoadAndUnloadInfoEditDate;
    /**
     * The two flag views (slots 29 and 32) are looked up by ID only and never receive bound
     * values.
     */
    @NonNull
    public final TextView tvGoodsLoadAndUnloadInfoEditDateFlag;
    @NonNull
    public final TextView tvGoodsLoadAndUnloadInfoEditDateLabel;
    @NonNull
    public final TextView tvGoodsLoadAndUnloadInfoEditHoursLabel;
    @NonNull
    public final TextView tvGoodsLoadAndUnloadInfoEditQtyFlag;
    @NonNull
    public final TextView tvGoodsLoadAndUnloadInfoEditQtyLabel;
    @NonNull
    public final TextView tvGoodsLoadAndUnloadInfoPort;
    @NonNull
    public final TextView tvGoodsLoadAndUnloadInfoPortLabel;
    @NonNull
    public final TextView tvGoodsLoadAndUnloadInfoTitle;
    /**
     * Read by executeBindings and by both inverse listeners at the time they run, so replacing it
     * redirects typed text at once.
     */
    @Nullable
    private ShipNavigationGoodsLoadAndUnloadInfoEditViewModel mViewModel;
    /**
     * Click listener objects are created lazily on the first pass and then reused; each pass only
     * retargets them with setValue.
     */
    private OnClickListenerImpl1 mViewModelActualDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGoodsLoadAndUnloadInfoSaveAndroidViewViewOnClickListener;
    /**
     * Two-way listeners for the hours and quantity EditTexts, installed as text watchers when bit
     * 64 is processed.
     */
    private InverseBindingListener etGoodsLoadAndUnloadInfoEditHoursandroidTextAttrChanged;
    private InverseBindingListener etGoodsLoadAndUnloadInfoEditQtyandroidTextAttrChanged;
    /**
     * Dirty bits: 1 button bar, 2 toolbar, 4 actualDate, 8 actualQty, 16 actualHours, 32 view
     * model replaced, 64 full refresh. It is read and changed under synchronized (this), except
     * for the first assignment in the constructor.
     */
    private long mDirtyFlags;

    /**
     * Passes 5 to the superclass as the number of observable slots, matching localFieldId 0 to 4
     * in onFieldChange. It builds both inverse listeners, then reads every view from the array
     * returned by mapBindings. Slots 0 to 17 are tagged bound views, 18 and 19 are the included
     * layouts from sIncludes, and 20 to 32 come from sViewsWithIds. It ends with invalidateAll, so
     * the first pass runs with bit 64 and fills every view.
     */
    public ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        // Reads the hours EditText when its text changes, not at construction, and stores the
        // string into viewModel.actualHours. With no view model or a null field, the typed text is
        // dropped. When the stored value differs, the field's notification comes back through
        // onChangeViewModelActualHours as bit 16.
        this.etGoodsLoadAndUnloadInfoEditHoursandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding.this.etGoodsLoadAndUnloadInfoEditHours);
                ShipNavigationGoodsLoadAndUnloadInfoEditViewModel viewModel = ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> actualHours = viewModel.actualHours;
                    if (actualHours != null) {
                        actualHours.set(textString);
                    }
                }
            }
        };
        // Same path for the quantity EditText into viewModel.actualQty; a changed value returns as
        // bit 8.
        this.etGoodsLoadAndUnloadInfoEditQtyandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding.this.etGoodsLoadAndUnloadInfoEditQty);
                ShipNavigationGoodsLoadAndUnloadInfoEditViewModel viewModel = ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> actualQty = viewModel.actualQty;
                    if (actualQty != null) {
                        actualQty.set(textString);
                    }
                }
            }
        };
        // All bits stay set while views are mapped; invalidateAll at the end of the constructor
        // replaces the mask with exactly 64.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.btnGoodsLoadAndUnloadInfoEdit = (LayoutBottomBtnBinding) bindings[18];
        // Attaches the included binding to this one; slot 0 of onFieldChange handles its
        // notifications.
        this.setContainedBinding(this.btnGoodsLoadAndUnloadInfoEdit);
        this.clGoodsLoadAndUnloadInfoEditDate = (ConstraintLayout) bindings[28];
        this.clGoodsLoadAndUnloadInfoEditHours = (ConstraintLayout) bindings[30];
        this.clGoodsLoadAndUnloadInfoEditQty = (ConstraintLayout) bindings[31];
        this.etGoodsLoadAndUnloadInfoEditHours = (EditText) bindings[14];
        // Clears the tag this view carried for mapBindings. Views found only by ID (slot 20 and
        // above) and the included layouts are left as they are.
        this.etGoodsLoadAndUnloadInfoEditHours.setTag((Object) null);
        this.etGoodsLoadAndUnloadInfoEditQty = (EditText) bindings[16];
        this.etGoodsLoadAndUnloadInfoEditQty.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.toolbarGoodsLoadAndUnloadInfoEdit = (ToolbarTitleMvvmBinding) bindings[19];
        // Slot 1 of onFieldChange handles this included toolbar's notifications.
        this.setContainedBinding(this.toolbarGoodsLoadAndUnloadInfoEdit);
        this.tvGoodsInfoActualLoadHours = (TextView) bindings[4];
        this.tvGoodsInfoActualLoadHours.setTag((Object) null);
        this.tvGoodsInfoActualLoadHoursLabel = (TextView) bindings[3];
        this.tvGoodsInfoActualLoadHoursLabel.setTag((Object) null);
        this.tvGoodsInfoActualLoadQty = (TextView) bindings[7];
        this.tvGoodsInfoActualLoadQty.setTag((Object) null);
        this.tvGoodsInfoActualLoadQtyLabel = (TextView) bindings[6];
        this.tvGoodsInfoActualLoadQtyLabel.setTag((Object) null);
        this.tvGoodsInfoLoadDate = (TextView) bindings[2];
        this.tvGoodsInfoLoadDate.setTag((Object) null);
        this.tvGoodsInfoLoadDateLabel = (TextView) bindings[22];
        this.tvGoodsInfoLoadPortContact = (TextView) bindings[10];
        this.tvGoodsInfoLoadPortContact.setTag((Object) null);
        this.tvGoodsInfoLoadPortContactLabel = (TextView) bindings[26];
        this.tvGoodsInfoPlanLoadHours = (TextView) bindings[5];
        this.tvGoodsInfoPlanLoadHours.setTag((Object) null);
        this.tvGoodsInfoPlanLoadHoursLabel = (TextView) bindings[23];
        this.tvGoodsInfoPlanUnloadDate = (TextView) bindings[8];
        this.tvGoodsInfoPlanUnloadDate.setTag((Object) null);
        this.tvGoodsInfoPlanUnloadDateLabel = (TextView) bindings[24];
        this.tvGoodsInfoPlanUnloadHours = (TextView) bindings[9];
        this.tvGoodsInfoPlanUnloadHours.setTag((Object) null);
        this.tvGoodsInfoPlanUnloadHoursLabel = (TextView) bindings[25];
        this.tvGoodsInfoUnloadPortContact = (TextView) bindings[11];
        this.tvGoodsInfoUnloadPortContact.setTag((Object) null);
        this.tvGoodsInfoUnloadPortContactLabel = (TextView) bindings[27];
        this.tvGoodsLoadAndUnloadInfoEditDate = (TextView) bindings[13];
        this.tvGoodsLoadAndUnloadInfoEditDate.setTag((Object) null);
        this.tvGoodsLoadAndUnloadInfoEditDateFlag = (TextView) bindings[29];
        this.tvGoodsLoadAndUnloadInfoEditDateLabel = (TextView) bindings[12];
        this.tvGoodsLoadAndUnloadInfoEditDateLabel.setTag((Object) null);
        this.tvGoodsLoadAndUnloadInfoEditHoursLabel = (TextView) bindings[15];
        this.tvGoodsLoadAndUnloadInfoEditHoursLabel.setTag((Object) null);
        this.tvGoodsLoadAndUnloadInfoEditQtyFlag = (TextView) bindings[32];
        this.tvGoodsLoadAndUnloadInfoEditQtyLabel = (TextView) bindings[17];
        this.tvGoodsLoadAndUnloadInfoEditQtyLabel.setTag((Object) null);
        this.tvGoodsLoadAndUnloadInfoPort = (TextView) bindings[1];
        this.tvGoodsLoadAndUnloadInfoPort.setTag((Object) null);
        this.tvGoodsLoadAndUnloadInfoPortLabel = (TextView) bindings[21];
        this.tvGoodsLoadAndUnloadInfoTitle = (TextView) bindings[20];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 64, which every mask tested in executeBindings contains, so the next pass refreshes
     * all views and reinstalls the text watchers. Plain assignment instead of OR is enough for the
     * same reason. It also invalidates both included bindings so they redraw on that pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        this.btnGoodsLoadAndUnloadInfoEdit.invalidateAll();
        this.toolbarGoodsLoadAndUnloadInfoEdit.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or either included binding does.
     * The mask is read under the lock, but the children are asked outside it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.btnGoodsLoadAndUnloadInfoEdit.hasPendingBindings()) {
            return true;
        } else if (this.toolbarGoodsLoadAndUnloadInfoEdit.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts only variable id 119, which it routes to setViewModel. Any other id returns false,
     * so the caller knows the variable does not belong to this layout. A value of another type
     * fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((ShipNavigationGoodsLoadAndUnloadInfoEditViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the reference before raising bit 32, so the scheduled pass reads the new model. Bit
     * 32 appears in masks 96, 100, 104, 112 and 124, so one call refreshes static texts, listeners
     * and all three observable fields, and moves their registrations to the new model. Passing
     * null clears the texts, removes the click listeners and sets visibility to 0 on the next
     * pass.
     */
    public void setViewModel(@Nullable ShipNavigationGoodsLoadAndUnloadInfoEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipNavigationGoodsLoadAndUnloadInfoEditViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the same lifecycle owner down to both included bindings, so they follow the screen's
     * lifecycle together with this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnGoodsLoadAndUnloadInfoEdit.setLifecycleOwner(lifecycleOwner);
        this.toolbarGoodsLoadAndUnloadInfoEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each slot to its dirty bit: 0 button bar to 1, 1 toolbar to 2, 2 actualDate to 4, 3
     * actualQty to 8, 4 actualHours to 16. Returning true makes the base class schedule a rebind;
     * unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBtnGoodsLoadAndUnloadInfoEdit((LayoutBottomBtnBinding) object, fieldId);
            case 1:
                return this.onChangeToolbarGoodsLoadAndUnloadInfoEdit((ToolbarTitleMvvmBinding) object, fieldId);
            case 2:
                return this.onChangeViewModelActualDate((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelActualQty((ObservableField) object, fieldId);
            case 4:
                return this.onChangeViewModelActualHours((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a change reported with fieldId 0 marks bit 1, and any other id returns false. No mask
     * in executeBindings tests bit 1, so the included bar is refreshed only by executeBindingsOn
     * at the end of each pass.
     */
    private boolean onChangeBtnGoodsLoadAndUnloadInfoEdit(LayoutBottomBtnBinding btnGoodsLoadAndUnloadInfoEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same rule for the toolbar with bit 2, which also gates nothing in executeBindings.
     */
    private boolean onChangeToolbarGoodsLoadAndUnloadInfoEdit(ToolbarTitleMvvmBinding toolbarGoodsLoadAndUnloadInfoEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 4 falls under mask 100, so the next pass re-reads actualDate and rewrites only the date
     * text.
     */
    private boolean onChangeViewModelActualDate(ObservableField<String> viewModelActualDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 8 falls under mask 104, so only the quantity EditText is rewritten.
     */
    private boolean onChangeViewModelActualQty(ObservableField<String> viewModelActualQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 16 falls under mask 112, so only the hours EditText is rewritten.
     */
    private boolean onChangeViewModelActualHours(ObservableField<String> viewModelActualHours, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass and is not lost. Each block then tests a mask made of its own
     * bit plus 32 and 64. Example: typing a quantity sets bit 8. 8 & 124 enters the outer block, 8
     * & 96 is 0 so static texts are skipped, 8 & 104 re-reads actualQty, and only the quantity
     * EditText gets setText.
     */
    protected void executeBindings() {
        String viewModelPlanLoadPortContactViewModelGetLoadPortContactInfo = null;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once, so the whole pass uses one view model even if mViewModel is replaced
        // meanwhile.
        ShipNavigationGoodsLoadAndUnloadInfoEditViewModel viewModel = this.mViewModel;
        // These defaults remain when the view model is null. Texts and listeners then become null,
        // and the visibility becomes 0, which is View.VISIBLE.
        String viewModelCancelBtnTextViewModelGetCancelBtnText = null;
        int viewModelActualLoadInfoGoneViewModelGetActualLoadInfoVisibility = 0;
        String viewModelPlanUnloadDateViewModelGetPlanUnloadDate = null;
        String viewModelPlanLoadDateViewModelGetPlanLoadDate = null;
        String viewModelActualDateGet = null;
        String viewModelGetPlanLoadHours = null;
        String viewModelGetActualQtyHint = null;
        ObservableField<String> viewModelActualQty = null;
        String viewModelGetUnloadPortContactInfo = null;
        String viewModelGetActualLoadHours = null;
        String viewModelGetActualDateLabel = null;
        ObservableField<String> viewModelActualDate = null;
        ObservableField<String> viewModelActualHours = null;
        OnClickListenerImpl onClickListenerImpl = null;
        String viewModelGetPlanUnloadHours = null;
        String viewModelGetActualQtyLabel = null;
        String viewModelGetSaveBtnText = null;
        String viewModelActualHoursGet = null;
        OnClickListenerImpl2 viewModelGoodsLoadAndUnloadInfoSaveAndroidViewViewOnClickListener = null;
        String viewModelGetActualLoadQty = null;
        String viewModelGetActualHoursLabel = null;
        OnClickListenerImpl1 viewModelActualDateSelectAndroidViewViewOnClickListener = null;
        String viewModelGetPort = null;
        String viewModelActualQtyGet = null;
        String viewModelGetToolbarTitle = null;
        // 124 is 4+8+16+32+64, so view model values are read only when one of those bits is set. A
        // pass caused only by bits 1 or 2 skips to the included bindings.
        if ((124L & dirtyFlags) != 0L) {
            // 96 is 32+64: the plain getters are re-read only when the view model was replaced or
            // everything was invalidated, because nothing else reports their changes.
            if ((dirtyFlags & 96L) != 0L && viewModel != null) {
                viewModelCancelBtnTextViewModelGetCancelBtnText = viewModel.getCancelBtnText();
                OnClickListenerImpl backClickListener;
                // Creates the back listener once and caches it. setValue returns null for a null
                // model, so then no listener is installed.
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    backClickListener = new OnClickListenerImpl();
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = backClickListener;
                } else {
                    backClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                }

                // The cancel button and the toolbar back arrow both get this one listener, so both
                // call backClickListener.
                onClickListenerImpl = backClickListener.setValue(viewModel);
                viewModelPlanLoadPortContactViewModelGetLoadPortContactInfo = viewModel.getLoadPortContactInfo();
                OnClickListenerImpl1 actualDateSelectListener;
                if (this.mViewModelActualDateSelectAndroidViewViewOnClickListener == null) {
                    actualDateSelectListener = new OnClickListenerImpl1();
                    this.mViewModelActualDateSelectAndroidViewViewOnClickListener = actualDateSelectListener;
                } else {
                    actualDateSelectListener = this.mViewModelActualDateSelectAndroidViewViewOnClickListener;
                }

                viewModelActualDateSelectAndroidViewViewOnClickListener = actualDateSelectListener.setValue(viewModel);
                viewModelPlanLoadDateViewModelGetPlanLoadDate = viewModel.getPlanLoadDate();
                OnClickListenerImpl2 saveListener;
                if (this.mViewModelGoodsLoadAndUnloadInfoSaveAndroidViewViewOnClickListener == null) {
                    saveListener = new OnClickListenerImpl2();
                    this.mViewModelGoodsLoadAndUnloadInfoSaveAndroidViewViewOnClickListener = saveListener;
                } else {
                    saveListener = this.mViewModelGoodsLoadAndUnloadInfoSaveAndroidViewViewOnClickListener;
                }

                viewModelGoodsLoadAndUnloadInfoSaveAndroidViewViewOnClickListener = saveListener.setValue(viewModel);
                viewModelGetPlanUnloadHours = viewModel.getPlanUnloadHours();
                viewModelGetSaveBtnText = viewModel.getSaveBtnText();
                viewModelGetActualHoursLabel = viewModel.getActualHoursLabel();
                viewModelPlanUnloadDateViewModelGetPlanUnloadDate = viewModel.getPlanUnloadDate();
                viewModelGetActualLoadHours = viewModel.getActualLoadHours();
                viewModelGetPort = viewModel.getPort();
                viewModelGetPlanLoadHours = viewModel.getPlanLoadHours();
                viewModelGetActualQtyHint = viewModel.getActualQtyHint();
                viewModelGetActualQtyLabel = viewModel.getActualQtyLabel();
                viewModelGetToolbarTitle = viewModel.getToolbarTitle();
                viewModelGetActualDateLabel = viewModel.getActualDateLabel();
                viewModelGetUnloadPortContactInfo = viewModel.getUnloadPortContactInfo();
                viewModelGetActualLoadQty = viewModel.getActualLoadQty();
                viewModelActualLoadInfoGoneViewModelGetActualLoadInfoVisibility = viewModel.getActualLoadInfoVisibility();
            }

            // 100 is 64+32+4. updateRegistration points slot 2 at the current actualDate field, or
            // drops it when the field is null, so later set calls on that field reach
            // onChangeViewModelActualDate.
            if ((dirtyFlags & 100L) != 0L) {
                viewModelActualDate = viewModel != null ? viewModel.actualDate : null;
                this.updateRegistration(2, viewModelActualDate);
                viewModelActualDateGet = viewModelActualDate != null ? viewModelActualDate.get() : null;
            }

            // 104 is 64+32+8; this block re-registers slot 3 on actualQty and reads its value.
            if ((dirtyFlags & 104L) != 0L) {
                viewModelActualQty = viewModel != null ? viewModel.actualQty : null;
                this.updateRegistration(3, viewModelActualQty);
                viewModelActualQtyGet = viewModelActualQty != null ? viewModelActualQty.get() : null;
            }

            // 112 is 64+32+16; this block re-registers slot 4 on actualHours and reads its value.
            if ((dirtyFlags & 112L) != 0L) {
                viewModelActualHours = viewModel != null ? viewModel.actualHours : null;
                this.updateRegistration(4, viewModelActualHours);
                viewModelActualHoursGet = viewModelActualHours != null ? viewModelActualHours.get() : null;
            }
        }

        // Writes all texts and listeners that do not come from observable fields; it runs only on
        // a view model change or a full refresh.
        if ((dirtyFlags & 96L) != 0L) {
            this.btnGoodsLoadAndUnloadInfoEdit.setNegativeBtnClickListener(onClickListenerImpl);
            this.btnGoodsLoadAndUnloadInfoEdit.setNegativeBtnText(viewModelCancelBtnTextViewModelGetCancelBtnText);
            this.btnGoodsLoadAndUnloadInfoEdit.setPositiveBtnClickListener(viewModelGoodsLoadAndUnloadInfoSaveAndroidViewViewOnClickListener);
            this.btnGoodsLoadAndUnloadInfoEdit.setPositiveBtnText(viewModelGetSaveBtnText);
            this.etGoodsLoadAndUnloadInfoEditQty.setHint(viewModelGetActualQtyHint);
            this.toolbarGoodsLoadAndUnloadInfoEdit.setBackClickListener(onClickListenerImpl);
            this.toolbarGoodsLoadAndUnloadInfoEdit.setTitle(viewModelGetToolbarTitle);
            TextViewBindingAdapter.setText(this.tvGoodsInfoActualLoadHours, viewModelGetActualLoadHours);
            // The four actual-load views share one visibility value, so each text and its label
            // show or hide together.
            this.tvGoodsInfoActualLoadHours.setVisibility(viewModelActualLoadInfoGoneViewModelGetActualLoadInfoVisibility);
            this.tvGoodsInfoActualLoadHoursLabel.setVisibility(viewModelActualLoadInfoGoneViewModelGetActualLoadInfoVisibility);
            TextViewBindingAdapter.setText(this.tvGoodsInfoActualLoadQty, viewModelGetActualLoadQty);
            this.tvGoodsInfoActualLoadQty.setVisibility(viewModelActualLoadInfoGoneViewModelGetActualLoadInfoVisibility);
            this.tvGoodsInfoActualLoadQtyLabel.setVisibility(viewModelActualLoadInfoGoneViewModelGetActualLoadInfoVisibility);
            TextViewBindingAdapter.setText(this.tvGoodsInfoLoadDate, viewModelPlanLoadDateViewModelGetPlanLoadDate);
            TextViewBindingAdapter.setText(this.tvGoodsInfoLoadPortContact, viewModelPlanLoadPortContactViewModelGetLoadPortContactInfo);
            TextViewBindingAdapter.setText(this.tvGoodsInfoPlanLoadHours, viewModelGetPlanLoadHours);
            TextViewBindingAdapter.setText(this.tvGoodsInfoPlanUnloadDate, viewModelPlanUnloadDateViewModelGetPlanUnloadDate);
            TextViewBindingAdapter.setText(this.tvGoodsInfoPlanUnloadHours, viewModelGetPlanUnloadHours);
            TextViewBindingAdapter.setText(this.tvGoodsInfoUnloadPortContact, viewModelGetUnloadPortContactInfo);
            // The date is picked through this click; its text has no inverse listener and changes
            // only when actualDate is set.
            this.tvGoodsLoadAndUnloadInfoEditDate.setOnClickListener(viewModelActualDateSelectAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvGoodsLoadAndUnloadInfoEditDateLabel, viewModelGetActualDateLabel);
            TextViewBindingAdapter.setText(this.tvGoodsLoadAndUnloadInfoEditHoursLabel, viewModelGetActualHoursLabel);
            TextViewBindingAdapter.setText(this.tvGoodsLoadAndUnloadInfoEditQtyLabel, viewModelGetActualQtyLabel);
            TextViewBindingAdapter.setText(this.tvGoodsLoadAndUnloadInfoPort, viewModelGetPort);
        }

        if ((dirtyFlags & 112L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the echo of a value the user just typed does not rewrite the field.
            TextViewBindingAdapter.setText(this.etGoodsLoadAndUnloadInfoEditHours, viewModelActualHoursGet);
        }

        // Watchers are installed only under bit 64 (construction or invalidateAll). They look up
        // mViewModel on each change, so a new view model needs no reinstall.
        if ((dirtyFlags & 64L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etGoodsLoadAndUnloadInfoEditHours, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etGoodsLoadAndUnloadInfoEditHoursandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsLoadAndUnloadInfoEditQty, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etGoodsLoadAndUnloadInfoEditQtyandroidTextAttrChanged);
        }

        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.etGoodsLoadAndUnloadInfoEditQty, viewModelActualQtyGet);
        }

        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.tvGoodsLoadAndUnloadInfoEditDate, viewModelActualDateGet);
        }

        // Included bindings run on every pass, whatever the mask, after this pass has pushed their
        // new texts and listeners.
        executeBindingsOn(this.btnGoodsLoadAndUnloadInfoEdit);
        executeBindingsOn(this.toolbarGoodsLoadAndUnloadInfoEdit);
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the view is added
     * to root.
     */
    @NonNull
    public static ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for this layout resource, which ends up in
        // this class's constructor.
        return (ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_navigation_goods_load_and_unload_info_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then hands the view to bind, which checks its
        // root tag.
        return bind(inflater.inflate(R.layout.activity_ship_navigation_goods_load_and_unload_info_edit, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or one with no tag, raises a
        // RuntimeException instead of being mapped by the wrong slot indices.
        if (!"layout/activity_ship_navigation_goods_load_and_unload_info_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding(bindingComponent, view);
        }
    }

    static {
        // Sizes the layout for 33 slots: the two includes sit in slots 18 and 19 under the root at
        // slot 0, and the ID-only views take 20 to 32. The constructor's array indices depend on
        // these numbers, so the two must change together.
        sIncludes = new IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_title_mvvm"}, new int[]{18, 19}, new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_load_and_unload_info_title, 20);
        sViewsWithIds.put(R.id.tv_goods_load_and_unload_info_port_label, 21);
        sViewsWithIds.put(R.id.tv_goods_info_load_date_label, 22);
        sViewsWithIds.put(R.id.tv_goods_info_plan_load_hours_label, 23);
        sViewsWithIds.put(R.id.tv_goods_info_plan_unload_date_label, 24);
        sViewsWithIds.put(R.id.tv_goods_info_plan_unload_hours_label, 25);
        sViewsWithIds.put(R.id.tv_goods_info_load_port_contact_label, 26);
        sViewsWithIds.put(R.id.tv_goods_info_unload_port_contact_label, 27);
        sViewsWithIds.put(R.id.cl_goods_load_and_unload_info_edit_date, 28);
        sViewsWithIds.put(R.id.tv_goods_load_and_unload_info_edit_date_flag, 29);
        sViewsWithIds.put(R.id.cl_goods_load_and_unload_info_edit_hours, 30);
        sViewsWithIds.put(R.id.cl_goods_load_and_unload_info_edit_qty, 31);
        sViewsWithIds.put(R.id.tv_goods_load_and_unload_info_edit_qty_flag, 32);
    }

    /**
     * Sends clicks to the held view model's backClickListener; one instance serves both the cancel
     * button and the toolbar back arrow.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipNavigationGoodsLoadAndUnloadInfoEditViewModel value;

        public OnClickListenerImpl() {
        }

        /**
         * Returns null for a null model, so executeBindings installs no listener. Otherwise it
         * returns this same instance, now pointed at the new model.
         */
        public OnClickListenerImpl setValue(ShipNavigationGoodsLoadAndUnloadInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Sends clicks on the date field to the held view model's actualDateSelect; setValue follows
     * the same null rule.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipNavigationGoodsLoadAndUnloadInfoEditViewModel value;

        public OnClickListenerImpl1() {
        }

        public OnClickListenerImpl1 setValue(ShipNavigationGoodsLoadAndUnloadInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.actualDateSelect(view);
        }
    }

    /**
     * Sends clicks on the positive bottom button to the held view model's
     * goodsLoadAndUnloadInfoSave; setValue follows the same null rule.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipNavigationGoodsLoadAndUnloadInfoEditViewModel value;

        public OnClickListenerImpl2() {
        }

        public OnClickListenerImpl2 setValue(ShipNavigationGoodsLoadAndUnloadInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.goodsLoadAndUnloadInfoSave(view);
        }
    }
}
