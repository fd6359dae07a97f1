/*
 * Connects the ship cost item entry screen's layout to a ShipCostV1ItemAddViewModel. Views are
 * looked up once in the constructor. Changes from the view model's observable fields set bits in
 * mDirtyFlags and schedule a rebind, and executeBindings then copies only the values whose bits
 * are set into the views. Edits typed into the three EditTexts flow back into the view model
 * through inverse listeners. Clicks on the selector text views, the toolbar back action and the
 * bottom buttons go to view model methods through small reusable listener holders.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1ItemAddViewModel;

/**
 * One instance owns one inflated view tree and the two included bindings inside it; the view model
 * can be swapped at any time through setShipCostV1ItemAddViewModel.
 */
public class ActivityShipCostV1ItemAddBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts at root index 0; mapBindings uses it to build their child
     * bindings at indexes 10 and 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view resource ids to binding indexes 12 to 31, for views that carry no binding
     * expression and are found by id alone.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final Button btnShipCostItemAddFileUpload;
    /**
     * Included bottom button bar; it holds the cancel and save texts and click listeners and is
     * rebound from executeBindings.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnShipCostV1ItemAdd;
    @NonNull
    public final View divider2ShipCostItemAdd;
    @NonNull
    public final View divider3ShipCostItemAdd;
    @NonNull
    public final View divider4ShipCostItemAdd;
    @NonNull
    public final View divider5ShipCostItemAdd;
    @NonNull
    public final View divider6ShipCostItemAdd;
    @NonNull
    public final View divider7ShipCostItemAdd;
    @NonNull
    public final View dividerShipCostItemAdd;
    @NonNull
    public final EditText etShipCostItemAddAmount;
    @NonNull
    public final EditText etShipCostItemAddContent;
    @NonNull
    public final EditText etShipCostItemAddVoucherCount;
    @NonNull
    public final Group groupShipCostItemAddBiz;
    @NonNull
    public final Group groupShipCostItemAddShip;
    @NonNull
    public final RecyclerView rvShipCostItemAddFile;
    /**
     * Included toolbar binding; it gets the title and the back click listener from the view model.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipCostV1ItemAdd;
    @NonNull
    public final TextView tvShipCostItemAddAmount;
    @NonNull
    public final TextView tvShipCostItemAddAmountFlag;
    @NonNull
    public final TextView tvShipCostItemAddBiz;
    @NonNull
    public final TextView tvShipCostItemAddBizLabel;
    @NonNull
    public final TextView tvShipCostItemAddContent;
    @NonNull
    public final TextView tvShipCostItemAddCostSubject;
    @NonNull
    public final TextView tvShipCostItemAddFile;
    @NonNull
    public final TextView tvShipCostItemAddMerchant;
    @NonNull
    public final TextView tvShipCostItemAddMerchantLabel;
    @NonNull
    public final TextView tvShipCostItemAddShip;
    @NonNull
    public final TextView tvShipCostItemAddShipFlag;
    @NonNull
    public final TextView tvShipCostItemAddShipLabel;
    @NonNull
    public final TextView tvShipCostItemAddSubjectFlag;
    @NonNull
    public final TextView tvShipCostItemAddSubjectLabel;
    @NonNull
    public final TextView tvShipCostItemAddVoucherCount;
    /**
     * Read each time executeBindings runs and each time an inverse listener fires, so a swapped
     * view model is picked up without rewiring the text watchers.
     */
    @Nullable
    private ShipCostV1ItemAddViewModel mShipCostV1ItemAddViewModel;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Listener holders are created lazily once and then only re-pointed through setValue, so a
     * rebind does not allocate new listeners.
     */
    private OnClickListenerImpl backClickListener;
    private OnClickListenerImpl2 bizClickListener;
    private OnClickListenerImpl5 costSubjectClickListener;
    private OnClickListenerImpl3 shipClickListener;
    private OnClickListenerImpl1 relevantMerchantClickListener;
    private OnClickListenerImpl4 saveClickListener;
    /**
     * Inverse listeners push EditText content back into the view model; they are attached once, in
     * the full-invalidation pass of executeBindings.
     */
    private InverseBindingListener amountInverseListener;
    private InverseBindingListener contentInverseListener;
    private InverseBindingListener voucherCountInverseListener;
    /**
     * Bits 0 to 10 match the local field ids in onFieldChange, 0x800 marks a new view model and
     * 0x1000 marks a full rebind; executeBindings reads the value and clears it under the lock.
     */
    private long mDirtyFlags;

    /**
     * The 11 passed to super is the number of local observable slots, which matches ids 0 to 10
     * handled in onFieldChange and updateRegistration.
     */
    public ActivityShipCostV1ItemAddBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 11);
        // Runs when the amount EditText's text changes; it copies the text into viewModel.amount
        // and does nothing if the view model or that field is null.
        this.amountInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // getTextString returns the current text as a String, so an empty box is stored as
                // an empty string.
                String textString = TextViewBindingAdapter.getTextString(ActivityShipCostV1ItemAddBinding.this.etShipCostItemAddAmount);
                ShipCostV1ItemAddViewModel mShipCostV1ItemAddViewModel = ActivityShipCostV1ItemAddBinding.this.mShipCostV1ItemAddViewModel;
                boolean b = (mShipCostV1ItemAddViewModel != null);
                boolean b2 = false;
                if (b) {
                    final ObservableField<String> amount = mShipCostV1ItemAddViewModel.amount;
                    if (amount != null) {
                        b2 = true;
                    }
                    // Setting the field notifies this binding again through id 8, and the later
                    // setText back to the EditText sees equal text and leaves the view alone, so
                    // the cycle stops.
                    if (b2) {
                        amount.set(textString);
                    }
                }
            }
        };
        // Same round trip as the amount listener, for the content EditText and viewModel.content.
        this.contentInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityShipCostV1ItemAddBinding.this.etShipCostItemAddContent);
                ShipCostV1ItemAddViewModel mShipCostV1ItemAddViewModel = ActivityShipCostV1ItemAddBinding.this.mShipCostV1ItemAddViewModel;
                boolean b = (mShipCostV1ItemAddViewModel != null);
                boolean b2 = false;
                if (b) {
                    final ObservableField<String> content = mShipCostV1ItemAddViewModel.content;
                    if (content != null) {
                        b2 = true;
                    }
                    if (b2) {
                        content.set(textString);
                    }
                }
            }
        };
        // Same round trip for the voucher count EditText and viewModel.voucherCount; no focusable
        // binding reaches this field.
        this.voucherCountInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityShipCostV1ItemAddBinding.this.etShipCostItemAddVoucherCount);
                ShipCostV1ItemAddViewModel mShipCostV1ItemAddViewModel = ActivityShipCostV1ItemAddBinding.this.mShipCostV1ItemAddViewModel;
                boolean b = (mShipCostV1ItemAddViewModel != null);
                boolean b2 = false;
                if (b) {
                    final ObservableField<String> voucherCount = mShipCostV1ItemAddViewModel.voucherCount;
                    if (voucherCount != null) {
                        b2 = true;
                    }
                    if (b2) {
                        voucherCount.set(textString);
                    }
                }
            }
        };
        // All bits are set until invalidateAll below replaces the value with 0x1000.
        this.mDirtyFlags = -1L;
        // Walks the tree under root and fills 32 slots by binding tag, by include or by id from
        // VIEWS_WITH_IDS; the indexes used below must match those tables.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 32, ActivityShipCostV1ItemAddBinding.INCLUDES, ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS);
        this.btnShipCostItemAddFileUpload = (Button) mapBindings[12];
        this.btnShipCostV1ItemAdd = (LayoutBottomBtnBinding) mapBindings[10];
        // Registering the included binding lets its changes reach onFieldChange with local id 6.
        this.setContainedBinding(this.btnShipCostV1ItemAdd);
        this.divider2ShipCostItemAdd = (View) mapBindings[26];
        this.divider3ShipCostItemAdd = (View) mapBindings[27];
        this.divider4ShipCostItemAdd = (View) mapBindings[28];
        this.divider5ShipCostItemAdd = (View) mapBindings[29];
        this.divider6ShipCostItemAdd = (View) mapBindings[30];
        this.divider7ShipCostItemAdd = (View) mapBindings[24];
        this.dividerShipCostItemAdd = (View) mapBindings[25];
        this.etShipCostItemAddAmount = (EditText) mapBindings[1];
        // Views reached through binding tags (indexes 0 to 9) have their tag cleared once mapped;
        // views found by id keep theirs.
        this.etShipCostItemAddAmount.setTag(null);
        this.etShipCostItemAddContent = (EditText) mapBindings[3];
        this.etShipCostItemAddContent.setTag(null);
        this.etShipCostItemAddVoucherCount = (EditText) mapBindings[2];
        this.etShipCostItemAddVoucherCount.setTag(null);
        this.groupShipCostItemAddBiz = (Group) mapBindings[8];
        this.groupShipCostItemAddBiz.setTag(null);
        this.groupShipCostItemAddShip = (Group) mapBindings[9];
        this.groupShipCostItemAddShip.setTag(null);
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.rvShipCostItemAddFile = (RecyclerView) mapBindings[31];
        this.toolbarShipCostV1ItemAdd = (ToolbarTitleMvvmBinding) mapBindings[11];
        // Registered in the same way as the button bar, and its changes arrive as local id 3.
        this.setContainedBinding(this.toolbarShipCostV1ItemAdd);
        this.tvShipCostItemAddAmount = (TextView) mapBindings[18];
        this.tvShipCostItemAddAmountFlag = (TextView) mapBindings[17];
        this.tvShipCostItemAddBiz = (TextView) mapBindings[7];
        this.tvShipCostItemAddBiz.setTag(null);
        this.tvShipCostItemAddBizLabel = (TextView) mapBindings[21];
        this.tvShipCostItemAddContent = (TextView) mapBindings[22];
        this.tvShipCostItemAddCostSubject = (TextView) mapBindings[5];
        this.tvShipCostItemAddCostSubject.setTag(null);
        this.tvShipCostItemAddFile = (TextView) mapBindings[23];
        this.tvShipCostItemAddMerchant = (TextView) mapBindings[6];
        this.tvShipCostItemAddMerchant.setTag(null);
        this.tvShipCostItemAddMerchantLabel = (TextView) mapBindings[19];
        this.tvShipCostItemAddShip = (TextView) mapBindings[4];
        this.tvShipCostItemAddShip.setTag(null);
        this.tvShipCostItemAddShipFlag = (TextView) mapBindings[13];
        this.tvShipCostItemAddShipLabel = (TextView) mapBindings[14];
        this.tvShipCostItemAddSubjectFlag = (TextView) mapBindings[15];
        this.tvShipCostItemAddSubjectLabel = (TextView) mapBindings[16];
        this.tvShipCostItemAddVoucherCount = (TextView) mapBindings[20];
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        this.setRootTag(root);
        // Schedules the first binding pass, which attaches the text watchers and reads every view
        // model value.
        this.invalidateAll();
    }

    /**
     * Forces every block in executeBindings to run on the next pass, including the one-time text
     * watcher setup.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1000 alone is enough to run every dirty check in
            // executeBindings.
            this.mDirtyFlags = 4096L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated on its own.
        this.btnShipCostV1ItemAdd.invalidateAll();
        this.toolbarShipCostV1ItemAdd.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has unapplied changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.btnShipCostV1ItemAdd.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarShipCostV1ItemAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 56 is accepted, and it is sent to the view model setter; any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (56 == n) {
            this.setShipCostV1ItemAddViewModel((ShipCostV1ItemAddViewModel) o);
        } else {
            b = false;
        }
        return b;
    }

    /**
     * Replaces the view model; a null value clears every bound text and click listener on the next
     * pass.
     */
    public void setShipCostV1ItemAddViewModel(@Nullable final ShipCostV1ItemAddViewModel mShipCostV1ItemAddViewModel) {
        this.mShipCostV1ItemAddViewModel = mShipCostV1ItemAddViewModel;
        synchronized (this) {
            // Bit 0x800 is part of every dirty mask in executeBindings, so a new view model
            // rereads every field and re-registers every observable.
            this.mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's own properties know that variable 56 changed.
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public ShipCostV1ItemAddViewModel getShipCostV1ItemAddViewModel() {
        return this.mShipCostV1ItemAddViewModel;
    }

    /**
     * Passes the lifecycle owner on to the two included bindings so their bindings follow the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnShipCostV1ItemAdd.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipCostV1ItemAdd.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, set through updateRegistration or setContainedBinding;
     * returning true makes the framework schedule a rebind.
     */
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            // Unknown ids return false, so no rebind is requested for them.
            default: {
                return false;
            }
            case 10: {
                return this.onChangeShipCostV1ItemAddViewModelCostSubjectName((ObservableField<String>) o, n2);
            }
            case 9: {
                return this.onChangeShipCostV1ItemAddViewModelAmountBizTip((ObservableField<String>) o, n2);
            }
            case 8: {
                return this.onChangeShipCostV1ItemAddViewModelAmount((ObservableField<String>) o, n2);
            }
            case 7: {
                return this.onChangeShipCostV1ItemAddViewModelContent((ObservableField<String>) o, n2);
            }
            case 6: {
                return this.onChangeBtnShipCostV1ItemAdd((LayoutBottomBtnBinding) o, n2);
            }
            case 5: {
                return this.onChangeShipCostV1ItemAddViewModelShipCostItemContentFocusable((ObservableBoolean) o, n2);
            }
            case 4: {
                return this.onChangeShipCostV1ItemAddViewModelBizInfoVisibility((ObservableInt) o, n2);
            }
            case 3: {
                return this.onChangeToolbarShipCostV1ItemAdd((ToolbarTitleMvvmBinding) o, n2);
            }
            case 2: {
                return this.onChangeShipCostV1ItemAddViewModelVoucherCount((ObservableField<String>) o, n2);
            }
            case 1: {
                return this.onChangeShipCostV1ItemAddViewModelRelevantMerchantName((ObservableField<String>) o, n2);
            }
            case 0: {
                return this.onChangeShipCostV1ItemAddViewModelShipName((ObservableField<String>) o, n2);
            }
        }
    }

    /**
     * Each handler below marks one dirty bit; only property id 0, the whole-object change that
     * ObservableField.set sends, counts as a change.
     */
    private boolean onChangeShipCostV1ItemAddViewModelShipName(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShipCostV1ItemAddViewModelRelevantMerchantName(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShipCostV1ItemAddViewModelVoucherCount(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is left out of the 0x1FB7 mask, so a toolbar change only shows up in
     * hasPendingBindings and in the executeBindingsOn call at the end.
     */
    private boolean onChangeToolbarShipCostV1ItemAdd(final ToolbarTitleMvvmBinding toolbarTitleMvvmBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShipCostV1ItemAddViewModelBizInfoVisibility(final ObservableInt observableInt, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShipCostV1ItemAddViewModelShipCostItemContentFocusable(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is treated the same way as the toolbar bit 0x8.
     */
    private boolean onChangeBtnShipCostV1ItemAdd(final LayoutBottomBtnBinding layoutBottomBtnBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShipCostV1ItemAddViewModelContent(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShipCostV1ItemAddViewModelAmount(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShipCostV1ItemAddViewModelAmountBizTip(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShipCostV1ItemAddViewModelCostSubjectName(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads only the view model values those bits need, then
     * applies them to the views. For example, after amount.set("12"), only bit 0x100 is set: the
     * 0x1900 blocks run and put "12" into the amount EditText, while the listener block is skipped
     * and the views keep their listeners.
     */
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Clearing the flags inside the lock means changes that arrive during this pass set
            // fresh bits for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once so the whole pass uses one consistent instance.
        ShipCostV1ItemAddViewModel mShipCostV1ItemAddViewModel = this.mShipCostV1ItemAddViewModel;
        int shipInfoVisibility = 0;
        int bizInfoVisibility = 0;
        boolean shipCostItemContentFocusable = false;
        String toolbarTitle = null;
        String cancelBtnText = null;
        String saveBtnText = null;
        String shipNameText = null;
        String relevantMerchantNameText = null;
        String voucherCountText = null;
        String contentText = null;
        String amountText = null;
        String amountBizTipText = null;
        String costSubjectNameText = null;
        OnClickListenerImpl backClickListener = null;
        OnClickListenerImpl1 relevantMerchantClickListener = null;
        OnClickListenerImpl2 bizClickListener = null;
        OnClickListenerImpl3 shipClickListener = null;
        OnClickListenerImpl4 saveClickListener = null;
        OnClickListenerImpl5 costSubjectClickListener = null;
        // 0x1FB7 covers every bit the read phase uses, leaving out the two included-binding bits
        // 0x8 and 0x40.
        if ((mDirtyFlags & 0x1FB7L) != 0L) {
            // Titles, button texts, ship visibility and all six listeners are plain getters or
            // methods with no observable, so they refresh only on a view model swap (0x800) or a
            // full rebind (0x1000).
            if ((mDirtyFlags & 0x1800L) != 0x0L && mShipCostV1ItemAddViewModel != null) {
                shipInfoVisibility = mShipCostV1ItemAddViewModel.getShipInfoVisibility();
                toolbarTitle = mShipCostV1ItemAddViewModel.getToolbarTitle();
                // The first pass creates the holder; later passes reuse it and only repoint it at
                // the current view model.
                if (this.backClickListener == null) {
                    this.backClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null view model, so the views would get no listener
                // rather than one that calls through null.
                backClickListener = this.backClickListener.setValue(mShipCostV1ItemAddViewModel);
                if (this.relevantMerchantClickListener == null) {
                    this.relevantMerchantClickListener = new OnClickListenerImpl1();
                }
                relevantMerchantClickListener = this.relevantMerchantClickListener.setValue(mShipCostV1ItemAddViewModel);
                if (this.bizClickListener == null) {
                    this.bizClickListener = new OnClickListenerImpl2();
                }
                bizClickListener = this.bizClickListener.setValue(mShipCostV1ItemAddViewModel);
                cancelBtnText = mShipCostV1ItemAddViewModel.getCancelBtnText();
                if (this.shipClickListener == null) {
                    this.shipClickListener = new OnClickListenerImpl3();
                }
                shipClickListener = this.shipClickListener.setValue(mShipCostV1ItemAddViewModel);
                saveBtnText = mShipCostV1ItemAddViewModel.getSaveBtnText();
                if (this.saveClickListener == null) {
                    this.saveClickListener = new OnClickListenerImpl4();
                }
                saveClickListener = this.saveClickListener.setValue(mShipCostV1ItemAddViewModel);
                if (this.costSubjectClickListener == null) {
                    this.costSubjectClickListener = new OnClickListenerImpl5();
                }
                costSubjectClickListener = this.costSubjectClickListener.setValue(mShipCostV1ItemAddViewModel);
            }
            // Each block pairs one observable bit with 0x1800: for example, 0x1801 reruns on a
            // shipName change (0x1), on a view model swap (0x800) or on a full rebind (0x1000).
            if ((mDirtyFlags & 0x1801L) != 0x0L) {
                ObservableField<String> shipName = null;
                if (mShipCostV1ItemAddViewModel != null) {
                    shipName = mShipCostV1ItemAddViewModel.shipName;
                }
                // Moves the slot 0 listener to the current field, or clears it when the field or
                // view model is null, so changes to the old field stop marking this binding dirty.
                this.updateRegistration(0, shipName);
                // A null field leaves shipNameText null, so the ship text view is cleared.
                if (shipName != null) {
                    shipNameText = shipName.get();
                }
            }
            if ((mDirtyFlags & 0x1802L) != 0x0L) {
                ObservableField<String> relevantMerchantName = null;
                if (mShipCostV1ItemAddViewModel != null) {
                    relevantMerchantName = mShipCostV1ItemAddViewModel.relevantMerchantName;
                }
                this.updateRegistration(1, relevantMerchantName);
                if (relevantMerchantName != null) {
                    relevantMerchantNameText = relevantMerchantName.get();
                }
            }
            if ((mDirtyFlags & 0x1804L) != 0x0L) {
                ObservableField<String> voucherCount = null;
                if (mShipCostV1ItemAddViewModel != null) {
                    voucherCount = mShipCostV1ItemAddViewModel.voucherCount;
                }
                this.updateRegistration(2, voucherCount);
                if (voucherCount != null) {
                    voucherCountText = voucherCount.get();
                }
            }
            if ((mDirtyFlags & 0x1810L) != 0x0L) {
                ObservableInt bizInfoVisibilityField = null;
                if (mShipCostV1ItemAddViewModel != null) {
                    bizInfoVisibilityField = mShipCostV1ItemAddViewModel.bizInfoVisibility;
                }
                this.updateRegistration(4, bizInfoVisibilityField);
                if (bizInfoVisibilityField != null) {
                    bizInfoVisibility = bizInfoVisibilityField.get();
                }
            }
            if ((mDirtyFlags & 0x1820L) != 0x0L) {
                ObservableBoolean shipCostItemContentFocusableField = null;
                if (mShipCostV1ItemAddViewModel != null) {
                    shipCostItemContentFocusableField = mShipCostV1ItemAddViewModel.shipCostItemContentFocusable;
                }
                this.updateRegistration(5, shipCostItemContentFocusableField);
                if (shipCostItemContentFocusableField != null) {
                    shipCostItemContentFocusable = shipCostItemContentFocusableField.get();
                }
            }
            if ((mDirtyFlags & 0x1880L) != 0x0L) {
                ObservableField<String> content = null;
                if (mShipCostV1ItemAddViewModel != null) {
                    content = mShipCostV1ItemAddViewModel.content;
                }
                this.updateRegistration(7, content);
                if (content != null) {
                    contentText = content.get();
                }
            }
            if ((mDirtyFlags & 0x1900L) != 0x0L) {
                ObservableField<String> amount = null;
                if (mShipCostV1ItemAddViewModel != null) {
                    amount = mShipCostV1ItemAddViewModel.amount;
                }
                this.updateRegistration(8, amount);
                if (amount != null) {
                    amountText = amount.get();
                }
            }
            if ((mDirtyFlags & 0x1A00L) != 0x0L) {
                ObservableField<String> amountBizTip = null;
                if (mShipCostV1ItemAddViewModel != null) {
                    amountBizTip = mShipCostV1ItemAddViewModel.amountBizTip;
                }
                this.updateRegistration(9, amountBizTip);
                if (amountBizTip != null) {
                    amountBizTipText = amountBizTip.get();
                }
            }
            if ((mDirtyFlags & 0x1C00L) != 0x0L) {
                ObservableField<String> costSubjectName = null;
                if (mShipCostV1ItemAddViewModel != null) {
                    costSubjectName = mShipCostV1ItemAddViewModel.costSubjectName;
                }
                this.updateRegistration(10, costSubjectName);
                if (costSubjectName != null) {
                    costSubjectNameText = costSubjectName.get();
                }
            }
        }
        // Applies the values gathered in the 0x1800 block; a null view model reaches here with all
        // locals null, which clears texts and listeners.
        if ((mDirtyFlags & 0x1800L) != 0x0L) {
            this.btnShipCostV1ItemAdd.setNegativeBtnClickListener(backClickListener);
            this.btnShipCostV1ItemAdd.setNegativeBtnText(cancelBtnText);
            this.btnShipCostV1ItemAdd.setPositiveBtnClickListener(saveClickListener);
            this.btnShipCostV1ItemAdd.setPositiveBtnText(saveBtnText);
            this.groupShipCostItemAddShip.setVisibility(shipInfoVisibility);
            this.toolbarShipCostV1ItemAdd.setBackClickListener(backClickListener);
            this.toolbarShipCostV1ItemAdd.setTitle(toolbarTitle);
            this.tvShipCostItemAddBiz.setOnClickListener(bizClickListener);
            this.tvShipCostItemAddCostSubject.setOnClickListener(costSubjectClickListener);
            this.tvShipCostItemAddMerchant.setOnClickListener(relevantMerchantClickListener);
            this.tvShipCostItemAddShip.setOnClickListener(shipClickListener);
        }
        // Only the amount and content EditTexts follow shipCostItemContentFocusable, and both
        // flags are set so that touch focus matches key focus.
        if ((mDirtyFlags & 0x1820L) != 0x0L) {
            this.etShipCostItemAddAmount.setFocusable(shipCostItemContentFocusable);
            this.etShipCostItemAddAmount.setFocusableInTouchMode(shipCostItemContentFocusable);
            this.etShipCostItemAddContent.setFocusable(shipCostItemContentFocusable);
            this.etShipCostItemAddContent.setFocusableInTouchMode(shipCostItemContentFocusable);
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, so the user's
        // cursor is kept when the value came from their own typing.
        if ((mDirtyFlags & 0x1900L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etShipCostItemAddAmount, amountText);
        }
        // The text watchers are attached only on a full rebind; they read the view model when they
        // fire, so a view model swap alone does not need to reattach them.
        if ((mDirtyFlags & 0x1000L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.etShipCostItemAddAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.amountInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etShipCostItemAddContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.contentInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etShipCostItemAddVoucherCount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.voucherCountInverseListener);
        }
        if ((mDirtyFlags & 0x1880L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etShipCostItemAddContent, contentText);
        }
        if ((mDirtyFlags & 0x1804L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etShipCostItemAddVoucherCount, voucherCountText);
        }
        // bizInfoVisibility holds an int that is passed straight to Group.setVisibility, which
        // applies it to every view the group references.
        if ((mDirtyFlags & 0x1810L) != 0x0L) {
            this.groupShipCostItemAddBiz.setVisibility(bizInfoVisibility);
        }
        if ((mDirtyFlags & 0x1A00L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvShipCostItemAddBiz, amountBizTipText);
        }
        if ((mDirtyFlags & 0x1C00L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvShipCostItemAddCostSubject, costSubjectNameText);
        }
        if ((mDirtyFlags & 0x1802L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvShipCostItemAddMerchant, relevantMerchantNameText);
        }
        if ((mDirtyFlags & 0x1801L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvShipCostItemAddShip, shipNameText);
        }
        // Runs any pending bindings in the included layouts during this same pass, including the
        // texts and listeners set on them above.
        this.executeBindingsOn(this.btnShipCostV1ItemAdd);
        this.executeBindingsOn(this.toolbarShipCostV1ItemAdd);
    }

    /**
     * Inflates with the default binding component; attaching to the parent follows the boolean
     * argument.
     */
    @NonNull
    public static ActivityShipCostV1ItemAddBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1ItemAddBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil.inflate creates the view tree and the binding together and returns the
        // binding cast to this type.
        return (ActivityShipCostV1ItemAddBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_ship_cost_v1_item_add, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1ItemAddBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1ItemAddBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(layoutInflater.inflate(R.layout.activity_ship_cost_v1_item_add, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1ItemAddBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding for a view that was already inflated from this layout.
     */
    @NonNull
    public static ActivityShipCostV1ItemAddBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The root view's layout tag must match this layout, or the indexes in the tables would
        // point at the wrong views.
        if ("layout/activity_ship_cost_v1_item_add_0".equals(view.getTag())) {
            return new ActivityShipCostV1ItemAddBinding(dataBindingComponent, view);
        }
        // Any other tag, including null, fails here instead of producing a binding with wrong
        // casts.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Sized to 32 to match the slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(32);
        // Both includes sit directly under root index 0 and take slots 10 and 11, which the
        // constructor casts to the two included binding types.
        ActivityShipCostV1ItemAddBinding.INCLUDES.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_title_mvvm"}, new int[]{10, 11}, new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.btn_ship_cost_item_add_file_upload, 12);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.tv_ship_cost_item_add_ship_flag, 13);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.tv_ship_cost_item_add_ship_label, 14);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.tv_ship_cost_item_add_subject_flag, 15);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.tv_ship_cost_item_add_subject_label, 16);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.tv_ship_cost_item_add_amount_flag, 17);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.tv_ship_cost_item_add_amount, 18);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.tv_ship_cost_item_add_merchant_label, 19);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.tv_ship_cost_item_add_voucher_count, 20);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.tv_ship_cost_item_add_biz_label, 21);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.tv_ship_cost_item_add_content, 22);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.tv_ship_cost_item_add_file, 23);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.divider7_ship_cost_item_add, 24);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.divider_ship_cost_item_add, 25);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.divider2_ship_cost_item_add, 26);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.divider3_ship_cost_item_add, 27);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.divider4_ship_cost_item_add, 28);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.divider5_ship_cost_item_add, 29);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.divider6_ship_cost_item_add, 30);
        ActivityShipCostV1ItemAddBinding.VIEWS_WITH_IDS.put(R.id.rv_ship_cost_item_add_file, 31);
    }

    /**
     * Holds the view model for the back action and is shared by the toolbar back button and the
     * bottom cancel button.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private ShipCostV1ItemAddViewModel value;

        public OnClickListenerImpl setValue(final ShipCostV1ItemAddViewModel value) {
            this.value = value;
            // Returning null tells executeBindings to install no listener for a missing view
            // model, while the old value is still overwritten with null.
            if (value == null) {
                return null;
            }
            return this;
        }
        /**
         * Called only while installed on a view, which happens only when setValue returned this,
         * so value is non-null at that point.
         */
        public void onClick(final View view) {
            this.value.backClickListener(view);
        }
    }
    /**
     * Sends clicks on the merchant text view to relevantMerchantSelect.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener
    {
        private ShipCostV1ItemAddViewModel value;

        public OnClickListenerImpl1 setValue(final ShipCostV1ItemAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        public void onClick(final View view) {
            this.value.relevantMerchantSelect(view);
        }
    }
    /**
     * Sends clicks on the business text view to itemBizSelect.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener
    {
        private ShipCostV1ItemAddViewModel value;

        public OnClickListenerImpl2 setValue(final ShipCostV1ItemAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        public void onClick(final View view) {
            this.value.itemBizSelect(view);
        }
    }
    /**
     * Sends clicks on the ship text view to itemShipSelect.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener
    {
        private ShipCostV1ItemAddViewModel value;

        public OnClickListenerImpl3 setValue(final ShipCostV1ItemAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        public void onClick(final View view) {
            this.value.itemShipSelect(view);
        }
    }
    /**
     * Used as the bottom bar's positive button listener, so a save tap calls shipCostItemAdd.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener
    {
        private ShipCostV1ItemAddViewModel value;

        public OnClickListenerImpl4 setValue(final ShipCostV1ItemAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        public void onClick(final View view) {
            this.value.shipCostItemAdd(view);
        }
    }
    /**
     * Sends clicks on the cost subject text view to itemCostSubjectSelect.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener
    {
        private ShipCostV1ItemAddViewModel value;

        public OnClickListenerImpl5 setValue(final ShipCostV1ItemAddViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        public void onClick(final View view) {
            this.value.itemCostSubjectSelect(view);
        }
    }
}
