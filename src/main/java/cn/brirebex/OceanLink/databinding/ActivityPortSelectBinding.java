/*
 * Binds the port selection screen's views to a PortSelectViewModel and keeps the port name text in
 * sync both ways. Setting the view model, an observed field change or a full invalidate sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits and
 * refreshes only the views that depend on them. Edits typed into the text field flow back through
 * an inverse listener into the view model's portName. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.PortSelectViewModel;

import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityPortSelectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in all: root 0, save button 1, text field 2, included toolbar 3, label
        // 4, flow layout 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at slot 0 contains the toolbar layout, whose binding lands in slot 3.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{3}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // The label and flow layout have ids but no expressions, so they only get slots 4 and 5
        // for field lookup.
        sViewsWithIds.put(R.id.tv_port_select_label, 4);
        sViewsWithIds.put(R.id.flow_layout_port, 5);
    }

    @NonNull
    public final Button btnPortSelectSave;
    @NonNull
    public final EditText etPortSelect;
    @NonNull
    public final TagFlowLayout flowLayoutPort;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarPortSelect;
    @NonNull
    public final TextView tvPortSelectLabel;
    // Writes edited text back into the view model's port name
    private InverseBindingListener etPortSelectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Does nothing when there is no view model or its portName field is null, so the typed
            // text is then not stored anywhere.
            String etPortSelectandroidTextString = TextViewBindingAdapter.getTextString(etPortSelect);
            PortSelectViewModel viewModelPortNameGetValue = mViewModel;
            boolean viewModelPortNameJavaLangObjectNull = (viewModelPortNameGetValue) != (null);
            if (viewModelPortNameJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelPortName = viewModelPortNameGetValue.portName;
                boolean viewModelPortNameViewModelPortNameJavaLangObjectNull = (viewModelPortName) != (null);
                if (viewModelPortNameViewModelPortNameJavaLangObjectNull) {
                    // Setting the field marks bit 0x2 through the registration, so the text is
                    // read back on the next pass.
                    viewModelPortName.set(etPortSelectandroidTextString);
                }
            }
        }
    };
    @Nullable
    private PortSelectViewModel mViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPortSaveAndUseAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 toolbar changed, 0x2 portName changed, 0x4 view model replaced, 0x8 full refresh;
     * the constructor's invalidateAll replaces the starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPortSelectBinding(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // The 2 is the number of observed local fields: 0 is the toolbar binding, 1 is portName.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnPortSelectSave = (Button) bindings[1];
        this.btnPortSelectSave.setTag(null);
        this.etPortSelect = (EditText) bindings[2];
        this.etPortSelect.setTag(null);
        this.flowLayoutPort = (TagFlowLayout) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar slot is dereferenced without null checks in invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings.
        this.toolbarPortSelect = (ToolbarTitleMvvmBinding) bindings[3];
        setContainedBinding(this.toolbarPortSelect);
        this.tvPortSelectLabel = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but every mask in executeBindings includes it, so a full refresh
            // also rebuilds listeners, title and text.
            mDirtyFlags = 8L;
        }
        // Keeps the included toolbar in step, so a full refresh redraws both layouts.
        toolbarPortSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this screen.
        if (toolbarPortSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the view model's variable id; any other id is rejected with false so the caller
        // knows it was not handled.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.PortSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PortSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 rebuilds listeners, title and text on the next pass, even when the same
            // instance is set again.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public PortSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this screen.
        toolbarPortSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the index passed to updateRegistration and to the
        // constructor's field count.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarPortSelect((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelPortName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPortSelect(ToolbarTitleMvvmBinding ToolbarPortSelect, int fieldId) {
        // Only field id 0 (the whole object) marks the toolbar dirty; other property ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPortName(ObservableField<String> ViewModelPortName, int fieldId) {
        // Only a change of the whole field value, id 0, marks the text dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive while binding set new
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        android.view.View.OnClickListener viewModelPortSaveAndUseAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.PortSelectViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelPortName = null;
        String viewModelPortNameGet = null;

        // Mask 0xe covers portName, view model and full refresh; for example a portName change
        // alone gives 0x2 & 0xe = 0x2, so the text is refreshed, while 0x2 & 0xc = 0, so listeners
        // and title are left as they are.
        if ((dirtyFlags & 0xeL) != 0) {
            // Listeners and title only change with the view model itself
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // Listener objects are created once and reused; setValue returns null for a
                    // null view model, leaving the button and toolbar without a click listener.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelPortSaveAndUseAndroidViewViewOnClickListener = (((mViewModelPortSaveAndUseAndroidViewViewOnClickListener == null) ? (mViewModelPortSaveAndUseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPortSaveAndUseAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
            }

            if (viewModel != null) {
                viewModelPortName = viewModel.portName;
            }
            // Slot 1 is re-registered on each pass, so after the view model is replaced, changes
            // to the old portName should no longer mark this binding dirty.
            updateRegistration(1, viewModelPortName);

            if (viewModelPortName != null) {
                viewModelPortNameGet = viewModelPortName.get();
            }
        }
        // With no view model these calls still run, clearing the listeners and setting a null
        // title.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnPortSelectSave.setOnClickListener(viewModelPortSaveAndUseAndroidViewViewOnClickListener);
            toolbarPortSelect.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            toolbarPortSelect.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or portName makes the text null.
            TextViewBindingAdapter.setText(this.etPortSelect, viewModelPortNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text watcher is attached only on a full refresh, so it is installed once rather
            // than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.etPortSelect, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPortSelectandroidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings after its title and back listener have been set
        // above.
        executeBindingsOn(toolbarPortSelect);
    }

    @NonNull
    public static ActivityPortSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPortSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is not attached to any ViewGroup.
        return bind(inflater.inflate(R.layout.activity_port_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPortSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPortSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPortSelectBinding>inflate(inflater, R.layout.activity_port_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPortSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPortSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; a view from any other layout, or with no tag,
        // throws instead of being cast into wrong slots.
        if (!"layout/activity_port_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPortSelectBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PortSelectViewModel value;

        /**
         * Holds the latest view model; returning null for a null value lets the caller clear the
         * listener.
         */
        public OnClickListenerImpl setValue(PortSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click view to the view model's back handler.
            this.value.backClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PortSelectViewModel value;

        public OnClickListenerImpl1 setValue(PortSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the save button click to the view model, which handles saving and using the
            // entered port.
            this.value.portSaveAndUse(arg0);
        }
    }
}
