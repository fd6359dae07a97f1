/*
 * Keeps one screen's views in step with a ShipInspectFileItemSelectViewModel: a catalog row, the
 * selected-file name and count, a swipe-to-load list, replace and back buttons, a title and an
 * included placeholder for the empty state. The constructor maps the inflated views by slot index
 * and marks everything for rebinding. Later, setViewModel and the seven observable-change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads only the view-model values they cover and pushes them into the views
 * and the placeholder binding. The static inflate and bind methods are the ways to create an
 * instance.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipInspectFileItemSelectViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityShipInspectFileItemSelectBinding extends ViewDataBinding {

    /**
     * Describes the one included layout, the placeholder, so that mapBindings can create its
     * nested binding in slot 12.
     */
    @Nullable
    private static final IncludedLayouts includes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array, so mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final FrameLayout flShipInspectFileSelect;

    @NonNull
    public final ImageView ivShipInspectFileSelected;

    @NonNull
    public final LinearLayout llShipInspectFileItemSelectCatalog;

    /**
     * Nested binding for the placeholder included inside frameLayout; the empty-view icon, text
     * and visibility reach it only through its setters.
     */
    @Nullable
    private final LayoutPlaceholderBinding placeholderBinding;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final FrameLayout frameLayout;

    @NonNull
    public final SwipeToLoadLayout stlShipInspectFileItemSelect;

    @Nullable
    public final View swipeLoadMoreFooter;

    @Nullable
    public final View swipeRefreshHeader;

    @NonNull
    public final RecyclerView swipeTarget;

    @NonNull
    public final CustomTextView tvShipInspectFileItemSelectBack;

    @NonNull
    public final TextView tvShipInspectFileItemSelectCatalog;

    @NonNull
    public final TextView tvShipInspectFileItemSelectFileName;

    @NonNull
    public final CustomTextView tvShipInspectFileItemSelectReplace;

    @NonNull
    public final TextView tvShipInspectFileItemSelectTitle;

    @NonNull
    public final TextView tvShipInspectFileSelectCount;

    /**
     * One bit per change source: 0x1 to 0x40 are the seven observables in onFieldChange order,
     * 0x80 is a new viewModel and 0x100 is a full invalidation. It starts as all ones, and every
     * access is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;

    @Nullable
    private ShipInspectFileItemSelectViewModel viewModel;

    /**
     * Click adapters are kept across rebinds and re-pointed at the current view model, so each
     * rebind reuses the same three listener objects.
     */
    private OnClickListenerImpl backClickListener;
    private OnClickListenerImpl2 fileCatalogSelectClickListener;
    private OnClickListenerImpl1 shipInspectFileReplaceClickListener;

    static {
        // Seventeen slots: 0 to 16 cover every view index used in the constructor, the included
        // binding at 12 among them.
        includes = new IncludedLayouts(17);
        // Slot 1 (frameLayout) hosts the include, and its nested binding goes into slot 12.
        includes.setIncludes(1,
                new String[] {"layout_placeholder"},
                new int[] {12},
                new int[] {R.layout.layout_placeholder});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipe_refresh_header, 10);
        viewsWithIds.put(R.id.swipe_load_more_footer, 11);
        viewsWithIds.put(R.id.swipe_target, 13);
        viewsWithIds.put(R.id.fl_ship_inspect_file_select, 14);
        viewsWithIds.put(R.id.iv_ship_inspect_file_selected, 15);
        viewsWithIds.put(R.id.constraintLayout2, 16);
    }

    public ActivityShipInspectFileItemSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable registrations; it matches local field ids 0 to 6 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 7);
        // Returns the views and the nested binding indexed by slot; ids without an entry in
        // viewsWithIds come from tags in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, includes, viewsWithIds);
        this.constraintLayout2 = (ConstraintLayout) bindings[16];
        this.flShipInspectFileSelect = (FrameLayout) bindings[14];
        this.ivShipInspectFileSelected = (ImageView) bindings[15];
        this.llShipInspectFileItemSelectCatalog = (LinearLayout) bindings[4];
        // Tags on views that carry expressions are cleared here, so the tag only served to locate
        // the view during mapping.
        this.llShipInspectFileItemSelectCatalog.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.placeholderBinding = (LayoutPlaceholderBinding) bindings[12];
        // Registering the placeholder as a contained binding lets it share this binding's rebind
        // scheduling.
        setContainedBinding(this.placeholderBinding);
        this.stlShipInspectFileItemSelect = (SwipeToLoadLayout) bindings[2];
        this.stlShipInspectFileItemSelect.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[11];
        this.swipeRefreshHeader = (View) bindings[10];
        this.swipeTarget = (RecyclerView) bindings[13];
        this.tvShipInspectFileItemSelectBack = (CustomTextView) bindings[7];
        this.tvShipInspectFileItemSelectBack.setTag(null);
        this.tvShipInspectFileItemSelectCatalog = (TextView) bindings[5];
        this.tvShipInspectFileItemSelectCatalog.setTag(null);
        this.tvShipInspectFileItemSelectFileName = (TextView) bindings[6];
        this.tvShipInspectFileItemSelectFileName.setTag(null);
        this.tvShipInspectFileItemSelectReplace = (CustomTextView) bindings[8];
        this.tvShipInspectFileItemSelectReplace.setTag(null);
        this.tvShipInspectFileItemSelectTitle = (TextView) bindings[9];
        this.tvShipInspectFileItemSelectTitle.setTag(null);
        this.tvShipInspectFileSelectCount = (TextView) bindings[3];
        this.tvShipInspectFileSelectCount.setTag(null);
        // setRootTag links the root view to this binding.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because 0x100 is part of every mask
        // checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 alone already selects every update
                // branch, so other pending bits add nothing.
                dirtyFlags = 0x100L;
        }
        // The included placeholder keeps its own dirty state, so it must be invalidated
        // separately.
        placeholderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding or the included placeholder has unset bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 119 is rejected with false, so callers can tell it does not
        // belong to this layout.
        boolean variableSet = true;
        // 119 is the generated id of the "viewModel" variable
        if (119 == variableId) {
            // The cast throws ClassCastException if a different type is passed for id 119.
            setViewModel((ShipInspectFileItemSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShipInspectFileItemSelectViewModel viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x80 is included in every update mask, so a new view model, or null, refreshes every
            // view and re-registers every observable.
            dirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that the viewModel variable changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public ShipInspectFileItemSelectViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The placeholder binding also gets the owner so that it follows the same lifecycle as the
        // outer layout.
        placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; the cast in
        // each case relies on that slot holding the matching observable type. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileCatalogVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFileItemsVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedItemCount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFileCatalogName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelReplaceBtnVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShipInspectFileName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelFileCatalogVisibility(ObservableInt ViewModelFileCatalogVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the slot-1 observable, bit 0x2; returning true is what lets a rebind
     * follow.
     */
    private boolean onChangeViewModelFileItemsVisibility(ObservableInt ViewModelFileItemsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. Example: when the count text changes, dirtyFlags becomes 0x4, and the next
     * executeBindings runs only the 0x184 branches.
     */
    private boolean onChangeViewModelSelectedItemCount(ObservableField<String> ViewModelSelectedItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which drives the catalog name text.
     */
    private boolean onChangeViewModelFileCatalogName(ObservableField<String> ViewModelFileCatalogName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which drives the replace button's visibility.
     */
    private boolean onChangeViewModelReplaceBtnVisibility(ObservableInt ViewModelReplaceBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which drives the file name text.
     */
    private boolean onChangeViewModelShipInspectFileName(ObservableField<String> ViewModelShipInspectFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which drives the placeholder's visibility value.
     */
    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock means any change that arrives during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local so that the whole pass uses the same instance.
        ShipInspectFileItemSelectViewModel viewModel = this.viewModel;
        // Defaults stay in place when the view model is null: texts and listeners become null and
        // visibilities 0, which is View.VISIBLE.
        OnClickListenerImpl viewModelBackClickListener = null;
        OnClickListenerImpl1 viewModelShipInspectFileReplace = null;
        OnClickListenerImpl2 viewModelFileCatalogSelect = null;
        String viewModelToolbarTitle = null;
        String viewModelEmptyViewRemindText = null;
        Drawable viewModelEmptyViewIcon = null;
        int viewModelFileCatalogVisibilityGet = 0;
        int viewModelFileItemsVisibilityGet = 0;
        String viewModelSelectedItemCountGet = null;
        String viewModelFileCatalogNameGet = null;
        int viewModelReplaceBtnVisibilityGet = 0;
        String viewModelShipInspectFileNameGet = null;
        int viewModelEmptyViewVisibilityGet = 0;

        // 0x1ff is the union of all nine bits; with nothing set, the read phase is skipped
        // entirely.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Plain getters and click listeners are not observed, so they are re-read only on a
            // new view model (0x80) or full invalidation (0x100). Example: dirtyFlags 0x4 & 0x180
            // is 0, so this block is skipped.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel.emptyViewRemindText
                    viewModelEmptyViewRemindText = viewModel.getEmptyViewRemindText();
                    // read viewModel::backClickListener
                    if (backClickListener == null) {
                        backClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model; here viewModel is already known
                    // to be non-null, so the listener itself is returned.
                    viewModelBackClickListener = backClickListener.setValue(viewModel);
                    // read viewModel::shipInspectFileReplace
                    if (shipInspectFileReplaceClickListener == null) {
                        shipInspectFileReplaceClickListener = new OnClickListenerImpl1();
                    }
                    viewModelShipInspectFileReplace = shipInspectFileReplaceClickListener.setValue(viewModel);
                    // read viewModel.emptyViewIcon
                    viewModelEmptyViewIcon = viewModel.getEmptyViewIcon();
                    // read viewModel::fileCatalogSelect
                    if (fileCatalogSelectClickListener == null) {
                        fileCatalogSelectClickListener = new OnClickListenerImpl2();
                    }
                    viewModelFileCatalogSelect = fileCatalogSelectClickListener.setValue(viewModel);
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
            }
            // 0x181 is this observable's bit 0x1 plus 0x80 and 0x100, so it reruns when the
            // observable fires, the view model is replaced, or everything is invalidated.
            if (((dirtyFlags & 0x181L) != 0)) {
                    ObservableInt viewModelFileCatalogVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.fileCatalogVisibility
                        viewModelFileCatalogVisibility = viewModel.fileCatalogVisibility;
                    }
                    // updateRegistration moves the listener in slot 0 to the current observable,
                    // or drops it when null, so changes from an old view model stop reaching this
                    // binding.
                    updateRegistration(0, viewModelFileCatalogVisibility);

                    if (viewModelFileCatalogVisibility != null) {
                        // read viewModel.fileCatalogVisibility.get()
                        viewModelFileCatalogVisibilityGet = viewModelFileCatalogVisibility.get();
                    }
            }
            // 0x182 = 0x2 | 0x180; the read, the re-registration in slot 1 and the visibility read
            // follow the same pattern.
            if (((dirtyFlags & 0x182L) != 0)) {
                    ObservableInt viewModelFileItemsVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.fileItemsVisibility
                        viewModelFileItemsVisibility = viewModel.fileItemsVisibility;
                    }
                    updateRegistration(1, viewModelFileItemsVisibility);

                    if (viewModelFileItemsVisibility != null) {
                        // read viewModel.fileItemsVisibility.get()
                        viewModelFileItemsVisibilityGet = viewModelFileItemsVisibility.get();
                    }
            }
            // 0x184 = 0x4 | 0x180; the string is read after the registration in slot 2, so a
            // change made between the two still sets a bit.
            if (((dirtyFlags & 0x184L) != 0)) {
                    ObservableField<String> viewModelSelectedItemCount = null;
                    if (viewModel != null) {
                        // read viewModel.selectedItemCount
                        viewModelSelectedItemCount = viewModel.selectedItemCount;
                    }
                    updateRegistration(2, viewModelSelectedItemCount);

                    if (viewModelSelectedItemCount != null) {
                        // read viewModel.selectedItemCount.get()
                        viewModelSelectedItemCountGet = viewModelSelectedItemCount.get();
                    }
            }
            // 0x188 = 0x8 | 0x180, covering the catalog name in slot 3.
            if (((dirtyFlags & 0x188L) != 0)) {
                    ObservableField<String> viewModelFileCatalogName = null;
                    if (viewModel != null) {
                        // read viewModel.fileCatalogName
                        viewModelFileCatalogName = viewModel.fileCatalogName;
                    }
                    updateRegistration(3, viewModelFileCatalogName);

                    if (viewModelFileCatalogName != null) {
                        // read viewModel.fileCatalogName.get()
                        viewModelFileCatalogNameGet = viewModelFileCatalogName.get();
                    }
            }
            // 0x190 = 0x10 | 0x180, covering the replace button visibility in slot 4.
            if (((dirtyFlags & 0x190L) != 0)) {
                    ObservableInt viewModelReplaceBtnVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.replaceBtnVisibility
                        viewModelReplaceBtnVisibility = viewModel.replaceBtnVisibility;
                    }
                    updateRegistration(4, viewModelReplaceBtnVisibility);

                    if (viewModelReplaceBtnVisibility != null) {
                        // read viewModel.replaceBtnVisibility.get()
                        viewModelReplaceBtnVisibilityGet = viewModelReplaceBtnVisibility.get();
                    }
            }
            // 0x1a0 = 0x20 | 0x180, covering the file name in slot 5.
            if (((dirtyFlags & 0x1a0L) != 0)) {
                    ObservableField<String> viewModelShipInspectFileName = null;
                    if (viewModel != null) {
                        // read viewModel.shipInspectFileName
                        viewModelShipInspectFileName = viewModel.shipInspectFileName;
                    }
                    updateRegistration(5, viewModelShipInspectFileName);

                    if (viewModelShipInspectFileName != null) {
                        // read viewModel.shipInspectFileName.get()
                        viewModelShipInspectFileNameGet = viewModelShipInspectFileName.get();
                    }
            }
            // 0x1c0 = 0x40 | 0x180, covering the empty-view visibility in slot 6.
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    ObservableInt viewModelEmptyViewVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.emptyViewVisibility
                        viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                    }
                    updateRegistration(6, viewModelEmptyViewVisibility);

                    if (viewModelEmptyViewVisibility != null) {
                        // read viewModel.emptyViewVisibility.get()
                        viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                    }
            }
        }
        // Writes happen only after all reads, and each write uses the same mask as its read, so a
        // view is set only when its value was just computed.
        if ((dirtyFlags & 0x180L) != 0) {
            // A null listener removes any earlier click handler, which is what happens after the
            // view model is cleared.
            this.llShipInspectFileItemSelectCatalog.setOnClickListener(viewModelFileCatalogSelect);
            // These setters only mark the placeholder binding dirty; its views change when
            // executeBindingsOn runs at the end.
            this.placeholderBinding.setIconSrc(viewModelEmptyViewIcon);
            this.placeholderBinding.setRemindText(viewModelEmptyViewRemindText);
            this.tvShipInspectFileItemSelectBack.setOnClickListener(viewModelBackClickListener);
            this.tvShipInspectFileItemSelectReplace.setOnClickListener(viewModelShipInspectFileReplace);
            TextViewBindingAdapter.setText(this.tvShipInspectFileItemSelectTitle, viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The int is passed straight to setVisibility, so the observable must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.llShipInspectFileItemSelectCatalog.setVisibility(viewModelFileCatalogVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Goes to the placeholder rather than to a view here, so the empty state's visibility
            // is handled inside the included layout.
            this.placeholderBinding.setVisibilityValue(viewModelEmptyViewVisibilityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Hides or shows the whole swipe container, list and header/footer together.
            this.stlShipInspectFileItemSelect.setVisibility(viewModelFileItemsVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipInspectFileItemSelectCatalog, viewModelFileCatalogNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipInspectFileItemSelectFileName, viewModelShipInspectFileNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.tvShipInspectFileItemSelectReplace.setVisibility(viewModelReplaceBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Text is written through TextViewBindingAdapter, which can skip the write when the
            // text has not changed.
            TextViewBindingAdapter.setText(this.tvShipInspectFileSelectCount, viewModelSelectedItemCountGet);
        }
        // Runs the placeholder's pending bindings last, so the icon, text and visibility set above
        // take effect in this same pass.
        executeBindingsOn(placeholderBinding);
    }

    @NonNull
    public static ActivityShipInspectFileItemSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, if one was registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipInspectFileItemSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it; the cast holds
        // because the layout is fixed here.
        return (ActivityShipInspectFileItemSelectBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_ship_inspect_file_item_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipInspectFileItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant with no parent: inflates detached and then binds the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipInspectFileItemSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached, so the root's layout params from the
        // parent are not applied.
        return bind(inflater.inflate(R.layout.activity_ship_inspect_file_item_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipInspectFileItemSelectBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipInspectFileItemSelectBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout variant; binding any other view would map the wrong
        // slots, so it fails fast with the tag in the message.
        if (!"layout/activity_ship_inspect_file_item_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipInspectFileItemSelectBinding(bindingComponent, view);
    }

    /**
     * Routes a click on the catalog row to the view model's fileCatalogSelect; setValue returns
     * null for a null model, so no listener gets installed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ShipInspectFileItemSelectViewModel value;
        public OnClickListenerImpl2 setValue(ShipInspectFileItemSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is the model given by the last setValue on this instance.
            this.value.fileCatalogSelect(view);
        }
    }
    /**
     * Routes a click on the replace button to shipInspectFileReplace on the current view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipInspectFileItemSelectViewModel value;
        public OnClickListenerImpl1 setValue(ShipInspectFileItemSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Receives the clicked view, as the catalog and back handlers do.
            this.value.shipInspectFileReplace(view);
        }
    }
    /**
     * Routes a click on the back text to the view model's backClickListener method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShipInspectFileItemSelectViewModel value;
        public OnClickListenerImpl setValue(ShipInspectFileItemSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Called only while installed, which happens only with a non-null model, as the guard
            // in executeBindings ensures.
            this.value.backClickListener(view);
        }
    }
}
