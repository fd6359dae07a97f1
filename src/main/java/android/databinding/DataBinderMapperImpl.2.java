package android.databinding;

import android.util.SparseArray;
import android.view.View;

class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a property id back to its name. For example, 109 returns "viewModel" and 123 returns
     * "title". Any id not in the table, such as a negative number or 146, returns null because
     * that is SparseArray.get's default. Callers must handle null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Reading sKeys is the first touch of InnerBrLookup, so the first call pays for building
        // all 146 entries.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns null for every layoutId and for any component or views passed in. This mapper never
     * produces a binding, so a null result here does not signal bad arguments.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        return null;
    }

    /**
     * Holder class: the JVM loads it and runs its static block only on first access from
     * convertBrIdToString. The table is then filled exactly once, and class initialization makes
     * that safe across threads.
     */
    private static class InnerBrLookup {
        /**
         * Keyed by int without boxing. SparseArray keeps keys sorted and binary-searches them on
         * lookup.
         */
        static final SparseArray<String> sKeys = new SparseArray<>();
        static {
            // Id 0 is the "_all" entry, used when every property of a bound object changes at
            // once.
            sKeys.put(0, "_all");
            sKeys.put(0, "_all");
            // Keys run densely and in ascending order from 0 to 145, so each put lands at the end
            // of the sorted key array and shifts nothing. Each number must keep pairing with the
            // same name. Renumbering an entry changes which name every caller gets for that id.
            sKeys.put(1, "enquirySupplierViewModel");
            sKeys.put(2, "saveBtnClickListener");
            sKeys.put(3, "iconSrc");
            sKeys.put(4, "maintainDelayViewModel");
            sKeys.put(5, "leftFilterDrawable");
            sKeys.put(6, "etHint");
            sKeys.put(7, "accidentDetailViewModel");
            sKeys.put(8, "submitBtnText");
            sKeys.put(9, "rightTabTextColor");
            sKeys.put(10, "leftFilterVisibility");
            sKeys.put(11, "tab1Drawable");
            sKeys.put(12, "visibilityValue");
            sKeys.put(13, "rightText");
            sKeys.put(14, "additionalCostViewModel");
            sKeys.put(15, "deleteClickListener");
            sKeys.put(16, "updateBtnVisibility");
            sKeys.put(17, "navigationEndViewModel");
            sKeys.put(18, "fuelConsumeAnalysisViewModel");
            sKeys.put(19, "navigationGoodsCreateViewModel");
            sKeys.put(20, "firstBtnClickListener");
            sKeys.put(21, "saveBtnText");
            sKeys.put(22, "tab1Visibility");
            sKeys.put(23, "serviceAcceptItemViewModel");
            sKeys.put(24, "commentBtnVisibility");
            sKeys.put(25, "shipCertViewModel");
            sKeys.put(26, "submitBtnClickListener");
            sKeys.put(27, "emptyDesc");
            sKeys.put(28, "accidentViewModel");
            sKeys.put(29, "shipContactEditViewModel");
            sKeys.put(30, "tab3ClickListener");
            sKeys.put(31, "shipSewageDealApplyCreateViewModel");
            sKeys.put(32, "negativeBtnOnClick");
            sKeys.put(33, "filterClickListener");
            sKeys.put(34, "companyCertViewModel");
            sKeys.put(35, "stockInventoryItemViewModel");
            sKeys.put(36, "serviceApplyItemCreateViewModel");
            sKeys.put(37, "thirdBtnVisibility");
            sKeys.put(38, "thirdBtnText");
            sKeys.put(39, "purchaseAcceptViewModel");
            sKeys.put(40, "securityCheckViewModel");
            sKeys.put(41, "leftTabTextColor");
            sKeys.put(42, "navigationStartViewModel");
            sKeys.put(43, "etTextChangedListener");
            sKeys.put(44, "negativeBtnClickListener");
            sKeys.put(45, "sewageDealLoggingViewModel");
            sKeys.put(46, "firstBtnText");
            sKeys.put(47, "systemFileDetailViewModel");
            sKeys.put(48, "shipTonnageInfoEditViewModel");
            sKeys.put(49, "backClickListener");
            sKeys.put(50, "serviceAcceptCreateViewModel");
            sKeys.put(51, "shipCostV1ItemAddViewModel");
            sKeys.put(52, "thirdBtnClickListener");
            sKeys.put(53, "tab1ClickListener");
            sKeys.put(54, "requestBody");
            sKeys.put(55, "commentBtnClickListener");
            sKeys.put(56, "firstBtnVisibility");
            sKeys.put(57, "serviceApplyViewModel");
            sKeys.put(58, "saveBtnVisibility");
            sKeys.put(59, "shorePowerItemViewModel");
            sKeys.put(60, "repairPlanViewModel");
            sKeys.put(61, "shipSewageDealDetailViewModel");
            sKeys.put(62, "tab2Text");
            sKeys.put(63, "commentBtnOnClick");
            sKeys.put(64, "deleteBtnText");
            sKeys.put(65, "rightFilterVisibility");
            sKeys.put(66, "shipCertDetailViewModel");
            sKeys.put(67, "stockInventoryViewModel");
            sKeys.put(68, "shipSewageDealViewModel");
            sKeys.put(69, "crewCreateViewModel");
            sKeys.put(70, "optimalChoiceViewModel");
            sKeys.put(71, "rightFilterText");
            sKeys.put(72, "purchaseAcceptItemViewModel");
            sKeys.put(73, "positiveBtnOnClick");
            sKeys.put(74, "tab2Visibility");
            sKeys.put(75, "submitBtnAlpha");
            sKeys.put(76, "shipServiceAcceptViewModel");
            sKeys.put(77, "quoteAnalysisViewModel");
            sKeys.put(78, "secondBtnVisibility");
            sKeys.put(79, "repairCreateViewModel");
            sKeys.put(80, "matchItemViewModel");
            sKeys.put(81, "tab3Drawable");
            sKeys.put(82, "shorePowerViewModel");
            sKeys.put(83, "saveClickListener");
            sKeys.put(84, "shipCostItemsViewModel");
            sKeys.put(85, "secondBtnText");
            sKeys.put(86, "secondBtnClickListener");
            sKeys.put(87, "positiveBtnClickListener");
            sKeys.put(88, "selectedViewModel");
            sKeys.put(89, "editableVisibility");
            sKeys.put(90, "shipTaskDetailViewModel");
            sKeys.put(91, "shipCostDetailViewModel");
            sKeys.put(92, "combinationItemViewModel");
            sKeys.put(93, "shipCostCreateViewModel");
            sKeys.put(94, "etText");
            sKeys.put(95, "clearClickListener");
            sKeys.put(96, "leftFilterClickListener");
            sKeys.put(97, "repairShopDetailViewModel");
            sKeys.put(98, "serviceApplySelectViewModel");
            sKeys.put(99, "divider2Visibility");
            sKeys.put(100, "cargoSupplierViewModel");
            sKeys.put(101, "shipCostV1ViewModel");
            sKeys.put(102, "tab2ClickListener");
            sKeys.put(103, "remindText");
            sKeys.put(104, "negativeBtnVisibility");
            sKeys.put(105, "toolbarTitle");
            sKeys.put(106, "rightClickListener");
            sKeys.put(107, "serviceApplyCreateViewModel");
            sKeys.put(108, "leftText");
            sKeys.put(109, "viewModel");
            sKeys.put(110, "selectedApplyOrderViewModel");
            sKeys.put(111, "submitBtnVisibility");
            sKeys.put(112, "leftAlpha");
            sKeys.put(113, "serviceSelevtViewModel");
            sKeys.put(114, "serviceQuoteItemViewModel");
            sKeys.put(115, "negativeBtnText");
            sKeys.put(116, "tab2Drawable");
            sKeys.put(117, "msaAddressViewmodel");
            sKeys.put(118, "repairShopViewModel");
            sKeys.put(119, "leftFilterText");
            sKeys.put(120, "rightFilterDrawable");
            sKeys.put(121, "crewCertMissingViewModel");
            sKeys.put(122, "divider1Visibility");
            sKeys.put(123, "title");
            sKeys.put(124, "tab3Visibility");
            sKeys.put(125, "tab1Text");
            sKeys.put(126, "pmsItemViewModel");
            sKeys.put(127, "leftClickListener");
            sKeys.put(128, "enquiryHistoryViewModel");
            sKeys.put(129, "submitClickListener");
            sKeys.put(130, "itemViewModel");
            sKeys.put(131, "pmsItemsViewModel");
            sKeys.put(132, "dividerVisibility");
            sKeys.put(133, "positiveBtnVisibility");
            sKeys.put(134, "serviceAcceptDetailViewModel");
            sKeys.put(135, "deleteBtnVisibility");
            sKeys.put(136, "navigationCreateViewModel");
            sKeys.put(137, "clearVisibility");
            sKeys.put(138, "repairItemViewModel");
            sKeys.put(139, "maintainDelayDetailViewModel");
            sKeys.put(140, "positiveBtnText");
            sKeys.put(141, "repairVoyageSettlementCommonViewModel");
            sKeys.put(142, "paymentViewModel");
            sKeys.put(143, "rightFilterClickListener");
            sKeys.put(144, "tab3Text");
            sKeys.put(145, "maintainDetailViewModel");
        }
    }
}
