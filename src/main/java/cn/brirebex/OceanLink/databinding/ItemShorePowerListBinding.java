/*
 * Keeps one shore power list row in step with its item view model. setShorePowerItemViewModel sets
 * dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, reads the getters once and writes ship, status, port, consumption, duration and remark
 * texts, the status colour and the visibilities onto seven text views. The whole row is the click
 * target: one listener holder, made on the first bind with a model, forwards taps to
 * gotoShorePowerDetailActivity of the last bound model. Rows are built through the static inflate
 * and bind methods, which check the root tag.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerItemViewModel;

/**
 * Binds one shore power row (item_shore_power_list) to a ShorePowerItemViewModel. Every value is
 * read from the view model's getters, so a row changes only through setShorePowerItemViewModel or
 * invalidateAll; a click on the row opens the detail screen.
 */
public class ItemShorePowerListBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views are mapped by id alone; mapBindings fills only the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Row root: it shows no text but receives the click listener that opens the detail screen.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvShorePowerItemConsumption;
    @NonNull
    public final TextView tvShorePowerItemDuration;
    @NonNull
    public final TextView tvShorePowerItemPort;
    @NonNull
    public final TextView tvShorePowerItemRemark;
    @NonNull
    public final TextView tvShorePowerItemRemind;
    @NonNull
    public final TextView tvShorePowerItemShip;
    @NonNull
    public final TextView tvShorePowerItemStatus;
    /**
     * Null until set; a bind with a null model empties every text, makes the status text
     * transparent and removes the row's listener.
     */
    @Nullable
    private ShorePowerItemViewModel mShorePowerItemViewModel;
    /**
     * Created on the first bind that has a model and kept for later binds.
     */
    private OnClickListenerImpl mViewModelGotoShorePowerDetailActivityAndroidViewViewOnClickListener;
    /** Starts all ones; the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    public ItemShorePowerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields, so no part of the model is watched.
        super(bindingComponent, root, 0);
        // 8 slots: the root at index 0 and the seven text views at 1 to 7; the slot order follows
        // the layout, not the order of the fields.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags are needed only for mapping, so clearing them leaves each tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvShorePowerItemConsumption = (TextView) bindings[5];
        this.tvShorePowerItemConsumption.setTag(null);
        this.tvShorePowerItemDuration = (TextView) bindings[6];
        this.tvShorePowerItemDuration.setTag(null);
        this.tvShorePowerItemPort = (TextView) bindings[3];
        this.tvShorePowerItemPort.setTag(null);
        this.tvShorePowerItemRemark = (TextView) bindings[7];
        this.tvShorePowerItemRemark.setTag(null);
        this.tvShorePowerItemRemind = (TextView) bindings[4];
        this.tvShorePowerItemRemind.setTag(null);
        this.tvShorePowerItemShip = (TextView) bindings[1];
        this.tvShorePowerItemShip.setTag(null);
        this.tvShorePowerItemStatus = (TextView) bindings[2];
        this.tvShorePowerItemStatus.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Schedules the first bind; with no model yet, it writes the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; executeBindings treats it the same as a model change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the only variable id this layout takes; any other id returns false and changes
        // nothing.
        if (64 == variableId) {
            setShorePowerItemViewModel((ShorePowerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShorePowerItemViewModel(@Nullable ShorePowerItemViewModel ShorePowerItemViewModel) {
        // Stored before the flag is set, so the scheduled bind sees the new model.
        this.mShorePowerItemViewModel = ShorePowerItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that the model changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public ShorePowerItemViewModel getShorePowerItemViewModel() {
        return mShorePowerItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together lets a change made during the bind mark a new
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shorePowerItemShip = null;
        String shorePowerItemStatus = null;
        // Colour value 0 is fully transparent, so without a model the status text cannot be seen.
        int shorePowerItemStatusTextColor = 0;
        String shorePowerItemPort = null;
        int shorePowerItemRemindTextVisibility = 0;
        String shorePowerItemConsumption = null;
        // One value sets the visibility of both consumption and duration, so the two always show
        // or hide together.
        int shorePowerItemConsumptionAndDurationVisibility = 0;
        String shorePowerItemDuration = null;
        String shorePowerItemRemark = null;
        OnClickListenerImpl viewModelGotoShorePowerDetailActivityAndroidViewViewOnClickListener = null;
        // A local copy keeps the whole pass on one model.
        ShorePowerItemViewModel viewModel = mShorePowerItemViewModel;

        // Either bit selects the full read; for example, flags 0x1 & 0x3 = 0x1, which is non-zero,
        // so all nine getters and the listener setup run.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                shorePowerItemShip = viewModel.getShorePowerItemShip();
                shorePowerItemStatus = viewModel.getShorePowerItemStatus();
                shorePowerItemStatusTextColor = viewModel.getShorePowerItemStatusTextColor();
                shorePowerItemPort = viewModel.getShorePowerItemPort();
                shorePowerItemRemindTextVisibility = viewModel.getShorePowerItemRemindTextVisibility();
                shorePowerItemConsumption = viewModel.getShorePowerItemConsumption();
                shorePowerItemConsumptionAndDurationVisibility = viewModel.getShorePowerItemConsumptionAndDurationVisibility();
                shorePowerItemDuration = viewModel.getShorePowerItemDuration();
                shorePowerItemRemark = viewModel.getShorePowerItemRemark();
                // The model is non-null here, so setValue returns the holder and the row gets a
                // working listener.
                viewModelGotoShorePowerDetailActivityAndroidViewViewOnClickListener = (mViewModelGotoShorePowerDetailActivityAndroidViewViewOnClickListener == null ? (mViewModelGotoShorePowerDetailActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGotoShorePowerDetailActivityAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any earlier click handler from the row.
            this.mboundView0.setOnClickListener(viewModelGotoShorePowerDetailActivityAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvShorePowerItemShip, shorePowerItemShip);
            TextViewBindingAdapter.setText(this.tvShorePowerItemStatus, shorePowerItemStatus);
            // setTextColor takes a colour value, so the getter must return a colour, not a
            // resource id.
            this.tvShorePowerItemStatus.setTextColor(shorePowerItemStatusTextColor);
            TextViewBindingAdapter.setText(this.tvShorePowerItemPort, shorePowerItemPort);
            // Only the visibility of the remind text is bound here.
            this.tvShorePowerItemRemind.setVisibility(shorePowerItemRemindTextVisibility);
            TextViewBindingAdapter.setText(this.tvShorePowerItemConsumption, shorePowerItemConsumption);
            this.tvShorePowerItemConsumption.setVisibility(shorePowerItemConsumptionAndDurationVisibility);
            TextViewBindingAdapter.setText(this.tvShorePowerItemDuration, shorePowerItemDuration);
            this.tvShorePowerItemDuration.setVisibility(shorePowerItemConsumptionAndDurationVisibility);
            TextViewBindingAdapter.setText(this.tvShorePowerItemRemark, shorePowerItemRemark);
        }
    }

    @NonNull
    public static ItemShorePowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShorePowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates and binds in one step, attaching to root only when asked.
        return DataBindingUtil.<ItemShorePowerListBinding>inflate(inflater, R.layout.item_shore_power_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShorePowerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShorePowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then requires the layout's root tag through bind.
        return bind(inflater.inflate(R.layout.item_shore_power_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShorePowerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShorePowerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not this layout's root, or has no tag, is rejected, and the message
        // includes the tag found.
        if (!"layout/item_shore_power_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShorePowerListBinding(bindingComponent, view);
    }

    /**
     * Forwards a row tap, with the tapped view, to the bound model's gotoShorePowerDetailActivity.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShorePowerItemViewModel value;

        /** Null in gives null out, so a missing view model leaves the view without a listener. */
        public OnClickListenerImpl setValue(ShorePowerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.gotoShorePowerDetailActivity(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): shorePowerItemViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end */
}
