package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

/*package*/ class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Converts an id to the property name registered under it. The result is the stored string, or
     * null when the id was never put into the table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The lookup matches on the int id alone. Any id outside 0 to 161 returns null instead of
        // throwing, so callers get null for an unknown id.
        String localVal = InnerBrLookup.sKeys.get(localId);
        return localVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId){
        // This mapper returns null for every layout id and component, whatever views are passed.
        // It adds no binding classes and contributes only the id-to-name table.
        return null;
    }

    /**
     * This holder class is initialized the first time sKeys is read, so the table is filled only
     * when an id is first converted. The JVM runs this initialization once, even when several
     * threads reach it at the same time.
     */
    private static class InnerBrLookup {
        /**
         * SparseArray maps int keys to values without boxing and finds a key by binary search over
         * its sorted keys. The puts below use ascending ids, so each new key is added at the end
         * of the arrays.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>();

        static {
            // Id 0 is named "_all". Ids 1 to 161 each name exactly one bindable property. Adding a
            // property means giving it the next free id, because an id that is already taken would
            // have its name overwritten.
            sKeys.put(0, "_all");
            sKeys.put(0, "_all");
            sKeys.put(1, "enquirySupplierViewModel");
            sKeys.put(2, "iconSrc");
            sKeys.put(3, "saveBtnClickListener");
            sKeys.put(4, "maintainDelayViewModel");
            sKeys.put(5, "leftFilterDrawable");
            sKeys.put(6, "accidentDetailViewModel");
            sKeys.put(7, "etHint");
            sKeys.put(8, "submitBtnText");
            sKeys.put(9, "rightTabTextColor");
            sKeys.put(10, "leftFilterVisibility");
            sKeys.put(11, "tab1Drawable");
            sKeys.put(12, "visibilityValue");
            sKeys.put(13, "repairVoyageCreateViewModel");
            sKeys.put(14, "additionalCostViewModel");
            sKeys.put(15, "rightText");
            sKeys.put(16, "deleteClickListener");
            sKeys.put(17, "navigationEndViewModel");
            sKeys.put(18, "updateBtnVisibility");
            sKeys.put(19, "fuelConsumeAnalysisViewModel");
            sKeys.put(20, "navigationGoodsCreateViewModel");
            sKeys.put(21, "firstBtnClickListener");
            sKeys.put(22, "saveBtnText");
            sKeys.put(23, "tab1Visibility");
            sKeys.put(24, "serviceAcceptItemViewModel");
            sKeys.put(25, "industryInspectDetailViewModel");
            sKeys.put(26, "commentBtnVisibility");
            sKeys.put(27, "shipCertViewModel");
            sKeys.put(28, "submitBtnClickListener");
            sKeys.put(29, "approvalProcessSelectViewModel");
            sKeys.put(30, "emptyDesc");
            sKeys.put(31, "accidentViewModel");
            sKeys.put(32, "shipContactEditViewModel");
            sKeys.put(33, "industryInspectItemsEditViewModel");
            sKeys.put(34, "tab3ClickListener");
            sKeys.put(35, "shipSewageDealApplyCreateViewModel");
            sKeys.put(36, "filterClickListener");
            sKeys.put(37, "negativeBtnOnClick");
            sKeys.put(38, "companyCertViewModel");
            sKeys.put(39, "stockInventoryItemViewModel");
            sKeys.put(40, "serviceApplyItemCreateViewModel");
            sKeys.put(41, "thirdBtnVisibility");
            sKeys.put(42, "thirdBtnText");
            sKeys.put(43, "purchaseAcceptViewModel");
            sKeys.put(44, "leftTabTextColor");
            sKeys.put(45, "securityCheckViewModel");
            sKeys.put(46, "navigationStartViewModel");
            sKeys.put(47, "etTextChangedListener");
            sKeys.put(48, "negativeBtnClickListener");
            sKeys.put(49, "sewageDealLoggingViewModel");
            sKeys.put(50, "firstBtnText");
            sKeys.put(51, "systemFileDetailViewModel");
            sKeys.put(52, "shipTonnageInfoEditViewModel");
            sKeys.put(53, "backClickListener");
            sKeys.put(54, "serviceAcceptCreateViewModel");
            sKeys.put(55, "industryInspectItemViewModel");
            sKeys.put(56, "shipCostV1ItemAddViewModel");
            sKeys.put(57, "thirdBtnClickListener");
            sKeys.put(58, "tab1ClickListener");
            sKeys.put(59, "requestBody");
            sKeys.put(60, "commentBtnClickListener");
            sKeys.put(61, "firstBtnVisibility");
            sKeys.put(62, "serviceApplyViewModel");
            sKeys.put(63, "saveBtnVisibility");
            sKeys.put(64, "shorePowerItemViewModel");
            sKeys.put(65, "industryInspectViewModel");
            sKeys.put(66, "repairPlanViewModel");
            sKeys.put(67, "shipSewageDealDetailViewModel");
            sKeys.put(68, "tab2Text");
            sKeys.put(69, "commentBtnOnClick");
            sKeys.put(70, "deleteBtnText");
            sKeys.put(71, "rightFilterVisibility");
            sKeys.put(72, "shipCertDetailViewModel");
            sKeys.put(73, "stockInventoryViewModel");
            sKeys.put(74, "crewCreateViewModel");
            sKeys.put(75, "shipSewageDealViewModel");
            sKeys.put(76, "inspectFalseItemsEditViewModel");
            sKeys.put(77, "rightFilterText");
            sKeys.put(78, "optimalChoiceViewModel");
            sKeys.put(79, "repairSelfCreateViewModel");
            sKeys.put(80, "purchaseAcceptItemViewModel");
            sKeys.put(81, "positiveBtnOnClick");
            sKeys.put(82, "tab2Visibility");
            sKeys.put(83, "submitBtnAlpha");
            sKeys.put(84, "shipServiceAcceptViewModel");
            sKeys.put(85, "quoteAnalysisViewModel");
            sKeys.put(86, "secondBtnVisibility");
            sKeys.put(87, "repairCreateViewModel");
            sKeys.put(88, "matchItemViewModel");
            sKeys.put(89, "tab3Drawable");
            sKeys.put(90, "shorePowerViewModel");
            sKeys.put(91, "shipCostItemsViewModel");
            sKeys.put(92, "saveClickListener");
            sKeys.put(93, "secondBtnText");
            sKeys.put(94, "industryInspectFalseItemsViewModel");
            sKeys.put(95, "secondBtnClickListener");
            sKeys.put(96, "positiveBtnClickListener");
            sKeys.put(97, "selectedViewModel");
            sKeys.put(98, "editableVisibility");
            sKeys.put(99, "shipTaskDetailViewModel");
            sKeys.put(100, "shipCostDetailViewModel");
            sKeys.put(101, "combinationItemViewModel");
            sKeys.put(102, "shipCostCreateViewModel");
            sKeys.put(103, "etText");
            sKeys.put(104, "viewmodel");
            sKeys.put(105, "leftFilterClickListener");
            sKeys.put(106, "clearClickListener");
            sKeys.put(107, "repairShopDetailViewModel");
            sKeys.put(108, "serviceApplySelectViewModel");
            sKeys.put(109, "divider2Visibility");
            sKeys.put(110, "cargoSupplierViewModel");
            sKeys.put(111, "shipCostV1ViewModel");
            sKeys.put(112, "tab2ClickListener");
            sKeys.put(113, "remindText");
            sKeys.put(114, "negativeBtnVisibility");
            sKeys.put(115, "toolbarTitle");
            sKeys.put(116, "rightClickListener");
            sKeys.put(117, "serviceApplyCreateViewModel");
            sKeys.put(118, "leftText");
            // Names are compared by the exact string, so case matters. "viewModel" here and
            // "viewmodel" at 104 are separate entries with different ids.
            sKeys.put(119, "viewModel");
            sKeys.put(120, "selectedApplyOrderViewModel");
            sKeys.put(121, "submitBtnVisibility");
            sKeys.put(122, "serviceQuoteItemViewModel");
            sKeys.put(123, "leftAlpha");
            sKeys.put(124, "serviceSelevtViewModel");
            sKeys.put(125, "negativeBtnText");
            sKeys.put(126, "repairChargeEditViewModel");
            sKeys.put(127, "equipmentManualViewModel");
            sKeys.put(128, "tab2Drawable");
            sKeys.put(129, "msaAddressViewmodel");
            sKeys.put(130, "repairShopViewModel");
            sKeys.put(131, "leftFilterText");
            sKeys.put(132, "rightFilterDrawable");
            sKeys.put(133, "crewCertMissingViewModel");
            sKeys.put(134, "divider1Visibility");
            sKeys.put(135, "title");
            sKeys.put(136, "tab3Visibility");
            sKeys.put(137, "tab1Text");
            sKeys.put(138, "repairConsumeAddViewModel");
            sKeys.put(139, "pmsItemViewModel");
            sKeys.put(140, "leftClickListener");
            sKeys.put(141, "enquiryHistoryViewModel");
            sKeys.put(142, "industryInspectCreateViewModel");
            sKeys.put(143, "submitClickListener");
            sKeys.put(144, "itemViewModel");
            sKeys.put(145, "pmsItemsViewModel");
            sKeys.put(146, "dividerVisibility");
            sKeys.put(147, "repairStockOutItemSelectViewModel");
            sKeys.put(148, "serviceAcceptDetailViewModel");
            sKeys.put(149, "positiveBtnVisibility");
            sKeys.put(150, "deleteBtnVisibility");
            sKeys.put(151, "navigationCreateViewModel");
            sKeys.put(152, "clearVisibility");
            sKeys.put(153, "maintainDelayDetailViewModel");
            sKeys.put(154, "repairItemViewModel");
            sKeys.put(155, "positiveBtnText");
            sKeys.put(156, "enquiryOrderItemsViewModel");
            sKeys.put(157, "repairVoyageSettlementCommonViewModel");
            sKeys.put(158, "paymentViewModel");
            sKeys.put(159, "rightFilterClickListener");
            sKeys.put(160, "maintainDetailViewModel");
            sKeys.put(161, "tab3Text");
        }
    }
}
