/*
 * Binds the crew basic-info edit screen's views to a CrewBasicInfoEditViewModel. It copies
 * view-model values into text, hints, checked state, visibility, focusability and alpha, and it
 * copies the user's edits back. Setting the view model or invalidating sets bits in mDirtyFlags,
 * and each observable reports changes through onFieldChange, which maps its slot to one bit.
 * executeBindings later takes a snapshot of the bits and refreshes only the views whose masks
 * match. Text and checked-state edits flow back through InverseBindingListener fields that write
 * either into observables or into crewInfoBean setters, while click events go through small
 * reusable forwarders that call same-named view-model methods. The included toolbar binding is
 * invalidated, checked, given the lifecycle owner and executed together with this binding, and the
 * static inflate and bind helpers create instances only for a root tagged with this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds one final field per mapped view plus the dirty-bit state. The unchecked warnings come from
 * the casts to ObservableField<String> in onFieldChange. Instances come from the public
 * constructor or from the inflate and bind helpers at the end, and every view field is assigned
 * exactly once in the constructor.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class ActivityCrewBasicInfoEditBinding extends androidx.databinding.ViewDataBinding {
	
	// Describes the single include: the view in bindings slot 0 contains toolbar_title_mvvm, whose
	// binding object goes to slot 36. It is built once in the static block and handed to
	// mapBindings by every constructor call.
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	
	// Maps view ids to bindings slots 37 to 103 for views that carry no binding expression, so
	// mapBindings finds them by id instead of by binding tag.
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	
	// Confirm button in slot 1. Its text and click handler are both replaced whenever bit 20 or 21
	// is dirty; with no view model both become null, so the button shows no text and ignores
	// clicks.
	@NonNull
	public final android.widget.Button btnCrewBasicInfoConfirm;
	
	// This field and the other twenty-nine divider fields are found by id in slots 73 to 102, and
	// executeBindings never writes to them.
	@NonNull
	public final android.view.View divider10CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider11CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider12CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider13CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider14CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider15CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider16CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider17CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider18CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider19CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider1CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider20CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider21CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider22CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider23CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider24CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider25CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider26CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider27CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider28CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider29CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider2CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider30CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider3CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider4CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider5CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider6CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider7CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider8CrewBasicInfo;
	
	@NonNull
	public final android.view.View divider9CrewBasicInfo;
	
	// Company editor in slot 9, and the only editor whose state comes from three sources: text
	// from ownerCompanyName (bit 15), focusability from ownerCompanyNameFocusable (bit 16), and
	// hint from crewBaseInfoHintText (bits 20 and 21).
	@NonNull
	public final android.widget.EditText etCrewCompany;
	
	@NonNull
	public final android.widget.EditText etCrewDegree;
	
	@NonNull
	public final android.widget.EditText etCrewExpectWork;
	
	// Crew group value in slot 26. It is one-way: text comes from the crewGroup observable and
	// clicks go to crewGroupClickListener, and no inverse listener is attached to it.
	@NonNull
	public final android.widget.TextView etCrewGroup;
	
	// Height editor in slot 15. It is two-way with the height observable rather than with a
	// crewInfoBean property, so edits here come back through onFieldChange as bit 9. Weight (slot
	// 16) and shoe size (slot 17) follow the same pattern with bits 14 and 17.
	@NonNull
	public final android.widget.EditText etCrewHeight;
	
	@NonNull
	public final android.widget.EditText etCrewMajor;
	
	@NonNull
	public final android.widget.EditText etCrewName;
	
	@NonNull
	public final android.widget.EditText etCrewNameEn;
	
	@NonNull
	public final android.widget.EditText etCrewNation;
	
	@NonNull
	public final android.widget.EditText etCrewNationality;
	
	@NonNull
	public final android.widget.EditText etCrewNativePlace;
	
	@NonNull
	public final android.widget.EditText etCrewNo;
	
	@NonNull
	public final android.widget.EditText etCrewOtherSkill;
	
	@NonNull
	public final android.widget.EditText etCrewSchool;
	
	@NonNull
	public final android.widget.EditText etCrewShoeSize;
	
	@NonNull
	public final android.widget.EditText etCrewWeight;
	
	@NonNull
	public final android.widget.EditText etCrewWorkingClothesNo;
	
	@NonNull
	public final android.widget.EditText etIdNumber;
	
	// Constraint group in slot 33. Its visibility is the raw int from crewGroupVisibility, so the
	// view model has to supply one of the View visibility constants.
	@NonNull
	public final androidx.constraintlayout.widget.Group groupCrewGroup;
	
	// First ID-card image in slot 35. Only a click forwarder to firstPhotoClickListener is bound,
	// and no image is set by this class; the second image in slot 34 forwards to
	// secondPhotoClickListener.
	@NonNull
	public final com.joooonho.SelectableRoundedImageView ivFirstIdCardPhoto;
	
	@NonNull
	public final com.joooonho.SelectableRoundedImageView ivSecondIdCardPhoto;
	
	// Root layout from slot 0, the same view passed to the constructor as root. Apart from
	// clearing its tag, it is never written to.
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	
	// Female button in slot 19; the male button is in slot 20. Each is bound two-way to its own
	// ObservableBoolean, and nothing in this class keeps the two values opposite: each inverse
	// listener writes only its own observable.
	@NonNull
	public final android.widget.RadioButton rbtnCrewGenderFemale;
	
	@NonNull
	public final android.widget.RadioButton rbtnCrewGenderMale;
	
	// Found by id in slot 38 with no binding. Unlike the bound views, it gets no setTag(null) call
	// because mapBindings found it by id, not by binding tag.
	@NonNull
	public final android.widget.RadioGroup rgCrewGender;
	
	// File list in slot 103, found by id only. This class binds no adapter or data to it.
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvCrewBasicInfoFile;
	
	// Scroll container in slot 37, found by id and otherwise untouched here.
	@NonNull
	public final androidx.core.widget.NestedScrollView svCrewBasicInfo;
	
	// Binding of the included toolbar, from slot 36. It receives the back click forwarder and the
	// title, and it is invalidated, checked for pending work, given the lifecycle owner and
	// executed together with this binding.
	@Nullable
	public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarCrewBasicInfo;
	
	// Label in slot 72. Like the other CustomTextView titles and labels and the plain TextView
	// flags, it is found by id, keeps its layout text, and is never written by executeBindings.
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewBasicInfoFile;
	
	// File-upload trigger in slot 32. Its only binding is a click forwarder to
	// crewFileUploadClickListener.
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewBasicInfoFileUpload;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewBasicInfoIdCardPhoto;
	
	// ID-card upload trigger in slot 21. It gets a click forwarder and also an alpha taken from
	// photoUploadBtnAlpha (bit 3). Alpha only changes how the view looks, so a dimmed button still
	// passes clicks to photoUploadBtnClickListener.
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewBasicInfoIdCardPhotoUpload;
	
	// Birthday is display-only. Text comes from the birthday observable (bit 11) and the hint from
	// dateSelectHintText. Since no inverse listener exists, the text changes only when the view
	// model sets birthday, for example from birthdayClickListener.
	@NonNull
	public final android.widget.TextView tvCrewBirthday;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewBirthdayTitle;
	
	// Blood type and the other picker-style TextViews (cert grade, computer level, English level,
	// marital status, politic countenance, rank name, crew type) share one scheme: hint and click
	// forwarder from bits 20 and 21, and text from their own observable with its own dirty bit.
	@NonNull
	public final android.widget.TextView tvCrewBloodType;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewBloodTypeLabel;
	
	@NonNull
	public final android.widget.TextView tvCrewCertGrade;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewCertGradeLabel;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewCompanyLabel;
	
	@NonNull
	public final android.widget.TextView tvCrewComputerLevel;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewComputerLevelLabel;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewDegreeLabel;
	
	@NonNull
	public final android.widget.TextView tvCrewEnglishLevel;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewEnglishLevelLabel;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewExpectWorkLabel;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewGenderTitle;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewGroup;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewHeight;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewMajorLabel;
	
	@NonNull
	public final android.widget.TextView tvCrewMaritalStatus;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewMaritalStatusLabel;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewNameEn;
	
	@NonNull
	public final android.widget.TextView tvCrewNameFlag;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewNameTitle;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewNation;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewNationality;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewNativePlace;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewNo;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewOtherSkill;
	
	@NonNull
	public final android.widget.TextView tvCrewPoliticCountenance;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewPoliticCountenanceLabel;
	
	@NonNull
	public final android.widget.TextView tvCrewRankName;
	
	@NonNull
	public final android.widget.TextView tvCrewRankNameFlag;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewRankNameLabel;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewSchoolLabel;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewShoeSize;
	
	@NonNull
	public final android.widget.TextView tvCrewType;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewTypeLabel;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewWeight;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvCrewWorkingClothesNo;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvIdNumberDesc;
	
	@NonNull
	public final android.widget.TextView tvIdNumberFlag;
	
	@NonNull
	public final cn.brirebex.OceanLink.view.CustomTextView tvIdNumberTitle;
	// Current view model, null until setViewModel runs. Every inverse listener and every
	// executeBindings pass read this field at call time, so edits made while it is null are
	// dropped and a pass with it null clears the bound views.
	@Nullable
	private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel mViewModel;
	// Runs after each edit of etCrewCompany through the text watcher installed on full
	// invalidation, and pushes the text into ownerCompanyName. That observable then reports slot
	// 15, bit 0x8000 is set, and the following pass writes the same string back; the adapter's
	// setText skips a write when the content already matches, so the loop stops there.
	private androidx.databinding.InverseBindingListener etCrewCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.ownerCompanyName.get()
			//         is viewModel.ownerCompanyName.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewCompany);
			// localize variables for thread safety
			// viewModel.ownerCompanyName != null
			boolean viewModelOwnerCompanyNameJavaLangObjectNull = false;
			// viewModel.ownerCompanyName
			androidx.databinding.ObservableField<java.lang.String> viewModelOwnerCompanyName = null;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			// With no view model yet, the edit is not stored anywhere.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelOwnerCompanyName = viewModel.ownerCompanyName;

				// A view model whose ownerCompanyName is null also drops the edit instead of
				// throwing.
				viewModelOwnerCompanyNameJavaLangObjectNull = (viewModelOwnerCompanyName) != (null);
				if (viewModelOwnerCompanyNameJavaLangObjectNull) {

					viewModelOwnerCompanyName.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Writes degree into crewInfoBean through a plain setter. This class never registers
	// crewInfoBean, so the write schedules no rebind from here and the bean just keeps the latest
	// typed value.
	private androidx.databinding.InverseBindingListener etCrewDegreeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.crewInfoBean.degree
			//         is viewModel.crewInfoBean.setDegree((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewDegree);
			// localize variables for thread safety
			// viewModel.crewInfoBean != null
			boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
			// viewModel.crewInfoBean
			cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelCrewInfoBean = viewModel.crewInfoBean;

				// With no crewInfoBean the typed degree is discarded; nothing is created to hold
				// it.
				viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
				if (viewModelCrewInfoBeanJavaLangObjectNull) {

					viewModelCrewInfoBean.setDegree(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Same path as the degree listener, for expectWork. getTextString turns the editor content
	// into a String, so clearing the field stores an empty string, not null.
	private androidx.databinding.InverseBindingListener etCrewExpectWorkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.crewInfoBean.expectWork
			//         is viewModel.crewInfoBean.setExpectWork((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewExpectWork);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.crewInfoBean != null
			boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
			// viewModel.crewInfoBean
			cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;

			// Both guards must pass before the setter runs; a missing view model or bean leaves
			// the model unchanged.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelCrewInfoBean = viewModel.crewInfoBean;

				viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
				if (viewModelCrewInfoBeanJavaLangObjectNull) {

					viewModelCrewInfoBean.setExpectWork(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Feeds the height observable, so unlike the bean listeners each keystroke reaches
	// onFieldChange as slot 9 (bit 0x200) and schedules a pass that re-reads height. Example:
	// typing 1, 7, 5 calls set three times with 1, 17 and 175, and the observable ends at 175.
	private androidx.databinding.InverseBindingListener etCrewHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.height.get()
			//         is viewModel.height.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewHeight);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.height != null
			boolean viewModelHeightJavaLangObjectNull = false;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel.height
			androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelHeight = viewModel.height;

				viewModelHeightJavaLangObjectNull = (viewModelHeight) != (null);
				if (viewModelHeightJavaLangObjectNull) {

					viewModelHeight.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Copies the major editor into crewInfoBean.setMajor. No rebind follows, so the editor keeps
	// showing what the user typed.
	private androidx.databinding.InverseBindingListener etCrewMajorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.crewInfoBean.major
			//         is viewModel.crewInfoBean.setMajor((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewMajor);
			// localize variables for thread safety
			// viewModel.crewInfoBean
			cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.crewInfoBean != null
			boolean viewModelCrewInfoBeanJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelCrewInfoBean = viewModel.crewInfoBean;

				viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
				if (viewModelCrewInfoBeanJavaLangObjectNull) {

					viewModelCrewInfoBean.setMajor(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Stores the crew name exactly as the editor holds it; this class does no trimming, length
	// check or validation.
	private androidx.databinding.InverseBindingListener etCrewNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.crewInfoBean.crewName
			//         is viewModel.crewInfoBean.setCrewName((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewName);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.crewInfoBean
			cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel.crewInfoBean != null
			boolean viewModelCrewInfoBeanJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelCrewInfoBean = viewModel.crewInfoBean;

				viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
				if (viewModelCrewInfoBeanJavaLangObjectNull) {

					viewModelCrewInfoBean.setCrewName(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Copies the English-name editor into crewNameEn, following the same guard order: view model
	// first, then bean.
	private androidx.databinding.InverseBindingListener etCrewNameEnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.crewInfoBean.crewNameEn
			//         is viewModel.crewInfoBean.setCrewNameEn((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewNameEn);
			// localize variables for thread safety
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel.crewInfoBean
			cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;
			// viewModel.crewInfoBean != null
			boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelCrewInfoBean = viewModel.crewInfoBean;

				viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
				if (viewModelCrewInfoBeanJavaLangObjectNull) {

					viewModelCrewInfoBean.setCrewNameEn(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Copies the nation editor into the bean. Typing one character at a time calls the setter once
	// per change, each time with the whole current text.
	private androidx.databinding.InverseBindingListener etCrewNationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.crewInfoBean.nation
			//         is viewModel.crewInfoBean.setNation((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewNation);
			// localize variables for thread safety
			// viewModel.crewInfoBean != null
			boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
			// viewModel.crewInfoBean
			cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelCrewInfoBean = viewModel.crewInfoBean;

				viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
				if (viewModelCrewInfoBeanJavaLangObjectNull) {

					viewModelCrewInfoBean.setNation(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Copies nationality into the bean. Like the other bean listeners, it is attached once on full
	// invalidation and reads mViewModel at call time, so it follows a view model that is replaced
	// later.
	private androidx.databinding.InverseBindingListener etCrewNationalityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.crewInfoBean.nationality
			//         is viewModel.crewInfoBean.setNationality((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewNationality);
			// localize variables for thread safety
			// viewModel.crewInfoBean != null
			boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
			// viewModel.crewInfoBean
			cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelCrewInfoBean = viewModel.crewInfoBean;

				viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
				if (viewModelCrewInfoBeanJavaLangObjectNull) {

					viewModelCrewInfoBean.setNationality(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Copies the native-place editor into the bean; a null bean loses the edit silently.
	private androidx.databinding.InverseBindingListener etCrewNativePlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.crewInfoBean.nativePlace
			//         is viewModel.crewInfoBean.setNativePlace((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewNativePlace);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.crewInfoBean
			cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;
			// viewModel.crewInfoBean != null
			boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelCrewInfoBean = viewModel.crewInfoBean;

				viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
				if (viewModelCrewInfoBeanJavaLangObjectNull) {

					viewModelCrewInfoBean.setNativePlace(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Copies the crew number as text. Any digit or format rule is not applied in this class, so
	// whatever the editor accepts reaches the bean.
	private androidx.databinding.InverseBindingListener etCrewNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.crewInfoBean.crewNo
			//         is viewModel.crewInfoBean.setCrewNo((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewNo);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.crewInfoBean
			cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;
			// viewModel.crewInfoBean != null
			boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelCrewInfoBean = viewModel.crewInfoBean;

				viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
				if (viewModelCrewInfoBeanJavaLangObjectNull) {

					viewModelCrewInfoBean.setCrewNo(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Copies the other-skill editor into the bean with the same two null guards.
	private androidx.databinding.InverseBindingListener etCrewOtherSkillandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.crewInfoBean.otherSkill
			//         is viewModel.crewInfoBean.setOtherSkill((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewOtherSkill);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.crewInfoBean
			cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;
			// viewModel.crewInfoBean != null
			boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelCrewInfoBean = viewModel.crewInfoBean;

				viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
				if (viewModelCrewInfoBeanJavaLangObjectNull) {

					viewModelCrewInfoBean.setOtherSkill(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Copies the school editor into the bean; it does not notify anything, so views bound to the
	// school value elsewhere are not refreshed by this write.
	private androidx.databinding.InverseBindingListener etCrewSchoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.crewInfoBean.school
			//         is viewModel.crewInfoBean.setSchool((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewSchool);
			// localize variables for thread safety
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.crewInfoBean != null
			boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
			// viewModel.crewInfoBean
			cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelCrewInfoBean = viewModel.crewInfoBean;

				viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
				if (viewModelCrewInfoBeanJavaLangObjectNull) {

					viewModelCrewInfoBean.setSchool(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Feeds the shoeSize observable, so each edit comes back as slot 17, bit 0x20000, and the next
	// pass sets the same text on etCrewShoeSize, which setText skips because nothing differs.
	private androidx.databinding.InverseBindingListener etCrewShoeSizeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.shoeSize.get()
			//         is viewModel.shoeSize.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewShoeSize);
			// localize variables for thread safety
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.shoeSize
			androidx.databinding.ObservableField<java.lang.String> viewModelShoeSize = null;
			// viewModel.shoeSize != null
			boolean viewModelShoeSizeJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelShoeSize = viewModel.shoeSize;

				viewModelShoeSizeJavaLangObjectNull = (viewModelShoeSize) != (null);
				if (viewModelShoeSizeJavaLangObjectNull) {

					viewModelShoeSize.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Feeds the weight observable; the round trip goes through slot 14 and bit 0x4000 before the
	// next pass compares and skips the unchanged text.
	private androidx.databinding.InverseBindingListener etCrewWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.weight.get()
			//         is viewModel.weight.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewWeight);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.weight
			androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel.weight != null
			boolean viewModelWeightJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelWeight = viewModel.weight;

				viewModelWeightJavaLangObjectNull = (viewModelWeight) != (null);
				if (viewModelWeightJavaLangObjectNull) {

					viewModelWeight.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Copies the working-clothes number into the bean without any conversion; an empty editor
	// stores an empty string.
	private androidx.databinding.InverseBindingListener etCrewWorkingClothesNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.crewInfoBean.workingClothesNo
			//         is viewModel.crewInfoBean.setWorkingClothesNo((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewWorkingClothesNo);
			// localize variables for thread safety
			// viewModel.crewInfoBean
			cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.crewInfoBean != null
			boolean viewModelCrewInfoBeanJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelCrewInfoBean = viewModel.crewInfoBean;

				viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
				if (viewModelCrewInfoBeanJavaLangObjectNull) {

					viewModelCrewInfoBean.setWorkingClothesNo(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Copies the ID number into the bean. Like the name, it is stored exactly as typed, and no
	// check is made here.
	private androidx.databinding.InverseBindingListener etIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.crewInfoBean.idNumber
			//         is viewModel.crewInfoBean.setIdNumber((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdNumber);
			// localize variables for thread safety
			// viewModel.crewInfoBean != null
			boolean viewModelCrewInfoBeanJavaLangObjectNull = false;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.crewInfoBean
			cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelCrewInfoBean = viewModel.crewInfoBean;

				viewModelCrewInfoBeanJavaLangObjectNull = (viewModelCrewInfoBean) != (null);
				if (viewModelCrewInfoBeanJavaLangObjectNull) {

					viewModelCrewInfoBean.setIdNumber(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Fired by the checked-change hook set up with CompoundButtonBindingAdapter.setListeners; it
	// copies isChecked into female. Example: a tap checks the button, female.set(true) reports
	// slot 6, bit 0x40 is set, and the pass's setChecked finds the button already checked and
	// leaves it.
	private androidx.databinding.InverseBindingListener rbtnCrewGenderFemaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.female.get()
			//         is viewModel.female.set((boolean) callbackArg_0)
			boolean callbackArg_0 = rbtnCrewGenderFemale.isChecked();
			// localize variables for thread safety
			// viewModel.female
			androidx.databinding.ObservableBoolean viewModelFemale = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.female != null
			boolean viewModelFemaleJavaLangObjectNull = false;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelFemale = viewModel.female;

				viewModelFemaleJavaLangObjectNull = (viewModelFemale) != (null);
				if (viewModelFemaleJavaLangObjectNull) {

					viewModelFemale.set(((boolean) (callbackArg_0)));
				}
			}
		}
	};
	// Also runs when the male button becomes unchecked and then stores false, so male follows its
	// button in both directions, independently of female.
	private androidx.databinding.InverseBindingListener rbtnCrewGenderMaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.male.get()
			//         is viewModel.male.set((boolean) callbackArg_0)
			boolean callbackArg_0 = rbtnCrewGenderMale.isChecked();
			// localize variables for thread safety
			// viewModel.male
			androidx.databinding.ObservableBoolean viewModelMale = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
			// viewModel.male != null
			boolean viewModelMaleJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelMale = viewModel.male;

				viewModelMaleJavaLangObjectNull = (viewModelMale) != (null);
				if (viewModelMaleJavaLangObjectNull) {

					viewModelMale.set(((boolean) (callbackArg_0)));
				}
			}
		}
	};
	// Cached click forwarders, one per view-model handler. Each is created on the first pass that
	// has a view model and reused afterwards, with setValue swapping in the current view model, so
	// repeated rebinds allocate nothing new.
	private OnClickListenerImpl mViewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mViewModelCrewTypeClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mViewModelBackClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl3 mViewModelSecondPhotoClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl4 mViewModelSaveCrewInfoClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl5 mViewModelEnglishLevelClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl6 mViewModelRankNameClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl7 mViewModelPoliticCountenanceClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl8 mViewModelComputerLevelClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl9 mViewModelCrewGroupClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl10 mViewModelFirstPhotoClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl11 mViewModelMaritalStatusClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl12 mViewModelCertGradeClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl13 mViewModelCrewFileUploadClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl14 mViewModelBloodTypeClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl15 mViewModelBirthdayClickListenerAndroidViewViewOnClickListener;
	// Pending work. Bits 0 to 19 match the onFieldChange slots, bit 20 (0x100000) means the view
	// model changed, and bit 21 (0x200000) means full invalidation. The initial -1 is replaced by
	// 0x200000 when the constructor calls invalidateAll. Every read and write of this field
	// happens under synchronized(this).
	private long mDirtyFlags = -1L;
	
	static {
		// Capacity 104 matches the length of the bindings array that mapBindings fills.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(104);
		// Slot where the toolbar's binding lands; the constructor casts bindings[36] to
		// ToolbarTitleMvvmBinding.
		int includeIndex = 36;
		// The first argument 0 is the bindings slot of the parent view, here the root, that
		// contains the include.
		sIncludes.setIncludes(0, 
				new java.lang.String[] {"toolbar_title_mvvm"},
				new int[] {includeIndex},
				new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
		// The indices added below run contiguously from 37 to 103, after the 37 slots taken by the
		// root (0), the views with expressions (1 to 35) and the include (36).
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.sv_crew_basic_info, 37);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rg_crew_gender, 38);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_name_flag, 39);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_name_title, 40);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_name_en, 41);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_gender_title, 42);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_id_number_flag, 43);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_id_number_title, 44);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_id_number_desc, 45);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_basic_info_id_card_photo, 46);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_birthday_title, 47);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_nationality, 48);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_native_place, 49);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_nation, 50);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_politic_countenance_label, 51);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_marital_status_label, 52);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_blood_type_label, 53);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_no, 54);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_group, 55);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_type_label, 56);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_company_label, 57);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_rank_name_flag, 58);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_rank_name_label, 59);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_cert_grade_label, 60);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_school_label, 61);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_degree_label, 62);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_major_label, 63);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_expect_work_label, 64);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_english_level_label, 65);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_computer_level_label, 66);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_other_skill, 67);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_height, 68);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_weight, 69);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_shoe_size, 70);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_working_clothes_no, 71);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_crew_basic_info_file, 72);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider1_crew_basic_info, 73);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider2_crew_basic_info, 74);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider3_crew_basic_info, 75);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider4_crew_basic_info, 76);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider30_crew_basic_info, 77);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider5_crew_basic_info, 78);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider6_crew_basic_info, 79);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider7_crew_basic_info, 80);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider8_crew_basic_info, 81);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider9_crew_basic_info, 82);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider10_crew_basic_info, 83);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider11_crew_basic_info, 84);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider12_crew_basic_info, 85);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider13_crew_basic_info, 86);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider14_crew_basic_info, 87);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider15_crew_basic_info, 88);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider16_crew_basic_info, 89);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider17_crew_basic_info, 90);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider18_crew_basic_info, 91);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider19_crew_basic_info, 92);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider20_crew_basic_info, 93);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider21_crew_basic_info, 94);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider22_crew_basic_info, 95);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider23_crew_basic_info, 96);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider24_crew_basic_info, 97);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider25_crew_basic_info, 98);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider26_crew_basic_info, 99);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider27_crew_basic_info, 100);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider28_crew_basic_info, 101);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider29_crew_basic_info, 102);
		sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_crew_basic_info_file, 103);
	}

	// Wraps an already inflated root. The bind helper checks the root's tag before it gets here;
	// direct callers must pass a matching root themselves, or the casts below fail.
	public ActivityCrewBasicInfoEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 20 is the number of observable slots this binding tracks: local ids 0 to 19, used by
		// both updateRegistration and onFieldChange.
		super(bindingComponent, root, 20);
		// Walks the view tree once and returns 104 entries: binding tags fill slots 0 to 35, the
		// include fills 36, and sViewsWithIds fills 37 to 103.
		final Object[] bindings = mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds);
		this.btnCrewBasicInfoConfirm = (android.widget.Button) bindings[1];
		// Clears the binding marker that mapBindings used to find this view, so the view's tag is
		// free afterwards.
		this.btnCrewBasicInfoConfirm.setTag(null);
		this.divider10CrewBasicInfo = (android.view.View) bindings[83];
		this.divider11CrewBasicInfo = (android.view.View) bindings[84];
		this.divider12CrewBasicInfo = (android.view.View) bindings[85];
		this.divider13CrewBasicInfo = (android.view.View) bindings[86];
		this.divider14CrewBasicInfo = (android.view.View) bindings[87];
		this.divider15CrewBasicInfo = (android.view.View) bindings[88];
		this.divider16CrewBasicInfo = (android.view.View) bindings[89];
		this.divider17CrewBasicInfo = (android.view.View) bindings[90];
		this.divider18CrewBasicInfo = (android.view.View) bindings[91];
		this.divider19CrewBasicInfo = (android.view.View) bindings[92];
		this.divider1CrewBasicInfo = (android.view.View) bindings[73];
		this.divider20CrewBasicInfo = (android.view.View) bindings[93];
		this.divider21CrewBasicInfo = (android.view.View) bindings[94];
		this.divider22CrewBasicInfo = (android.view.View) bindings[95];
		this.divider23CrewBasicInfo = (android.view.View) bindings[96];
		this.divider24CrewBasicInfo = (android.view.View) bindings[97];
		this.divider25CrewBasicInfo = (android.view.View) bindings[98];
		this.divider26CrewBasicInfo = (android.view.View) bindings[99];
		this.divider27CrewBasicInfo = (android.view.View) bindings[100];
		this.divider28CrewBasicInfo = (android.view.View) bindings[101];
		this.divider29CrewBasicInfo = (android.view.View) bindings[102];
		this.divider2CrewBasicInfo = (android.view.View) bindings[74];
		this.divider30CrewBasicInfo = (android.view.View) bindings[77];
		this.divider3CrewBasicInfo = (android.view.View) bindings[75];
		this.divider4CrewBasicInfo = (android.view.View) bindings[76];
		this.divider5CrewBasicInfo = (android.view.View) bindings[78];
		this.divider6CrewBasicInfo = (android.view.View) bindings[79];
		this.divider7CrewBasicInfo = (android.view.View) bindings[80];
		this.divider8CrewBasicInfo = (android.view.View) bindings[81];
		this.divider9CrewBasicInfo = (android.view.View) bindings[82];
		this.etCrewCompany = (android.widget.EditText) bindings[9];
		this.etCrewCompany.setTag(null);
		this.etCrewDegree = (android.widget.EditText) bindings[11];
		this.etCrewDegree.setTag(null);
		this.etCrewExpectWork = (android.widget.EditText) bindings[13];
		this.etCrewExpectWork.setTag(null);
		this.etCrewGroup = (android.widget.TextView) bindings[26];
		this.etCrewGroup.setTag(null);
		this.etCrewHeight = (android.widget.EditText) bindings[15];
		this.etCrewHeight.setTag(null);
		this.etCrewMajor = (android.widget.EditText) bindings[12];
		this.etCrewMajor.setTag(null);
		this.etCrewName = (android.widget.EditText) bindings[2];
		this.etCrewName.setTag(null);
		this.etCrewNameEn = (android.widget.EditText) bindings[3];
		this.etCrewNameEn.setTag(null);
		this.etCrewNation = (android.widget.EditText) bindings[7];
		this.etCrewNation.setTag(null);
		this.etCrewNationality = (android.widget.EditText) bindings[5];
		this.etCrewNationality.setTag(null);
		this.etCrewNativePlace = (android.widget.EditText) bindings[6];
		this.etCrewNativePlace.setTag(null);
		this.etCrewNo = (android.widget.EditText) bindings[8];
		this.etCrewNo.setTag(null);
		this.etCrewOtherSkill = (android.widget.EditText) bindings[14];
		this.etCrewOtherSkill.setTag(null);
		this.etCrewSchool = (android.widget.EditText) bindings[10];
		this.etCrewSchool.setTag(null);
		this.etCrewShoeSize = (android.widget.EditText) bindings[17];
		this.etCrewShoeSize.setTag(null);
		this.etCrewWeight = (android.widget.EditText) bindings[16];
		this.etCrewWeight.setTag(null);
		this.etCrewWorkingClothesNo = (android.widget.EditText) bindings[18];
		this.etCrewWorkingClothesNo.setTag(null);
		this.etIdNumber = (android.widget.EditText) bindings[4];
		this.etIdNumber.setTag(null);
		this.groupCrewGroup = (androidx.constraintlayout.widget.Group) bindings[33];
		this.groupCrewGroup.setTag(null);
		this.ivFirstIdCardPhoto = (com.joooonho.SelectableRoundedImageView) bindings[35];
		this.ivFirstIdCardPhoto.setTag(null);
		this.ivSecondIdCardPhoto = (com.joooonho.SelectableRoundedImageView) bindings[34];
		this.ivSecondIdCardPhoto.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.rbtnCrewGenderFemale = (android.widget.RadioButton) bindings[19];
		this.rbtnCrewGenderFemale.setTag(null);
		this.rbtnCrewGenderMale = (android.widget.RadioButton) bindings[20];
		this.rbtnCrewGenderMale.setTag(null);
		// A view found by id, so it has no binding tag to clear.
		this.rgCrewGender = (android.widget.RadioGroup) bindings[38];
		this.rvCrewBasicInfoFile = (androidx.recyclerview.widget.RecyclerView) bindings[103];
		this.svCrewBasicInfo = (androidx.core.widget.NestedScrollView) bindings[37];
		this.toolbarCrewBasicInfo = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[36];
		// Marks the toolbar binding as contained in this one, so a rebind the toolbar requests is
		// routed through this binding.
		setContainedBinding(this.toolbarCrewBasicInfo);
		this.tvCrewBasicInfoFile = (cn.brirebex.OceanLink.view.CustomTextView) bindings[72];
		this.tvCrewBasicInfoFileUpload = (cn.brirebex.OceanLink.view.CustomTextView) bindings[32];
		this.tvCrewBasicInfoFileUpload.setTag(null);
		this.tvCrewBasicInfoIdCardPhoto = (cn.brirebex.OceanLink.view.CustomTextView) bindings[46];
		this.tvCrewBasicInfoIdCardPhotoUpload = (cn.brirebex.OceanLink.view.CustomTextView) bindings[21];
		this.tvCrewBasicInfoIdCardPhotoUpload.setTag(null);
		this.tvCrewBirthday = (android.widget.TextView) bindings[22];
		this.tvCrewBirthday.setTag(null);
		this.tvCrewBirthdayTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[47];
		this.tvCrewBloodType = (android.widget.TextView) bindings[25];
		this.tvCrewBloodType.setTag(null);
		this.tvCrewBloodTypeLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[53];
		this.tvCrewCertGrade = (android.widget.TextView) bindings[29];
		this.tvCrewCertGrade.setTag(null);
		this.tvCrewCertGradeLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[60];
		this.tvCrewCompanyLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[57];
		this.tvCrewComputerLevel = (android.widget.TextView) bindings[31];
		this.tvCrewComputerLevel.setTag(null);
		this.tvCrewComputerLevelLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[66];
		this.tvCrewDegreeLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[62];
		this.tvCrewEnglishLevel = (android.widget.TextView) bindings[30];
		this.tvCrewEnglishLevel.setTag(null);
		this.tvCrewEnglishLevelLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[65];
		this.tvCrewExpectWorkLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[64];
		this.tvCrewGenderTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[42];
		this.tvCrewGroup = (cn.brirebex.OceanLink.view.CustomTextView) bindings[55];
		this.tvCrewHeight = (cn.brirebex.OceanLink.view.CustomTextView) bindings[68];
		this.tvCrewMajorLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[63];
		this.tvCrewMaritalStatus = (android.widget.TextView) bindings[24];
		this.tvCrewMaritalStatus.setTag(null);
		this.tvCrewMaritalStatusLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[52];
		this.tvCrewNameEn = (cn.brirebex.OceanLink.view.CustomTextView) bindings[41];
		this.tvCrewNameFlag = (android.widget.TextView) bindings[39];
		this.tvCrewNameTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[40];
		this.tvCrewNation = (cn.brirebex.OceanLink.view.CustomTextView) bindings[50];
		this.tvCrewNationality = (cn.brirebex.OceanLink.view.CustomTextView) bindings[48];
		this.tvCrewNativePlace = (cn.brirebex.OceanLink.view.CustomTextView) bindings[49];
		this.tvCrewNo = (cn.brirebex.OceanLink.view.CustomTextView) bindings[54];
		this.tvCrewOtherSkill = (cn.brirebex.OceanLink.view.CustomTextView) bindings[67];
		this.tvCrewPoliticCountenance = (android.widget.TextView) bindings[23];
		this.tvCrewPoliticCountenance.setTag(null);
		this.tvCrewPoliticCountenanceLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[51];
		this.tvCrewRankName = (android.widget.TextView) bindings[28];
		this.tvCrewRankName.setTag(null);
		this.tvCrewRankNameFlag = (android.widget.TextView) bindings[58];
		this.tvCrewRankNameLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[59];
		this.tvCrewSchoolLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[61];
		this.tvCrewShoeSize = (cn.brirebex.OceanLink.view.CustomTextView) bindings[70];
		this.tvCrewType = (android.widget.TextView) bindings[27];
		this.tvCrewType.setTag(null);
		this.tvCrewTypeLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[56];
		this.tvCrewWeight = (cn.brirebex.OceanLink.view.CustomTextView) bindings[69];
		this.tvCrewWorkingClothesNo = (cn.brirebex.OceanLink.view.CustomTextView) bindings[71];
		this.tvIdNumberDesc = (cn.brirebex.OceanLink.view.CustomTextView) bindings[45];
		this.tvIdNumberFlag = (android.widget.TextView) bindings[43];
		this.tvIdNumberTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[44];
		// Attaches this binding to the root view so it can later be looked up from that view.
		setRootTag(root);
		// Sets bit 21 so the first pass installs the text watchers and checked listeners and fills
		// every view, even before a view model exists.
		invalidateAll();
	}

	// Forces a full refresh of this binding and the toolbar, then schedules a pass.
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning instead of OR-ing loses nothing, because every view mask in
				// executeBindings includes 0x200000, so bit 21 alone refreshes everything that any
				// other bit would.
				mDirtyFlags = 0x200000L;
		}
		// The toolbar is invalidated as well, so its own views are redrawn in the same pass
		// through executeBindingsOn.
		toolbarCrewBasicInfo.invalidateAll();
		requestRebind();
	}

	// Reports pending work if this binding has any dirty bit or the toolbar does. The flag check
	// runs under the lock, while the toolbar check runs outside it.
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A non-zero flag set already returns above, so this is reached only when this binding has
		// no dirty bits.
		if (toolbarCrewBasicInfo.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	// Dispatches by variable id. Any id other than the viewModel id returns false, so generic
	// callers can tell that the variable does not belong to this layout.
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 119 is the id of the "viewModel" variable
		if (119 == variableId) {
			// A value of the wrong type throws ClassCastException here, while null is accepted and
			// clears the view model.
			setViewModel((cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	// Stores the reference before setting bit 20, so the scheduled pass reads the new object.
	// Every read block and view block tests bit 20, so the whole screen is refreshed and every
	// observable registration moves to the new object's fields.
	public void setViewModel(@Nullable cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// The flag is OR-ed in, so bits already pending from observables survive.
			mDirtyFlags |= 0x100000L;
		}
		// Tells property observers of this binding that its viewModel property changed.
		notifyPropertyChanged(119);
		// Schedules the pass that applies bit 20.
		super.requestRebind();
	}
	// Returns whatever setViewModel last stored, which may be null.
	@Nullable
	public cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel getViewModel() {
		return mViewModel;
	}

	// Gives the same lifecycle owner to the toolbar so both bindings follow one owner.
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarCrewBasicInfo.setLifecycleOwner(lifecycleOwner);
	}

	// Called when an observable registered through updateRegistration reports a change.
	// localFieldId is the slot used at registration, and returning true makes the base class
	// schedule a rebind. Each case casts to the type registered in that slot, so the slot numbers
	// here and in executeBindings must stay in step.
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelMale((androidx.databinding.ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeViewModelCrewGroupVisibility((androidx.databinding.ObservableInt) object, fieldId);
			case 2 :
				return onChangeViewModelCertGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeViewModelPhotoUploadBtnAlpha((androidx.databinding.ObservableFloat) object, fieldId);
			case 4 :
				return onChangeToolbarCrewBasicInfo((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
			case 5 :
				return onChangeViewModelRankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 6 :
				return onChangeViewModelFemale((androidx.databinding.ObservableBoolean) object, fieldId);
			case 7 :
				return onChangeViewModelPoliticCountenanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 8 :
				return onChangeViewModelCrewType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 9 :
				return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 10 :
				return onChangeViewModelMaritalStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 11 :
				return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 12 :
				return onChangeViewModelComputerLevelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 13 :
				return onChangeViewModelCrewGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 14 :
				return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 15 :
				return onChangeViewModelOwnerCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 16 :
				return onChangeViewModelOwnerCompanyNameFocusable((androidx.databinding.ObservableBoolean) object, fieldId);
			case 17 :
				return onChangeViewModelShoeSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 18 :
				return onChangeViewModelBloodType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 19 :
				return onChangeViewModelEnglishLevelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		// An unknown slot reports no change and schedules nothing.
		return false;
	}
	// Sets bit 0 (0x1) only when fieldId is the whole-object id; the pass then re-reads male and
	// calls setChecked on the male button under mask 0x300001. Any other fieldId returns false,
	// and no pass is scheduled for it.
	private boolean onChangeViewModelMale(androidx.databinding.ObservableBoolean ViewModelMale, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 1 (0x2); the next pass re-reads crewGroupVisibility and applies it to
	// groupCrewGroup under mask 0x300002.
	private boolean onChangeViewModelCrewGroupVisibility(androidx.databinding.ObservableInt ViewModelCrewGroupVisibility, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 2 (0x4), which drives only the text of tvCrewCertGrade through mask 0x300004.
	private boolean onChangeViewModelCertGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelCertGrade, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 3 (0x8); the pass re-reads photoUploadBtnAlpha and sets the upload button's alpha
	// under mask 0x300008.
	private boolean onChangeViewModelPhotoUploadBtnAlpha(androidx.databinding.ObservableFloat ViewModelPhotoUploadBtnAlpha, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 4 (0x10) and returns true, so a pass is scheduled in which executeBindingsOn runs
	// the toolbar's pending bindings.
	private boolean onChangeToolbarCrewBasicInfo(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarCrewBasicInfo, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 5 (0x20), refreshing tvCrewRankName from rankName under mask 0x300020.
	private boolean onChangeViewModelRankName(androidx.databinding.ObservableField<java.lang.String> ViewModelRankName, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 6 (0x40), which re-applies the female checked state; it is also the bit set by the
	// female inverse listener's own write.
	private boolean onChangeViewModelFemale(androidx.databinding.ObservableBoolean ViewModelFemale, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 7 (0x80), refreshing tvCrewPoliticCountenance under mask 0x300080.
	private boolean onChangeViewModelPoliticCountenanceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPoliticCountenanceText, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 8 (0x100), refreshing tvCrewType from crewType under mask 0x300100.
	private boolean onChangeViewModelCrewType(androidx.databinding.ObservableField<java.lang.String> ViewModelCrewType, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 9 (0x200); this fires both for a view-model change and for the echo of the height
	// inverse listener.
	private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 10 (0x400), refreshing tvCrewMaritalStatus under mask 0x300400.
	private boolean onChangeViewModelMaritalStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelMaritalStatusText, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 11 (0x800), which is how a date picked through birthdayClickListener reaches
	// tvCrewBirthday, provided the view model sets birthday.
	private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 12 (0x1000), refreshing tvCrewComputerLevel under mask 0x301000.
	private boolean onChangeViewModelComputerLevelText(androidx.databinding.ObservableField<java.lang.String> ViewModelComputerLevelText, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 13 (0x2000), refreshing the text of etCrewGroup under mask 0x302000.
	private boolean onChangeViewModelCrewGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelCrewGroup, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 14 (0x4000), refreshing etCrewWeight; this includes the echo of the user's own
	// edit.
	private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 15 (0x8000), refreshing etCrewCompany's text under mask 0x308000.
	private boolean onChangeViewModelOwnerCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerCompanyName, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 16 (0x10000), which re-applies both focusable flags on etCrewCompany under mask
	// 0x310000.
	private boolean onChangeViewModelOwnerCompanyNameFocusable(androidx.databinding.ObservableBoolean ViewModelOwnerCompanyNameFocusable, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10000L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 17 (0x20000), refreshing etCrewShoeSize under mask 0x320000.
	private boolean onChangeViewModelShoeSize(androidx.databinding.ObservableField<java.lang.String> ViewModelShoeSize, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20000L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 18 (0x40000), refreshing tvCrewBloodType under mask 0x340000.
	private boolean onChangeViewModelBloodType(androidx.databinding.ObservableField<java.lang.String> ViewModelBloodType, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x40000L;
			}
			return true;
		}
		return false;
	}
	// Sets bit 19 (0x80000), the highest observable slot, refreshing tvCrewEnglishLevel under mask
	// 0x380000.
	private boolean onChangeViewModelEnglishLevelText(androidx.databinding.ObservableField<java.lang.String> ViewModelEnglishLevelText, int fieldId) {
		if (fieldId == cn.brirebex.OceanLink.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x80000L;
			}
			return true;
		}
		return false;
	}

	// Applies pending changes in two phases. First it reads every value needed for the dirty bits
	// and re-registers observables as it goes; then it writes to the views whose masks match; last
	// it runs the toolbar's bindings. Values that are not read keep their defaults (null, false, 0
	// or 0.0f), and those defaults are what views receive when the view model or a field is null.
	@Override
	protected void executeBindings() {
		// Working copy of the bits for this pass, so the view writes below test a stable value.
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking the snapshot and clearing under the lock means a change that arrives during
			// this pass sets new bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Reads the view model once, so the whole pass uses a single object even if setViewModel
		// runs meanwhile.
		cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel viewModel = mViewModel;
		android.view.View.OnClickListener viewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelCrewTypeClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelSecondPhotoClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelSaveCrewInfoClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelEnglishLevelClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelRankNameClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelPoliticCountenanceClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelComputerLevelClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelCrewGroupClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelFirstPhotoClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelMaritalStatusClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelCertGradeClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelCrewFileUploadClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelBloodTypeClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelBirthdayClickListenerAndroidViewViewOnClickListener = null;
		java.lang.String viewModelMaritalStatusHintText = null;
		java.lang.String viewModelDateSelectHintText = null;
		java.lang.String viewModelCrewGroupHintText = null;
		java.lang.String viewModelCrewTypeHintText = null;
		java.lang.String viewModelCrewRankHintText = null;
		java.lang.String viewModelPoliticCountenanceHintText = null;
		java.lang.String viewModelCertGradeHintText = null;
		java.lang.String viewModelBloodTypeHintText = null;
		java.lang.String viewModelConfirmBtnText = null;
		java.lang.String viewModelCrewBaseInfoHintText = null;
		java.lang.String viewModelToolbarTitle = null;
		java.lang.String viewModelComputerLevelHintText = null;
		java.lang.String viewModelEnglishLevelHintText = null;
		cn.brirebex.OceanLink.http.response.CrewInfoResponse viewModelCrewInfoBean = null;
		java.lang.String viewModelCrewInfoBeanOtherSkill = null;
		java.lang.String viewModelCrewInfoBeanIdNumber = null;
		java.lang.String viewModelCrewInfoBeanWorkingClothesNo = null;
		java.lang.String viewModelCrewInfoBeanCrewNameEn = null;
		java.lang.String viewModelCrewInfoBeanNation = null;
		java.lang.String viewModelCrewInfoBeanCrewName = null;
		java.lang.String viewModelCrewInfoBeanSchool = null;
		java.lang.String viewModelCrewInfoBeanExpectWork = null;
		java.lang.String viewModelCrewInfoBeanDegree = null;
		java.lang.String viewModelCrewInfoBeanMajor = null;
		java.lang.String viewModelCrewInfoBeanCrewNo = null;
		java.lang.String viewModelCrewInfoBeanNativePlace = null;
		java.lang.String viewModelCrewInfoBeanNationality = null;
		androidx.databinding.ObservableBoolean viewModelMale = null;
		boolean viewModelMaleGet = false;
		androidx.databinding.ObservableInt viewModelCrewGroupVisibility = null;
		int viewModelCrewGroupVisibilityGet = 0;
		androidx.databinding.ObservableField<java.lang.String> viewModelCertGrade = null;
		java.lang.String viewModelCertGradeGet = null;
		androidx.databinding.ObservableFloat viewModelPhotoUploadBtnAlpha = null;
		float viewModelPhotoUploadBtnAlphaGet = 0.0f;
		androidx.databinding.ObservableField<java.lang.String> viewModelRankName = null;
		java.lang.String viewModelRankNameGet = null;
		androidx.databinding.ObservableBoolean viewModelFemale = null;
		boolean viewModelFemaleGet = false;
		androidx.databinding.ObservableField<java.lang.String> viewModelPoliticCountenanceText = null;
		java.lang.String viewModelPoliticCountenanceTextGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelCrewType = null;
		java.lang.String viewModelCrewTypeGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
		java.lang.String viewModelHeightGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelMaritalStatusText = null;
		java.lang.String viewModelMaritalStatusTextGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
		java.lang.String viewModelBirthdayGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelComputerLevelText = null;
		java.lang.String viewModelComputerLevelTextGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelCrewGroup = null;
		java.lang.String viewModelCrewGroupGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
		java.lang.String viewModelWeightGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelOwnerCompanyName = null;
		java.lang.String viewModelOwnerCompanyNameGet = null;
		androidx.databinding.ObservableBoolean viewModelOwnerCompanyNameFocusable = null;
		boolean viewModelOwnerCompanyNameFocusableGet = false;
		androidx.databinding.ObservableField<java.lang.String> viewModelShoeSize = null;
		java.lang.String viewModelShoeSizeGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelBloodType = null;
		java.lang.String viewModelBloodTypeGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelEnglishLevelText = null;
		java.lang.String viewModelEnglishLevelTextGet = null;

		// 0x3fffef covers every bit from 0 to 21 except bit 4, the toolbar slot. A pass caused
		// only by 0x10 skips all reads and view writes and goes straight to executeBindingsOn.
		if ((dirtyFlags & 0x3fffefL) != 0) {

			// Hints, click forwarders, crewInfoBean and the bean's text values are read only when
			// the view model changed or everything was invalidated. This class registers none of
			// them, so their later changes appear only after one of those two events.
			if ((dirtyFlags & 0x300000L) != 0) {
				// With no view model, every forwarder stays null, so the setOnClickListener calls
				// below remove click handling from all the picker views, the images and the
				// buttons.
				if (viewModel != null) {
					// read viewModel::photoUploadBtnClickListener
					viewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel::crewTypeClickListener
					viewModelCrewTypeClickListenerAndroidViewViewOnClickListener = (((mViewModelCrewTypeClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCrewTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCrewTypeClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel::backClickListener
					viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel::secondPhotoClickListener
					viewModelSecondPhotoClickListenerAndroidViewViewOnClickListener = (((mViewModelSecondPhotoClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSecondPhotoClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSecondPhotoClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel::saveCrewInfoClickListener
					viewModelSaveCrewInfoClickListenerAndroidViewViewOnClickListener = (((mViewModelSaveCrewInfoClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSaveCrewInfoClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSaveCrewInfoClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel::englishLevelClickListener
					viewModelEnglishLevelClickListenerAndroidViewViewOnClickListener = (((mViewModelEnglishLevelClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelEnglishLevelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelEnglishLevelClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel.maritalStatusHintText
					viewModelMaritalStatusHintText = viewModel.getMaritalStatusHintText();
					// read viewModel::rankNameClickListener
					viewModelRankNameClickListenerAndroidViewViewOnClickListener = (((mViewModelRankNameClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelRankNameClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelRankNameClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel.dateSelectHintText
					viewModelDateSelectHintText = viewModel.getDateSelectHintText();
					// read viewModel::politicCountenanceClickListener
					viewModelPoliticCountenanceClickListenerAndroidViewViewOnClickListener = (((mViewModelPoliticCountenanceClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelPoliticCountenanceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelPoliticCountenanceClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel.crewGroupHintText
					viewModelCrewGroupHintText = viewModel.getCrewGroupHintText();
					// read viewModel::computerLevelClickListener
					viewModelComputerLevelClickListenerAndroidViewViewOnClickListener = (((mViewModelComputerLevelClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelComputerLevelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelComputerLevelClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel.crewTypeHintText
					viewModelCrewTypeHintText = viewModel.getCrewTypeHintText();
					// read viewModel::crewGroupClickListener
					viewModelCrewGroupClickListenerAndroidViewViewOnClickListener = (((mViewModelCrewGroupClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCrewGroupClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelCrewGroupClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel.crewRankHintText
					viewModelCrewRankHintText = viewModel.getCrewRankHintText();
					// read viewModel::firstPhotoClickListener
					viewModelFirstPhotoClickListenerAndroidViewViewOnClickListener = (((mViewModelFirstPhotoClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelFirstPhotoClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelFirstPhotoClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel::maritalStatusClickListener
					viewModelMaritalStatusClickListenerAndroidViewViewOnClickListener = (((mViewModelMaritalStatusClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelMaritalStatusClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelMaritalStatusClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel.politicCountenanceHintText
					viewModelPoliticCountenanceHintText = viewModel.getPoliticCountenanceHintText();
					// read viewModel.certGradeHintText
					viewModelCertGradeHintText = viewModel.getCertGradeHintText();
					// read viewModel.bloodTypeHintText
					viewModelBloodTypeHintText = viewModel.getBloodTypeHintText();
					// read viewModel::certGradeClickListener
					viewModelCertGradeClickListenerAndroidViewViewOnClickListener = (((mViewModelCertGradeClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCertGradeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelCertGradeClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel::crewFileUploadClickListener
					viewModelCrewFileUploadClickListenerAndroidViewViewOnClickListener = (((mViewModelCrewFileUploadClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCrewFileUploadClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewModelCrewFileUploadClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel.crewInfoBean
					viewModelCrewInfoBean = viewModel.crewInfoBean;
					// read viewModel.confirmBtnText
					viewModelConfirmBtnText = viewModel.getConfirmBtnText();
					// read viewModel::bloodTypeClickListener
					viewModelBloodTypeClickListenerAndroidViewViewOnClickListener = (((mViewModelBloodTypeClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBloodTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mViewModelBloodTypeClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel.crewBaseInfoHintText
					viewModelCrewBaseInfoHintText = viewModel.getCrewBaseInfoHintText();
					// read viewModel::birthdayClickListener
					viewModelBirthdayClickListenerAndroidViewViewOnClickListener = (((mViewModelBirthdayClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBirthdayClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mViewModelBirthdayClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel.toolbarTitle
					viewModelToolbarTitle = viewModel.getToolbarTitle();
					// read viewModel.computerLevelHintText
					viewModelComputerLevelHintText = viewModel.getComputerLevelHintText();
					// read viewModel.englishLevelHintText
					viewModelEnglishLevelHintText = viewModel.getEnglishLevelHintText();
				}

				// Bean properties are read after the view-model block. A null bean leaves them all
				// null, and the matching editors are then set to empty text.
				if (viewModelCrewInfoBean != null) {
					// read viewModel.crewInfoBean.otherSkill
					viewModelCrewInfoBeanOtherSkill = viewModelCrewInfoBean.getOtherSkill();
					// read viewModel.crewInfoBean.idNumber
					viewModelCrewInfoBeanIdNumber = viewModelCrewInfoBean.getIdNumber();
					// read viewModel.crewInfoBean.workingClothesNo
					viewModelCrewInfoBeanWorkingClothesNo = viewModelCrewInfoBean.getWorkingClothesNo();
					// read viewModel.crewInfoBean.crewNameEn
					viewModelCrewInfoBeanCrewNameEn = viewModelCrewInfoBean.getCrewNameEn();
					// read viewModel.crewInfoBean.nation
					viewModelCrewInfoBeanNation = viewModelCrewInfoBean.getNation();
					// read viewModel.crewInfoBean.crewName
					viewModelCrewInfoBeanCrewName = viewModelCrewInfoBean.getCrewName();
					// read viewModel.crewInfoBean.school
					viewModelCrewInfoBeanSchool = viewModelCrewInfoBean.getSchool();
					// read viewModel.crewInfoBean.expectWork
					viewModelCrewInfoBeanExpectWork = viewModelCrewInfoBean.getExpectWork();
					// read viewModel.crewInfoBean.degree
					viewModelCrewInfoBeanDegree = viewModelCrewInfoBean.getDegree();
					// read viewModel.crewInfoBean.major
					viewModelCrewInfoBeanMajor = viewModelCrewInfoBean.getMajor();
					// read viewModel.crewInfoBean.crewNo
					viewModelCrewInfoBeanCrewNo = viewModelCrewInfoBean.getCrewNo();
					// read viewModel.crewInfoBean.nativePlace
					viewModelCrewInfoBeanNativePlace = viewModelCrewInfoBean.getNativePlace();
					// read viewModel.crewInfoBean.nationality
					viewModelCrewInfoBeanNationality = viewModelCrewInfoBean.getNationality();
				}
			}
			// Every observable block follows one pattern: take the field from the view model (null
			// if there is none), register it in its slot, then read its value. Mask 0x300001 is
			// bit 0 plus bits 20 and 21.
			if ((dirtyFlags & 0x300001L) != 0) {
				if (viewModel != null) {
					// read viewModel.male
					viewModelMale = viewModel.male;
				}
				// updateRegistration drops the listener on any earlier object in slot 0 before
				// attaching to this one, and registering null just drops it, so a replaced view
				// model stops driving this button.
				updateRegistration(0, viewModelMale);

				if (viewModelMale != null) {
					// read viewModel.male.get()
					viewModelMaleGet = viewModelMale.get();
				}
			}
			// When absent, the value stays 0, which equals View.VISIBLE, so a missing view model
			// leaves the crew group shown.
			if ((dirtyFlags & 0x300002L) != 0) {
				if (viewModel != null) {
					// read viewModel.crewGroupVisibility
					viewModelCrewGroupVisibility = viewModel.crewGroupVisibility;
				}
				updateRegistration(1, viewModelCrewGroupVisibility);

				if (viewModelCrewGroupVisibility != null) {
					// read viewModel.crewGroupVisibility.get()
					viewModelCrewGroupVisibilityGet = viewModelCrewGroupVisibility.get();
				}
			}
			// Registered in slot 2, matching case 2 of onFieldChange.
			if ((dirtyFlags & 0x300004L) != 0) {
				if (viewModel != null) {
					// read viewModel.certGrade
					viewModelCertGrade = viewModel.certGrade;
				}
				updateRegistration(2, viewModelCertGrade);

				if (viewModelCertGrade != null) {
					// read viewModel.certGrade.get()
					viewModelCertGradeGet = viewModelCertGrade.get();
				}
			}
			// The default 0.0f stays in place when the view model or its field is missing, which
			// makes the upload trigger fully transparent on such a pass.
			if ((dirtyFlags & 0x300008L) != 0) {
				if (viewModel != null) {
					// read viewModel.photoUploadBtnAlpha
					viewModelPhotoUploadBtnAlpha = viewModel.photoUploadBtnAlpha;
				}
				updateRegistration(3, viewModelPhotoUploadBtnAlpha);

				if (viewModelPhotoUploadBtnAlpha != null) {
					// read viewModel.photoUploadBtnAlpha.get()
					viewModelPhotoUploadBtnAlphaGet = viewModelPhotoUploadBtnAlpha.get();
				}
			}
			// Slot 5 holds rankName; the cast in onFieldChange case 5 relies on that.
			if ((dirtyFlags & 0x300020L) != 0) {
				if (viewModel != null) {
					// read viewModel.rankName
					viewModelRankName = viewModel.rankName;
				}
				updateRegistration(5, viewModelRankName);

				if (viewModelRankName != null) {
					// read viewModel.rankName.get()
					viewModelRankNameGet = viewModelRankName.get();
				}
			}
			// Read separately from male, so each button's checked state comes only from its own
			// observable.
			if ((dirtyFlags & 0x300040L) != 0) {
				if (viewModel != null) {
					// read viewModel.female
					viewModelFemale = viewModel.female;
				}
				updateRegistration(6, viewModelFemale);

				if (viewModelFemale != null) {
					// read viewModel.female.get()
					viewModelFemaleGet = viewModelFemale.get();
				}
			}
			// Slot 7, politicCountenanceText, feeds only the politic countenance TextView.
			if ((dirtyFlags & 0x300080L) != 0) {
				if (viewModel != null) {
					// read viewModel.politicCountenanceText
					viewModelPoliticCountenanceText = viewModel.politicCountenanceText;
				}
				updateRegistration(7, viewModelPoliticCountenanceText);

				if (viewModelPoliticCountenanceText != null) {
					// read viewModel.politicCountenanceText.get()
					viewModelPoliticCountenanceTextGet = viewModelPoliticCountenanceText.get();
				}
			}
			// Slot 8 holds crewType; its value defaults to null, which clears the TextView.
			if ((dirtyFlags & 0x300100L) != 0) {
				if (viewModel != null) {
					// read viewModel.crewType
					viewModelCrewType = viewModel.crewType;
				}
				updateRegistration(8, viewModelCrewType);

				if (viewModelCrewType != null) {
					// read viewModel.crewType.get()
					viewModelCrewTypeGet = viewModelCrewType.get();
				}
			}
			// Slot 9 holds height. Re-registration happens on each of its own changes as well, and
			// updateRegistration keeps the existing listener when the object is the same one.
			if ((dirtyFlags & 0x300200L) != 0) {
				if (viewModel != null) {
					// read viewModel.height
					viewModelHeight = viewModel.height;
				}
				updateRegistration(9, viewModelHeight);

				if (viewModelHeight != null) {
					// read viewModel.height.get()
					viewModelHeightGet = viewModelHeight.get();
				}
			}
			// Slot 10 holds maritalStatusText.
			if ((dirtyFlags & 0x300400L) != 0) {
				if (viewModel != null) {
					// read viewModel.maritalStatusText
					viewModelMaritalStatusText = viewModel.maritalStatusText;
				}
				updateRegistration(10, viewModelMaritalStatusText);

				if (viewModelMaritalStatusText != null) {
					// read viewModel.maritalStatusText.get()
					viewModelMaritalStatusTextGet = viewModelMaritalStatusText.get();
				}
			}
			// Slot 11 holds birthday; a null value clears the TextView and shows its hint.
			if ((dirtyFlags & 0x300800L) != 0) {
				if (viewModel != null) {
					// read viewModel.birthday
					viewModelBirthday = viewModel.birthday;
				}
				updateRegistration(11, viewModelBirthday);

				if (viewModelBirthday != null) {
					// read viewModel.birthday.get()
					viewModelBirthdayGet = viewModelBirthday.get();
				}
			}
			// Slot 12 holds computerLevelText.
			if ((dirtyFlags & 0x301000L) != 0) {
				if (viewModel != null) {
					// read viewModel.computerLevelText
					viewModelComputerLevelText = viewModel.computerLevelText;
				}
				updateRegistration(12, viewModelComputerLevelText);

				if (viewModelComputerLevelText != null) {
					// read viewModel.computerLevelText.get()
					viewModelComputerLevelTextGet = viewModelComputerLevelText.get();
				}
			}
			// Slot 13 holds crewGroup, the text for etCrewGroup, while slot 1 separately controls
			// the group's visibility.
			if ((dirtyFlags & 0x302000L) != 0) {
				if (viewModel != null) {
					// read viewModel.crewGroup
					viewModelCrewGroup = viewModel.crewGroup;
				}
				updateRegistration(13, viewModelCrewGroup);

				if (viewModelCrewGroup != null) {
					// read viewModel.crewGroup.get()
					viewModelCrewGroupGet = viewModelCrewGroup.get();
				}
			}
			// Slot 14 holds weight.
			if ((dirtyFlags & 0x304000L) != 0) {
				if (viewModel != null) {
					// read viewModel.weight
					viewModelWeight = viewModel.weight;
				}
				updateRegistration(14, viewModelWeight);

				if (viewModelWeight != null) {
					// read viewModel.weight.get()
					viewModelWeightGet = viewModelWeight.get();
				}
			}
			// Slot 15 holds ownerCompanyName, the only source of the company editor's text.
			if ((dirtyFlags & 0x308000L) != 0) {
				if (viewModel != null) {
					// read viewModel.ownerCompanyName
					viewModelOwnerCompanyName = viewModel.ownerCompanyName;
				}
				updateRegistration(15, viewModelOwnerCompanyName);

				if (viewModelOwnerCompanyName != null) {
					// read viewModel.ownerCompanyName.get()
					viewModelOwnerCompanyNameGet = viewModelOwnerCompanyName.get();
				}
			}
			// Defaults to false, so without a view model the company editor cannot take focus.
			if ((dirtyFlags & 0x310000L) != 0) {
				if (viewModel != null) {
					// read viewModel.ownerCompanyNameFocusable
					viewModelOwnerCompanyNameFocusable = viewModel.ownerCompanyNameFocusable;
				}
				updateRegistration(16, viewModelOwnerCompanyNameFocusable);

				if (viewModelOwnerCompanyNameFocusable != null) {
					// read viewModel.ownerCompanyNameFocusable.get()
					viewModelOwnerCompanyNameFocusableGet = viewModelOwnerCompanyNameFocusable.get();
				}
			}
			// Slot 17 holds shoeSize.
			if ((dirtyFlags & 0x320000L) != 0) {
				if (viewModel != null) {
					// read viewModel.shoeSize
					viewModelShoeSize = viewModel.shoeSize;
				}
				updateRegistration(17, viewModelShoeSize);

				if (viewModelShoeSize != null) {
					// read viewModel.shoeSize.get()
					viewModelShoeSizeGet = viewModelShoeSize.get();
				}
			}
			// Slot 18 holds bloodType.
			if ((dirtyFlags & 0x340000L) != 0) {
				if (viewModel != null) {
					// read viewModel.bloodType
					viewModelBloodType = viewModel.bloodType;
				}
				updateRegistration(18, viewModelBloodType);

				if (viewModelBloodType != null) {
					// read viewModel.bloodType.get()
					viewModelBloodTypeGet = viewModelBloodType.get();
				}
			}
			// Slot 19 holds englishLevelText, the last observable slot, which matches the 20
			// passed to the super constructor.
			if ((dirtyFlags & 0x380000L) != 0) {
				if (viewModel != null) {
					// read viewModel.englishLevelText
					viewModelEnglishLevelText = viewModel.englishLevelText;
				}
				updateRegistration(19, viewModelEnglishLevelText);

				if (viewModelEnglishLevelText != null) {
					// read viewModel.englishLevelText.get()
					viewModelEnglishLevelTextGet = viewModelEnglishLevelText.get();
				}
			}
		}
		// Applied together for bits 20 and 21: the confirm button, every hint, the bean-backed
		// texts, the toolbar's back action and title, and all click forwarders. Company, height,
		// weight and shoe-size texts are not set here; their own observable blocks handle them.
		if ((dirtyFlags & 0x300000L) != 0) {

			this.btnCrewBasicInfoConfirm.setOnClickListener(viewModelSaveCrewInfoClickListenerAndroidViewViewOnClickListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCrewBasicInfoConfirm, viewModelConfirmBtnText);
			// One hint string, crewBaseInfoHintText, serves every free-text editor on the screen.
			this.etCrewCompany.setHint(viewModelCrewBaseInfoHintText);
			this.etCrewDegree.setHint(viewModelCrewBaseInfoHintText);
			// setText from the binding adapter compares with the current content first, so
			// re-applying an unchanged bean value does not reset the cursor or fire the text
			// watcher.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewDegree, viewModelCrewInfoBeanDegree);
			this.etCrewExpectWork.setHint(viewModelCrewBaseInfoHintText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewExpectWork, viewModelCrewInfoBeanExpectWork);
			this.etCrewGroup.setHint(viewModelCrewGroupHintText);
			this.etCrewGroup.setOnClickListener(viewModelCrewGroupClickListenerAndroidViewViewOnClickListener);
			this.etCrewHeight.setHint(viewModelCrewBaseInfoHintText);
			this.etCrewMajor.setHint(viewModelCrewBaseInfoHintText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewMajor, viewModelCrewInfoBeanMajor);
			this.etCrewName.setHint(viewModelCrewBaseInfoHintText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewName, viewModelCrewInfoBeanCrewName);
			this.etCrewNameEn.setHint(viewModelCrewBaseInfoHintText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewNameEn, viewModelCrewInfoBeanCrewNameEn);
			this.etCrewNation.setHint(viewModelCrewBaseInfoHintText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewNation, viewModelCrewInfoBeanNation);
			this.etCrewNationality.setHint(viewModelCrewBaseInfoHintText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewNationality, viewModelCrewInfoBeanNationality);
			this.etCrewNativePlace.setHint(viewModelCrewBaseInfoHintText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewNativePlace, viewModelCrewInfoBeanNativePlace);
			this.etCrewNo.setHint(viewModelCrewBaseInfoHintText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewNo, viewModelCrewInfoBeanCrewNo);
			this.etCrewOtherSkill.setHint(viewModelCrewBaseInfoHintText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewOtherSkill, viewModelCrewInfoBeanOtherSkill);
			this.etCrewSchool.setHint(viewModelCrewBaseInfoHintText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewSchool, viewModelCrewInfoBeanSchool);
			this.etCrewShoeSize.setHint(viewModelCrewBaseInfoHintText);
			this.etCrewWeight.setHint(viewModelCrewBaseInfoHintText);
			this.etCrewWorkingClothesNo.setHint(viewModelCrewBaseInfoHintText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewWorkingClothesNo, viewModelCrewInfoBeanWorkingClothesNo);
			this.etIdNumber.setHint(viewModelCrewBaseInfoHintText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNumber, viewModelCrewInfoBeanIdNumber);
			this.ivFirstIdCardPhoto.setOnClickListener(viewModelFirstPhotoClickListenerAndroidViewViewOnClickListener);
			this.ivSecondIdCardPhoto.setOnClickListener(viewModelSecondPhotoClickListenerAndroidViewViewOnClickListener);
			// Passes the back forwarder into the toolbar binding; it reaches the toolbar's views
			// when executeBindingsOn runs at the end of this pass.
			this.toolbarCrewBasicInfo.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
			this.toolbarCrewBasicInfo.setTitle(viewModelToolbarTitle);
			this.tvCrewBasicInfoFileUpload.setOnClickListener(viewModelCrewFileUploadClickListenerAndroidViewViewOnClickListener);
			this.tvCrewBasicInfoIdCardPhotoUpload.setOnClickListener(viewModelPhotoUploadBtnClickListenerAndroidViewViewOnClickListener);
			this.tvCrewBirthday.setHint(viewModelDateSelectHintText);
			this.tvCrewBirthday.setOnClickListener(viewModelBirthdayClickListenerAndroidViewViewOnClickListener);
			this.tvCrewBloodType.setHint(viewModelBloodTypeHintText);
			this.tvCrewBloodType.setOnClickListener(viewModelBloodTypeClickListenerAndroidViewViewOnClickListener);
			this.tvCrewCertGrade.setHint(viewModelCertGradeHintText);
			this.tvCrewCertGrade.setOnClickListener(viewModelCertGradeClickListenerAndroidViewViewOnClickListener);
			this.tvCrewComputerLevel.setHint(viewModelComputerLevelHintText);
			this.tvCrewComputerLevel.setOnClickListener(viewModelComputerLevelClickListenerAndroidViewViewOnClickListener);
			this.tvCrewEnglishLevel.setHint(viewModelEnglishLevelHintText);
			this.tvCrewEnglishLevel.setOnClickListener(viewModelEnglishLevelClickListenerAndroidViewViewOnClickListener);
			this.tvCrewMaritalStatus.setHint(viewModelMaritalStatusHintText);
			this.tvCrewMaritalStatus.setOnClickListener(viewModelMaritalStatusClickListenerAndroidViewViewOnClickListener);
			this.tvCrewPoliticCountenance.setHint(viewModelPoliticCountenanceHintText);
			this.tvCrewPoliticCountenance.setOnClickListener(viewModelPoliticCountenanceClickListenerAndroidViewViewOnClickListener);
			this.tvCrewRankName.setHint(viewModelCrewRankHintText);
			this.tvCrewRankName.setOnClickListener(viewModelRankNameClickListenerAndroidViewViewOnClickListener);
			this.tvCrewType.setHint(viewModelCrewTypeHintText);
			this.tvCrewType.setOnClickListener(viewModelCrewTypeClickListenerAndroidViewViewOnClickListener);
		}
		// Both focus flags are set from one value, so the company editor is either editable by
		// touch and keyboard or by neither.
		if ((dirtyFlags & 0x310000L) != 0) {

			this.etCrewCompany.setFocusable(viewModelOwnerCompanyNameFocusableGet);
			this.etCrewCompany.setFocusableInTouchMode(viewModelOwnerCompanyNameFocusableGet);
		}
		// Runs for bit 15, for a new view model and on full invalidation, covering both external
		// changes and the echo of the company inverse listener.
		if ((dirtyFlags & 0x308000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewCompany, viewModelOwnerCompanyNameGet);
		}
		// Only on full invalidation (bit 21: the first pass after construction or any
		// invalidateAll) are the watchers and checked listeners attached. A new view model does
		// not need them reinstalled, because the inverse listeners read mViewModel when they fire.
		if ((dirtyFlags & 0x200000L) != 0) {

			// Only the final argument, the inverse listener, is supplied; the before, on and after
			// hooks are null, so no other text callbacks run.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewCompanyandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewDegree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewDegreeandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewExpectWork, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewExpectWorkandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewHeightandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewMajor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewMajorandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewNameandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewNameEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewNameEnandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewNation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewNationandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewNationality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewNationalityandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewNativePlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewNativePlaceandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewNoandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewOtherSkill, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewOtherSkillandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewSchool, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewSchoolandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewShoeSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewShoeSizeandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewWeightandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewWorkingClothesNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewWorkingClothesNoandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdNumberandroidTextAttrChanged);
			// Installs only the inverse hook on the radio buttons; no plain
			// OnCheckedChangeListener is attached.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnCrewGenderFemale, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtnCrewGenderFemaleandroidCheckedAttrChanged);
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtnCrewGenderMale, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtnCrewGenderMaleandroidCheckedAttrChanged);
		}
		// Refreshes etCrewGroup for bit 13 or a view-model change; it has no watcher, so setting
		// its text never loops back.
		if ((dirtyFlags & 0x302000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewGroup, viewModelCrewGroupGet);
		}
		// Height text is written here rather than in the bit-20 block, so a height change does not
		// touch any other view.
		if ((dirtyFlags & 0x300200L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewHeight, viewModelHeightGet);
		}
		if ((dirtyFlags & 0x320000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewShoeSize, viewModelShoeSizeGet);
		}
		if ((dirtyFlags & 0x304000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewWeight, viewModelWeightGet);
		}
		// Applied for bit 1, a new view model or full invalidation; the int is passed to
		// setVisibility without any mapping.
		if ((dirtyFlags & 0x300002L) != 0) {

			this.groupCrewGroup.setVisibility(viewModelCrewGroupVisibilityGet);
		}
		if ((dirtyFlags & 0x300040L) != 0) {

			// CompoundButtonBindingAdapter.setChecked writes only when the state differs, which
			// ends the round trip started by the female inverse listener.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnCrewGenderFemale, viewModelFemaleGet);
		}
		if ((dirtyFlags & 0x300001L) != 0) {

			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnCrewGenderMale, viewModelMaleGet);
		}
		if ((dirtyFlags & 0x300008L) != 0) {
			// setAlpha needs API 11
			if(getBuildSdkInt() >= 11) {

				// Below that platform level, the value read from photoUploadBtnAlpha is discarded
				// and the trigger keeps its layout alpha.
				this.tvCrewBasicInfoIdCardPhotoUpload.setAlpha(viewModelPhotoUploadBtnAlphaGet);
			}
		}
		// Birthday text is refreshed for bit 11; with a null value the hint set in the bit-20
		// block shows through.
		if ((dirtyFlags & 0x300800L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewBirthday, viewModelBirthdayGet);
		}
		if ((dirtyFlags & 0x340000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewBloodType, viewModelBloodTypeGet);
		}
		if ((dirtyFlags & 0x300004L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewCertGrade, viewModelCertGradeGet);
		}
		if ((dirtyFlags & 0x301000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewComputerLevel, viewModelComputerLevelTextGet);
		}
		// Refreshes the English level text for bit 19, a new view model or full invalidation.
		if ((dirtyFlags & 0x380000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewEnglishLevel, viewModelEnglishLevelTextGet);
		}
		if ((dirtyFlags & 0x300400L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewMaritalStatus, viewModelMaritalStatusTextGet);
		}
		if ((dirtyFlags & 0x300080L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewPoliticCountenance, viewModelPoliticCountenanceTextGet);
		}
		if ((dirtyFlags & 0x300020L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewRankName, viewModelRankNameGet);
		}
		if ((dirtyFlags & 0x300100L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewType, viewModelCrewTypeGet);
		}
		// Runs the toolbar's pending bindings last, after this pass may have given it a new back
		// forwarder and title, so those values appear in the same frame.
		executeBindingsOn(toolbarCrewBasicInfo);
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		/**
		 * The view model this forwarder calls; it is replaced by setValue on each pass that has a
		 * view model.
		 */
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		/**
		 * Returns itself for a non-null view model and null otherwise, so the caller hands
		 * setOnClickListener either a working forwarder or null.
		 */
		public OnClickListenerImpl setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Sends the clicked view to photoUploadBtnClickListener on the stored view model.
			this.value.photoUploadBtnClickListener(arg0); 
		}
	}
	// Forwarder for crew-type clicks, cached in
	// mViewModelCrewTypeClickListenerAndroidViewViewOnClickListener.
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls crewTypeClickListener with the clicked view.
			this.value.crewTypeClickListener(arg0); 
		}
	}
	// Forwarder for the toolbar's back action; it is passed to the toolbar binding, not set on a
	// view in this layout.
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls backClickListener with whatever view the toolbar reports.
			this.value.backClickListener(arg0); 
		}
	}
	// Forwarder for the second ID-card image in slot 34.
	public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls secondPhotoClickListener with the clicked image view.
			this.value.secondPhotoClickListener(arg0); 
		}
	}
	// Forwarder for the confirm button.
	public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls saveCrewInfoClickListener. By then the bean listeners have already copied
			// every edit into crewInfoBean, keystroke by keystroke.
			this.value.saveCrewInfoClickListener(arg0); 
		}
	}
	// Forwarder for the English level picker.
	public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls englishLevelClickListener; any chosen value has to be written to
			// englishLevelText to show up, through bit 19.
			this.value.englishLevelClickListener(arg0); 
		}
	}
	// Forwarder for the rank picker.
	public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls rankNameClickListener; a chosen value reaches tvCrewRankName only through the
			// rankName observable.
			this.value.rankNameClickListener(arg0); 
		}
	}
	// Forwarder for the politic countenance picker.
	public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl7 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls politicCountenanceClickListener with the clicked TextView.
			this.value.politicCountenanceClickListener(arg0); 
		}
	}
	// Forwarder for the computer level picker.
	public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl8 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls computerLevelClickListener with the clicked TextView.
			this.value.computerLevelClickListener(arg0); 
		}
	}
	// Forwarder for the crew group value view in slot 26.
	public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl9 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls crewGroupClickListener with the clicked view.
			this.value.crewGroupClickListener(arg0); 
		}
	}
	// Forwarder for the first ID-card image in slot 35.
	public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl10 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls firstPhotoClickListener with the clicked image view.
			this.value.firstPhotoClickListener(arg0); 
		}
	}
	// Forwarder for the marital status picker.
	public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl11 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls maritalStatusClickListener; the result reaches the screen through
			// maritalStatusText and bit 10.
			this.value.maritalStatusClickListener(arg0); 
		}
	}
	// Forwarder for the certificate grade picker.
	public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl12 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls certGradeClickListener; the result reaches the screen through certGrade and
			// bit 2.
			this.value.certGradeClickListener(arg0); 
		}
	}
	// Forwarder for the file-upload trigger in slot 32.
	public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl13 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls crewFileUploadClickListener with the clicked view.
			this.value.crewFileUploadClickListener(arg0); 
		}
	}
	// Forwarder for the blood type picker.
	public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl14 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls bloodTypeClickListener; the result reaches the screen through bloodType and
			// bit 18.
			this.value.bloodTypeClickListener(arg0); 
		}
	}
	// Forwarder for the birthday view.
	public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
		private cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value;
		public OnClickListenerImpl15 setValue(cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls birthdayClickListener; a picked date appears only once the view model sets the
			// birthday observable.
			this.value.birthdayClickListener(arg0); 
		}
	}

	// Inflates with the default binding component and no parent.
	public static @NonNull ActivityCrewBasicInfoEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static @NonNull ActivityCrewBasicInfoEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Inflating with a null parent means the root gets no layout parameters from a parent; the
		// caller attaches the returned root itself. bind then checks the tag and builds the
		// binding.
		return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_crew_basic_info_edit, null, false), bindingComponent);
	}
	// Same as the four-argument form, with the default binding component.
	public static @NonNull ActivityCrewBasicInfoEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	// DataBindingUtil inflates and creates the binding; attachToRoot decides whether the new root
	// is added to root.
	public static @NonNull ActivityCrewBasicInfoEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		return androidx.databinding.DataBindingUtil.<ActivityCrewBasicInfoEditBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_crew_basic_info_edit, root, attachToRoot, bindingComponent);
	}
	// Binds an existing view with the default binding component.
	public static @NonNull ActivityCrewBasicInfoEditBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static @NonNull ActivityCrewBasicInfoEditBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag. Any other tag, or none, throws, so a binding is
		// never built over the wrong view tree and the slot casts in the constructor stay valid.
		if (!"layout/activity_crew_basic_info_edit_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityCrewBasicInfoEditBinding(bindingComponent, view);
	}
	
}
