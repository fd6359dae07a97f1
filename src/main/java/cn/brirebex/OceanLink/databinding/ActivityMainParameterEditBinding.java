/*
 * Connects the ship main-parameter edit screen to a MainParameterEditViewModel. It pushes
 * view-model values into EditTexts, hints, click listeners and an included toolbar, and it writes
 * typed text back. The constructor maps the inflated layout into view fields and calls
 * invalidateAll. From then on, setViewModel and field-change callbacks set bits in mDirtyFlags,
 * and executeBindings takes a snapshot of those bits and rewrites just the views whose masks
 * match. Twenty-two ObservableField<String> values are watched through registration slots, while
 * eight EditTexts read and write viewModel.shipInfoBean properties directly without any change
 * tracking.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.BR;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.MainParameterEditViewModel;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds a typed field for the mapped views, the bound view model, four cached click adapters and
 * 28 inverse text listeners. The static tables below decide which slot of the mapBindings array
 * each view lands in, so the indices the constructor reads must stay in step with them.
 */
public class ActivityMainParameterEditBinding extends ViewDataBinding {
  /**
   * Describes the single included layout on this screen: the root at slot 0 contains
   * toolbar_title_mvvm, whose binding object is stored at slot 32 of the 94-entry array that
   * mapBindings fills in the constructor.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = new IncludedLayouts(94);

  /**
   * Lists views found by id rather than by binding tag, with the array slot for each (33 to 93),
   * so mapBindings can put them where the constructor's casts expect them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Registers the include on the root (slot 0) with its tag, its array slot 32 and its layout
    // resource; the constructor later casts slot 32 to ToolbarTitleMvvmBinding and makes it a
    // contained binding.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {32},
            new int[] {R.layout.toolbar_title_mvvm});
    // Slots in this table start at 33 because slots 0 to 31 hold the bound views and slot 32 holds
    // the include; the button row and the scroll view take 33 and 34.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_main_parameter_btn, 33);
    sViewsWithIds.put(R.id.sv_main_parameter, 34);
    // The 29 dividers fill slots 35 to 63 in number order, which is why the constructor reads
    // divider1 at 35, divider9 at 43 and divider10 at 44.
    sViewsWithIds.put(R.id.divider1_ship_main_parameter, 35);
    sViewsWithIds.put(R.id.divider2_ship_main_parameter, 36);
    sViewsWithIds.put(R.id.divider3_ship_main_parameter, 37);
    sViewsWithIds.put(R.id.divider4_ship_main_parameter, 38);
    sViewsWithIds.put(R.id.divider5_ship_main_parameter, 39);
    sViewsWithIds.put(R.id.divider6_ship_main_parameter, 40);
    sViewsWithIds.put(R.id.divider7_ship_main_parameter, 41);
    sViewsWithIds.put(R.id.divider8_ship_main_parameter, 42);
    sViewsWithIds.put(R.id.divider9_ship_main_parameter, 43);
    sViewsWithIds.put(R.id.divider10_ship_main_parameter, 44);
    sViewsWithIds.put(R.id.divider11_ship_main_parameter, 45);
    sViewsWithIds.put(R.id.divider12_ship_main_parameter, 46);
    sViewsWithIds.put(R.id.divider13_ship_main_parameter, 47);
    sViewsWithIds.put(R.id.divider14_ship_main_parameter, 48);
    sViewsWithIds.put(R.id.divider15_ship_main_parameter, 49);
    sViewsWithIds.put(R.id.divider16_ship_main_parameter, 50);
    sViewsWithIds.put(R.id.divider17_ship_main_parameter, 51);
    sViewsWithIds.put(R.id.divider18_ship_main_parameter, 52);
    sViewsWithIds.put(R.id.divider19_ship_main_parameter, 53);
    sViewsWithIds.put(R.id.divider20_ship_main_parameter, 54);
    sViewsWithIds.put(R.id.divider21_ship_main_parameter, 55);
    sViewsWithIds.put(R.id.divider22_ship_main_parameter, 56);
    sViewsWithIds.put(R.id.divider23_ship_main_parameter, 57);
    sViewsWithIds.put(R.id.divider24_ship_main_parameter, 58);
    sViewsWithIds.put(R.id.divider25_ship_main_parameter, 59);
    sViewsWithIds.put(R.id.divider26_ship_main_parameter, 60);
    sViewsWithIds.put(R.id.divider27_ship_main_parameter, 61);
    sViewsWithIds.put(R.id.divider28_ship_main_parameter, 62);
    sViewsWithIds.put(R.id.divider29_ship_main_parameter, 63);
    // The 30 CustomTextView labels take slots 64 to 93. The console and engine-room entries here
    // are the label views; the clickable position TextViews are the bound ones at slots 30 and 31.
    sViewsWithIds.put(R.id.tv_ship_length_oa, 64);
    sViewsWithIds.put(R.id.tv_ship_length_bp, 65);
    sViewsWithIds.put(R.id.tv_ship_breadth_mld, 66);
    sViewsWithIds.put(R.id.tv_ship_depth_mld, 67);
    sViewsWithIds.put(R.id.tv_ship_gross_capacity, 68);
    sViewsWithIds.put(R.id.tv_ship_deck_layer, 69);
    sViewsWithIds.put(R.id.tv_ship_cargo_hold_qty, 70);
    sViewsWithIds.put(R.id.tv_ship_deck_load, 71);
    sViewsWithIds.put(R.id.tv_ship_engine_model, 72);
    sViewsWithIds.put(R.id.tv_ship_engine_power, 73);
    sViewsWithIds.put(R.id.tv_ship_crane_qty_title, 74);
    sViewsWithIds.put(R.id.tv_ship_crane_model, 75);
    sViewsWithIds.put(R.id.tv_ship_engine_rpm, 76);
    sViewsWithIds.put(R.id.tv_ship_speed, 77);
    sViewsWithIds.put(R.id.tv_ship_design_fuel_consume, 78);
    sViewsWithIds.put(R.id.tv_ship_operating_speed, 79);
    sViewsWithIds.put(R.id.tv_ship_max_height, 80);
    sViewsWithIds.put(R.id.tv_ship_usual_speed, 81);
    sViewsWithIds.put(R.id.tv_ship_wind, 82);
    sViewsWithIds.put(R.id.tv_ship_protection_act, 83);
    sViewsWithIds.put(R.id.tv_ship_console_position_label, 84);
    sViewsWithIds.put(R.id.tv_ship_engine_room_position_label, 85);
    sViewsWithIds.put(R.id.tv_ship_bow_distance, 86);
    sViewsWithIds.put(R.id.tv_ship_bow_model, 87);
    sViewsWithIds.put(R.id.tv_ship_midship_distance, 88);
    sViewsWithIds.put(R.id.tv_ship_stern_model, 89);
    sViewsWithIds.put(R.id.tv_ship_stern_distance, 90);
    sViewsWithIds.put(R.id.tv_ship_rudder_model, 91);
    sViewsWithIds.put(R.id.tv_ship_hatch_distance, 92);
    sViewsWithIds.put(R.id.tv_ship_rotation_radius, 93);
  }
  // views
  @NonNull
  public final Button btnMainParameterSave;
  /**
   * The divider fields are only assigned in the constructor, from slots 35 to 63. Nothing in this
   * class writes to them afterwards; they are exposed so callers can reach the views directly.
   */
  @NonNull
  public final View divider10ShipMainParameter;
  @NonNull
  public final View divider11ShipMainParameter;
  @NonNull
  public final View divider12ShipMainParameter;
  @NonNull
  public final View divider13ShipMainParameter;
  @NonNull
  public final View divider14ShipMainParameter;
  @NonNull
  public final View divider15ShipMainParameter;
  @NonNull
  public final View divider16ShipMainParameter;
  @NonNull
  public final View divider17ShipMainParameter;
  @NonNull
  public final View divider18ShipMainParameter;
  @NonNull
  public final View divider19ShipMainParameter;
  @NonNull
  public final View divider1ShipMainParameter;
  @NonNull
  public final View divider20ShipMainParameter;
  @NonNull
  public final View divider21ShipMainParameter;
  @NonNull
  public final View divider22ShipMainParameter;
  @NonNull
  public final View divider23ShipMainParameter;
  @NonNull
  public final View divider24ShipMainParameter;
  @NonNull
  public final View divider25ShipMainParameter;
  @NonNull
  public final View divider26ShipMainParameter;
  @NonNull
  public final View divider27ShipMainParameter;
  @NonNull
  public final View divider28ShipMainParameter;
  @NonNull
  public final View divider29ShipMainParameter;
  @NonNull
  public final View divider2ShipMainParameter;
  @NonNull
  public final View divider3ShipMainParameter;
  @NonNull
  public final View divider4ShipMainParameter;
  @NonNull
  public final View divider5ShipMainParameter;
  @NonNull
  public final View divider6ShipMainParameter;
  @NonNull
  public final View divider7ShipMainParameter;
  @NonNull
  public final View divider8ShipMainParameter;
  @NonNull
  public final View divider9ShipMainParameter;
  /**
   * The EditTexts from here down to etShipWind are the 28 two-way inputs. executeBindings sets a
   * hint and a text on them, and their text watchers call the matching inverse listener declared
   * below.
   */
  @NonNull
  public final EditText etShipBowDistance;
  @NonNull
  public final EditText etShipBowModel;
  @NonNull
  public final EditText etShipBreadthMld;
  @NonNull
  public final EditText etShipCargoHoldQty;
  @NonNull
  public final EditText etShipCraneModel;
  @NonNull
  public final EditText etShipCraneQty;
  @NonNull
  public final EditText etShipDeckLayer;
  @NonNull
  public final EditText etShipDeckLoad;
  @NonNull
  public final EditText etShipDepthMld;
  @NonNull
  public final EditText etShipDesignFuelConsume;
  @NonNull
  public final EditText etShipEngineModel;
  @NonNull
  public final EditText etShipEnginePower;
  @NonNull
  public final EditText etShipEngineRpm;
  @NonNull
  public final EditText etShipGrossCapacity;
  @NonNull
  public final EditText etShipHatchDistance;
  @NonNull
  public final EditText etShipLengthBp;
  @NonNull
  public final EditText etShipLengthOa;
  @NonNull
  public final EditText etShipMaxHeight;
  @NonNull
  public final EditText etShipMidshipDistance;
  @NonNull
  public final EditText etShipOperatingSpeed;
  @NonNull
  public final EditText etShipProtectionAct;
  @NonNull
  public final EditText etShipRotationRadius;
  @NonNull
  public final EditText etShipRudderModel;
  @NonNull
  public final EditText etShipSpeed;
  @NonNull
  public final EditText etShipSternDistance;
  @NonNull
  public final EditText etShipSternModel;
  @NonNull
  public final EditText etShipUsualSpeed;
  @NonNull
  public final EditText etShipWind;
  /**
   * The button row, placed at slot 33 by the id table; the bindings set no value on it.
   */
  @NonNull
  public final LinearLayout llMainParameterBtn;
  /**
   * Root view at slot 0. Its tag is cleared in the constructor before setRootTag marks the root
   * with this binding, which is what lets the view be traced back to its binding object.
   */
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  public final NestedScrollView svMainParameter;
  /**
   * Binding of the included toolbar at slot 32. invalidateAll, hasPendingBindings,
   * setLifecycleOwner and executeBindings forward to it by calling it directly, and
   * executeBindings gives it the back listener and the title.
   */
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarMainParameter;
  /**
   * The labels from here on come from id slots 64 to 93 and keep their layout text;
   * executeBindings does not write to them.
   */
  @NonNull
  public final CustomTextView tvShipBowDistance;
  @NonNull
  public final CustomTextView tvShipBowModel;
  @NonNull
  public final CustomTextView tvShipBreadthMld;
  @NonNull
  public final CustomTextView tvShipCargoHoldQty;
  /**
   * Shows viewModel.consolePositionText (registration slot 0, dirty bit 0x1). Clicks are forwarded
   * to viewModel.consolePositionSelect, and the view shares viewModel.positionHint with
   * tvShipEngineRoomPosition.
   */
  @NonNull
  public final TextView tvShipConsolePosition;
  @NonNull
  public final CustomTextView tvShipConsolePositionLabel;
  @NonNull
  public final CustomTextView tvShipCraneModel;
  @NonNull
  public final CustomTextView tvShipCraneQtyTitle;
  @NonNull
  public final CustomTextView tvShipDeckLayer;
  @NonNull
  public final CustomTextView tvShipDeckLoad;
  @NonNull
  public final CustomTextView tvShipDepthMld;
  @NonNull
  public final CustomTextView tvShipDesignFuelConsume;
  @NonNull
  public final CustomTextView tvShipEngineModel;
  @NonNull
  public final CustomTextView tvShipEnginePower;
  /**
   * Shows viewModel.eRPositionText (registration slot 22, dirty bit 0x400000); clicks are
   * forwarded to viewModel.eRPositionSelect through erPositionListener.
   */
  @NonNull
  public final TextView tvShipEngineRoomPosition;
  @NonNull
  public final CustomTextView tvShipEngineRoomPositionLabel;
  @NonNull
  public final CustomTextView tvShipEngineRpm;
  @NonNull
  public final CustomTextView tvShipGrossCapacity;
  @NonNull
  public final CustomTextView tvShipHatchDistance;
  @NonNull
  public final CustomTextView tvShipLengthBp;
  @NonNull
  public final CustomTextView tvShipLengthOa;
  @NonNull
  public final CustomTextView tvShipMaxHeight;
  @NonNull
  public final CustomTextView tvShipMidshipDistance;
  @NonNull
  public final CustomTextView tvShipOperatingSpeed;
  @NonNull
  public final CustomTextView tvShipProtectionAct;
  @NonNull
  public final CustomTextView tvShipRotationRadius;
  @NonNull
  public final CustomTextView tvShipRudderModel;
  @NonNull
  public final CustomTextView tvShipSpeed;
  @NonNull
  public final CustomTextView tvShipSternDistance;
  @NonNull
  public final CustomTextView tvShipSternModel;
  @NonNull
  public final CustomTextView tvShipUsualSpeed;
  @NonNull
  public final CustomTextView tvShipWind;
  // variables
  @Nullable
  private MainParameterEditViewModel mViewModel;
  // listeners
  private OnClickListenerImpl2 erPositionListener;
  /**
   * The four click adapters (erPositionListener, backListener and the two below) start as null.
   * executeBindings creates each one the first time a non-null view model is bound, then reuses it
   * by calling setValue with the current view model, so later rebinds allocate nothing.
   * backListener goes to the toolbar's back control.
   */
  private OnClickListenerImpl1 backListener;
  /**
   * Adapter given to btnMainParameterSave; it forwards clicks to
   * viewModel.saveParameterClickListener.
   */
  private OnClickListenerImpl saveParameterListener;
  /**
   * Adapter given to tvShipConsolePosition; it forwards clicks to viewModel.consolePositionSelect.
   */
  private OnClickListenerImpl3 consolePositionListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etShipBowDistanceandroidTextAttrChanged = new InverseBindingListener() {
    // Called by the text watcher on etShipBowDistance. It reads the text with
    // TextViewBindingAdapter.getTextString and stores it in viewModel.consoleDistanceFromBow. That
    // field's change notification reaches onChangeViewModelConsoleDistanceFromBow, which sets bit
    // 0x20. The rebind that follows writes the same text back, and the setText adapter leaves an
    // unchanged text alone, so the round trip does not loop.
    @Override
    public void onChange() {
        // Inverse of viewModel.consoleDistanceFromBow.get()
        //         is viewModel.consoleDistanceFromBow.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipBowDistance);
        // localize variables for thread safety
        // viewModel.consoleDistanceFromBow
        ObservableField<String> viewModelConsoleDistanceFromBow = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel.consoleDistanceFromBow != null
        boolean viewModelConsoleDistanceFromBowJavaLangObjectNull = false;

        // With no view model bound, the typed text is dropped: the EditText still shows it, but
        // nothing records it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The field is looked up at change time instead of being cached, so a view model that
            // has swapped in a new ObservableField still receives the text.
            viewModelConsoleDistanceFromBow = viewModel.consoleDistanceFromBow;

            viewModelConsoleDistanceFromBowJavaLangObjectNull = (viewModelConsoleDistanceFromBow) != (null);
            // A null field drops the edit quietly instead of throwing.
            if (viewModelConsoleDistanceFromBowJavaLangObjectNull) {

                // Example: typing 12.5 calls set("12.5"). The String cast changes nothing, because
                // getTextString already returns a String.
                viewModelConsoleDistanceFromBow.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Inverse listener for etShipBowModel. Unlike the ObservableField listeners, it calls
   * shipInfoBean.setBowType, a plain setter. No dirty bit follows, so the EditText is not
   * refreshed from the bean until bit 23 or 24 is set.
   */
  private InverseBindingListener etShipBowModelandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.shipInfoBean.bowType
        //         is viewModel.shipInfoBean.setBowType((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipBowModel);
        // localize variables for thread safety
        // viewModel.shipInfoBean != null
        boolean viewModelShipInfoBeanJavaLangObjectNull = false;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel.shipInfoBean
        ShipInfoResponse viewModelShipInfoBean = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelShipInfoBean = viewModel.shipInfoBean;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {

                // The value goes into the object currently held in viewModel.shipInfoBean.
                // executeBindings reads that same field for the forward text, so getBowType
                // returns the typed value on the next full rebind.
                viewModelShipInfoBean.setBowType(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipBreadthMld into viewModel.breadthMLD. The resulting notification on
   * slot 2 sets bit 0x4, and the 0x1800004 block then rewrites this same EditText.
   */
  private InverseBindingListener etShipBreadthMldandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.breadthMLD.get()
        //         is viewModel.breadthMLD.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipBreadthMld);
        // localize variables for thread safety
        // viewModel.breadthMLD
        ObservableField<String> viewModelBreadthMLD = null;
        // viewModel.breadthMLD != null
        boolean viewModelBreadthMLDJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelBreadthMLD = viewModel.breadthMLD;

            viewModelBreadthMLDJavaLangObjectNull = (viewModelBreadthMLD) != (null);
            if (viewModelBreadthMLDJavaLangObjectNull) {

                viewModelBreadthMLD.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipCargoHoldQty into viewModel.cargoHoldQty, which is watched on slot
   * 15. Its notification sets bit 0x8000 and triggers the 0x1808000 read and write blocks.
   */
  private InverseBindingListener etShipCargoHoldQtyandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.cargoHoldQty.get()
        //         is viewModel.cargoHoldQty.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipCargoHoldQty);
        // localize variables for thread safety
        // viewModel.cargoHoldQty
        ObservableField<String> viewModelCargoHoldQty = null;
        // viewModel.cargoHoldQty != null
        boolean viewModelCargoHoldQtyJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelCargoHoldQty = viewModel.cargoHoldQty;

            viewModelCargoHoldQtyJavaLangObjectNull = (viewModelCargoHoldQty) != (null);
            if (viewModelCargoHoldQtyJavaLangObjectNull) {

                viewModelCargoHoldQty.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Writes the text of etShipCraneModel through shipInfoBean.setDeckCraneType. As with the other
   * bean-backed inputs, there is no observable here, so the change only shows in the forward
   * binding after bit 23 or 24.
   */
  private InverseBindingListener etShipCraneModelandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.shipInfoBean.deckCraneType
        //         is viewModel.shipInfoBean.setDeckCraneType((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipCraneModel);
        // localize variables for thread safety
        // viewModel.shipInfoBean != null
        boolean viewModelShipInfoBeanJavaLangObjectNull = false;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel.shipInfoBean
        ShipInfoResponse viewModelShipInfoBean = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelShipInfoBean = viewModel.shipInfoBean;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {

                viewModelShipInfoBean.setDeckCraneType(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipCraneQty into viewModel.deckCraneQty, which is watched on slot 6 (bit
   * 0x40). The name difference between the view and the field is how the code pairs them.
   */
  private InverseBindingListener etShipCraneQtyandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.deckCraneQty.get()
        //         is viewModel.deckCraneQty.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipCraneQty);
        // localize variables for thread safety
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel.deckCraneQty != null
        boolean viewModelDeckCraneQtyJavaLangObjectNull = false;
        // viewModel.deckCraneQty
        ObservableField<String> viewModelDeckCraneQty = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelDeckCraneQty = viewModel.deckCraneQty;

            viewModelDeckCraneQtyJavaLangObjectNull = (viewModelDeckCraneQty) != (null);
            if (viewModelDeckCraneQtyJavaLangObjectNull) {

                viewModelDeckCraneQty.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipDeckLayer into viewModel.numberOfDecks, which is watched on slot 20.
   * Its notification sets bit 0x100000, and the masks for this field are 0x1900000.
   */
  private InverseBindingListener etShipDeckLayerandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.numberOfDecks.get()
        //         is viewModel.numberOfDecks.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipDeckLayer);
        // localize variables for thread safety
        // viewModel.numberOfDecks
        ObservableField<String> viewModelNumberOfDecks = null;
        // viewModel.numberOfDecks != null
        boolean viewModelNumberOfDecksJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelNumberOfDecks = viewModel.numberOfDecks;

            viewModelNumberOfDecksJavaLangObjectNull = (viewModelNumberOfDecks) != (null);
            if (viewModelNumberOfDecksJavaLangObjectNull) {

                viewModelNumberOfDecks.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipDeckLoad into viewModel.deckLoad, which is watched on slot 11 (bit
   * 0x800, masks 0x1800800).
   */
  private InverseBindingListener etShipDeckLoadandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.deckLoad.get()
        //         is viewModel.deckLoad.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipDeckLoad);
        // localize variables for thread safety
        // viewModel.deckLoad != null
        boolean viewModelDeckLoadJavaLangObjectNull = false;
        // viewModel.deckLoad
        ObservableField<String> viewModelDeckLoad = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelDeckLoad = viewModel.deckLoad;

            viewModelDeckLoadJavaLangObjectNull = (viewModelDeckLoad) != (null);
            if (viewModelDeckLoadJavaLangObjectNull) {

                viewModelDeckLoad.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipDepthMld into viewModel.depthMLD, which is watched on slot 19 (bit
   * 0x80000, masks 0x1880000).
   */
  private InverseBindingListener etShipDepthMldandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.depthMLD.get()
        //         is viewModel.depthMLD.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipDepthMld);
        // localize variables for thread safety
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.depthMLD != null
        boolean viewModelDepthMLDJavaLangObjectNull = false;
        // viewModel.depthMLD
        ObservableField<String> viewModelDepthMLD = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelDepthMLD = viewModel.depthMLD;

            viewModelDepthMLDJavaLangObjectNull = (viewModelDepthMLD) != (null);
            if (viewModelDepthMLDJavaLangObjectNull) {

                viewModelDepthMLD.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipDesignFuelConsume into viewModel.designFuelConsumption, which is
   * watched on slot 4 (bit 0x10, masks 0x1800010).
   */
  private InverseBindingListener etShipDesignFuelConsumeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.designFuelConsumption.get()
        //         is viewModel.designFuelConsumption.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipDesignFuelConsume);
        // localize variables for thread safety
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.designFuelConsumption != null
        boolean viewModelDesignFuelConsumptionJavaLangObjectNull = false;
        // viewModel.designFuelConsumption
        ObservableField<String> viewModelDesignFuelConsumption = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelDesignFuelConsumption = viewModel.designFuelConsumption;

            viewModelDesignFuelConsumptionJavaLangObjectNull = (viewModelDesignFuelConsumption) != (null);
            if (viewModelDesignFuelConsumptionJavaLangObjectNull) {

                viewModelDesignFuelConsumption.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Writes the text of etShipEngineModel through shipInfoBean.setMainEngineModel. A null view
   * model or a null bean drops the edit without error.
   */
  private InverseBindingListener etShipEngineModelandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.shipInfoBean.mainEngineModel
        //         is viewModel.shipInfoBean.setMainEngineModel((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipEngineModel);
        // localize variables for thread safety
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.shipInfoBean != null
        boolean viewModelShipInfoBeanJavaLangObjectNull = false;
        // viewModel.shipInfoBean
        ShipInfoResponse viewModelShipInfoBean = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelShipInfoBean = viewModel.shipInfoBean;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {

                viewModelShipInfoBean.setMainEngineModel(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Writes the text of etShipEnginePower through shipInfoBean.setMainEnginePower. The value stays
   * a String here; nothing in this class parses or checks it as a number.
   */
  private InverseBindingListener etShipEnginePowerandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.shipInfoBean.mainEnginePower
        //         is viewModel.shipInfoBean.setMainEnginePower((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipEnginePower);
        // localize variables for thread safety
        // viewModel.shipInfoBean != null
        boolean viewModelShipInfoBeanJavaLangObjectNull = false;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel.shipInfoBean
        ShipInfoResponse viewModelShipInfoBean = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelShipInfoBean = viewModel.shipInfoBean;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {

                viewModelShipInfoBean.setMainEnginePower(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipEngineRpm into viewModel.mainEngineRpm, which is watched on slot 13
   * (bit 0x2000, masks 0x1802000).
   */
  private InverseBindingListener etShipEngineRpmandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.mainEngineRpm.get()
        //         is viewModel.mainEngineRpm.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipEngineRpm);
        // localize variables for thread safety
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mainEngineRpm != null
        boolean viewModelMainEngineRpmJavaLangObjectNull = false;
        // viewModel.mainEngineRpm
        ObservableField<String> viewModelMainEngineRpm = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelMainEngineRpm = viewModel.mainEngineRpm;

            viewModelMainEngineRpmJavaLangObjectNull = (viewModelMainEngineRpm) != (null);
            if (viewModelMainEngineRpmJavaLangObjectNull) {

                viewModelMainEngineRpm.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipGrossCapacity into viewModel.grossCapacity, which is watched on slot
   * 10 (bit 0x400, masks 0x1800400).
   */
  private InverseBindingListener etShipGrossCapacityandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.grossCapacity.get()
        //         is viewModel.grossCapacity.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipGrossCapacity);
        // localize variables for thread safety
        // viewModel.grossCapacity
        ObservableField<String> viewModelGrossCapacity = null;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.grossCapacity != null
        boolean viewModelGrossCapacityJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelGrossCapacity = viewModel.grossCapacity;

            viewModelGrossCapacityJavaLangObjectNull = (viewModelGrossCapacity) != (null);
            if (viewModelGrossCapacityJavaLangObjectNull) {

                viewModelGrossCapacity.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipHatchDistance into viewModel.keelDistanceFromHatch, which is watched
   * on slot 18 (bit 0x40000, masks 0x1840000).
   */
  private InverseBindingListener etShipHatchDistanceandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.keelDistanceFromHatch.get()
        //         is viewModel.keelDistanceFromHatch.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipHatchDistance);
        // localize variables for thread safety
        // viewModel.keelDistanceFromHatch
        ObservableField<String> viewModelKeelDistanceFromHatch = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.keelDistanceFromHatch != null
        boolean viewModelKeelDistanceFromHatchJavaLangObjectNull = false;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelKeelDistanceFromHatch = viewModel.keelDistanceFromHatch;

            viewModelKeelDistanceFromHatchJavaLangObjectNull = (viewModelKeelDistanceFromHatch) != (null);
            if (viewModelKeelDistanceFromHatchJavaLangObjectNull) {

                viewModelKeelDistanceFromHatch.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipLengthBp into viewModel.lengthBP, which is watched on slot 9 (bit
   * 0x200, masks 0x1800200).
   */
  private InverseBindingListener etShipLengthBpandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.lengthBP.get()
        //         is viewModel.lengthBP.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipLengthBp);
        // localize variables for thread safety
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.lengthBP != null
        boolean viewModelLengthBPJavaLangObjectNull = false;
        // viewModel.lengthBP
        ObservableField<String> viewModelLengthBP = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelLengthBP = viewModel.lengthBP;

            viewModelLengthBPJavaLangObjectNull = (viewModelLengthBP) != (null);
            if (viewModelLengthBPJavaLangObjectNull) {

                viewModelLengthBP.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Trace: typing 120 in etShipLengthOa calls lengthOA.set("120"). The field notifies, and
   * onFieldChange(21) sets bit 0x200000. executeBindings then sees dirtyFlags 0x200000, which
   * passes the 0x1ffff7f guard. Of the read blocks, only 0x1a00000 matches, so it reads "120", and
   * setText writes "120" back to the same EditText.
   */
  private InverseBindingListener etShipLengthOaandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.lengthOA.get()
        //         is viewModel.lengthOA.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipLengthOa);
        // localize variables for thread safety
        // viewModel.lengthOA
        ObservableField<String> viewModelLengthOA = null;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel.lengthOA != null
        boolean viewModelLengthOAJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelLengthOA = viewModel.lengthOA;

            viewModelLengthOAJavaLangObjectNull = (viewModelLengthOA) != (null);
            if (viewModelLengthOAJavaLangObjectNull) {

                viewModelLengthOA.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipMaxHeight into viewModel.maxHeight, which is watched on slot 3 (bit
   * 0x8, masks 0x1800008).
   */
  private InverseBindingListener etShipMaxHeightandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.maxHeight.get()
        //         is viewModel.maxHeight.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipMaxHeight);
        // localize variables for thread safety
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel.maxHeight
        ObservableField<String> viewModelMaxHeight = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.maxHeight != null
        boolean viewModelMaxHeightJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelMaxHeight = viewModel.maxHeight;

            viewModelMaxHeightJavaLangObjectNull = (viewModelMaxHeight) != (null);
            if (viewModelMaxHeightJavaLangObjectNull) {

                viewModelMaxHeight.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipMidshipDistance into viewModel.consoleDistanceFromMidship, which is
   * watched on slot 8 (bit 0x100, masks 0x1800100).
   */
  private InverseBindingListener etShipMidshipDistanceandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.consoleDistanceFromMidship.get()
        //         is viewModel.consoleDistanceFromMidship.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipMidshipDistance);
        // localize variables for thread safety
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel.consoleDistanceFromMidship != null
        boolean viewModelConsoleDistanceFromMidshipJavaLangObjectNull = false;
        // viewModel.consoleDistanceFromMidship
        ObservableField<String> viewModelConsoleDistanceFromMidship = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelConsoleDistanceFromMidship = viewModel.consoleDistanceFromMidship;

            viewModelConsoleDistanceFromMidshipJavaLangObjectNull = (viewModelConsoleDistanceFromMidship) != (null);
            if (viewModelConsoleDistanceFromMidshipJavaLangObjectNull) {

                viewModelConsoleDistanceFromMidship.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipOperatingSpeed into viewModel.designOperatingSpeed, which is watched
   * on slot 17 (bit 0x20000, masks 0x1820000).
   */
  private InverseBindingListener etShipOperatingSpeedandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.designOperatingSpeed.get()
        //         is viewModel.designOperatingSpeed.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipOperatingSpeed);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel.designOperatingSpeed != null
        boolean viewModelDesignOperatingSpeedJavaLangObjectNull = false;
        // viewModel.designOperatingSpeed
        ObservableField<String> viewModelDesignOperatingSpeed = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelDesignOperatingSpeed = viewModel.designOperatingSpeed;

            viewModelDesignOperatingSpeedJavaLangObjectNull = (viewModelDesignOperatingSpeed) != (null);
            if (viewModelDesignOperatingSpeedJavaLangObjectNull) {

                viewModelDesignOperatingSpeed.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Writes the text of etShipProtectionAct through shipInfoBean.setHullProtectionAct; no dirty bit
   * is set, so the view is not rewritten in response.
   */
  private InverseBindingListener etShipProtectionActandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.shipInfoBean.hullProtectionAct
        //         is viewModel.shipInfoBean.setHullProtectionAct((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipProtectionAct);
        // localize variables for thread safety
        // viewModel.shipInfoBean != null
        boolean viewModelShipInfoBeanJavaLangObjectNull = false;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel.shipInfoBean
        ShipInfoResponse viewModelShipInfoBean = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelShipInfoBean = viewModel.shipInfoBean;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {

                viewModelShipInfoBean.setHullProtectionAct(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipRotationRadius into viewModel.radiusOfRotation, which is watched on
   * slot 16 (bit 0x10000, masks 0x1810000).
   */
  private InverseBindingListener etShipRotationRadiusandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.radiusOfRotation.get()
        //         is viewModel.radiusOfRotation.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipRotationRadius);
        // localize variables for thread safety
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel.radiusOfRotation != null
        boolean viewModelRadiusOfRotationJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.radiusOfRotation
        ObservableField<String> viewModelRadiusOfRotation = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelRadiusOfRotation = viewModel.radiusOfRotation;

            viewModelRadiusOfRotationJavaLangObjectNull = (viewModelRadiusOfRotation) != (null);
            if (viewModelRadiusOfRotationJavaLangObjectNull) {

                viewModelRadiusOfRotation.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Writes the text of etShipRudderModel through shipInfoBean.setRudderType. The bean is reread
   * from the view model on each call, so replacing shipInfoBean redirects later edits to the new
   * object.
   */
  private InverseBindingListener etShipRudderModelandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.shipInfoBean.rudderType
        //         is viewModel.shipInfoBean.setRudderType((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipRudderModel);
        // localize variables for thread safety
        // viewModel.shipInfoBean != null
        boolean viewModelShipInfoBeanJavaLangObjectNull = false;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.shipInfoBean
        ShipInfoResponse viewModelShipInfoBean = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelShipInfoBean = viewModel.shipInfoBean;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {

                viewModelShipInfoBean.setRudderType(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipSpeed into viewModel.shipSpeed, which is watched on slot 12 (bit
   * 0x1000, masks 0x1801000).
   */
  private InverseBindingListener etShipSpeedandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.shipSpeed.get()
        //         is viewModel.shipSpeed.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipSpeed);
        // localize variables for thread safety
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.shipSpeed != null
        boolean viewModelShipSpeedJavaLangObjectNull = false;
        // viewModel.shipSpeed
        ObservableField<String> viewModelShipSpeed = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelShipSpeed = viewModel.shipSpeed;

            viewModelShipSpeedJavaLangObjectNull = (viewModelShipSpeed) != (null);
            if (viewModelShipSpeedJavaLangObjectNull) {

                viewModelShipSpeed.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipSternDistance into viewModel.consoleDistanceFromStern, which is
   * watched on slot 14 (bit 0x4000, masks 0x1804000).
   */
  private InverseBindingListener etShipSternDistanceandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.consoleDistanceFromStern.get()
        //         is viewModel.consoleDistanceFromStern.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipSternDistance);
        // localize variables for thread safety
        // viewModel.consoleDistanceFromStern != null
        boolean viewModelConsoleDistanceFromSternJavaLangObjectNull = false;
        // viewModel.consoleDistanceFromStern
        ObservableField<String> viewModelConsoleDistanceFromStern = null;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelConsoleDistanceFromStern = viewModel.consoleDistanceFromStern;

            viewModelConsoleDistanceFromSternJavaLangObjectNull = (viewModelConsoleDistanceFromStern) != (null);
            if (viewModelConsoleDistanceFromSternJavaLangObjectNull) {

                viewModelConsoleDistanceFromStern.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Writes the text of etShipSternModel through shipInfoBean.setSternType; it reaches the screen
   * again only after setViewModel or invalidateAll.
   */
  private InverseBindingListener etShipSternModelandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.shipInfoBean.sternType
        //         is viewModel.shipInfoBean.setSternType((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipSternModel);
        // localize variables for thread safety
        // viewModel.shipInfoBean != null
        boolean viewModelShipInfoBeanJavaLangObjectNull = false;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.shipInfoBean
        ShipInfoResponse viewModelShipInfoBean = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelShipInfoBean = viewModel.shipInfoBean;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {

                viewModelShipInfoBean.setSternType(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Copies the text of etShipUsualSpeed into viewModel.actualCommonSpeed, which is watched on slot
   * 1 (bit 0x2, masks 0x1800002).
   */
  private InverseBindingListener etShipUsualSpeedandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.actualCommonSpeed.get()
        //         is viewModel.actualCommonSpeed.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipUsualSpeed);
        // localize variables for thread safety
        // viewModel.actualCommonSpeed != null
        boolean viewModelActualCommonSpeedJavaLangObjectNull = false;
        // viewModel.actualCommonSpeed
        ObservableField<String> viewModelActualCommonSpeed = null;
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelActualCommonSpeed = viewModel.actualCommonSpeed;

            viewModelActualCommonSpeedJavaLangObjectNull = (viewModelActualCommonSpeed) != (null);
            if (viewModelActualCommonSpeedJavaLangObjectNull) {

                viewModelActualCommonSpeed.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Writes the text of etShipWind through shipInfoBean.setFullLoadWindResistance, the last of the
   * eight bean-backed inputs.
   */
  private InverseBindingListener etShipWindandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.shipInfoBean.fullLoadWindResistance
        //         is viewModel.shipInfoBean.setFullLoadWindResistance((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipWind);
        // localize variables for thread safety
        // viewModel
        MainParameterEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.shipInfoBean
        ShipInfoResponse viewModelShipInfoBean = null;
        // viewModel.shipInfoBean != null
        boolean viewModelShipInfoBeanJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelShipInfoBean = viewModel.shipInfoBean;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {

                viewModelShipInfoBean.setFullLoadWindResistance(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  // Listener Stub Implementations
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
      /**
       * The view model that clicks are forwarded to; it is replaced on each setValue call, so one
       * adapter instance follows whichever view model is bound now.
       */
      private MainParameterEditViewModel value;
      /**
       * Returns this adapter for a non-null view model and null otherwise. The caller hands the
       * result straight to setOnClickListener, so a null return removes the listener instead of
       * installing one with nothing to call.
       */
      public OnClickListenerImpl3 setValue(MainParameterEditViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards the clicked view to consolePositionSelect on the stored view model.
        this.value.consolePositionSelect(arg0);
      }
  }
  /**
   * Adapter for the toolbar's back control, installed through setBackClickListener on the included
   * binding.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private MainParameterEditViewModel value;
      public OnClickListenerImpl1 setValue(MainParameterEditViewModel value) {
          this.value = value;
          // Same contract as the other adapters: this for a view model, null for none.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards the click to backClickListener on the stored view model.
        this.value.backClickListener(arg0);
      }
  }
  /**
   * Adapter for btnMainParameterSave; it is held in saveParameterListener and reused across
   * rebinds.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private MainParameterEditViewModel value;
      public OnClickListenerImpl setValue(MainParameterEditViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards the click to saveParameterClickListener on the stored view model.
        this.value.saveParameterClickListener(arg0);
      }
  }
  /**
   * Adapter for tvShipEngineRoomPosition; it is held in erPositionListener.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private MainParameterEditViewModel value;
      public OnClickListenerImpl2 setValue(MainParameterEditViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards the click to eRPositionSelect on the stored view model.
        this.value.eRPositionSelect(arg0);
      }
  }
  // End Listener Stub Implementations
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Wraps an already inflated root. mapBindings fills a 94-entry array: slots 0 to 31 hold the
   * bound views, slot 32 the include, and slots 33 to 93 the views from the id table. The 23
   * passed to super is the number of observable registration slots that onFieldChange handles, 0
   * to 22.
   */
  public ActivityMainParameterEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 23);
      final Object[] bindings = mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds);
      this.btnMainParameterSave = (Button) bindings[1];
      // Tags are cleared on the views at slots 0 to 31; the id-only views from slot 33 up keep
      // whatever tag they had.
      this.btnMainParameterSave.setTag(null);
      this.divider10ShipMainParameter = (View) bindings[44];
      this.divider11ShipMainParameter = (View) bindings[45];
      this.divider12ShipMainParameter = (View) bindings[46];
      this.divider13ShipMainParameter = (View) bindings[47];
      this.divider14ShipMainParameter = (View) bindings[48];
      this.divider15ShipMainParameter = (View) bindings[49];
      this.divider16ShipMainParameter = (View) bindings[50];
      this.divider17ShipMainParameter = (View) bindings[51];
      this.divider18ShipMainParameter = (View) bindings[52];
      this.divider19ShipMainParameter = (View) bindings[53];
      this.divider1ShipMainParameter = (View) bindings[35];
      this.divider20ShipMainParameter = (View) bindings[54];
      this.divider21ShipMainParameter = (View) bindings[55];
      this.divider22ShipMainParameter = (View) bindings[56];
      this.divider23ShipMainParameter = (View) bindings[57];
      this.divider24ShipMainParameter = (View) bindings[58];
      this.divider25ShipMainParameter = (View) bindings[59];
      this.divider26ShipMainParameter = (View) bindings[60];
      this.divider27ShipMainParameter = (View) bindings[61];
      this.divider28ShipMainParameter = (View) bindings[62];
      this.divider29ShipMainParameter = (View) bindings[63];
      this.divider2ShipMainParameter = (View) bindings[36];
      this.divider3ShipMainParameter = (View) bindings[37];
      this.divider4ShipMainParameter = (View) bindings[38];
      this.divider5ShipMainParameter = (View) bindings[39];
      this.divider6ShipMainParameter = (View) bindings[40];
      this.divider7ShipMainParameter = (View) bindings[41];
      this.divider8ShipMainParameter = (View) bindings[42];
      this.divider9ShipMainParameter = (View) bindings[43];
      // EditText slots follow the order of the bound views in the layout, from lengthOa at 2 to
      // rotationRadius at 29, not the alphabetical order of these assignments.
      this.etShipBowDistance = (EditText) bindings[22];
      this.etShipBowDistance.setTag(null);
      this.etShipBowModel = (EditText) bindings[23];
      this.etShipBowModel.setTag(null);
      this.etShipBreadthMld = (EditText) bindings[4];
      this.etShipBreadthMld.setTag(null);
      this.etShipCargoHoldQty = (EditText) bindings[8];
      this.etShipCargoHoldQty.setTag(null);
      this.etShipCraneModel = (EditText) bindings[13];
      this.etShipCraneModel.setTag(null);
      this.etShipCraneQty = (EditText) bindings[12];
      this.etShipCraneQty.setTag(null);
      this.etShipDeckLayer = (EditText) bindings[7];
      this.etShipDeckLayer.setTag(null);
      this.etShipDeckLoad = (EditText) bindings[9];
      this.etShipDeckLoad.setTag(null);
      this.etShipDepthMld = (EditText) bindings[5];
      this.etShipDepthMld.setTag(null);
      this.etShipDesignFuelConsume = (EditText) bindings[16];
      this.etShipDesignFuelConsume.setTag(null);
      this.etShipEngineModel = (EditText) bindings[10];
      this.etShipEngineModel.setTag(null);
      this.etShipEnginePower = (EditText) bindings[11];
      this.etShipEnginePower.setTag(null);
      this.etShipEngineRpm = (EditText) bindings[14];
      this.etShipEngineRpm.setTag(null);
      this.etShipGrossCapacity = (EditText) bindings[6];
      this.etShipGrossCapacity.setTag(null);
      this.etShipHatchDistance = (EditText) bindings[28];
      this.etShipHatchDistance.setTag(null);
      this.etShipLengthBp = (EditText) bindings[3];
      this.etShipLengthBp.setTag(null);
      this.etShipLengthOa = (EditText) bindings[2];
      this.etShipLengthOa.setTag(null);
      this.etShipMaxHeight = (EditText) bindings[18];
      this.etShipMaxHeight.setTag(null);
      this.etShipMidshipDistance = (EditText) bindings[24];
      this.etShipMidshipDistance.setTag(null);
      this.etShipOperatingSpeed = (EditText) bindings[17];
      this.etShipOperatingSpeed.setTag(null);
      this.etShipProtectionAct = (EditText) bindings[21];
      this.etShipProtectionAct.setTag(null);
      this.etShipRotationRadius = (EditText) bindings[29];
      this.etShipRotationRadius.setTag(null);
      this.etShipRudderModel = (EditText) bindings[27];
      this.etShipRudderModel.setTag(null);
      this.etShipSpeed = (EditText) bindings[15];
      this.etShipSpeed.setTag(null);
      this.etShipSternDistance = (EditText) bindings[26];
      this.etShipSternDistance.setTag(null);
      this.etShipSternModel = (EditText) bindings[25];
      this.etShipSternModel.setTag(null);
      this.etShipUsualSpeed = (EditText) bindings[19];
      this.etShipUsualSpeed.setTag(null);
      this.etShipWind = (EditText) bindings[20];
      this.etShipWind.setTag(null);
      this.llMainParameterBtn = (LinearLayout) bindings[33];
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.svMainParameter = (NestedScrollView) bindings[34];
      // The include is stored in the array as its binding object, not as a View, so it is cast to
      // ToolbarTitleMvvmBinding.
      this.toolbarMainParameter = (ToolbarTitleMvvmBinding) bindings[32];
      // Makes the toolbar a child of this binding so its own pending bindings run when
      // executeBindingsOn is called at the end of each pass.
      setContainedBinding(this.toolbarMainParameter);
      this.tvShipBowDistance = (CustomTextView) bindings[86];
      this.tvShipBowModel = (CustomTextView) bindings[87];
      this.tvShipBreadthMld = (CustomTextView) bindings[66];
      this.tvShipCargoHoldQty = (CustomTextView) bindings[70];
      // The two clickable position TextViews sit at slots 30 and 31, right after the EditTexts,
      // and have their tags cleared like the other bound views.
      this.tvShipConsolePosition = (TextView) bindings[30];
      this.tvShipConsolePosition.setTag(null);
      this.tvShipConsolePositionLabel = (CustomTextView) bindings[84];
      this.tvShipCraneModel = (CustomTextView) bindings[75];
      this.tvShipCraneQtyTitle = (CustomTextView) bindings[74];
      this.tvShipDeckLayer = (CustomTextView) bindings[69];
      this.tvShipDeckLoad = (CustomTextView) bindings[71];
      this.tvShipDepthMld = (CustomTextView) bindings[67];
      this.tvShipDesignFuelConsume = (CustomTextView) bindings[78];
      this.tvShipEngineModel = (CustomTextView) bindings[72];
      this.tvShipEnginePower = (CustomTextView) bindings[73];
      this.tvShipEngineRoomPosition = (TextView) bindings[31];
      this.tvShipEngineRoomPosition.setTag(null);
      this.tvShipEngineRoomPositionLabel = (CustomTextView) bindings[85];
      this.tvShipEngineRpm = (CustomTextView) bindings[76];
      this.tvShipGrossCapacity = (CustomTextView) bindings[68];
      this.tvShipHatchDistance = (CustomTextView) bindings[92];
      this.tvShipLengthBp = (CustomTextView) bindings[65];
      this.tvShipLengthOa = (CustomTextView) bindings[64];
      this.tvShipMaxHeight = (CustomTextView) bindings[80];
      this.tvShipMidshipDistance = (CustomTextView) bindings[88];
      this.tvShipOperatingSpeed = (CustomTextView) bindings[79];
      this.tvShipProtectionAct = (CustomTextView) bindings[83];
      this.tvShipRotationRadius = (CustomTextView) bindings[93];
      this.tvShipRudderModel = (CustomTextView) bindings[91];
      this.tvShipSpeed = (CustomTextView) bindings[77];
      this.tvShipSternDistance = (CustomTextView) bindings[90];
      this.tvShipSternModel = (CustomTextView) bindings[89];
      this.tvShipUsualSpeed = (CustomTextView) bindings[81];
      this.tvShipWind = (CustomTextView) bindings[82];
      // Marks the root so the view can be mapped back to this binding instance.
      setRootTag(root);
      // Replaces the all-ones starting value of mDirtyFlags with bit 24 alone and requests the
      // first pass. That first pass is the one that attaches the 28 text watchers.
      invalidateAll();
  }

  /**
   * Sets mDirtyFlags to bit 24 (0x1000000). Every mask in executeBindings includes that bit, so
   * the next pass rereads the view model and rewrites the bound views. Assigning instead of OR-ing
   * loses no work, because bit 24 already covers the other bits.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1000000L;
    }
    // Forwards the full invalidation to the toolbar so its title and back listener are rebound
    // too.
    toolbarMainParameter.invalidateAll();
    // Schedules executeBindings instead of running it now, so several invalidations in a row
    // collapse into one pass.
    requestRebind();
  }

  /**
   * Reports pending work if any bit is still set here or if the toolbar has its own pending
   * bindings; the lock is released before the toolbar is asked.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks the toolbar's pending state too, because its changes do not all appear in this
    // class's bits.
    if (toolbarMainParameter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts variable id 119 and passes it to setViewModel; any other id returns false so a caller
   * can tell the value was not used. A value of another type under id 119 throws
   * ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (119 == variableId) {
      setViewModel((MainParameterEditViewModel) variable);
    }
    else {
      // Unknown ids leave the binding untouched.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the view model and sets bit 23 (0x800000). That makes executeBindings reread the hints,
   * listeners, bean-backed texts and the 22 observable fields. It then notifies property 119 and
   * requests a rebind. Passing null makes the next pass set null hints, null texts and null click
   * listeners, and remove the field registrations.
   */
  public void setViewModel(@Nullable MainParameterEditViewModel ViewModel) {
    // The field is written outside the lock; only the dirty-bit update is synchronized with
    // executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x800000L;
    }
    // Lets observers of this binding learn that its view model changed.
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  /**
   * Returns the view model last passed to setViewModel, or null.
   */
  @Nullable
  public MainParameterEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the lifecycle owner to the base binding and then to the included toolbar so both
   * observe the same owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarMainParameter.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Routes a change from registration slot localFieldId to the handler for that field. The slots
   * match the updateRegistration calls in executeBindings, with slot 7 for the toolbar. A true
   * result means a bit was set and a rebind is needed; unknown slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConsolePositionText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelActualCommonSpeed((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelBreadthMLD((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelMaxHeight((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelDesignFuelConsumption((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelConsoleDistanceFromBow((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeViewModelDeckCraneQty((ObservableField<String>) object, fieldId);
      case 7 :
        // Slot 7 carries the toolbar binding, not a view-model field; its handler sets bit 0x80,
        // which executeBindings leaves out of its view-model guard.
        return onChangeToolbarMainParameter((ToolbarTitleMvvmBinding) object, fieldId);
      case 8 :
        return onChangeViewModelConsoleDistanceFromMidship((ObservableField<String>) object, fieldId);
      case 9 :
        return onChangeViewModelLengthBP((ObservableField<String>) object, fieldId);
      case 10 :
        return onChangeViewModelGrossCapacity((ObservableField<String>) object, fieldId);
      case 11 :
        return onChangeViewModelDeckLoad((ObservableField<String>) object, fieldId);
      case 12 :
        return onChangeViewModelShipSpeed((ObservableField<String>) object, fieldId);
      case 13 :
        return onChangeViewModelMainEngineRpm((ObservableField<String>) object, fieldId);
      case 14 :
        return onChangeViewModelConsoleDistanceFromStern((ObservableField<String>) object, fieldId);
      case 15 :
        return onChangeViewModelCargoHoldQty((ObservableField<String>) object, fieldId);
      case 16 :
        return onChangeViewModelRadiusOfRotation((ObservableField<String>) object, fieldId);
      case 17 :
        return onChangeViewModelDesignOperatingSpeed((ObservableField<String>) object, fieldId);
      case 18 :
        return onChangeViewModelKeelDistanceFromHatch((ObservableField<String>) object, fieldId);
      case 19 :
        return onChangeViewModelDepthMLD((ObservableField<String>) object, fieldId);
      case 20 :
        return onChangeViewModelNumberOfDecks((ObservableField<String>) object, fieldId);
      case 21 :
        return onChangeViewModelLengthOA((ObservableField<String>) object, fieldId);
      case 22 :
        return onChangeViewModelERPositionText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks bit 0x1 when consolePositionText (slot 0) raises a whole-object change (BR._all). Other
   * property ids return false and trigger nothing. The bit makes the next pass reread the text for
   * tvShipConsolePosition.
   */
  private boolean onChangeViewModelConsolePositionText(ObservableField<String> ViewModelConsolePositionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x2 for actualCommonSpeed (slot 1); the 0x1800002 blocks then reread it and rewrite
   * etShipUsualSpeed.
   */
  private boolean onChangeViewModelActualCommonSpeed(ObservableField<String> ViewModelActualCommonSpeed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x4 for breadthMLD (slot 2), which refreshes etShipBreadthMld on the next pass.
   */
  private boolean onChangeViewModelBreadthMLD(ObservableField<String> ViewModelBreadthMLD, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x8 for maxHeight (slot 3), which refreshes etShipMaxHeight.
   */
  private boolean onChangeViewModelMaxHeight(ObservableField<String> ViewModelMaxHeight, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x10 for designFuelConsumption (slot 4), which refreshes etShipDesignFuelConsume.
   */
  private boolean onChangeViewModelDesignFuelConsumption(ObservableField<String> ViewModelDesignFuelConsumption, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x20 for consoleDistanceFromBow (slot 5), which refreshes etShipBowDistance.
   */
  private boolean onChangeViewModelConsoleDistanceFromBow(ObservableField<String> ViewModelConsoleDistanceFromBow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x40 for deckCraneQty (slot 6), which refreshes etShipCraneQty.
   */
  private boolean onChangeViewModelDeckCraneQty(ObservableField<String> ViewModelDeckCraneQty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x80 for the toolbar (slot 7). That bit is outside the 0x1ffff7f guard and outside
   * every write mask, so a pass with only this bit runs just executeBindingsOn for the toolbar.
   */
  private boolean onChangeToolbarMainParameter(ToolbarTitleMvvmBinding ToolbarMainParameter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x100 for consoleDistanceFromMidship (slot 8), which refreshes
   * etShipMidshipDistance.
   */
  private boolean onChangeViewModelConsoleDistanceFromMidship(ObservableField<String> ViewModelConsoleDistanceFromMidship, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x200 for lengthBP (slot 9), which refreshes etShipLengthBp.
   */
  private boolean onChangeViewModelLengthBP(ObservableField<String> ViewModelLengthBP, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x400 for grossCapacity (slot 10), which refreshes etShipGrossCapacity.
   */
  private boolean onChangeViewModelGrossCapacity(ObservableField<String> ViewModelGrossCapacity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x800 for deckLoad (slot 11), which refreshes etShipDeckLoad.
   */
  private boolean onChangeViewModelDeckLoad(ObservableField<String> ViewModelDeckLoad, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x1000 for shipSpeed (slot 12), which refreshes etShipSpeed.
   */
  private boolean onChangeViewModelShipSpeed(ObservableField<String> ViewModelShipSpeed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x2000 for mainEngineRpm (slot 13), which refreshes etShipEngineRpm.
   */
  private boolean onChangeViewModelMainEngineRpm(ObservableField<String> ViewModelMainEngineRpm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x4000 for consoleDistanceFromStern (slot 14), which refreshes etShipSternDistance.
   */
  private boolean onChangeViewModelConsoleDistanceFromStern(ObservableField<String> ViewModelConsoleDistanceFromStern, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x8000 for cargoHoldQty (slot 15), which refreshes etShipCargoHoldQty.
   */
  private boolean onChangeViewModelCargoHoldQty(ObservableField<String> ViewModelCargoHoldQty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x10000 for radiusOfRotation (slot 16), which refreshes etShipRotationRadius.
   */
  private boolean onChangeViewModelRadiusOfRotation(ObservableField<String> ViewModelRadiusOfRotation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x20000 for designOperatingSpeed (slot 17), which refreshes etShipOperatingSpeed.
   */
  private boolean onChangeViewModelDesignOperatingSpeed(ObservableField<String> ViewModelDesignOperatingSpeed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x40000 for keelDistanceFromHatch (slot 18), which refreshes etShipHatchDistance.
   */
  private boolean onChangeViewModelKeelDistanceFromHatch(ObservableField<String> ViewModelKeelDistanceFromHatch, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x80000 for depthMLD (slot 19), which refreshes etShipDepthMld.
   */
  private boolean onChangeViewModelDepthMLD(ObservableField<String> ViewModelDepthMLD, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x100000 for numberOfDecks (slot 20), which refreshes etShipDeckLayer.
   */
  private boolean onChangeViewModelNumberOfDecks(ObservableField<String> ViewModelNumberOfDecks, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x200000 for lengthOA (slot 21), which refreshes etShipLengthOa.
   */
  private boolean onChangeViewModelLengthOA(ObservableField<String> ViewModelLengthOA, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x400000 for eRPositionText (slot 22), the highest field slot, which refreshes
   * tvShipEngineRoomPosition.
   */
  private boolean onChangeViewModelERPositionText(ObservableField<String> ViewModelERPositionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Works in three phases. It takes and clears the dirty bits, reads values from the view model
   * under masks built from those bits, and then writes to views under the same masks. It ends by
   * running the toolbar's bindings. Bits set while a pass runs land in the cleared mDirtyFlags and
   * are picked up by the next pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under one lock means a change raised during the pass is neither lost nor
    // applied twice.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSternModelHint = null;
    android.view.View.OnClickListener viewModelSaveParameterClickListener = null;
    android.view.View.OnClickListener viewModelBackClickListener = null;
    java.lang.String viewModelOperatingSpeedHint = null;
    java.lang.String viewModelCraneModelHint = null;
    java.lang.String viewModelEngineRpmHint = null;
    java.lang.String viewModelDeckLoadHint = null;
    java.lang.String viewModelFuelConsumeHint = null;
    java.lang.String viewModelLengthBPHint = null;
    java.lang.String viewModelCraneQtyHint = null;
    java.lang.String viewModelRotationRadiusHint = null;
    android.view.View.OnClickListener viewModelERPositionSelect = null;
    java.lang.String viewModelRudderModelHint = null;
    android.view.View.OnClickListener viewModelConsolePositionSelect = null;
    java.lang.String viewModelMaxHeightHint = null;
    java.lang.String viewModelMidshipDistanceHint = null;
    java.lang.String viewModelEngineModelHint = null;
    java.lang.String viewModelEnginePowerHint = null;
    java.lang.String viewModelLengthOAHint = null;
    java.lang.String viewModelWindHint = null;
    java.lang.String viewModelDepthMLDHint = null;
    java.lang.String viewModelBowDistanceHint = null;
    java.lang.String viewModelUsualSpeedHint = null;
    ShipInfoResponse viewModelShipInfoBean = null;
    java.lang.String viewModelProtectActHint = null;
    java.lang.String viewModelSternDistanceHint = null;
    java.lang.String viewModelHatchDistanceHint = null;
    java.lang.String viewModelSpeedHint = null;
    java.lang.String viewModelDeckLayerHint = null;
    java.lang.String viewModelToolbarTitle = null;
    java.lang.String viewModelBreadthMLDHint = null;
    java.lang.String viewModelGrossCapacityHint = null;
    java.lang.String viewModelPositionHint = null;
    java.lang.String viewModelCargoHoldQtyHint = null;
    java.lang.String viewModelBowModelHint = null;
    java.lang.String viewModelShipInfoBeanDeckCraneType = null;
    java.lang.String viewModelShipInfoBeanMainEnginePower = null;
    java.lang.String viewModelShipInfoBeanBowType = null;
    java.lang.String viewModelShipInfoBeanSternType = null;
    java.lang.String viewModelShipInfoBeanMainEngineModel = null;
    java.lang.String viewModelShipInfoBeanHullProtectionAct = null;
    java.lang.String viewModelShipInfoBeanRudderType = null;
    java.lang.String viewModelShipInfoBeanFullLoadWindResistance = null;
    ObservableField<String> viewModelConsolePositionText = null;
    java.lang.String viewModelConsolePositionTextGet = null;
    ObservableField<String> viewModelActualCommonSpeed = null;
    java.lang.String viewModelActualCommonSpeedGet = null;
    ObservableField<String> viewModelBreadthMLD = null;
    java.lang.String viewModelBreadthMLDGet = null;
    ObservableField<String> viewModelMaxHeight = null;
    java.lang.String viewModelMaxHeightGet = null;
    ObservableField<String> viewModelDesignFuelConsumption = null;
    java.lang.String viewModelDesignFuelConsumptionGet = null;
    ObservableField<String> viewModelConsoleDistanceFromBow = null;
    java.lang.String viewModelConsoleDistanceFromBowGet = null;
    ObservableField<String> viewModelDeckCraneQty = null;
    java.lang.String viewModelDeckCraneQtyGet = null;
    ObservableField<String> viewModelConsoleDistanceFromMidship = null;
    java.lang.String viewModelConsoleDistanceFromMidshipGet = null;
    ObservableField<String> viewModelLengthBP = null;
    java.lang.String viewModelLengthBPGet = null;
    ObservableField<String> viewModelGrossCapacity = null;
    java.lang.String viewModelGrossCapacityGet = null;
    ObservableField<String> viewModelDeckLoad = null;
    java.lang.String viewModelDeckLoadGet = null;
    ObservableField<String> viewModelShipSpeed = null;
    java.lang.String viewModelShipSpeedGet = null;
    ObservableField<String> viewModelMainEngineRpm = null;
    java.lang.String viewModelMainEngineRpmGet = null;
    ObservableField<String> viewModelConsoleDistanceFromStern = null;
    java.lang.String viewModelConsoleDistanceFromSternGet = null;
    ObservableField<String> viewModelCargoHoldQty = null;
    java.lang.String viewModelCargoHoldQtyGet = null;
    ObservableField<String> viewModelRadiusOfRotation = null;
    java.lang.String viewModelRadiusOfRotationGet = null;
    ObservableField<String> viewModelDesignOperatingSpeed = null;
    java.lang.String viewModelDesignOperatingSpeedGet = null;
    ObservableField<String> viewModelKeelDistanceFromHatch = null;
    java.lang.String viewModelKeelDistanceFromHatchGet = null;
    ObservableField<String> viewModelDepthMLD = null;
    java.lang.String viewModelDepthMLDGet = null;
    ObservableField<String> viewModelNumberOfDecks = null;
    java.lang.String viewModelNumberOfDecksGet = null;
    ObservableField<String> viewModelLengthOA = null;
    java.lang.String viewModelLengthOAGet = null;
    ObservableField<String> viewModelERPositionText = null;
    java.lang.String viewModelERPositionTextGet = null;
    // The view model is read once into a local, so the reads in this pass all see the same object
    // even if setViewModel is called at the same time.
    MainParameterEditViewModel viewModel = mViewModel;

    // 0x1ffff7f covers bits 0 to 24 except bit 7, the toolbar bit. A pass woken by bit 7 alone
    // (0x80) skips every read here and every view write below.
    if ((dirtyFlags & 0x1ffff7fL) != 0) {

        // Hints, click listeners, the toolbar title and the shipInfoBean values are read under
        // bits 23 and 24 only (mask 0x1800000). A change to shipInfoBean or its properties made
        // elsewhere is not shown until setViewModel or invalidateAll.
        if ((dirtyFlags & 0x1800000L) != 0) {
                // Each listener expression creates its adapter on first use, then calls
                // setValue(viewModel). Because this code only runs for a non-null view model, the
                // adapter itself is returned.
                if (viewModel != null) {
                    // read viewModel.sternModelHint
                    viewModelSternModelHint = viewModel.getSternModelHint();
                    // read viewModel::saveParameterClickListener
                    viewModelSaveParameterClickListener = (((saveParameterListener == null) ? (saveParameterListener = new OnClickListenerImpl()) : saveParameterListener).setValue(viewModel));
                    // read viewModel::backClickListener
                    viewModelBackClickListener = (((backListener == null) ? (backListener = new OnClickListenerImpl1()) : backListener).setValue(viewModel));
                    // read viewModel.operatingSpeedHint
                    viewModelOperatingSpeedHint = viewModel.getOperatingSpeedHint();
                    // read viewModel.craneModelHint
                    viewModelCraneModelHint = viewModel.getCraneModelHint();
                    // read viewModel.engineRpmHint
                    viewModelEngineRpmHint = viewModel.getEngineRpmHint();
                    // read viewModel.deckLoadHint
                    viewModelDeckLoadHint = viewModel.getDeckLoadHint();
                    // read viewModel.fuelConsumeHint
                    viewModelFuelConsumeHint = viewModel.getFuelConsumeHint();
                    // read viewModel.lengthBPHint
                    viewModelLengthBPHint = viewModel.getLengthBPHint();
                    // read viewModel.craneQtyHint
                    viewModelCraneQtyHint = viewModel.getCraneQtyHint();
                    // read viewModel.rotationRadiusHint
                    viewModelRotationRadiusHint = viewModel.getRotationRadiusHint();
                    // read viewModel::eRPositionSelect
                    viewModelERPositionSelect = (((erPositionListener == null) ? (erPositionListener = new OnClickListenerImpl2()) : erPositionListener).setValue(viewModel));
                    // read viewModel.rudderModelHint
                    viewModelRudderModelHint = viewModel.getRudderModelHint();
                    // read viewModel::consolePositionSelect
                    viewModelConsolePositionSelect = (((consolePositionListener == null) ? (consolePositionListener = new OnClickListenerImpl3()) : consolePositionListener).setValue(viewModel));
                    // read viewModel.maxHeightHint
                    viewModelMaxHeightHint = viewModel.getMaxHeightHint();
                    // read viewModel.midshipDistanceHint
                    viewModelMidshipDistanceHint = viewModel.getMidshipDistanceHint();
                    // read viewModel.engineModelHint
                    viewModelEngineModelHint = viewModel.getEngineModelHint();
                    // read viewModel.enginePowerHint
                    viewModelEnginePowerHint = viewModel.getEnginePowerHint();
                    // read viewModel.lengthOAHint
                    viewModelLengthOAHint = viewModel.getLengthOAHint();
                    // read viewModel.windHint
                    viewModelWindHint = viewModel.getWindHint();
                    // read viewModel.depthMLDHint
                    viewModelDepthMLDHint = viewModel.getDepthMLDHint();
                    // read viewModel.bowDistanceHint
                    viewModelBowDistanceHint = viewModel.getBowDistanceHint();
                    // read viewModel.usualSpeedHint
                    viewModelUsualSpeedHint = viewModel.getUsualSpeedHint();
                    // read viewModel.shipInfoBean
                    viewModelShipInfoBean = viewModel.shipInfoBean;
                    // read viewModel.protectActHint
                    viewModelProtectActHint = viewModel.getProtectActHint();
                    // read viewModel.sternDistanceHint
                    viewModelSternDistanceHint = viewModel.getSternDistanceHint();
                    // read viewModel.hatchDistanceHint
                    viewModelHatchDistanceHint = viewModel.getHatchDistanceHint();
                    // read viewModel.speedHint
                    viewModelSpeedHint = viewModel.getSpeedHint();
                    // read viewModel.deckLayerHint
                    viewModelDeckLayerHint = viewModel.getDeckLayerHint();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.breadthMLDHint
                    viewModelBreadthMLDHint = viewModel.getBreadthMLDHint();
                    // read viewModel.grossCapacityHint
                    viewModelGrossCapacityHint = viewModel.getGrossCapacityHint();
                    // read viewModel.positionHint
                    viewModelPositionHint = viewModel.getPositionHint();
                    // read viewModel.cargoHoldQtyHint
                    viewModelCargoHoldQtyHint = viewModel.getCargoHoldQtyHint();
                    // read viewModel.bowModelHint
                    viewModelBowModelHint = viewModel.getBowModelHint();
                }

                // The bean is checked separately because a bound view model may hold a null
                // shipInfoBean; in that case the eight bean-backed EditTexts receive null text
                // below.
                if (viewModelShipInfoBean != null) {
                    // read viewModel.shipInfoBean.deckCraneType
                    viewModelShipInfoBeanDeckCraneType = viewModelShipInfoBean.getDeckCraneType();
                    // read viewModel.shipInfoBean.mainEnginePower
                    viewModelShipInfoBeanMainEnginePower = viewModelShipInfoBean.getMainEnginePower();
                    // read viewModel.shipInfoBean.bowType
                    viewModelShipInfoBeanBowType = viewModelShipInfoBean.getBowType();
                    // read viewModel.shipInfoBean.sternType
                    viewModelShipInfoBeanSternType = viewModelShipInfoBean.getSternType();
                    // read viewModel.shipInfoBean.mainEngineModel
                    viewModelShipInfoBeanMainEngineModel = viewModelShipInfoBean.getMainEngineModel();
                    // read viewModel.shipInfoBean.hullProtectionAct
                    viewModelShipInfoBeanHullProtectionAct = viewModelShipInfoBean.getHullProtectionAct();
                    // read viewModel.shipInfoBean.rudderType
                    viewModelShipInfoBeanRudderType = viewModelShipInfoBean.getRudderType();
                    // read viewModel.shipInfoBean.fullLoadWindResistance
                    viewModelShipInfoBeanFullLoadWindResistance = viewModelShipInfoBean.getFullLoadWindResistance();
                }
        }
        // Mask 0x1800001 is bit 0 plus bits 23 and 24, so consolePositionText is reread when it
        // notifies, when the view model changes, or on invalidateAll.
        if ((dirtyFlags & 0x1800001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.consolePositionText
                    viewModelConsolePositionText = viewModel.consolePositionText;
                }
                // Moves slot 0's listener to the field the view model holds now, or removes it
                // when that is null, so a replaced ObservableField keeps reaching
                // onChangeViewModelConsolePositionText.
                updateRegistration(0, viewModelConsolePositionText);

                // A missing field leaves the text null, and the view is then set to a null text
                // instead of keeping stale content.
                if ((viewModelConsolePositionText) != null) {
                    // read viewModel.consolePositionText.get()
                    viewModelConsolePositionTextGet = viewModelConsolePositionText.get();
                }
        }
        // Mask 0x1800002 = 0x1000000 | 0x800000 | 0x2 (actualCommonSpeed, slot 1).
        if ((dirtyFlags & 0x1800002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actualCommonSpeed
                    viewModelActualCommonSpeed = viewModel.actualCommonSpeed;
                }
                // Registration keeps slot 1 tied to the current actualCommonSpeed instance; the
                // same pattern repeats for the groups below.
                updateRegistration(1, viewModelActualCommonSpeed);

                if ((viewModelActualCommonSpeed) != null) {
                    // read viewModel.actualCommonSpeed.get()
                    viewModelActualCommonSpeedGet = viewModelActualCommonSpeed.get();
                }
        }
        // Mask 0x1800004 adds bit 2 for breadthMLD, watched on slot 2.
        if ((dirtyFlags & 0x1800004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.breadthMLD
                    viewModelBreadthMLD = viewModel.breadthMLD;
                }
                updateRegistration(2, viewModelBreadthMLD);

                if ((viewModelBreadthMLD) != null) {
                    // read viewModel.breadthMLD.get()
                    viewModelBreadthMLDGet = viewModelBreadthMLD.get();
                }
        }
        // Mask 0x1800008 adds bit 3 for maxHeight, watched on slot 3.
        if ((dirtyFlags & 0x1800008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxHeight
                    viewModelMaxHeight = viewModel.maxHeight;
                }
                updateRegistration(3, viewModelMaxHeight);

                if ((viewModelMaxHeight) != null) {
                    // read viewModel.maxHeight.get()
                    viewModelMaxHeightGet = viewModelMaxHeight.get();
                }
        }
        // Mask 0x1800010 adds bit 4 for designFuelConsumption, watched on slot 4.
        if ((dirtyFlags & 0x1800010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.designFuelConsumption
                    viewModelDesignFuelConsumption = viewModel.designFuelConsumption;
                }
                updateRegistration(4, viewModelDesignFuelConsumption);

                if ((viewModelDesignFuelConsumption) != null) {
                    // read viewModel.designFuelConsumption.get()
                    viewModelDesignFuelConsumptionGet = viewModelDesignFuelConsumption.get();
                }
        }
        // Mask 0x1800020 adds bit 5 for consoleDistanceFromBow, watched on slot 5.
        if ((dirtyFlags & 0x1800020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.consoleDistanceFromBow
                    viewModelConsoleDistanceFromBow = viewModel.consoleDistanceFromBow;
                }
                updateRegistration(5, viewModelConsoleDistanceFromBow);

                if ((viewModelConsoleDistanceFromBow) != null) {
                    // read viewModel.consoleDistanceFromBow.get()
                    viewModelConsoleDistanceFromBowGet = viewModelConsoleDistanceFromBow.get();
                }
        }
        // Mask 0x1800040 adds bit 6 for deckCraneQty, watched on slot 6.
        if ((dirtyFlags & 0x1800040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deckCraneQty
                    viewModelDeckCraneQty = viewModel.deckCraneQty;
                }
                updateRegistration(6, viewModelDeckCraneQty);

                if ((viewModelDeckCraneQty) != null) {
                    // read viewModel.deckCraneQty.get()
                    viewModelDeckCraneQtyGet = viewModelDeckCraneQty.get();
                }
        }
        // Bit 7 belongs to the toolbar, so the next group jumps to bit 8: mask 0x1800100 for
        // consoleDistanceFromMidship on slot 8.
        if ((dirtyFlags & 0x1800100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.consoleDistanceFromMidship
                    viewModelConsoleDistanceFromMidship = viewModel.consoleDistanceFromMidship;
                }
                updateRegistration(8, viewModelConsoleDistanceFromMidship);

                if ((viewModelConsoleDistanceFromMidship) != null) {
                    // read viewModel.consoleDistanceFromMidship.get()
                    viewModelConsoleDistanceFromMidshipGet = viewModelConsoleDistanceFromMidship.get();
                }
        }
        // Mask 0x1800200 adds bit 9 for lengthBP, watched on slot 9.
        if ((dirtyFlags & 0x1800200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lengthBP
                    viewModelLengthBP = viewModel.lengthBP;
                }
                updateRegistration(9, viewModelLengthBP);

                if ((viewModelLengthBP) != null) {
                    // read viewModel.lengthBP.get()
                    viewModelLengthBPGet = viewModelLengthBP.get();
                }
        }
        // Mask 0x1800400 adds bit 10 for grossCapacity, watched on slot 10.
        if ((dirtyFlags & 0x1800400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.grossCapacity
                    viewModelGrossCapacity = viewModel.grossCapacity;
                }
                updateRegistration(10, viewModelGrossCapacity);

                if ((viewModelGrossCapacity) != null) {
                    // read viewModel.grossCapacity.get()
                    viewModelGrossCapacityGet = viewModelGrossCapacity.get();
                }
        }
        // Mask 0x1800800 adds bit 11 for deckLoad, watched on slot 11.
        if ((dirtyFlags & 0x1800800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deckLoad
                    viewModelDeckLoad = viewModel.deckLoad;
                }
                updateRegistration(11, viewModelDeckLoad);

                if ((viewModelDeckLoad) != null) {
                    // read viewModel.deckLoad.get()
                    viewModelDeckLoadGet = viewModelDeckLoad.get();
                }
        }
        // Mask 0x1801000 adds bit 12 for shipSpeed, watched on slot 12.
        if ((dirtyFlags & 0x1801000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipSpeed
                    viewModelShipSpeed = viewModel.shipSpeed;
                }
                updateRegistration(12, viewModelShipSpeed);

                if ((viewModelShipSpeed) != null) {
                    // read viewModel.shipSpeed.get()
                    viewModelShipSpeedGet = viewModelShipSpeed.get();
                }
        }
        // Mask 0x1802000 adds bit 13 for mainEngineRpm, watched on slot 13.
        if ((dirtyFlags & 0x1802000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainEngineRpm
                    viewModelMainEngineRpm = viewModel.mainEngineRpm;
                }
                updateRegistration(13, viewModelMainEngineRpm);

                if ((viewModelMainEngineRpm) != null) {
                    // read viewModel.mainEngineRpm.get()
                    viewModelMainEngineRpmGet = viewModelMainEngineRpm.get();
                }
        }
        // Mask 0x1804000 adds bit 14 for consoleDistanceFromStern, watched on slot 14.
        if ((dirtyFlags & 0x1804000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.consoleDistanceFromStern
                    viewModelConsoleDistanceFromStern = viewModel.consoleDistanceFromStern;
                }
                updateRegistration(14, viewModelConsoleDistanceFromStern);

                if ((viewModelConsoleDistanceFromStern) != null) {
                    // read viewModel.consoleDistanceFromStern.get()
                    viewModelConsoleDistanceFromSternGet = viewModelConsoleDistanceFromStern.get();
                }
        }
        // Mask 0x1808000 adds bit 15 for cargoHoldQty, watched on slot 15.
        if ((dirtyFlags & 0x1808000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cargoHoldQty
                    viewModelCargoHoldQty = viewModel.cargoHoldQty;
                }
                updateRegistration(15, viewModelCargoHoldQty);

                if ((viewModelCargoHoldQty) != null) {
                    // read viewModel.cargoHoldQty.get()
                    viewModelCargoHoldQtyGet = viewModelCargoHoldQty.get();
                }
        }
        // Mask 0x1810000 adds bit 16 for radiusOfRotation, watched on slot 16.
        if ((dirtyFlags & 0x1810000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.radiusOfRotation
                    viewModelRadiusOfRotation = viewModel.radiusOfRotation;
                }
                updateRegistration(16, viewModelRadiusOfRotation);

                if ((viewModelRadiusOfRotation) != null) {
                    // read viewModel.radiusOfRotation.get()
                    viewModelRadiusOfRotationGet = viewModelRadiusOfRotation.get();
                }
        }
        // Mask 0x1820000 adds bit 17 for designOperatingSpeed, watched on slot 17.
        if ((dirtyFlags & 0x1820000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.designOperatingSpeed
                    viewModelDesignOperatingSpeed = viewModel.designOperatingSpeed;
                }
                updateRegistration(17, viewModelDesignOperatingSpeed);

                if ((viewModelDesignOperatingSpeed) != null) {
                    // read viewModel.designOperatingSpeed.get()
                    viewModelDesignOperatingSpeedGet = viewModelDesignOperatingSpeed.get();
                }
        }
        // Mask 0x1840000 adds bit 18 for keelDistanceFromHatch, watched on slot 18.
        if ((dirtyFlags & 0x1840000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keelDistanceFromHatch
                    viewModelKeelDistanceFromHatch = viewModel.keelDistanceFromHatch;
                }
                updateRegistration(18, viewModelKeelDistanceFromHatch);

                if ((viewModelKeelDistanceFromHatch) != null) {
                    // read viewModel.keelDistanceFromHatch.get()
                    viewModelKeelDistanceFromHatchGet = viewModelKeelDistanceFromHatch.get();
                }
        }
        // Mask 0x1880000 adds bit 19 for depthMLD, watched on slot 19.
        if ((dirtyFlags & 0x1880000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.depthMLD
                    viewModelDepthMLD = viewModel.depthMLD;
                }
                updateRegistration(19, viewModelDepthMLD);

                if ((viewModelDepthMLD) != null) {
                    // read viewModel.depthMLD.get()
                    viewModelDepthMLDGet = viewModelDepthMLD.get();
                }
        }
        // Mask 0x1900000 adds bit 20 for numberOfDecks, watched on slot 20.
        if ((dirtyFlags & 0x1900000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberOfDecks
                    viewModelNumberOfDecks = viewModel.numberOfDecks;
                }
                updateRegistration(20, viewModelNumberOfDecks);

                if ((viewModelNumberOfDecks) != null) {
                    // read viewModel.numberOfDecks.get()
                    viewModelNumberOfDecksGet = viewModelNumberOfDecks.get();
                }
        }
        // Mask 0x1a00000 adds bit 21 for lengthOA, watched on slot 21.
        if ((dirtyFlags & 0x1a00000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lengthOA
                    viewModelLengthOA = viewModel.lengthOA;
                }
                updateRegistration(21, viewModelLengthOA);

                if ((viewModelLengthOA) != null) {
                    // read viewModel.lengthOA.get()
                    viewModelLengthOAGet = viewModelLengthOA.get();
                }
        }
        // Mask 0x1c00000 adds bit 22 for eRPositionText, watched on slot 22, the last field slot.
        if ((dirtyFlags & 0x1c00000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eRPositionText
                    viewModelERPositionText = viewModel.eRPositionText;
                }
                updateRegistration(22, viewModelERPositionText);

                if ((viewModelERPositionText) != null) {
                    // read viewModel.eRPositionText.get()
                    viewModelERPositionTextGet = viewModelERPositionText.get();
                }
        }
    }
    // Writes the values read under 0x1800000: the click listeners, the 28 hints, the eight
    // bean-backed texts and the toolbar title and back listener. With a null view model, these all
    // become null, which also removes the click listeners.
    if ((dirtyFlags & 0x1800000L) != 0) {

            // A null adapter here removes the save button's click handling.
            this.btnMainParameterSave.setOnClickListener(viewModelSaveParameterClickListener);
            this.etShipBowDistance.setHint(viewModelBowDistanceHint);
            this.etShipBowModel.setHint(viewModelBowModelHint);
            // Bean-backed texts are set only in this block, so they follow the bean as it was when
            // setViewModel or invalidateAll last ran, plus whatever the user typed since.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipBowModel, viewModelShipInfoBeanBowType);
            this.etShipBreadthMld.setHint(viewModelBreadthMLDHint);
            this.etShipCargoHoldQty.setHint(viewModelCargoHoldQtyHint);
            this.etShipCraneModel.setHint(viewModelCraneModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCraneModel, viewModelShipInfoBeanDeckCraneType);
            this.etShipCraneQty.setHint(viewModelCraneQtyHint);
            this.etShipDeckLayer.setHint(viewModelDeckLayerHint);
            this.etShipDeckLoad.setHint(viewModelDeckLoadHint);
            this.etShipDepthMld.setHint(viewModelDepthMLDHint);
            this.etShipDesignFuelConsume.setHint(viewModelFuelConsumeHint);
            this.etShipEngineModel.setHint(viewModelEngineModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipEngineModel, viewModelShipInfoBeanMainEngineModel);
            this.etShipEnginePower.setHint(viewModelEnginePowerHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipEnginePower, viewModelShipInfoBeanMainEnginePower);
            this.etShipEngineRpm.setHint(viewModelEngineRpmHint);
            this.etShipGrossCapacity.setHint(viewModelGrossCapacityHint);
            this.etShipHatchDistance.setHint(viewModelHatchDistanceHint);
            this.etShipLengthBp.setHint(viewModelLengthBPHint);
            this.etShipLengthOa.setHint(viewModelLengthOAHint);
            this.etShipMaxHeight.setHint(viewModelMaxHeightHint);
            this.etShipMidshipDistance.setHint(viewModelMidshipDistanceHint);
            this.etShipOperatingSpeed.setHint(viewModelOperatingSpeedHint);
            this.etShipProtectionAct.setHint(viewModelProtectActHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipProtectionAct, viewModelShipInfoBeanHullProtectionAct);
            this.etShipRotationRadius.setHint(viewModelRotationRadiusHint);
            this.etShipRudderModel.setHint(viewModelRudderModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipRudderModel, viewModelShipInfoBeanRudderType);
            this.etShipSpeed.setHint(viewModelSpeedHint);
            this.etShipSternDistance.setHint(viewModelSternDistanceHint);
            this.etShipSternModel.setHint(viewModelSternModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipSternModel, viewModelShipInfoBeanSternType);
            this.etShipUsualSpeed.setHint(viewModelUsualSpeedHint);
            this.etShipWind.setHint(viewModelWindHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipWind, viewModelShipInfoBeanFullLoadWindResistance);
            // The toolbar receives its back listener and title as variables of its own binding;
            // they take effect when executeBindingsOn runs at the end of this pass.
            this.toolbarMainParameter.setBackClickListener(viewModelBackClickListener);
            this.toolbarMainParameter.setTitle(viewModelToolbarTitle);
            // Both position views use the single positionHint, so changing it affects the console
            // and engine-room fields together.
            this.tvShipConsolePosition.setHint(viewModelPositionHint);
            this.tvShipConsolePosition.setOnClickListener(viewModelConsolePositionSelect);
            this.tvShipEngineRoomPosition.setHint(viewModelPositionHint);
            this.tvShipEngineRoomPosition.setOnClickListener(viewModelERPositionSelect);
    }
    // Text blocks use the same mask as their read block, so a view is written exactly when its
    // value was reread in this pass.
    if ((dirtyFlags & 0x1800020L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipBowDistance, viewModelConsoleDistanceFromBowGet);
    }
    // Bit 24 alone gates this block. The text watchers are attached on the constructor's first
    // pass and again after invalidateAll, but a setViewModel change (bit 23) does not reattach
    // them. The inverse listeners read mViewModel when they fire, so they follow a new view model
    // anyway.
    if ((dirtyFlags & 0x1000000L) != 0) {

        // With null before, on and after callbacks, the watcher's only job is to call the inverse
        // listener when the text changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipBowDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipBowDistanceandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipBowModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipBowModelandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipBreadthMld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipBreadthMldandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCargoHoldQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipCargoHoldQtyandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCraneModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipCraneModelandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCraneQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipCraneQtyandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipDeckLayer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipDeckLayerandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipDeckLoad, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipDeckLoadandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipDepthMld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipDepthMldandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipDesignFuelConsume, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipDesignFuelConsumeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipEngineModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipEngineModelandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipEnginePower, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipEnginePowerandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipEngineRpm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipEngineRpmandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipGrossCapacity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipGrossCapacityandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipHatchDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipHatchDistanceandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipLengthBp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipLengthBpandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipLengthOa, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipLengthOaandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipMaxHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipMaxHeightandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipMidshipDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipMidshipDistanceandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipOperatingSpeed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipOperatingSpeedandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipProtectionAct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipProtectionActandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipRotationRadius, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipRotationRadiusandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipRudderModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipRudderModelandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipSpeed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipSpeedandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipSternDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipSternDistanceandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipSternModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipSternModelandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipUsualSpeed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipUsualSpeedandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipWind, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipWindandroidTextAttrChanged);
    }
    // Writes breadthMLD back to its EditText; a notification caused by typing there leads to a
    // setText with the same content.
    if ((dirtyFlags & 0x1800004L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipBreadthMld, viewModelBreadthMLDGet);
    }
    // Writes cargoHoldQty to etShipCargoHoldQty under the same mask as its read block.
    if ((dirtyFlags & 0x1808000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCargoHoldQty, viewModelCargoHoldQtyGet);
    }
    // Writes deckCraneQty to etShipCraneQty.
    if ((dirtyFlags & 0x1800040L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCraneQty, viewModelDeckCraneQtyGet);
    }
    // Writes numberOfDecks to etShipDeckLayer.
    if ((dirtyFlags & 0x1900000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipDeckLayer, viewModelNumberOfDecksGet);
    }
    // Writes deckLoad to etShipDeckLoad.
    if ((dirtyFlags & 0x1800800L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipDeckLoad, viewModelDeckLoadGet);
    }
    // Writes depthMLD to etShipDepthMld.
    if ((dirtyFlags & 0x1880000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipDepthMld, viewModelDepthMLDGet);
    }
    // Writes designFuelConsumption to etShipDesignFuelConsume.
    if ((dirtyFlags & 0x1800010L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipDesignFuelConsume, viewModelDesignFuelConsumptionGet);
    }
    // Writes mainEngineRpm to etShipEngineRpm.
    if ((dirtyFlags & 0x1802000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipEngineRpm, viewModelMainEngineRpmGet);
    }
    // Writes grossCapacity to etShipGrossCapacity.
    if ((dirtyFlags & 0x1800400L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipGrossCapacity, viewModelGrossCapacityGet);
    }
    // Writes keelDistanceFromHatch to etShipHatchDistance.
    if ((dirtyFlags & 0x1840000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipHatchDistance, viewModelKeelDistanceFromHatchGet);
    }
    // Writes lengthBP to etShipLengthBp.
    if ((dirtyFlags & 0x1800200L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipLengthBp, viewModelLengthBPGet);
    }
    // Writes lengthOA to etShipLengthOa; in the traced 120 example this is the only text write of
    // the pass.
    if ((dirtyFlags & 0x1a00000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipLengthOa, viewModelLengthOAGet);
    }
    // Writes maxHeight to etShipMaxHeight.
    if ((dirtyFlags & 0x1800008L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipMaxHeight, viewModelMaxHeightGet);
    }
    // Writes consoleDistanceFromMidship to etShipMidshipDistance.
    if ((dirtyFlags & 0x1800100L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipMidshipDistance, viewModelConsoleDistanceFromMidshipGet);
    }
    // Writes designOperatingSpeed to etShipOperatingSpeed.
    if ((dirtyFlags & 0x1820000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipOperatingSpeed, viewModelDesignOperatingSpeedGet);
    }
    // Writes radiusOfRotation to etShipRotationRadius.
    if ((dirtyFlags & 0x1810000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipRotationRadius, viewModelRadiusOfRotationGet);
    }
    // Writes shipSpeed to etShipSpeed.
    if ((dirtyFlags & 0x1801000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipSpeed, viewModelShipSpeedGet);
    }
    // Writes consoleDistanceFromStern to etShipSternDistance.
    if ((dirtyFlags & 0x1804000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipSternDistance, viewModelConsoleDistanceFromSternGet);
    }
    // Writes actualCommonSpeed to etShipUsualSpeed.
    if ((dirtyFlags & 0x1800002L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipUsualSpeed, viewModelActualCommonSpeedGet);
    }
    // The position TextViews are one-way: text comes from the view model here, and changes go back
    // through the click adapters instead of text watchers.
    if ((dirtyFlags & 0x1800001L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipConsolePosition, viewModelConsolePositionTextGet);
    }
    // Writes eRPositionText to tvShipEngineRoomPosition.
    if ((dirtyFlags & 0x1c00000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipEngineRoomPosition, viewModelERPositionTextGet);
    }
    // Runs the toolbar's pending bindings last, after its title and back listener were set above,
    // so it shows the values from this pass.
    executeBindingsOn(toolbarMainParameter);
  }
  /**
   * Inflates the layout under an optional parent using the default binding component.
   */
  @NonNull
  public static ActivityMainParameterEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates through DataBindingUtil, which builds the binding for the layout's root; attachToRoot
   * decides whether the root is added to the given parent.
   */
  @NonNull
  public static ActivityMainParameterEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMainParameterEditBinding)DataBindingUtil.<ActivityMainParameterEditBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_main_parameter_edit, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityMainParameterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached from any parent, then wraps the result through bind, which checks the root
   * tag.
   */
  @NonNull
  public static ActivityMainParameterEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_main_parameter_edit, null, false), bindingComponent);
  }
  /**
   * Wraps an existing view using the default component.
   */
  @NonNull
  public static ActivityMainParameterEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Accepts only a root whose tag matches this layout, so a view inflated from another layout
   * fails right away instead of failing on a wrong cast inside mapBindings.
   */
  @NonNull
  public static ActivityMainParameterEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Example: a root whose tag is null gives the message ending in "null".
    if (!"layout/activity_main_parameter_edit_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // Builds a new binding for the view; the constructor then schedules the first full pass.
    return new ActivityMainParameterEditBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.consolePositionText
      flag 1 (0x2L): viewModel.actualCommonSpeed
      flag 2 (0x4L): viewModel.breadthMLD
      flag 3 (0x8L): viewModel.maxHeight
      flag 4 (0x10L): viewModel.designFuelConsumption
      flag 5 (0x20L): viewModel.consoleDistanceFromBow
      flag 6 (0x40L): viewModel.deckCraneQty
      flag 7 (0x80L): toolbarMainParameter
      flag 8 (0x100L): viewModel.consoleDistanceFromMidship
      flag 9 (0x200L): viewModel.lengthBP
      flag 10 (0x400L): viewModel.grossCapacity
      flag 11 (0x800L): viewModel.deckLoad
      flag 12 (0x1000L): viewModel.shipSpeed
      flag 13 (0x2000L): viewModel.mainEngineRpm
      flag 14 (0x4000L): viewModel.consoleDistanceFromStern
      flag 15 (0x8000L): viewModel.cargoHoldQty
      flag 16 (0x10000L): viewModel.radiusOfRotation
      flag 17 (0x20000L): viewModel.designOperatingSpeed
      flag 18 (0x40000L): viewModel.keelDistanceFromHatch
      flag 19 (0x80000L): viewModel.depthMLD
      flag 20 (0x100000L): viewModel.numberOfDecks
      flag 21 (0x200000L): viewModel.lengthOA
      flag 22 (0x400000L): viewModel.eRPositionText
      flag 23 (0x800000L): viewModel
      flag 24 (0x1000000L): null
    flag mapping end*/
}
