/*
 * Connects the enquiry order accept screen's views and three included layouts to an
 * EnquiryOrderAcceptViewModel. Values flow from the view model into the views, and edits to the
 * stock place and responsible person text views flow back into the view model. The constructor
 * maps the inflated tree into fields, installs two inverse listeners and marks everything dirty.
 * setViewModel and the observable field callbacks set bits in a shared dirty word under the
 * object's lock, and executeBindings takes and clears that word in one locked step. It then
 * rereads only the values whose bits are set and writes them to the views before running the
 * included bindings.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.BR;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Public view fields give callers direct access to views the view model does not drive here, such
 * as the search view, the check-all box and the list.
 */
public class ActivityEnquiryOrderAcceptBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots cover every tracked node: indices 0 to 7 are tagged views, 8 to 10 are
    // included layouts and 11 to 15 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The placeholder layout is included inside the FrameLayout at index 1 and its binding lands
    // in slot 10.
    sIncludes.setIncludes(1, new String[] {"layout_placeholder"}, new int[] {10},
        new int[] {R.layout.layout_placeholder});
    // The toolbar and bottom button layouts are included directly under the root at index 0 and
    // land in slots 8 and 9.
    sIncludes.setIncludes(0, new String[] {"toolbar_title_mvvm", "layout_bottom_btn"}, new int[] {8, 9},
        new int[] {R.layout.toolbar_title_mvvm, R.layout.layout_bottom_btn});
    // These views have an id but no binding expression; mapBindings puts each one into the slot
    // given here, 11 to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_enquiry_order_accept, 11);
    sViewsWithIds.put(R.id.cb_enquiry_order_accept_check_all, 12);
    sViewsWithIds.put(R.id.tv_enquiry_order_accept_selected_label, 13);
    sViewsWithIds.put(R.id.divider_enquiry_order_accept, 14);
    sViewsWithIds.put(R.id.rv_enquiry_order_accept, 15);
  }

  /**
   * Root layout, slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * FrameLayout at slot 1 that hosts the included placeholder layout.
   */
  @NonNull
  private final FrameLayout mboundView1;

  /**
   * Button at slot 7 whose text, visibility and click handler all come from the view model's
   * completed stock-in getters.
   */
  @NonNull
  private final Button mboundView7;

  /**
   * Included placeholder binding from slot 10; it receives the empty-view icon, the remind text
   * and the raw empty-view visibility.
   */
  @Nullable
  private final LayoutPlaceholderBinding mboundView11;

  /**
   * Container at slot 2, shown only while the empty view is gone.
   */
  @NonNull
  private final ConstraintLayout mboundView2;

  /**
   * Included bottom button bar from slot 9; its negative button goes back and its positive button
   * goes next.
   */
  @Nullable
  public final LayoutBottomBtnBinding btnEnquiryOrderAccept;

  @NonNull
  public final CheckBox cbEnquiryOrderAcceptCheckAll;

  @NonNull
  public final View dividerEnquiryOrderAccept;

  @NonNull
  public final RecyclerView rvEnquiryOrderAccept;

  @NonNull
  public final CustomSearchView searchEnquiryOrderAccept;

  /**
   * Included toolbar from slot 8; it receives the title and the same back listener as the negative
   * bottom button.
   */
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarEnquiryOrderAccept;

  /**
   * Receives a SpannableString label from the view model, so styled spans survive into the view.
   */
  @NonNull
  public final TextView tvEnquiryOrderAcceptCommonInfoLabel;

  @NonNull
  public final TextView tvEnquiryOrderAcceptPlace;

  @NonNull
  public final TextView tvEnquiryOrderAcceptResponsible;

  /**
   * Shows selectedItemCount and is refreshed whenever that observable field changes.
   */
  @NonNull
  public final TextView tvEnquiryOrderAcceptSelectedItemCount;

  @NonNull
  public final CustomTextView tvEnquiryOrderAcceptSelectedLabel;

  /**
   * Null until setViewModel is called; every read path in this class checks it for null first.
   */
  @Nullable
  private EnquiryOrderAcceptViewModel mViewModel;

  /**
   * Each listener object is created at most once and then reused, with setValue swapping in the
   * current view model on every rebind.
   */
  private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelCompletedStockInBtnClickListenerAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewModelNextBtnClickListenerAndroidViewViewOnClickListener;

  private OnClickListenerImpl3 mViewModelResponsiblePersonClickListenerAndroidViewViewOnClickListener;

  private OnClickListenerImpl4 mViewModelStockPlaceClickListenerAndroidViewViewOnClickListener;

  /**
   * Created in the constructor and attached once, on the initial bind, as text watchers that copy
   * edited text back into the view model.
   */
  private InverseBindingListener tvEnquiryOrderAcceptPlaceandroidTextAttrChanged;

  private InverseBindingListener tvEnquiryOrderAcceptResponsibleandroidTextAttrChanged;

  /* flag mapping
      flag 0 (0x1L): toolbarEnquiryOrderAccept
      flag 1 (0x2L): viewModel.responsiblePerson
      flag 2 (0x4L): viewModel.selectedItemCount
      flag 3 (0x8L): btnEnquiryOrderAccept
      flag 4 (0x10L): viewModel.stockPlace
      flag 5 (0x20L): viewModel.emptyViewVisibility
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): initial binding
      flag 8 (0x100L): viewModel.emptyViewVisibility != View.GONE
      flag 9 (0x200L): viewModel.emptyViewVisibility == View.GONE
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ActivityEnquiryOrderAcceptBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 reserves one observer slot for each local field id 0 to 5, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 6);
    // Runs whenever the place text view's text changes. It stores the text into
    // viewModel.stockPlace and does nothing if the view model or the field is null.
    this.tvEnquiryOrderAcceptPlaceandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Inverse of viewModel.stockPlace.get()
        //         is viewModel.stockPlace.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEnquiryOrderAcceptPlace);
        // localize variables for thread safety
        EnquiryOrderAcceptViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        ObservableField<String> viewModelStockPlace = null;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModelStockPlace = viewModel.stockPlace;

          boolean viewModelStockPlaceJavaLangObjectNull = false;
          viewModelStockPlaceJavaLangObjectNull = (viewModelStockPlace) != (null);
          if (viewModelStockPlaceJavaLangObjectNull) {
            // Setting the field triggers onChangeViewModelStockPlace and a rebind. On that pass
            // TextViewBindingAdapter.setText finds the text unchanged and leaves the view alone,
            // so the round trip stops.
            viewModelStockPlace.set(((String) (callbackArg_0)));
          }
        }
      }
    };
    // Same pattern as the place listener, but it writes into viewModel.responsiblePerson.
    this.tvEnquiryOrderAcceptResponsibleandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Inverse of viewModel.responsiblePerson.get()
        //         is viewModel.responsiblePerson.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEnquiryOrderAcceptResponsible);
        // localize variables for thread safety
        ObservableField<String> viewModelResponsiblePerson = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelResponsiblePersonJavaLangObjectNull = false;
        EnquiryOrderAcceptViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModelResponsiblePerson = viewModel.responsiblePerson;

          viewModelResponsiblePersonJavaLangObjectNull = (viewModelResponsiblePerson) != (null);
          if (viewModelResponsiblePersonJavaLangObjectNull) {
            viewModelResponsiblePerson.set(((String) (callbackArg_0)));
          }
        }
      }
    };
    // mapBindings walks the tree once and fills the 16-slot array; the casts below must agree with
    // the slot layout set up in the static block.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.btnEnquiryOrderAccept = (LayoutBottomBtnBinding) bindings[9];
    // Linking the included binding to this one routes its rebind requests through this binding.
    setContainedBinding(this.btnEnquiryOrderAccept);
    this.cbEnquiryOrderAcceptCheckAll = (CheckBox) bindings[12];
    this.dividerEnquiryOrderAccept = (View) bindings[14];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag drops the marker that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (LayoutPlaceholderBinding) bindings[10];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView7 = (Button) bindings[7];
    this.mboundView7.setTag(null);
    this.rvEnquiryOrderAccept = (RecyclerView) bindings[15];
    this.searchEnquiryOrderAccept = (CustomSearchView) bindings[11];
    this.toolbarEnquiryOrderAccept = (ToolbarTitleMvvmBinding) bindings[8];
    setContainedBinding(this.toolbarEnquiryOrderAccept);
    this.tvEnquiryOrderAcceptCommonInfoLabel = (TextView) bindings[4];
    this.tvEnquiryOrderAcceptCommonInfoLabel.setTag(null);
    this.tvEnquiryOrderAcceptPlace = (TextView) bindings[5];
    this.tvEnquiryOrderAcceptPlace.setTag(null);
    this.tvEnquiryOrderAcceptResponsible = (TextView) bindings[6];
    this.tvEnquiryOrderAcceptResponsible.setTag(null);
    this.tvEnquiryOrderAcceptSelectedItemCount = (TextView) bindings[3];
    this.tvEnquiryOrderAcceptSelectedItemCount.setTag(null);
    this.tvEnquiryOrderAcceptSelectedLabel = (CustomTextView) bindings[13];
    // Storing this binding on the root lets DataBindingUtil find it from the view later.
    setRootTag(root);
    // Replaces the -1 start value with the initial-binding bit and schedules the first
    // executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The initial-binding bit alone is enough, because every mask tested in executeBindings
        // contains 0x80.
        mDirtyFlags = 0x80L;
    }
    // The included bindings are invalidated as well, so their own views refresh in the same pass.
    toolbarEnquiryOrderAccept.invalidateAll();
    btnEnquiryOrderAccept.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The own flags are checked under the lock first, then each included binding is asked, so a
    // pending change anywhere returns true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarEnquiryOrderAccept.hasPendingBindings()) {
        return true;
    }
    if (btnEnquiryOrderAccept.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 119, the same id setViewModel passes to notifyPropertyChanged. Any other id
    // returns false and changes nothing, and an object of the wrong type throws ClassCastException
    // on the cast.
    if (119 == variableId) {
      setViewModel((EnquiryOrderAcceptViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EnquiryOrderAcceptViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every mask except the text-watcher one. A new view model therefore
      // refreshes all values and listeners, while the installed watchers stay as they are.
      mDirtyFlags |= 0x40L;
    }
    // Observers of this binding hear that the view model changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Nullable
  public EnquiryOrderAcceptViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner on keeps the three included bindings in step with this one.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarEnquiryOrderAccept.setLifecycleOwner(lifecycleOwner);
    btnEnquiryOrderAccept.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and slots 1, 2, 4 and 5 are registered
    // in executeBindings. Returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarEnquiryOrderAccept((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
      case 1 :
        return onChangeViewModelResponsiblePerson((androidx.databinding.ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelSelectedItemCount((androidx.databinding.ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeBtnEnquiryOrderAccept((cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) object, fieldId);
      case 4 :
        return onChangeViewModelStockPlace((androidx.databinding.ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarEnquiryOrderAccept(
      ToolbarTitleMvvmBinding ToolbarEnquiryOrderAccept, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; any other property id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 is in no mask in executeBindings. It only marks this binding as pending until
          // the next pass clears the word, and the toolbar refreshes itself through
          // executeBindingsOn.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelResponsiblePerson(
      ObservableField<String> ViewModelResponsiblePerson, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 is in mask 0xc2 only, so the next pass rereads just the responsible person
          // text.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSelectedItemCount(
      ObservableField<String> ViewModelSelectedItemCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x4 is in mask 0xc4 only, so the next pass rereads just the selected item count.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBtnEnquiryOrderAccept(
      LayoutBottomBtnBinding BtnEnquiryOrderAccept, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelStockPlace(
      ObservableField<String> ViewModelStockPlace, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x10 is in mask 0xd0 only, so the next pass rereads just the stock place text.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x20 is in mask 0xe0 only, so the next pass recomputes the visibility of the
          // content, the bottom buttons and the placeholder.
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the word in one locked step means a change arriving mid-pass sets a fresh
    // bit and is handled by the next pass rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals default to null or 0, so with no view model the views receive null text, null
    // listeners and visibility 0.
    int viewModelEmptyViewVisibilityViewVISIBLEInt0 = 0;
    EnquiryOrderAcceptViewModel viewModel = mViewModel;
    String viewModelResponsiblePersonGet = null;
    Drawable viewModelEmptyViewIcon = null;
    SpannableString viewModelAcceptCommonInfoLabel = null;
    String viewModelNegativeBtnText = null;
    OnClickListenerImpl1 viewModelCompletedStockInBtnClickListenerAndroidViewViewOnClickListenerValue = null;
    String viewModelCompletedStockInBtnText = null;
    String viewModelToolbarTitle = null;
    String viewModelStockPlaceGet = null;
    OnClickListenerImpl2 viewModelNextBtnClickListenerAndroidViewViewOnClickListenerValue = null;
    OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListenerValue = null;
    OnClickListenerImpl3 viewModelResponsiblePersonClickListenerAndroidViewViewOnClickListenerValue = null;
    OnClickListenerImpl4 viewModelStockPlaceClickListenerAndroidViewViewOnClickListenerValue = null;
    int viewModelEmptyViewVisibilityGet = 0;
    ObservableField<String> viewModelSelectedItemCount = null;
    int viewModelCompletedStockInBtnVisibility = 0;
    String viewModelPositiveBtnText = null;
    ObservableInt viewModelEmptyViewVisibility = null;
    ObservableField<String> viewModelResponsiblePerson = null;
    String viewModelSelectedItemCountGet = null;
    String viewModelEmptyViewRemindText = null;
    ObservableField<String> viewModelStockPlace = null;
    boolean viewModelEmptyViewVisibilityViewGONEInt0 = false;

    // Mask 0xf6 holds every bit except the included-binding bits 0x1 and 0x8. If only those two
    // are set, nothing is read and the pass just runs the included bindings.
    if ((dirtyFlags & 0xf6L) != 0) {
        // The getters and listeners in this block are read only when the view model itself changes
        // or on the initial bind; a change inside one of them alone does not rerun this block.
        if ((dirtyFlags & 0xc0L) != 0) {

                // Each listener is built on first use and reused after that; setValue points it at
                // the current view model and returns it.
                if (viewModel != null) {
                    // read viewModel.getEmptyViewRemindText()
                    viewModelEmptyViewRemindText = viewModel.getEmptyViewRemindText();
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListenerValue = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getCompletedStockInBtnVisibility()
                    viewModelCompletedStockInBtnVisibility = viewModel.getCompletedStockInBtnVisibility();
                    // read viewModel.getNegativeBtnText()
                    viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                    // read viewModel::completedStockInBtnClickListener
                    viewModelCompletedStockInBtnClickListenerAndroidViewViewOnClickListenerValue = (((mViewModelCompletedStockInBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCompletedStockInBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCompletedStockInBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getAcceptCommonInfoLabel()
                    viewModelAcceptCommonInfoLabel = viewModel.getAcceptCommonInfoLabel();
                    // read viewModel.getEmptyViewIcon()
                    viewModelEmptyViewIcon = viewModel.getEmptyViewIcon();
                    // read viewModel.getToolbarTitle()
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel::nextBtnClickListener
                    viewModelNextBtnClickListenerAndroidViewViewOnClickListenerValue = (((mViewModelNextBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelNextBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelNextBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getPositiveBtnText()
                    viewModelPositiveBtnText = viewModel.getPositiveBtnText();
                    // read viewModel.getCompletedStockInBtnText()
                    viewModelCompletedStockInBtnText = viewModel.getCompletedStockInBtnText();
                    // read viewModel::responsiblePersonClickListener
                    viewModelResponsiblePersonClickListenerAndroidViewViewOnClickListenerValue = (((mViewModelResponsiblePersonClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelResponsiblePersonClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelResponsiblePersonClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::stockPlaceClickListener
                    viewModelStockPlaceClickListenerAndroidViewViewOnClickListenerValue = (((mViewModelStockPlaceClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelStockPlaceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelStockPlaceClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Example: a responsiblePerson change sets 0x2. Since 0x2 & 0xc2 is nonzero this block
        // runs, while 0x2 & 0xc0 is zero, so the getters above are skipped.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.responsiblePerson
                viewModelResponsiblePerson = viewModel != null ? viewModel.responsiblePerson : null;
                // The slot 1 observer moves to the current field and drops the previous one, so a
                // replacement view model's field is watched from now on.
                updateRegistration(1, viewModelResponsiblePerson);

            // With a null field the text stays null, and the view is then cleared.
            if (viewModelResponsiblePerson != null) {
                // read viewModel.responsiblePerson.get()
                viewModelResponsiblePersonGet = viewModelResponsiblePerson.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.selectedItemCount
                viewModelSelectedItemCount = viewModel != null ? viewModel.selectedItemCount : null;
                // Slot 2 now watches the current selectedItemCount field.
                updateRegistration(2, viewModelSelectedItemCount);

            if (viewModelSelectedItemCount != null) {
                // read viewModel.selectedItemCount.get()
                viewModelSelectedItemCountGet = viewModelSelectedItemCount.get();
            }
        }
        // An edit made through the inverse place listener arrives here as bit 0x10 and rereads the
        // text it just wrote.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.stockPlace
                viewModelStockPlace = viewModel != null ? viewModel.stockPlace : null;
                updateRegistration(4, viewModelStockPlace);

            if (viewModelStockPlace != null) {
                // read viewModel.stockPlace.get()
                viewModelStockPlaceGet = viewModelStockPlace.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel.emptyViewVisibility
                viewModelEmptyViewVisibility = viewModel != null ? viewModel.emptyViewVisibility : null;
                // Slot 5 now watches the current emptyViewVisibility field.
                updateRegistration(5, viewModelEmptyViewVisibility);

            // If the field is null the value stays 0, which is View.VISIBLE, so the placeholder
            // shows and the content and buttons are hidden.
            if (viewModelEmptyViewVisibility != null) {
                // read viewModel.emptyViewVisibility.get()
                viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
            }

            // read viewModel.emptyViewVisibility.get() == View.GONE
            viewModelEmptyViewVisibilityViewGONEInt0 = (viewModelEmptyViewVisibilityGet) == (View.GONE);
            if(viewModelEmptyViewVisibilityViewGONEInt0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            // the list and bottom buttons are shown only while the empty view is gone
            viewModelEmptyViewVisibilityViewVISIBLEInt0 = ((viewModelEmptyViewVisibilityViewGONEInt0) ? (View.VISIBLE) : (View.GONE));
        }
    }
        // Example: with emptyViewVisibility at View.GONE (8), the bottom buttons and mboundView2
        // become VISIBLE and the placeholder gets 8. Any other value, such as VISIBLE (0), hides
        // both and passes that value on to the placeholder.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnEnquiryOrderAccept.getRoot().setVisibility(viewModelEmptyViewVisibilityViewVISIBLEInt0);
            // The raw visibility goes to the placeholder binding, and its own pass applies it.
            this.mboundView11.setVisibilityValue(viewModelEmptyViewVisibilityGet);
            this.mboundView2.setVisibility(viewModelEmptyViewVisibilityViewVISIBLEInt0);
        }
        // The same back listener goes to both the negative bottom button and the toolbar back
        // button, so both reach backClickListener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnEnquiryOrderAccept.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerValue);
            this.btnEnquiryOrderAccept.setNegativeBtnText(viewModelNegativeBtnText);
            this.btnEnquiryOrderAccept.setPositiveBtnClickListener(viewModelNextBtnClickListenerAndroidViewViewOnClickListenerValue);
            this.btnEnquiryOrderAccept.setPositiveBtnText(viewModelPositiveBtnText);
            this.mboundView11.setIconSrc(viewModelEmptyViewIcon);
            this.mboundView11.setRemindText(viewModelEmptyViewRemindText);
            // mboundView7's visibility comes straight from getCompletedStockInBtnVisibility and
            // does not depend on the empty view.
            this.mboundView7.setOnClickListener(viewModelCompletedStockInBtnClickListenerAndroidViewViewOnClickListenerValue);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCompletedStockInBtnText);
            this.mboundView7.setVisibility(viewModelCompletedStockInBtnVisibility);
            this.toolbarEnquiryOrderAccept.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerValue);
            this.toolbarEnquiryOrderAccept.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptCommonInfoLabel, viewModelAcceptCommonInfoLabel);
            // Clicks on the place and responsible views are forwarded to the view model, while
            // their text changes flow back through the inverse listeners.
            this.tvEnquiryOrderAcceptPlace.setOnClickListener(viewModelStockPlaceClickListenerAndroidViewViewOnClickListenerValue);
            this.tvEnquiryOrderAcceptResponsible.setOnClickListener(viewModelResponsiblePersonClickListenerAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptPlace, viewModelStockPlaceGet);
        }
        // Watchers are attached only on the initial bind because the two listener objects never
        // change, and they read mViewModel at call time.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvEnquiryOrderAcceptPlace, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEnquiryOrderAcceptPlaceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEnquiryOrderAcceptResponsible, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEnquiryOrderAcceptResponsibleandroidTextAttrChanged);
        }
        // Runs on bit 0x2, a new view model or the initial bind.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptResponsible, viewModelResponsiblePersonGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptSelectedItemCount, viewModelSelectedItemCountGet);
        }
        // The included bindings run last, so the values just handed to their setters above take
        // effect in this same pass.
        executeBindingsOn(toolbarEnquiryOrderAccept);
        executeBindingsOn(btnEnquiryOrderAccept);
        executeBindingsOn(mboundView11);
  }

  @NonNull
  public static ActivityEnquiryOrderAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnquiryOrderAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from the layout id; the cast holds because this
    // layout maps to this class.
    return (ActivityEnquiryOrderAcceptBinding) DataBindingUtil.inflate(inflater,
        R.layout.activity_enquiry_order_accept, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEnquiryOrderAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnquiryOrderAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through bind, so the tag check
    // applies.
    return bind(inflater.inflate(R.layout.activity_enquiry_order_accept, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityEnquiryOrderAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnquiryOrderAcceptBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only a root carrying exactly this tag is accepted; any other tag, including null, throws a
    // RuntimeException that names the tag found.
    if (!"layout/activity_enquiry_order_accept_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityEnquiryOrderAcceptBinding(bindingComponent, view);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
      /**
       * The view model that clicks are forwarded to, replaced through setValue on each rebind.
       */
      private EnquiryOrderAcceptViewModel value;
      /**
       * Returning null for a null view model lets the caller hand null to the view rather than a
       * listener with nothing to call.
       */
      public OnClickListenerImpl setValue(EnquiryOrderAcceptViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }

      @Override
      public void onClick(android.view.View view) {
        // Forwards the click and the clicked view to the view model's back handler.
        this.value.backClickListener(view);
      }
  }
  /**
   * Forwards clicks on mboundView7 to completedStockInBtnClickListener and is reused like the
   * other listener classes.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener{
      private EnquiryOrderAcceptViewModel value;
      public OnClickListenerImpl1 setValue(EnquiryOrderAcceptViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }

      @Override
      public void onClick(android.view.View view) {
        this.value.completedStockInBtnClickListener(view);
      }
  }
  /**
   * Forwards clicks from the bottom bar's positive button to nextBtnClickListener.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener{
      private EnquiryOrderAcceptViewModel value;
      public OnClickListenerImpl2 setValue(EnquiryOrderAcceptViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }

      @Override
      public void onClick(android.view.View view) {
        this.value.nextBtnClickListener(view);
      }
  }
  /**
   * Forwards clicks on the responsible person text view to responsiblePersonClickListener.
   */
  public static class OnClickListenerImpl3 implements View.OnClickListener{
      private EnquiryOrderAcceptViewModel value;
      public OnClickListenerImpl3 setValue(EnquiryOrderAcceptViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }

      @Override
      public void onClick(android.view.View view) {
        this.value.responsiblePersonClickListener(view);
      }
  }
  /**
   * Forwards clicks on the stock place text view to stockPlaceClickListener.
   */
  public static class OnClickListenerImpl4 implements View.OnClickListener{
      private EnquiryOrderAcceptViewModel value;
      public OnClickListenerImpl4 setValue(EnquiryOrderAcceptViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }

      @Override
      public void onClick(android.view.View view) {
        this.value.stockPlaceClickListener(view);
      }
  }
}
