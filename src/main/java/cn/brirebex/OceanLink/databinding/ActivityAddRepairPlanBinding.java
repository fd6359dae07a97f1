/*
 * Binds the add-repair-plan screen's views to an AddRepairPlanViewModel in both directions.
 * Construction maps the inflated layout into a 30-slot array, fills the view fields and marks
 * everything dirty. After that, setViewModel and changes to six ObservableField<String> members
 * set bits in dirtyFlags, and executeBindings clears those bits and pushes only the affected
 * values into the views. Text changes in four EditTexts and the currency TextView flow back into
 * the matching fields through InverseBindingListener objects. Three clicks reach view-model
 * methods through reusable listener objects, and flag updates after construction are guarded by
 * synchronized(this).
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddRepairPlanViewModel;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class ActivityAddRepairPlanBinding extends ViewDataBinding {
    /**
     * Stays null, so no included layout gets its own nested binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that has no binding expression to its slot in the array returned
     * by mapBindings; the slots run from 9 to 29.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnAddRepairPlanCancel;
    @NonNull
    public final Button btnAddRepairPlanCommit;
    @NonNull
    public final EditText etAddRepairPlanPayMethod;
    @NonNull
    public final EditText etAddRepairPlanQuoteDesc;
    @NonNull
    public final EditText etAddRepairSupplierContact;
    @NonNull
    public final EditText etAddRepairSupplierRank;
    /**
     * Typed as a plain nullable View because sIncludes is null, so whatever sits at slot 9 is
     * taken as an ordinary view.
     */
    @Nullable
    public final View includeAddRepairPlan;
    @NonNull
    public final NoScrollListView lvAddRepairPlanFile;
    @NonNull
    public final NestedScrollView svAddRepairPlan;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvAddRepairPlanCompany;
    @NonNull
    public final TextView tvAddRepairPlanCurrencyType;
    @NonNull
    public final TextView tvAddRepairPlanUpload;
    @NonNull
    public final TextView tvAddRepairSupplierServiceType;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    /**
     * These three are created on first need in executeBindings and then reused; each rebind only
     * points them at the current view model through setValue.
     */
    private ActivityAddRepairPlanBinding.OnClickListenerImpl commitListener;
    private ActivityAddRepairPlanBinding.OnClickListenerImpl1 cancelListener;
    private ActivityAddRepairPlanBinding.OnClickListenerImpl2 currencyTypeListener;
    /**
     * Each of these five is installed on its view in executeBindings, and each copies that view's
     * text back into a view-model field.
     */
    private InverseBindingListener payMethodTextWatcher;
    private InverseBindingListener quoteDescTextWatcher;
    private InverseBindingListener supplierContactTextWatcher;
    private InverseBindingListener supplierRankTextWatcher;
    private InverseBindingListener currencyTypeTextWatcher;
    /**
     * Bit layout: 1 quoteDesc, 2 repairPeriod, 4 currencyType, 8 contactInfo, 16 companyName, 32
     * payMethod, 64 the view model itself, 128 full invalidation. A zero value means nothing is
     * pending.
     */
    private long dirtyFlags;
    /**
     * Slot 0 of the mapped array, i.e. the layout's root.
     */
    @NonNull
    private final ConstraintLayout boundRoot;
    @Nullable
    private AddRepairPlanViewModel viewModel;

    @NonNull
    public static ActivityAddRepairPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRepairPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so no parent layout params apply, and it then
        // goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_add_repair_plan, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddRepairPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRepairPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the layout id resolves to this binding class; any other result throws
        // ClassCastException.
        return (ActivityAddRepairPlanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_repair_plan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddRepairPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRepairPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root must carry this exact tag, so a view inflated from another layout
        // fails here with its tag in the message, and an untagged root reports "null".
        if (!"layout/activity_add_repair_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAddRepairPlanBinding(bindingComponent, view);
        }
    }

    public ActivityAddRepairPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching the ids 0 to 5 passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 6);
        // Runs when the pay-method text changes and writes that text into viewModel.payMethod. It
        // does nothing when no view model is set or the field is null, and it reads this.viewModel
        // at call time, so it follows a swapped view model.
        this.payMethodTextWatcher = new InverseBindingListener() {
            public void onChange() {
                String payMethodInString = TextViewBindingAdapter.getTextString(ActivityAddRepairPlanBinding.this.etAddRepairPlanPayMethod);
                AddRepairPlanViewModel viewModelJavaLangObjectNull = ActivityAddRepairPlanBinding.this.viewModel;
                boolean viewModelJavaLangObjectNullBoolean = viewModelJavaLangObjectNull != null;
                if (viewModelJavaLangObjectNullBoolean) {
                    ObservableField<String> viewModelPayMethod = viewModelJavaLangObjectNull.payMethod;
                    boolean viewModelPayMethodJavaLangObjectNull = viewModelPayMethod != null;
                    if (viewModelPayMethodJavaLangObjectNull) {
                        viewModelPayMethod.set(payMethodInString);
                    }
                }

            }
        };
        // Same pattern: the quote-description text goes into viewModel.quoteDesc.
        this.quoteDescTextWatcher = new InverseBindingListener() {
            public void onChange() {
                String quoteDescInString = TextViewBindingAdapter.getTextString(ActivityAddRepairPlanBinding.this.etAddRepairPlanQuoteDesc);
                AddRepairPlanViewModel viewModelJavaLangObjectNull = ActivityAddRepairPlanBinding.this.viewModel;
                boolean viewModelJavaLangObjectNullBoolean = viewModelJavaLangObjectNull != null;
                if (viewModelJavaLangObjectNullBoolean) {
                    ObservableField<String> viewModelQuoteDesc = viewModelJavaLangObjectNull.quoteDesc;
                    boolean viewModelQuoteDescJavaLangObjectNull = viewModelQuoteDesc != null;
                    if (viewModelQuoteDescJavaLangObjectNull) {
                        viewModelQuoteDesc.set(quoteDescInString);
                    }
                }

            }
        };
        // Text from etAddRepairSupplierContact is written into the repairPeriod field, which
        // executeBindings in turn shows in this same EditText.
        this.supplierContactTextWatcher = new InverseBindingListener() {
            public void onChange() {
                String repairPeriodInString = TextViewBindingAdapter.getTextString(ActivityAddRepairPlanBinding.this.etAddRepairSupplierContact);
                AddRepairPlanViewModel viewModelJavaLangObjectNull = ActivityAddRepairPlanBinding.this.viewModel;
                boolean viewModelJavaLangObjectNullBoolean = viewModelJavaLangObjectNull != null;
                if (viewModelJavaLangObjectNullBoolean) {
                    ObservableField<String> viewModelRepairPeriod = viewModelJavaLangObjectNull.repairPeriod;
                    boolean viewModelRepairPeriodJavaLangObjectNull = viewModelRepairPeriod != null;
                    if (viewModelRepairPeriodJavaLangObjectNull) {
                        viewModelRepairPeriod.set(repairPeriodInString);
                    }
                }

            }
        };
        // Text from etAddRepairSupplierRank is written into contactInfo, the field executeBindings
        // shows in this same EditText.
        this.supplierRankTextWatcher = new InverseBindingListener() {
            public void onChange() {
                String contactInfoInString = TextViewBindingAdapter.getTextString(ActivityAddRepairPlanBinding.this.etAddRepairSupplierRank);
                AddRepairPlanViewModel viewModelJavaLangObjectNull = ActivityAddRepairPlanBinding.this.viewModel;
                boolean viewModelJavaLangObjectNullBoolean = viewModelJavaLangObjectNull != null;
                if (viewModelJavaLangObjectNullBoolean) {
                    ObservableField<String> viewModelContactInfo = viewModelJavaLangObjectNull.contactInfo;
                    boolean viewModelContactInfoJavaLangObjectNull = viewModelContactInfo != null;
                    if (viewModelContactInfoJavaLangObjectNull) {
                        viewModelContactInfo.set(contactInfoInString);
                    }
                }

            }
        };
        // Although the currency view is a TextView, text set on it by code still triggers this
        // listener and writes the value into currencyType.
        this.currencyTypeTextWatcher = new InverseBindingListener() {
            public void onChange() {
                String currencyTypeInString = TextViewBindingAdapter.getTextString(ActivityAddRepairPlanBinding.this.tvAddRepairPlanCurrencyType);
                AddRepairPlanViewModel viewModelJavaLangObjectNull = ActivityAddRepairPlanBinding.this.viewModel;
                boolean viewModelJavaLangObjectNullBoolean = viewModelJavaLangObjectNull != null;
                if (viewModelJavaLangObjectNullBoolean) {
                    ObservableField<String> viewModelCurrencyType = viewModelJavaLangObjectNull.currencyType;
                    boolean viewModelCurrencyTypeJavaLangObjectNull = viewModelCurrencyType != null;
                    if (viewModelCurrencyTypeJavaLangObjectNull) {
                        viewModelCurrencyType.set(currencyTypeInString);
                    }
                }

            }
        };
        // Every bit is set while the fields are being filled; invalidateAll at the end replaces
        // this with 128.
        this.dirtyFlags = -1L;
        // Slot 0 is the root, slots 1 to 8 are the tagged views that have binding expressions, and
        // slots 9 to 29 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnAddRepairPlanCancel = (Button)bindings[8];
        // Clearing the tag removes the binding marker the layout placed on the view, so the view's
        // tag is free afterwards; views found by id carried no such marker and are left alone.
        this.btnAddRepairPlanCancel.setTag((Object)null);
        this.btnAddRepairPlanCommit = (Button)bindings[7];
        this.btnAddRepairPlanCommit.setTag((Object)null);
        this.etAddRepairPlanPayMethod = (EditText)bindings[5];
        this.etAddRepairPlanPayMethod.setTag((Object)null);
        this.etAddRepairPlanQuoteDesc = (EditText)bindings[3];
        this.etAddRepairPlanQuoteDesc.setTag((Object)null);
        this.etAddRepairSupplierContact = (EditText)bindings[4];
        this.etAddRepairSupplierContact.setTag((Object)null);
        this.etAddRepairSupplierRank = (EditText)bindings[6];
        this.etAddRepairSupplierRank.setTag((Object)null);
        this.includeAddRepairPlan = (View)bindings[9];
        this.lvAddRepairPlanFile = (NoScrollListView)bindings[29];
        this.boundRoot = (ConstraintLayout)bindings[0];
        this.boundRoot.setTag((Object)null);
        this.svAddRepairPlan = (NestedScrollView)bindings[10];
        this.textView1 = (TextView)bindings[12];
        this.textView10 = (TextView)bindings[27];
        this.textView2 = (TextView)bindings[13];
        this.textView3 = (TextView)bindings[15];
        this.textView4 = (TextView)bindings[16];
        this.textView5 = (TextView)bindings[18];
        this.textView6 = (TextView)bindings[19];
        this.textView7 = (TextView)bindings[21];
        this.textView8 = (TextView)bindings[22];
        this.textView9 = (TextView)bindings[25];
        this.tvAddRepairPlanCompany = (TextView)bindings[1];
        this.tvAddRepairPlanCompany.setTag((Object)null);
        this.tvAddRepairPlanCurrencyType = (TextView)bindings[2];
        this.tvAddRepairPlanCurrencyType.setTag((Object)null);
        this.tvAddRepairPlanUpload = (TextView)bindings[28];
        this.tvAddRepairSupplierServiceType = (TextView)bindings[24];
        this.view1 = (View)bindings[11];
        this.view2 = (View)bindings[14];
        this.view3 = (View)bindings[17];
        this.view4 = (View)bindings[20];
        this.view5 = (View)bindings[23];
        this.view6 = (View)bindings[26];
        // Attaches this binding to the root view, so later lookups from that view return this
        // object.
        this.setRootTag(root);
        // Schedules the first executeBindings, which sets all values and installs the text
        // watchers.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because every mask tested in executeBindings
            // includes bit 128; for example 193 & 128 is nonzero, so every branch runs.
            this.dirtyFlags = 128L;
        }

        // Rebinding is only requested here; executeBindings runs later, so several invalidations
        // collapse into one pass.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit awaits executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id 119 is accepted, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (119 == variableId) {
            this.setViewModel((AddRepairPlanViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable AddRepairPlanViewModel ViewModel) {
        // The field is stored before the bit is set, so a rebind triggered by the bit always sees
        // the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 64 appears in every field mask (193, 194, 196, 200, 208, 224) and in 192, so a
            // new model reloads all six values, moves the registrations and retargets the click
            // listeners. It does not reinstall the text watchers, which only bit 128 does.
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(119);
        // Asks for a rebind right away, even though notifyPropertyChanged has just signalled the
        // change.
        super.requestRebind();
    }

    @Nullable
    public AddRepairPlanViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * localFieldId is the id used with updateRegistration: 0 quoteDesc, 1 repairPeriod, 2
     * currencyType, 3 contactInfo, 4 companyName, 5 payMethod. True means a dirty bit was set and
     * a rebind is needed; unknown ids return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelQuoteDesc((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelRepairPeriod((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelCurrencyType((ObservableField)object, fieldId);
            case 3:
                return this.onChangeViewModelContactInfo((ObservableField)object, fieldId);
            case 4:
                return this.onChangeViewModelCompanyName((ObservableField)object, fieldId);
            case 5:
                return this.onChangeViewModelPayMethod((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelQuoteDesc(ObservableField<String> ViewModelQuoteDesc, int fieldId) {
        // Only a change reported with fieldId 0 marks the field dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelRepairPeriod(ObservableField<String> ViewModelRepairPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // repairPeriod maps to bit 2, tested by mask 194 (128+64+2).
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCurrencyType(ObservableField<String> ViewModelCurrencyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // currencyType maps to bit 4, tested by mask 196.
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelContactInfo(ObservableField<String> ViewModelContactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // contactInfo maps to bit 8, tested by mask 200.
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCompanyName(ObservableField<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // companyName maps to bit 16, tested by mask 208.
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPayMethod(ObservableField<String> ViewModelPayMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // payMethod maps to bit 32, tested by mask 224.
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * First it reads each changed value from the view model and re-registers on each changed
     * field; then it writes those values and listeners into the views. Each step is guarded by its
     * own mask, so a single field change touches one view only.
     */
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change arriving during this
            // pass sets a fresh bit and leads to another pass.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String viewModelQuoteDescGet = null;
        ObservableField<String> viewModelRepairPeriod = null;
        String viewModelRepairPeriodGet = null;
        OnClickListenerImpl2 viewModelJavaLangObjectNullViewModelViewModelCurrencyTypeClickListener = null;
        String viewModelCurrencyTypeGet = null;
        ObservableField<String> viewModelContactInfo = null;
        String viewModelPayMethodGet = null;
        ObservableField<String> viewModelQuoteDesc = null;
        OnClickListenerImpl1 viewModelJavaLangObjectNullViewModelViewModelCancelClickListener = null;
        ObservableField<String> viewModelCurrencyType = null;
        OnClickListenerImpl viewModelJavaLangObjectNullViewModelViewModelCommitClickListener = null;
        String viewModelContactInfoGet = null;
        String viewModelCompanyNameGet = null;
        ObservableField<String> viewModelCompanyName = null;
        ObservableField<String> viewModelPayMethod = null;
        // The view model is read once, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        AddRepairPlanViewModel viewModelJavaLangObjectNull = this.viewModel;
        // 255 covers all eight bits; with none set, the reading phase is skipped.
        if ((dirtyFlagsLocal & 255L) != 0L) {
            // Listeners are only prepared for a non-null model; otherwise the locals stay null and
            // the block under mask 192 removes the click handlers.
            if ((dirtyFlagsLocal & 192L) != 0L && viewModelJavaLangObjectNull != null) {
                // setValue returns the listener itself for a non-null model, so the cached
                // instance is reused rather than rebuilt.
                viewModelJavaLangObjectNullViewModelViewModelCommitClickListener = (this.commitListener == null ? (this.commitListener = new OnClickListenerImpl()) : this.commitListener).setValue(viewModelJavaLangObjectNull);
                viewModelJavaLangObjectNullViewModelViewModelCancelClickListener = (this.cancelListener == null ? (this.cancelListener = new OnClickListenerImpl1()) : this.cancelListener).setValue(viewModelJavaLangObjectNull);
                viewModelJavaLangObjectNullViewModelViewModelCurrencyTypeClickListener = (this.currencyTypeListener == null ? (this.currencyTypeListener = new OnClickListenerImpl2()) : this.currencyTypeListener).setValue(viewModelJavaLangObjectNull);
            }

            // Example: quoteDesc.set(...) sets bit 1, and 1 & 193 is nonzero, so this block runs;
            // a companyName change alone sets 16, and 16 & 193 is 0, so it is skipped.
            if ((dirtyFlagsLocal & 193L) != 0L) {
                if (viewModelJavaLangObjectNull != null) {
                    viewModelQuoteDesc = viewModelJavaLangObjectNull.quoteDesc;
                }

                // Registering at slot 0 drops any earlier field held there, so after a model swap
                // changes to the old quoteDesc no longer mark this binding dirty. A null argument
                // just clears the slot.
                this.updateRegistration(0, viewModelQuoteDesc);
                if (viewModelQuoteDesc != null) {
                    viewModelQuoteDescGet = viewModelQuoteDesc.get();
                }
            }

            if ((dirtyFlagsLocal & 194L) != 0L) {
                if (viewModelJavaLangObjectNull != null) {
                    viewModelRepairPeriod = viewModelJavaLangObjectNull.repairPeriod;
                }

                // Same pattern for repairPeriod at slot 1; a null field leaves its value null, so
                // the view is set to null text.
                this.updateRegistration(1, viewModelRepairPeriod);
                if (viewModelRepairPeriod != null) {
                    viewModelRepairPeriodGet = viewModelRepairPeriod.get();
                }
            }

            if ((dirtyFlagsLocal & 196L) != 0L) {
                if (viewModelJavaLangObjectNull != null) {
                    viewModelCurrencyType = viewModelJavaLangObjectNull.currencyType;
                }

                // Slot 2 tracks currencyType.
                this.updateRegistration(2, viewModelCurrencyType);
                if (viewModelCurrencyType != null) {
                    viewModelCurrencyTypeGet = viewModelCurrencyType.get();
                }
            }

            if ((dirtyFlagsLocal & 200L) != 0L) {
                if (viewModelJavaLangObjectNull != null) {
                    viewModelContactInfo = viewModelJavaLangObjectNull.contactInfo;
                }

                // Slot 3 tracks contactInfo.
                this.updateRegistration(3, viewModelContactInfo);
                if (viewModelContactInfo != null) {
                    viewModelContactInfoGet = viewModelContactInfo.get();
                }
            }

            if ((dirtyFlagsLocal & 208L) != 0L) {
                if (viewModelJavaLangObjectNull != null) {
                    viewModelCompanyName = viewModelJavaLangObjectNull.companyName;
                }

                // Slot 4 tracks companyName.
                this.updateRegistration(4, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }

            if ((dirtyFlagsLocal & 224L) != 0L) {
                if (viewModelJavaLangObjectNull != null) {
                    viewModelPayMethod = viewModelJavaLangObjectNull.payMethod;
                }

                // Slot 5 tracks payMethod.
                this.updateRegistration(5, viewModelPayMethod);
                if (viewModelPayMethod != null) {
                    viewModelPayMethodGet = viewModelPayMethod.get();
                }
            }
        }

        // Runs on a model change or full invalidation; passing null locals here removes the click
        // handlers when there is no view model.
        if ((dirtyFlagsLocal & 192L) != 0L) {
            this.btnAddRepairPlanCancel.setOnClickListener(viewModelJavaLangObjectNullViewModelViewModelCancelClickListener);
            this.btnAddRepairPlanCommit.setOnClickListener(viewModelJavaLangObjectNullViewModelViewModelCommitClickListener);
            this.tvAddRepairPlanCurrencyType.setOnClickListener(viewModelJavaLangObjectNullViewModelViewModelCurrencyTypeClickListener);
        }

        // On the first pass this text is set before the watchers below are installed, so it is not
        // copied back into payMethod; the other fields are written after their watchers exist.
        if ((dirtyFlagsLocal & 224L) != 0L) {
            TextViewBindingAdapter.setText(this.etAddRepairPlanPayMethod, viewModelPayMethodGet);
        }

        // Only a full invalidation installs the watchers. A model swap does not need it, because
        // each watcher looks up this.viewModel when it fires.
        if ((dirtyFlagsLocal & 128L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etAddRepairPlanPayMethod, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.payMethodTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etAddRepairPlanQuoteDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.quoteDescTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etAddRepairSupplierContact, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.supplierContactTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etAddRepairSupplierRank, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.supplierRankTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvAddRepairPlanCurrencyType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.currencyTypeTextWatcher);
        }

        if ((dirtyFlagsLocal & 193L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which keeps the watcher, field and setText round trip from looping.
            TextViewBindingAdapter.setText(this.etAddRepairPlanQuoteDesc, viewModelQuoteDescGet);
        }

        if ((dirtyFlagsLocal & 194L) != 0L) {
            // The repairPeriod value is shown in etAddRepairSupplierContact, matching the watcher
            // that writes this view back into repairPeriod.
            TextViewBindingAdapter.setText(this.etAddRepairSupplierContact, viewModelRepairPeriodGet);
        }

        if ((dirtyFlagsLocal & 200L) != 0L) {
            // The contactInfo value is shown in etAddRepairSupplierRank, the view whose watcher
            // writes contactInfo.
            TextViewBindingAdapter.setText(this.etAddRepairSupplierRank, viewModelContactInfoGet);
        }

        if ((dirtyFlagsLocal & 208L) != 0L) {
            // Company name flows one way only; no watcher is attached to tvAddRepairPlanCompany.
            TextViewBindingAdapter.setText(this.tvAddRepairPlanCompany, viewModelCompanyNameGet);
        }

        if ((dirtyFlagsLocal & 196L) != 0L) {
            // The currency text is written last among the field values; its watcher then copies it
            // into currencyType if the text differs.
            TextViewBindingAdapter.setText(this.tvAddRepairPlanCurrencyType, viewModelCurrencyTypeGet);
        }

    }

    static {
        sIncludes = null;
        // Only views that need a field but have no binding expression are listed; views with
        // expressions are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_add_repair_plan, 9);
        sViewsWithIds.put(R.id.sv_add_repair_plan, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.textView1, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.textView7, 21);
        sViewsWithIds.put(R.id.textView8, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.tv_add_repair_supplier_service_type, 24);
        sViewsWithIds.put(R.id.textView9, 25);
        sViewsWithIds.put(R.id.view6, 26);
        sViewsWithIds.put(R.id.textView10, 27);
        sViewsWithIds.put(R.id.tv_add_repair_plan_upload, 28);
        sViewsWithIds.put(R.id.lv_add_repair_plan_file, 29);
    }

    /**
     * setValue returns null for a null model, so the caller sets a null click listener rather than
     * one that would dereference null.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AddRepairPlanViewModel value;

        public ActivityAddRepairPlanBinding.OnClickListenerImpl2 setValue(AddRepairPlanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // value is dereferenced without a check because the listener is only attached after
            // setValue has stored a non-null model.
            this.value.onCurrencyTypeClickListener(view);
        }
    }

    /**
     * Same scheme for the cancel button, attached to btnAddRepairPlanCancel.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AddRepairPlanViewModel value;

        public ActivityAddRepairPlanBinding.OnClickListenerImpl1 setValue(AddRepairPlanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Forwards the click view to the model's cancel handler.
            this.value.onCancelClickListener(view);
        }
    }

    /**
     * Same scheme for the commit button, attached to btnAddRepairPlanCommit.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddRepairPlanViewModel value;

        public ActivityAddRepairPlanBinding.OnClickListenerImpl setValue(AddRepairPlanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Forwards the click view to the model's commit handler.
            this.value.onCommitClickListener(view);
        }
    }
}
