/*
 * Binds the ship tonnage edit screen's layout to a ShipTonnageInfoEditViewModel in both
 * directions. Thirty-four string ObservableFields of the view model fill thirty-four EditTexts,
 * and thirty-three InverseBindingListeners copy typed text back into those fields. All pending
 * work lives in one 64-bit mask, mDirtyFlags: bits 0 to 34 each mark one registered observable
 * (bit 6 is the included toolbar), bit 35 marks a new view model and bit 36 a full refresh. Field
 * callbacks and the setter only set bits and ask for a rebind; executeBindings later takes the
 * mask, re-registers and reads what the set bits name, and writes hints, texts, watchers and
 * toolbar settings. The static inflate and bind methods build instances, and the constructor's
 * call to invalidateAll makes the first pass refresh everything.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import cn.brirebex.OceanLink.activity.fleetActivity.ShipTonnageInfoEditViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Views are held in the slots of the array that mapBindings fills: slot 0 is the root
 * ConstraintLayout, 1 to 34 the EditTexts, 35 btnShipTonnage, 36 the included toolbar, 37 to 69
 * the dividers and 70 to 103 the CustomTextView labels, which is why the array has 104 entries.
 */
public class ActivityShipTonnageInfoEditBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: the root in slot 0 contains toolbar_title_mvvm, whose
     * binding is put into slot 36 and read back as toolbarShipTonnage.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots for views that have an id but no binding expression; mapBindings
     * uses it to place the button, the 33 dividers and the 34 labels at slots 35 and 37 to 103.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Filled from slot 35 in the constructor; nothing else in this class reads or writes it.
     */
    @Nullable
    public final View btnShipTonnage;
    /**
     * The 33 divider fields come from slots 37 to 69 and are only exposed; no binding expression
     * touches them.
     */
    @NonNull
    public final View divider10ShipTonnage;
    @NonNull
    public final View divider11ShipTonnage;
    @NonNull
    public final View divider12ShipTonnage;
    @NonNull
    public final View divider13ShipTonnage;
    @NonNull
    public final View divider14ShipTonnage;
    @NonNull
    public final View divider15ShipTonnage;
    @NonNull
    public final View divider16ShipTonnage;
    @NonNull
    public final View divider17ShipTonnage;
    @NonNull
    public final View divider18ShipTonnage;
    @NonNull
    public final View divider19ShipTonnage;
    @NonNull
    public final View divider20ShipTonnage;
    @NonNull
    public final View divider21ShipTonnage;
    @NonNull
    public final View divider22ShipTonnage;
    @NonNull
    public final View divider23ShipTonnage;
    @NonNull
    public final View divider24ShipTonnage;
    @NonNull
    public final View divider25ShipTonnage;
    @NonNull
    public final View divider26ShipTonnage;
    @NonNull
    public final View divider27ShipTonnage;
    @NonNull
    public final View divider28ShipTonnage;
    @NonNull
    public final View divider29ShipTonnage;
    @NonNull
    public final View divider2ShipTonnage;
    @NonNull
    public final View divider30ShipTonnage;
    @NonNull
    public final View divider31ShipTonnage;
    @NonNull
    public final View divider32ShipTonnage;
    @NonNull
    public final View divider33ShipTonnage;
    @NonNull
    public final View divider3ShipTonnage;
    @NonNull
    public final View divider4ShipTonnage;
    @NonNull
    public final View divider5ShipTonnage;
    @NonNull
    public final View divider6ShipTonnage;
    @NonNull
    public final View divider7ShipTonnage;
    @NonNull
    public final View divider8ShipTonnage;
    @NonNull
    public final View divider9ShipTonnage;
    @NonNull
    public final View dividerShipTonnage;
    /**
     * The 34 EditTexts in slots 1 to 34 are the only views whose content this class writes; each
     * gets a hint and a text from the view model, and all but etShipParkingSpacesQty also get a
     * watcher that copies edits back.
     */
    @NonNull
    public final EditText etShipCargoQuota;
    @NonNull
    public final EditText etShipCarsQuota;
    @NonNull
    public final EditText etShipDwt;
    @NonNull
    public final EditText etShipEmptyBowDraft;
    @NonNull
    public final EditText etShipEmptyCentimeterDraft;
    @NonNull
    public final EditText etShipEmptyLoadDisplacement;
    @NonNull
    public final EditText etShipEmptyLoadHeight;
    @NonNull
    public final EditText etShipEmptyMidshipDraft;
    @NonNull
    public final EditText etShipEmptySternDraft;
    @NonNull
    public final EditText etShipEmptyWeight;
    @NonNull
    public final EditText etShipFullBowDraft;
    @NonNull
    public final EditText etShipFullCentimeterDraft;
    @NonNull
    public final EditText etShipFullLoadDisplacement;
    @NonNull
    public final EditText etShipFullLoadHeight;
    @NonNull
    public final EditText etShipFullMidshipDraft;
    @NonNull
    public final EditText etShipFullSternDraft;
    @NonNull
    public final EditText etShipGrossTonnage;
    @NonNull
    public final EditText etShipHeavyContainersTons;
    @NonNull
    public final EditText etShipNetDwt;
    @NonNull
    public final EditText etShipNetTonnage;
    @NonNull
    public final EditText etShipPanamaGrossTonnage;
    @NonNull
    public final EditText etShipPanamaNetTonnage;
    @NonNull
    public final EditText etShipParkingSpacesQty;
    @NonNull
    public final EditText etShipPassengersQuota;
    @NonNull
    public final EditText etShipSuezGrossTonnage;
    @NonNull
    public final EditText etShipSuezNetTonnage;
    @NonNull
    public final EditText etShipSummerDraft;
    @NonNull
    public final EditText etShipSummerDwt;
    @NonNull
    public final EditText etShipSummerFreeboard;
    @NonNull
    public final EditText etShipTropicalDraft;
    @NonNull
    public final EditText etShipTropicalFreeboard;
    @NonNull
    public final EditText etShipWinterDraft;
    @NonNull
    public final EditText etShipWinterDwt;
    @NonNull
    public final EditText etShipWinterFreeboard;
    /**
     * Binding of the included toolbar layout; it runs its own bindings through executeBindingsOn,
     * while this class hands it only the back click listener and the title and forwards
     * invalidation and the lifecycle owner to it.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipTonnage;
    /**
     * The 34 label views in slots 70 to 103 are exposed only; no view model value is bound to them
     * here.
     */
    @NonNull
    public final CustomTextView tvShipCargoQuota;
    @NonNull
    public final CustomTextView tvShipCarsQuota;
    @NonNull
    public final CustomTextView tvShipDwt;
    @NonNull
    public final CustomTextView tvShipEmptyBowDraft;
    @NonNull
    public final CustomTextView tvShipEmptyCentimeterDraft;
    @NonNull
    public final CustomTextView tvShipEmptyLoadDisplacement;
    @NonNull
    public final CustomTextView tvShipEmptyLoadHeight;
    @NonNull
    public final CustomTextView tvShipEmptyMidshipDraft;
    @NonNull
    public final CustomTextView tvShipEmptySternDraft;
    @NonNull
    public final CustomTextView tvShipEmptyWeight;
    @NonNull
    public final CustomTextView tvShipFullBowDraft;
    @NonNull
    public final CustomTextView tvShipFullCentimeterDraft;
    @NonNull
    public final CustomTextView tvShipFullLoadDisplacement;
    @NonNull
    public final CustomTextView tvShipFullLoadHeight;
    @NonNull
    public final CustomTextView tvShipFullMidshipDraft;
    @NonNull
    public final CustomTextView tvShipFullSternDraft;
    @NonNull
    public final CustomTextView tvShipGrossTonnage;
    @NonNull
    public final CustomTextView tvShipHeavyContainersTons;
    @NonNull
    public final CustomTextView tvShipNetDwt;
    @NonNull
    public final CustomTextView tvShipNetTonnage;
    @NonNull
    public final CustomTextView tvShipPanamaGrossTonnage;
    @NonNull
    public final CustomTextView tvShipPanamaNetTonnage;
    @NonNull
    public final CustomTextView tvShipParkingSpacesQty;
    @NonNull
    public final CustomTextView tvShipPassengersQuota;
    @NonNull
    public final CustomTextView tvShipSuezGrossTonnage;
    @NonNull
    public final CustomTextView tvShipSuezNetTonnage;
    @NonNull
    public final CustomTextView tvShipSummerDraft;
    @NonNull
    public final CustomTextView tvShipSummerDwt;
    @NonNull
    public final CustomTextView tvShipSummerFreeboard;
    @NonNull
    public final CustomTextView tvShipTropicalDraft;
    @NonNull
    public final CustomTextView tvShipTropicalFreeboard;
    @NonNull
    public final CustomTextView tvShipWinterDraft;
    @NonNull
    public final CustomTextView tvShipWinterDwt;
    @NonNull
    public final CustomTextView tvShipWinterFreeboard;
    /**
     * Click listener for the toolbar's back button, created on the first pass that has a view
     * model and pointed at the current view model again on each later pass that reads hints.
     */
    private OnClickListenerImpl mBackClickListener;
    /**
     * Runs on each text change in etShipCargoQuota once executeBindings has attached it with
     * setTextWatcher, and pushes the shown text into viewModel.cargoQuota.
     */
    private InverseBindingListener etShipCargoQuotaTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.cargoQuota.get()
            //         is viewModel.cargoQuota.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipCargoQuota);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cargoQuota
            androidx.databinding.ObservableField<java.lang.String> viewModelCargoQuota = null;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.cargoQuota != null
            boolean viewModelCargoQuotaJavaLangObjectNull = false;



            // The view model is read from the field when the event fires, so after
            // setShipTonnageInfoEditViewModel swaps it, edits flow into the new one; with no view
            // model the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCargoQuota = viewModel.cargoQuota;

                // A view model whose cargoQuota is null also drops the text instead of failing;
                // every listener below keeps these same two guards.
                viewModelCargoQuotaJavaLangObjectNull = (viewModelCargoQuota) != (null);
                if (viewModelCargoQuotaJavaLangObjectNull) {




                    // Example: typing "3" into the empty field calls set("3"), which reaches
                    // onFieldChange as local field 0, so the next pass sees dirty bits 0x1, skips
                    // the hint block and rewrites only etShipCargoQuota, where
                    // TextViewBindingAdapter.setText finds equal contents and changes nothing.
                    viewModelCargoQuota.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipCarsQuota, slot 33, into viewModel.carsQuota, under the same null
     * guards as the cargo quota listener.
     */
    private InverseBindingListener etShipCarsQuotaTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.carsQuota.get()
            //         is viewModel.carsQuota.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipCarsQuota);
            // viewModel.carsQuota != null
            boolean viewModelCarsQuotaJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.carsQuota
            androidx.databinding.ObservableField<java.lang.String> viewModelCarsQuota = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCarsQuota = viewModel.carsQuota;

                viewModelCarsQuotaJavaLangObjectNull = (viewModelCarsQuota) != (null);
                if (viewModelCarsQuotaJavaLangObjectNull) {




                    // The set reaches onFieldChange as local field 13, bit 0x2000, so the next
                    // pass re-reads carsQuota and puts it back into the same view, a no-op while
                    // the texts match.
                    viewModelCarsQuota.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipDwt, slot 5, into viewModel.dwt; a missing view model or dwt field
     * drops the text.
     */
    private InverseBindingListener etShipDwtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.dwt.get()
            //         is viewModel.dwt.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipDwt);
            // viewModel.dwt
            androidx.databinding.ObservableField<java.lang.String> viewModelDwt = null;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dwt != null
            boolean viewModelDwtJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDwt = viewModel.dwt;

                viewModelDwtJavaLangObjectNull = (viewModelDwt) != (null);
                if (viewModelDwtJavaLangObjectNull) {




                    // Local field 19, bit 0x80000, is marked by this set; with dirtyFlags 0x80000
                    // the next pass touches only the dwt block and the etShipDwt text.
                    viewModelDwt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipEmptyBowDraft, slot 13, into viewModel.emptyBowDraft.
     */
    private InverseBindingListener etShipEmptyBowDraftTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.emptyBowDraft.get()
            //         is viewModel.emptyBowDraft.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipEmptyBowDraft);
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.emptyBowDraft != null
            boolean viewModelEmptyBowDraftJavaLangObjectNull = false;
            // viewModel.emptyBowDraft
            androidx.databinding.ObservableField<java.lang.String> viewModelEmptyBowDraft = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmptyBowDraft = viewModel.emptyBowDraft;

                viewModelEmptyBowDraftJavaLangObjectNull = (viewModelEmptyBowDraft) != (null);
                if (viewModelEmptyBowDraftJavaLangObjectNull) {




                    // Marks local field 20, bit 0x100000, and leads to one more read of
                    // emptyBowDraft and an unchanged setText on the same view.
                    viewModelEmptyBowDraft.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipEmptyCentimeterDraft, slot 19, into
     * viewModel.emptyCentimetreDraft; the view and the field are spelled differently but pair up
     * here and in executeBindings.
     */
    private InverseBindingListener etShipEmptyCentimeterDraftTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.emptyCentimetreDraft.get()
            //         is viewModel.emptyCentimetreDraft.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipEmptyCentimeterDraft);
            // viewModel.emptyCentimetreDraft != null
            boolean viewModelEmptyCentimetreDraftJavaLangObjectNull = false;
            // viewModel.emptyCentimetreDraft
            androidx.databinding.ObservableField<java.lang.String> viewModelEmptyCentimetreDraft = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmptyCentimetreDraft = viewModel.emptyCentimetreDraft;

                viewModelEmptyCentimetreDraftJavaLangObjectNull = (viewModelEmptyCentimetreDraft) != (null);
                if (viewModelEmptyCentimetreDraftJavaLangObjectNull) {




                    // Marks local field 22, bit 0x400000, which the next pass answers by
                    // re-reading emptyCentimetreDraft.
                    viewModelEmptyCentimetreDraft.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipEmptyLoadDisplacement, slot 17, into viewModel.emptyDisplacement,
     * the field that executeBindings also writes back to this view.
     */
    private InverseBindingListener etShipEmptyLoadDisplacementTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.emptyDisplacement.get()
            //         is viewModel.emptyDisplacement.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipEmptyLoadDisplacement);
            // viewModel.emptyDisplacement
            androidx.databinding.ObservableField<java.lang.String> viewModelEmptyDisplacement = null;
            // viewModel.emptyDisplacement != null
            boolean viewModelEmptyDisplacementJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmptyDisplacement = viewModel.emptyDisplacement;

                viewModelEmptyDisplacementJavaLangObjectNull = (viewModelEmptyDisplacement) != (null);
                if (viewModelEmptyDisplacementJavaLangObjectNull) {




                    // Marks local field 21, bit 0x200000; the resulting pass rewrites
                    // etShipEmptyLoadDisplacement only.
                    viewModelEmptyDisplacement.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipEmptyLoadHeight, slot 9, into viewModel.emptyHeight.
     */
    private InverseBindingListener etShipEmptyLoadHeightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.emptyHeight.get()
            //         is viewModel.emptyHeight.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipEmptyLoadHeight);
            // viewModel.emptyHeight != null
            boolean viewModelEmptyHeightJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emptyHeight
            androidx.databinding.ObservableField<java.lang.String> viewModelEmptyHeight = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmptyHeight = viewModel.emptyHeight;

                viewModelEmptyHeightJavaLangObjectNull = (viewModelEmptyHeight) != (null);
                if (viewModelEmptyHeightJavaLangObjectNull) {




                    // Marks local field 9, bit 0x200, so the emptyHeight block and the
                    // etShipEmptyLoadHeight text run on the next pass.
                    viewModelEmptyHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipEmptyMidshipDraft, slot 11, into viewModel.emptyMidshipDraft.
     */
    private InverseBindingListener etShipEmptyMidshipDraftTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.emptyMidshipDraft.get()
            //         is viewModel.emptyMidshipDraft.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipEmptyMidshipDraft);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.emptyMidshipDraft
            androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMidshipDraft = null;
            // viewModel.emptyMidshipDraft != null
            boolean viewModelEmptyMidshipDraftJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmptyMidshipDraft = viewModel.emptyMidshipDraft;

                viewModelEmptyMidshipDraftJavaLangObjectNull = (viewModelEmptyMidshipDraft) != (null);
                if (viewModelEmptyMidshipDraftJavaLangObjectNull) {




                    // Marks local field 7, bit 0x80; local id 6 in between belongs to the toolbar,
                    // not to a view model field.
                    viewModelEmptyMidshipDraft.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipEmptySternDraft, slot 15, into viewModel.emptySternDraft.
     */
    private InverseBindingListener etShipEmptySternDraftTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.emptySternDraft.get()
            //         is viewModel.emptySternDraft.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipEmptySternDraft);
            // viewModel.emptySternDraft != null
            boolean viewModelEmptySternDraftJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.emptySternDraft
            androidx.databinding.ObservableField<java.lang.String> viewModelEmptySternDraft = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmptySternDraft = viewModel.emptySternDraft;

                viewModelEmptySternDraftJavaLangObjectNull = (viewModelEmptySternDraft) != (null);
                if (viewModelEmptySternDraftJavaLangObjectNull) {




                    // Marks local field 17, bit 0x20000, and triggers a re-read of emptySternDraft
                    // on the next pass.
                    viewModelEmptySternDraft.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipEmptyWeight, slot 4, into viewModel.emptyWeight.
     */
    private InverseBindingListener etShipEmptyWeightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.emptyWeight.get()
            //         is viewModel.emptyWeight.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipEmptyWeight);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emptyWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelEmptyWeight = null;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.emptyWeight != null
            boolean viewModelEmptyWeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmptyWeight = viewModel.emptyWeight;

                viewModelEmptyWeightJavaLangObjectNull = (viewModelEmptyWeight) != (null);
                if (viewModelEmptyWeightJavaLangObjectNull) {




                    // Marks local field 5, bit 0x20; the next pass rewrites etShipEmptyWeight with
                    // the value just stored.
                    viewModelEmptyWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipFullBowDraft, slot 14, into viewModel.fullBowDraft.
     */
    private InverseBindingListener etShipFullBowDraftTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.fullBowDraft.get()
            //         is viewModel.fullBowDraft.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipFullBowDraft);
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.fullBowDraft != null
            boolean viewModelFullBowDraftJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullBowDraft
            androidx.databinding.ObservableField<java.lang.String> viewModelFullBowDraft = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFullBowDraft = viewModel.fullBowDraft;

                viewModelFullBowDraftJavaLangObjectNull = (viewModelFullBowDraft) != (null);
                if (viewModelFullBowDraftJavaLangObjectNull) {




                    // Marks local field 2, bit 0x4, which selects the fullBowDraft block in
                    // executeBindings.
                    viewModelFullBowDraft.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipFullCentimeterDraft, slot 20, into viewModel.fullCentimetreDraft.
     */
    private InverseBindingListener etShipFullCentimeterDraftTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.fullCentimetreDraft.get()
            //         is viewModel.fullCentimetreDraft.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipFullCentimeterDraft);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.fullCentimetreDraft != null
            boolean viewModelFullCentimetreDraftJavaLangObjectNull = false;
            // viewModel.fullCentimetreDraft
            androidx.databinding.ObservableField<java.lang.String> viewModelFullCentimetreDraft = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFullCentimetreDraft = viewModel.fullCentimetreDraft;

                viewModelFullCentimetreDraftJavaLangObjectNull = (viewModelFullCentimetreDraft) != (null);
                if (viewModelFullCentimetreDraftJavaLangObjectNull) {




                    // Marks local field 32, bit 0x100000000; values this high are why the dirty
                    // mask is a long and not an int.
                    viewModelFullCentimetreDraft.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipFullLoadDisplacement, slot 18, into viewModel.fullDisplacement.
     */
    private InverseBindingListener etShipFullLoadDisplacementTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.fullDisplacement.get()
            //         is viewModel.fullDisplacement.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipFullLoadDisplacement);
            // viewModel.fullDisplacement != null
            boolean viewModelFullDisplacementJavaLangObjectNull = false;
            // viewModel.fullDisplacement
            androidx.databinding.ObservableField<java.lang.String> viewModelFullDisplacement = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFullDisplacement = viewModel.fullDisplacement;

                viewModelFullDisplacementJavaLangObjectNull = (viewModelFullDisplacement) != (null);
                if (viewModelFullDisplacementJavaLangObjectNull) {




                    // Marks local field 10, bit 0x400, so fullDisplacement is read again and
                    // written to the same view.
                    viewModelFullDisplacement.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipFullLoadHeight, slot 10, into viewModel.fullHeight.
     */
    private InverseBindingListener etShipFullLoadHeightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.fullHeight.get()
            //         is viewModel.fullHeight.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipFullLoadHeight);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullHeight
            androidx.databinding.ObservableField<java.lang.String> viewModelFullHeight = null;
            // viewModel.fullHeight != null
            boolean viewModelFullHeightJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFullHeight = viewModel.fullHeight;

                viewModelFullHeightJavaLangObjectNull = (viewModelFullHeight) != (null);
                if (viewModelFullHeightJavaLangObjectNull) {




                    // Marks local field 34, bit 0x400000000, the highest of the field bits; bits
                    // 35 and 36 above it are the view model and full refresh bits.
                    viewModelFullHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipFullMidshipDraft, slot 12, into viewModel.fullMidshipDraft.
     */
    private InverseBindingListener etShipFullMidshipDraftTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.fullMidshipDraft.get()
            //         is viewModel.fullMidshipDraft.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipFullMidshipDraft);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullMidshipDraft != null
            boolean viewModelFullMidshipDraftJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.fullMidshipDraft
            androidx.databinding.ObservableField<java.lang.String> viewModelFullMidshipDraft = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFullMidshipDraft = viewModel.fullMidshipDraft;

                viewModelFullMidshipDraftJavaLangObjectNull = (viewModelFullMidshipDraft) != (null);
                if (viewModelFullMidshipDraftJavaLangObjectNull) {




                    // Marks local field 8, bit 0x100, leading to a re-read of fullMidshipDraft.
                    viewModelFullMidshipDraft.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipFullSternDraft, slot 16, into viewModel.fullSternDraft.
     */
    private InverseBindingListener etShipFullSternDraftTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.fullSternDraft.get()
            //         is viewModel.fullSternDraft.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipFullSternDraft);
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.fullSternDraft
            androidx.databinding.ObservableField<java.lang.String> viewModelFullSternDraft = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullSternDraft != null
            boolean viewModelFullSternDraftJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFullSternDraft = viewModel.fullSternDraft;

                viewModelFullSternDraftJavaLangObjectNull = (viewModelFullSternDraft) != (null);
                if (viewModelFullSternDraftJavaLangObjectNull) {




                    // Marks local field 27, bit 0x8000000, and the following pass rewrites
                    // etShipFullSternDraft.
                    viewModelFullSternDraft.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipGrossTonnage, slot 1, into viewModel.grossTonnage.
     */
    private InverseBindingListener etShipGrossTonnageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.grossTonnage.get()
            //         is viewModel.grossTonnage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipGrossTonnage);
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.grossTonnage != null
            boolean viewModelGrossTonnageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.grossTonnage
            androidx.databinding.ObservableField<java.lang.String> viewModelGrossTonnage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGrossTonnage = viewModel.grossTonnage;

                viewModelGrossTonnageJavaLangObjectNull = (viewModelGrossTonnage) != (null);
                if (viewModelGrossTonnageJavaLangObjectNull) {




                    // Marks local field 3, bit 0x8, selecting the grossTonnage block on the next
                    // pass.
                    viewModelGrossTonnage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipHeavyContainersTons, slot 31, into viewModel.heavyContainersQty,
     * the field executeBindings also shows in this view.
     */
    private InverseBindingListener etShipHeavyContainersTonsTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.heavyContainersQty.get()
            //         is viewModel.heavyContainersQty.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipHeavyContainersTons);
            // viewModel.heavyContainersQty != null
            boolean viewModelHeavyContainersQtyJavaLangObjectNull = false;
            // viewModel.heavyContainersQty
            androidx.databinding.ObservableField<java.lang.String> viewModelHeavyContainersQty = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHeavyContainersQty = viewModel.heavyContainersQty;

                viewModelHeavyContainersQtyJavaLangObjectNull = (viewModelHeavyContainersQty) != (null);
                if (viewModelHeavyContainersQtyJavaLangObjectNull) {




                    // Marks local field 26, bit 0x4000000, so heavyContainersQty is read again and
                    // put back into etShipHeavyContainersTons.
                    viewModelHeavyContainersQty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipNetDwt, slot 6, into viewModel.netDwt.
     */
    private InverseBindingListener etShipNetDwtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.netDwt.get()
            //         is viewModel.netDwt.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipNetDwt);
            // viewModel.netDwt != null
            boolean viewModelNetDwtJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.netDwt
            androidx.databinding.ObservableField<java.lang.String> viewModelNetDwt = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNetDwt = viewModel.netDwt;

                viewModelNetDwtJavaLangObjectNull = (viewModelNetDwt) != (null);
                if (viewModelNetDwtJavaLangObjectNull) {




                    // Marks local field 28, bit 0x10000000, which leads to a re-read of netDwt.
                    viewModelNetDwt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipNetTonnage, slot 3, into viewModel.netTonnage.
     */
    private InverseBindingListener etShipNetTonnageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.netTonnage.get()
            //         is viewModel.netTonnage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipNetTonnage);
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.netTonnage != null
            boolean viewModelNetTonnageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.netTonnage
            androidx.databinding.ObservableField<java.lang.String> viewModelNetTonnage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNetTonnage = viewModel.netTonnage;

                viewModelNetTonnageJavaLangObjectNull = (viewModelNetTonnage) != (null);
                if (viewModelNetTonnageJavaLangObjectNull) {




                    // Marks local field 18, bit 0x40000, and the next pass rewrites
                    // etShipNetTonnage.
                    viewModelNetTonnage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipPanamaGrossTonnage, slot 29, into viewModel.panamaGrossTonnage.
     */
    private InverseBindingListener etShipPanamaGrossTonnageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.panamaGrossTonnage.get()
            //         is viewModel.panamaGrossTonnage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipPanamaGrossTonnage);
            // viewModel.panamaGrossTonnage != null
            boolean viewModelPanamaGrossTonnageJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.panamaGrossTonnage
            androidx.databinding.ObservableField<java.lang.String> viewModelPanamaGrossTonnage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPanamaGrossTonnage = viewModel.panamaGrossTonnage;

                viewModelPanamaGrossTonnageJavaLangObjectNull = (viewModelPanamaGrossTonnage) != (null);
                if (viewModelPanamaGrossTonnageJavaLangObjectNull) {




                    // Marks local field 15, bit 0x8000, selecting the panamaGrossTonnage block.
                    viewModelPanamaGrossTonnage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipPanamaNetTonnage, slot 30, into viewModel.panamaNetTonnage.
     */
    private InverseBindingListener etShipPanamaNetTonnageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.panamaNetTonnage.get()
            //         is viewModel.panamaNetTonnage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipPanamaNetTonnage);
            // viewModel.panamaNetTonnage != null
            boolean viewModelPanamaNetTonnageJavaLangObjectNull = false;
            // viewModel.panamaNetTonnage
            androidx.databinding.ObservableField<java.lang.String> viewModelPanamaNetTonnage = null;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPanamaNetTonnage = viewModel.panamaNetTonnage;

                viewModelPanamaNetTonnageJavaLangObjectNull = (viewModelPanamaNetTonnage) != (null);
                if (viewModelPanamaNetTonnageJavaLangObjectNull) {




                    // Marks local field 29, bit 0x20000000, so panamaNetTonnage is read again on
                    // the next pass.
                    viewModelPanamaNetTonnage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipPassengersQuota, slot 32, into viewModel.passengersQuota.
     */
    private InverseBindingListener etShipPassengersQuotaTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.passengersQuota.get()
            //         is viewModel.passengersQuota.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipPassengersQuota);
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.passengersQuota != null
            boolean viewModelPassengersQuotaJavaLangObjectNull = false;
            // viewModel.passengersQuota
            androidx.databinding.ObservableField<java.lang.String> viewModelPassengersQuota = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassengersQuota = viewModel.passengersQuota;

                viewModelPassengersQuotaJavaLangObjectNull = (viewModelPassengersQuota) != (null);
                if (viewModelPassengersQuotaJavaLangObjectNull) {




                    // Marks local field 11, bit 0x800, and the next pass rewrites
                    // etShipPassengersQuota.
                    viewModelPassengersQuota.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipSuezGrossTonnage, slot 27, into viewModel.suezGrossTonnage.
     */
    private InverseBindingListener etShipSuezGrossTonnageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.suezGrossTonnage.get()
            //         is viewModel.suezGrossTonnage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipSuezGrossTonnage);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.suezGrossTonnage != null
            boolean viewModelSuezGrossTonnageJavaLangObjectNull = false;
            // viewModel.suezGrossTonnage
            androidx.databinding.ObservableField<java.lang.String> viewModelSuezGrossTonnage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSuezGrossTonnage = viewModel.suezGrossTonnage;

                viewModelSuezGrossTonnageJavaLangObjectNull = (viewModelSuezGrossTonnage) != (null);
                if (viewModelSuezGrossTonnageJavaLangObjectNull) {




                    // Marks local field 23, bit 0x800000, selecting the suezGrossTonnage block.
                    viewModelSuezGrossTonnage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipSuezNetTonnage, slot 28, into viewModel.suezNetTonnage.
     */
    private InverseBindingListener etShipSuezNetTonnageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.suezNetTonnage.get()
            //         is viewModel.suezNetTonnage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipSuezNetTonnage);
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.suezNetTonnage != null
            boolean viewModelSuezNetTonnageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.suezNetTonnage
            androidx.databinding.ObservableField<java.lang.String> viewModelSuezNetTonnage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSuezNetTonnage = viewModel.suezNetTonnage;

                viewModelSuezNetTonnageJavaLangObjectNull = (viewModelSuezNetTonnage) != (null);
                if (viewModelSuezNetTonnageJavaLangObjectNull) {




                    // Marks local field 14, bit 0x4000, so suezNetTonnage is read again and shown
                    // in the same view.
                    viewModelSuezNetTonnage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipSummerDraft, slot 26, into viewModel.summerDraft.
     */
    private InverseBindingListener etShipSummerDraftTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.summerDraft.get()
            //         is viewModel.summerDraft.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipSummerDraft);
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.summerDraft
            androidx.databinding.ObservableField<java.lang.String> viewModelSummerDraft = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.summerDraft != null
            boolean viewModelSummerDraftJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSummerDraft = viewModel.summerDraft;

                viewModelSummerDraftJavaLangObjectNull = (viewModelSummerDraft) != (null);
                if (viewModelSummerDraftJavaLangObjectNull) {




                    // Marks local field 12, bit 0x1000, and the next pass rewrites
                    // etShipSummerDraft.
                    viewModelSummerDraft.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipSummerDwt, slot 7, into viewModel.summerDwt.
     */
    private InverseBindingListener etShipSummerDwtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.summerDwt.get()
            //         is viewModel.summerDwt.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipSummerDwt);
            // viewModel.summerDwt != null
            boolean viewModelSummerDwtJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.summerDwt
            androidx.databinding.ObservableField<java.lang.String> viewModelSummerDwt = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSummerDwt = viewModel.summerDwt;

                viewModelSummerDwtJavaLangObjectNull = (viewModelSummerDwt) != (null);
                if (viewModelSummerDwtJavaLangObjectNull) {




                    // Marks local field 33, bit 0x200000000, selecting the summerDwt block.
                    viewModelSummerDwt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipSummerFreeboard, slot 25, into viewModel.summerFreeboard.
     */
    private InverseBindingListener etShipSummerFreeboardTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.summerFreeboard.get()
            //         is viewModel.summerFreeboard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipSummerFreeboard);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.summerFreeboard
            androidx.databinding.ObservableField<java.lang.String> viewModelSummerFreeboard = null;
            // viewModel.summerFreeboard != null
            boolean viewModelSummerFreeboardJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSummerFreeboard = viewModel.summerFreeboard;

                viewModelSummerFreeboardJavaLangObjectNull = (viewModelSummerFreeboard) != (null);
                if (viewModelSummerFreeboardJavaLangObjectNull) {




                    // Marks local field 1, bit 0x2, so summerFreeboard is read again on the next
                    // pass.
                    viewModelSummerFreeboard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipTropicalDraft, slot 22, into viewModel.tropicalDraft.
     */
    private InverseBindingListener etShipTropicalDraftTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.tropicalDraft.get()
            //         is viewModel.tropicalDraft.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipTropicalDraft);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tropicalDraft
            androidx.databinding.ObservableField<java.lang.String> viewModelTropicalDraft = null;
            // viewModel.tropicalDraft != null
            boolean viewModelTropicalDraftJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTropicalDraft = viewModel.tropicalDraft;

                viewModelTropicalDraftJavaLangObjectNull = (viewModelTropicalDraft) != (null);
                if (viewModelTropicalDraftJavaLangObjectNull) {




                    // Marks local field 24, bit 0x1000000, and the next pass rewrites
                    // etShipTropicalDraft.
                    viewModelTropicalDraft.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipTropicalFreeboard, slot 21, into viewModel.tropicalFreeboard.
     */
    private InverseBindingListener etShipTropicalFreeboardTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.tropicalFreeboard.get()
            //         is viewModel.tropicalFreeboard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipTropicalFreeboard);
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.tropicalFreeboard != null
            boolean viewModelTropicalFreeboardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tropicalFreeboard
            androidx.databinding.ObservableField<java.lang.String> viewModelTropicalFreeboard = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTropicalFreeboard = viewModel.tropicalFreeboard;

                viewModelTropicalFreeboardJavaLangObjectNull = (viewModelTropicalFreeboard) != (null);
                if (viewModelTropicalFreeboardJavaLangObjectNull) {




                    // Marks local field 16, bit 0x10000, selecting the tropicalFreeboard block.
                    viewModelTropicalFreeboard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipWinterDraft, slot 24, into viewModel.winterDraft.
     */
    private InverseBindingListener etShipWinterDraftTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.winterDraft.get()
            //         is viewModel.winterDraft.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipWinterDraft);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.winterDraft
            androidx.databinding.ObservableField<java.lang.String> viewModelWinterDraft = null;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.winterDraft != null
            boolean viewModelWinterDraftJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWinterDraft = viewModel.winterDraft;

                viewModelWinterDraftJavaLangObjectNull = (viewModelWinterDraft) != (null);
                if (viewModelWinterDraftJavaLangObjectNull) {




                    // Marks local field 31, bit 0x80000000, which still fits because the mask is a
                    // long; in an int this value would be the sign bit.
                    viewModelWinterDraft.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipWinterDwt, slot 8, into viewModel.winterDwt.
     */
    private InverseBindingListener etShipWinterDwtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.winterDwt.get()
            //         is viewModel.winterDwt.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipWinterDwt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.winterDwt
            androidx.databinding.ObservableField<java.lang.String> viewModelWinterDwt = null;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.winterDwt != null
            boolean viewModelWinterDwtJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWinterDwt = viewModel.winterDwt;

                viewModelWinterDwtJavaLangObjectNull = (viewModelWinterDwt) != (null);
                if (viewModelWinterDwtJavaLangObjectNull) {




                    // Marks local field 30, bit 0x40000000, so winterDwt is read again on the next
                    // pass.
                    viewModelWinterDwt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etShipWinterFreeboard, slot 23, into viewModel.winterFreeboard; this is
     * the last of the 33 listeners, and parkingSpaceQty has none.
     */
    private InverseBindingListener etShipWinterFreeboardTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.winterFreeboard.get()
            //         is viewModel.winterFreeboard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipWinterFreeboard);
            // viewModel.winterFreeboard != null
            boolean viewModelWinterFreeboardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
            // viewModel.winterFreeboard
            androidx.databinding.ObservableField<java.lang.String> viewModelWinterFreeboard = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWinterFreeboard = viewModel.winterFreeboard;

                viewModelWinterFreeboardJavaLangObjectNull = (viewModelWinterFreeboard) != (null);
                if (viewModelWinterFreeboardJavaLangObjectNull) {




                    // Marks local field 4, bit 0x10, and the next pass rewrites
                    // etShipWinterFreeboard.
                    viewModelWinterFreeboard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private ShipTonnageInfoEditViewModel mShipTonnageInfoEditViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with bit 36
     * alone before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 104 here must match the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(104);
        // Included layout for slot 0: its tag name, target slot 36 and layout resource are matched
        // by position in the three arrays.
        sIncludes.setIncludes(0, new String[] {"toolbar_title_mvvm"}, new int[] {36}, new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // The button has an id but no expression, so it gets slot 35, placed just before the
        // include's slot 36.
        sViewsWithIds.put(R.id.btn_ship_tonnage, 35);
        sViewsWithIds.put(R.id.divider_ship_tonnage, 37);
        sViewsWithIds.put(R.id.divider2_ship_tonnage, 38);
        sViewsWithIds.put(R.id.divider3_ship_tonnage, 39);
        sViewsWithIds.put(R.id.divider4_ship_tonnage, 40);
        sViewsWithIds.put(R.id.divider5_ship_tonnage, 41);
        sViewsWithIds.put(R.id.divider6_ship_tonnage, 42);
        sViewsWithIds.put(R.id.divider7_ship_tonnage, 43);
        sViewsWithIds.put(R.id.divider8_ship_tonnage, 44);
        sViewsWithIds.put(R.id.divider9_ship_tonnage, 45);
        sViewsWithIds.put(R.id.divider10_ship_tonnage, 46);
        sViewsWithIds.put(R.id.divider11_ship_tonnage, 47);
        sViewsWithIds.put(R.id.divider12_ship_tonnage, 48);
        sViewsWithIds.put(R.id.divider13_ship_tonnage, 49);
        sViewsWithIds.put(R.id.divider14_ship_tonnage, 50);
        sViewsWithIds.put(R.id.divider15_ship_tonnage, 51);
        sViewsWithIds.put(R.id.divider16_ship_tonnage, 52);
        sViewsWithIds.put(R.id.divider17_ship_tonnage, 53);
        sViewsWithIds.put(R.id.divider18_ship_tonnage, 54);
        sViewsWithIds.put(R.id.divider19_ship_tonnage, 55);
        sViewsWithIds.put(R.id.divider20_ship_tonnage, 56);
        sViewsWithIds.put(R.id.divider21_ship_tonnage, 57);
        sViewsWithIds.put(R.id.divider22_ship_tonnage, 58);
        sViewsWithIds.put(R.id.divider23_ship_tonnage, 59);
        sViewsWithIds.put(R.id.divider24_ship_tonnage, 60);
        sViewsWithIds.put(R.id.divider25_ship_tonnage, 61);
        sViewsWithIds.put(R.id.divider26_ship_tonnage, 62);
        sViewsWithIds.put(R.id.divider27_ship_tonnage, 63);
        sViewsWithIds.put(R.id.divider28_ship_tonnage, 64);
        sViewsWithIds.put(R.id.divider29_ship_tonnage, 65);
        sViewsWithIds.put(R.id.divider30_ship_tonnage, 66);
        sViewsWithIds.put(R.id.divider31_ship_tonnage, 67);
        sViewsWithIds.put(R.id.divider32_ship_tonnage, 68);
        sViewsWithIds.put(R.id.divider33_ship_tonnage, 69);
        // The labels get slots 70 to 103 in layout order, which differs from the alphabetical
        // order of their fields.
        sViewsWithIds.put(R.id.tv_ship_gross_tonnage, 70);
        sViewsWithIds.put(R.id.tv_ship_cargo_quota, 71);
        sViewsWithIds.put(R.id.tv_ship_net_tonnage, 72);
        sViewsWithIds.put(R.id.tv_ship_empty_weight, 73);
        sViewsWithIds.put(R.id.tv_ship_dwt, 74);
        sViewsWithIds.put(R.id.tv_ship_net_dwt, 75);
        sViewsWithIds.put(R.id.tv_ship_summer_dwt, 76);
        sViewsWithIds.put(R.id.tv_ship_winter_dwt, 77);
        sViewsWithIds.put(R.id.tv_ship_empty_load_height, 78);
        sViewsWithIds.put(R.id.tv_ship_full_load_height, 79);
        sViewsWithIds.put(R.id.tv_ship_empty_midship_draft, 80);
        sViewsWithIds.put(R.id.tv_ship_full_midship_draft, 81);
        sViewsWithIds.put(R.id.tv_ship_empty_bow_draft, 82);
        sViewsWithIds.put(R.id.tv_ship_full_bow_draft, 83);
        sViewsWithIds.put(R.id.tv_ship_empty_stern_draft, 84);
        sViewsWithIds.put(R.id.tv_ship_full_stern_draft, 85);
        sViewsWithIds.put(R.id.tv_ship_empty_load_displacement, 86);
        sViewsWithIds.put(R.id.tv_ship_full_load_displacement, 87);
        sViewsWithIds.put(R.id.tv_ship_empty_centimeter_draft, 88);
        sViewsWithIds.put(R.id.tv_ship_full_centimeter_draft, 89);
        sViewsWithIds.put(R.id.tv_ship_tropical_freeboard, 90);
        sViewsWithIds.put(R.id.tv_ship_tropical_draft, 91);
        sViewsWithIds.put(R.id.tv_ship_winter_freeboard, 92);
        sViewsWithIds.put(R.id.tv_ship_winter_draft, 93);
        sViewsWithIds.put(R.id.tv_ship_summer_freeboard, 94);
        sViewsWithIds.put(R.id.tv_ship_summer_draft, 95);
        sViewsWithIds.put(R.id.tv_ship_suez_gross_tonnage, 96);
        sViewsWithIds.put(R.id.tv_ship_suez_net_tonnage, 97);
        sViewsWithIds.put(R.id.tv_ship_panama_gross_tonnage, 98);
        sViewsWithIds.put(R.id.tv_ship_panama_net_tonnage, 99);
        sViewsWithIds.put(R.id.tv_ship_heavy_containers_tons, 100);
        sViewsWithIds.put(R.id.tv_ship_passengers_quota, 101);
        sViewsWithIds.put(R.id.tv_ship_cars_quota, 102);
        sViewsWithIds.put(R.id.tv_ship_parking_spaces_qty, 103);
    }

    /**
     * Expects a root view inflated from activity_ship_tonnage_info_edit; the 35 passed to the
     * parent is the number of local observable ids, 0 to 34, shared by updateRegistration and
     * onFieldChange.
     */
    public ActivityShipTonnageInfoEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 35);
        // mapBindings walks the view tree once and returns all 104 slots, finding bound views by
        // their tags, id-only views through sViewsWithIds and the toolbar through sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds);
        this.btnShipTonnage = (View) bindings[35];
        this.divider10ShipTonnage = (View) bindings[46];
        this.divider11ShipTonnage = (View) bindings[47];
        this.divider12ShipTonnage = (View) bindings[48];
        this.divider13ShipTonnage = (View) bindings[49];
        this.divider14ShipTonnage = (View) bindings[50];
        this.divider15ShipTonnage = (View) bindings[51];
        this.divider16ShipTonnage = (View) bindings[52];
        this.divider17ShipTonnage = (View) bindings[53];
        this.divider18ShipTonnage = (View) bindings[54];
        this.divider19ShipTonnage = (View) bindings[55];
        this.divider20ShipTonnage = (View) bindings[56];
        this.divider21ShipTonnage = (View) bindings[57];
        this.divider22ShipTonnage = (View) bindings[58];
        this.divider23ShipTonnage = (View) bindings[59];
        this.divider24ShipTonnage = (View) bindings[60];
        this.divider25ShipTonnage = (View) bindings[61];
        this.divider26ShipTonnage = (View) bindings[62];
        this.divider27ShipTonnage = (View) bindings[63];
        this.divider28ShipTonnage = (View) bindings[64];
        this.divider29ShipTonnage = (View) bindings[65];
        this.divider2ShipTonnage = (View) bindings[38];
        this.divider30ShipTonnage = (View) bindings[66];
        this.divider31ShipTonnage = (View) bindings[67];
        this.divider32ShipTonnage = (View) bindings[68];
        this.divider33ShipTonnage = (View) bindings[69];
        this.divider3ShipTonnage = (View) bindings[39];
        this.divider4ShipTonnage = (View) bindings[40];
        this.divider5ShipTonnage = (View) bindings[41];
        this.divider6ShipTonnage = (View) bindings[42];
        this.divider7ShipTonnage = (View) bindings[43];
        this.divider8ShipTonnage = (View) bindings[44];
        this.divider9ShipTonnage = (View) bindings[45];
        this.dividerShipTonnage = (View) bindings[37];
        // mapBindings found this view by its tag; clearing it once the reference is held here
        // leaves the tag free, and the same is done for every bound EditText and the root.
        this.etShipCargoQuota = (EditText) bindings[2];
        this.etShipCargoQuota.setTag(null);
        this.etShipCarsQuota = (EditText) bindings[33];
        this.etShipCarsQuota.setTag(null);
        this.etShipDwt = (EditText) bindings[5];
        this.etShipDwt.setTag(null);
        this.etShipEmptyBowDraft = (EditText) bindings[13];
        this.etShipEmptyBowDraft.setTag(null);
        this.etShipEmptyCentimeterDraft = (EditText) bindings[19];
        this.etShipEmptyCentimeterDraft.setTag(null);
        this.etShipEmptyLoadDisplacement = (EditText) bindings[17];
        this.etShipEmptyLoadDisplacement.setTag(null);
        this.etShipEmptyLoadHeight = (EditText) bindings[9];
        this.etShipEmptyLoadHeight.setTag(null);
        this.etShipEmptyMidshipDraft = (EditText) bindings[11];
        this.etShipEmptyMidshipDraft.setTag(null);
        this.etShipEmptySternDraft = (EditText) bindings[15];
        this.etShipEmptySternDraft.setTag(null);
        this.etShipEmptyWeight = (EditText) bindings[4];
        this.etShipEmptyWeight.setTag(null);
        this.etShipFullBowDraft = (EditText) bindings[14];
        this.etShipFullBowDraft.setTag(null);
        this.etShipFullCentimeterDraft = (EditText) bindings[20];
        this.etShipFullCentimeterDraft.setTag(null);
        this.etShipFullLoadDisplacement = (EditText) bindings[18];
        this.etShipFullLoadDisplacement.setTag(null);
        this.etShipFullLoadHeight = (EditText) bindings[10];
        this.etShipFullLoadHeight.setTag(null);
        this.etShipFullMidshipDraft = (EditText) bindings[12];
        this.etShipFullMidshipDraft.setTag(null);
        this.etShipFullSternDraft = (EditText) bindings[16];
        this.etShipFullSternDraft.setTag(null);
        this.etShipGrossTonnage = (EditText) bindings[1];
        this.etShipGrossTonnage.setTag(null);
        this.etShipHeavyContainersTons = (EditText) bindings[31];
        this.etShipHeavyContainersTons.setTag(null);
        this.etShipNetDwt = (EditText) bindings[6];
        this.etShipNetDwt.setTag(null);
        this.etShipNetTonnage = (EditText) bindings[3];
        this.etShipNetTonnage.setTag(null);
        this.etShipPanamaGrossTonnage = (EditText) bindings[29];
        this.etShipPanamaGrossTonnage.setTag(null);
        this.etShipPanamaNetTonnage = (EditText) bindings[30];
        this.etShipPanamaNetTonnage.setTag(null);
        this.etShipParkingSpacesQty = (EditText) bindings[34];
        this.etShipParkingSpacesQty.setTag(null);
        this.etShipPassengersQuota = (EditText) bindings[32];
        this.etShipPassengersQuota.setTag(null);
        this.etShipSuezGrossTonnage = (EditText) bindings[27];
        this.etShipSuezGrossTonnage.setTag(null);
        this.etShipSuezNetTonnage = (EditText) bindings[28];
        this.etShipSuezNetTonnage.setTag(null);
        this.etShipSummerDraft = (EditText) bindings[26];
        this.etShipSummerDraft.setTag(null);
        this.etShipSummerDwt = (EditText) bindings[7];
        this.etShipSummerDwt.setTag(null);
        this.etShipSummerFreeboard = (EditText) bindings[25];
        this.etShipSummerFreeboard.setTag(null);
        this.etShipTropicalDraft = (EditText) bindings[22];
        this.etShipTropicalDraft.setTag(null);
        this.etShipTropicalFreeboard = (EditText) bindings[21];
        this.etShipTropicalFreeboard.setTag(null);
        this.etShipWinterDraft = (EditText) bindings[24];
        this.etShipWinterDraft.setTag(null);
        this.etShipWinterDwt = (EditText) bindings[8];
        this.etShipWinterDwt.setTag(null);
        this.etShipWinterFreeboard = (EditText) bindings[23];
        this.etShipWinterFreeboard.setTag(null);
        // The root sits in slot 0 and is kept private, since only the base class and this
        // constructor need it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding makes this binding the toolbar binding's parent, so a rebind the
        // toolbar requests is routed through this binding.
        this.toolbarShipTonnage = (ToolbarTitleMvvmBinding) bindings[36];
        setContainedBinding(this.toolbarShipTonnage);
        this.tvShipCargoQuota = (CustomTextView) bindings[71];
        this.tvShipCarsQuota = (CustomTextView) bindings[102];
        this.tvShipDwt = (CustomTextView) bindings[74];
        this.tvShipEmptyBowDraft = (CustomTextView) bindings[82];
        this.tvShipEmptyCentimeterDraft = (CustomTextView) bindings[88];
        this.tvShipEmptyLoadDisplacement = (CustomTextView) bindings[86];
        this.tvShipEmptyLoadHeight = (CustomTextView) bindings[78];
        this.tvShipEmptyMidshipDraft = (CustomTextView) bindings[80];
        this.tvShipEmptySternDraft = (CustomTextView) bindings[84];
        this.tvShipEmptyWeight = (CustomTextView) bindings[73];
        this.tvShipFullBowDraft = (CustomTextView) bindings[83];
        this.tvShipFullCentimeterDraft = (CustomTextView) bindings[89];
        this.tvShipFullLoadDisplacement = (CustomTextView) bindings[87];
        this.tvShipFullLoadHeight = (CustomTextView) bindings[79];
        this.tvShipFullMidshipDraft = (CustomTextView) bindings[81];
        this.tvShipFullSternDraft = (CustomTextView) bindings[85];
        this.tvShipGrossTonnage = (CustomTextView) bindings[70];
        this.tvShipHeavyContainersTons = (CustomTextView) bindings[100];
        this.tvShipNetDwt = (CustomTextView) bindings[75];
        this.tvShipNetTonnage = (CustomTextView) bindings[72];
        this.tvShipPanamaGrossTonnage = (CustomTextView) bindings[98];
        this.tvShipPanamaNetTonnage = (CustomTextView) bindings[99];
        this.tvShipParkingSpacesQty = (CustomTextView) bindings[103];
        this.tvShipPassengersQuota = (CustomTextView) bindings[101];
        this.tvShipSuezGrossTonnage = (CustomTextView) bindings[96];
        this.tvShipSuezNetTonnage = (CustomTextView) bindings[97];
        this.tvShipSummerDraft = (CustomTextView) bindings[95];
        this.tvShipSummerDwt = (CustomTextView) bindings[76];
        this.tvShipSummerFreeboard = (CustomTextView) bindings[94];
        this.tvShipTropicalDraft = (CustomTextView) bindings[91];
        this.tvShipTropicalFreeboard = (CustomTextView) bindings[90];
        this.tvShipWinterDraft = (CustomTextView) bindings[93];
        this.tvShipWinterDwt = (CustomTextView) bindings[77];
        this.tvShipWinterFreeboard = (CustomTextView) bindings[92];
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Sets bit 36, which every check in executeBindings includes, so the first pass reads all
        // fields, sets all hints and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 36 and drops any other pending bits; none are lost, because
     * every check in executeBindings also fires on bit 36. The toolbar binding is invalidated as
     * well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000000L;
        }
        toolbarShipTonnage.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, including the toolbar's bit 6, or
     * when the toolbar binding has its own; the lock is the same one the setters and callbacks
     * hold while changing mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipTonnage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 52, the same id the setter announces; any other id returns false
     * and changes nothing. A value of another class fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (52 == variableId) {
            setShipTonnageInfoEditViewModel((ShipTonnageInfoEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 35; as each field check in executeBindings includes that
     * bit, the next pass re-registers all 34 observables on the new model, reads every value and
     * hint and re-points the back click listener. Passing null makes that pass unregister the old
     * fields and write null hints, texts, title and back listener.
     */
    public void setShipTonnageInfoEditViewModel(@Nullable ShipTonnageInfoEditViewModel ShipTonnageInfoEditViewModel) {
        this.mShipTonnageInfoEditViewModel = ShipTonnageInfoEditViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800000000L;
        }
        // Tells callbacks registered on this binding that property 52 changed; the dirty bit is
        // already set before this, so a callback that triggers a pass sees it.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Nullable
    public ShipTonnageInfoEditViewModel getShipTonnageInfoEditViewModel() {
        return mShipTonnageInfoEditViewModel;
    }

    /**
     * Passes the same owner to the toolbar binding so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipTonnage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration, so these cases must use the same numbers as executeBindings. Each case
     * sets bit 1L << localFieldId, for example id 13 gives 0x2000, and returns true, which makes
     * the base class request a rebind; ids without a case return false.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShipTonnageInfoEditViewModelCargoQuota((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeShipTonnageInfoEditViewModelSummerFreeboard((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeShipTonnageInfoEditViewModelFullBowDraft((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeShipTonnageInfoEditViewModelGrossTonnage((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeShipTonnageInfoEditViewModelWinterFreeboard((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeShipTonnageInfoEditViewModelEmptyWeight((ObservableField<String>) object, fieldId);
            case 6:
                // Id 6 belongs to the toolbar binding, not to a view model field, and its bit is
                // left out of the outer mask in executeBindings.
                return onChangeToolbarShipTonnage((ToolbarTitleMvvmBinding) object, fieldId);
            case 7:
                return onChangeShipTonnageInfoEditViewModelEmptyMidshipDraft((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeShipTonnageInfoEditViewModelFullMidshipDraft((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeShipTonnageInfoEditViewModelEmptyHeight((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeShipTonnageInfoEditViewModelFullDisplacement((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeShipTonnageInfoEditViewModelPassengersQuota((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeShipTonnageInfoEditViewModelSummerDraft((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeShipTonnageInfoEditViewModelCarsQuota((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeShipTonnageInfoEditViewModelSuezNetTonnage((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeShipTonnageInfoEditViewModelPanamaGrossTonnage((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeShipTonnageInfoEditViewModelTropicalFreeboard((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeShipTonnageInfoEditViewModelEmptySternDraft((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeShipTonnageInfoEditViewModelNetTonnage((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeShipTonnageInfoEditViewModelDwt((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeShipTonnageInfoEditViewModelEmptyBowDraft((ObservableField<String>) object, fieldId);
            case 21:
                return onChangeShipTonnageInfoEditViewModelEmptyDisplacement((ObservableField<String>) object, fieldId);
            case 22:
                return onChangeShipTonnageInfoEditViewModelEmptyCentimetreDraft((ObservableField<String>) object, fieldId);
            case 23:
                return onChangeShipTonnageInfoEditViewModelSuezGrossTonnage((ObservableField<String>) object, fieldId);
            case 24:
                return onChangeShipTonnageInfoEditViewModelTropicalDraft((ObservableField<String>) object, fieldId);
            case 25:
                return onChangeShipTonnageInfoEditViewModelParkingSpaceQty((ObservableField<String>) object, fieldId);
            case 26:
                return onChangeShipTonnageInfoEditViewModelHeavyContainersQty((ObservableField<String>) object, fieldId);
            case 27:
                return onChangeShipTonnageInfoEditViewModelFullSternDraft((ObservableField<String>) object, fieldId);
            case 28:
                return onChangeShipTonnageInfoEditViewModelNetDwt((ObservableField<String>) object, fieldId);
            case 29:
                return onChangeShipTonnageInfoEditViewModelPanamaNetTonnage((ObservableField<String>) object, fieldId);
            case 30:
                return onChangeShipTonnageInfoEditViewModelWinterDwt((ObservableField<String>) object, fieldId);
            case 31:
                return onChangeShipTonnageInfoEditViewModelWinterDraft((ObservableField<String>) object, fieldId);
            case 32:
                return onChangeShipTonnageInfoEditViewModelFullCentimetreDraft((ObservableField<String>) object, fieldId);
            case 33:
                return onChangeShipTonnageInfoEditViewModelSummerDwt((ObservableField<String>) object, fieldId);
            case 34:
                return onChangeShipTonnageInfoEditViewModelFullHeight((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change that ObservableField.set reports, sets bit 0x1 for
     * cargoQuota; any other property id returns false and requests no rebind.
     */
    private boolean onChangeShipTonnageInfoEditViewModelCargoQuota(ObservableField<String> viewModelCargoQuota, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for summerFreeboard at local id 1: fieldId 0 sets bit 0x2, which later refreshes
     * etShipSummerFreeboard.
     */
    private boolean onChangeShipTonnageInfoEditViewModelSummerFreeboard(ObservableField<String> viewModelSummerFreeboard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * fullBowDraft at local id 2: fieldId 0 sets bit 0x4, leading to a new setText on
     * etShipFullBowDraft.
     */
    private boolean onChangeShipTonnageInfoEditViewModelFullBowDraft(ObservableField<String> viewModelFullBowDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * grossTonnage at local id 3: fieldId 0 sets bit 0x8 for the etShipGrossTonnage refresh.
     */
    private boolean onChangeShipTonnageInfoEditViewModelGrossTonnage(ObservableField<String> viewModelGrossTonnage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * winterFreeboard at local id 4: fieldId 0 sets bit 0x10, which the next pass turns into a
     * refresh of etShipWinterFreeboard.
     */
    private boolean onChangeShipTonnageInfoEditViewModelWinterFreeboard(ObservableField<String> viewModelWinterFreeboard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * emptyWeight at local id 5: fieldId 0 sets bit 0x20 for etShipEmptyWeight.
     */
    private boolean onChangeShipTonnageInfoEditViewModelEmptyWeight(ObservableField<String> viewModelEmptyWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x40 when the toolbar binding reports fieldId 0; a pass with only this bit set
     * writes nothing of its own, because every check in executeBindings excludes it, and just runs
     * executeBindingsOn for the toolbar.
     */
    private boolean onChangeToolbarShipTonnage(ToolbarTitleMvvmBinding toolbarShipTonnage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * emptyMidshipDraft at local id 7: fieldId 0 sets bit 0x80 for etShipEmptyMidshipDraft.
     */
    private boolean onChangeShipTonnageInfoEditViewModelEmptyMidshipDraft(ObservableField<String> viewModelEmptyMidshipDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * fullMidshipDraft at local id 8: fieldId 0 sets bit 0x100 for etShipFullMidshipDraft.
     */
    private boolean onChangeShipTonnageInfoEditViewModelFullMidshipDraft(ObservableField<String> viewModelFullMidshipDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * emptyHeight at local id 9: fieldId 0 sets bit 0x200, refreshing etShipEmptyLoadHeight.
     */
    private boolean onChangeShipTonnageInfoEditViewModelEmptyHeight(ObservableField<String> viewModelEmptyHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * fullDisplacement at local id 10: fieldId 0 sets bit 0x400, refreshing
     * etShipFullLoadDisplacement.
     */
    private boolean onChangeShipTonnageInfoEditViewModelFullDisplacement(ObservableField<String> viewModelFullDisplacement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * passengersQuota at local id 11: fieldId 0 sets bit 0x800 for etShipPassengersQuota.
     */
    private boolean onChangeShipTonnageInfoEditViewModelPassengersQuota(ObservableField<String> viewModelPassengersQuota, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * summerDraft at local id 12: fieldId 0 sets bit 0x1000 for etShipSummerDraft.
     */
    private boolean onChangeShipTonnageInfoEditViewModelSummerDraft(ObservableField<String> viewModelSummerDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * carsQuota at local id 13: fieldId 0 sets bit 0x2000 for etShipCarsQuota.
     */
    private boolean onChangeShipTonnageInfoEditViewModelCarsQuota(ObservableField<String> viewModelCarsQuota, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * suezNetTonnage at local id 14: fieldId 0 sets bit 0x4000 for etShipSuezNetTonnage.
     */
    private boolean onChangeShipTonnageInfoEditViewModelSuezNetTonnage(ObservableField<String> viewModelSuezNetTonnage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * panamaGrossTonnage at local id 15: fieldId 0 sets bit 0x8000 for etShipPanamaGrossTonnage.
     */
    private boolean onChangeShipTonnageInfoEditViewModelPanamaGrossTonnage(ObservableField<String> viewModelPanamaGrossTonnage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * tropicalFreeboard at local id 16: fieldId 0 sets bit 0x10000 for etShipTropicalFreeboard.
     */
    private boolean onChangeShipTonnageInfoEditViewModelTropicalFreeboard(ObservableField<String> viewModelTropicalFreeboard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * emptySternDraft at local id 17: fieldId 0 sets bit 0x20000 for etShipEmptySternDraft.
     */
    private boolean onChangeShipTonnageInfoEditViewModelEmptySternDraft(ObservableField<String> viewModelEmptySternDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * netTonnage at local id 18: fieldId 0 sets bit 0x40000 for etShipNetTonnage.
     */
    private boolean onChangeShipTonnageInfoEditViewModelNetTonnage(ObservableField<String> viewModelNetTonnage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * dwt at local id 19: fieldId 0 sets bit 0x80000 for etShipDwt.
     */
    private boolean onChangeShipTonnageInfoEditViewModelDwt(ObservableField<String> viewModelDwt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * emptyBowDraft at local id 20: fieldId 0 sets bit 0x100000 for etShipEmptyBowDraft.
     */
    private boolean onChangeShipTonnageInfoEditViewModelEmptyBowDraft(ObservableField<String> viewModelEmptyBowDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * emptyDisplacement at local id 21: fieldId 0 sets bit 0x200000, refreshing
     * etShipEmptyLoadDisplacement.
     */
    private boolean onChangeShipTonnageInfoEditViewModelEmptyDisplacement(ObservableField<String> viewModelEmptyDisplacement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * emptyCentimetreDraft at local id 22: fieldId 0 sets bit 0x400000, refreshing
     * etShipEmptyCentimeterDraft.
     */
    private boolean onChangeShipTonnageInfoEditViewModelEmptyCentimetreDraft(ObservableField<String> viewModelEmptyCentimetreDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * suezGrossTonnage at local id 23: fieldId 0 sets bit 0x800000 for etShipSuezGrossTonnage.
     */
    private boolean onChangeShipTonnageInfoEditViewModelSuezGrossTonnage(ObservableField<String> viewModelSuezGrossTonnage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * tropicalDraft at local id 24: fieldId 0 sets bit 0x1000000 for etShipTropicalDraft.
     */
    private boolean onChangeShipTonnageInfoEditViewModelTropicalDraft(ObservableField<String> viewModelTropicalDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * parkingSpaceQty at local id 25: fieldId 0 sets bit 0x2000000, refreshing
     * etShipParkingSpacesQty; this is the field's only path to the view, because no watcher writes
     * it back.
     */
    private boolean onChangeShipTonnageInfoEditViewModelParkingSpaceQty(ObservableField<String> viewModelParkingSpaceQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * heavyContainersQty at local id 26: fieldId 0 sets bit 0x4000000, refreshing
     * etShipHeavyContainersTons.
     */
    private boolean onChangeShipTonnageInfoEditViewModelHeavyContainersQty(ObservableField<String> viewModelHeavyContainersQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * fullSternDraft at local id 27: fieldId 0 sets bit 0x8000000 for etShipFullSternDraft.
     */
    private boolean onChangeShipTonnageInfoEditViewModelFullSternDraft(ObservableField<String> viewModelFullSternDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * netDwt at local id 28: fieldId 0 sets bit 0x10000000 for etShipNetDwt.
     */
    private boolean onChangeShipTonnageInfoEditViewModelNetDwt(ObservableField<String> viewModelNetDwt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * panamaNetTonnage at local id 29: fieldId 0 sets bit 0x20000000 for etShipPanamaNetTonnage.
     */
    private boolean onChangeShipTonnageInfoEditViewModelPanamaNetTonnage(ObservableField<String> viewModelPanamaNetTonnage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * winterDwt at local id 30: fieldId 0 sets bit 0x40000000 for etShipWinterDwt.
     */
    private boolean onChangeShipTonnageInfoEditViewModelWinterDwt(ObservableField<String> viewModelWinterDwt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * winterDraft at local id 31: fieldId 0 sets bit 0x80000000; the L suffix keeps the literal a
     * positive long, not a negative int.
     */
    private boolean onChangeShipTonnageInfoEditViewModelWinterDraft(ObservableField<String> viewModelWinterDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * fullCentimetreDraft at local id 32: fieldId 0 sets bit 0x100000000, refreshing
     * etShipFullCentimeterDraft.
     */
    private boolean onChangeShipTonnageInfoEditViewModelFullCentimetreDraft(ObservableField<String> viewModelFullCentimetreDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * summerDwt at local id 33: fieldId 0 sets bit 0x200000000 for etShipSummerDwt.
     */
    private boolean onChangeShipTonnageInfoEditViewModelSummerDwt(ObservableField<String> viewModelSummerDwt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * fullHeight at local id 34: fieldId 0 sets bit 0x400000000, refreshing etShipFullLoadHeight.
     */
    private boolean onChangeShipTonnageInfoEditViewModelFullHeight(ObservableField<String> viewModelFullHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: takes the dirty mask, reads from the view model what
     * the set bits name, then writes hints and toolbar settings, attaches watchers, sets texts and
     * finally runs the toolbar's own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every step of this pass uses the same view model.
        ShipTonnageInfoEditViewModel viewModel = mShipTonnageInfoEditViewModel;
        // Values start as null, so a hint or text whose bit is set but which is not read below,
        // such as every hint when there is no view model, is written as null.
        String cargoQuotaHint = null;
        String carsQuotaHint = null;
        String dwtHint = null;
        String emptyBowDraftHint = null;
        String emptyCentimetreDraftHint = null;
        String emptyDisplacementHint = null;
        String emptyHeightHint = null;
        String emptyMidshipDraftHint = null;
        String emptySternDraftHint = null;
        String emptyWeightHint = null;
        String fullBowDraftHint = null;
        String fullCentimetreDraftHint = null;
        String fullDisplacementHint = null;
        String fullLoadHeightHint = null;
        String fullMidshipDraftHint = null;
        String fullSternDraftHint = null;
        String grossTonnageHint = null;
        String heavyContainersHint = null;
        String netDwtHint = null;
        String netTonnageHint = null;
        String panamaGrossTonnageHint = null;
        String panamaNetTonnageHint = null;
        String parkingSpaceHint = null;
        String passengersQuotaHint = null;
        String suezGrossTonnageHint = null;
        String suezNetTonnageHint = null;
        String summerDraftHint = null;
        String summerDwtHint = null;
        String summerFreeboardHint = null;
        String tropicalDraftHint = null;
        String tropicalFreeboardHint = null;
        String winterDraftHint = null;
        String winterDwtHint = null;
        String winterFreeboardHint = null;
        String toolbarTitle = null;
        OnClickListenerImpl backClickListener = null;
        String viewModelCargoQuotaGet = null;
        String viewModelSummerFreeboardGet = null;
        String viewModelFullBowDraftGet = null;
        String viewModelGrossTonnageGet = null;
        String viewModelWinterFreeboardGet = null;
        String viewModelEmptyWeightGet = null;
        String viewModelEmptyMidshipDraftGet = null;
        String viewModelFullMidshipDraftGet = null;
        String viewModelEmptyHeightGet = null;
        String viewModelFullDisplacementGet = null;
        String viewModelPassengersQuotaGet = null;
        String viewModelSummerDraftGet = null;
        String viewModelCarsQuotaGet = null;
        String viewModelSuezNetTonnageGet = null;
        String viewModelPanamaGrossTonnageGet = null;
        String viewModelTropicalFreeboardGet = null;
        String viewModelEmptySternDraftGet = null;
        String viewModelNetTonnageGet = null;
        String viewModelDwtGet = null;
        String viewModelEmptyBowDraftGet = null;
        String viewModelEmptyDisplacementGet = null;
        String viewModelEmptyCentimetreDraftGet = null;
        String viewModelSuezGrossTonnageGet = null;
        String viewModelTropicalDraftGet = null;
        String viewModelParkingSpaceQtyGet = null;
        String viewModelHeavyContainersQtyGet = null;
        String viewModelFullSternDraftGet = null;
        String viewModelNetDwtGet = null;
        String viewModelPanamaNetTonnageGet = null;
        String viewModelWinterDwtGet = null;
        String viewModelWinterDraftGet = null;
        String viewModelFullCentimetreDraftGet = null;
        String viewModelSummerDwtGet = null;
        String viewModelFullHeightGet = null;

        // every flag except the toolbar's own one
        if ((dirtyFlags & 0x1fffffffbfL) != 0) {
            // Hints, title and back listener are read only on bit 35 or 36 and only with a view
            // model; after setting a model, dirtyFlags 0x800000000 fetches all 34 hints, while a
            // single text change such as 0x80000 skips this block.
            if ((dirtyFlags & 0x1800000000L) != 0 && viewModel != null) {
                emptyMidshipDraftHint = viewModel.getEmptyMidshipDraftHint();
                cargoQuotaHint = viewModel.getCargoQuotaHint();
                fullDisplacementHint = viewModel.getFullDisplacementHint();
                fullBowDraftHint = viewModel.getFullBowDraftHint();
                emptyWeightHint = viewModel.getEmptyWeightHint();
                winterFreeboardHint = viewModel.getWinterFreeboardHint();
                // The listener object is made once and reused; setValue returns null for a null
                // model, but this block runs only with a model, so the toolbar gets the listener
                // itself.
                if (mBackClickListener == null) {
                    mBackClickListener = new OnClickListenerImpl();
                }
                backClickListener = mBackClickListener.setValue(viewModel);
                emptySternDraftHint = viewModel.getEmptySternDraftHint();
                toolbarTitle = viewModel.getToolbarTitle();
                carsQuotaHint = viewModel.getCarsQuotaHint();
                dwtHint = viewModel.getDwtHint();
                suezNetTonnageHint = viewModel.getSuezNetTonnageHint();
                panamaGrossTonnageHint = viewModel.getPanamaGrossTonnageHint();
                tropicalDraftHint = viewModel.getTropicalDraftHint();
                netDwtHint = viewModel.getNetDwtHint();
                emptyHeightHint = viewModel.getEmptyHeightHint();
                netTonnageHint = viewModel.getNetTonnageHint();
                emptyBowDraftHint = viewModel.getEmptyBowDraftHint();
                fullSternDraftHint = viewModel.getFullSternDraftHint();
                fullMidshipDraftHint = viewModel.getFullMidshipDraftHint();
                summerDwtHint = viewModel.getSummerDwtHint();
                grossTonnageHint = viewModel.getGrossTonnageHint();
                emptyCentimetreDraftHint = viewModel.getEmptyCentimetreDraftHint();
                winterDwtHint = viewModel.getWinterDwtHint();
                heavyContainersHint = viewModel.getHeavyContainersHint();
                emptyDisplacementHint = viewModel.getEmptyDisplacementHint();
                winterDraftHint = viewModel.getWinterDraftHint();
                fullCentimetreDraftHint = viewModel.getFullCentimetreDraftHint();
                panamaNetTonnageHint = viewModel.getPanamaNetTonnageHint();
                summerFreeboardHint = viewModel.getSummerFreeboardHint();
                tropicalFreeboardHint = viewModel.getTropicalFreeboardHint();
                parkingSpaceHint = viewModel.getParkingSpaceHint();
                passengersQuotaHint = viewModel.getPassengersQuotaHint();
                summerDraftHint = viewModel.getSummerDraftHint();
                fullLoadHeightHint = viewModel.getFullLoadHeightHint();
                suezGrossTonnageHint = viewModel.getSuezGrossTonnageHint();
            }
            // cargoQuota, local id 0: runs on bit 0x1 or on bit 35 or 36, since 0x1800000001 is
            // those three bits. updateRegistration moves id 0 to the current field, dropping the
            // old one, or unregisters it when the model or field is null, and get() then reads the
            // value.
            if ((dirtyFlags & 0x1800000001L) != 0) {
                ObservableField<String> viewModelCargoQuota = null;
                if (viewModel != null) {
                    viewModelCargoQuota = viewModel.cargoQuota;
                }
                updateRegistration(0, viewModelCargoQuota);
                if (viewModelCargoQuota != null) {
                    viewModelCargoQuotaGet = viewModelCargoQuota.get();
                }
            }
            // summerFreeboard, local id 1: mask 0x1800000002 is bit 1 plus 35 and 36; the field is
            // registered again before its value is read.
            if ((dirtyFlags & 0x1800000002L) != 0) {
                ObservableField<String> viewModelSummerFreeboard = null;
                if (viewModel != null) {
                    viewModelSummerFreeboard = viewModel.summerFreeboard;
                }
                updateRegistration(1, viewModelSummerFreeboard);
                if (viewModelSummerFreeboard != null) {
                    viewModelSummerFreeboardGet = viewModelSummerFreeboard.get();
                }
            }
            // fullBowDraft, local id 2: mask 0x1800000004 adds bit 2 to bits 35 and 36.
            if ((dirtyFlags & 0x1800000004L) != 0) {
                ObservableField<String> viewModelFullBowDraft = null;
                if (viewModel != null) {
                    viewModelFullBowDraft = viewModel.fullBowDraft;
                }
                updateRegistration(2, viewModelFullBowDraft);
                if (viewModelFullBowDraft != null) {
                    viewModelFullBowDraftGet = viewModelFullBowDraft.get();
                }
            }
            // grossTonnage, local id 3: mask 0x1800000008; a null model leaves the value null,
            // which the write step below applies to etShipGrossTonnage.
            if ((dirtyFlags & 0x1800000008L) != 0) {
                ObservableField<String> viewModelGrossTonnage = null;
                if (viewModel != null) {
                    viewModelGrossTonnage = viewModel.grossTonnage;
                }
                updateRegistration(3, viewModelGrossTonnage);
                if (viewModelGrossTonnage != null) {
                    viewModelGrossTonnageGet = viewModelGrossTonnage.get();
                }
            }
            // winterFreeboard, local id 4: mask 0x1800000010, so bit 4 alone is enough to re-read
            // it.
            if ((dirtyFlags & 0x1800000010L) != 0) {
                ObservableField<String> viewModelWinterFreeboard = null;
                if (viewModel != null) {
                    viewModelWinterFreeboard = viewModel.winterFreeboard;
                }
                updateRegistration(4, viewModelWinterFreeboard);
                if (viewModelWinterFreeboard != null) {
                    viewModelWinterFreeboardGet = viewModelWinterFreeboard.get();
                }
            }
            // emptyWeight, local id 5: mask 0x1800000020; after this id comes 7, because id 6 is
            // the toolbar.
            if ((dirtyFlags & 0x1800000020L) != 0) {
                ObservableField<String> viewModelEmptyWeight = null;
                if (viewModel != null) {
                    viewModelEmptyWeight = viewModel.emptyWeight;
                }
                updateRegistration(5, viewModelEmptyWeight);
                if (viewModelEmptyWeight != null) {
                    viewModelEmptyWeightGet = viewModelEmptyWeight.get();
                }
            }
            // emptyMidshipDraft, local id 7: mask 0x1800000080, bit 7 plus 35 and 36.
            if ((dirtyFlags & 0x1800000080L) != 0) {
                ObservableField<String> viewModelEmptyMidshipDraft = null;
                if (viewModel != null) {
                    viewModelEmptyMidshipDraft = viewModel.emptyMidshipDraft;
                }
                updateRegistration(7, viewModelEmptyMidshipDraft);
                if (viewModelEmptyMidshipDraft != null) {
                    viewModelEmptyMidshipDraftGet = viewModelEmptyMidshipDraft.get();
                }
            }
            // fullMidshipDraft, local id 8: mask 0x1800000100.
            if ((dirtyFlags & 0x1800000100L) != 0) {
                ObservableField<String> viewModelFullMidshipDraft = null;
                if (viewModel != null) {
                    viewModelFullMidshipDraft = viewModel.fullMidshipDraft;
                }
                updateRegistration(8, viewModelFullMidshipDraft);
                if (viewModelFullMidshipDraft != null) {
                    viewModelFullMidshipDraftGet = viewModelFullMidshipDraft.get();
                }
            }
            // emptyHeight, local id 9: mask 0x1800000200; the value goes to etShipEmptyLoadHeight.
            if ((dirtyFlags & 0x1800000200L) != 0) {
                ObservableField<String> viewModelEmptyHeight = null;
                if (viewModel != null) {
                    viewModelEmptyHeight = viewModel.emptyHeight;
                }
                updateRegistration(9, viewModelEmptyHeight);
                if (viewModelEmptyHeight != null) {
                    viewModelEmptyHeightGet = viewModelEmptyHeight.get();
                }
            }
            // fullDisplacement, local id 10: mask 0x1800000400; the value goes to
            // etShipFullLoadDisplacement.
            if ((dirtyFlags & 0x1800000400L) != 0) {
                ObservableField<String> viewModelFullDisplacement = null;
                if (viewModel != null) {
                    viewModelFullDisplacement = viewModel.fullDisplacement;
                }
                updateRegistration(10, viewModelFullDisplacement);
                if (viewModelFullDisplacement != null) {
                    viewModelFullDisplacementGet = viewModelFullDisplacement.get();
                }
            }
            // passengersQuota, local id 11: mask 0x1800000800.
            if ((dirtyFlags & 0x1800000800L) != 0) {
                ObservableField<String> viewModelPassengersQuota = null;
                if (viewModel != null) {
                    viewModelPassengersQuota = viewModel.passengersQuota;
                }
                updateRegistration(11, viewModelPassengersQuota);
                if (viewModelPassengersQuota != null) {
                    viewModelPassengersQuotaGet = viewModelPassengersQuota.get();
                }
            }
            // summerDraft, local id 12: mask 0x1800001000.
            if ((dirtyFlags & 0x1800001000L) != 0) {
                ObservableField<String> viewModelSummerDraft = null;
                if (viewModel != null) {
                    viewModelSummerDraft = viewModel.summerDraft;
                }
                updateRegistration(12, viewModelSummerDraft);
                if (viewModelSummerDraft != null) {
                    viewModelSummerDraftGet = viewModelSummerDraft.get();
                }
            }
            // carsQuota, local id 13: mask 0x1800002000, so a change reported for id 13 re-reads
            // only this field.
            if ((dirtyFlags & 0x1800002000L) != 0) {
                ObservableField<String> viewModelCarsQuota = null;
                if (viewModel != null) {
                    viewModelCarsQuota = viewModel.carsQuota;
                }
                updateRegistration(13, viewModelCarsQuota);
                if (viewModelCarsQuota != null) {
                    viewModelCarsQuotaGet = viewModelCarsQuota.get();
                }
            }
            // suezNetTonnage, local id 14: mask 0x1800004000.
            if ((dirtyFlags & 0x1800004000L) != 0) {
                ObservableField<String> viewModelSuezNetTonnage = null;
                if (viewModel != null) {
                    viewModelSuezNetTonnage = viewModel.suezNetTonnage;
                }
                updateRegistration(14, viewModelSuezNetTonnage);
                if (viewModelSuezNetTonnage != null) {
                    viewModelSuezNetTonnageGet = viewModelSuezNetTonnage.get();
                }
            }
            // panamaGrossTonnage, local id 15: mask 0x1800008000.
            if ((dirtyFlags & 0x1800008000L) != 0) {
                ObservableField<String> viewModelPanamaGrossTonnage = null;
                if (viewModel != null) {
                    viewModelPanamaGrossTonnage = viewModel.panamaGrossTonnage;
                }
                updateRegistration(15, viewModelPanamaGrossTonnage);
                if (viewModelPanamaGrossTonnage != null) {
                    viewModelPanamaGrossTonnageGet = viewModelPanamaGrossTonnage.get();
                }
            }
            // tropicalFreeboard, local id 16: mask 0x1800010000.
            if ((dirtyFlags & 0x1800010000L) != 0) {
                ObservableField<String> viewModelTropicalFreeboard = null;
                if (viewModel != null) {
                    viewModelTropicalFreeboard = viewModel.tropicalFreeboard;
                }
                updateRegistration(16, viewModelTropicalFreeboard);
                if (viewModelTropicalFreeboard != null) {
                    viewModelTropicalFreeboardGet = viewModelTropicalFreeboard.get();
                }
            }
            // emptySternDraft, local id 17: mask 0x1800020000.
            if ((dirtyFlags & 0x1800020000L) != 0) {
                ObservableField<String> viewModelEmptySternDraft = null;
                if (viewModel != null) {
                    viewModelEmptySternDraft = viewModel.emptySternDraft;
                }
                updateRegistration(17, viewModelEmptySternDraft);
                if (viewModelEmptySternDraft != null) {
                    viewModelEmptySternDraftGet = viewModelEmptySternDraft.get();
                }
            }
            // netTonnage, local id 18: mask 0x1800040000.
            if ((dirtyFlags & 0x1800040000L) != 0) {
                ObservableField<String> viewModelNetTonnage = null;
                if (viewModel != null) {
                    viewModelNetTonnage = viewModel.netTonnage;
                }
                updateRegistration(18, viewModelNetTonnage);
                if (viewModelNetTonnage != null) {
                    viewModelNetTonnageGet = viewModelNetTonnage.get();
                }
            }
            // dwt, local id 19: mask 0x1800080000; the text change example with dirtyFlags 0x80000
            // enters here and nowhere else in this section.
            if ((dirtyFlags & 0x1800080000L) != 0) {
                ObservableField<String> viewModelDwt = null;
                if (viewModel != null) {
                    viewModelDwt = viewModel.dwt;
                }
                updateRegistration(19, viewModelDwt);
                if (viewModelDwt != null) {
                    viewModelDwtGet = viewModelDwt.get();
                }
            }
            // emptyBowDraft, local id 20: mask 0x1800100000.
            if ((dirtyFlags & 0x1800100000L) != 0) {
                ObservableField<String> viewModelEmptyBowDraft = null;
                if (viewModel != null) {
                    viewModelEmptyBowDraft = viewModel.emptyBowDraft;
                }
                updateRegistration(20, viewModelEmptyBowDraft);
                if (viewModelEmptyBowDraft != null) {
                    viewModelEmptyBowDraftGet = viewModelEmptyBowDraft.get();
                }
            }
            // emptyDisplacement, local id 21: mask 0x1800200000; the value goes to
            // etShipEmptyLoadDisplacement.
            if ((dirtyFlags & 0x1800200000L) != 0) {
                ObservableField<String> viewModelEmptyDisplacement = null;
                if (viewModel != null) {
                    viewModelEmptyDisplacement = viewModel.emptyDisplacement;
                }
                updateRegistration(21, viewModelEmptyDisplacement);
                if (viewModelEmptyDisplacement != null) {
                    viewModelEmptyDisplacementGet = viewModelEmptyDisplacement.get();
                }
            }
            // emptyCentimetreDraft, local id 22: mask 0x1800400000; the value goes to
            // etShipEmptyCentimeterDraft.
            if ((dirtyFlags & 0x1800400000L) != 0) {
                ObservableField<String> viewModelEmptyCentimetreDraft = null;
                if (viewModel != null) {
                    viewModelEmptyCentimetreDraft = viewModel.emptyCentimetreDraft;
                }
                updateRegistration(22, viewModelEmptyCentimetreDraft);
                if (viewModelEmptyCentimetreDraft != null) {
                    viewModelEmptyCentimetreDraftGet = viewModelEmptyCentimetreDraft.get();
                }
            }
            // suezGrossTonnage, local id 23: mask 0x1800800000.
            if ((dirtyFlags & 0x1800800000L) != 0) {
                ObservableField<String> viewModelSuezGrossTonnage = null;
                if (viewModel != null) {
                    viewModelSuezGrossTonnage = viewModel.suezGrossTonnage;
                }
                updateRegistration(23, viewModelSuezGrossTonnage);
                if (viewModelSuezGrossTonnage != null) {
                    viewModelSuezGrossTonnageGet = viewModelSuezGrossTonnage.get();
                }
            }
            // tropicalDraft, local id 24: mask 0x1801000000.
            if ((dirtyFlags & 0x1801000000L) != 0) {
                ObservableField<String> viewModelTropicalDraft = null;
                if (viewModel != null) {
                    viewModelTropicalDraft = viewModel.tropicalDraft;
                }
                updateRegistration(24, viewModelTropicalDraft);
                if (viewModelTropicalDraft != null) {
                    viewModelTropicalDraftGet = viewModelTropicalDraft.get();
                }
            }
            // parkingSpaceQty, local id 25: mask 0x1802000000; registering it means changes made
            // in the view model still reach etShipParkingSpacesQty.
            if ((dirtyFlags & 0x1802000000L) != 0) {
                ObservableField<String> viewModelParkingSpaceQty = null;
                if (viewModel != null) {
                    viewModelParkingSpaceQty = viewModel.parkingSpaceQty;
                }
                updateRegistration(25, viewModelParkingSpaceQty);
                if (viewModelParkingSpaceQty != null) {
                    viewModelParkingSpaceQtyGet = viewModelParkingSpaceQty.get();
                }
            }
            // heavyContainersQty, local id 26: mask 0x1804000000; the value goes to
            // etShipHeavyContainersTons.
            if ((dirtyFlags & 0x1804000000L) != 0) {
                ObservableField<String> viewModelHeavyContainersQty = null;
                if (viewModel != null) {
                    viewModelHeavyContainersQty = viewModel.heavyContainersQty;
                }
                updateRegistration(26, viewModelHeavyContainersQty);
                if (viewModelHeavyContainersQty != null) {
                    viewModelHeavyContainersQtyGet = viewModelHeavyContainersQty.get();
                }
            }
            // fullSternDraft, local id 27: mask 0x1808000000.
            if ((dirtyFlags & 0x1808000000L) != 0) {
                ObservableField<String> viewModelFullSternDraft = null;
                if (viewModel != null) {
                    viewModelFullSternDraft = viewModel.fullSternDraft;
                }
                updateRegistration(27, viewModelFullSternDraft);
                if (viewModelFullSternDraft != null) {
                    viewModelFullSternDraftGet = viewModelFullSternDraft.get();
                }
            }
            // netDwt, local id 28: mask 0x1810000000.
            if ((dirtyFlags & 0x1810000000L) != 0) {
                ObservableField<String> viewModelNetDwt = null;
                if (viewModel != null) {
                    viewModelNetDwt = viewModel.netDwt;
                }
                updateRegistration(28, viewModelNetDwt);
                if (viewModelNetDwt != null) {
                    viewModelNetDwtGet = viewModelNetDwt.get();
                }
            }
            // panamaNetTonnage, local id 29: mask 0x1820000000.
            if ((dirtyFlags & 0x1820000000L) != 0) {
                ObservableField<String> viewModelPanamaNetTonnage = null;
                if (viewModel != null) {
                    viewModelPanamaNetTonnage = viewModel.panamaNetTonnage;
                }
                updateRegistration(29, viewModelPanamaNetTonnage);
                if (viewModelPanamaNetTonnage != null) {
                    viewModelPanamaNetTonnageGet = viewModelPanamaNetTonnage.get();
                }
            }
            // winterDwt, local id 30: mask 0x1840000000.
            if ((dirtyFlags & 0x1840000000L) != 0) {
                ObservableField<String> viewModelWinterDwt = null;
                if (viewModel != null) {
                    viewModelWinterDwt = viewModel.winterDwt;
                }
                updateRegistration(30, viewModelWinterDwt);
                if (viewModelWinterDwt != null) {
                    viewModelWinterDwtGet = viewModelWinterDwt.get();
                }
            }
            // winterDraft, local id 31: mask 0x1880000000.
            if ((dirtyFlags & 0x1880000000L) != 0) {
                ObservableField<String> viewModelWinterDraft = null;
                if (viewModel != null) {
                    viewModelWinterDraft = viewModel.winterDraft;
                }
                updateRegistration(31, viewModelWinterDraft);
                if (viewModelWinterDraft != null) {
                    viewModelWinterDraftGet = viewModelWinterDraft.get();
                }
            }
            // fullCentimetreDraft, local id 32: mask 0x1900000000; the value goes to
            // etShipFullCentimeterDraft.
            if ((dirtyFlags & 0x1900000000L) != 0) {
                ObservableField<String> viewModelFullCentimetreDraft = null;
                if (viewModel != null) {
                    viewModelFullCentimetreDraft = viewModel.fullCentimetreDraft;
                }
                updateRegistration(32, viewModelFullCentimetreDraft);
                if (viewModelFullCentimetreDraft != null) {
                    viewModelFullCentimetreDraftGet = viewModelFullCentimetreDraft.get();
                }
            }
            // summerDwt, local id 33: mask 0x1a00000000, bit 33 plus 35 and 36.
            if ((dirtyFlags & 0x1a00000000L) != 0) {
                ObservableField<String> viewModelSummerDwt = null;
                if (viewModel != null) {
                    viewModelSummerDwt = viewModel.summerDwt;
                }
                updateRegistration(33, viewModelSummerDwt);
                if (viewModelSummerDwt != null) {
                    viewModelSummerDwtGet = viewModelSummerDwt.get();
                }
            }
            // fullHeight, local id 34: mask 0x1c00000000 is bits 34, 35 and 36, the top three; the
            // value goes to etShipFullLoadHeight.
            if ((dirtyFlags & 0x1c00000000L) != 0) {
                ObservableField<String> viewModelFullHeight = null;
                if (viewModel != null) {
                    viewModelFullHeight = viewModel.fullHeight;
                }
                updateRegistration(34, viewModelFullHeight);
                if (viewModelFullHeight != null) {
                    viewModelFullHeightGet = viewModelFullHeight.get();
                }
            }
        }
        // Hints and toolbar settings are written whenever bit 35 or 36 is set, even with no view
        // model, so a null model blanks every hint, the title and the back listener.
        if ((dirtyFlags & 0x1800000000L) != 0) {
            this.etShipCargoQuota.setHint(cargoQuotaHint);
            this.etShipCarsQuota.setHint(carsQuotaHint);
            this.etShipDwt.setHint(dwtHint);
            this.etShipEmptyBowDraft.setHint(emptyBowDraftHint);
            this.etShipEmptyCentimeterDraft.setHint(emptyCentimetreDraftHint);
            this.etShipEmptyLoadDisplacement.setHint(emptyDisplacementHint);
            this.etShipEmptyLoadHeight.setHint(emptyHeightHint);
            this.etShipEmptyMidshipDraft.setHint(emptyMidshipDraftHint);
            this.etShipEmptySternDraft.setHint(emptySternDraftHint);
            this.etShipEmptyWeight.setHint(emptyWeightHint);
            this.etShipFullBowDraft.setHint(fullBowDraftHint);
            this.etShipFullCentimeterDraft.setHint(fullCentimetreDraftHint);
            this.etShipFullLoadDisplacement.setHint(fullDisplacementHint);
            this.etShipFullLoadHeight.setHint(fullLoadHeightHint);
            this.etShipFullMidshipDraft.setHint(fullMidshipDraftHint);
            this.etShipFullSternDraft.setHint(fullSternDraftHint);
            this.etShipGrossTonnage.setHint(grossTonnageHint);
            this.etShipHeavyContainersTons.setHint(heavyContainersHint);
            this.etShipNetDwt.setHint(netDwtHint);
            this.etShipNetTonnage.setHint(netTonnageHint);
            this.etShipPanamaGrossTonnage.setHint(panamaGrossTonnageHint);
            this.etShipPanamaNetTonnage.setHint(panamaNetTonnageHint);
            this.etShipParkingSpacesQty.setHint(parkingSpaceHint);
            this.etShipPassengersQuota.setHint(passengersQuotaHint);
            this.etShipSuezGrossTonnage.setHint(suezGrossTonnageHint);
            this.etShipSuezNetTonnage.setHint(suezNetTonnageHint);
            this.etShipSummerDraft.setHint(summerDraftHint);
            this.etShipSummerDwt.setHint(summerDwtHint);
            this.etShipSummerFreeboard.setHint(summerFreeboardHint);
            this.etShipTropicalDraft.setHint(tropicalDraftHint);
            this.etShipTropicalFreeboard.setHint(tropicalFreeboardHint);
            this.etShipWinterDraft.setHint(winterDraftHint);
            this.etShipWinterDwt.setHint(winterDwtHint);
            this.etShipWinterFreeboard.setHint(winterFreeboardHint);
            this.toolbarShipTonnage.setBackClickListener(backClickListener);
            this.toolbarShipTonnage.setTitle(toolbarTitle);
        }
        // cargoQuota's text is set before the watchers below are attached, so on the first pass
        // its listener does not run; the later texts are set after attaching, so a text that
        // actually changes runs that field's listener, which writes it back into the same field.
        if ((dirtyFlags & 0x1800000001L) != 0) {
            TextViewBindingAdapter.setText(this.etShipCargoQuota, viewModelCargoQuotaGet);
        }
        // Watchers are attached only on bit 36, the full refresh from invalidateAll; a new view
        // model on bit 35 reuses them, which works because each listener reads the view model when
        // it fires. The three callback arguments are null, so only the inverse listener is hooked,
        // and etShipParkingSpacesQty gets no watcher at all.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            TextViewBindingAdapter.setTextWatcher(this.etShipCargoQuota, beforeTextChanged, onTextChanged, afterTextChanged, etShipCargoQuotaTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipCarsQuota, beforeTextChanged, onTextChanged, afterTextChanged, etShipCarsQuotaTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipDwt, beforeTextChanged, onTextChanged, afterTextChanged, etShipDwtTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipEmptyBowDraft, beforeTextChanged, onTextChanged, afterTextChanged, etShipEmptyBowDraftTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipEmptyCentimeterDraft, beforeTextChanged, onTextChanged, afterTextChanged, etShipEmptyCentimeterDraftTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipEmptyLoadDisplacement, beforeTextChanged, onTextChanged, afterTextChanged, etShipEmptyLoadDisplacementTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipEmptyLoadHeight, beforeTextChanged, onTextChanged, afterTextChanged, etShipEmptyLoadHeightTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipEmptyMidshipDraft, beforeTextChanged, onTextChanged, afterTextChanged, etShipEmptyMidshipDraftTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipEmptySternDraft, beforeTextChanged, onTextChanged, afterTextChanged, etShipEmptySternDraftTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipEmptyWeight, beforeTextChanged, onTextChanged, afterTextChanged, etShipEmptyWeightTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipFullBowDraft, beforeTextChanged, onTextChanged, afterTextChanged, etShipFullBowDraftTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipFullCentimeterDraft, beforeTextChanged, onTextChanged, afterTextChanged, etShipFullCentimeterDraftTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipFullLoadDisplacement, beforeTextChanged, onTextChanged, afterTextChanged, etShipFullLoadDisplacementTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipFullLoadHeight, beforeTextChanged, onTextChanged, afterTextChanged, etShipFullLoadHeightTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipFullMidshipDraft, beforeTextChanged, onTextChanged, afterTextChanged, etShipFullMidshipDraftTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipFullSternDraft, beforeTextChanged, onTextChanged, afterTextChanged, etShipFullSternDraftTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipGrossTonnage, beforeTextChanged, onTextChanged, afterTextChanged, etShipGrossTonnageTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipHeavyContainersTons, beforeTextChanged, onTextChanged, afterTextChanged, etShipHeavyContainersTonsTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipNetDwt, beforeTextChanged, onTextChanged, afterTextChanged, etShipNetDwtTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipNetTonnage, beforeTextChanged, onTextChanged, afterTextChanged, etShipNetTonnageTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipPanamaGrossTonnage, beforeTextChanged, onTextChanged, afterTextChanged, etShipPanamaGrossTonnageTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipPanamaNetTonnage, beforeTextChanged, onTextChanged, afterTextChanged, etShipPanamaNetTonnageTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipPassengersQuota, beforeTextChanged, onTextChanged, afterTextChanged, etShipPassengersQuotaTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipSuezGrossTonnage, beforeTextChanged, onTextChanged, afterTextChanged, etShipSuezGrossTonnageTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipSuezNetTonnage, beforeTextChanged, onTextChanged, afterTextChanged, etShipSuezNetTonnageTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipSummerDraft, beforeTextChanged, onTextChanged, afterTextChanged, etShipSummerDraftTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipSummerDwt, beforeTextChanged, onTextChanged, afterTextChanged, etShipSummerDwtTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipSummerFreeboard, beforeTextChanged, onTextChanged, afterTextChanged, etShipSummerFreeboardTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipTropicalDraft, beforeTextChanged, onTextChanged, afterTextChanged, etShipTropicalDraftTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipTropicalFreeboard, beforeTextChanged, onTextChanged, afterTextChanged, etShipTropicalFreeboardTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipWinterDraft, beforeTextChanged, onTextChanged, afterTextChanged, etShipWinterDraftTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipWinterDwt, beforeTextChanged, onTextChanged, afterTextChanged, etShipWinterDwtTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipWinterFreeboard, beforeTextChanged, onTextChanged, afterTextChanged, etShipWinterFreeboardTextAttrChanged);
        }
        // Bit 0x2000 or 35 or 36 shows carsQuota; TextViewBindingAdapter.setText skips equal
        // contents and a null value on an empty view, which keeps the write-back from looping.
        if ((dirtyFlags & 0x1800002000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipCarsQuota, viewModelCarsQuotaGet);
        }
        // Bit 0x80000 or 35 or 36 shows dwt; in the typing example the text already matches, so
        // nothing changes.
        if ((dirtyFlags & 0x1800080000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipDwt, viewModelDwtGet);
        }
        // Bit 0x100000 or 35 or 36 shows emptyBowDraft.
        if ((dirtyFlags & 0x1800100000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipEmptyBowDraft, viewModelEmptyBowDraftGet);
        }
        // Bit 0x400000 or 35 or 36 shows emptyCentimetreDraft in etShipEmptyCentimeterDraft.
        if ((dirtyFlags & 0x1800400000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipEmptyCentimeterDraft, viewModelEmptyCentimetreDraftGet);
        }
        // Bit 0x200000 or 35 or 36 shows emptyDisplacement in etShipEmptyLoadDisplacement.
        if ((dirtyFlags & 0x1800200000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipEmptyLoadDisplacement, viewModelEmptyDisplacementGet);
        }
        // Bit 0x200 or 35 or 36 shows emptyHeight in etShipEmptyLoadHeight.
        if ((dirtyFlags & 0x1800000200L) != 0) {
            TextViewBindingAdapter.setText(this.etShipEmptyLoadHeight, viewModelEmptyHeightGet);
        }
        // Bit 0x80 or 35 or 36 shows emptyMidshipDraft.
        if ((dirtyFlags & 0x1800000080L) != 0) {
            TextViewBindingAdapter.setText(this.etShipEmptyMidshipDraft, viewModelEmptyMidshipDraftGet);
        }
        // Bit 0x20000 or 35 or 36 shows emptySternDraft.
        if ((dirtyFlags & 0x1800020000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipEmptySternDraft, viewModelEmptySternDraftGet);
        }
        // Bit 0x20 or 35 or 36 shows emptyWeight.
        if ((dirtyFlags & 0x1800000020L) != 0) {
            TextViewBindingAdapter.setText(this.etShipEmptyWeight, viewModelEmptyWeightGet);
        }
        // Bit 0x4 or 35 or 36 shows fullBowDraft.
        if ((dirtyFlags & 0x1800000004L) != 0) {
            TextViewBindingAdapter.setText(this.etShipFullBowDraft, viewModelFullBowDraftGet);
        }
        // Bit 0x100000000 or 35 or 36 shows fullCentimetreDraft in etShipFullCentimeterDraft.
        if ((dirtyFlags & 0x1900000000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipFullCentimeterDraft, viewModelFullCentimetreDraftGet);
        }
        // Bit 0x400 or 35 or 36 shows fullDisplacement in etShipFullLoadDisplacement.
        if ((dirtyFlags & 0x1800000400L) != 0) {
            TextViewBindingAdapter.setText(this.etShipFullLoadDisplacement, viewModelFullDisplacementGet);
        }
        // Bit 0x400000000 or 35 or 36 shows fullHeight in etShipFullLoadHeight.
        if ((dirtyFlags & 0x1c00000000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipFullLoadHeight, viewModelFullHeightGet);
        }
        // Bit 0x100 or 35 or 36 shows fullMidshipDraft.
        if ((dirtyFlags & 0x1800000100L) != 0) {
            TextViewBindingAdapter.setText(this.etShipFullMidshipDraft, viewModelFullMidshipDraftGet);
        }
        // Bit 0x8000000 or 35 or 36 shows fullSternDraft.
        if ((dirtyFlags & 0x1808000000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipFullSternDraft, viewModelFullSternDraftGet);
        }
        // Bit 0x8 or 35 or 36 shows grossTonnage.
        if ((dirtyFlags & 0x1800000008L) != 0) {
            TextViewBindingAdapter.setText(this.etShipGrossTonnage, viewModelGrossTonnageGet);
        }
        // Bit 0x4000000 or 35 or 36 shows heavyContainersQty in etShipHeavyContainersTons.
        if ((dirtyFlags & 0x1804000000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipHeavyContainersTons, viewModelHeavyContainersQtyGet);
        }
        // Bit 0x10000000 or 35 or 36 shows netDwt.
        if ((dirtyFlags & 0x1810000000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipNetDwt, viewModelNetDwtGet);
        }
        // Bit 0x40000 or 35 or 36 shows netTonnage.
        if ((dirtyFlags & 0x1800040000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipNetTonnage, viewModelNetTonnageGet);
        }
        // Bit 0x8000 or 35 or 36 shows panamaGrossTonnage.
        if ((dirtyFlags & 0x1800008000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipPanamaGrossTonnage, viewModelPanamaGrossTonnageGet);
        }
        // Bit 0x20000000 or 35 or 36 shows panamaNetTonnage.
        if ((dirtyFlags & 0x1820000000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipPanamaNetTonnage, viewModelPanamaNetTonnageGet);
        }
        // Bit 0x2000000 or 35 or 36 shows parkingSpaceQty; with no watcher on this view, writing
        // it never feeds back into the view model.
        if ((dirtyFlags & 0x1802000000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipParkingSpacesQty, viewModelParkingSpaceQtyGet);
        }
        // Bit 0x800 or 35 or 36 shows passengersQuota.
        if ((dirtyFlags & 0x1800000800L) != 0) {
            TextViewBindingAdapter.setText(this.etShipPassengersQuota, viewModelPassengersQuotaGet);
        }
        // Bit 0x800000 or 35 or 36 shows suezGrossTonnage.
        if ((dirtyFlags & 0x1800800000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipSuezGrossTonnage, viewModelSuezGrossTonnageGet);
        }
        // Bit 0x4000 or 35 or 36 shows suezNetTonnage.
        if ((dirtyFlags & 0x1800004000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipSuezNetTonnage, viewModelSuezNetTonnageGet);
        }
        // Bit 0x1000 or 35 or 36 shows summerDraft.
        if ((dirtyFlags & 0x1800001000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipSummerDraft, viewModelSummerDraftGet);
        }
        // Bit 0x200000000 or 35 or 36 shows summerDwt.
        if ((dirtyFlags & 0x1a00000000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipSummerDwt, viewModelSummerDwtGet);
        }
        // Bit 0x2 or 35 or 36 shows summerFreeboard.
        if ((dirtyFlags & 0x1800000002L) != 0) {
            TextViewBindingAdapter.setText(this.etShipSummerFreeboard, viewModelSummerFreeboardGet);
        }
        // Bit 0x1000000 or 35 or 36 shows tropicalDraft.
        if ((dirtyFlags & 0x1801000000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipTropicalDraft, viewModelTropicalDraftGet);
        }
        // Bit 0x10000 or 35 or 36 shows tropicalFreeboard.
        if ((dirtyFlags & 0x1800010000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipTropicalFreeboard, viewModelTropicalFreeboardGet);
        }
        // Bit 0x80000000 or 35 or 36 shows winterDraft.
        if ((dirtyFlags & 0x1880000000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipWinterDraft, viewModelWinterDraftGet);
        }
        // Bit 0x40000000 or 35 or 36 shows winterDwt.
        if ((dirtyFlags & 0x1840000000L) != 0) {
            TextViewBindingAdapter.setText(this.etShipWinterDwt, viewModelWinterDwtGet);
        }
        // Bit 0x10 or 35 or 36 shows winterFreeboard, the last of the 34 text writes.
        if ((dirtyFlags & 0x1800000010L) != 0) {
            TextViewBindingAdapter.setText(this.etShipWinterFreeboard, viewModelWinterFreeboardGet);
        }
        // The toolbar's own bindings run last, after this pass has handed it the title and back
        // listener.
        executeBindingsOn(toolbarShipTonnage);
    }

    /**
     * Inflates activity_ship_tonnage_info_edit under root with the default binding component.
     */
    @NonNull
    public static ActivityShipTonnageInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates this binding from it; attachToRoot decides
     * whether the new view is added to root.
     */
    @NonNull
    public static ActivityShipTonnageInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShipTonnageInfoEditBinding>inflate(inflater, R.layout.activity_ship_tonnage_info_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent view, using the default component.
     */
    @NonNull
    public static ActivityShipTonnageInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then passes the new view through bind, which
     * checks its tag.
     */
    @NonNull
    public static ActivityShipTonnageInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_ship_tonnage_info_edit, null, false), component);
    }

    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static ActivityShipTonnageInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Refuses any view whose tag is not this layout's tag and throws a RuntimeException naming the
     * tag found; a root inflated from this layout carries the expected tag.
     */
    @NonNull
    public static ActivityShipTonnageInfoEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ship_tonnage_info_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipTonnageInfoEditBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model whose backClickListener method a click calls; set again on each pass that
         * reads hints.
         */
        private ShipTonnageInfoEditViewModel value;

        /**
         * Returns this listener only when a model is given, so a null model gives the toolbar null
         * instead of a listener with no target.
         */
        public OnClickListenerImpl setValue(ShipTonnageInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked view to the view model's backClickListener method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.backClickListener(arg0);
        }
    }
}
