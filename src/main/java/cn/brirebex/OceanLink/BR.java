/*
 * Holds the integer ids that the Android data binding library uses in place of names. Each
 * constant stands for a variable that layouts declare or a property that a view model reports. The
 * library passes the int, not the string, to setVariable on a binding and to notifyPropertyChanged
 * when it tells bindings which field to re-read. Checked one by one, the values fill 0 through 161
 * with no gap and no repeat, so each id belongs to exactly one name. Fields are sorted by name but
 * their ids are not, so a name's id cannot be worked out from its position.
 */
package cn.brirebex.OceanLink;

/**
 * Java copies static final int constants into the code that reads them, so a changed value here
 * reaches only classes that are rebuilt against it.
 */
public class BR {
  /**
   * Zero is reserved in data binding to mean every property at once.
   * notifyPropertyChanged(BR._all) or notifyChange makes bindings re-read all their fields instead
   * of one, and no other name here uses 0.
   */
  public static final int _all = 0;

  public static final int accidentDetailViewModel = 6;

  public static final int accidentViewModel = 31;

  public static final int additionalCostViewModel = 14;

  public static final int approvalProcessSelectViewModel = 29;

  public static final int backClickListener = 53;

  public static final int cargoSupplierViewModel = 110;

  public static final int clearClickListener = 106;

  public static final int clearVisibility = 152;

  public static final int combinationItemViewModel = 101;

  /**
   * Each control gets separate ids for its listener, handler, text and visibility, as with
   * commentBtnClickListener (60) and commentBtnOnClick (69). A notification sent with one id does
   * not refresh a layout that is bound to the other.
   */
  public static final int commentBtnClickListener = 60;

  public static final int commentBtnOnClick = 69;

  public static final int commentBtnVisibility = 26;

  public static final int companyCertViewModel = 38;

  public static final int crewCertMissingViewModel = 133;

  public static final int crewCreateViewModel = 74;

  public static final int deleteBtnText = 70;

  public static final int deleteBtnVisibility = 150;

  public static final int deleteClickListener = 16;

  public static final int divider1Visibility = 134;

  public static final int divider2Visibility = 109;

  public static final int dividerVisibility = 146;

  public static final int editableVisibility = 98;

  public static final int emptyDesc = 30;

  public static final int enquiryHistoryViewModel = 141;

  public static final int enquiryOrderItemsViewModel = 156;

  public static final int enquirySupplierViewModel = 1;

  public static final int equipmentManualViewModel = 127;

  /**
   * The hint (7), content (103) and listener (47) of a text field are separate ids, so each one
   * refreshes on its own.
   */
  public static final int etHint = 7;

  public static final int etText = 103;

  public static final int etTextChangedListener = 47;

  public static final int filterClickListener = 36;

  public static final int firstBtnClickListener = 21;

  public static final int firstBtnText = 50;

  public static final int firstBtnVisibility = 61;

  public static final int fuelConsumeAnalysisViewModel = 19;

  public static final int iconSrc = 2;

  public static final int industryInspectCreateViewModel = 142;

  public static final int industryInspectDetailViewModel = 25;

  public static final int industryInspectFalseItemsViewModel = 94;

  public static final int industryInspectItemViewModel = 55;

  public static final int industryInspectItemsEditViewModel = 33;

  public static final int industryInspectViewModel = 65;

  public static final int inspectFalseItemsEditViewModel = 76;

  public static final int itemViewModel = 144;

  /**
   * Left and right names mirror each other only in spelling: leftText is 118 while rightText is
   * 15. Code that switches sides must pick the named field, because adding an offset to an id will
   * not work.
   */
  public static final int leftAlpha = 123;

  public static final int leftClickListener = 140;

  public static final int leftFilterClickListener = 105;

  public static final int leftFilterDrawable = 5;

  public static final int leftFilterText = 131;

  public static final int leftFilterVisibility = 10;

  public static final int leftTabTextColor = 44;

  public static final int leftText = 118;

  public static final int maintainDelayDetailViewModel = 153;

  public static final int maintainDelayViewModel = 4;

  public static final int maintainDetailViewModel = 160;

  public static final int matchItemViewModel = 88;

  public static final int msaAddressViewmodel = 129;

  public static final int navigationCreateViewModel = 151;

  public static final int navigationEndViewModel = 17;

  public static final int navigationGoodsCreateViewModel = 20;

  public static final int navigationStartViewModel = 46;

  public static final int negativeBtnClickListener = 48;

  public static final int negativeBtnOnClick = 37;

  public static final int negativeBtnText = 125;

  public static final int negativeBtnVisibility = 114;

  public static final int optimalChoiceViewModel = 78;

  public static final int paymentViewModel = 158;

  public static final int pmsItemViewModel = 139;

  public static final int pmsItemsViewModel = 145;

  public static final int positiveBtnClickListener = 96;

  public static final int positiveBtnOnClick = 81;

  public static final int positiveBtnText = 155;

  public static final int positiveBtnVisibility = 149;

  public static final int purchaseAcceptItemViewModel = 80;

  public static final int purchaseAcceptViewModel = 43;

  public static final int quoteAnalysisViewModel = 85;

  public static final int remindText = 113;

