/*
 * Binds one provider row layout to a RepairPettyProviderItemViewModel. The constructor locates
 * seven views, and executeBindings copies view-model values onto them whenever the bitmask
 * mDirtyFlags says something changed. setViewModel and the four onChange handlers only set bits
 * and ask for a rebind. executeBindings later swaps the mask to zero under the lock and updates
 * only the views tied to the set bits. Plain getters such as supplier name and contact are read
 * only when the whole view model is new, while each of the four observables has its own bit, so a
 * change to one refreshes only the choose-button property it drives.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyProviderItemViewModel;

public class ItemRepairPettyProvidersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider is looked up by resource id, at slot 6 of the bindings array; the other
     * views are located through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_item_providers, 6);
    }

    @Nullable
    private RepairPettyProviderItemViewModel mViewModel;
    /**
     * Cached across rebinds; setValue retargets this one instance at the current view model
     * instead of allocating a new listener on every pass.
     */
    private OnClickListenerImpl mViewModelOnProviderItemClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnChooseClickListenerAndroidViewViewOnClickListener;

    // fields
    @NonNull
    public final View dividerItemProviders;
    @NonNull
    public final ConstraintLayout layoutItemProvides;
    @NonNull
    public final TextView tvItemProvidersBusiness;
    @NonNull
    public final TextView tvItemProvidersChoose;
    @NonNull
    public final TextView tvItemProvidersContact;
    @NonNull
    public final TextView tvItemProvidersLocation;
    @NonNull
    public final TextView tvItemProvidersName;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemRepairPettyProvidersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching the local ids 0 to 3 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4);
        // Seven views are mapped, and each index below is that view's slot: for example, the root
        // ConstraintLayout is slot 0, the choose button slot 1 and the divider slot 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        // The divider's tag is not cleared because it was found by id, not by tag; it receives no
        // data and is only exposed to callers.
        dividerItemProviders = (View) bindings[6];
        layoutItemProvides = (ConstraintLayout) bindings[0];
        // Clears the binding tag once the view has been located, so the tag no longer carries
        // binding information.
        layoutItemProvides.setTag(null);
        tvItemProvidersBusiness = (TextView) bindings[5];
        tvItemProvidersBusiness.setTag(null);
        tvItemProvidersChoose = (TextView) bindings[1];
        tvItemProvidersChoose.setTag(null);
        tvItemProvidersContact = (TextView) bindings[3];
        tvItemProvidersContact.setTag(null);
        tvItemProvidersLocation = (TextView) bindings[4];
        tvItemProvidersLocation.setTag(null);
        tvItemProvidersName = (TextView) bindings[2];
        tvItemProvidersName.setTag(null);

        setRootTag(root);
        // Forces a first full bind, because 0x20 lies inside every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any narrower bits already set are dropped; bit 0x20
            // alone is enough because every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the value was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyProviderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyProviderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 marks the whole view model as new. It is inside every mask executeBindings
            // tests, so the next pass rereads every getter and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id 119, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyProviderItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for enabledValue, 1 for
        // chooseTextColor, 2 for chooseText and 3 for alphaValue. Unknown slots return false,
        // meaning no rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelEnabledValue((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelChooseTextColor((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeViewModelChooseText((androidx.databinding.ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeViewModelAlphaValue((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledValue(androidx.databinding.ObservableBoolean ViewModelEnabledValue, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and sets no bit. Bit 0x1 reaches
        // only the 0x31 blocks, so just the choose button's enabled state is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseTextColor(androidx.databinding.ObservableInt ViewModelChooseTextColor, int fieldId) {
        // Bit 0x2 reaches only the 0x32 blocks, so a color change reruns the color read and
        // setTextColor and nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseText(androidx.databinding.ObservableField<String> ViewModelChooseText, int fieldId) {
        // Bit 0x4 selects only the 0x34 blocks, rebinding just the choose button's text.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlphaValue(androidx.databinding.ObservableFloat ViewModelAlphaValue, int fieldId) {
        // Bit 0x8 selects only the 0x38 blocks, rebinding just the choose button's alpha.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a change arriving during this pass sets fresh
        // bits for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0, 0f) are exactly what reach the views when the view model
        // or one of its observables is null, for example a null click listener and a text color of
        // 0.
        boolean viewModelGetEnabledValue = false;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyProviderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGetContact = null;
        androidx.databinding.ObservableBoolean viewModelEnabledValue = null;
        android.view.View.OnClickListener viewModelOnProviderItemClickListenerAndroidViewViewOnClickListener = null;
        int viewModelChooseTextColorGet = 0;
        java.lang.String viewModelGetCityAndPort = null;
        android.view.View.OnClickListener viewModelOnChooseClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelChooseTextColor = null;
        android.graphics.drawable.Drawable viewModelGetChooseDrawable = null;
        java.lang.String viewModelGetMainBusiness = null;
        java.lang.String viewModelGetSupplierName = null;
        java.lang.String viewModelChooseTextGet = null;
        float viewModelAlphaValueGet = 0f;
        androidx.databinding.ObservableField<String> viewModelChooseText = null;
        androidx.databinding.ObservableFloat viewModelAlphaValue = null;

        // 0x3f is the union of all six bits, so this guards every read below. For example, if only
        // alphaValue changed, the mask is 0x8, and only the 0x38 block inside runs.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Non-observable getters and listeners are read only for bits 0x10 or 0x20. Later
                // changes behind these getters show only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getContact()
                            viewModelGetContact = viewModel.getContact();
                            // read viewModel::onProviderItemClickListener
                            viewModelOnProviderItemClickListenerAndroidViewViewOnClickListener = (((mViewModelOnProviderItemClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnProviderItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProviderItemClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.enabledValue
                            viewModelEnabledValue = viewModel.enabledValue;
                        }
                        // Runs even when the value is null, so slot 0 tracks whichever observable
                        // the current view model holds, or none at all.
                        updateRegistration(0, viewModelEnabledValue);


                        if (viewModelEnabledValue != null) {
                            // read viewModel.enabledValue.get()
                            viewModelGetEnabledValue = viewModelEnabledValue.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getChooseDrawable()
                            viewModelGetChooseDrawable = viewModel.getChooseDrawable();
                            // read viewModel.getSupplierName()
                            viewModelGetSupplierName = viewModel.getSupplierName();
                            // read viewModel.getCityAndPort()
                            viewModelGetCityAndPort = viewModel.getCityAndPort();
                            // read viewModel.getMainBusiness()
                            viewModelGetMainBusiness = viewModel.getMainBusiness();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.chooseTextColor
                            viewModelChooseTextColor = viewModel.chooseTextColor;
                        }
                        // Same pattern for slot 1: registration follows the current view model's
                        // chooseTextColor even when it is null.
                        updateRegistration(1, viewModelChooseTextColor);


                        if (viewModelChooseTextColor != null) {
                            // read viewModel.chooseTextColor.get()
                            viewModelChooseTextColorGet = viewModelChooseTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {



                        // When viewModel is null this block is skipped and the listener local
                        // stays null, which clears the choose button's listener below instead of
                        // leaving one bound to an old view model.
                        if (viewModel != null) {
                            // read viewModel::onChooseClickListener
                            viewModelOnChooseClickListenerAndroidViewViewOnClickListener = (((mViewModelOnChooseClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnChooseClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.chooseText
                            viewModelChooseText = viewModel.chooseText;
                        }
                        // Slot 2 follows chooseText the same way, so later text changes arrive
                        // through onFieldChange.
                        updateRegistration(2, viewModelChooseText);


                        if (viewModelChooseText != null) {
                            // read viewModel.chooseText.get()
                            viewModelChooseTextGet = viewModelChooseText.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.alphaValue
                            viewModelAlphaValue = viewModel.alphaValue;
                        }
                        // Slot 3 follows alphaValue, and its change bit 0x8 drives the alpha block
                        // below.
                        updateRegistration(3, viewModelAlphaValue);


                        if (viewModelAlphaValue != null) {
                            // read viewModel.alphaValue.get()
                            viewModelAlphaValueGet = viewModelAlphaValue.get();
                        }
                }
        }
        // Pushes the plain getter values, the background drawable and both listeners; only bits
        // 0x10 and 0x20 trigger this.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutItemProvides.setOnClickListener(viewModelOnProviderItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemProvidersBusiness, viewModelGetMainBusiness);
            ViewBindingAdapter.setBackground(this.tvItemProvidersChoose, viewModelGetChooseDrawable);
            this.tvItemProvidersChoose.setOnClickListener(viewModelOnChooseClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemProvidersContact, viewModelGetContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemProvidersLocation, viewModelGetCityAndPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemProvidersName, viewModelGetSupplierName);
        }
        // Alpha is applied only from API level 11, where View.setAlpha first exists.
        if ((dirtyFlags & 0x38L) != 0 && getBuildSdkInt() >= 11) {

            this.tvItemProvidersChoose.setAlpha(viewModelAlphaValueGet);
        }
        // Each remaining write uses the same mask as the block that read its value, so a view is
        // written only when its source was read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvItemProvidersChoose.setEnabled(viewModelGetEnabledValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemProvidersChoose, viewModelChooseTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvItemProvidersChoose.setTextColor(viewModelChooseTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyProviderItemViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyProviderItemViewModel value) {
            this.value = value;
            // Returns null instead of the stub when given null, so a view bound to no view model
            // gets no click listener at all.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model stored by the last
            // setValue.
            this.value.onProviderItemClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyProviderItemViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyProviderItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseClickListener(arg0);
        }
    }
    @NonNull
    public static ItemRepairPettyProvidersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairPettyProvidersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_repair_petty_providers, optionally attaches it to root,
        // and returns this binding type for it.
        return androidx.databinding.DataBindingUtil.<ItemRepairPettyProvidersBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_repair_petty_providers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairPettyProvidersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairPettyProvidersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the result through
        // bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_repair_petty_providers, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRepairPettyProvidersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairPettyProvidersBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root tag names the inflated layout. A view from any other layout, or one with no
        // tag, fails here with a RuntimeException that shows the tag it found.
        if (!"layout/item_repair_petty_providers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepairPettyProvidersBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledValue
        flag 1 (0x2L): viewModel.chooseTextColor
        flag 2 (0x4L): viewModel.chooseText
        flag 3 (0x8L): viewModel.alphaValue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
