/*
 * Keeps an inflated form layout and a ShipNavigationGoodsCreateViewModel in step in both
 * directions. Observable strings and ints on the view model are written into text views and into
 * visibility, twelve edit fields write typed text back through InverseBindingListener objects, and
 * nine click listeners forward taps to view-model methods. The constructor's mapBindings call
 * fills an 84-slot array whose indexes are fixed by the static tables, and each slot is then cast
 * into a public view field. One long, mDirtyFlags, guarded by this object's monitor, is the shared
 * state: the setter and onFieldChange set bits in it, and executeBindings takes a snapshot, clears
 * it and runs only the blocks whose masks meet that snapshot. Callers get an instance from inflate
 * or bind, set the view model directly or through setVariable, and the base class later calls
 * executeBindings, which also drives the two nested bindings.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel;

/**
 * Bits 0 to 24 of the dirty mask belong to the observable with the same local field id, so slot n
 * is bit 1L << n; bits 8 and 9 are the two nested bindings. Bit 25 (0x2000000) marks a new view
 * model and bit 26 (0x4000000) marks a full invalidation. Every view-model block tests its own bit
 * together with bits 25 and 26, so setting a view model or calling invalidateAll refreshes every
 * bound value at once, while a single field change touches one view.
 */
public class ActivityShipNavigationGoodsCreateBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which slots of the bindings array hold nested layouts instead of plain
     * views; it is built once in the static block and only read afterwards, by the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to bindings-array slots 27 to 83 for views that have an id but no bound
     * value; mapBindings uses it to place those views by id, while slots 0 to 24 are placed by the
     * tags of views that carry bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nested binding in slot 25. It receives the positive and negative button texts and click
     * listeners, and is invalidated, given the lifecycle owner, checked for pending work and
     * executed together with this binding.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnNavigationGoodsCreate;
    /**
     * Slot 1. A tap calls gotoCargoSupplierSelect, and its visibility follows
     * addCargoSupplierBtnVisibility, which is local field 15 and dirty bit 0x8000.
     */
    @NonNull
    public final Button btnNavigationGoodsCreateAddSupplier;
    /**
     * Slot 2. It shares the gotoCargoSupplierSelect listener instance with the add button, but no
     * visibility value is bound to it in this class.
     */
    @NonNull
    public final Button btnNavigationGoodsCreateReplaceSupplier;
    /**
     * Slot 27, found by id only. This binding attaches no listener or value to it, so whatever it
     * does is set up by the code that owns this binding.
     */
    @NonNull
    public final Button btnNavigationGoodsCreateUploadFile;
    /**
     * The divider views fill slots 61 to 82 and are looked up by id only; they carry no bound
     * values and are exposed as fields so callers can reach them without findViewById.
     */
    @NonNull
    public final View divider10NavigationGoodsCreate;
    @NonNull
    public final View divider11NavigationGoodsCreate;
    @NonNull
    public final View divider12NavigationGoodsCreate;
    @NonNull
    public final View divider13NavigationGoodsCreate;
    @NonNull
    public final View divider14NavigationGoodsCreate;
    @NonNull
    public final View divider15NavigationGoodsCreate;
    @NonNull
    public final View divider16NavigationGoodsCreate;
    @NonNull
    public final View divider17NavigationGoodsCreate;
    @NonNull
    public final View divider18NavigationGoodsCreate;
    @NonNull
    public final View divider19NavigationGoodsCreate;
    @NonNull
    public final View divider20NavigationGoodsCreate;
    @NonNull
    public final View divider21NavigationGoodsCreate;
    @NonNull
    public final View divider22NavigationGoodsCreate;
    /**
     * Field order and slot order differ: divider2 is slot 62 while divider10 is slot 70 and the
     * unnumbered divider is slot 61, so the constructor's index for each one must be checked
     * against the static id table rather than against the field list.
     */
    @NonNull
    public final View divider2NavigationGoodsCreate;
    @NonNull
    public final View divider3NavigationGoodsCreate;
    @NonNull
    public final View divider4NavigationGoodsCreate;
    @NonNull
    public final View divider5NavigationGoodsCreate;
    @NonNull
    public final View divider6NavigationGoodsCreate;
    @NonNull
    public final View divider7NavigationGoodsCreate;
    @NonNull
    public final View divider8NavigationGoodsCreate;
    @NonNull
    public final View divider9NavigationGoodsCreate;
    @NonNull
    public final View dividerNavigationGoodsCreate;
    /**
     * Slot 7. Two-way with planLoadDateRangeDays, which is local field 4 and bit 0x10: text comes
     * in from that field during executeBindings and goes back out through loadDaysChanged on each
     * edit.
     */
    @NonNull
    public final EditText etNavigationGoodsCreateLoadDays;
    /**
     * Slot 10. Two-way with planLoadHours, local field 1 and bit 0x2, written back by
     * loadHoursChanged.
     */
    @NonNull
    public final EditText etNavigationGoodsCreateLoadHours;
    /**
     * Slot 6. Two-way with loadPort, local field 10 and bit 0x400, written back by
     * loadPortChanged.
     */
    @NonNull
    public final EditText etNavigationGoodsCreateLoadPort;
    /**
     * Slot 12. Two-way with loadPortContact, local field 21 and bit 0x200000, written back by
     * loadPortContactChanged.
     */
    @NonNull
    public final EditText etNavigationGoodsCreateLoadPortContact;
    /**
     * Slot 3. Two-way with goodsName, local field 13 and bit 0x2000, written back by
     * goodsNameChanged.
     */
    @NonNull
    public final EditText etNavigationGoodsCreateName;
    /**
     * Slot 5. Two-way with planUnitPrice, local field 22 and bit 0x400000, written back by
     * priceChanged; the value stays a String both ways, so any parsing into a number happens
     * outside this binding.
     */
    @NonNull
    public final EditText etNavigationGoodsCreatePrice;
    /**
     * Slot 4. Two-way with planGoodsQty, local field 17 and bit 0x20000, written back by
     * qtyChanged and also kept as a String.
     */
    @NonNull
    public final EditText etNavigationGoodsCreateQty;
    /**
     * Slot 14. Two-way with remark, local field 0 and bit 0x1, written back by remarkChanged.
     */
    @NonNull
    public final EditText etNavigationGoodsCreateRemark;
    /**
     * Slot 11. Two-way with planUnloadHours, local field 24 and bit 0x1000000, written back by
     * unloadHoursChanged.
     */
    @NonNull
    public final EditText etNavigationGoodsCreateUnloadHours;
    /**
     * Slot 8. Two-way with unloadPort, local field 3 and bit 0x8, written back by
     * unloadPortChanged.
     */
    @NonNull
    public final EditText etNavigationGoodsCreateUnloadPort;
    /**
     * Slot 13. Two-way with unloadPortContact, local field 16 and bit 0x10000, written back by
     * unloadPortContactChanged.
     */
    @NonNull
    public final EditText etNavigationGoodsCreateUnloadPortContact;
    /**
     * Slot 9. Although its name mixes two prefixes it is an EditText, two-way with
     * planUnloadDateRangeDays, local field 19 and bit 0x80000, written back by unloadDaysChanged.
     */
    @NonNull
    public final EditText etTvNavigationGoodsCreateUnloadDays;
    /**
     * Slot 24. Its visibility comes from replaceCargoSupplierBtnVisibility, local field 6 and bit
     * 0x40; as a ConstraintLayout Group it applies that one value to every view it references.
     */
    @NonNull
    public final Group groupNavigationGoodsCreateCargoSupplierInfo;
    /**
     * Slot 83, found by id only; no adapter or items are bound to it here.
     */
    @NonNull
    public final RecyclerView rvNavigationGoodsCreateFile;
    /**
     * Nested binding in slot 26. It receives the title from getToolbarTitle and the same back
     * click listener as the negative bottom button.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarNavigationGoodsCreate;
    /**
     * Slot 29, a label with no bound value. The other flag, caption, info and heading TextViews in
     * slots 28 to 60 are likewise found by id and never written by executeBindings.
     */
    @NonNull
    public final TextView tvNavigationGoodsCreateCargoInfo;
    /**
     * Slot 20. Shows currencyType, local field 11 and bit 0x800, and calls currencyTypeSelect when
     * tapped; being one-way, its text changes only when the view model sets that field.
     */
    @NonNull
    public final TextView tvNavigationGoodsCreateCurrency;
    @NonNull
    public final TextView tvNavigationGoodsCreateCurrencyFlag;
    @NonNull
    public final TextView tvNavigationGoodsCreateCurrencyText;
    @NonNull
    public final TextView tvNavigationGoodsCreateFile;
    /**
     * Slot 22. Shows planLoadDate, local field 2 and bit 0x4, and calls planLoadDateSelect when
     * tapped; the shown date changes only when the view model updates the field.
     */
    @NonNull
    public final TextView tvNavigationGoodsCreateLoadDate;
    @NonNull
    public final TextView tvNavigationGoodsCreateLoadDateFlag;
    @NonNull
    public final TextView tvNavigationGoodsCreateLoadDateText;
    @NonNull
    public final TextView tvNavigationGoodsCreateLoadDays;
    @NonNull
    public final TextView tvNavigationGoodsCreateLoadHours;
    @NonNull
    public final TextView tvNavigationGoodsCreateLoadInfo;
    @NonNull
    public final TextView tvNavigationGoodsCreateLoadPort;
    @NonNull
    public final TextView tvNavigationGoodsCreateLoadPortContact;
    @NonNull
    public final TextView tvNavigationGoodsCreateLoadPortContactFlag;
    @NonNull
    public final TextView tvNavigationGoodsCreateLoadPortFlag;
    @NonNull
    public final TextView tvNavigationGoodsCreateName;
    @NonNull
    public final TextView tvNavigationGoodsCreateNameFlag;
    @NonNull
    public final TextView tvNavigationGoodsCreatePrice;
    @NonNull
    public final TextView tvNavigationGoodsCreatePriceFlag;
    @NonNull
    public final TextView tvNavigationGoodsCreateQty;
    @NonNull
    public final TextView tvNavigationGoodsCreateQtyFlag;
    @NonNull
    public final TextView tvNavigationGoodsCreateRemark;
    /**
     * Slot 21. Shows settlementMethodText, local field 5 and bit 0x20, and calls
     * settlementMethodSelect when tapped.
     */
    @NonNull
    public final TextView tvNavigationGoodsCreateSettlementMethod;
    @NonNull
    public final TextView tvNavigationGoodsCreateSettlementMethodText;
    /**
     * Slot 16. One-way display of cargoSupplierContact, local field 23 and bit 0x800000.
     */
    @NonNull
    public final TextView tvNavigationGoodsCreateSupplierContact;
    /**
     * Slot 17. One-way display of cargoSupplierEmail, local field 20 and bit 0x100000.
     */
    @NonNull
    public final TextView tvNavigationGoodsCreateSupplierEmail;
    @NonNull
    public final TextView tvNavigationGoodsCreateSupplierInfo;
    /**
     * Slot 15. One-way display of cargoSupplierName, local field 14 and bit 0x4000.
     */
    @NonNull
    public final TextView tvNavigationGoodsCreateSupplierName;
    /**
     * Slot 18. Shows goodsTypeText, local field 18 and bit 0x40000, and calls goodsTypeSelect when
     * tapped.
     */
    @NonNull
    public final TextView tvNavigationGoodsCreateType;
    @NonNull
    public final TextView tvNavigationGoodsCreateTypeText;
    /**
     * Slot 19. Shows unit, local field 12 and bit 0x1000, and calls goodsUnitSelect when tapped.
     */
    @NonNull
    public final TextView tvNavigationGoodsCreateUnit;
    @NonNull
    public final TextView tvNavigationGoodsCreateUnitFlag;
    @NonNull
    public final TextView tvNavigationGoodsCreateUnitText;
    /**
     * Slot 23. Shows planUnloadDate, local field 7 and bit 0x80, and calls planUnloadDateSelect
     * when tapped.
     */
    @NonNull
    public final TextView tvNavigationGoodsCreateUnloadDate;
    @NonNull
    public final TextView tvNavigationGoodsCreateUnloadDateFlag;
    @NonNull
    public final TextView tvNavigationGoodsCreateUnloadDateText;
    @NonNull
    public final TextView tvNavigationGoodsCreateUnloadDays;
    @NonNull
    public final TextView tvNavigationGoodsCreateUnloadHours;
    @NonNull
    public final TextView tvNavigationGoodsCreateUnloadPort;
    @NonNull
    public final TextView tvNavigationGoodsCreateUnloadPortContact;
    @NonNull
    public final TextView tvNavigationGoodsCreateUnloadPortContactFlag;
    @NonNull
    public final TextView tvNavigationGoodsCreateUnloadPortFlag;
    /**
     * Slot 0, the root ConstraintLayout; the static include table registers both nested layouts as
     * its children.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Read by executeBindings and by every inverse listener; each copies it into a local and
     * checks that local for null before touching any of its fields.
     */
    @Nullable
    private ShipNavigationGoodsCreateViewModel mNavigationGoodsCreateViewModel;
    /**
     * These nine fields cache one listener per view-model method. executeBindings creates each at
     * most once and afterwards only retargets it through setValue, so replacing the view model
     * reuses the same listener objects.
     */
    private OnClickListenerImpl8 mNavigationGoodsCreateViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNavigationGoodsCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl mNavigationGoodsCreateViewModelGoodsTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mNavigationGoodsCreateViewModelGoodsUnitSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mNavigationGoodsCreateViewModelGotoCargoSupplierSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mNavigationGoodsCreateViewModelPlanLoadDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mNavigationGoodsCreateViewModelPlanUnloadDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNavigationGoodsCreateViewModelSettlementMethodSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mNavigationGoodsCreateViewModelShipNavigationGoodsSubmitAndroidViewViewOnClickListener;
    /**
     * Run by the text watcher on etNavigationGoodsCreateLoadDays after each edit, copying the
     * current text into planLoadDateRangeDays. The other eleven InverseBindingListener fields
     * below follow exactly these steps for their own edit field and view-model field.
     */
    private InverseBindingListener loadDaysChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> planLoadDateRangeDays;
            // The view's text is read first, as the String form of its current content, so an
            // emptied field yields an empty string rather than null.
            String planLoadDateRangeDaysJavaLangObjectNull = TextViewBindingAdapter.getTextString(etNavigationGoodsCreateLoadDays);
            // Using one local for both the null test and the write keeps them on the same view
            // model even if the field is reassigned in between.
            ShipNavigationGoodsCreateViewModel navigationGoodsCreateViewModel = mNavigationGoodsCreateViewModel;
            boolean androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateLoadDays = false;
            boolean javaLangObjectNullAndroidDatabindingViewDataBindingNull = false;
            // With no view model attached the edit is dropped; the text then lives only in the
            // EditText.
            javaLangObjectNullAndroidDatabindingViewDataBindingNull = navigationGoodsCreateViewModel != null;
            if (javaLangObjectNullAndroidDatabindingViewDataBindingNull) {
                 planLoadDateRangeDays = navigationGoodsCreateViewModel.planLoadDateRangeDays;
                // The observable field on the view model may itself be null; the write happens
                // only when both it and the view model exist.
                androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateLoadDays = planLoadDateRangeDays != null;
                if (androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateLoadDays) {
                    // Setting the observable makes it report field id 0, which reaches
                    // onFieldChange as local field 4, sets bit 0x10 and schedules a pass. Example:
                    // typing 3 stores "3", the pass reads "3" and hands it back to this EditText,
                    // where TextViewBindingAdapter.setText sees equal text and leaves the view
                    // alone, so the cursor does not jump and no loop starts.
                    planLoadDateRangeDays.set(planLoadDateRangeDaysJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Same steps for etNavigationGoodsCreateLoadHours into planLoadHours; the write comes back as
     * local field 1, bit 0x2.
     */
    private InverseBindingListener loadHoursChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> planLoadHours;
            String planLoadHoursJavaLangObjectNull = TextViewBindingAdapter.getTextString(etNavigationGoodsCreateLoadHours);
            ShipNavigationGoodsCreateViewModel navigationGoodsCreateViewModel = mNavigationGoodsCreateViewModel;
            boolean androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateLoadHours = false;
            boolean javaLangObjectNullAndroidDatabindingViewDataBindingNull = false;
            javaLangObjectNullAndroidDatabindingViewDataBindingNull = navigationGoodsCreateViewModel != null;
            if (javaLangObjectNullAndroidDatabindingViewDataBindingNull) {
                 planLoadHours = navigationGoodsCreateViewModel.planLoadHours;
                androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateLoadHours = planLoadHours != null;
                if (androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateLoadHours) {
                    planLoadHours.set(planLoadHoursJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Same steps for etNavigationGoodsCreateLoadPort into loadPort; the write comes back as local
     * field 10, bit 0x400.
     */
    private InverseBindingListener loadPortChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> loadPort;
            String loadPortJavaLangObjectNull = TextViewBindingAdapter.getTextString(etNavigationGoodsCreateLoadPort);
            ShipNavigationGoodsCreateViewModel navigationGoodsCreateViewModel = mNavigationGoodsCreateViewModel;
            boolean androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateLoadPort = false;
            boolean javaLangObjectNullAndroidDatabindingViewDataBindingNull = false;
            javaLangObjectNullAndroidDatabindingViewDataBindingNull = navigationGoodsCreateViewModel != null;
            if (javaLangObjectNullAndroidDatabindingViewDataBindingNull) {
                 loadPort = navigationGoodsCreateViewModel.loadPort;
                androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateLoadPort = loadPort != null;
                if (androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateLoadPort) {
                    loadPort.set(loadPortJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Same steps for etNavigationGoodsCreateLoadPortContact into loadPortContact; the write comes
     * back as local field 21, bit 0x200000.
     */
    private InverseBindingListener loadPortContactChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> loadPortContact;
            String loadPortContactJavaLangObjectNull = TextViewBindingAdapter.getTextString(etNavigationGoodsCreateLoadPortContact);
            ShipNavigationGoodsCreateViewModel navigationGoodsCreateViewModel = mNavigationGoodsCreateViewModel;
            boolean androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateLoadPortContact = false;
            boolean javaLangObjectNullAndroidDatabindingViewDataBindingNull = false;
            javaLangObjectNullAndroidDatabindingViewDataBindingNull = navigationGoodsCreateViewModel != null;
            if (javaLangObjectNullAndroidDatabindingViewDataBindingNull) {
                 loadPortContact = navigationGoodsCreateViewModel.loadPortContact;
                androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateLoadPortContact = loadPortContact != null;
                if (androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateLoadPortContact) {
                    loadPortContact.set(loadPortContactJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Same steps for etNavigationGoodsCreateName into goodsName; the write comes back as local
     * field 13, bit 0x2000.
     */
    private InverseBindingListener goodsNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> goodsName;
            String goodsNameJavaLangObjectNull = TextViewBindingAdapter.getTextString(etNavigationGoodsCreateName);
            ShipNavigationGoodsCreateViewModel navigationGoodsCreateViewModel = mNavigationGoodsCreateViewModel;
            boolean androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateName = false;
            boolean javaLangObjectNullAndroidDatabindingViewDataBindingNull = false;
            javaLangObjectNullAndroidDatabindingViewDataBindingNull = navigationGoodsCreateViewModel != null;
            if (javaLangObjectNullAndroidDatabindingViewDataBindingNull) {
                 goodsName = navigationGoodsCreateViewModel.goodsName;
                androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateName = goodsName != null;
                if (androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateName) {
                    goodsName.set(goodsNameJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Same steps for etNavigationGoodsCreatePrice into planUnitPrice; no number check is made, so
     * an emptied field stores an empty string and the write comes back as local field 22, bit
     * 0x400000.
     */
    private InverseBindingListener priceChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> planUnitPrice;
            String planUnitPriceJavaLangObjectNull = TextViewBindingAdapter.getTextString(etNavigationGoodsCreatePrice);
            ShipNavigationGoodsCreateViewModel navigationGoodsCreateViewModel = mNavigationGoodsCreateViewModel;
            boolean androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreatePrice = false;
            boolean javaLangObjectNullAndroidDatabindingViewDataBindingNull = false;
            javaLangObjectNullAndroidDatabindingViewDataBindingNull = navigationGoodsCreateViewModel != null;
            if (javaLangObjectNullAndroidDatabindingViewDataBindingNull) {
                 planUnitPrice = navigationGoodsCreateViewModel.planUnitPrice;
                androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreatePrice = planUnitPrice != null;
                if (androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreatePrice) {
                    planUnitPrice.set(planUnitPriceJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Same steps for etNavigationGoodsCreateQty into planGoodsQty; the write comes back as local
     * field 17, bit 0x20000.
     */
    private InverseBindingListener qtyChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> planGoodsQty;
            String planGoodsQtyJavaLangObjectNull = TextViewBindingAdapter.getTextString(etNavigationGoodsCreateQty);
            ShipNavigationGoodsCreateViewModel navigationGoodsCreateViewModel = mNavigationGoodsCreateViewModel;
            boolean androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateQty = false;
            boolean javaLangObjectNullAndroidDatabindingViewDataBindingNull = false;
            javaLangObjectNullAndroidDatabindingViewDataBindingNull = navigationGoodsCreateViewModel != null;
            if (javaLangObjectNullAndroidDatabindingViewDataBindingNull) {
                 planGoodsQty = navigationGoodsCreateViewModel.planGoodsQty;
                androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateQty = planGoodsQty != null;
                if (androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateQty) {
                    planGoodsQty.set(planGoodsQtyJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Same steps for etNavigationGoodsCreateRemark into remark; the write comes back as local
     * field 0, bit 0x1.
     */
    private InverseBindingListener remarkChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> remark;
            String remarkJavaLangObjectNull = TextViewBindingAdapter.getTextString(etNavigationGoodsCreateRemark);
            ShipNavigationGoodsCreateViewModel navigationGoodsCreateViewModel = mNavigationGoodsCreateViewModel;
            boolean androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateRemark = false;
            boolean javaLangObjectNullAndroidDatabindingViewDataBindingNull = false;
            javaLangObjectNullAndroidDatabindingViewDataBindingNull = navigationGoodsCreateViewModel != null;
            if (javaLangObjectNullAndroidDatabindingViewDataBindingNull) {
                 remark = navigationGoodsCreateViewModel.remark;
                androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateRemark = remark != null;
                if (androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateRemark) {
                    remark.set(remarkJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Same steps for etNavigationGoodsCreateUnloadHours into planUnloadHours; the write comes back
     * as local field 24, bit 0x1000000.
     */
    private InverseBindingListener unloadHoursChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> planUnloadHours;
            String planUnloadHoursJavaLangObjectNull = TextViewBindingAdapter.getTextString(etNavigationGoodsCreateUnloadHours);
            ShipNavigationGoodsCreateViewModel navigationGoodsCreateViewModel = mNavigationGoodsCreateViewModel;
            boolean androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateUnloadHours = false;
            boolean javaLangObjectNullAndroidDatabindingViewDataBindingNull = false;
            javaLangObjectNullAndroidDatabindingViewDataBindingNull = navigationGoodsCreateViewModel != null;
            if (javaLangObjectNullAndroidDatabindingViewDataBindingNull) {
                 planUnloadHours = navigationGoodsCreateViewModel.planUnloadHours;
                androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateUnloadHours = planUnloadHours != null;
                if (androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateUnloadHours) {
                    planUnloadHours.set(planUnloadHoursJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Same steps for etNavigationGoodsCreateUnloadPort into unloadPort; the write comes back as
     * local field 3, bit 0x8.
     */
    private InverseBindingListener unloadPortChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> unloadPort;
            String unloadPortJavaLangObjectNull = TextViewBindingAdapter.getTextString(etNavigationGoodsCreateUnloadPort);
            ShipNavigationGoodsCreateViewModel navigationGoodsCreateViewModel = mNavigationGoodsCreateViewModel;
            boolean androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateUnloadPort = false;
            boolean javaLangObjectNullAndroidDatabindingViewDataBindingNull = false;
            javaLangObjectNullAndroidDatabindingViewDataBindingNull = navigationGoodsCreateViewModel != null;
            if (javaLangObjectNullAndroidDatabindingViewDataBindingNull) {
                 unloadPort = navigationGoodsCreateViewModel.unloadPort;
                androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateUnloadPort = unloadPort != null;
                if (androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateUnloadPort) {
                    unloadPort.set(unloadPortJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Same steps for etNavigationGoodsCreateUnloadPortContact into unloadPortContact; the write
     * comes back as local field 16, bit 0x10000.
     */
    private InverseBindingListener unloadPortContactChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> unloadPortContact;
            String unloadPortContactJavaLangObjectNull = TextViewBindingAdapter.getTextString(etNavigationGoodsCreateUnloadPortContact);
            ShipNavigationGoodsCreateViewModel navigationGoodsCreateViewModel = mNavigationGoodsCreateViewModel;
            boolean androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateUnloadPortContact = false;
            boolean javaLangObjectNullAndroidDatabindingViewDataBindingNull = false;
            javaLangObjectNullAndroidDatabindingViewDataBindingNull = navigationGoodsCreateViewModel != null;
            if (javaLangObjectNullAndroidDatabindingViewDataBindingNull) {
                 unloadPortContact = navigationGoodsCreateViewModel.unloadPortContact;
                androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateUnloadPortContact = unloadPortContact != null;
                if (androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtNavigationGoodsCreateUnloadPortContact) {
                    unloadPortContact.set(unloadPortContactJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Same steps for etTvNavigationGoodsCreateUnloadDays into planUnloadDateRangeDays; the write
     * comes back as local field 19, bit 0x80000.
     */
    private InverseBindingListener unloadDaysChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> planUnloadDateRangeDays;
            String planUnloadDateRangeDaysJavaLangObjectNull = TextViewBindingAdapter.getTextString(etTvNavigationGoodsCreateUnloadDays);
            ShipNavigationGoodsCreateViewModel navigationGoodsCreateViewModel = mNavigationGoodsCreateViewModel;
            boolean androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtTvNavigationGoodsCreateUnloadDays = false;
            boolean javaLangObjectNullAndroidDatabindingViewDataBindingNull = false;
            javaLangObjectNullAndroidDatabindingViewDataBindingNull = navigationGoodsCreateViewModel != null;
            if (javaLangObjectNullAndroidDatabindingViewDataBindingNull) {
                 planUnloadDateRangeDays = navigationGoodsCreateViewModel.planUnloadDateRangeDays;
                androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtTvNavigationGoodsCreateUnloadDays = planUnloadDateRangeDays != null;
                if (androidDatabindingInverseAdaptersTextViewBindingAdaptergetTextStringEtTvNavigationGoodsCreateUnloadDays) {
                    planUnloadDateRangeDays.set(planUnloadDateRangeDaysJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Starts as -1L with every bit set, so the binding counts as pending from the moment it
     * exists; the constructor's invalidateAll then replaces this with the single full-invalidation
     * bit 0x4000000.
     */
    private long mDirtyFlags = -1L;

    static {
        // 84 slots in all: index 0 is the root, 1 to 24 the views with bound values, 25 and 26 the
        // nested layouts and 27 to 83 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(84);
        // The root at slot 0 contains two include tags whose bindings go to slots 25 and 26; the
        // layout names, slot numbers and layout resource ids are matched by position, so
        // reordering one array without the others would pair the wrong layout with a slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_btn", "toolbar_title_mvvm"},
            new int[] {25, 26},
            new int[] {R.layout.layout_bottom_btn,
                R.layout.toolbar_title_mvvm});
        // Each put pairs a view id with its slot, and the constructor casts by the same numbers;
        // moving a slot here without changing the matching cast puts a different view into a field
        // and can end in ClassCastException.
        sViewsWithIds = new SparseIntArray();
        // Id-only slots start at 27, just after the two nested-layout slots, and run without gaps
        // up to 83.
        sViewsWithIds.put(R.id.btn_navigation_goods_create_upload_file, 27);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_supplier_info, 28);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_cargo_info, 29);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_name_flag, 30);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_name, 31);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_type_text, 32);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_qty_flag, 33);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_qty, 34);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_unit_flag, 35);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_unit_text, 36);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_price_flag, 37);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_price, 38);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_currency_flag, 39);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_currency_text, 40);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_settlement_method_text, 41);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_file, 42);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_load_info, 43);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_load_port_flag, 44);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_load_port, 45);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_load_date_flag, 46);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_load_date_text, 47);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_load_days, 48);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_unload_port_flag, 49);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_unload_port, 50);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_unload_date_flag, 51);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_unload_date_text, 52);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_unload_days, 53);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_load_hours, 54);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_unload_hours, 55);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_load_port_contact_flag, 56);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_load_port_contact, 57);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_unload_port_contact_flag, 58);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_unload_port_contact, 59);
        sViewsWithIds.put(R.id.tv_navigation_goods_create_remark, 60);
        sViewsWithIds.put(R.id.divider_navigation_goods_create, 61);
        sViewsWithIds.put(R.id.divider2_navigation_goods_create, 62);
        sViewsWithIds.put(R.id.divider3_navigation_goods_create, 63);
        sViewsWithIds.put(R.id.divider4_navigation_goods_create, 64);
        sViewsWithIds.put(R.id.divider5_navigation_goods_create, 65);
        sViewsWithIds.put(R.id.divider6_navigation_goods_create, 66);
        sViewsWithIds.put(R.id.divider7_navigation_goods_create, 67);
        sViewsWithIds.put(R.id.divider8_navigation_goods_create, 68);
        sViewsWithIds.put(R.id.divider9_navigation_goods_create, 69);
        sViewsWithIds.put(R.id.divider10_navigation_goods_create, 70);
        sViewsWithIds.put(R.id.divider11_navigation_goods_create, 71);
        sViewsWithIds.put(R.id.divider12_navigation_goods_create, 72);
        sViewsWithIds.put(R.id.divider13_navigation_goods_create, 73);
        sViewsWithIds.put(R.id.divider14_navigation_goods_create, 74);
        sViewsWithIds.put(R.id.divider15_navigation_goods_create, 75);
        sViewsWithIds.put(R.id.divider16_navigation_goods_create, 76);
        sViewsWithIds.put(R.id.divider17_navigation_goods_create, 77);
        sViewsWithIds.put(R.id.divider18_navigation_goods_create, 78);
        sViewsWithIds.put(R.id.divider19_navigation_goods_create, 79);
        sViewsWithIds.put(R.id.divider20_navigation_goods_create, 80);
        sViewsWithIds.put(R.id.divider21_navigation_goods_create, 81);
        sViewsWithIds.put(R.id.divider22_navigation_goods_create, 82);
        sViewsWithIds.put(R.id.rv_navigation_goods_create_file, 83);
    }

    /**
     * Builds the binding over a root that is already inflated; inflate and bind both end here, and
     * bind first checks the root's tag.
     */
    public ActivityShipNavigationGoodsCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is how many observable slots this binding can register, ids 0 to 24, which matches
        // the cases onFieldChange switches on.
        super(bindingComponent, root, 25);
        // mapBindings walks the view tree once and returns every slot filled, so each line below
        // only casts an array entry into its typed field.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds);
        // Each nested binding is cast to its binding class and registered with
        // setContainedBinding, so its own rebind requests are routed through this parent.
        this.btnNavigationGoodsCreate = (LayoutBottomBtnBinding) bindings[25];
        setContainedBinding(this.btnNavigationGoodsCreate);
        this.btnNavigationGoodsCreateAddSupplier = (Button) bindings[1];
        // Views in slots 1 to 24 and the root were located by their binding tags; once the
        // reference is stored, setTag(null) clears that tag. Views located by id keep their tags
        // untouched.
        this.btnNavigationGoodsCreateAddSupplier.setTag(null);
        this.btnNavigationGoodsCreateReplaceSupplier = (Button) bindings[2];
        this.btnNavigationGoodsCreateReplaceSupplier.setTag(null);
        // Slot 27 is an id-only view, so its tag is left as it was.
        this.btnNavigationGoodsCreateUploadFile = (Button) bindings[27];
        this.divider10NavigationGoodsCreate = (View) bindings[70];
        this.divider11NavigationGoodsCreate = (View) bindings[71];
        this.divider12NavigationGoodsCreate = (View) bindings[72];
        this.divider13NavigationGoodsCreate = (View) bindings[73];
        this.divider14NavigationGoodsCreate = (View) bindings[74];
        this.divider15NavigationGoodsCreate = (View) bindings[75];
        this.divider16NavigationGoodsCreate = (View) bindings[76];
        this.divider17NavigationGoodsCreate = (View) bindings[77];
        this.divider18NavigationGoodsCreate = (View) bindings[78];
        this.divider19NavigationGoodsCreate = (View) bindings[79];
        this.divider20NavigationGoodsCreate = (View) bindings[80];
        this.divider21NavigationGoodsCreate = (View) bindings[81];
        this.divider22NavigationGoodsCreate = (View) bindings[82];
        this.divider2NavigationGoodsCreate = (View) bindings[62];
        this.divider3NavigationGoodsCreate = (View) bindings[63];
        this.divider4NavigationGoodsCreate = (View) bindings[64];
        this.divider5NavigationGoodsCreate = (View) bindings[65];
        this.divider6NavigationGoodsCreate = (View) bindings[66];
        this.divider7NavigationGoodsCreate = (View) bindings[67];
        this.divider8NavigationGoodsCreate = (View) bindings[68];
        this.divider9NavigationGoodsCreate = (View) bindings[69];
        this.dividerNavigationGoodsCreate = (View) bindings[61];
        // The twelve EditTexts occupy slots 3 to 14 and the bound TextViews slots 15 to 23; this
        // ordering is what the per-field bit masks in executeBindings rely on only indirectly,
        // through the field assignments here.
        this.etNavigationGoodsCreateLoadDays = (EditText) bindings[7];
        this.etNavigationGoodsCreateLoadDays.setTag(null);
        this.etNavigationGoodsCreateLoadHours = (EditText) bindings[10];
        this.etNavigationGoodsCreateLoadHours.setTag(null);
        this.etNavigationGoodsCreateLoadPort = (EditText) bindings[6];
        this.etNavigationGoodsCreateLoadPort.setTag(null);
        this.etNavigationGoodsCreateLoadPortContact = (EditText) bindings[12];
        this.etNavigationGoodsCreateLoadPortContact.setTag(null);
        this.etNavigationGoodsCreateName = (EditText) bindings[3];
        this.etNavigationGoodsCreateName.setTag(null);
        this.etNavigationGoodsCreatePrice = (EditText) bindings[5];
        this.etNavigationGoodsCreatePrice.setTag(null);
        this.etNavigationGoodsCreateQty = (EditText) bindings[4];
        this.etNavigationGoodsCreateQty.setTag(null);
        this.etNavigationGoodsCreateRemark = (EditText) bindings[14];
        this.etNavigationGoodsCreateRemark.setTag(null);
        this.etNavigationGoodsCreateUnloadHours = (EditText) bindings[11];
        this.etNavigationGoodsCreateUnloadHours.setTag(null);
        this.etNavigationGoodsCreateUnloadPort = (EditText) bindings[8];
        this.etNavigationGoodsCreateUnloadPort.setTag(null);
        this.etNavigationGoodsCreateUnloadPortContact = (EditText) bindings[13];
        this.etNavigationGoodsCreateUnloadPortContact.setTag(null);
        this.etTvNavigationGoodsCreateUnloadDays = (EditText) bindings[9];
        this.etTvNavigationGoodsCreateUnloadDays.setTag(null);
        // The Group at slot 24 is the last view with a bound value before the two nested-layout
        // slots.
        this.groupNavigationGoodsCreateCargoSupplierInfo = (Group) bindings[24];
        this.groupNavigationGoodsCreateCargoSupplierInfo.setTag(null);
        // The root, slot 0; setRootTag below links this binding to it so the binding can be found
        // again from the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNavigationGoodsCreateFile = (RecyclerView) bindings[83];
        // The toolbar nested binding is registered as contained the same way as the bottom button
        // binding.
        this.toolbarNavigationGoodsCreate = (ToolbarTitleMvvmBinding) bindings[26];
        setContainedBinding(this.toolbarNavigationGoodsCreate);
        this.tvNavigationGoodsCreateCargoInfo = (TextView) bindings[29];
        this.tvNavigationGoodsCreateCurrency = (TextView) bindings[20];
        this.tvNavigationGoodsCreateCurrency.setTag(null);
        this.tvNavigationGoodsCreateCurrencyFlag = (TextView) bindings[39];
        this.tvNavigationGoodsCreateCurrencyText = (TextView) bindings[40];
        this.tvNavigationGoodsCreateFile = (TextView) bindings[42];
        this.tvNavigationGoodsCreateLoadDate = (TextView) bindings[22];
        this.tvNavigationGoodsCreateLoadDate.setTag(null);
        this.tvNavigationGoodsCreateLoadDateFlag = (TextView) bindings[46];
        this.tvNavigationGoodsCreateLoadDateText = (TextView) bindings[47];
        this.tvNavigationGoodsCreateLoadDays = (TextView) bindings[48];
        this.tvNavigationGoodsCreateLoadHours = (TextView) bindings[54];
        this.tvNavigationGoodsCreateLoadInfo = (TextView) bindings[43];
        this.tvNavigationGoodsCreateLoadPort = (TextView) bindings[45];
        this.tvNavigationGoodsCreateLoadPortContact = (TextView) bindings[57];
        this.tvNavigationGoodsCreateLoadPortContactFlag = (TextView) bindings[56];
        this.tvNavigationGoodsCreateLoadPortFlag = (TextView) bindings[44];
        this.tvNavigationGoodsCreateName = (TextView) bindings[31];
        this.tvNavigationGoodsCreateNameFlag = (TextView) bindings[30];
        this.tvNavigationGoodsCreatePrice = (TextView) bindings[38];
        this.tvNavigationGoodsCreatePriceFlag = (TextView) bindings[37];
        this.tvNavigationGoodsCreateQty = (TextView) bindings[34];
        this.tvNavigationGoodsCreateQtyFlag = (TextView) bindings[33];
        this.tvNavigationGoodsCreateRemark = (TextView) bindings[60];
        this.tvNavigationGoodsCreateSettlementMethod = (TextView) bindings[21];
        this.tvNavigationGoodsCreateSettlementMethod.setTag(null);
        this.tvNavigationGoodsCreateSettlementMethodText = (TextView) bindings[41];
        this.tvNavigationGoodsCreateSupplierContact = (TextView) bindings[16];
        this.tvNavigationGoodsCreateSupplierContact.setTag(null);
        this.tvNavigationGoodsCreateSupplierEmail = (TextView) bindings[17];
        this.tvNavigationGoodsCreateSupplierEmail.setTag(null);
        this.tvNavigationGoodsCreateSupplierInfo = (TextView) bindings[28];
        this.tvNavigationGoodsCreateSupplierName = (TextView) bindings[15];
        this.tvNavigationGoodsCreateSupplierName.setTag(null);
        this.tvNavigationGoodsCreateType = (TextView) bindings[18];
        this.tvNavigationGoodsCreateType.setTag(null);
        this.tvNavigationGoodsCreateTypeText = (TextView) bindings[32];
        this.tvNavigationGoodsCreateUnit = (TextView) bindings[19];
        this.tvNavigationGoodsCreateUnit.setTag(null);
        this.tvNavigationGoodsCreateUnitFlag = (TextView) bindings[35];
        this.tvNavigationGoodsCreateUnitText = (TextView) bindings[36];
        this.tvNavigationGoodsCreateUnloadDate = (TextView) bindings[23];
        this.tvNavigationGoodsCreateUnloadDate.setTag(null);
        this.tvNavigationGoodsCreateUnloadDateFlag = (TextView) bindings[51];
        this.tvNavigationGoodsCreateUnloadDateText = (TextView) bindings[52];
        this.tvNavigationGoodsCreateUnloadDays = (TextView) bindings[53];
        this.tvNavigationGoodsCreateUnloadHours = (TextView) bindings[55];
        this.tvNavigationGoodsCreateUnloadPort = (TextView) bindings[50];
        this.tvNavigationGoodsCreateUnloadPortContact = (TextView) bindings[59];
        this.tvNavigationGoodsCreateUnloadPortContactFlag = (TextView) bindings[58];
        this.tvNavigationGoodsCreateUnloadPortFlag = (TextView) bindings[49];
        // Attaching the binding to the root lets DataBindingUtil return this instance when asked
        // for the binding of that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. If no view model is set by then,
        // that pass writes null into every bound view, clears the click listeners and still
        // attaches the twelve text watchers.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask, since bit 0x4000000 alone already selects every block
     * in executeBindings; it then invalidates the two nested bindings and asks for one rebind that
     * covers all three.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags after construction holds this object's lock, the same lock
        // executeBindings takes to read and clear it, so no bit set from another thread is lost.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        btnNavigationGoodsCreate.invalidateAll();
        toolbarNavigationGoodsCreate.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit, including the nested-binding bits 0x100 and
     * 0x200, or while either nested binding has work of its own; only the read of the local mask
     * happens under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnNavigationGoodsCreate.hasPendingBindings()) {
            return true;
        }
        if (toolbarNavigationGoodsCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 20 is accepted and passed to the typed setter; any other id returns false
     * so the caller can tell this layout has no such variable. A value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setNavigationGoodsCreateViewModel((ShipNavigationGoodsCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2000000 so every view-model block reruns, announces the
     * change under id 20 and requests a rebind. Null is allowed: the next pass unregisters all
     * twenty-three observables, writes null or 0 into every bound view and removes all nine click
     * listeners.
     */
    public void setNavigationGoodsCreateViewModel(@Nullable ShipNavigationGoodsCreateViewModel NavigationGoodsCreateViewModel) {
        this.mNavigationGoodsCreateViewModel = NavigationGoodsCreateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Anyone observing this binding as an Observable hears of the new view model before the
        // rebind runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Returns the last value passed to the setter, which may be null.
     */
    @Nullable
    public ShipNavigationGoodsCreateViewModel getNavigationGoodsCreateViewModel() {
        return mNavigationGoodsCreateViewModel;
    }

    /**
     * Passes the owner on to both nested bindings so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnNavigationGoodsCreate.setLifecycleOwner(lifecycleOwner);
        toolbarNavigationGoodsCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration in executeBindings and picks the handler and bit; a true
     * result makes the base class request a rebind, while an id outside 0 to 24 returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationGoodsCreateViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNavigationGoodsCreateViewModelPlanLoadHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNavigationGoodsCreateViewModelPlanLoadDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNavigationGoodsCreateViewModelUnloadPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNavigationGoodsCreateViewModelPlanLoadDateRangeDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNavigationGoodsCreateViewModelSettlementMethodText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNavigationGoodsCreateViewModelReplaceCargoSupplierBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeNavigationGoodsCreateViewModelPlanUnloadDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slots 8 and 9 are the nested bindings rather than view-model fields. Their handlers
            // set bits 0x100 and 0x200, which no block in executeBindings tests, so those bits
            // only keep the binding pending until the next pass clears them.
            case 8 :
                return onChangeBtnNavigationGoodsCreate((LayoutBottomBtnBinding) object, fieldId);
            case 9 :
                return onChangeToolbarNavigationGoodsCreate((ToolbarTitleMvvmBinding) object, fieldId);
            // From slot 10 on, the slots are view-model fields again, still following bit 1L << n;
            // for example slot 10 is 1L << 10, which is 0x400.
            case 10 :
                return onChangeNavigationGoodsCreateViewModelLoadPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeNavigationGoodsCreateViewModelCurrencyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeNavigationGoodsCreateViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeNavigationGoodsCreateViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeNavigationGoodsCreateViewModelCargoSupplierName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeNavigationGoodsCreateViewModelAddCargoSupplierBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeNavigationGoodsCreateViewModelUnloadPortContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeNavigationGoodsCreateViewModelPlanGoodsQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeNavigationGoodsCreateViewModelGoodsTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeNavigationGoodsCreateViewModelPlanUnloadDateRangeDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeNavigationGoodsCreateViewModelCargoSupplierEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeNavigationGoodsCreateViewModelLoadPortContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeNavigationGoodsCreateViewModelPlanUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeNavigationGoodsCreateViewModelCargoSupplierContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeNavigationGoodsCreateViewModelPlanUnloadHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has this shape: only fieldId 0, the id ObservableField and ObservableInt
     * report on a new value, sets the bit, and any other property id returns false. For remark the
     * bit is 0x1, which executeBindings pairs with the remark EditText.
     */
    private boolean onChangeNavigationGoodsCreateViewModelRemark(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, bit 0x2: planLoadHours, shown in the load hours EditText.
     */
    private boolean onChangeNavigationGoodsCreateViewModelPlanLoadHours(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelPlanLoadHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, bit 0x4: planLoadDate, shown in the load date TextView.
     */
    private boolean onChangeNavigationGoodsCreateViewModelPlanLoadDate(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelPlanLoadDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, bit 0x8: unloadPort.
     */
    private boolean onChangeNavigationGoodsCreateViewModelUnloadPort(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelUnloadPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, bit 0x10: planLoadDateRangeDays, shown in the load days EditText.
     */
    private boolean onChangeNavigationGoodsCreateViewModelPlanLoadDateRangeDays(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelPlanLoadDateRangeDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, bit 0x20: settlementMethodText.
     */
    private boolean onChangeNavigationGoodsCreateViewModelSettlementMethodText(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelSettlementMethodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, bit 0x40: the ObservableInt that sets the supplier info Group's visibility.
     */
    private boolean onChangeNavigationGoodsCreateViewModelReplaceCargoSupplierBtnVisibility(androidx.databinding.ObservableInt NavigationGoodsCreateViewModelReplaceCargoSupplierBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, bit 0x80: planUnloadDate.
     */
    private boolean onChangeNavigationGoodsCreateViewModelPlanUnloadDate(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelPlanUnloadDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, bit 0x100: the nested bottom button binding itself.
     */
    private boolean onChangeBtnNavigationGoodsCreate(LayoutBottomBtnBinding BtnNavigationGoodsCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, bit 0x200: the nested toolbar binding itself.
     */
    private boolean onChangeToolbarNavigationGoodsCreate(ToolbarTitleMvvmBinding ToolbarNavigationGoodsCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, bit 0x400: loadPort.
     */
    private boolean onChangeNavigationGoodsCreateViewModelLoadPort(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelLoadPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, bit 0x800: currencyType.
     */
    private boolean onChangeNavigationGoodsCreateViewModelCurrencyType(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelCurrencyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, bit 0x1000: unit.
     */
    private boolean onChangeNavigationGoodsCreateViewModelUnit(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13, bit 0x2000: goodsName.
     */
    private boolean onChangeNavigationGoodsCreateViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14, bit 0x4000: cargoSupplierName.
     */
    private boolean onChangeNavigationGoodsCreateViewModelCargoSupplierName(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelCargoSupplierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, bit 0x8000: the ObservableInt that sets the add supplier button's
     * visibility.
     */
    private boolean onChangeNavigationGoodsCreateViewModelAddCargoSupplierBtnVisibility(androidx.databinding.ObservableInt NavigationGoodsCreateViewModelAddCargoSupplierBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16, bit 0x10000: unloadPortContact.
     */
    private boolean onChangeNavigationGoodsCreateViewModelUnloadPortContact(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelUnloadPortContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17, bit 0x20000: planGoodsQty.
     */
    private boolean onChangeNavigationGoodsCreateViewModelPlanGoodsQty(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelPlanGoodsQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18, bit 0x40000: goodsTypeText.
     */
    private boolean onChangeNavigationGoodsCreateViewModelGoodsTypeText(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelGoodsTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19, bit 0x80000: planUnloadDateRangeDays.
     */
    private boolean onChangeNavigationGoodsCreateViewModelPlanUnloadDateRangeDays(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelPlanUnloadDateRangeDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20, bit 0x100000: cargoSupplierEmail.
     */
    private boolean onChangeNavigationGoodsCreateViewModelCargoSupplierEmail(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelCargoSupplierEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 21, bit 0x200000: loadPortContact.
     */
    private boolean onChangeNavigationGoodsCreateViewModelLoadPortContact(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelLoadPortContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 22, bit 0x400000: planUnitPrice.
     */
    private boolean onChangeNavigationGoodsCreateViewModelPlanUnitPrice(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelPlanUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23, bit 0x800000: cargoSupplierContact.
     */
    private boolean onChangeNavigationGoodsCreateViewModelCargoSupplierContact(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelCargoSupplierContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 24, bit 0x1000000, is the highest observable bit; the two bits above it belong
     * to the view model setter and invalidateAll.
     */
    private boolean onChangeNavigationGoodsCreateViewModelPlanUnloadHours(androidx.databinding.ObservableField<java.lang.String> NavigationGoodsCreateViewModelPlanUnloadHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the base class after a rebind request. It snapshots and clears the dirty mask,
     * reads only the values whose bits are set while re-registering their observables, then in a
     * second phase writes to the views, and finally runs the nested bindings. Each value local
     * starts as null or 0, so a skipped block or a null source leaves that default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a change reported while this pass
        // runs sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one view model even if the setter
        // runs meanwhile.
        ShipNavigationGoodsCreateViewModel navigationGoodsCreateViewModel = mNavigationGoodsCreateViewModel;
        // For each of the twenty-three observables there is a pair of locals: the ObservableField
        // or ObservableInt itself, used for registration, and its current value, used for the
        // view.
        ObservableField<String> navigationGoodsCreateViewModelRemark = null;
        String navigationGoodsCreateViewModelRemarkGet = null;
        ObservableField<String> navigationGoodsCreateViewModelPlanLoadHours = null;
        String navigationGoodsCreateViewModelPlanLoadHoursGet = null;
        ObservableField<String> navigationGoodsCreateViewModelPlanLoadDate = null;
        String navigationGoodsCreateViewModelPlanLoadDateGet = null;
        ObservableField<String> navigationGoodsCreateViewModelUnloadPort = null;
        String navigationGoodsCreateViewModelUnloadPortGet = null;
        ObservableField<String> navigationGoodsCreateViewModelPlanLoadDateRangeDays = null;
        String navigationGoodsCreateViewModelPlanLoadDateRangeDaysGet = null;
        ObservableField<String> navigationGoodsCreateViewModelSettlementMethodText = null;
        String navigationGoodsCreateViewModelSettlementMethodTextGet = null;
        ObservableInt navigationGoodsCreateViewModelReplaceCargoSupplierBtnVisibility = null;
        int navigationGoodsCreateViewModelReplaceCargoSupplierBtnVisibilityGet = 0;
        ObservableField<String> navigationGoodsCreateViewModelPlanUnloadDate = null;
        String navigationGoodsCreateViewModelPlanUnloadDateGet = null;
        ObservableField<String> navigationGoodsCreateViewModelLoadPort = null;
        String navigationGoodsCreateViewModelLoadPortGet = null;
        ObservableField<String> navigationGoodsCreateViewModelCurrencyType = null;
        String navigationGoodsCreateViewModelCurrencyTypeGet = null;
        ObservableField<String> navigationGoodsCreateViewModelUnit = null;
        String navigationGoodsCreateViewModelUnitGet = null;
        ObservableField<String> navigationGoodsCreateViewModelGoodsName = null;
        String navigationGoodsCreateViewModelGoodsNameGet = null;
        ObservableField<String> navigationGoodsCreateViewModelCargoSupplierName = null;
        String navigationGoodsCreateViewModelCargoSupplierNameGet = null;
        ObservableInt navigationGoodsCreateViewModelAddCargoSupplierBtnVisibility = null;
        int navigationGoodsCreateViewModelAddCargoSupplierBtnVisibilityGet = 0;
        ObservableField<String> navigationGoodsCreateViewModelUnloadPortContact = null;
        String navigationGoodsCreateViewModelUnloadPortContactGet = null;
        ObservableField<String> navigationGoodsCreateViewModelPlanGoodsQty = null;
        String navigationGoodsCreateViewModelPlanGoodsQtyGet = null;
        ObservableField<String> navigationGoodsCreateViewModelGoodsTypeText = null;
        String navigationGoodsCreateViewModelGoodsTypeTextGet = null;
        ObservableField<String> navigationGoodsCreateViewModelPlanUnloadDateRangeDays = null;
        String navigationGoodsCreateViewModelPlanUnloadDateRangeDaysGet = null;
        ObservableField<String> navigationGoodsCreateViewModelCargoSupplierEmail = null;
        String navigationGoodsCreateViewModelCargoSupplierEmailGet = null;
        ObservableField<String> navigationGoodsCreateViewModelLoadPortContact = null;
        String navigationGoodsCreateViewModelLoadPortContactGet = null;
        ObservableField<String> navigationGoodsCreateViewModelPlanUnitPrice = null;
        String navigationGoodsCreateViewModelPlanUnitPriceGet = null;
        ObservableField<String> navigationGoodsCreateViewModelCargoSupplierContact = null;
        String navigationGoodsCreateViewModelCargoSupplierContactGet = null;
        ObservableField<String> navigationGoodsCreateViewModelPlanUnloadHours = null;
        String navigationGoodsCreateViewModelPlanUnloadHoursGet = null;
        String navigationGoodsCreateViewModelConfirmBtnText = null;
        String navigationGoodsCreateViewModelCancelBtnText = null;
        String navigationGoodsCreateViewModelToolbarTitle = null;
        // Listener locals stay null unless the view-model block fills them, and the views then
        // receive exactly that value, null included.
        OnClickListenerImpl navigationGoodsCreateViewModelGoodsTypeSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 navigationGoodsCreateViewModelShipNavigationGoodsSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 navigationGoodsCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 navigationGoodsCreateViewModelSettlementMethodSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 navigationGoodsCreateViewModelPlanLoadDateSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 navigationGoodsCreateViewModelGotoCargoSupplierSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 navigationGoodsCreateViewModelPlanUnloadDateSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 navigationGoodsCreateViewModelGoodsUnitSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 navigationGoodsCreateViewModelBackClickListenerAndroidViewViewOnClickListener = null;

        // 0x7fffcff covers bits 0 to 7 and 10 to 26, every bit except the nested-binding bits
        // 0x100 and 0x200; when only those two are set, no view-model value is read.
        if ((dirtyFlags & 0x7fffcffL) != 0) {

                // The mask shape used throughout: 0x6000001 is bit 0 for remark plus bits 25 and
                // 26, so this block runs on a remark change, a new view model or invalidateAll,
                // and is skipped when for example only 0x2 is set.
                if ((dirtyFlags & 0x6000001L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.remark
                            navigationGoodsCreateViewModelRemark = navigationGoodsCreateViewModel.remark;
                        }
                        // Called even when the field is null: null drops the listener on slot 0,
                        // and a different ObservableField moves the listener to the new one, so a
                        // replaced field on the view model no longer triggers rebinds.
                        updateRegistration(0, navigationGoodsCreateViewModelRemark);

                        // A null field leaves the value local null, which later clears the remark
                        // EditText.
                        if (navigationGoodsCreateViewModelRemark != null) {
                            // read navigationGoodsCreateViewModel.remark.get()
                            navigationGoodsCreateViewModelRemarkGet = navigationGoodsCreateViewModelRemark.get();
                        }
                }
                // Same three steps for planLoadHours under bit 0x2: read the field, re-register
                // slot 1, read its value.
                if ((dirtyFlags & 0x6000002L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.planLoadHours
                            navigationGoodsCreateViewModelPlanLoadHours = navigationGoodsCreateViewModel.planLoadHours;
                        }
                        updateRegistration(1, navigationGoodsCreateViewModelPlanLoadHours);

                        if (navigationGoodsCreateViewModelPlanLoadHours != null) {
                            // read navigationGoodsCreateViewModel.planLoadHours.get()
                            navigationGoodsCreateViewModelPlanLoadHoursGet = navigationGoodsCreateViewModelPlanLoadHours.get();
                        }
                }
                // planLoadDate under bit 0x4, slot 2.
                if ((dirtyFlags & 0x6000004L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.planLoadDate
                            navigationGoodsCreateViewModelPlanLoadDate = navigationGoodsCreateViewModel.planLoadDate;
                        }
                        updateRegistration(2, navigationGoodsCreateViewModelPlanLoadDate);

                        if (navigationGoodsCreateViewModelPlanLoadDate != null) {
                            // read navigationGoodsCreateViewModel.planLoadDate.get()
                            navigationGoodsCreateViewModelPlanLoadDateGet = navigationGoodsCreateViewModelPlanLoadDate.get();
                        }
                }
                // unloadPort under bit 0x8, slot 3.
                if ((dirtyFlags & 0x6000008L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.unloadPort
                            navigationGoodsCreateViewModelUnloadPort = navigationGoodsCreateViewModel.unloadPort;
                        }
                        updateRegistration(3, navigationGoodsCreateViewModelUnloadPort);

                        if (navigationGoodsCreateViewModelUnloadPort != null) {
                            // read navigationGoodsCreateViewModel.unloadPort.get()
                            navigationGoodsCreateViewModelUnloadPortGet = navigationGoodsCreateViewModelUnloadPort.get();
                        }
                }
                // planLoadDateRangeDays under bit 0x10, slot 4.
                if ((dirtyFlags & 0x6000010L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.planLoadDateRangeDays
                            navigationGoodsCreateViewModelPlanLoadDateRangeDays = navigationGoodsCreateViewModel.planLoadDateRangeDays;
                        }
                        updateRegistration(4, navigationGoodsCreateViewModelPlanLoadDateRangeDays);

                        if (navigationGoodsCreateViewModelPlanLoadDateRangeDays != null) {
                            // read navigationGoodsCreateViewModel.planLoadDateRangeDays.get()
                            navigationGoodsCreateViewModelPlanLoadDateRangeDaysGet = navigationGoodsCreateViewModelPlanLoadDateRangeDays.get();
                        }
                }
                // settlementMethodText under bit 0x20, slot 5.
                if ((dirtyFlags & 0x6000020L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.settlementMethodText
                            navigationGoodsCreateViewModelSettlementMethodText = navigationGoodsCreateViewModel.settlementMethodText;
                        }
                        updateRegistration(5, navigationGoodsCreateViewModelSettlementMethodText);

                        if (navigationGoodsCreateViewModelSettlementMethodText != null) {
                            // read navigationGoodsCreateViewModel.settlementMethodText.get()
                            navigationGoodsCreateViewModelSettlementMethodTextGet = navigationGoodsCreateViewModelSettlementMethodText.get();
                        }
                }
                // An ObservableInt; when it or the view model is null the visibility local keeps
                // its default 0, which is View.VISIBLE, so the Group is shown in that case.
                if ((dirtyFlags & 0x6000040L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.replaceCargoSupplierBtnVisibility
                            navigationGoodsCreateViewModelReplaceCargoSupplierBtnVisibility = navigationGoodsCreateViewModel.replaceCargoSupplierBtnVisibility;
                        }
                        updateRegistration(6, navigationGoodsCreateViewModelReplaceCargoSupplierBtnVisibility);

                        if (navigationGoodsCreateViewModelReplaceCargoSupplierBtnVisibility != null) {
                            // read navigationGoodsCreateViewModel.replaceCargoSupplierBtnVisibility.get()
                            navigationGoodsCreateViewModelReplaceCargoSupplierBtnVisibilityGet = navigationGoodsCreateViewModelReplaceCargoSupplierBtnVisibility.get();
                        }
                }
                // Runs only on bits 25 or 26 because these values come from plain getters and
                // methods, not observables; changes behind getConfirmBtnText, getCancelBtnText or
                // getToolbarTitle show up only after a new view model is set or invalidateAll is
                // called.
                if ((dirtyFlags & 0x6000000L) != 0) {
                        // With a null view model every listener and text local stays null, so the
                        // views lose their click listeners and the nested bindings receive null
                        // texts.
                        if (navigationGoodsCreateViewModel != null) {
                            // click listeners and texts bound directly to the view model
                            navigationGoodsCreateViewModelGoodsTypeSelectAndroidViewViewOnClickListener = (((mNavigationGoodsCreateViewModelGoodsTypeSelectAndroidViewViewOnClickListener == null) ? (mNavigationGoodsCreateViewModelGoodsTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNavigationGoodsCreateViewModelGoodsTypeSelectAndroidViewViewOnClickListener).setValue(navigationGoodsCreateViewModel));
                            // Each expression creates its cached listener on first use and
                            // afterwards only retargets it; setValue returns the listener itself
                            // because the view model here is known to be non-null.
                            navigationGoodsCreateViewModelShipNavigationGoodsSubmitAndroidViewViewOnClickListener = (((mNavigationGoodsCreateViewModelShipNavigationGoodsSubmitAndroidViewViewOnClickListener == null) ? (mNavigationGoodsCreateViewModelShipNavigationGoodsSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNavigationGoodsCreateViewModelShipNavigationGoodsSubmitAndroidViewViewOnClickListener).setValue(navigationGoodsCreateViewModel));
                            // The three texts for the nested bindings are read once per pass, not
                            // observed.
                            navigationGoodsCreateViewModelConfirmBtnText = navigationGoodsCreateViewModel.getConfirmBtnText();
                            navigationGoodsCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener = (((mNavigationGoodsCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener == null) ? (mNavigationGoodsCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNavigationGoodsCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener).setValue(navigationGoodsCreateViewModel));
                            navigationGoodsCreateViewModelSettlementMethodSelectAndroidViewViewOnClickListener = (((mNavigationGoodsCreateViewModelSettlementMethodSelectAndroidViewViewOnClickListener == null) ? (mNavigationGoodsCreateViewModelSettlementMethodSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNavigationGoodsCreateViewModelSettlementMethodSelectAndroidViewViewOnClickListener).setValue(navigationGoodsCreateViewModel));
                            navigationGoodsCreateViewModelPlanLoadDateSelectAndroidViewViewOnClickListener = (((mNavigationGoodsCreateViewModelPlanLoadDateSelectAndroidViewViewOnClickListener == null) ? (mNavigationGoodsCreateViewModelPlanLoadDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mNavigationGoodsCreateViewModelPlanLoadDateSelectAndroidViewViewOnClickListener).setValue(navigationGoodsCreateViewModel));
                            navigationGoodsCreateViewModelGotoCargoSupplierSelectAndroidViewViewOnClickListener = (((mNavigationGoodsCreateViewModelGotoCargoSupplierSelectAndroidViewViewOnClickListener == null) ? (mNavigationGoodsCreateViewModelGotoCargoSupplierSelectAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mNavigationGoodsCreateViewModelGotoCargoSupplierSelectAndroidViewViewOnClickListener).setValue(navigationGoodsCreateViewModel));
                            navigationGoodsCreateViewModelPlanUnloadDateSelectAndroidViewViewOnClickListener = (((mNavigationGoodsCreateViewModelPlanUnloadDateSelectAndroidViewViewOnClickListener == null) ? (mNavigationGoodsCreateViewModelPlanUnloadDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mNavigationGoodsCreateViewModelPlanUnloadDateSelectAndroidViewViewOnClickListener).setValue(navigationGoodsCreateViewModel));
                            navigationGoodsCreateViewModelCancelBtnText = navigationGoodsCreateViewModel.getCancelBtnText();
                            navigationGoodsCreateViewModelToolbarTitle = navigationGoodsCreateViewModel.getToolbarTitle();
                            navigationGoodsCreateViewModelGoodsUnitSelectAndroidViewViewOnClickListener = (((mNavigationGoodsCreateViewModelGoodsUnitSelectAndroidViewViewOnClickListener == null) ? (mNavigationGoodsCreateViewModelGoodsUnitSelectAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mNavigationGoodsCreateViewModelGoodsUnitSelectAndroidViewViewOnClickListener).setValue(navigationGoodsCreateViewModel));
                            navigationGoodsCreateViewModelBackClickListenerAndroidViewViewOnClickListener = (((mNavigationGoodsCreateViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mNavigationGoodsCreateViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mNavigationGoodsCreateViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(navigationGoodsCreateViewModel));
                        }
                }
                // planUnloadDate under bit 0x80, slot 7.
                if ((dirtyFlags & 0x6000080L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.planUnloadDate
                            navigationGoodsCreateViewModelPlanUnloadDate = navigationGoodsCreateViewModel.planUnloadDate;
                        }
                        updateRegistration(7, navigationGoodsCreateViewModelPlanUnloadDate);

                        if (navigationGoodsCreateViewModelPlanUnloadDate != null) {
                            // read navigationGoodsCreateViewModel.planUnloadDate.get()
                            navigationGoodsCreateViewModelPlanUnloadDateGet = navigationGoodsCreateViewModelPlanUnloadDate.get();
                        }
                }
                // loadPort under bit 0x400, slot 10; slots 8 and 9 do not appear here because they
                // hold the nested bindings.
                if ((dirtyFlags & 0x6000400L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.loadPort
                            navigationGoodsCreateViewModelLoadPort = navigationGoodsCreateViewModel.loadPort;
                        }
                        updateRegistration(10, navigationGoodsCreateViewModelLoadPort);

                        if (navigationGoodsCreateViewModelLoadPort != null) {
                            // read navigationGoodsCreateViewModel.loadPort.get()
                            navigationGoodsCreateViewModelLoadPortGet = navigationGoodsCreateViewModelLoadPort.get();
                        }
                }
                // currencyType under bit 0x800, slot 11.
                if ((dirtyFlags & 0x6000800L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.currencyType
                            navigationGoodsCreateViewModelCurrencyType = navigationGoodsCreateViewModel.currencyType;
                        }
                        updateRegistration(11, navigationGoodsCreateViewModelCurrencyType);

                        if (navigationGoodsCreateViewModelCurrencyType != null) {
                            // read navigationGoodsCreateViewModel.currencyType.get()
                            navigationGoodsCreateViewModelCurrencyTypeGet = navigationGoodsCreateViewModelCurrencyType.get();
                        }
                }
                // unit under bit 0x1000, slot 12.
                if ((dirtyFlags & 0x6001000L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.unit
                            navigationGoodsCreateViewModelUnit = navigationGoodsCreateViewModel.unit;
                        }
                        updateRegistration(12, navigationGoodsCreateViewModelUnit);

                        if (navigationGoodsCreateViewModelUnit != null) {
                            // read navigationGoodsCreateViewModel.unit.get()
                            navigationGoodsCreateViewModelUnitGet = navigationGoodsCreateViewModelUnit.get();
                        }
                }
                // goodsName under bit 0x2000, slot 13.
                if ((dirtyFlags & 0x6002000L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.goodsName
                            navigationGoodsCreateViewModelGoodsName = navigationGoodsCreateViewModel.goodsName;
                        }
                        updateRegistration(13, navigationGoodsCreateViewModelGoodsName);

                        if (navigationGoodsCreateViewModelGoodsName != null) {
                            // read navigationGoodsCreateViewModel.goodsName.get()
                            navigationGoodsCreateViewModelGoodsNameGet = navigationGoodsCreateViewModelGoodsName.get();
                        }
                }
                // cargoSupplierName under bit 0x4000, slot 14.
                if ((dirtyFlags & 0x6004000L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.cargoSupplierName
                            navigationGoodsCreateViewModelCargoSupplierName = navigationGoodsCreateViewModel.cargoSupplierName;
                        }
                        updateRegistration(14, navigationGoodsCreateViewModelCargoSupplierName);

                        if (navigationGoodsCreateViewModelCargoSupplierName != null) {
                            // read navigationGoodsCreateViewModel.cargoSupplierName.get()
                            navigationGoodsCreateViewModelCargoSupplierNameGet = navigationGoodsCreateViewModelCargoSupplierName.get();
                        }
                }
                // The ObservableInt addCargoSupplierBtnVisibility under bit 0x8000, slot 15; like
                // the other visibility it defaults to 0 when absent.
                if ((dirtyFlags & 0x6008000L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.addCargoSupplierBtnVisibility
                            navigationGoodsCreateViewModelAddCargoSupplierBtnVisibility = navigationGoodsCreateViewModel.addCargoSupplierBtnVisibility;
                        }
                        updateRegistration(15, navigationGoodsCreateViewModelAddCargoSupplierBtnVisibility);

                        if (navigationGoodsCreateViewModelAddCargoSupplierBtnVisibility != null) {
                            // read navigationGoodsCreateViewModel.addCargoSupplierBtnVisibility.get()
                            navigationGoodsCreateViewModelAddCargoSupplierBtnVisibilityGet = navigationGoodsCreateViewModelAddCargoSupplierBtnVisibility.get();
                        }
                }
                // unloadPortContact under bit 0x10000, slot 16.
                if ((dirtyFlags & 0x6010000L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.unloadPortContact
                            navigationGoodsCreateViewModelUnloadPortContact = navigationGoodsCreateViewModel.unloadPortContact;
                        }
                        updateRegistration(16, navigationGoodsCreateViewModelUnloadPortContact);

                        if (navigationGoodsCreateViewModelUnloadPortContact != null) {
                            // read navigationGoodsCreateViewModel.unloadPortContact.get()
                            navigationGoodsCreateViewModelUnloadPortContactGet = navigationGoodsCreateViewModelUnloadPortContact.get();
                        }
                }
                // planGoodsQty under bit 0x20000, slot 17.
                if ((dirtyFlags & 0x6020000L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.planGoodsQty
                            navigationGoodsCreateViewModelPlanGoodsQty = navigationGoodsCreateViewModel.planGoodsQty;
                        }
                        updateRegistration(17, navigationGoodsCreateViewModelPlanGoodsQty);

                        if (navigationGoodsCreateViewModelPlanGoodsQty != null) {
                            // read navigationGoodsCreateViewModel.planGoodsQty.get()
                            navigationGoodsCreateViewModelPlanGoodsQtyGet = navigationGoodsCreateViewModelPlanGoodsQty.get();
                        }
                }
                // goodsTypeText under bit 0x40000, slot 18.
                if ((dirtyFlags & 0x6040000L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.goodsTypeText
                            navigationGoodsCreateViewModelGoodsTypeText = navigationGoodsCreateViewModel.goodsTypeText;
                        }
                        updateRegistration(18, navigationGoodsCreateViewModelGoodsTypeText);

                        if (navigationGoodsCreateViewModelGoodsTypeText != null) {
                            // read navigationGoodsCreateViewModel.goodsTypeText.get()
                            navigationGoodsCreateViewModelGoodsTypeTextGet = navigationGoodsCreateViewModelGoodsTypeText.get();
                        }
                }
                // planUnloadDateRangeDays under bit 0x80000, slot 19.
                if ((dirtyFlags & 0x6080000L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.planUnloadDateRangeDays
                            navigationGoodsCreateViewModelPlanUnloadDateRangeDays = navigationGoodsCreateViewModel.planUnloadDateRangeDays;
                        }
                        updateRegistration(19, navigationGoodsCreateViewModelPlanUnloadDateRangeDays);

                        if (navigationGoodsCreateViewModelPlanUnloadDateRangeDays != null) {
                            // read navigationGoodsCreateViewModel.planUnloadDateRangeDays.get()
                            navigationGoodsCreateViewModelPlanUnloadDateRangeDaysGet = navigationGoodsCreateViewModelPlanUnloadDateRangeDays.get();
                        }
                }
                // cargoSupplierEmail under bit 0x100000, slot 20.
                if ((dirtyFlags & 0x6100000L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.cargoSupplierEmail
                            navigationGoodsCreateViewModelCargoSupplierEmail = navigationGoodsCreateViewModel.cargoSupplierEmail;
                        }
                        updateRegistration(20, navigationGoodsCreateViewModelCargoSupplierEmail);

                        if (navigationGoodsCreateViewModelCargoSupplierEmail != null) {
                            // read navigationGoodsCreateViewModel.cargoSupplierEmail.get()
                            navigationGoodsCreateViewModelCargoSupplierEmailGet = navigationGoodsCreateViewModelCargoSupplierEmail.get();
                        }
                }
                // loadPortContact under bit 0x200000, slot 21.
                if ((dirtyFlags & 0x6200000L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.loadPortContact
                            navigationGoodsCreateViewModelLoadPortContact = navigationGoodsCreateViewModel.loadPortContact;
                        }
                        updateRegistration(21, navigationGoodsCreateViewModelLoadPortContact);

                        if (navigationGoodsCreateViewModelLoadPortContact != null) {
                            // read navigationGoodsCreateViewModel.loadPortContact.get()
                            navigationGoodsCreateViewModelLoadPortContactGet = navigationGoodsCreateViewModelLoadPortContact.get();
                        }
                }
                // planUnitPrice under bit 0x400000, slot 22.
                if ((dirtyFlags & 0x6400000L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.planUnitPrice
                            navigationGoodsCreateViewModelPlanUnitPrice = navigationGoodsCreateViewModel.planUnitPrice;
                        }
                        updateRegistration(22, navigationGoodsCreateViewModelPlanUnitPrice);

                        if (navigationGoodsCreateViewModelPlanUnitPrice != null) {
                            // read navigationGoodsCreateViewModel.planUnitPrice.get()
                            navigationGoodsCreateViewModelPlanUnitPriceGet = navigationGoodsCreateViewModelPlanUnitPrice.get();
                        }
                }
                // cargoSupplierContact under bit 0x800000, slot 23.
                if ((dirtyFlags & 0x6800000L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.cargoSupplierContact
                            navigationGoodsCreateViewModelCargoSupplierContact = navigationGoodsCreateViewModel.cargoSupplierContact;
                        }
                        updateRegistration(23, navigationGoodsCreateViewModelCargoSupplierContact);

                        if (navigationGoodsCreateViewModelCargoSupplierContact != null) {
                            // read navigationGoodsCreateViewModel.cargoSupplierContact.get()
                            navigationGoodsCreateViewModelCargoSupplierContactGet = navigationGoodsCreateViewModelCargoSupplierContact.get();
                        }
                }
                // 0x7000000 is bit 24 (0x1000000) plus 0x6000000, so this block serves
                // planUnloadHours, slot 24, on its own change or on the two shared bits.
                if ((dirtyFlags & 0x7000000L) != 0) {
                        if (navigationGoodsCreateViewModel != null) {
                            // read navigationGoodsCreateViewModel.planUnloadHours
                            navigationGoodsCreateViewModelPlanUnloadHours = navigationGoodsCreateViewModel.planUnloadHours;
                        }
                        updateRegistration(24, navigationGoodsCreateViewModelPlanUnloadHours);

                        if (navigationGoodsCreateViewModelPlanUnloadHours != null) {
                            // read navigationGoodsCreateViewModel.planUnloadHours.get()
                            navigationGoodsCreateViewModelPlanUnloadHoursGet = navigationGoodsCreateViewModelPlanUnloadHours.get();
                        }
                }
        }

            // Second phase: views are written only after every value is computed, and each write
            // uses the same mask that guarded the read of its value, so a view is never written
            // from a value that was not read in this pass.
            if ((dirtyFlags & 0x6000000L) != 0) {
                // One back listener instance serves both the negative bottom button and the
                // toolbar back arrow, so both call backClickListener.
                this.btnNavigationGoodsCreate.setNegativeBtnClickListener(navigationGoodsCreateViewModelBackClickListenerAndroidViewViewOnClickListener);
                this.btnNavigationGoodsCreate.setNegativeBtnText(navigationGoodsCreateViewModelCancelBtnText);
                // The positive bottom button calls shipNavigationGoodsSubmit with the tapped view.
                this.btnNavigationGoodsCreate.setPositiveBtnClickListener(navigationGoodsCreateViewModelShipNavigationGoodsSubmitAndroidViewViewOnClickListener);
                this.btnNavigationGoodsCreate.setPositiveBtnText(navigationGoodsCreateViewModelConfirmBtnText);
                // The add and replace buttons receive the same listener instance, so both open the
                // same supplier selection.
                this.btnNavigationGoodsCreateAddSupplier.setOnClickListener(navigationGoodsCreateViewModelGotoCargoSupplierSelectAndroidViewViewOnClickListener);
                this.btnNavigationGoodsCreateReplaceSupplier.setOnClickListener(navigationGoodsCreateViewModelGotoCargoSupplierSelectAndroidViewViewOnClickListener);
                this.toolbarNavigationGoodsCreate.setBackClickListener(navigationGoodsCreateViewModelBackClickListenerAndroidViewViewOnClickListener);
                this.toolbarNavigationGoodsCreate.setTitle(navigationGoodsCreateViewModelToolbarTitle);
                this.tvNavigationGoodsCreateCurrency.setOnClickListener(navigationGoodsCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener);
                this.tvNavigationGoodsCreateLoadDate.setOnClickListener(navigationGoodsCreateViewModelPlanLoadDateSelectAndroidViewViewOnClickListener);
                this.tvNavigationGoodsCreateSettlementMethod.setOnClickListener(navigationGoodsCreateViewModelSettlementMethodSelectAndroidViewViewOnClickListener);
                this.tvNavigationGoodsCreateType.setOnClickListener(navigationGoodsCreateViewModelGoodsTypeSelectAndroidViewViewOnClickListener);
                this.tvNavigationGoodsCreateUnit.setOnClickListener(navigationGoodsCreateViewModelGoodsUnitSelectAndroidViewViewOnClickListener);
                this.tvNavigationGoodsCreateUnloadDate.setOnClickListener(navigationGoodsCreateViewModelPlanUnloadDateSelectAndroidViewViewOnClickListener);
            }
            // The stored int is passed straight to setVisibility, so the view model is expected to
            // hold View.VISIBLE, View.INVISIBLE or View.GONE.
            if ((dirtyFlags & 0x6008000L) != 0) {
                this.btnNavigationGoodsCreateAddSupplier.setVisibility(navigationGoodsCreateViewModelAddCargoSupplierBtnVisibilityGet);
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // which keeps a value that came from this same EditText through loadDaysChanged
                // from resetting the cursor.
                TextViewBindingAdapter.setText(this.etNavigationGoodsCreateLoadDays, navigationGoodsCreateViewModelPlanLoadDateRangeDaysGet);
            }
            // Only bit 26 reaches this block, so the twelve text watchers are attached at
            // construction and on invalidateAll but not when the view model changes; each inverse
            // listener reads mNavigationGoodsCreateViewModel at edit time, so none needs
            // rebinding.
            if ((dirtyFlags & 0x4000000L) != 0) {
                // two-way binding: push edited text back into the view model
                TextViewBindingAdapter.setTextWatcher(this.etNavigationGoodsCreateLoadDays, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, loadDaysChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNavigationGoodsCreateLoadHours, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, loadHoursChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNavigationGoodsCreateLoadPort, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, loadPortChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNavigationGoodsCreateLoadPortContact, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, loadPortContactChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNavigationGoodsCreateName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, goodsNameChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNavigationGoodsCreatePrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, priceChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNavigationGoodsCreateQty, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, qtyChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNavigationGoodsCreateRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, remarkChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNavigationGoodsCreateUnloadHours, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, unloadHoursChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNavigationGoodsCreateUnloadPort, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, unloadPortChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNavigationGoodsCreateUnloadPortContact, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, unloadPortContactChanged);
                TextViewBindingAdapter.setTextWatcher(this.etTvNavigationGoodsCreateUnloadDays, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, unloadDaysChanged);
            }
            // Each write below pushes one value, null included, into its view only when that
            // value's own bit or one of the two shared bits is set.
            if ((dirtyFlags & 0x6000002L) != 0) {
                TextViewBindingAdapter.setText(this.etNavigationGoodsCreateLoadHours, navigationGoodsCreateViewModelPlanLoadHoursGet);
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                TextViewBindingAdapter.setText(this.etNavigationGoodsCreateLoadPort, navigationGoodsCreateViewModelLoadPortGet);
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                TextViewBindingAdapter.setText(this.etNavigationGoodsCreateLoadPortContact, navigationGoodsCreateViewModelLoadPortContactGet);
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                TextViewBindingAdapter.setText(this.etNavigationGoodsCreateName, navigationGoodsCreateViewModelGoodsNameGet);
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                TextViewBindingAdapter.setText(this.etNavigationGoodsCreatePrice, navigationGoodsCreateViewModelPlanUnitPriceGet);
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                TextViewBindingAdapter.setText(this.etNavigationGoodsCreateQty, navigationGoodsCreateViewModelPlanGoodsQtyGet);
            }
            if ((dirtyFlags & 0x6000001L) != 0) {
                TextViewBindingAdapter.setText(this.etNavigationGoodsCreateRemark, navigationGoodsCreateViewModelRemarkGet);
            }
            // Guarded by 0x7000000 for the same reason as the matching read: bit 24 plus the two
            // shared bits.
            if ((dirtyFlags & 0x7000000L) != 0) {
                TextViewBindingAdapter.setText(this.etNavigationGoodsCreateUnloadHours, navigationGoodsCreateViewModelPlanUnloadHoursGet);
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                TextViewBindingAdapter.setText(this.etNavigationGoodsCreateUnloadPort, navigationGoodsCreateViewModelUnloadPortGet);
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                TextViewBindingAdapter.setText(this.etNavigationGoodsCreateUnloadPortContact, navigationGoodsCreateViewModelUnloadPortContactGet);
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                TextViewBindingAdapter.setText(this.etTvNavigationGoodsCreateUnloadDays, navigationGoodsCreateViewModelPlanUnloadDateRangeDaysGet);
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                // The Group takes the value read from replaceCargoSupplierBtnVisibility, while the
                // add button takes addCargoSupplierBtnVisibility, so the two can be shown and
                // hidden independently.
                this.groupNavigationGoodsCreateCargoSupplierInfo.setVisibility(navigationGoodsCreateViewModelReplaceCargoSupplierBtnVisibilityGet);
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                TextViewBindingAdapter.setText(this.tvNavigationGoodsCreateCurrency, navigationGoodsCreateViewModelCurrencyTypeGet);
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                // These TextViews are one-way: their text changes only when the view model updates
                // the observable, typically from the selection handler wired to the same view.
                TextViewBindingAdapter.setText(this.tvNavigationGoodsCreateLoadDate, navigationGoodsCreateViewModelPlanLoadDateGet);
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                TextViewBindingAdapter.setText(this.tvNavigationGoodsCreateSettlementMethod, navigationGoodsCreateViewModelSettlementMethodTextGet);
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                TextViewBindingAdapter.setText(this.tvNavigationGoodsCreateSupplierContact, navigationGoodsCreateViewModelCargoSupplierContactGet);
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                TextViewBindingAdapter.setText(this.tvNavigationGoodsCreateSupplierEmail, navigationGoodsCreateViewModelCargoSupplierEmailGet);
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                TextViewBindingAdapter.setText(this.tvNavigationGoodsCreateSupplierName, navigationGoodsCreateViewModelCargoSupplierNameGet);
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                TextViewBindingAdapter.setText(this.tvNavigationGoodsCreateType, navigationGoodsCreateViewModelGoodsTypeTextGet);
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                TextViewBindingAdapter.setText(this.tvNavigationGoodsCreateUnit, navigationGoodsCreateViewModelUnitGet);
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                TextViewBindingAdapter.setText(this.tvNavigationGoodsCreateUnloadDate, navigationGoodsCreateViewModelPlanUnloadDateGet);
            }
        // The nested bindings run their own pending work after the parent has pushed texts and
        // listeners into them, so they apply this pass's values in the same pass.
        executeBindingsOn(btnNavigationGoodsCreate);
        executeBindingsOn(toolbarNavigationGoodsCreate);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. The nine listener classes share this shape and
         * differ only in the method onClick calls.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value;
        /**
         * Returns null for a null view model, so executeBindings would install no listener; the
         * field is still overwritten, so no earlier view model is kept.
         */
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through a listener installed after setValue returned this, which
            // happens only for a non-null view model; the tapped view is passed through unchanged.
            this.value.shipNavigationGoodsSubmit(arg0); 
        }
    }
    /**
     * Forwards to goodsUnitSelect; installed on the unit TextView.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value;
        public OnClickListenerImpl7 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goodsUnitSelect(arg0); 
        }
    }
    /**
     * Forwards to settlementMethodSelect; installed on the settlement method TextView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.settlementMethodSelect(arg0); 
        }
    }
    /**
     * Forwards to planUnloadDateSelect; installed on the unload date TextView.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value;
        public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.planUnloadDateSelect(arg0); 
        }
    }
    /**
     * Forwards to goodsTypeSelect; installed on the goods type TextView.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goodsTypeSelect(arg0); 
        }
    }
    /**
     * Forwards to currencyTypeSelect; installed on the currency TextView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.currencyTypeSelect(arg0); 
        }
    }
    /**
     * Forwards to backClickListener; installed on both the toolbar back control and the negative
     * bottom button.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value;
        public OnClickListenerImpl8 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Forwards to planLoadDateSelect; installed on the load date TextView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.planLoadDateSelect(arg0); 
        }
    }
    /**
     * Forwards to gotoCargoSupplierSelect; installed on both the add and replace supplier buttons.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoCargoSupplierSelect(arg0); 
        }
    }
    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityShipNavigationGoodsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipNavigationGoodsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout by resource id and returns the binding it
        // creates for that layout, typed here as this class.
        return androidx.databinding.DataBindingUtil.<ActivityShipNavigationGoodsCreateBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_navigation_goods_create, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivityShipNavigationGoodsCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipNavigationGoodsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false means no parent layout params are
        // applied; the detached view then goes through bind, including its tag check.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_navigation_goods_create, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static ActivityShipNavigationGoodsCreateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipNavigationGoodsCreateBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's root tag; any other view, including the root
        // of a different layout or one with no tag, throws with the tag it actually has in the
        // message.
        if (!"layout/activity_ship_navigation_goods_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Creates a fresh binding on every call; nothing here checks whether the view already has
        // one.
        return new ActivityShipNavigationGoodsCreateBinding(bindingComponent, view);
    }
}
