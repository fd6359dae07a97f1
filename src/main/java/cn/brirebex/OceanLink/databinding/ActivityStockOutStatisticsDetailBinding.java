/*
 * Binds the stock-out statistics detail screen's views to a StockOutStatisticsDetailViewModel and
 * keeps them in step with its observable fields. Each observable field the view model exposes is
 * registered under a local slot, and a change to it sets one bit in a shared dirty mask.
 * executeBindings then takes and clears that mask, reads only the fields whose bits are set, and
 * pushes text, drawables, visibility and click listeners into this layout's views and into the
 * included toolbar and three-tab filter bindings. Setting the view model or invalidating
 * everything marks every expression dirty. Click listeners are small holder objects that forward
 * to methods on the current view model.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutStatisticsDetailViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityStockOutStatisticsDetailBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts (toolbar and three-tab filter) and the binding slots they
     * fill; the static block below builds it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are only looked up by id and never written to
     * by an expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbarStockOutStatistics;
    @NonNull
    public final BarChart barChartStockOutStatistics;
    @NonNull
    public final RelativeLayout barIndicatorStockOutStatistics;
    @NonNull
    public final View barIndicatorThumbStockOutStatistics;
    @NonNull
    public final CoordinatorLayout clStockOutStatisticsContainer;
    @NonNull
    public final ConstraintLayout clStockOutStatisticsFilterTop;
    /**
     * Included filter layout at binding slot 11, nested inside the app bar (slot 6); its tabs get
     * ship, department and sort text, drawables and listeners.
     */
    @Nullable
    public final FilterThreeTabBinding filterStockOutStatistics;
    /**
     * Root view of the layout, held at binding slot 0 and used as the parent of the included
     * toolbar.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout llStockOutStatisticsCurrency;
    @NonNull
    public final LinearLayout llStockOutStatisticsDate;
    /**
     * Shown when the view model reports empty data; its visibility is always the opposite of the
     * container's.
     */
    @Nullable
    public final View placeholderStockOutStatistics;
    @NonNull
    public final SwipeToLoadLayout stlStockOutStatistics;
    @Nullable
    public final View swipeLoadMoreFooter;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwitchMultiButton switchStockOutStatistics;
    /**
     * Included toolbar layout at binding slot 10; receives the title and the back click listener.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockOutStatistics;
    @NonNull
    public final TextView tvStockOutStatisticsCurrency;
    @NonNull
    public final TextView tvStockOutStatisticsEndMonth;
    @NonNull
    public final TextView tvStockOutStatisticsStartMonth;

    /**
     * Source of every bound value; may be null, in which case every expression falls back to null,
     * false or no listener.
     */
    @Nullable
    private StockOutStatisticsDetailViewModel viewModel;
    /**
     * Listener holders are created once on first use and then reused; each rebind only points them
     * at the current view model.
     */
    private OnClickListenerImpl backClickListener;
    private OnClickListenerImpl3 currencyTypeFilterClickListener;
    private OnClickListenerImpl5 deptFilterClickListener;
    private OnClickListenerImpl4 endMonthClickListener;
    private OnClickListenerImpl6 shipFilterClickListener;
    private OnClickListenerImpl1 sortOrderFilterClickListener;
    private OnClickListenerImpl2 startMonthClickListener;
    /**
     * Bits: 1 deptFilterDrawable, 2 sortFilterDrawable, 4 currencyType, 8 shipFilterDrawable, 16
     * startMonthText, 32 dataIsEmpty, 64 selectedDeptText, 128 filter binding, 256 toolbar
     * binding, 512 selectedShipText, 1024 selectedSortText, 2048 endMonthText, 4096 viewModel,
     * 8192 full invalidation. It starts at -1, but the constructor's invalidateAll replaces it
     * with 8192.
     */
    private long mDirtyFlags = -1;

    /**
     * Reached through bind() once the root view's layout tag has been checked; it wires fields to
     * views, then schedules the first full binding.
     */
    public ActivityStockOutStatisticsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the number of local observable slots, matching cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12);
        // Collects the 19 views of the layout into an array indexed by binding slot, using the
        // include and id tables built in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 19,sIncludes, sViewsWithIds);
        this.appbarStockOutStatistics = (AppBarLayout)bindings[6];
        // Clearing the tag on views that expressions write to removes the layout's binding tag, so
        // only views with ids or no binding keep theirs.
        this.appbarStockOutStatistics.setTag((Object)null);
        this.barChartStockOutStatistics = (BarChart)bindings[14];
        this.barIndicatorStockOutStatistics = (RelativeLayout)bindings[15];
        this.barIndicatorThumbStockOutStatistics = (View)bindings[16];
        this.clStockOutStatisticsContainer = (CoordinatorLayout)bindings[5];
        this.clStockOutStatisticsContainer.setTag((Object)null);
        this.clStockOutStatisticsFilterTop = (ConstraintLayout)bindings[12];
        this.filterStockOutStatistics = (FilterThreeTabBinding)bindings[11];
        // Registers the included binding as a child so its own changes and rebinds are tied to
        // this one.
        this.setContainedBinding(this.filterStockOutStatistics);
        this.llStockOutStatisticsCurrency = (LinearLayout)bindings[1];
        this.llStockOutStatisticsCurrency.setTag((Object)null);
        this.llStockOutStatisticsDate = (LinearLayout)bindings[13];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.placeholderStockOutStatistics = (View)bindings[9];
        this.stlStockOutStatistics = (SwipeToLoadLayout)bindings[7];
        this.stlStockOutStatistics.setTag((Object)null);
        this.swipeLoadMoreFooter = (View)bindings[8];
        this.swipeTarget = (RecyclerView)bindings[18];
        this.switchStockOutStatistics = (SwitchMultiButton)bindings[17];
        this.toolbarStockOutStatistics = (ToolbarTitleMvvmBinding)bindings[10];
        this.setContainedBinding(this.toolbarStockOutStatistics);
        this.tvStockOutStatisticsCurrency = (TextView)bindings[2];
        this.tvStockOutStatisticsCurrency.setTag((Object)null);
        this.tvStockOutStatisticsEndMonth = (TextView)bindings[4];
        this.tvStockOutStatisticsEndMonth.setTag((Object)null);
        this.tvStockOutStatisticsStartMonth = (TextView)bindings[3];
        this.tvStockOutStatisticsStartMonth.setTag((Object)null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        this.setRootTag(root);
        // Must run last, after every field is assigned, because invalidateAll touches both
        // included bindings.
        this.invalidateAll();
    }

    /**
     * Marks the whole layout dirty and cascades into both included bindings, then schedules a
     * rebind rather than binding at once.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: bit 8192 alone is enough because every test mask in
            // executeBindings includes it.
            this.mDirtyFlags = 8192L;
        }

        // Both included bindings are dereferenced without a null check, so they must have been
        // assigned by the constructor first.
        this.toolbarStockOutStatistics.invalidateAll();
        this.filterStockOutStatistics.invalidateAll();
        this.requestRebind();
    }

    /**
     * True if this binding or either included binding still has dirty bits; the local check is
     * done under the lock that guards mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarStockOutStatistics.hasPendingBindings()) {
            return true;
        } else if (this.filterStockOutStatistics.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the variable id 119 is accepted; it routes to setViewModel, and any other id returns
     * false so the caller knows it was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((StockOutStatisticsDetailViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Storing a new view model, even null, sets bit 4096, which makes every expression re-read and
     * re-register its observable on the next pass.
     */
    public void setViewModel(@Nullable StockOutStatisticsDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4096L;
        }

        // Announces the change with the same id setVariable accepts, then asks for a rebind.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Returns the last view model passed to setViewModel or setVariable, or null.
     */
    @Nullable
    public StockOutStatisticsDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Passes the owner down to both included bindings so they observe with the same lifecycle as
     * this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarStockOutStatistics.setLifecycleOwner(lifecycleOwner);
        this.filterStockOutStatistics.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings, and a true result means a dirty bit was set.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelDeptFilterDrawable((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelSortFilterDrawable((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelCurrencyType((ObservableField)object, fieldId);
            case 3:
                return this.onChangeViewModelShipFilterDrawable((ObservableField)object, fieldId);
            case 4:
                return this.onChangeViewModelStartMonthText((ObservableField)object, fieldId);
            case 5:
                return this.onChangeViewModelDataIsEmpty((ObservableBoolean)object, fieldId);
            case 6:
                return this.onChangeViewModelSelectedDeptText((ObservableField)object, fieldId);
            // Slots 7 and 8 are the included bindings; their bits 128 and 256 fall outside the
            // 15999 read mask, so they cause no reads here and those children rebind through
            // executeBindingsOn.
            case 7:
                return this.onChangeFilterStockOutStatistics((FilterThreeTabBinding)object, fieldId);
            case 8:
                return this.onChangeToolbarStockOutStatistics((ToolbarTitleMvvmBinding)object, fieldId);
            case 9:
                return this.onChangeViewModelSelectedShipText((ObservableField)object, fieldId);
            case 10:
                return this.onChangeViewModelSelectedSortText((ObservableField)object, fieldId);
            case 11:
                return this.onChangeViewModelEndMonthText((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below follows one pattern: only a fieldId of 0 sets its bit (here 1) under the
     * lock and returns true; any other id returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModelDeptFilterDrawable(ObservableField<Drawable> ViewModelDeptFilterDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Sets bit 2, which drives the third filter tab's drawable.
     */
    private boolean onChangeViewModelSortFilterDrawable(ObservableField<Drawable> ViewModelSortFilterDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Sets bit 4, which drives the currency label text.
     */
    private boolean onChangeViewModelCurrencyType(ObservableField<String> ViewModelCurrencyType, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Sets bit 8, which drives the first filter tab's drawable.
     */
    private boolean onChangeViewModelShipFilterDrawable(ObservableField<Drawable> ViewModelShipFilterDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Sets bit 16, which drives the start month label.
     */
    private boolean onChangeViewModelStartMonthText(ObservableField<String> ViewModelStartMonthText, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Sets bit 32, which drives the swap between the content container and the placeholder.
     */
    private boolean onChangeViewModelDataIsEmpty(ObservableBoolean ViewModelDataIsEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Sets bit 64, which drives the second filter tab's text.
     */
    private boolean onChangeViewModelSelectedDeptText(ObservableField<String> ViewModelSelectedDeptText, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    /**
     * Sets bit 128 for the included filter binding; no expression in this class depends on it.
     */
    private boolean onChangeFilterStockOutStatistics(FilterThreeTabBinding FilterStockOutStatistics, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    /**
     * Sets bit 256 for the included toolbar binding; no expression in this class depends on it.
     */
    private boolean onChangeToolbarStockOutStatistics(ToolbarTitleMvvmBinding ToolbarStockOutStatistics, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    /**
     * Sets bit 512, which drives the first filter tab's text.
     */
    private boolean onChangeViewModelSelectedShipText(ObservableField<String> ViewModelSelectedShipText, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
    }

    /**
     * Sets bit 1024, which drives the third filter tab's text.
     */
    private boolean onChangeViewModelSelectedSortText(ObservableField<String> ViewModelSelectedSortText, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
    }

    /**
     * Sets bit 2048, which drives the end month label.
     */
    private boolean onChangeViewModelEndMonthText(ObservableField<String> ViewModelEndMonthText, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        }
    }

    /**
     * Runs one binding pass: it reads the values selected by the dirty bits into locals, then
     * writes only the views whose bits are set, and finally lets the included bindings apply what
     * they were given.
     */
    protected void executeBindings() {
        String viewModelStockOutStatisticsTitle = null;
        android.graphics.drawable.Drawable viewModelDeptFilterDrawableGet = null;
        Drawable viewModelShipFilterDrawableGet = null;
        android.graphics.drawable.Drawable viewModelSortFilterDrawableGet = null;
        String viewModelCurrencyTypeGet = null;
        OnClickListenerImpl2 viewModelStartMonthClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelEndMonthClickListenerAndroidViewViewOnClickListener = null;
        int viewModelDataIsEmptyGetViewGONEViewVISIBLE = 0;
        String viewModelSelectedDeptTextGet = null;
        String viewModelSelectedShipTextGet = null;
        OnClickListenerImpl1 viewModelSortOrderFilterClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelDeptFilterClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener = null;
        int viewModelDataIsEmptyGetViewVISIBLEViewGONE = 0;
        String viewModelSelectedSortTextGet = null;
        OnClickListenerImpl6 viewModelShipFilterClickListenerAndroidViewViewOnClickListener = null;
        long dirtyFlags = 0L;
        String viewModelStartMonthTextGet = null;
        String viewModelEndMonthTextGet = null;
        // The mask is copied and cleared in one locked step, so a field that changes mid-pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once so the whole pass uses one view model even if setViewModel runs concurrently.
        StockOutStatisticsDetailViewModel viewModel = this.viewModel;

        // 15999 is every bit from 1 to 8192 except 128 and 256, so changes to only the included
        // bindings skip all view-model reads.
        if ((dirtyFlags & 15999L) != 0L) {


            // 12288 is 4096 or 8192: listeners and the title are rebuilt only when the view model
            // is replaced or everything is invalidated, not when a single field changes.
            if ((dirtyFlags & 12288L) != 0L) {
                if (viewModel != null) {
                    viewModelStockOutStatisticsTitle = viewModel.getStockOutStatisticsTitle();

                    // Created lazily and kept in a field, so repeated rebinds reuse one holder per
                    // action.
                    if (this.backClickListener == null) {
                        this.backClickListener = new OnClickListenerImpl();
                    }

                    // setValue returns null when the view model is null, which later clears the
                    // click listener on the target view.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = this.backClickListener.setValue(viewModel);

                    if (this.sortOrderFilterClickListener == null) {
                        this.sortOrderFilterClickListener = new OnClickListenerImpl1();
                    }

                    viewModelSortOrderFilterClickListenerAndroidViewViewOnClickListener = this.sortOrderFilterClickListener.setValue(viewModel);

                    if (this.startMonthClickListener == null) {
                        this.startMonthClickListener = new OnClickListenerImpl2();
                    }

                    viewModelStartMonthClickListenerAndroidViewViewOnClickListener = this.startMonthClickListener.setValue(viewModel);

                    if (this.currencyTypeFilterClickListener == null) {
                        this.currencyTypeFilterClickListener = new OnClickListenerImpl3();
                    }

                    viewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener = this.currencyTypeFilterClickListener.setValue(viewModel);

                    if (this.endMonthClickListener == null) {
                        this.endMonthClickListener = new OnClickListenerImpl4();
                    }

                    viewModelEndMonthClickListenerAndroidViewViewOnClickListener = this.endMonthClickListener.setValue(viewModel);

                    if (this.deptFilterClickListener == null) {
                        this.deptFilterClickListener = new OnClickListenerImpl5();
                    }

                    viewModelDeptFilterClickListenerAndroidViewViewOnClickListener = this.deptFilterClickListener.setValue(viewModel);

                    if (this.shipFilterClickListener == null) {
                        this.shipFilterClickListener = new OnClickListenerImpl6();
                    }

                    viewModelShipFilterClickListenerAndroidViewViewOnClickListener = this.shipFilterClickListener.setValue(viewModel);
                }
            }

            ObservableField<Drawable> viewModelDeptFilterDrawable = null;
            // Mask 12289 is 1 plus 12288; for example a deptFilterDrawable change sets only bit 1,
            // and 1 & 12289 is nonzero, so this field is re-read while unrelated fields are not.
            if ((dirtyFlags & 12289L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.deptFilterDrawable
                    viewModelDeptFilterDrawable = viewModel.deptFilterDrawable;
                }
                // Points slot 0 at the current field, so its later changes reach onFieldChange;
                // with a null view model the slot is given null.
                this.updateRegistration(0, viewModelDeptFilterDrawable);


                // A null field leaves the drawable null, and that null is still pushed to the tab
                // below.
                if (viewModelDeptFilterDrawable != null) {
                    // read ViewModel.deptFilterDrawable.get()
                    viewModelDeptFilterDrawableGet = viewModelDeptFilterDrawable.get();
                }
            }

            ObservableField<Drawable> viewModelShipFilterDrawable = null;
            // 12296 is bit 8 plus 12288; this value feeds the first filter tab's drawable.
            if ((dirtyFlags & 12296L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.shipFilterDrawable
                    viewModelShipFilterDrawable = viewModel.shipFilterDrawable;
                }
                this.updateRegistration(3, viewModelShipFilterDrawable);


                if (viewModelShipFilterDrawable != null) {
                    // read ViewModel.shipFilterDrawable.get()
                    viewModelShipFilterDrawableGet = viewModelShipFilterDrawable.get();
                }
            }

            ObservableField<Drawable> viewModelSortFilterDrawable = null;
            // 12290 is bit 2 plus 12288; this value feeds the third filter tab's drawable.
            if ((dirtyFlags & 12290L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.sortFilterDrawable
                    viewModelSortFilterDrawable = viewModel.sortFilterDrawable;
                }
                this.updateRegistration(1, viewModelSortFilterDrawable);


                if (viewModelSortFilterDrawable != null) {
                    // read ViewModel.sortFilterDrawable.get()
                    viewModelSortFilterDrawableGet = viewModelSortFilterDrawable.get();
                }
            }

            ObservableField<String> viewModelCurrencyType = null;
            // 12292 is bit 4 plus 12288; this value feeds the currency label.
            if ((dirtyFlags & 12292L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.currencyType
                    viewModelCurrencyType = viewModel.currencyType;
                }
                this.updateRegistration(2, viewModelCurrencyType);


                if (viewModelCurrencyType != null) {
                    // read ViewModel.currencyType.get()
                    viewModelCurrencyTypeGet = viewModelCurrencyType.get();
                }
            }

            ObservableField<String> viewModelStartMonthText = null;
            // 12304 is bit 16 plus 12288; this value feeds the start month label.
            if ((dirtyFlags & 12304L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.startMonthText
                    viewModelStartMonthText = viewModel.startMonthText;
                }
                this.updateRegistration(4, viewModelStartMonthText);


                if (viewModelStartMonthText != null) {
                    // read ViewModel.startMonthText.get()
                    viewModelStartMonthTextGet = viewModelStartMonthText.get();
                }
            }

            ObservableBoolean viewModelDataIsEmpty = null;
            // 12320 is bit 32 plus 12288; both visibility values below come from one boolean read.
            if ((dirtyFlags & 12320L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.dataIsEmpty
                    viewModelDataIsEmpty = viewModel.dataIsEmpty;
                }
                this.updateRegistration(5, viewModelDataIsEmpty);

                // Defaults to false when there is no view model or field, so the content container
                // stays visible and the placeholder is hidden.
                boolean viewModelDataIsEmptyGet = false;
                if (viewModelDataIsEmpty != null) {
                    // read ViewModel.dataIsEmpty.get()
                    viewModelDataIsEmptyGet = viewModelDataIsEmpty.get();
                }

                if ((dirtyFlags & 12320L) != 0L) {
                    if (viewModelDataIsEmptyGet) {
                        dirtyFlags |= 32768L;
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 16384L;
                        dirtyFlags |= 65536L;
                    }
                }


                // read ViewModel.dataIsEmpty.get() ? View.VISIBLE : View.GONE
                viewModelDataIsEmptyGetViewGONEViewVISIBLE = viewModelDataIsEmptyGet ? View.VISIBLE : View.GONE;
                // read ViewModel.dataIsEmpty.get() ? View.GONE : View.VISIBLE
                viewModelDataIsEmptyGetViewVISIBLEViewGONE = viewModelDataIsEmptyGet ? View.GONE : View.VISIBLE;
            }

            ObservableField<String> viewModelSelectedDeptText = null;
            // 12352 is bit 64 plus 12288; this value feeds the second filter tab's text.
            if ((dirtyFlags & 12352L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.selectedDeptText
                    viewModelSelectedDeptText = viewModel.selectedDeptText;
                }
                this.updateRegistration(6, viewModelSelectedDeptText);


                if (viewModelSelectedDeptText != null) {
                    // read ViewModel.selectedDeptText.get()
                    viewModelSelectedDeptTextGet = viewModelSelectedDeptText.get();
                }
            }

            ObservableField<String> viewModelSelectedShipText = null;
            // 12800 is bit 512 plus 12288; this value feeds the first filter tab's text.
            if ((dirtyFlags & 12800L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.selectedShipText
                    viewModelSelectedShipText = viewModel.selectedShipText;
                }
                this.updateRegistration(9, viewModelSelectedShipText);


                if (viewModelSelectedShipText != null) {
                    // read ViewModel.selectedShipText.get()
                    viewModelSelectedShipTextGet = viewModelSelectedShipText.get();
                }
            }

            ObservableField<String> viewModelSelectedSortText = null;
            // 13312 is bit 1024 plus 12288; this value feeds the third filter tab's text.
            if ((dirtyFlags & 13312L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.selectedSortText
                    viewModelSelectedSortText = viewModel.selectedSortText;
                }
                this.updateRegistration(10, viewModelSelectedSortText);


                if (viewModelSelectedSortText != null) {
                    // read ViewModel.selectedSortText.get()
                    viewModelSelectedSortTextGet = viewModelSelectedSortText.get();
                }
            }

            ObservableField<String> viewModelEndMonthText = null;
            // 14336 is bit 2048 plus 12288; this value feeds the end month label.
            if ((dirtyFlags & 14336L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.endMonthText
                    viewModelEndMonthText = viewModel.endMonthText;
                }
                this.updateRegistration(11, viewModelEndMonthText);


                if (viewModelEndMonthText != null) {
                    // read ViewModel.endMonthText.get()
                    viewModelEndMonthTextGet = viewModelEndMonthText.get();
                }
            }
        }
        // With dataIsEmpty true the container becomes GONE and the placeholder VISIBLE; with false
        // the reverse, so exactly one of the two shows.
        if ((dirtyFlags & 12320) != 0) {

            this.clStockOutStatisticsContainer.setVisibility(viewModelDataIsEmptyGetViewVISIBLEViewGONE);
            this.placeholderStockOutStatistics.setVisibility(viewModelDataIsEmptyGetViewGONEViewVISIBLE);
        }
        // Only a full invalidation makes every filter tab and both dividers visible; these are
        // constants and are not touched on later passes.
        if ((dirtyFlags & 8192) != 0) {

            this.filterStockOutStatistics.setDivider1Visibility(View.VISIBLE);
            this.filterStockOutStatistics.setDivider2Visibility(View.VISIBLE);
            this.filterStockOutStatistics.setTab1Visibility(View.VISIBLE);
            this.filterStockOutStatistics.setTab2Visibility(View.VISIBLE);
            this.filterStockOutStatistics.setTab3Visibility(View.VISIBLE);
        }
        // Uses the same 12288 mask under which the listeners and title were computed, so these
        // setters always see fresh values or nulls.
        if ((dirtyFlags & 12288) != 0) {

            // Tab order is ship, department, then sort, matching the order of the text and
            // drawable setters below.
            this.filterStockOutStatistics.setTab1ClickListener(viewModelShipFilterClickListenerAndroidViewViewOnClickListener);
            this.filterStockOutStatistics.setTab2ClickListener(viewModelDeptFilterClickListenerAndroidViewViewOnClickListener);
            this.filterStockOutStatistics.setTab3ClickListener(viewModelSortOrderFilterClickListenerAndroidViewViewOnClickListener);
            this.llStockOutStatisticsCurrency.setOnClickListener(viewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener);
            this.toolbarStockOutStatistics.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            // A null view model sets a null title, as the local stays at its null default.
            this.toolbarStockOutStatistics.setTitle(viewModelStockOutStatisticsTitle);
            this.tvStockOutStatisticsEndMonth.setOnClickListener(viewModelEndMonthClickListenerAndroidViewViewOnClickListener);
            this.tvStockOutStatisticsStartMonth.setOnClickListener(viewModelStartMonthClickListenerAndroidViewViewOnClickListener);
        }
        // Each write below uses the same mask as the read that produced its value, so no view is
        // given a stale default.
        if ((dirtyFlags & 12296) != 0) {

            this.filterStockOutStatistics.setTab1Drawable(viewModelShipFilterDrawableGet);
        }
        if ((dirtyFlags & 12800) != 0) {

            this.filterStockOutStatistics.setTab1Text(viewModelSelectedShipTextGet);
        }
        if ((dirtyFlags & 12289) != 0) {

            this.filterStockOutStatistics.setTab2Drawable(viewModelDeptFilterDrawableGet);
        }
        if ((dirtyFlags & 12352) != 0) {

            this.filterStockOutStatistics.setTab2Text(viewModelSelectedDeptTextGet);
        }
        if ((dirtyFlags & 12290) != 0) {

            this.filterStockOutStatistics.setTab3Drawable(viewModelSortFilterDrawableGet);
        }
        if ((dirtyFlags & 13312) != 0) {

            this.filterStockOutStatistics.setTab3Text(viewModelSelectedSortTextGet);
        }
        if ((dirtyFlags & 12292) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids needless text updates.
            TextViewBindingAdapter.setText(this.tvStockOutStatisticsCurrency, viewModelCurrencyTypeGet);
        }
        if ((dirtyFlags & 14336) != 0) {

            TextViewBindingAdapter.setText(this.tvStockOutStatisticsEndMonth, viewModelEndMonthTextGet);
        }
        if ((dirtyFlags & 12304) != 0) {

            TextViewBindingAdapter.setText(this.tvStockOutStatisticsStartMonth, viewModelStartMonthTextGet);
        }
        // Runs after the setters above, so the included bindings apply the values just pushed into
        // them in this same pass.
        executeBindingsOn(this.toolbarStockOutStatistics);
        executeBindingsOn(this.filterStockOutStatistics);
    }

    /**
     * Inflates the layout with the default binding component.
     */
    @NonNull
    public static ActivityStockOutStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil so the result is tied to this layout and may be attached to
     * the given parent.
     */
    @NonNull
    public static ActivityStockOutStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockOutStatisticsDetailBinding)DataBindingUtil.<ActivityStockOutStatisticsDetailBinding>inflate(inflater, R.layout.activity_stock_out_statistics_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ActivityStockOutStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then binds the new root view.
     */
    @NonNull
    public static ActivityStockOutStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_stock_out_statistics_detail, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default binding component.
     */
    @NonNull
    public static ActivityStockOutStatisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the binding for an already inflated view after checking its layout tag.
     */
    @NonNull
    public static ActivityStockOutStatisticsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout has a different tag, and it is rejected with an
        // exception instead of being cast into the wrong fields.
        if (!"layout/activity_stock_out_statistics_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityStockOutStatisticsDetailBinding(bindingComponent, view);
        }
    }

    static {
        // Sized for the 19 binding slots used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar layout is included directly under the root (slot 0) and fills slot 10.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{10}, new int[]{R.layout.toolbar_title_mvvm});
        // The filter layout is included under the app bar (slot 6) and fills slot 11.
        sIncludes.setIncludes(6, new String[]{"filter_three_tab"}, new int[]{11}, new int[]{R.layout.filter_three_tab});
        // Slots 8, 9 and 12 to 18 are id-only views; expressions still write to the placeholder at
        // 9, and the rest are left to other code.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_load_more_footer, 8);
        sViewsWithIds.put(R.id.placeholder_stock_out_statistics, 9);
        sViewsWithIds.put(R.id.cl_stock_out_statistics_filter_top, 12);
        sViewsWithIds.put(R.id.ll_stock_out_statistics_date, 13);
        sViewsWithIds.put(R.id.bar_chart_stock_out_statistics, 14);
        sViewsWithIds.put(R.id.bar_indicator_stock_out_statistics, 15);
        sViewsWithIds.put(R.id.bar_indicator_thumb_stock_out_statistics, 16);
        sViewsWithIds.put(R.id.switch_stock_out_statistics, 17);
        sViewsWithIds.put(R.id.swipe_target, 18);
    }


    /**
     * Forwards a click on the sort tab to the view model held at the last setValue call.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StockOutStatisticsDetailViewModel value;

        public OnClickListenerImpl1 setValue(StockOutStatisticsDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of installing one that has nothing to call.
            return (value == null) ? null : this;
        }

        /**
         * Uses the value held at click time, so a holder reused across rebinds always reaches the
         * most recently bound view model.
         */
        public void onClick(View arg0) {
            this.value.sortOrderFilterClickListener(arg0);
        }
    }


    /**
     * Forwards a click on the end month label to the view model.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private StockOutStatisticsDetailViewModel value;

        public OnClickListenerImpl4 setValue(StockOutStatisticsDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.endMonthClickListener(arg0);
        }
    }


    /**
     * Forwards a click on the currency row to the view model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private StockOutStatisticsDetailViewModel value;

        public OnClickListenerImpl3 setValue(StockOutStatisticsDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.currencyTypeFilterClickListener(arg0);
        }
    }


    /**
     * Forwards a click on the department tab to the view model.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private StockOutStatisticsDetailViewModel value;

        public OnClickListenerImpl5 setValue(StockOutStatisticsDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.deptFilterClickListener(arg0);
        }
    }


    /**
     * Forwards a click on the toolbar's back control to the view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StockOutStatisticsDetailViewModel value;

        public OnClickListenerImpl setValue(StockOutStatisticsDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }


    /**
     * Forwards a click on the ship tab to the view model.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private StockOutStatisticsDetailViewModel value;

        public OnClickListenerImpl6 setValue(StockOutStatisticsDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.shipFilterClickListener(arg0);
        }
    }


    /**
     * Forwards a click on the start month label to the view model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private StockOutStatisticsDetailViewModel value;

        public OnClickListenerImpl2 setValue(StockOutStatisticsDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.startMonthClickListener(arg0);
        }
    }
}