  public static final int repairChargeEditViewModel = 126;

  public static final int repairConsumeAddViewModel = 138;

  public static final int repairCreateViewModel = 87;

  public static final int repairItemViewModel = 154;

  public static final int repairPlanViewModel = 66;

  public static final int repairSelfCreateViewModel = 79;

  public static final int repairShopDetailViewModel = 107;

  public static final int repairShopViewModel = 130;

  public static final int repairStockOutItemSelectViewModel = 147;

  public static final int repairVoyageCreateViewModel = 13;

  public static final int repairVoyageSettlementCommonViewModel = 157;

  public static final int requestBody = 59;

  public static final int rightClickListener = 116;

  public static final int rightFilterClickListener = 159;

  public static final int rightFilterDrawable = 132;

  public static final int rightFilterText = 77;

  public static final int rightFilterVisibility = 71;

  public static final int rightTabTextColor = 9;

  public static final int rightText = 15;

  /**
   * saveBtnClickListener (3) and saveClickListener (92) are different names with different ids.
   * Setting one leaves a layout that declares the other unset.
   */
  public static final int saveBtnClickListener = 3;

  public static final int saveBtnText = 22;

  public static final int saveBtnVisibility = 63;

  public static final int saveClickListener = 92;

  public static final int secondBtnClickListener = 95;

  public static final int secondBtnText = 93;

  public static final int secondBtnVisibility = 86;

  public static final int securityCheckViewModel = 45;

  public static final int selectedApplyOrderViewModel = 120;

  public static final int selectedViewModel = 97;

  public static final int serviceAcceptCreateViewModel = 54;

  public static final int serviceAcceptDetailViewModel = 148;

  public static final int serviceAcceptItemViewModel = 24;

  public static final int serviceApplyCreateViewModel = 117;

  public static final int serviceApplyItemCreateViewModel = 40;

  public static final int serviceApplySelectViewModel = 108;

  public static final int serviceApplyViewModel = 62;

  public static final int serviceQuoteItemViewModel = 122;

  /**
   * The name is used exactly as spelled. A layout variable must match it character for character
   * to be reached through 124.
   */
  public static final int serviceSelevtViewModel = 124;

  public static final int sewageDealLoggingViewModel = 49;

  public static final int shipCertDetailViewModel = 72;

  public static final int shipCertViewModel = 27;

  public static final int shipContactEditViewModel = 32;

  public static final int shipCostCreateViewModel = 102;

  public static final int shipCostDetailViewModel = 100;

  public static final int shipCostItemsViewModel = 91;

  public static final int shipCostV1ItemAddViewModel = 56;

  public static final int shipCostV1ViewModel = 111;

  public static final int shipServiceAcceptViewModel = 84;

  public static final int shipSewageDealApplyCreateViewModel = 35;

  public static final int shipSewageDealDetailViewModel = 67;

  public static final int shipSewageDealViewModel = 75;

  public static final int shipTaskDetailViewModel = 99;

  public static final int shipTonnageInfoEditViewModel = 52;

  public static final int shorePowerItemViewModel = 64;

  public static final int shorePowerViewModel = 90;

  public static final int stockInventoryItemViewModel = 39;

  public static final int stockInventoryViewModel = 73;

  public static final int submitBtnAlpha = 83;

  /**
   * Same pattern as the save pair: submitBtnClickListener (28) and submitClickListener (143) never
   * stand in for each other.
   */
  public static final int submitBtnClickListener = 28;

  public static final int submitBtnText = 8;

  public static final int submitBtnVisibility = 121;

  public static final int submitClickListener = 143;

  public static final int systemFileDetailViewModel = 51;

  /**
   * Tabs 1 to 3 each have ClickListener, Drawable, Text and Visibility ids with unrelated numbers,
   * for example tab1Text 137, tab2Text 68 and tab3Text 161. A loop over tabs therefore needs an
   * array of these fields rather than a formula on the tab index.
   */
  public static final int tab1ClickListener = 58;

  public static final int tab1Drawable = 11;

  public static final int tab1Text = 137;

  public static final int tab1Visibility = 23;

  public static final int tab2ClickListener = 112;

  public static final int tab2Drawable = 128;

  public static final int tab2Text = 68;

  public static final int tab2Visibility = 82;

  public static final int tab3ClickListener = 34;

  public static final int tab3Drawable = 89;

  /**
   * This is the highest value in the table. Because 0 through 161 are all in use, any value below
   * 162 already belongs to another name.
   */
  public static final int tab3Text = 161;

  public static final int tab3Visibility = 136;

  public static final int thirdBtnClickListener = 57;

  public static final int thirdBtnText = 42;

  public static final int thirdBtnVisibility = 41;

  public static final int title = 135;

  /**
   * Separate from title (135), so a toolbar bound here is refreshed only by notifications that
   * carry 115.
   */
  public static final int toolbarTitle = 115;

  public static final int updateBtnVisibility = 18;

  /**
   * viewModel (119) and viewmodel (104) differ only in letter case, and binding names are
   * case-sensitive. They are therefore two ids, and setting one does nothing for a layout that
   * declares the other.
   */
  public static final int viewModel = 119;

  public static final int viewmodel = 104;

  public static final int visibilityValue = 12;
}
