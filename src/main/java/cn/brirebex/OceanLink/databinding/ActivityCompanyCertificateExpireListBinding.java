/*
 * Connects the certificate-expiry list screen's views to a CompanyCertificateExpireListViewModel
 * through AndroidX data binding. Each observable field of the view model that the layout reads
 * gets a slot, and each slot gets a bit in mDirtyFlags. When an observable fires, onFieldChange
 * sets that slot's bit and the library schedules a rebind. executeBindings then takes the bits and
 * clears them under the lock, re-reads only the values whose masks match, and pushes them into the
 * views. Last, it runs the two included layouts, the empty view and the toolbar, which share this
 * binding's lifecycle owner and invalidation.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CompanyCertificateExpireListViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * The dirty bits are 1 for list visibility, 2 for type text, 4 for type text color, 8 for type
 * drawable, 16 for the toolbar, 32 for empty-view visibility, 64 for a new view model and 128 for
 * a full invalidation.
 */
public class ActivityCompanyCertificateExpireListBinding extends ViewDataBinding {
    /**
     * Says that the root view at index 0 holds two included layouts, which are stored in the
     * bindings array at indices 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that carry no binding tag to their slots in the bindings array, so
     * mapBindings can find those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llCompanyCertExpireType;
    public final SwipeToLoadLayout stlCompanyCertExpire;
    public final View swipeLoadMoreFooter;
    public final View swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    public final TextView tvCompanyCertExpireType;
    /**
     * Cached click listeners that are reused across rebinds, so a new view model only swaps their
     * target instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelShowCertTypeSelectViewAndroidViewViewOnClickListener;
    @Nullable
    private CompanyCertificateExpireListViewModel mViewModel;
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final RvEmptyViewBinding mboundView01;
    public final ToolbarTitleMvvmBinding toolbarCompanyCertExpire;

    static {
        // The array of 9 entries must cover the highest index used here, 8, for swipeTarget.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"rv_empty_view", "toolbar_title_mvvm"}, new int[]{6, 7}, new int[]{R.layout.rv_empty_view, R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(R.id.swipe_target, 8);
    }

    /**
     * Pulls each view out of the array that mapBindings fills and registers the included bindings
     * as children.
     */
    public ActivityCompanyCertificateExpireListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 6 declares the number of observable slots, 0 to 5, that onFieldChange switches over.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, ActivityCompanyCertificateExpireListBinding.sIncludes, ActivityCompanyCertificateExpireListBinding.sViewsWithIds);
        this.llCompanyCertExpireType = (LinearLayout) bindings[1];
        // Clears the binding tag used to find the view during mapping, so the tag does not linger
        // on the view.
        this.llCompanyCertExpireType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (RvEmptyViewBinding) bindings[6];
        // Registering the include as contained lets it be tracked with this binding, for example
        // for pending bindings and rebinds.
        this.setContainedBinding(this.mboundView01);
        this.toolbarCompanyCertExpire = (ToolbarTitleMvvmBinding) bindings[7];
        this.setContainedBinding(this.toolbarCompanyCertExpire);
        this.stlCompanyCertExpire = (SwipeToLoadLayout) bindings[3];
        this.stlCompanyCertExpire.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[5];
        this.swipeRefreshHeader = (View) bindings[4];
        this.swipeTarget = (RecyclerView) bindings[8];
        this.tvCompanyCertExpireType = (TextView) bindings[2];
        this.tvCompanyCertExpireType.setTag(null);
        this.setRootTag(root);
        // Forces the first full binding pass, so the views show the view model's values (or
        // defaults) before any observable fires.
        this.invalidateAll();
    }

    /**
     * Replaces the flags with bit 128 instead of OR-ing it in, because bit 128 alone matches every
     * mask in executeBindings. It also invalidates both includes, so all three layouts rebind
     * together.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        mboundView01.invalidateAll();
        toolbarCompanyCertExpire.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has dirty bits. The check on
     * this binding's own flags is done under the lock that writers use.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (toolbarCompanyCertExpire.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 119 is routed to setViewModel; any other id returns false, so callers can
     * tell that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((CompanyCertificateExpireListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, and then the views fall back to the defaults in executeBindings. Bit 64 forces
     * every view-model-driven value to be re-read, since the owning object itself changed.
     */
    public void setViewModel(@Nullable CompanyCertificateExpireListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        // Notifies listeners that variable 119 changed, so outside observers of this binding see
        // the new view model.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public CompanyCertificateExpireListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner on to both includes, so their LiveData-backed bindings follow the same
     * lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        toolbarCompanyCertExpire.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the slot number given to updateRegistration in executeBindings. Each
     * slot's handler marks its dirty bit, and returning true asks the library to rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCertExpireListVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelCertTypeText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelCertTypeTextColorId((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelCertTypeTextDrawable((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeToolbarCompanyCertExpire((ToolbarTitleMvvmBinding) object, fieldId);
            case 5:
                return onChangeViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to fieldId 0, the whole-value change of an ObservableInt, and marks bit 1 so the
     * list's visibility is re-read.
     */
    private boolean onChangeViewModelCertExpireListVisibility(ObservableInt ViewModelCertExpireListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCertTypeText(ObservableField<String> ViewModelCertTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCertTypeTextColorId(ObservableInt ViewModelCertTypeTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCertTypeTextDrawable(ObservableField<Drawable> ViewModelCertTypeTextDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 16 when the included toolbar binding reports a whole-object change on slot 4.
     */
    private boolean onChangeToolbarCompanyCertExpire(ToolbarTitleMvvmBinding ToolbarCompanyCertExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them under the lock, so a change that arrives mid-pass sets
     * fresh bits for the next pass instead of being lost. Example: if only certTypeText fired,
     * dirtyFlags is 2. That passes 0xef and 0xc2 but none of the other masks, so only setText runs
     * on the type label.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCertExpireListVisibilityGet = 0;
        Drawable viewModelCertTypeTextDrawableGet = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        ObservableInt viewModelCertExpireListVisibility = null;
        int viewModelCertTypeTextColorIdGet = 0;
        ObservableInt viewModelCertTypeTextColorId = null;
        ObservableField<Drawable> viewModelCertTypeTextDrawable = null;
        ObservableField<String> viewModelCertTypeText = null;
        String viewModelCertTypeTextGet = null;
        OnClickListenerImpl1 viewModelShowCertTypeSelectViewAndroidViewViewOnClickListener = null;
        String viewModelToolbarTitle = null;
        int viewModelEmptyViewVisibilityGet = 0;
        ObservableInt viewModelEmptyViewVisibility = null;
        // Reads the view model once into a local, so a concurrent setViewModel cannot swap it
        // partway through the pass.
        CompanyCertificateExpireListViewModel viewModel = mViewModel;

        // 0xef covers every bit but 16, so the read phase is skipped when the only dirty bit is
        // 16.
        if ((dirtyFlags & 0xefL) != 0) {


            // Every per-value mask includes 0xc0, so a new view model (64) or a full invalidation
            // (128) re-reads that value as well.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.certExpireListVisibility
                    viewModelCertExpireListVisibility = viewModel.certExpireListVisibility;
                }
                // Runs even when the field is null: it rebinds slot 0 to the current observable,
                // or releases it, so later changes on the new object reach onFieldChange.
                updateRegistration(0, viewModelCertExpireListVisibility);


                // If the view model or its field is null, the visibility stays 0, which is
                // View.VISIBLE.
                if (viewModelCertExpireListVisibility != null) {
                    // read viewModel.certExpireListVisibility.get()
                    viewModelCertExpireListVisibilityGet = viewModelCertExpireListVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.certTypeText
                    viewModelCertTypeText = viewModel.certTypeText;
                }
                updateRegistration(1, viewModelCertTypeText);


                if (viewModelCertTypeText != null) {
                    // read viewModel.certTypeText.get()
                    viewModelCertTypeTextGet = viewModelCertTypeText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.certTypeTextColorId
                    viewModelCertTypeTextColorId = viewModel.certTypeTextColorId;
                }
                updateRegistration(2, viewModelCertTypeTextColorId);


                if (viewModelCertTypeTextColorId != null) {
                    // read viewModel.certTypeTextColorId.get()
                    viewModelCertTypeTextColorIdGet = viewModelCertTypeTextColorId.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.certTypeTextDrawable
                    viewModelCertTypeTextDrawable = viewModel.certTypeTextDrawable;
                }
                updateRegistration(3, viewModelCertTypeTextDrawable);


                if (viewModelCertTypeTextDrawable != null) {
                    // read viewModel.certTypeTextDrawable.get()
                    viewModelCertTypeTextDrawableGet = viewModelCertTypeTextDrawable.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyViewVisibility
                    viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                }
                updateRegistration(5, viewModelEmptyViewVisibility);


                if (viewModelEmptyViewVisibility != null) {
                    // read viewModel.emptyViewVisibility.get()
                    viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                }
            }
            // Listeners and the title have no observable of their own, so they are refreshed only
            // on bits 64 or 128.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel::showCertTypeSelectView
                    viewModelShowCertTypeSelectViewAndroidViewViewOnClickListener = (((mViewModelShowCertTypeSelectViewAndroidViewViewOnClickListener == null) ? (mViewModelShowCertTypeSelectViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShowCertTypeSelectViewAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Applying the values is kept apart from reading them, so each view setter runs only when
        // its own mask matched. This also avoids setting a view to a value that was not re-read.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.llCompanyCertExpireType.setOnClickListener(viewModelShowCertTypeSelectViewAndroidViewViewOnClickListener);
            this.toolbarCompanyCertExpire.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarCompanyCertExpire.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView01.setVisibilityValue(viewModelEmptyViewVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The int read from the observable is passed straight to setVisibility, so it must be
            // one of View.VISIBLE, INVISIBLE or GONE.
            this.stlCompanyCertExpire.setVisibility(viewModelCertExpireListVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.tvCompanyCertExpireType, viewModelCertTypeTextDrawableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompanyCertExpireType, viewModelCertTypeTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The value goes to setTextColor as a color int, not a resource id. The default 0 is
            // fully transparent.
            this.tvCompanyCertExpireType.setTextColor(viewModelCertTypeTextColorIdGet);
        }
        // Runs after this layout has pushed the new listener, title and visibility into the
        // includes, so they bind using the values just set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(toolbarCompanyCertExpire);
    }

    @NonNull
    public static ActivityCompanyCertificateExpireListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyCertificateExpireListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with a parent, so the generated mapper builds this class
        // for the layout resource.
        return (ActivityCompanyCertificateExpireListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_certificate_expire_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompanyCertificateExpireListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyCertificateExpireListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the view's tag check in bind applies.
        return bind(inflater.inflate(R.layout.activity_company_certificate_expire_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCompanyCertificateExpireListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyCertificateExpireListBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of the inflated layout carries this tag. Any other view, including one with no
        // tag, is rejected with a RuntimeException instead of being mis-mapped.
        if (!"layout/activity_company_certificate_expire_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCompanyCertificateExpireListBinding(bindingComponent, view);
    }

    /**
     * Forwards back clicks to the view model's backClickListener. One instance is cached per
     * binding and retargeted on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CompanyCertificateExpireListViewModel value;

        public OnClickListenerImpl setValue(CompanyCertificateExpireListViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null view model clears the click listener on the view instead
            // of leaving a listener with no target.
            return value == null ? null : this;
        }

        /**
         * Relies on setValue having been given a non-null view model. That holds because
         * executeBindings attaches the listener only when setValue returned this.
         */
        public void onClick(View v) {
            value.backClickListener(v);
        }
    }

/**
 * Same pattern as OnClickListenerImpl, but for the certificate-type row, which forwards clicks to
 * showCertTypeSelectView.
 */
public static class OnClickListenerImpl1 implements View.OnClickListener {
    private CompanyCertificateExpireListViewModel value;

    public OnClickListenerImpl1 setValue(CompanyCertificateExpireListViewModel viewModel) {
        this.value = viewModel;
        return value == null ? null : this;
    }

    public void onClick(View v) {
        value.showCertTypeSelectView(v);
    }
}
}
