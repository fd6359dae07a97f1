/*
 * Turns a list of to-do records into list-view rows, each drawn with one of 31 row layouts.
 * getItemViewType maps a record's to-do type name to a number from 0 to 30. getView uses that
 * number three times: to inflate the matching layout and build its view holder, to recover the
 * holder from a recycled row, and to pick the code that fills the holder's text views from the
 * record. Shared helpers setStatusColor and setPriorityType colour and label the status and
 * priority views, and most later types hand off to private bind methods. The adapter keeps the
 * list, the context and one inflater, and reads labels through LanguageUtils, string resources and
 * hard-coded literals.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import cn.brirebex.OceanLink.http.bean.ToDoBean;
import java.util.List;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.UIHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * Adapter for the list of untreated to-do items. Each item's view type follows from its to-do type.
 */
public class UntreatedTaskAdapter extends BaseAdapter {

    /**
     * Records behind the rows. getCount treats a null list as having no rows, but getItem and
     * getView index into it directly, so positions must come from getCount.
     */
    private List<ToDoBean> list;
    /**
     * Supplies string, colour and drawable resources while rows are bound, and is the source of
     * the inflater.
     */
    private Context context;
    /**
     * Created once in the constructor from the context and reused for every row the adapter
     * inflates.
     */
    private LayoutInflater inflater;

    /**
     * Keeps the given list reference itself rather than copying it. Changes the owner makes to
     * that list appear once the list view asks the adapter again.
     */
    public UntreatedTaskAdapter(List<ToDoBean> list, Context context) {
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Reads the to-do type name, treating a null to-do type as the empty string, and maps it
     * through a chain of exact string comparisons. Some names share a number: ENQUIRY_MATCH and
     * NAUTICAL_CHART_ENQUIRY give 6, REPAIR_VOYAGE and REPAIR_SELF give 16, and SHIP_COST and
     * PAYMENT_APPLICATION give 18. Any name not listed, including the empty string, falls back to
     * 0, the MAINTAIN layout. For example, a record typed REPAIR_SELF returns 16 and is drawn with
     * the voyage repair row.
     */
    @Override
    public int getItemViewType(int position) {
        // getName is read only when getTodoType is non-null, so a record without a type gets the
        // empty string, matches none of the names below and ends in the final else.
        String type =list.get(position).getTodoType()==null? "": list.get(position).getTodoType().getName();
        if ("MAINTAIN".equals(type)) {
            return 0;
        } else if ("PURCHASE_APPLICATION".equals(type)) {
            return 1;
        } else if ("ENQUIRY_ORDER".equals(type)) {
            return 2;
        } else if ("FILE_MODIFY".equals(type)) {
            return 3;
        } else if ("REPAIR_PETTY".equals(type)) {
            return 4;
        } else if ("REPAIR_PETTY_SETTLEMENT".equals(type)) {
            return 5;
        } else if ("ENQUIRY_MATCH".equals(type) ||"NAUTICAL_CHART_ENQUIRY".equals(type)) {
            return 6;
        } else if ("CORRECTION".equals(type)) {
            return 7;
        } else if ("CREW_TRANSFER_ORDER".equals(type)) {
            return 8;
        } else if ("CREW_SIGNOFF_APPLY".equals(type)) {
            return 9;
        } else if ("VESSEL_PURCHASE_SELF".equals(type)) {
            return 10;
        } else if ("CREW_EVALUATE".equals(type)) {
            return 11;
        } else if ("CREW_CHARGE_APPLY".equals(type)) {
            return 12;
        }else if("STOCK_APPLY".equals(type)){
            return 13;
        } else if("REPAIR_APPLY".equals(type)) {
            return 14;
        } else if("REPAIR_PROJECT".equals(type)) {
            return 15;
        } else if("REPAIR_VOYAGE".equals(type)||"REPAIR_SELF".equals(type)) {
            return 16;
        } else if ("SHIP_IMPREST_APPLY".equals(type)){
            // This branch has no braces, so the single return below is its whole body; the chain
            // continues with REPAIR_SETTLEMENT.
            return 17;
        }else if("SHIP_COST".equals(type)||"PAYMENT_APPLICATION".equals(type))
            return 18;
        else if("REPAIR_SETTLEMENT".equals(type)){
            return 19;
        }else if("NAUTICAL_CHART".equals(type)){
            return 20;
        }else if("SHORE_POWER_APPLY".equals(type)) {
            return 21;
        }else if("NAUTICAL_CHART_APPLY".equals(type)){
            return 22;
        }else if("NAUTICAL_CHART_ORDER".equals(type)){
            return 23;
        }
        else if("REPAIR_SHOP".equals(type)) {
            return 24;
        }
        else if("STOCK_IN".equals(type)) {
            return 25;
        }
        else if("STOCK_OUT".equals(type)) {
            return 26;
        }
        else if ("ACCIDENT".equals(type)){
            return 27;
        }
        else if ("SHIP_SERVICE".equals(type)){
            return 28;
        }
        else if ("SHIP_SERVICE_ACCEPT".equals(type)){
            return 29;
        }
        else if ("SHIP_SEWAGE_DEAL_APPLY".equals(type)){
            return 30;
        }
        else {
            // The fallback must stay within 0 to 30, matching getViewTypeCount, because the list
            // view keeps its recycled rows per type number.
            return 0;
        }
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the list view does not call getView or getItem at all
        // in that state.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the stored record at the position, not a copy, and relies on the list's own
        // bounds check.
        return list.get(position);
    }

    /**
     * Builds or reuses one row. With no recycled view, it inflates the layout for the view type,
     * finds the text views once, and stores them in a new holder set as the view's tag. With a
     * recycled view, it reads that tag back and casts it to the holder class for the same type.
     * Finally it fills the holder from the record. Per call, only the holder variable that matches
     * viewType is assigned, and the bind switch reads only that one.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ToDoBean bean = list.get(position);
        // Computed once and reused by all three switches, so the inflate, tag and bind steps
        // always agree on the layout and holder class.
        int viewType = getItemViewType(position);

        // Every holder variable starts as null. Exactly one is assigned in the inflate or recycle
        // switch, and reading any other one in the bind step would throw.
        TaskViewHolder1 taskViewHolder1 = null;
        TaskViewHolder2 taskViewHolder2 = null;
        TaskViewHolder3 taskViewHolder3 = null;
        TaskViewHolder4 taskViewHolder4 = null;
        TaskViewHolder5 taskViewHolder5 = null;
        TransferViewHolder transferViewHolder = null;
        EvaluateViewHolder evaluateViewHolder = null;
        VesselPurchaseViewHolder vesselPurchaseViewHolder = null;
        EnquiryMatchViewHolder enquiryMatchViewHolder = null;
        CrewChargeViewHolder crewChargeViewHolder = null;
        CorrectionViewHolder correctionViewHolder = null;
        SignoffApplyViewHolder signoffApplyViewHolder = null;
        StockApplyViewHolder stockApplyViewHolder = null;
        RepairApplyViewHolder repairApplyViewHolder = null;
        RepairProjectViewHolder repairProjectViewHolder = null;
        RepairVoyageViewHolder repairVoyageViewHolder = null;
        ShipImprestViewHolder shipImprestViewHolder = null;
        ShipCostViewHolder shipCostViewHolder = null;
        RepairSettlementViewHolder repairSettlementViewHolder = null;
        NauticalChartViewHolder chartViewHolder = null;
        ShorePowerViewHolder shorePowerViewHolder = null;
        NauticalChartOrderViewHolder chartOrderViewHolder = null;
        RepairShopViewHolder repairShopViewHolder = null;
        StockInViewHolder stockInViewHolder = null;
        AccidentViewHolder accidentViewHolder = null;
        ShipServiceViewHolder shipServiceViewHolder = null;
        ShipServiceAcceptViewHolder shipServiceAcceptViewHolder = null;
        ShipSewageDealViewHolder shipSewageDealViewHolder = null;

        // Every number getItemViewType can return, 0 through 30, has a case in this switch, so
        // view is always assigned on the inflate path.
        if (convertView == null) {
            switch (viewType) {
                case 0:
                    // Passing the parent with attachToRoot false lets the layout's own size
                    // parameters apply, while leaving attachment of the row to the list view.
                    view = inflater.inflate(R.layout.item_untreatedtask_maintain, parent, false);
                    taskViewHolder1 = new TaskViewHolder1();
                    taskViewHolder1.taskNo = (TextView) view.findViewById(R.id.tv_task_maintain_no);
                    taskViewHolder1.priorityType = (TextView) view.findViewById(R.id.tv_task_maintain_priority_type);
                    taskViewHolder1.taskStatus = (TextView) view.findViewById(R.id.tv_task_maintain_status);
                    taskViewHolder1.shipAndDept = (TextView) view.findViewById(R.id.tv_task_maintain_ship_and_dept);
                    taskViewHolder1.maintainDate = (TextView) view.findViewById(R.id.tv_task_maintain_date);
                    // The holder travels with the view as its tag, so a later recycled call can
                    // reuse these lookups without calling findViewById again.
                    view.setTag(taskViewHolder1);
                    break;
                case 1:
                // Types 1 and 22 share this layout and holder class, and both bind branches fill
                // the same five text views. A row recycled from one can therefore be cast and
                // refilled as the other.
                case 22:
                    view = inflater.inflate(R.layout.item_purchase_applicant, parent, false);
                    taskViewHolder2 = new TaskViewHolder2();
                    taskViewHolder2.taskNo = (TextView) view.findViewById(R.id.tv_applicant_no);
                    taskViewHolder2.taskStatus = (TextView) view.findViewById(R.id.tv_applicant_status);
                    taskViewHolder2.priorityType = (TextView) view.findViewById(R.id.tv_applicant_priority_type);
                    taskViewHolder2.shipAndDept = (TextView) view.findViewById(R.id.tv_applicant_ship_and_dept);
                    taskViewHolder2.orderType = (TextView) view.findViewById(R.id.tv_applicant_order_type);
                    taskViewHolder2.applicationDate = (TextView) view.findViewById(R.id.tv_applicant_date);
                    view.setTag(taskViewHolder2);
                    break;
                case 2:
                    view = inflater.inflate(R.layout.item_untreatedtask_enquiry_order, parent, false);
                    taskViewHolder3 = new TaskViewHolder3();
                    taskViewHolder3.taskNo = (TextView) view.findViewById(R.id.tv_task_purchase_no);
                    taskViewHolder3.taskStatus = (TextView) view.findViewById(R.id.tv_task_purchase_status);
                    taskViewHolder3.orderType = (TextView) view.findViewById(R.id.tv_task_purchase_order_type);
                    taskViewHolder3.shipName = (TextView) view.findViewById(R.id.tv_task_purchase_ship_name);
                    taskViewHolder3.supplyDate = (TextView) view.findViewById(R.id.tv_task_purchase_supply_date);
                    view.setTag(taskViewHolder3);
                    break;
                case 3:
                    // File-modify rows have only three views: the modify number, the status and a
                    // single combined application line.
                    view = inflater.inflate(R.layout.item_file_modify, parent, false);
                    taskViewHolder4 = new TaskViewHolder4();
                    taskViewHolder4.taskNo = (TextView) view.findViewById(R.id.tv_file_modify_code);
                    taskViewHolder4.taskStatus = (TextView) view.findViewById(R.id.tv_file_modify_status);
                    taskViewHolder4.applicationInfo = (TextView) view.findViewById(R.id.tv_file_modify_apply_info);
                    view.setTag(taskViewHolder4);
                    break;
                case 4:
                // Types 4 and 5 share the repair layout and holder. field2 and field3 carry
                // different lines per type: dates then equipment for 4, equipment then settlement
                // date for 5.
                case 5:
                    view = inflater.inflate(R.layout.item_untreatedtask_repair, parent, false);
                    taskViewHolder5 = new TaskViewHolder5();
                    taskViewHolder5.taskName = (TextView) view.findViewById(R.id.tv_task_repair_name);
                    taskViewHolder5.taskStatus = (TextView) view.findViewById(R.id.tv_task_repair_status);
                    taskViewHolder5.shipAndDept = (TextView) view.findViewById(R.id.tv_task_repair_ship_and_dept);
                    taskViewHolder5.field2 = (TextView) view.findViewById(R.id.tv_task_repair_field2);
                    taskViewHolder5.field3 = (TextView) view.findViewById(R.id.tv_task_repair_field3);
                    view.setTag(taskViewHolder5);
                    break;
                case 6:
                    // Serves both ENQUIRY_MATCH and NAUTICAL_CHART_ENQUIRY records, which differ
                    // only in which of taskNo and taskName gets the number line.
                    view = inflater.inflate(R.layout.item_untreatedtask_enquiry_match, parent, false);
                    enquiryMatchViewHolder = new EnquiryMatchViewHolder();
                    enquiryMatchViewHolder.taskNo = (TextView) view.findViewById(R.id.tv_task_enquiry_match_no);
                    enquiryMatchViewHolder.taskStatus = (TextView) view.findViewById(R.id.tv_task_enquiry_match_status);
                    enquiryMatchViewHolder.orderType = (TextView) view.findViewById(R.id.tv_task_enquiry_match_order_type);
                    enquiryMatchViewHolder.shipNames = (TextView) view.findViewById(R.id.tv_task_enquiry_match_ship_name);
                    enquiryMatchViewHolder.taskName = (TextView) view.findViewById(R.id.tv_task_enquiry_match_name);
                    enquiryMatchViewHolder.enquiryDate = (TextView) view.findViewById(R.id.tv_task_enquiry_match_date);
                    view.setTag(enquiryMatchViewHolder);
                    break;
                case 7:
                    // Correction records use the system-check layout. Its view ids describe a
                    // check, while the holder fields describe ship and type, and check
                    // information.
                    view = inflater.inflate(R.layout.item_system_check, parent, false);
                    correctionViewHolder = new CorrectionViewHolder();
                    correctionViewHolder.title = (TextView) view.findViewById(R.id.tv_system_check_title);
                    correctionViewHolder.status = (TextView) view.findViewById(R.id.tv_system_check_status);
                    correctionViewHolder.shipAndType = (TextView) view.findViewById(R.id.tv_system_check_object);
                    correctionViewHolder.checkInfo = (TextView) view.findViewById(R.id.tv_system_check_organization);
                    view.setTag(correctionViewHolder);
                    break;
                case 8:
                    view = inflater.inflate(R.layout.item_crew_transfer, parent, false);
                    transferViewHolder = new TransferViewHolder();
                    transferViewHolder.transferNo = (TextView) view.findViewById(R.id.tv_crew_transfer_no);
                    transferViewHolder.transferStatus = (TextView) view.findViewById(R.id.tv_crew_transfer_status);
                    transferViewHolder.transferMode = (TextView) view.findViewById(R.id.tv_crew_transfer_mode);
                    // The ship view holds both ship name and rank, joined with a slash when bound.
                    transferViewHolder.shipAndRank = (TextView) view.findViewById(R.id.tv_crew_transfer_ship);
                    transferViewHolder.crewName = (TextView) view.findViewById(R.id.tv_crew_transfer_crew_name);
                    transferViewHolder.planDate = (TextView) view.findViewById(R.id.tv_crew_transfer_date);
                    transferViewHolder.planPort = (TextView) view.findViewById(R.id.tv_crew_transfer_port);
                    view.setTag(transferViewHolder);
                    break;
                case 9:
                    view = inflater.inflate(R.layout.item_signoff_apply, parent, false);
                    signoffApplyViewHolder = new SignoffApplyViewHolder();
                    signoffApplyViewHolder.taskNo = (TextView) view.findViewById(R.id.tv_signoff_apply_no);
                    signoffApplyViewHolder.status = (TextView) view.findViewById(R.id.tv_signoff_apply_status);
                    signoffApplyViewHolder.shipAndRank = (TextView) view.findViewById(R.id.tv_signoff_apply_ship_name);
                    signoffApplyViewHolder.crewInfo = (TextView) view.findViewById(R.id.tv_signoff_apply_crew_info);
                    signoffApplyViewHolder.planDate = (TextView) view.findViewById(R.id.tv_signoff_apply_plan_date);
                    view.setTag(signoffApplyViewHolder);
                    break;
                case 10:
                    // Vessel self-purchase rows reuse the enquiry purchase layout; purchaseInfo is
                    // bound to the view whose id ends in type.
                    view = inflater.inflate(R.layout.item_enquiry_purchase_view, parent, false);
                    vesselPurchaseViewHolder = new VesselPurchaseViewHolder();
                    vesselPurchaseViewHolder.purchaseNo = (TextView) view.findViewById(R.id.tv_enquiry_purchase_code);
                    vesselPurchaseViewHolder.purchaseStatus = (TextView) view.findViewById(R.id.tv_enquiry_purchase_status);
                    vesselPurchaseViewHolder.shipAndDept = (TextView) view.findViewById(R.id.tv_enquiry_purchase_ship);
                    vesselPurchaseViewHolder.purchaseInfo = (TextView) view.findViewById(R.id.tv_enquiry_purchase_type);
                    vesselPurchaseViewHolder.deliveryDate = (TextView) view.findViewById(R.id.tv_enquiry_purchase_date);
                    view.setTag(vesselPurchaseViewHolder);
                    break;
                case 11:
                    view = inflater.inflate(R.layout.item_crew_evaluate, parent, false);
                    evaluateViewHolder = new EvaluateViewHolder();
                    evaluateViewHolder.crewName = (TextView) view.findViewById(R.id.tv_crew_evaluate_title);
                    evaluateViewHolder.evaluateStatus = (TextView) view.findViewById(R.id.tv_crew_evaluate_status);
                    evaluateViewHolder.shipAndRank = (TextView) view.findViewById(R.id.tv_crew_evaluate_ship);
                    evaluateViewHolder.crewIdNumber = (TextView) view.findViewById(R.id.tv_crew_evaluate_id_number);
                    view.setTag(evaluateViewHolder);
                    break;
                case 12:
                    view = inflater.inflate(R.layout.item_crew_charge_apply, parent, false);
                    crewChargeViewHolder = new CrewChargeViewHolder();
                    crewChargeViewHolder.chargeStatus = (TextView) view.findViewById(R.id.tv_crew_charge_item_status);
                    crewChargeViewHolder.crewName = (TextView) view.findViewById(R.id.tv_crew_charge_item_name);
                    crewChargeViewHolder.shipAndRank = (TextView) view.findViewById(R.id.tv_crew_charge_item_ship);
                    crewChargeViewHolder.amountAndDate = (TextView) view.findViewById(R.id.tv_crew_charge_item_amount);
                    view.setTag(crewChargeViewHolder);
                    break;
                case 13:
                    // The stock apply layout carries its own priority view, which the bind method
                    // hides for a priority named UNKNOWN.
                    view = inflater.inflate(R.layout.item_stock_apply_list, parent, false);
                    stockApplyViewHolder = new StockApplyViewHolder();
                    stockApplyViewHolder.stockApplyStatus = (TextView) view.findViewById(R.id.tv_stock_apply_status);
                    stockApplyViewHolder.stockApplyNo = (TextView) view.findViewById(R.id.tv_stock_apply_no);
                    stockApplyViewHolder.priorityType = (TextView) view.findViewById(R.id.tv_stock_apply_priority);
                    stockApplyViewHolder.shipInfo = (TextView) view.findViewById(R.id.tv_stock_apply_ship);
                    stockApplyViewHolder.stockApplyItemCount = (TextView) view.findViewById(R.id.tv_stock_apply_item_count);
                    stockApplyViewHolder.stockApplyDate = (TextView) view.findViewById(R.id.tv_stock_apply_date);
                    stockApplyViewHolder.deliveryPlace = (TextView) view.findViewById(R.id.tv_stock_apply_place);
                    view.setTag(stockApplyViewHolder);
                    break;
                case 14:
                    view = inflater.inflate(R.layout.item_repair_apply, parent, false);
                    repairApplyViewHolder = new RepairApplyViewHolder();
                    repairApplyViewHolder.repairApplyStatus = (TextView) view.findViewById(R.id.tv_repair_apply_status);
                    repairApplyViewHolder.repairApplyName = (TextView) view.findViewById(R.id.tv_repair_apply_name);
                    repairApplyViewHolder.repairApplyPriority = (TextView) view.findViewById(R.id.tv_repair_apply_priority);
                    repairApplyViewHolder.repairApplyShipInfo = (TextView) view.findViewById(R.id.tv_repair_apply_ship);
                    repairApplyViewHolder.repairApplyEquipment = (TextView) view.findViewById(R.id.tv_repair_apply_equipment);
                    repairApplyViewHolder.repairApplyRepairInfo = (TextView) view.findViewById(R.id.tv_repair_apply_repair_info);
                    view.setTag(repairApplyViewHolder);
                    break;
                case 15:
                    view = inflater.inflate(R.layout.item_repair_project, parent, false);
                    repairProjectViewHolder = new RepairProjectViewHolder();
                    repairProjectViewHolder.repairProjectStatus = (TextView) view.findViewById(R.id.tv_repair_project_item_status);
                    repairProjectViewHolder.repairProjectName = (TextView) view.findViewById(R.id.tv_repair_project_item_name);
                    repairProjectViewHolder.repairProjectPriority = (TextView) view.findViewById(R.id.tv_repair_project_item_priority);
                    repairProjectViewHolder.repairProjectShips = (TextView) view.findViewById(R.id.tv_repair_project_item_ships);
                    repairProjectViewHolder.repairProjectNo = (TextView) view.findViewById(R.id.tv_repair_project_item_no);
                    repairProjectViewHolder.repairType = (TextView) view.findViewById(R.id.tv_repair_project_item_type);
                    repairProjectViewHolder.planDate = (TextView) view.findViewById(R.id.tv_repair_project_item_date);
                    view.setTag(repairProjectViewHolder);
                    break;
                case 16:
                    // Voyage-repair rows include an attachment title and an attachment link view,
                    // which the bind method shows only for ACCEPTING records with execution files.
                    view = inflater.inflate(R.layout.item_repair_voyage, parent, false);
                    repairVoyageViewHolder = new RepairVoyageViewHolder();
                    repairVoyageViewHolder.repairVoyageStatus = (TextView) view.findViewById(R.id.tv_repair_voyage_status);
                    repairVoyageViewHolder.repairName = (TextView) view.findViewById(R.id.tv_repair_voyage_name);
                    repairVoyageViewHolder.repairPriority = (TextView) view.findViewById(R.id.tv_repair_voyage_priority);
                    repairVoyageViewHolder.repairShipInfo = (TextView) view.findViewById(R.id.tv_repair_voyage_ship);
                    repairVoyageViewHolder.repairNo = (TextView) view.findViewById(R.id.tv_repair_voyage_no);
                    repairVoyageViewHolder.planRepairInfo = (TextView) view.findViewById(R.id.tv_repair_voyage_plan_info);
                    repairVoyageViewHolder.repairInfo = (TextView) view.findViewById(R.id.tv_repair_voyage_repair_info);
                    repairVoyageViewHolder.fileTitle = (TextView) view.findViewById(R.id.tv_repair_voyage_file_title);
                    repairVoyageViewHolder.fileAll = (TextView) view.findViewById(R.id.tv_repair_voyage_file);
                    view.setTag(repairVoyageViewHolder);
                    break;
                case 17:
                    view = inflater.inflate(R.layout.item_ship_imprest_list, parent, false);
                    shipImprestViewHolder = new ShipImprestViewHolder();
                    shipImprestViewHolder.shipImprestStatus = (TextView) view.findViewById(R.id.tv_ship_imprest_item_status);
                    shipImprestViewHolder.applyNo = (TextView) view.findViewById(R.id.tv_ship_imprest_item_no);
                    shipImprestViewHolder.shipAndImprestMonth = (TextView) view.findViewById(R.id.tv_ship_imprest_item_ship);
                    shipImprestViewHolder.amount = (TextView) view.findViewById(R.id.tv_ship_imprest_item_amount);
                    shipImprestViewHolder.imprestApplyInfo = (TextView) view.findViewById(R.id.tv_ship_imprest_item_apply_info);
                    view.setTag(shipImprestViewHolder);
                    break;
                case 18:
                    // Both SHIP_COST and PAYMENT_APPLICATION records use this cost layout; the
                    // execute date view is shown or hidden per record.
                    view = inflater.inflate(R.layout.item_ship_cost_v1_list, parent, false);
                    shipCostViewHolder = new ShipCostViewHolder();
                    shipCostViewHolder.shipCostStatus = (TextView) view.findViewById(R.id.tv_ship_cost_v1_item_status);
                    shipCostViewHolder.shipCostNo = (TextView) view.findViewById(R.id.tv_ship_cost_v1_item_name);
                    shipCostViewHolder.shipNames = (TextView) view.findViewById(R.id.tv_ship_cost_v1_item_ship);
                    shipCostViewHolder.costSubjects = (TextView) view.findViewById(R.id.tv_ship_cost_v1_item_type);
                    shipCostViewHolder.amount = (TextView) view.findViewById(R.id.tv_ship_cost_v1_item_amount);
                    shipCostViewHolder.executeDate = (TextView) view.findViewById(R.id.tv_ship_cost_v1_item_execute_date);
                    view.setTag(shipCostViewHolder);
                    break;
                case 19:
                    view = inflater.inflate(R.layout.item_repair_voyage_settlement, parent, false);
                    repairSettlementViewHolder = new RepairSettlementViewHolder();
                    repairSettlementViewHolder.repairSettlementStatus = (TextView) view.findViewById(R.id.tv_repair_settlement_item_status);
                    repairSettlementViewHolder.settlementName = (TextView) view.findViewById(R.id.tv_repair_settlement_item_name);
                    repairSettlementViewHolder.shipAndCode = (TextView) view.findViewById(R.id.tv_repair_settlement_item_ship);
                    repairSettlementViewHolder.shipEquipmentInfo = (TextView) view.findViewById(R.id.tv_repair_settlement_item_equipment);
                    repairSettlementViewHolder.workDoneDate = (TextView) view.findViewById(R.id.tv_repair_settlement_item_date);
                    repairSettlementViewHolder.settlementAmount = (TextView) view.findViewById(R.id.tv_repair_settlement_item_amount);
                    view.setTag(repairSettlementViewHolder);
                    break;
                case 20:
                    view = inflater.inflate(R.layout.item_nautical_chart_apply_list, parent, false);
                    chartViewHolder = new NauticalChartViewHolder();
                    chartViewHolder.chartApplyStatus = (TextView) view.findViewById(R.id.tv_nautical_chart_apply_item_status);
                    chartViewHolder.chartApplyNo = (TextView) view.findViewById(R.id.tv_nautical_chart_apply_item_no);
                    chartViewHolder.chartApplyPriorityType = (TextView) view.findViewById(R.id.tv_nautical_chart_apply_item_priority_type);
                    chartViewHolder.chartApplyShip = (TextView) view.findViewById(R.id.tv_nautical_chart_apply_item_ship);
                    chartViewHolder.chartApplyUserName = (TextView) view.findViewById(R.id.tv_nautical_chart_apply_item_user_name);
                    chartViewHolder.chartApplyDeliveryInfo = (TextView) view.findViewById(R.id.tv_nautical_chart_apply_item_delivery_info);
                    view.setTag(chartViewHolder);
                    break;
                case 21:
                    // Shore power rows hold a remind view and consumption views that swap
                    // visibility depending on whether shore power was used.
                    view = inflater.inflate(R.layout.item_shore_power_list, parent, false);
                    shorePowerViewHolder = new ShorePowerViewHolder();
                    shorePowerViewHolder.remindText = (TextView) view.findViewById(R.id.tv_shore_power_item_remind);
                    shorePowerViewHolder.shorePowerStatus = (TextView) view.findViewById(R.id.tv_shore_power_item_status);
                    shorePowerViewHolder.powerPort = (TextView) view.findViewById(R.id.tv_shore_power_item_port);
                    shorePowerViewHolder.powerShip = (TextView) view.findViewById(R.id.tv_shore_power_item_ship);
                    shorePowerViewHolder.powerConsumption = (TextView) view.findViewById(R.id.tv_shore_power_item_consumption);
                    shorePowerViewHolder.powerSupplyDuration = (TextView) view.findViewById(R.id.tv_shore_power_item_duration);
                    shorePowerViewHolder.remark = (TextView) view.findViewById(R.id.tv_shore_power_item_remark);
                    view.setTag(shorePowerViewHolder);
                    break;
                case 23:
                    view = inflater.inflate(R.layout.item_todo_chart_order, parent, false);
                    chartOrderViewHolder =  new NauticalChartOrderViewHolder();
                    chartOrderViewHolder.chartOrderStatus = (TextView) view.findViewById(R.id.tv_item_chart_order_status);
                    chartOrderViewHolder.chartOrderNo = (TextView) view.findViewById(R.id.tv_item_chart_order_no);
                    chartOrderViewHolder.chartOrderShip = (TextView) view.findViewById(R.id.tv_item_chart_order_ship);
                    chartOrderViewHolder.chartOrderType = (TextView) view.findViewById(R.id.tv_item_chart_order_type);
                    chartOrderViewHolder.chartOrderDate = (TextView) view.findViewById(R.id.tv_item_chart_order_date);
                    view.setTag(chartOrderViewHolder);
                    break;
                case 24:
                    // Repair shop rows, like voyage repair rows, carry an attachment count view
                    // and an attachment link view.
                    view = inflater.inflate(R.layout.item_repair_shop_list, parent, false);
                    repairShopViewHolder =  new RepairShopViewHolder();
                    repairShopViewHolder.repairShipyardStatus = (TextView) view.findViewById(R.id.tv_repair_shop_item_status);
                    repairShopViewHolder.repairShopName = (TextView) view.findViewById(R.id.tv_repair_shop_item_name);
                    repairShopViewHolder.priority = (TextView) view.findViewById(R.id.tv_repair_shop_item_priority);
                    repairShopViewHolder.shipAndDept = (TextView) view.findViewById(R.id.tv_repair_shop_item_ship);
                    repairShopViewHolder.repairShipyardNo = (TextView) view.findViewById(R.id.tv_repair_shop_item_no);
                    repairShopViewHolder.repairShipyardDate = (TextView) view.findViewById(R.id.tv_repair_shop_item_date);
                    repairShopViewHolder.fileQty = (TextView) view.findViewById(R.id.tv_repair_shop_item_file_qty);
                    repairShopViewHolder.fileAll = (TextView) view.findViewById(R.id.tv_repair_shop_item_file_all);
                    view.setTag(repairShopViewHolder);
                    break;
                case 25:
                // Stock-in (25) and stock-out (26) share one layout and holder class, so a row can
                // be recycled between them; only the bind methods differ.
                case 26:
                    view = inflater.inflate(R.layout.item_stock_in_manage_view, parent, false);
                    stockInViewHolder = new StockInViewHolder();
                    stockInViewHolder.tvStatus = (TextView) view.findViewById(R.id.tv_stock_in_status);
                    stockInViewHolder.tvNo = (TextView) view.findViewById(R.id.tv_stock_in_code);
                    stockInViewHolder.tvShip = (TextView) view.findViewById(R.id.tv_stock_in_ship);
                    // tvItemCount is bound to the view with id tv_stock_type, and tvStockType to
                    // tv_stock_in_type; the bind methods write the type and count line into
                    // tvItemCount.
                    stockInViewHolder.tvItemCount = (TextView) view.findViewById(R.id.tv_stock_type);
                    stockInViewHolder.tvStockType = (TextView) view.findViewById(R.id.tv_stock_in_type);
                    stockInViewHolder.tvDate = (TextView) view.findViewById(R.id.tv_stock_date);
                    view.setTag(stockInViewHolder);
                    break;
                case 27:
                    view = inflater.inflate(R.layout.item_accident_list, parent, false);
                    accidentViewHolder = new AccidentViewHolder();
                    accidentViewHolder.tvStatus = (TextView) view.findViewById(R.id.tv_accident_item_status);
                    accidentViewHolder.tvShip = (TextView) view.findViewById(R.id.tv_accident_item_ship);
                    accidentViewHolder.tvHappenTime = (TextView) view.findViewById(R.id.v_accident_item_happen_time);
                    accidentViewHolder.tvVoyage = (TextView) view.findViewById(R.id.tv_accident_item_voyage_number);
                    accidentViewHolder.tvDesc = (TextView) view.findViewById(R.id.tv_accident_item_accident_desc);
                    view.setTag(accidentViewHolder);
                    break;
                case 28:
                    view = inflater.inflate(R.layout.item_ship_service_apply, parent, false);
                    shipServiceViewHolder = new ShipServiceViewHolder();
                    shipServiceViewHolder.tvStatus = (TextView) view.findViewById(R.id.tv_service_apply_item_status);
                    shipServiceViewHolder.tvShipServiceNo = (TextView) view.findViewById(R.id.tv_service_apply_item_name);
                    shipServiceViewHolder.tvShip = (TextView) view.findViewById(R.id.tv_service_apply_item_ship);
                    shipServiceViewHolder.tvServiceType = (TextView) view.findViewById(R.id.tv_service_apply_item_type);
                    shipServiceViewHolder.tvServiceCount = (TextView) view.findViewById(R.id.tv_service_apply_item_count);
                    shipServiceViewHolder.tvPlanLeaveDate = (TextView) view.findViewById(R.id.tv_service_apply_item_date);
                    view.setTag(shipServiceViewHolder);
                    break;
                case 29:
                    // Accept rows have nine views, the most of any type here, including an actual
                    // total price view shown only while approving.
                    view = inflater.inflate(R.layout.item_ship_service_accept_list, parent, false);
                    shipServiceAcceptViewHolder = new ShipServiceAcceptViewHolder();
                    shipServiceAcceptViewHolder.tvStatus = (TextView) view.findViewById(R.id.tv_service_accept_item_status);
                    shipServiceAcceptViewHolder.tvServiceAcceptNo = (TextView) view.findViewById(R.id.tv_service_accept_item_no);
                    shipServiceAcceptViewHolder.tvShip = (TextView) view.findViewById(R.id.tv_service_accept_item_ship);
                    shipServiceAcceptViewHolder.tvServiceType = (TextView) view.findViewById(R.id.tv_service_accept_item_type);
                    shipServiceAcceptViewHolder.tvItemCount = (TextView) view.findViewById(R.id.tv_service_accept_item_count);
                    shipServiceAcceptViewHolder.tvPlanDate = (TextView) view.findViewById(R.id.tv_service_accept_item_plan_leave_date);
                    shipServiceAcceptViewHolder.tvEstimatedDate = (TextView) view.findViewById(R.id.tv_service_accept_item_estimated_date);
                    shipServiceAcceptViewHolder.tvEstimatedTotalPrice = (TextView) view.findViewById(R.id.tv_service_accept_item_estimated_total_price);
                    shipServiceAcceptViewHolder.tvActualTotalPrice = (TextView) view.findViewById(R.id.tv_service_accept_item_actual_total_price);
                    view.setTag(shipServiceAcceptViewHolder);
                    break;
                case 30:
                    view = inflater.inflate(R.layout.item_ship_sewage_deal_apply, parent, false);
                    shipSewageDealViewHolder = new ShipSewageDealViewHolder();
                    shipSewageDealViewHolder.tvStatus = (TextView) view.findViewById(R.id.tv_ship_sewage_deal_item_status);
                    shipSewageDealViewHolder.tvApplyNo = (TextView) view.findViewById(R.id.tv_ship_sewage_deal_item_no);
                    shipSewageDealViewHolder.tvShipPosition = (TextView) view.findViewById(R.id.tv_ship_sewage_deal_item_ship_position);
                    shipSewageDealViewHolder.tvApplyDate = (TextView) view.findViewById(R.id.tv_ship_sewage_deal_item_apply_date);
                    shipSewageDealViewHolder.tvApplyPlace = (TextView) view.findViewById(R.id.tv_ship_sewage_deal_item_apply_place);
                    shipSewageDealViewHolder.tvReceiveInfo = (TextView) view.findViewById(R.id.tv_ship_sewage_deal_item_receive_info);
                    shipSewageDealViewHolder.tvWorkDate = (TextView) view.findViewById(R.id.tv_ship_sewage_deal_item_work_date);
                    view.setTag(shipSewageDealViewHolder);
                    break;
            }
        } else {
            // On the recycle path the view is reused unchanged and its holder is read back from
            // the tag. The cast relies on the list view passing back only views whose stored type
            // equals viewType.
            switch (viewType) {
                case 0:
                    view = convertView;
                    // The tag was set when this row was inflated for type 0, so it is a
                    // TaskViewHolder1.
                    taskViewHolder1 = (TaskViewHolder1) view.getTag();
                    break;
                case 1:
                case 22:
                    view = convertView;
                    // A row inflated for either 1 or 22 carries a TaskViewHolder2, so this cast
                    // holds for both.
                    taskViewHolder2 = (TaskViewHolder2) view.getTag();
                    break;
                case 2:
                    view = convertView;
                    taskViewHolder3 = (TaskViewHolder3) view.getTag();
                    break;
                case 3:
                    view = convertView;
                    taskViewHolder4 = (TaskViewHolder4) view.getTag();
                    break;
                case 4:
                case 5:
                    view = convertView;
                    // A row inflated for either 4 or 5 carries a TaskViewHolder5.
                    taskViewHolder5 = (TaskViewHolder5) view.getTag();
                    break;
                case 6:
                    view = convertView;
                    enquiryMatchViewHolder = (EnquiryMatchViewHolder) view.getTag();
                    break;
                case 7:
                    view = convertView;
                    correctionViewHolder = (CorrectionViewHolder) view.getTag();
                    break;
                case 8:
                    view = convertView;
                    transferViewHolder = (TransferViewHolder) view.getTag();
                    break;
                case 9:
                    view = convertView;
                    signoffApplyViewHolder = (SignoffApplyViewHolder) view.getTag();
                    break;
                case 10:
                    view = convertView;
                    vesselPurchaseViewHolder = (VesselPurchaseViewHolder) view.getTag();
                    break;
                case 11:
                    view = convertView;
                    evaluateViewHolder = (EvaluateViewHolder) view.getTag();
                    break;
                case 12:
                    view = convertView;
                    crewChargeViewHolder = (CrewChargeViewHolder) view.getTag();
                    break;
                case 13:
                    view = convertView;
                    stockApplyViewHolder = (StockApplyViewHolder) view.getTag();
                    break;
                case 14:
                    view = convertView;
                    repairApplyViewHolder = (RepairApplyViewHolder) view.getTag();
                    break;
                case 15:
                    view = convertView;
                    repairProjectViewHolder = (RepairProjectViewHolder) view.getTag();
                    break;
                case 16:
                    view = convertView;
                    repairVoyageViewHolder = (RepairVoyageViewHolder) view.getTag();
                    break;
                case 17:
                    view = convertView;
                    shipImprestViewHolder = (ShipImprestViewHolder) view.getTag();
                    break;
                case 18:
                    view = convertView;
                    shipCostViewHolder = (ShipCostViewHolder) view.getTag();
                    break;
                case 19:
                    view = convertView;
                    repairSettlementViewHolder = (RepairSettlementViewHolder) view.getTag();
                    break;
                case 20:
                    view = convertView;
                    chartViewHolder = (NauticalChartViewHolder) view.getTag();
                    break;
                case 21:
                    view = convertView;
                    shorePowerViewHolder = (ShorePowerViewHolder) view.getTag();
                    break;
                case 23:
                    view = convertView;
                    chartOrderViewHolder = (NauticalChartOrderViewHolder) view.getTag();
                    break;
                case 24:
                    view = convertView;
                    repairShopViewHolder = (RepairShopViewHolder) view.getTag();
                    break;
                case 25:
                case 26:
                    view = convertView;
                    // A row inflated for either 25 or 26 carries a StockInViewHolder.
                    stockInViewHolder = (StockInViewHolder) view.getTag();
                    break;
                case 27:
                    view = convertView;
                    accidentViewHolder = (AccidentViewHolder) view.getTag();
                    break;
                case 28:
                    view = convertView;
                    shipServiceViewHolder = (ShipServiceViewHolder) view.getTag();
                    break;
                case 29:
                    view = convertView;
                    shipServiceAcceptViewHolder = (ShipServiceAcceptViewHolder) view.getTag();
                    break;
                case 30:
                    view = convertView;
                    shipSewageDealViewHolder = (ShipSewageDealViewHolder) view.getTag();
                    break;
                default:
                    // Unknown type: hand back the recycled view unchanged
                    view = convertView;
                    break;
            }
        }
        // Bind step: fills the chosen holder from the record. Text, colour and visibility are set
        // on every bind rather than once at inflation, because a recycled row still shows the
        // previous record's values.
        switch (viewType) {
            case 0: {
                // In this case bufferMaintainDate holds the maintenance number line, bufferNo
                // holds the ship and department line, and bufferShipAndDept holds the scheduled
                // date line; each goes to the view named where it is set.
                StringBuffer bufferNo = new StringBuffer();
                StringBuffer bufferShipAndDept = new StringBuffer();
                StringBuffer bufferMaintainDate = new StringBuffer();
                // Label and number are joined with no colon resource between them, unlike the
                // lines built below.
                bufferMaintainDate.append(LanguageUtils.getString("maintain_no")).append(bean.getMaintainTaskNo());
                bufferNo.append(LanguageUtils.getString("maintain_ship_name"));
                bufferNo.append(context.getResources().getString(R.string.colon));
                bufferNo.append(bean.getShipName()).append("/");
                bufferNo.append(LanguageUtils.getString("department"));
                bufferNo.append(context.getResources().getString(R.string.colon));
                // A null ship department shows the maintain_field_empty string. Otherwise the
                // department's Chinese and English texts are passed to StringHelper.getText.
                bufferNo.append(bean.getShipDepartment() == null ? LanguageUtils.getString("maintain_field_empty") : StringHelper.getText(bean.getShipDepartment().getText(), bean.getShipDepartment().getTextEn()));
                bufferShipAndDept.append(LanguageUtils.getString("maintain_scheduled_date"));
                bufferShipAndDept.append(context.getResources().getString(R.string.colon)).append(bean.getPlanStartTime());
                taskViewHolder1.taskNo.setText(bufferMaintainDate);
                // Status and priority are optional for this type. When either is null, its view is
                // hidden in this call.
                if (bean.getMaintainStatus() != null) {
                    // Each part is passed through ADIWebUtils.nvl first. setStatusColor then
                    // colours and labels the view and makes it visible again, undoing a GONE left
                    // by an earlier record.
                    String name = ADIWebUtils.nvl(bean.getMaintainStatus().getName());
                    String text = ADIWebUtils.nvl(bean.getMaintainStatus().getText());
                    String textEn = ADIWebUtils.nvl(bean.getMaintainStatus().getTextEn());
                    setStatusColor(taskViewHolder1.taskStatus, name, text, textEn);
                } else {
                    taskViewHolder1.taskStatus.setVisibility(View.GONE);
                }
                // The priority follows the same pattern: setPriorityType shows the view, and a
                // null priority hides it.
                if (bean.getPriorityType() != null) {
                    String name = ADIWebUtils.nvl(bean.getPriorityType().getName());
                    String text = ADIWebUtils.nvl(bean.getPriorityType().getText());
                    String textEn = ADIWebUtils.nvl(bean.getPriorityType().getTextEn());
                    setPriorityType(taskViewHolder1.priorityType, name, text, textEn);
                } else {
                    taskViewHolder1.priorityType.setVisibility(View.GONE);
                }
                taskViewHolder1.shipAndDept.setText(bufferNo);
                taskViewHolder1.maintainDate.setText(bufferShipAndDept);
                break;
            }
            case 1: {
                StringBuffer number = new StringBuffer();
                StringBuffer shipAndUserName = new StringBuffer();
                StringBuffer orderType = new StringBuffer();
                StringBuffer applicationDate = new StringBuffer();
                // The plan name and a colon come first only when the plan name is non-empty. For
                // plan name P and order number 123 the line reads P, colon, 123; otherwise it
                // reads just 123.
                if (!TextUtils.isEmpty(bean.getPlanName())) {
                    number.append(bean.getPlanName());
                    number.append(context.getResources().getString(R.string.colon));
                }
                number.append(bean.getOrderNo());
                // This case reads the department, order type, plan status and priority type with
                // no null checks, so a purchase application record must carry all four.
                shipAndUserName.append(bean.getShipName()).append("/").append(StringHelper.getText(bean.getShipDepartment().getText(), bean.getShipDepartment().getTextEn()));
                orderType.append(getStringByKey("purchase_application_order_type"));
                orderType.append(context.getResources().getString(R.string.colon)).append(StringHelper.getText(bean.getOrderType().getText(), bean.getOrderType().getTextEn()));
                applicationDate.append(getStringByKey("purchase_application_date")).append(context.getResources().getString(R.string.colon)).append(bean.getApplicationDate());
                taskViewHolder2.taskNo.setText(number);
                // Status parts go through nvl here, while the priority parts below go to
                // setPriorityType as they are.
                setStatusColor(taskViewHolder2.taskStatus, ADIWebUtils.nvl(bean.getPlanStatus().getName()), ADIWebUtils.nvl(bean.getPlanStatus().getText()), ADIWebUtils.nvl(bean.getPlanStatus().getTextEn()));
                setPriorityType(taskViewHolder2.priorityType, bean.getPriorityType().getName(), bean.getPriorityType().getText(), bean.getPriorityType().getTextEn());
                taskViewHolder2.shipAndDept.setText(shipAndUserName);
                taskViewHolder2.orderType.setText(orderType);
                taskViewHolder2.applicationDate.setText(applicationDate);

                break;
            }
            case 2: {
                StringBuffer enquiryCode = new StringBuffer();
                StringBuffer shipName = new StringBuffer();
                StringBuffer supplyDate = new StringBuffer();
                // Each enquiry order line is a localized label, the colon resource, then the raw
                // value.
                enquiryCode.append(LanguageUtils.getString("enquiry_order_number"));
                enquiryCode.append(context.getResources().getString(R.string.colon));
                enquiryCode.append(bean.getOrderNo());

                shipName.append(LanguageUtils.getString("enquiry_order_ship_name"));
                shipName.append(context.getResources().getString(R.string.colon));
                shipName.append(bean.getShipName());

                supplyDate.append(LanguageUtils.getString("enquiry_order_supply_date"));
                supplyDate.append(context.getResources().getString(R.string.colon));
                supplyDate.append(bean.getSupplyDate());

                taskViewHolder3.taskNo.setText(enquiryCode);
                setStatusColor(taskViewHolder3.taskStatus, ADIWebUtils.nvl(bean.getOrderStatus().getName()), ADIWebUtils.nvl(bean.getOrderStatus().getText()), ADIWebUtils.nvl(bean.getOrderStatus().getTextEn()));
                // The order type view gets only the text chosen by StringHelper.getText, with no
                // label in front.
                taskViewHolder3.orderType.setText(StringHelper.getText(bean.getOrderType().getText(), bean.getOrderType().getTextEn()));
                taskViewHolder3.shipName.setText(shipName);
                taskViewHolder3.supplyDate.setText(supplyDate);

                break;
            }
            case 3: {
                StringBuffer fileModifyApplyInfo = new StringBuffer();
                // Modify type and application date share one line, joined by a slash. No colon
                // resource is appended after these labels; the keys end in with_colon.
                fileModifyApplyInfo.append(LanguageUtils.getString("system_file_modify_type_with_colon"))
                        .append(StringHelper.getText(bean.getModifyType().getText(), bean.getModifyType().getTextEn()))
                        .append("/").append(LanguageUtils.getString("system_file_application_date_with_colon"))
                        .append(ADIWebUtils.nvl(bean.getApplicationDate()));
                // The modify number is shown through nvl and with no label.
                taskViewHolder4.taskNo.setText(ADIWebUtils.nvl(bean.getModifyNo()));
                setStatusColor(taskViewHolder4.taskStatus, ADIWebUtils.nvl(bean.getModifyStatus().getName()),ADIWebUtils.nvl(bean.getModifyStatus().getText()),ADIWebUtils.nvl(bean.getModifyStatus().getTextEn()));
                taskViewHolder4.applicationInfo.setText(fileModifyApplyInfo);
                break;
            }
            case 4: {
                // viewHolder5 is only a local alias for taskViewHolder5.
                TaskViewHolder5 viewHolder5 = taskViewHolder5;
                StringBuffer bufferShipDept = new StringBuffer();
                StringBuffer bufferApplyDate = new StringBuffer();
                StringBuffer bufferEquipment = new StringBuffer();


                // Ship and department labels here come from string resources, not LanguageUtils
                // keys.
                bufferShipDept.append(context.getResources().getString(R.string.ship_name)).append(context.getResources().getString(R.string.colon)).append(bean.getShipName()).append("/")
                        .append(context.getResources().getString(R.string.department)).append(context.getResources().getString(R.string.colon))
                        .append(StringHelper.getText(bean.getShipDepartment().getText(), bean.getShipDepartment().getTextEn()));
                // Application time and planned repair time share field2, joined by a slash.
                bufferApplyDate.append(context.getResources().getString(R.string.application_time)).append(context.getResources().getString(R.string.colon)).append(bean.getApplicationDate())
                        .append("/").append(context.getResources().getString(R.string.repair_petty_time)).append(context.getResources().getString(R.string.colon)).append(bean.getPlanRepairTime());
                bufferEquipment.append(context.getResources().getString(R.string.equipment_name));
                bufferEquipment.append(context.getResources().getString(R.string.colon));
                bufferEquipment.append(bean.getEquipmentName());
                bufferEquipment.append("/");
                bufferEquipment.append(context.getResources().getString(R.string.model));
                bufferEquipment.append(context.getResources().getString(R.string.colon));
                // A model that is empty after nvl shows the nothing string in place of the value.
                // The label is still written.
                if (!"".equals(ADIWebUtils.nvl(bean.getEquipmentModel()))) {
                    bufferEquipment.append(bean.getEquipmentModel());
                } else {
                    bufferEquipment.append(context.getResources().getString(R.string.nothing));
                }
                // A positive preRepairPettyId colours the name colorEA4D16, otherwise color3296E1.
                // Both branches set a colour, so a recycled row does not keep the previous
                // record's colour.
                if (bean.getPreRepairPettyId() > 0) {
                    viewHolder5.taskName.setTextColor(context.getResources().getColor(R.color.colorEA4D16));
                } else {
                    viewHolder5.taskName.setTextColor(context.getResources().getColor(R.color.color3296E1));
                }
                viewHolder5.taskName.setText(bean.getRepairName());
                setStatusColor(viewHolder5.taskStatus, bean.getRepairPettyStatus().getName(), bean.getRepairPettyStatus().getText(), bean.getRepairPettyStatus().getTextEn());
                viewHolder5.shipAndDept.setText(bufferShipDept);
                viewHolder5.field2.setText(bufferApplyDate);
                viewHolder5.field3.setText(bufferEquipment);
                break;
            }
            case 5: {
                StringBuffer bufferShipAndDept2 = new StringBuffer();
                StringBuffer bufferModel = new StringBuffer();
                StringBuffer bufferSettlementAcceptDate = new StringBuffer();
                bufferShipAndDept2.append(context.getResources().getString(R.string.ship_name)).append(context.getResources().getString(R.string.colon)).append(bean.getShipName()).append("/")
                        .append(context.getResources().getString(R.string.department)).append(context.getResources().getString(R.string.colon))
                        .append(StringHelper.getText(bean.getShipDepartment().getText(), bean.getShipDepartment().getTextEn()));
                bufferModel.append(context.getResources().getString(R.string.equipment_name));
                bufferModel.append(context.getResources().getString(R.string.colon));
                bufferModel.append(bean.getEquipmentName());
                bufferModel.append("/");
                bufferModel.append(context.getResources().getString(R.string.model));
                bufferModel.append(context.getResources().getString(R.string.colon));
                if (!"".equals(ADIWebUtils.nvl(bean.getEquipmentModel()))) {
                    bufferModel.append(bean.getEquipmentModel());
                } else {
                    bufferModel.append(context.getResources().getString(R.string.nothing));
                }
                // Settlement rows show the work-done date in field3, with no fallback when it is
                // missing.
                bufferSettlementAcceptDate.append(context.getResources().getString(R.string.settlement_accept_time)).append(context.getResources().getString(R.string.colon)).append(bean.getWorkDoneDate());
                taskViewHolder5.taskName.setText(bean.getSettlementName());
                // The colour is set explicitly even though it never varies for type 5, because
                // this holder is shared with type 4, which may have left colorEA4D16 on a recycled
                // row.
                taskViewHolder5.taskName.setTextColor(context.getResources().getColor(R.color.color3296E1));
                setStatusColor(taskViewHolder5.taskStatus, bean.getRepairPettySettlementStatus().getName(), bean.getRepairPettySettlementStatus().getText(), bean.getRepairPettySettlementStatus().getTextEn());
                taskViewHolder5.shipAndDept.setText(bufferShipAndDept2);
                taskViewHolder5.field2.setText(bufferModel);
                taskViewHolder5.field3.setText(bufferSettlementAcceptDate);
                break;
            }
            case 6: {
                // The number, name and date lines are all built first; the swap below decides
                // which view each of the first two goes to.
                StringBuffer taskCode = new StringBuffer();
                StringBuffer taskName = new StringBuffer();
                StringBuffer enquiryDate = new StringBuffer();
                taskCode.append(getStringByKey("enquiry_no"));
                taskCode.append(context.getResources().getString(R.string.colon));
                taskCode.append(bean.getEnquiryNo());
                taskName.append(getStringByKey("enquiry_name"));
                taskName.append(context.getResources().getString(R.string.colon));
                // An empty enquiry name or enquiry date shows the field_empty string in place of
                // the value.
                taskName.append(TextUtils.isEmpty(bean.getEnquiryName()) ? getStringByKey("field_empty") : bean.getEnquiryName());
                enquiryDate.append(getStringByKey("enquiry_date"));
                enquiryDate.append(context.getResources().getString(R.string.colon));
                enquiryDate.append(TextUtils.isEmpty(bean.getEnquiryDate()) ? getStringByKey("field_empty") : bean.getEnquiryDate());
                // For NAUTICAL_CHART_ENQUIRY the name line goes in the upper taskNo view and the
                // number line in taskName; for ENQUIRY_MATCH the two are the other way round.
                boolean isNauticalChart = "NAUTICAL_CHART_ENQUIRY".equals(bean.getTodoType().getName());
                if (isNauticalChart) {
                    enquiryMatchViewHolder.taskNo.setText(taskName);
                    enquiryMatchViewHolder.taskName.setText(taskCode);
                } else {
                    enquiryMatchViewHolder.taskNo.setText(taskCode);
                    enquiryMatchViewHolder.taskName.setText(taskName);
                }
                // A null match status hides the status view; setStatusColor shows it again on a
                // later record that has one.
                if (bean.getMatchStatus() != null) {
                    String name = ADIWebUtils.nvl(bean.getMatchStatus().getName());
                    String text = ADIWebUtils.nvl(bean.getMatchStatus().getText());
                    String textEn = ADIWebUtils.nvl(bean.getMatchStatus().getTextEn());
                    setStatusColor(enquiryMatchViewHolder.taskStatus, name, text, textEn);
                } else {
                    enquiryMatchViewHolder.taskStatus.setVisibility(View.GONE);
                }
                // With no order type, the orderType view is cleared in this call.
                if (bean.getOrderType() != null) {
                    enquiryMatchViewHolder.orderType.setText(StringHelper.getText(bean.getOrderType().getText(), bean.getOrderType().getTextEn()));
                } else {
                    enquiryMatchViewHolder.orderType.setText("");
                }
                // Empty ship names show the field_empty string, with no label.
                enquiryMatchViewHolder.shipNames.setText(TextUtils.isEmpty(bean.getShipNames()) ? getStringByKey("field_empty") : bean.getShipNames());
                enquiryMatchViewHolder.enquiryDate.setText(enquiryDate);
                break;
            }
            case 7: {
                StringBuffer shipInfoBuffer = new StringBuffer();
                StringBuffer checkInfoBuffer = new StringBuffer();

                // The ship and check-type line uses keys ending in with_colon, so no separate
                // colon resource is appended here.
                shipInfoBuffer.append(LanguageUtils.getString("security_check_ship_with_colon")).append(bean.getShipName()).append("/")
                        .append(LanguageUtils.getString("security_check_type_with_colon")).append(StringHelper.getText(bean.getCheckType().getText(), bean.getCheckType().getTextEn()));
                // An empty check organization shows field_empty; the application date is appended
                // with no fallback.
                checkInfoBuffer.append(LanguageUtils.getString("security_check_organization_with_colon")).append(TextUtils.isEmpty(bean.getCheckOrganization()) ? LanguageUtils.getString("field_empty") : bean.getCheckOrganization())
                        .append("/").append(LanguageUtils.getString("security_check_date_with_colon")).append(bean.getApplicationDate());
                correctionViewHolder.title.setText(ADIWebUtils.nvl(bean.getTitle()));
                // The status parts are not passed through nvl here. A null name still works in
                // setStatusColor, which then uses its default colour.
                if (bean.getCorrectionStatus() != null) {
                    String name = bean.getCorrectionStatus().getName();
                    String text = bean.getCorrectionStatus().getText();
                    String textEn = bean.getCorrectionStatus().getTextEn();
                    setStatusColor(correctionViewHolder.status, name, text, textEn);
                } else {
                    correctionViewHolder.status.setVisibility(View.GONE);
                }
                correctionViewHolder.shipAndType.setText(shipInfoBuffer);
                correctionViewHolder.checkInfo.setText(checkInfoBuffer);
                break;
            }
            case 8: {
                StringBuffer transferNo = new StringBuffer();
                StringBuffer crewName = new StringBuffer();
                StringBuffer planDate = new StringBuffer();
                StringBuffer planPort = new StringBuffer();
                // The transfer number line is built before the mode branch because it does not
                // depend on the mode.
                transferNo.append(getStringByKey("crew_transfer_no")).append(context.getResources().getString(R.string.colon)).append(bean.getTransferNo());
                String parse = "";
                int modeDraw;
                // The mode name decides three things together: the label key kept in parse, the
                // icon in modeDraw, and which crew names and plan labels are built. TRANSFER shows
                // both sign-on and sign-off crew; SIGN_ON_ONLY shows sign-on only. Any other name,
                // a null included, is treated as sign-off only.
                String modeName = bean.getTransferMode().getName();
                if ("TRANSFER".equals(modeName)) {
                    parse = "crew_transfer_model_transfer";
                    modeDraw = R.drawable.icon_mode_transfer;
                    crewName.append(getStringByKey("crew_transfer_sign_on"));
                    crewName.append(context.getResources().getString(R.string.colon));
                    crewName.append(bean.getSignOnCrewName());
                    crewName.append("/");
                    crewName.append(getStringByKey("crew_transfer_sign_off"));
                    crewName.append(context.getResources().getString(R.string.colon));
                    crewName.append(bean.getSignOffCrewName());
                    planDate.append(getStringByKey("crew_transfer_plan_sign_on_off_date"));
                    planPort.append(getStringByKey("crew_transfer_plan_sign_on_off_port"));
                } else if ("SIGN_ON_ONLY".equals(modeName)) {
                    parse = "crew_transfer_model_sign_on_only";
                    modeDraw = R.drawable.icon_sign_on_only;
                    crewName.append(getStringByKey("crew_transfer_sign_on"));
                    crewName.append(context.getResources().getString(R.string.colon));
                    crewName.append(bean.getSignOnCrewName());
                    planDate.append(getStringByKey("crew_transfer_plan_sign_on_date"));
                    planPort.append(getStringByKey("crew_transfer_plan_sign_on_port"));
                } else {
                    parse = "crew_transfer_model_sign_off_only";
                    modeDraw = R.drawable.icon_sign_off_only;
                    crewName.append(getStringByKey("crew_transfer_sign_off"));
                    crewName.append(context.getResources().getString(R.string.colon));
                    crewName.append(bean.getSignOffCrewName());
                    planDate.append(getStringByKey("crew_transfer_plan_sign_off_date"));
                    planPort.append(getStringByKey("crew_transfer_plan_sign_off_port"));
                }
                // Ship and rank are joined with a slash and no labels.
                StringBuffer shipRank = new StringBuffer();
                shipRank.append(bean.getShipName()).append("/").append(bean.getRankName());
                // Each branch above supplies only the label part of the plan date and port lines;
                // the colon and value are appended here for all three modes.
                planDate.append(context.getResources().getString(R.string.colon)).append(bean.getTransferPlanDate());
                planPort.append(context.getResources().getString(R.string.colon)).append(bean.getTransferPlanPort());
                TransferViewHolder transferViewHolder7 = transferViewHolder;
                transferViewHolder7.transferNo.setText(transferNo);
                // Transfer status parts go to setStatusColor without nvl.
                setStatusColor(transferViewHolder7.transferStatus, bean.getTransferStatus().getName(), bean.getTransferStatus().getText(), bean.getTransferStatus().getTextEn());
                // parse holds a LanguageUtils key, not display text, so it is looked up here.
                transferViewHolder7.transferMode.setText(getStringByKey(parse));
                // The icon is placed on the left of the mode text at its intrinsic size, and
                // right, top and bottom are cleared. A recycled row therefore never shows two
                // icons.
                Drawable drawable = context.getResources().getDrawable(modeDraw);
                transferViewHolder7.transferMode.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                transferViewHolder7.shipAndRank.setText(shipRank);
                transferViewHolder7.crewName.setText(crewName);
                transferViewHolder7.planDate.setText(planDate);
                transferViewHolder7.planPort.setText(planPort);
                break;
            }
            case 9: {
                StringBuffer applyNo = new StringBuffer();
                StringBuffer shipName = new StringBuffer();
                StringBuffer crewInfo = new StringBuffer();
                StringBuffer planDateBuf = new StringBuffer();
                applyNo.append(getStringByKey("sign_off_apply_no")).append(context.getResources().getString(R.string.colon)).append(bean.getApplyNo());
                // Rank, crew name, application date and plan dates pass through nvl; ship name and
                // apply number are appended as they are.
                shipName.append(bean.getShipName()).append("/").append(ADIWebUtils.nvl(bean.getRankName()));
                crewInfo.append(getStringByKey("sign_off_apply_crew_name")).append(context.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(bean.getCrewName()))
                        .append("/").append(getStringByKey("sign_off_apply_application_date")).append(context.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(bean.getApplicationDate()));
                // The planned range is written as start~end, for example a start date, a tilde and
                // an end date.
                planDateBuf.append(getStringByKey("sign_off_apply_plan_date")).append(context.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(bean.getPlanDateStart()))
                        .append("~").append(ADIWebUtils.nvl(bean.getPlanDateEnd()));
                signoffApplyViewHolder.taskNo.setText(applyNo);
                setStatusColor(signoffApplyViewHolder.status, ADIWebUtils.nvl(bean.getApplyStatus().getName()), ADIWebUtils.nvl(bean.getApplyStatus().getText()), ADIWebUtils.nvl(bean.getApplyStatus().getTextEn()));
                signoffApplyViewHolder.shipAndRank.setText(shipName);
                signoffApplyViewHolder.crewInfo.setText(crewInfo);
                signoffApplyViewHolder.planDate.setText(planDateBuf);
                break;
            }
            case 10: {
                StringBuffer purchaseCode = new StringBuffer();
                StringBuffer shipAndDept = new StringBuffer();
                StringBuffer purchaseInfo = new StringBuffer();
                StringBuffer deliveryDate = new StringBuffer();
                // Each vessel purchase line is a localized label, the colon resource, then the
                // value.
                purchaseCode.append(getStringByKey("enquiry_purchase_no")).append(context.getResources().getString(R.string.colon)).append(bean.getPurchaseNo());
                shipAndDept.append(bean.getShipName()).append("/").append(StringHelper.getText(bean.getShipDepartment().getText(), bean.getShipDepartment().getTextEn()));
                purchaseInfo.append(getStringByKey("enquiry_purchase_order_type")).append(context.getResources().getString(R.string.colon)).append(StringHelper.getText(bean.getOrderType().getText(), bean.getOrderType().getTextEn()));
                deliveryDate.append(getStringByKey("enquiry_purchase_delivery_date")).append(context.getResources().getString(R.string.colon)).append(bean.getDeliveryDate());

                VesselPurchaseViewHolder taskView = vesselPurchaseViewHolder;
                taskView.purchaseNo.setText(purchaseCode);
                // The enquiry purchase status parts pass through nvl before setStatusColor.
                setStatusColor(taskView.purchaseStatus, ADIWebUtils.nvl(bean.getEnquiryPurchaseStatus().getName()), ADIWebUtils.nvl(bean.getEnquiryPurchaseStatus().getText()), ADIWebUtils.nvl(bean.getEnquiryPurchaseStatus().getTextEn()));
                taskView.shipAndDept.setText(shipAndDept);
                taskView.purchaseInfo.setText(purchaseInfo);
                taskView.deliveryDate.setText(deliveryDate);

                break;
            }
            case 11: {
                StringBuffer title = new StringBuffer();
                StringBuffer shipAndRank = new StringBuffer();
                StringBuffer idNumber = new StringBuffer();
                // The title joins crew name and the evaluate type text with a slash.
                title.append(bean.getCrewName()).append("/").append(StringHelper.getText(bean.getEvaluateType().getText(), bean.getEvaluateType().getTextEn()));
                shipAndRank.append(getStringByKey("ship"));
                shipAndRank.append(context.getResources().getString(R.string.colon));
                // An empty ship name shows field_empty; the rank is appended with no fallback.
                if (!TextUtils.isEmpty(bean.getShipName())) {
                    shipAndRank.append(bean.getShipName());
                } else {
                    shipAndRank.append(getStringByKey("field_empty"));
                }
                shipAndRank.append("/").append(getStringByKey("crew_evaluate_rank"));
                shipAndRank.append(context.getResources().getString(R.string.colon));
                shipAndRank.append(bean.getRankName());
                idNumber.append(getStringByKey("crew_evaluate_id_number")).append(context.getResources().getString(R.string.colon)).append(bean.getIdCard());

                EvaluateViewHolder evaluateViewHolder2 = evaluateViewHolder;
                evaluateViewHolder2.crewName.setText(title);
                setStatusColor(evaluateViewHolder2.evaluateStatus, bean.getEvaluateStatus().getName(), bean.getEvaluateStatus().getText(), bean.getEvaluateStatus().getTextEn());
                evaluateViewHolder2.shipAndRank.setText(shipAndRank);
                evaluateViewHolder2.crewIdNumber.setText(idNumber);

                break;
            }
            case 12: {
                StringBuffer crewNameBuf = new StringBuffer();
                StringBuffer crewOtherBuf = new StringBuffer();
                StringBuffer chargeTypeBuf = new StringBuffer();

                // The charge status is read once; its name chooses both the amount label and which
                // amount is shown.
                CommonBean chargeStatus = bean.getCrewChargeStatus();
                String chargeStatusName = chargeStatus.getName();

                crewNameBuf.append(bean.getCrewName()).append("/").append(bean.getChargeType().getText());
                crewOtherBuf.append(context.getResources().getString(R.string.ship)).append(context.getResources().getString(R.string.colon)).append(bean.getShipName())
                        .append("/").append(context.getResources().getString(R.string.rank)).append(context.getResources().getString(R.string.colon)).append(bean.getRankName());

                String amountStr;
                // PENDING shows the crew_charge_amount label with the nothing string as the value.
                // APPROVING shows the same label with the requested amount. Any other status shows
                // the approved-amount label with the approved amount. Amounts go through
                // StringHelper.reserveTwoDecimals and then separateNumbersWithCommas.
                if ("PENDING".equals(chargeStatusName) || "APPROVING".equals(chargeStatusName)) {
                    chargeTypeBuf.append(context.getResources().getString(R.string.crew_charge_amount));
                    amountStr = "PENDING".equals(chargeStatusName) ? context.getResources().getString(R.string.nothing) : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(bean.getAmount()));
                } else {
                    chargeTypeBuf.append(context.getResources().getString(R.string.crew_charge_approved_amount));
                    amountStr = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(bean.getApprovedAmount()));
                }
                // A non-empty currency goes in parentheses between the label and the colon, so the
                // line reads label, currency in parentheses, colon, amount.
                if (!TextUtils.isEmpty(bean.getCurrency())) {
                    chargeTypeBuf.append("(");
                    chargeTypeBuf.append(bean.getCurrency());
                    chargeTypeBuf.append(")");
                }

                // An empty charge month falls back to a fixed literal, not to the nothing resource
                // used for the amount.
                chargeTypeBuf.append(context.getResources().getString(R.string.colon))
                        .append(amountStr)
                        .append("/").append(context.getResources().getString(R.string.crew_charge_month))
                        .append(context.getResources().getString(R.string.colon))
                        .append(TextUtils.isEmpty(bean.getChargeMonth()) ? "无" : bean.getChargeMonth());

                // The status colour uses the same name that chose the amount branch above.
                setStatusColor(crewChargeViewHolder.chargeStatus, chargeStatusName, chargeStatus.getText(), chargeStatus.getTextEn());
                crewChargeViewHolder.crewName.setText(crewNameBuf);
                crewChargeViewHolder.shipAndRank.setText(crewOtherBuf);
                crewChargeViewHolder.amountAndDate.setText(chargeTypeBuf);

                break;
            }
            // The remaining types, apart from 22, each call a bind method with the record and the
            // holder built or recovered above.
            case 13:
                bindStockApplyItemData(bean, stockApplyViewHolder);
                break;
            case 14:
                bindRepairApplyItemData(bean, repairApplyViewHolder);
                break;
            case 15:
                bindRepairProjectItemData(bean, repairProjectViewHolder);
                break;
            case 16:
                bindRepairVoyageItemData(bean, repairVoyageViewHolder);
                break;
            case 17:
                bindShipImprestItemData(bean, shipImprestViewHolder);
                break;
            case 18:
                bindShipCostItemData(bean, shipCostViewHolder);
                break;
            case 19:
                bindRepairSettlementData(bean, repairSettlementViewHolder);
                break;
            case 20:
                bindNauticalChartData(bean, chartViewHolder);
                break;
            case 21:
                bindShorePowerItemData(bean, shorePowerViewHolder);
                break;
            // Type 22 fills the shared purchase application holder with hard-coded labels: the
            // order number, then an applicant and item count line, then a delivery date and place
            // line.
            case 22: {
                String num = "申请单号：";
                String orderNo = bean.getOrderNo();
                String orderNoValue = StringHelper.getConcatenatedString(num, orderNo);
                String one = "申请人：";
                // A null applicant, an empty delivery date or an empty delivery place shows a
                // fixed literal; a null item count shows 0.
                String applicationUser = bean.getApplicationUser() == null ? "无" : bean.getApplicationUser().getUserName();
                String applicationUserValue = StringHelper.getConcatenatedString(one, applicationUser);
                String two = "申请项数：";
                String itemCount = bean.getItemCount() == null ? "0" : String.valueOf(bean.getItemCount());
                String itemCountValue = StringHelper.getConcatenatedString(two, itemCount);
                String three = "交货日期：";
                String deliveryDate = TextUtils.isEmpty(bean.getDeliveryDate()) ? "无" : bean.getDeliveryDate();
                String deliveryDateValue = StringHelper.getConcatenatedString(three, deliveryDate);
                String four = "交货地点：";
                String deliveryPlace = TextUtils.isEmpty(bean.getDeliveryPlace()) ? "无" : bean.getDeliveryPlace();
                String deliveryPlaceValue = StringHelper.getConcatenatedString(four, deliveryPlace);
                taskViewHolder2.taskNo.setText(orderNoValue);
                // Plan status and priority are passed without nvl, unlike case 1, which shares
                // this holder.
                setStatusColor(taskViewHolder2.taskStatus, bean.getPlanStatus().getName(), bean.getPlanStatus().getText(), bean.getPlanStatus().getTextEn());
                setPriorityType(taskViewHolder2.priorityType, bean.getPriorityType().getName(), bean.getPriorityType().getText(), bean.getPriorityType().getTextEn());
                // The department contributes only its getText value here, not the result of
                // StringHelper.getText.
                taskViewHolder2.shipAndDept.setText(StringHelper.getConcatenatedString(bean.getShipName(),"/",bean.getShipDepartment().getText()));
                taskViewHolder2.orderType.setText(StringHelper.getConcatenatedString(applicationUserValue,"/",itemCountValue));
                taskViewHolder2.applicationDate.setText(StringHelper.getConcatenatedString(deliveryDateValue,"/",deliveryPlaceValue));
                break;
            }
            case 23:
                bindNauticalChartOrderData(bean, chartOrderViewHolder);
                break;
            case 24:
                bindRepairShopData(bean, repairShopViewHolder);
                break;
            case 25:
                bindStockInData(bean,stockInViewHolder);
                break;
            case 26:
                // Stock-out records reuse the stock-in holder built for type 26 above, filled by
                // their own bind method.
                bindStockOutData(bean,stockInViewHolder);
                break;
            case 27:
                bindAccidentData(bean,accidentViewHolder);
                break;
            case 28:
                bindShipServiceApplyData(bean,shipServiceViewHolder);
                break;
            case 29:
                bindShipServiceAcceptData(bean,shipServiceAcceptViewHolder);
                break;
            case 30:
                bindShipSewageDealData(bean,shipSewageDealViewHolder);
                break;
        }
        // The returned view is the freshly inflated row or the recycled convertView; in both cases
        // its tag still holds the holder used above.
        return view;
    }

    /**
     * Holder for type 13 rows, filled by bindStockApplyItemData.
     */
    public static class StockApplyViewHolder {
        TextView stockApplyNo;
        TextView priorityType;//重要程度
        TextView shipInfo;//船舶/部门
        TextView stockApplyItemCount;//申请项数
        TextView stockApplyDate;//供货日期
        TextView deliveryPlace;//交货地点
        TextView stockApplyStatus;
    }

    /**
     * Holder for type 10 rows, vessel self-purchases, drawn with the enquiry purchase layout.
     */
    public static class VesselPurchaseViewHolder {
        TextView purchaseNo;
        TextView purchaseStatus;
        TextView shipAndDept;//船名/部门
        TextView purchaseInfo;//采购信息
        TextView deliveryDate;//交货日期
    }

    /**
     * Holder for type 9 rows, sign-off applications.
     */
    public static class SignoffApplyViewHolder {
        TextView taskNo;
        TextView status;
        TextView shipAndRank;//船名/职务
        TextView crewInfo;//人员信息
        TextView planDate;//计划日期
    }

    /**
     * Holder for type 12 rows, crew charge applications; amountAndDate carries the amount and
     * charge month line.
     */
    public static class CrewChargeViewHolder {
        TextView chargeStatus;//状态
        TextView crewName;//人员姓名
        TextView shipAndRank;//船舶/职务
        TextView amountAndDate;//金额/月份
    }

    /**
     * Holder for type 7 rows, corrections, drawn with the system-check layout.
     */
    public static class CorrectionViewHolder {
        TextView status;//状态
        TextView title;//标题
        TextView shipAndType;//船名/检查类型
        TextView checkInfo;//检查机构/日期
    }

    /**
     * Holder for type 11 rows, crew evaluations; crewName carries the title made from the crew
     * name and evaluate type.
     */
    public static class EvaluateViewHolder {
        TextView crewName;
        TextView evaluateStatus;
        TextView shipAndRank;//所在船舶/职务
        TextView crewIdNumber;
    }

    /**
     * Holder for type 14 rows, filled by bindRepairApplyItemData.
     */
    class RepairApplyViewHolder {
        TextView repairApplyStatus;
        TextView repairApplyName;//申请名称
        TextView repairApplyPriority;//优先级
        TextView repairApplyShipInfo;//船舶信息
        TextView repairApplyEquipment;//设备信息
        TextView repairApplyRepairInfo;//维修信息
    }

    /**
     * Holder for type 15 rows, filled by bindRepairProjectItemData.
     */
    class RepairProjectViewHolder {
        TextView repairProjectStatus;
        TextView repairProjectName;//修理工程名称
        TextView repairProjectPriority;//优先级
        TextView repairProjectShips;//船舶信息
        TextView repairProjectNo;//修理工程编号
        TextView repairType;//修理工程类型
        TextView planDate;//修理工程时间
    }

    /**
     * Holder for type 16 rows, shared by REPAIR_VOYAGE and REPAIR_SELF records. fileTitle and
     * fileAll are shown only for ACCEPTING records that have execution files.
     */
    class RepairVoyageViewHolder {
        TextView fileTitle;
        TextView fileAll;
        TextView planRepairInfo;//计划维修信息
        TextView repairInfo;//维修信息
        TextView repairVoyageStatus;
        TextView repairName;//修理名称
        TextView repairPriority;//优先级
        TextView repairShipInfo;//船信息
        TextView repairNo;//修理编号
    }

    /**
     * Holder for type 17 rows, filled by bindShipImprestItemData.
     */
    class ShipImprestViewHolder {
        TextView shipImprestStatus;
        TextView applyNo;//备用金申请编号
        TextView shipAndImprestMonth;//船舶/月份
        TextView amount;//金额
        TextView imprestApplyInfo;//申请信息
    }

    /**
     * Holder for type 18 rows, used by both SHIP_COST and PAYMENT_APPLICATION records.
     */
    class ShipCostViewHolder {
        TextView shipCostStatus;
        TextView shipCostNo;//费用编号
        TextView shipNames;//船信息
        TextView costSubjects;//费用科目
        TextView amount;//金额
        TextView executeDate;//执行日期
    }

    /**
     * Holder for type 19 rows, filled by bindRepairSettlementData.
     */
    class RepairSettlementViewHolder {
        TextView repairSettlementStatus;
        TextView settlementName;//结算单名称
        TextView shipAndCode;//船舶信息
        TextView shipEquipmentInfo;//设备信息
        TextView workDoneDate;//完工日期
        TextView settlementAmount;//金额
    }

    /**
     * Holder for type 21 rows. remindText and the consumption views swap visibility depending on
     * the use status.
     */
    class ShorePowerViewHolder {
        TextView remindText;//是否提醒
        TextView shorePowerStatus;//申请状态
        TextView powerPort;//用电港口
        TextView powerShip;//船舶信息
        TextView powerConsumption;//用电消耗
        TextView powerSupplyDuration;//供电时长
        TextView remark;//备注
    }

    /**
     * Holder for type 20 rows, filled by bindNauticalChartData.
     */
    class NauticalChartViewHolder {
        TextView chartApplyStatus;
        TextView chartApplyNo;//申请单号
        TextView chartApplyPriorityType;//优先级
        TextView chartApplyShip;//申请船舶
        TextView chartApplyUserName;//申请人
        TextView chartApplyDeliveryInfo;//交货信息
    }

    /**
     * Holder for type 23 rows, filled by bindNauticalChartOrderData.
     */
    class NauticalChartOrderViewHolder {
        TextView chartOrderStatus;
        TextView chartOrderNo;//单号
        TextView chartOrderShip;//船舶
        TextView chartOrderType;//类型
        TextView chartOrderDate;//日期
    }

    /**
     * Holder for type 24 rows; fileQty and fileAll appear only for ACCEPTING records that have
     * execution files.
     */
    class RepairShopViewHolder {
        TextView repairShipyardStatus;
        TextView repairShopName;//修理商名称
        TextView priority;//优先级
        TextView shipAndDept;//船舶信息
        TextView repairShipyardNo;//修理商订单编号
        TextView repairShipyardDate;//修理日期
        TextView fileQty;//已归档文件
        TextView fileAll;//归档文件
    }

    /**
     * Holder shared by types 25 and 26, filled by bindStockInData or bindStockOutData.
     */
    class StockInViewHolder {
        TextView tvStatus;
        TextView tvNo;//单号
        TextView tvShip;//船舶
        TextView tvItemCount;//项目数量
        TextView tvStockType;//单据类型
        TextView tvDate;//日期
    }

    /**
     * Holder for type 27 rows; tvShip receives styled text, not a plain string.
     */
    class AccidentViewHolder {
        TextView tvStatus;
        TextView tvShip;//船舶
        TextView tvHappenTime;//发生时间
        TextView tvVoyage;//航次
        TextView tvDesc;//事故描述
    }

    /**
     * Holder for type 28 rows, filled by bindShipServiceApplyData.
     */
    class ShipServiceViewHolder {
        TextView tvStatus;
        TextView tvShipServiceNo;//单号
        TextView tvShip;//申请船舶
        TextView tvServiceType;//服务类型
        TextView tvServiceCount;//申请项数
        TextView tvPlanLeaveDate;//计划离港日期
    }

    /**
     * Holder for type 29 rows; tvActualTotalPrice is visible only while the accept status is
     * APPROVING.
     */
    class ShipServiceAcceptViewHolder {
        TextView tvStatus;
        TextView tvServiceAcceptNo;//接收通知单号
        TextView tvShip;//申请船舶
        TextView tvServiceType;//服务类型
        TextView tvItemCount;//接单项数
        TextView tvPlanDate;//计划离港日期
        TextView tvEstimatedDate;//预计工期
        TextView tvEstimatedTotalPrice;//预计费用
        TextView tvActualTotalPrice;//实际费用
    }

    /**
     * Holder for type 30 rows; tvReceiveInfo and tvWorkDate are visible only while the deal status
     * is ACCEPTING.
     */
    class ShipSewageDealViewHolder {
        TextView tvStatus;
        TextView tvApplyNo;//申请单号
        TextView tvShipPosition;//船舶位置
        TextView tvApplyDate;//申请日期
        TextView tvApplyPlace;//申请地点
        TextView tvReceiveInfo;//接收信息
        TextView tvWorkDate;//计划工作时间
    }


    /**
     * Builds the stock apply row: the number line; a ship, department and stock type line; the
     * item count; an application and delivery date line; and a delivery place line. Department,
     * stock type, status and priority objects are read with no null checks.
     */
    private void bindStockApplyItemData(ToDoBean toDoBean, StockApplyViewHolder holder) {
        StringBuffer stockApplyNo = new StringBuffer();
        StringBuffer shipInfo = new StringBuffer();
        StringBuffer itemCount = new StringBuffer();
        StringBuffer date = new StringBuffer();
        StringBuffer place = new StringBuffer();
        stockApplyNo.append(context.getResources().getString(R.string.stock_apply_no))
                .append(context.getResources().getString(R.string.colon)).append(toDoBean.getOrderNo());
        // Parts are joined by space, bar, space; for example ship A, department D and stock type S
        // give A | D | S.
        shipInfo.append(toDoBean.getShipName()).append(" | ").append(toDoBean.getShipDepartment().getText()).append(" | ").append(toDoBean.getStockType().getText());
        itemCount.append(context.getResources().getString(R.string.stock_apply_item_count)).append(context.getResources().getString(R.string.colon))
                .append(toDoBean.getStockApplyItemCount());

        date.append(context.getResources().getString(R.string.application_date));
        date.append(context.getResources().getString(R.string.colon));
        date.append(toDoBean.getApplicationDate());
        date.append("/");
        date.append(context.getResources().getString(R.string.stock_apply_delivery_date));
        date.append(context.getResources().getString(R.string.colon));
        // A delivery date that is empty after nvl shows the nothing string; the delivery place
        // below follows the same rule.
        if (!"".equals(ADIWebUtils.nvl(toDoBean.getDeliveryDate()))) {
            date.append(toDoBean.getDeliveryDate());
        } else {
            date.append(context.getResources().getString(R.string.nothing));
        }

        place.append(context.getResources().getString(R.string.stock_apply_delivery_place));
        place.append(context.getResources().getString(R.string.colon));
        if (!"".equals(ADIWebUtils.nvl(toDoBean.getDeliveryPlace()))) {
            place.append(toDoBean.getDeliveryPlace());
        } else {
            place.append(context.getResources().getString(R.string.nothing));
        }

        setStatusColor(holder.stockApplyStatus, toDoBean.getStockApplyStatus().getName(), toDoBean.getStockApplyStatus().getText(), toDoBean.getStockApplyStatus().getTextEn());
        holder.stockApplyNo.setText(stockApplyNo);
        // A priority named UNKNOWN hides the view. Any other name goes to setPriorityType, which
        // also makes the view visible again on a recycled row.
        if ("UNKNOWN".equals(toDoBean.getPriorityType().getName())) {
            holder.priorityType.setVisibility(View.GONE);
        } else {
            setPriorityType(holder.priorityType, toDoBean.getPriorityType().getName(), toDoBean.getPriorityType().getText(), toDoBean.getPriorityType().getTextEn());
        }
        holder.shipInfo.setText(shipInfo);
        holder.stockApplyItemCount.setText(itemCount);
        holder.stockApplyDate.setText(date);
        holder.deliveryPlace.setText(place);
    }

    /**
     * Fills the repair apply row. The name is coloured colorEA4D16 when either a returned reason
     * or a cancel-acceptance reason is present, and color3296E1 otherwise.
     */
    private void bindRepairApplyItemData(ToDoBean toDoBean, RepairApplyViewHolder holder) {
        StringBuffer shipInfo = new StringBuffer();
        StringBuffer equipment = new StringBuffer();
        StringBuffer repairInfo = new StringBuffer();
        // Department text is read without a null check, so the record must carry a department.
        shipInfo.append(toDoBean.getShipName()).append("/").append(toDoBean.getShipDepartment().getText());
        // Empty equipment info shows a fixed literal after the fixed label.
        equipment.append("维修设备/项目：")
                .append(TextUtils.isEmpty(toDoBean.getItemEquipmentInfo()) ? "无" : toDoBean.getItemEquipmentInfo());
        repairInfo.append("预计维修信息：");
        repairInfo.append(toDoBean.getEstimateRepairDate());
        // The estimated place is appended after the semicolon resource only when non-empty; the
        // estimated date is always appended as it is.
        if (!TextUtils.isEmpty(toDoBean.getEstimateRepairPlace())) {
            repairInfo.append(context.getResources().getString(R.string.semicolon));
            repairInfo.append(toDoBean.getEstimateRepairPlace());
        }
        // Holds a colour resource id, which is turned into a colour only when applied to the name
        // view.
        int repairApplyNameColor = R.color.color3296E1;
        // 退回、取消验收
        if (!TextUtils.isEmpty(toDoBean.getReturnedReason()) || !TextUtils.isEmpty(toDoBean.getCancelAcceptanceReason())) {
            repairApplyNameColor = R.color.colorEA4D16;
        }
        // 维修申请状态
        setStatusColor(holder.repairApplyStatus, toDoBean.getRepairApplyStatus().getName(), toDoBean.getRepairApplyStatus().getText(), toDoBean.getRepairApplyStatus().getTextEn());
        // 优先级
        setPriorityType(holder.repairApplyPriority, toDoBean.getPriorityType().getName(), toDoBean.getPriorityType().getText(), toDoBean.getPriorityType().getTextEn());
        // 维修申请名称
        holder.repairApplyName.setText(toDoBean.getRepairApplyName());
        holder.repairApplyName.setTextColor(context.getResources().getColor(repairApplyNameColor));
        // 维修申请船舶
        holder.repairApplyShipInfo.setText(shipInfo);
        // 维修申请设备
        holder.repairApplyEquipment.setText(equipment);
        // 维修申请维修信息
        holder.repairApplyRepairInfo.setText(repairInfo);
    }

    /**
     * Fills the repair project row. The repair type text appears twice: in the type line and
     * inside the planned-date label.
     */
    private void bindRepairProjectItemData(ToDoBean toDoBean, RepairProjectViewHolder holder) {
        StringBuffer repairType = new StringBuffer();
        StringBuffer date = new StringBuffer();
        // The project number line is a fixed label joined to the number by
        // StringHelper.getConcatenatedString.
        String repairProjectNo = StringHelper.getConcatenatedString("维修方案单号：", toDoBean.getRepairProjectNo());
        // 维修类型&维修项目数量
        repairType.append(context.getResources().getString(R.string.repair_type)).append(context.getResources().getString(R.string.colon))
                .append(toDoBean.getRepairType().getText());
        repairType.append("/");
        // The type line ends with a slash, the item count label, the colon resource and the count.
        repairType.append(context.getResources().getString(R.string.repair_item_count)).append(context.getResources().getString(R.string.colon))
                .append(toDoBean.getRepairProjectItemCount());
        // 计划维修开始日期/计划维修结束日期
        date.append("计划").append(toDoBean.getRepairType().getText()).append("日期").append(context.getResources().getString(R.string.colon));
        // After the label built from the repair type text, the start and end dates are joined by
        // space, tilde, space.
        date.append(toDoBean.getPlanRepairStartDate());
        date.append(" ~ ");
        date.append(toDoBean.getPlanRepairEndDate());
        // 维修方案状态
        setStatusColor(holder.repairProjectStatus, toDoBean.getRepairProjectStatus().getName(), toDoBean.getRepairProjectStatus().getText(), toDoBean.getRepairProjectStatus().getTextEn());
        // 优先级
        setPriorityType(holder.repairProjectPriority, toDoBean.getPriorityType().getName(), toDoBean.getPriorityType().getText(), toDoBean.getPriorityType().getTextEn());
        // 维修方案名称
        holder.repairProjectName.setText(TextUtils.isEmpty(toDoBean.getRepairProjectName()) ? "" : toDoBean.getRepairProjectName());
        // 维修方案船舶信息
        holder.repairProjectShips.setText(toDoBean.getShipNames());
        // 维修方案单号
        holder.repairProjectNo.setText(repairProjectNo);
        // 维修类型
        holder.repairType.setText(repairType);
        // 维修日期
        holder.planDate.setText(date);
    }

    /**
     * Serves both REPAIR_SELF and REPAIR_VOYAGE records: the to-do type name selects which status
     * object and which number field are read. The status name then decides up to three optional
     * lines: planned repair info, actual repair info and the execution file title. Each line stays
     * null unless its condition holds, and its view's visibility follows from that.
     */
    private void bindRepairVoyageItemData(final ToDoBean toDoBean, RepairVoyageViewHolder holder) {
        String repairVoyageStatusName;
        StringBuffer voyageInfo = new StringBuffer();

        String repairNo;
        // For example, a REPAIR_SELF record reads getRepairSelfStatus and getRepairSelfNo, while
        // any other type reads the voyage status and number.
        if ("REPAIR_SELF".equals(toDoBean.getTodoType().getName())) {
            repairVoyageStatusName = toDoBean.getRepairSelfStatus().getName();
            repairNo = StringHelper.getConcatenatedString("自修单号：", toDoBean.getRepairSelfNo());
        } else {
            repairVoyageStatusName = toDoBean.getRepairVoyageStatus().getName();
            repairNo = StringHelper.getConcatenatedString("航修单号：", toDoBean.getRepairVoyageNo());
        }
        // The equipment name comes from the ship equipment object when present, then from the
        // plain equipment name field, then falls back to the empty string.
        String equipment = toDoBean.getShipEquipment() != null ? toDoBean.getShipEquipment().getEquipmentName() : (TextUtils.isEmpty(toDoBean.getShipEquipmentName()) ? "" : toDoBean.getShipEquipmentName());
        // A null application department contributes an empty string after the slash.
        String shipInfo = StringHelper.getConcatenatedString(toDoBean.getShipName(), "/", toDoBean.getApplicationDpt() == null ? "" : toDoBean.getApplicationDpt().getText());
        String planRepairInfo = null;
        String repairInfo = null;
        String fileTitle = null;


        // Planned info is built only for an EXECUTING record linked to a repair apply id above 0.
        // The null check comes first, so unboxing the id cannot throw.
        if (toDoBean.getRepairApplyId()!=null && toDoBean.getRepairApplyId() > 0 && "EXECUTING".equals(repairVoyageStatusName)) {
            voyageInfo.append(context.getResources().getString(R.string.plan_repair_info));
            voyageInfo.append(context.getResources().getString(R.string.colon));
            voyageInfo.append(toDoBean.getPlanRepairStartDate());
            voyageInfo.append("~");
            voyageInfo.append(toDoBean.getPlanRepairEndDate());
            if (!TextUtils.isEmpty(toDoBean.getEstimateRepairPlace())) {
                voyageInfo.append(context.getResources().getString(R.string.semicolon));
                voyageInfo.append(toDoBean.getEstimateRepairPlace());
            }
            planRepairInfo = voyageInfo.toString();

            // The shared buffer is cleared after each toString, so the next line starts empty.
            voyageInfo.delete(0, voyageInfo.length());
        }
        // Actual repair dates and place appear only for ACCEPTING; an empty place shows a fixed
        // literal. EXECUTING and ACCEPTING exclude each other, so at most one of planRepairInfo
        // and repairInfo is built.
        if ("ACCEPTING".equals(repairVoyageStatusName)) {

            voyageInfo.append(context.getResources().getString(R.string.repair_date));
            voyageInfo.append(context.getResources().getString(R.string.colon));
            voyageInfo.append(toDoBean.getRepairStartDate());
            voyageInfo.append("~");
            voyageInfo.append(toDoBean.getRepairEndDate());
            voyageInfo.append("/");
            voyageInfo.append(context.getResources().getString(R.string.place));
            voyageInfo.append(context.getResources().getString(R.string.colon));
            voyageInfo.append(TextUtils.isEmpty(toDoBean.getRepairPlace()) ? "无" : toDoBean.getRepairPlace());
            repairInfo = voyageInfo.toString();

            voyageInfo.delete(0, voyageInfo.length());
        }
        // The title shows the file count in parentheses; for example three files give the fixed
        // label followed by (3).
        if ("ACCEPTING".equals(repairVoyageStatusName) && toDoBean.getExecutionFileDataList() != null && toDoBean.getExecutionFileDataList().size() > 0) {
            fileTitle = StringHelper.getConcatenatedString("执行附件", "(", String.valueOf(toDoBean.getExecutionFileDataList().size()), ")");
            holder.fileTitle.setVisibility(View.VISIBLE);
            holder.fileAll.setVisibility(View.VISIBLE);
        } else {
            holder.fileTitle.setVisibility(View.GONE);
            holder.fileAll.setVisibility(View.GONE);
        }

        // Visibility follows whether each line was built, so a recycled row hides lines that do
        // not apply to this record.
        holder.planRepairInfo.setVisibility(planRepairInfo == null ? View.GONE : View.VISIBLE);
        holder.repairInfo.setVisibility(repairInfo == null ? View.GONE : View.VISIBLE);

        // The status view is labelled from the same status object chosen at the top by the to-do
        // type.
        if ("REPAIR_SELF".equals(toDoBean.getTodoType().getName())) {
            setStatusColor(holder.repairVoyageStatus, toDoBean.getRepairSelfStatus().getName(), toDoBean.getRepairSelfStatus().getText(), toDoBean.getRepairSelfStatus().getTextEn());
        } else {
            setStatusColor(holder.repairVoyageStatus, toDoBean.getRepairVoyageStatus().getName(), toDoBean.getRepairVoyageStatus().getText(), toDoBean.getRepairVoyageStatus().getTextEn());
        }
        setPriorityType(holder.repairPriority, toDoBean.getPriorityType().getName(), toDoBean.getPriorityType().getText(), toDoBean.getPriorityType().getTextEn());
        holder.repairName.setText(equipment);
        holder.repairShipInfo.setText(shipInfo);
        holder.repairNo.setText(repairNo);
        holder.planRepairInfo.setText(planRepairInfo);
        holder.repairInfo.setText(repairInfo);
        holder.fileTitle.setText(fileTitle);

        // The listener is set on every bind, so it replaces any listener from a previous record
        // and always refers to this record. On click, the file list is written to JSON with
        // GsonHelper and read back as a list of FileDataBean for UIHelper.gotoFileListActivity.
        holder.fileAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String json = GsonHelper.toJson(toDoBean.getExecutionFileDataList());
                List<FileDataBean> list = new Gson().fromJson(json, new TypeToken<List<FileDataBean>>() {
                }.getType());
                UIHelper.gotoFileListActivity(list);
            }
        });
    }

    /**
     * Uses one buffer to build four lines in turn, turning each into a String and then clearing
     * it: the apply number, the ship and month, the amount with an optional currency, and the
     * applicant and date.
     */
    private void bindShipImprestItemData(ToDoBean toDoBean, ShipImprestViewHolder holder) {
        StringBuffer shipApplyInfo = new StringBuffer();
        shipApplyInfo.append(context.getResources().getString(R.string.imprest_apply_no));
        shipApplyInfo.append(context.getResources().getString(R.string.colon));
        shipApplyInfo.append(toDoBean.getApplyNo());
        String applyNoStr = shipApplyInfo.toString();
        shipApplyInfo.delete(0, shipApplyInfo.length());

        // The ship label here is a fixed literal, while the month label comes from a resource.
        shipApplyInfo.append("申请船舶");
        shipApplyInfo.append(context.getResources().getString(R.string.colon));
        shipApplyInfo.append(toDoBean.getShipName());
        shipApplyInfo.append("/");
        shipApplyInfo.append(context.getResources().getString(R.string.imprest_month));
        shipApplyInfo.append(context.getResources().getString(R.string.colon));
        shipApplyInfo.append(toDoBean.getImprestMonth());
        String shipAndImprestMonth = shipApplyInfo.toString();
        shipApplyInfo.delete(0, shipApplyInfo.length());

        shipApplyInfo.append(context.getResources().getString(R.string.imprest_amount));
        // A non-empty currency type goes in parentheses between the amount label and the colon.
        if (!TextUtils.isEmpty(toDoBean.getCurrencyType())) {
            shipApplyInfo.append("(");
            shipApplyInfo.append(toDoBean.getCurrencyType());
            shipApplyInfo.append(")");
        }
        shipApplyInfo.append(context.getResources().getString(R.string.colon));
        shipApplyInfo.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(toDoBean.getAmount())));
        String amount = shipApplyInfo.toString();
        shipApplyInfo.delete(0, shipApplyInfo.length());

        shipApplyInfo.append(context.getResources().getString(R.string.applicant));
        shipApplyInfo.append(context.getResources().getString(R.string.colon));
        // The application user is read without a null check, so imprest records must carry one.
        shipApplyInfo.append(toDoBean.getApplicationUser().getUserName());
        shipApplyInfo.append("/");
        shipApplyInfo.append(context.getResources().getString(R.string.application_date));
        shipApplyInfo.append(context.getResources().getString(R.string.colon));
        shipApplyInfo.append(toDoBean.getApplicationDate());
        String imprestApplyInfo = shipApplyInfo.toString();
        shipApplyInfo.delete(0, shipApplyInfo.length());

        setStatusColor(holder.shipImprestStatus, toDoBean.getShipImprestStatus().getName(), toDoBean.getShipImprestStatus().getText(), toDoBean.getShipImprestStatus().getTextEn());
        holder.applyNo.setText(applyNoStr);
        holder.shipAndImprestMonth.setText(shipAndImprestMonth);
        holder.amount.setText(amount);
        holder.imprestApplyInfo.setText(imprestApplyInfo);
        // The apply info view is shown on every bind, whatever visibility it had before.
        holder.imprestApplyInfo.setVisibility(View.VISIBLE);
    }

    /**
     * The amount line always starts with the total amount. EXECUTING and COMPLETED records then
     * add the paid amount and get a separate submit and execute date line. Other statuses put the
     * submit date on the amount line and hide the date view.
     */
    private void bindShipCostItemData(ToDoBean toDoBean, ShipCostViewHolder holder) {
        StringBuffer shipCostNoBuffer = new StringBuffer();
        StringBuffer shipCostAmountBuffer = new StringBuffer();

        shipCostNoBuffer.append(toDoBean.getShipCostNo());
        // The cost name is appended after a slash only when non-empty.
        if (!TextUtils.isEmpty(toDoBean.getShipCostName())) {
            shipCostNoBuffer.append("/");
            shipCostNoBuffer.append(toDoBean.getShipCostName());
        }
        String shipNames = !TextUtils.isEmpty(toDoBean.getShipNames()) ? toDoBean.getShipNames() : "无";
        String costSubjects = !TextUtils.isEmpty(toDoBean.getCostSubjects()) ? toDoBean.getCostSubjects() : "无";
        String shipCostStatusName = toDoBean.getShipCostStatus().getName();
        shipCostAmountBuffer.append("申请总金额：");
        // A null amount is formatted as 0; the paid amount below follows the same rule.
        shipCostAmountBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals
                (toDoBean.getAmount() == null ? 0 : toDoBean.getAmount())));
        shipCostAmountBuffer.append("/");
        StringBuffer executeDateBuffer = null;
        if ("EXECUTING".equals(shipCostStatusName) || "COMPLETED".equals(shipCostStatusName)) {
            shipCostAmountBuffer.append("已付款金额：");
            shipCostAmountBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals
                    (toDoBean.getPaidAmount() == null ? 0 : toDoBean.getPaidAmount())));

            executeDateBuffer = new StringBuffer();
            executeDateBuffer.append("提交日期：");
            executeDateBuffer.append(!TextUtils.isEmpty(toDoBean.getApplicationDate()) ? toDoBean.getApplicationDate() : "无");
            executeDateBuffer.append("/");
            executeDateBuffer.append("执行日期：");
            executeDateBuffer.append(TextUtils.isEmpty(toDoBean.getExecuteDate()) ? "无" : toDoBean.getExecuteDate());
        } else {
            shipCostAmountBuffer.append("提交日期：");
            shipCostAmountBuffer.append(!TextUtils.isEmpty(toDoBean.getApplicationDate()) ? toDoBean.getApplicationDate() : "无");
        }

        setStatusColor(holder.shipCostStatus, toDoBean.getShipCostStatus().getName(), toDoBean.getShipCostStatus().getText(), toDoBean.getShipCostStatus().getTextEn());
        holder.shipCostNo.setText(shipCostNoBuffer);

        holder.shipNames.setText("船舶：" + shipNames);
        holder.costSubjects.setText("费用类型：" + costSubjects);
        holder.amount.setText(shipCostAmountBuffer);

        // executeDateBuffer is non-null only on the EXECUTING or COMPLETED branch, which decides
        // whether the view is shown.
        if (executeDateBuffer != null) {
            holder.executeDate.setText(executeDateBuffer);
            holder.executeDate.setVisibility(View.VISIBLE);
        } else {
            holder.executeDate.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the settlement row; settlement name and code are shown as they are, with no fallback.
     */
    private void bindRepairSettlementData(ToDoBean toDoBean, RepairSettlementViewHolder holder) {
        setStatusColor(holder.repairSettlementStatus, toDoBean.getRepairSettlementStatus().getName(), toDoBean.getRepairSettlementStatus().getText(), toDoBean.getRepairSettlementStatus().getTextEn());
        holder.settlementName.setText(toDoBean.getSettlementName());
        holder.shipAndCode.setText(StringHelper.getConcatenatedString(
                toDoBean.getShipName(),"/",
                context.getResources().getString(R.string.settlement_code),
                 context.getResources().getString(R.string.colon),
                toDoBean.getSettlementCode()
        ));
        // With no ship equipment object, both the equipment name and the model show the nothing
        // string; with an object but an empty model, only the model does.
        holder.shipEquipmentInfo.setText(StringHelper.getConcatenatedString(
                "维修设备/项目",
                context.getResources().getString(R.string.colon),
                toDoBean.getShipEquipment() == null ? context.getResources().getString(R.string.nothing) : toDoBean.getShipEquipment().getEquipmentName(),
                "/",
                context.getResources().getString(R.string.equipment_model),
                context.getResources().getString(R.string.colon),
                toDoBean.getShipEquipment() == null || TextUtils.isEmpty(toDoBean.getShipEquipment().getEquipmentModel()) ? context.getResources().getString(R.string.nothing) : toDoBean.getShipEquipment().getEquipmentModel()
        ));
        holder.workDoneDate.setText(StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.work_done_date),
                context.getResources().getString(R.string.colon),
                toDoBean.getWorkDoneDate()
        ));
        // The currency, empty when missing, sits directly before the formatted amount with no
        // separator. A null settlement amount formats as 0.0. An empty company name shows the
        // nothing string.
        holder.settlementAmount.setText(StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.repair_voyage_settlement_amount),
                context.getResources().getString(R.string.colon),
                (TextUtils.isEmpty(toDoBean.getCurrencyType())?  "" : toDoBean.getCurrencyType()),
                StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(toDoBean.getSettlementAmount()==null? 0.0 :toDoBean.getSettlementAmount())),
                "/",
                context.getResources().getString(R.string.service_providers),
                context.getResources().getString(R.string.colon),
                TextUtils.isEmpty(toDoBean.getCompanyName()) ? context.getResources().getString(R.string.nothing) : toDoBean.getCompanyName()
        ));
    }

    /**
     * Colours and labels a status view. EXECUTING and IN_PROGRESS get color6D47F8, COMPLETED and
     * FINISHED get color0BAD58, REJECTED gets colorD60000, and every other value, null included,
     * gets colorF5A623. It then sets the text from StringHelper.getText and makes the view
     * visible, which undoes a GONE set on a recycled row.
     */
    private void setStatusColor(TextView tv, String status,String textZh, String textEn) {


        if ("EXECUTING".equals(status) || "IN_PROGRESS".equals(status)) {
            tv.setTextColor(context.getResources().getColor(R.color.color6D47F8));

        } else if ("COMPLETED".equals(status) || "FINISHED".equals(status)) {
            tv.setTextColor(context.getResources().getColor(R.color.color0BAD58));

        } else if ( "REJECTED".equals(status)) {
            tv.setTextColor(context.getResources().getColor(R.color.colorD60000));
        }else{
            tv.setTextColor(context.getResources().getColor(R.color.colorF5A623));
        }
        tv.setText(StringHelper.getText(textZh,textEn));
        tv.setVisibility(View.VISIBLE);
    }
    /**
     * Sets a priority view's background and text and makes it visible. NORMAL uses
     * bg_rect_login_ok. URGENT, VERY_URGENT, SERIOUS and VERY_SERIOUS use btn_red_bg. Any other
     * value leaves the background as it was. TextUtils.equals accepts a null status without
     * throwing.
     */
    private void setPriorityType(TextView tv, String status,String textZh, String textEn) {
        if (TextUtils.equals("NORMAL", status))
        {
            tv.setBackgroundResource(R.drawable.bg_rect_login_ok);
        }else if(TextUtils.equals("URGENT", status) || TextUtils.equals("VERY_URGENT", status)){
            tv.setBackgroundResource(R.drawable.btn_red_bg);
        }else if(TextUtils.equals("SERIOUS", status) || TextUtils.equals("VERY_SERIOUS", status)){
            tv.setBackgroundResource(R.drawable.btn_red_bg);
        }
        tv.setText(StringHelper.getText(textZh,textEn));
        tv.setVisibility(View.VISIBLE);
    }
    /**
     * Fills the chart application row. Status, priority, department and application fields are
     * combined with resource labels through StringHelper.getConcatenatedString.
     */
    private void bindNauticalChartData(ToDoBean toDoBean, NauticalChartViewHolder holder) {

        setStatusColor(holder.chartApplyStatus, toDoBean.getChartApplyStatus().getName(), toDoBean.getChartApplyStatus().getText(),toDoBean.getChartApplyStatus().getTextEn());
        setPriorityType(holder.chartApplyPriorityType, toDoBean.getPriorityType().getName(), toDoBean.getPriorityType().getText(),toDoBean.getPriorityType().getTextEn());
        holder.chartApplyNo.setText(StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.apply_no),
                context.getResources().getString(R.string.colon),
                toDoBean.getApplyNo()
        ));
        // The department text is read without a null check.
        holder.chartApplyShip.setText(StringHelper.getConcatenatedString(
                toDoBean.getShipName(), "/",
                toDoBean.getShipDepartment().getText()
        ));
        // A null applicant shows the nothing string. A null item count shows 0; otherwise the
        // count passes through StringHelper.removeDecimal.
        holder.chartApplyUserName
                .setText(StringHelper.getConcatenatedString(
                        context.getResources().getString(R.string.applicant),
                        context.getResources().getString(R.string.colon),
                        toDoBean.getApplicationUser() == null ? context.getResources().getString(R.string.nothing) : toDoBean.getApplicationUser().getUserName(),
                        "/",
                        context.getResources().getString(R.string.apply_count),
                        context.getResources().getString(R.string.colon),
                        toDoBean.getItemCount() == null ? "0" : StringHelper.removeDecimal(toDoBean.getItemCount())
                ));

        // An empty delivery date or address shows the nothing string; the address comes from
        // getDeliveryAddress, not getDeliveryPlace.
        holder.chartApplyDeliveryInfo.setText(StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.delivery_date),
                context.getResources().getString(R.string.colon),
                TextUtils.isEmpty(toDoBean.getDeliveryDate()) ? context.getResources().getString(R.string.nothing) : toDoBean.getDeliveryDate(),
                "/",
                context.getResources().getString(R.string.delivery_place),
                context.getResources().getString(R.string.colon),
                TextUtils.isEmpty(toDoBean.getDeliveryAddress()) ? context.getResources().getString(R.string.nothing) : toDoBean.getDeliveryAddress()
        ));


    }

    /**
     * Fills the shore power row. The use status decides between an unused layout, which shows the
     * remind view and a reason remark, and a used layout, which shows consumption and duration
     * with an explanatory remark.
     */
    private void bindShorePowerItemData(ToDoBean item, ShorePowerViewHolder holder) {
        // A null supply duration shows a fixed literal, but the h unit is still appended.
        String powerShip = StringHelper.getConcatenatedString("船舶：",
                item.getShipName(),
                "/",
                "供电时长：",
                (item.getPowerSupplyDuration() == null) ? "暂无" : StringHelper.removeDecimal(item.getPowerSupplyDuration()),
                "h");
        String remark = TextUtils.isEmpty(item.getRemark()) ? "暂无" : item.getRemark();
        setStatusColor(holder.shorePowerStatus, item.getShorePowerStatus().getName(), item.getShorePowerStatus().getText(),item.getShorePowerStatus().getTextEn());
        // Voyage number and stop port are joined by a hyphen.
        holder.powerPort.setText(StringHelper.getConcatenatedString(item.getVoyageNumber(), "-", item.getStopPort()));
        holder.powerShip.setText(powerShip);

        // Only a use status named UNUSED counts as unused; a null use status takes the else branch
        // and shows the consumption views.
        if (item.getShorePowerUseStatus() != null && "UNUSED".equals(item.getShorePowerUseStatus().getName())) {
            holder.powerConsumption.setVisibility(View.GONE);
            holder.powerSupplyDuration.setVisibility(View.GONE);
            holder.remindText.setVisibility(View.VISIBLE);
            holder.remark.setText("未使用岸电原因：" + remark);

        } else {
            // Missing consumption or saved fuel shows a fixed literal in place of the number, with
            // the units still appended.
            String powerConsumption = StringHelper.getConcatenatedString("岸电消耗量：",
                    (item.getPowerConsumption() == null) ? "暂无" : StringHelper.removeDecimal(item.getPowerConsumption()),
                    "kW·h", "/",
                    "节省燃油量：",
                    (item.getSaveFuel() == null) ? "暂无" : StringHelper.removeDecimal(item.getSaveFuel()),
                    "kg");
            String powerSupplyDuration = StringHelper.getConcatenatedString("供电时间：", TextUtils.isEmpty(item.getPowerSupplyDurationText()) ? "暂无" : item.getPowerSupplyDurationText());

            // Both branches set all three visibilities, so a recycled row takes on this record's
            // state in full.
            holder.remindText.setVisibility(View.GONE);
            holder.powerConsumption.setVisibility(View.VISIBLE);
            holder.powerSupplyDuration.setVisibility(View.VISIBLE);
            holder.powerConsumption.setText(powerConsumption);
            holder.powerSupplyDuration.setText(powerSupplyDuration);
            holder.remark.setText("说明：" + remark);
        }
    }

    /**
     * Fills the chart order row. A null item count shows 0, and the order type is read without a
     * null check.
     */
    private void bindNauticalChartOrderData(ToDoBean bean, NauticalChartOrderViewHolder holder) {
        String orderNo = StringHelper.getConcatenatedString("采购订单号：", bean.getOrderNo());
        String shipName = StringHelper.getConcatenatedString("船名：", bean.getShipName());
        String orderType = StringHelper.getConcatenatedString("采购类型：", bean.getOrderType().getText(),"/","采购项数：", bean.getItemCount() == null ? "0" : String.valueOf(bean.getItemCount()));
        setStatusColor(holder.chartOrderStatus, bean.getOrderStatus().getName(), bean.getOrderStatus().getText(), bean.getOrderStatus().getTextEn());

        // A null plan property or an empty application date shows a fixed literal.
        String orderDate = StringHelper.getConcatenatedString("计划属性：", bean.getPlanProperty() == null ? "无" : bean.getPlanProperty().getText(),"/","生成日期：", TextUtils.isEmpty(bean.getApplicationDate()) ? "无" : bean.getApplicationDate());

        holder.chartOrderNo.setText(orderNo);
        holder.chartOrderShip.setText(shipName);
        holder.chartOrderType.setText(orderType);
        holder.chartOrderDate.setText(orderDate);
    }

    /**
     * Status colour and priority background come from StringHelper.getTextColorFromStatus and
     * getPriorityTextBg, not from setStatusColor and setPriorityType, so this method does not
     * change the visibility of those two views.
     */
    private void bindRepairShopData(ToDoBean toDoBean, RepairShopViewHolder holder) {
        String shipEquipmentName = "";
        String statusKey = toDoBean.getRepairShipyardStatus().getName();
        int statusColor = StringHelper.getTextColorFromStatus(toDoBean.getRepairShipyardStatus().getName());
        // A null priority type is looked up as the empty string and shows empty text below.
        int priorityStyle = StringHelper.getPriorityTextBg(toDoBean.getPriorityType() == null ? "" : toDoBean.getPriorityType().getName());
        String date = "";
        String fileTip = "";
        // The equipment name comes from the ship equipment object first, then from the plain name
        // field; otherwise it stays empty.
        if (toDoBean.getShipEquipment() != null) {
            shipEquipmentName = toDoBean.getShipEquipment().getEquipmentName();
        } else if (!TextUtils.isEmpty(toDoBean.getShipEquipmentName())) {
            shipEquipmentName = toDoBean.getShipEquipmentName();
        }
        String shipAndDept = StringHelper.getConcatenatedString(toDoBean.getShipName(), "/", toDoBean.getApplicationDpt() == null ? "" : toDoBean.getApplicationDpt().getText());
        String repairShipyardNo = StringHelper.getConcatenatedString("厂修单号：", toDoBean.getRepairShipyardNo());
        // ACCEPTING and COMPLETED show actual repair dates. Other statuses show planned info only
        // when linked to a repair apply id above 0, with the estimated place after a full-width
        // semicolon.
        if ("ACCEPTING".equals(statusKey) || "COMPLETED".equals(statusKey)) {
            //接受或已完成，维修日期显示：厂修开始时间~厂修结束时间
            date = StringHelper.getConcatenatedString("维修日期：", toDoBean.getRepairStartDate(), "~", toDoBean.getRepairEndDate());
        } else {
            //其他状态，维修日期：计划维修信息（如果有）显示：计划维修开始时间~计划维修结束时间；预计维修地点（如果有）
            if (toDoBean.getRepairApplyId() != null && toDoBean.getRepairApplyId() > 0) {
                StringBuffer sp = new StringBuffer();
                sp.append("计划维修信息：");
                sp.append(toDoBean.getPlanRepairStartDate());
                sp.append("~");
                sp.append(toDoBean.getPlanRepairEndDate());
                if (!TextUtils.isEmpty(toDoBean.getEstimateRepairPlace())) {
                    sp.append("；");
                    sp.append(toDoBean.getEstimateRepairPlace());
                }
                date = sp.toString();
            }
        }

        // The attachment tip is built only for ACCEPTING records with a non-empty execution file
        // list.
        if ("ACCEPTING".equals(statusKey) && toDoBean.getExecutionFileDataList() != null && toDoBean.getExecutionFileDataList().size() > 0) {
            fileTip = StringHelper.getConcatenatedString("执行附件", "(", String.valueOf(toDoBean.getExecutionFileDataList().size()), ")");
        }


        holder.repairShipyardStatus.setTextColor(context.getResources().getColor(statusColor));
        holder.repairShipyardStatus.setText(toDoBean.getRepairShipyardStatus().getText());
        holder.repairShopName.setText(shipEquipmentName);
        holder.priority.setBackgroundResource(priorityStyle);
        holder.priority.setText(toDoBean.getPriorityType() == null ? "" : toDoBean.getPriorityType().getText());
        holder.shipAndDept.setText(shipAndDept);
        holder.repairShipyardNo.setText(repairShipyardNo);

        // When neither branch above produced a date line, date stays empty and the date view is
        // hidden.
        if (!TextUtils.isEmpty(date)) {
            holder.repairShipyardDate.setText(date);
            holder.repairShipyardDate.setVisibility(View.VISIBLE);
        } else {
            holder.repairShipyardDate.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(fileTip)) {
            holder.fileQty.setText(fileTip);
            holder.fileQty.setVisibility(View.VISIBLE);
            holder.fileAll.setVisibility(View.VISIBLE);
            // The listener is attached only when files exist; otherwise both file views are hidden
            // and cannot be tapped. Its body converts the list to FileDataBean the same way as the
            // voyage repair row.
            holder.fileAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String json = GsonHelper.toJson(toDoBean.getExecutionFileDataList());
                    List<FileDataBean> fdBeans = (new Gson()).fromJson(json, new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    UIHelper.gotoFileListActivity(fdBeans);
                }
            });
        } else {
            holder.fileQty.setVisibility(View.GONE);
            holder.fileAll.setVisibility(View.GONE);
        }

    }

    /**
     * Fills a stock-in row. A null stock-in type, operate time or status shows a fixed literal or
     * empty text; department and stock type are read without null checks.
     */
    private void bindStockInData(ToDoBean item, StockInViewHolder holder) {
        String nNo = StringHelper.getConcatenatedString("入库单号：", item.getApplyNo());
        String shipDept = StringHelper.getConcatenatedString(item.getShipName(), "/", item.getShipDepartment().getText());
        String stockTypeAndQty = StringHelper.getConcatenatedString("库存类型：", item.getStockType().getText(), "/", "入库项数：", item.getItemCount() == null ? "0" : String.valueOf(item.getItemCount()));
        String stockInType = item.getStockInType() == null ? "无" : item.getStockInType().getText();
        String operateTime = item.getOperateTime() == null ? "无" : item.getOperateTime();

        // A null status is looked up as the empty string for its colour and shows empty status
        // text.
        int statusColor = StringHelper.getTextColorFromStatus(item.getStockInStatus() == null ? "" : item.getStockInStatus().getName());

        holder.tvStatus.setText(item.getStockInStatus() == null ? "" : item.getStockInStatus().getText());
        holder.tvStatus.setTextColor(context.getResources().getColor(statusColor));
        holder.tvNo.setText(nNo);
        holder.tvShip.setText(shipDept);
        holder.tvItemCount.setText(stockTypeAndQty);
        holder.tvStockType.setText("入库类型：" + stockInType);
        holder.tvDate.setText("操作时间：" + operateTime);
    }
    /**
     * Fills a stock-out row in the shared stock-in holder. The stock-out type is read without a
     * null check. An empty stock-out date or operator name shows a fixed literal, but the operate
     * time is appended as it is.
     */
    private void bindStockOutData(ToDoBean item, StockInViewHolder holder) {
        String nNo = StringHelper.getConcatenatedString("出库单号：", item.getApplyNo());
        String shipDept = StringHelper.getConcatenatedString(item.getShipName(), "/", item.getShipDepartment().getText());
        String stockTypeAndQty = StringHelper.getConcatenatedString("库存类型：", item.getStockType().getText(), "/", "出库项数：", item.getItemCount() == null ? "0" : String.valueOf(item.getItemCount()));
        String stockOutType = StringHelper.getConcatenatedString("出库类型：", item.getStockOutType().getText(),"/","出库日期：",TextUtils.isEmpty(item.getStockOutDate()) ? "无" :item.getStockOutDate());
        String stockOutDate = StringHelper.getConcatenatedString("操作人：", TextUtils.isEmpty(item.getOperatorName()) ? "无":item.getOperatorName(),"/","操作时间：",item.getOperateTime());

        int statusColor = StringHelper.getTextColorFromStatus(item.getStockOutStatus() == null ? "": item.getStockOutStatus().getName());

        holder.tvStatus.setText(item.getStockOutStatus() == null ? "" : item.getStockOutStatus().getText());
        holder.tvStatus.setTextColor(context.getResources().getColor(statusColor));
        holder.tvNo.setText(nNo);
        holder.tvShip.setText(shipDept);
        holder.tvItemCount.setText(stockTypeAndQty);
        holder.tvStockType.setText(stockOutType);
        holder.tvDate.setText(stockOutDate);
    }

    /**
     * Two statuses appear: the accident status as a styled tag at the end of the ship line, and
     * the approval status in the status view, coloured by StringHelper.getTextColorFromStatus.
     */
    private void bindAccidentData(ToDoBean to, AccidentViewHolder holder) {
        // 状态
        String accidentStatus = to.getAccidentStatus().getName();

        //航次号
        String voyageText = StringHelper.getConcatenatedString("航次：", to.getVoyageNumber());
        //事件详情
        String detail = StringHelper.getConcatenatedString("事件详情：", to.getAccidentDesc());

        StringBuffer tvShipString = new StringBuffer(); //   船舶

        // The ship line is the ship name, a bar, the accident type name and a space; the status
        // tag follows it.
        tvShipString.append(to.getShipName()).append("|").append(to.getAccidentTypeName()).append(" ");

        // 状态文字的起始位置
        int start = tvShipString.length();
        // The tag is padded with a space on each side so its background colour extends past the
        // text.
        tvShipString.append(" ").append(to.getAccidentStatus().getText()).append(" ");
        // Spans are applied to a SpannableString copy of the buffer, so the buffer itself stays
        // plain text.
        SpannableString spannableString = new SpannableString(tvShipString);

        // 状态文字缩小，并按状态设置字体颜色和背景色
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.75f);

        ForegroundColorSpan foregroundColorSpan;
        BackgroundColorSpan backgroundColorSpan;

        // SOLVED uses blue text on a light background; every other accident status uses orange
        // text on a light orange background.
        if ("SOLVED".equals(accidentStatus)) {
            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color3296E1));
            backgroundColorSpan = new BackgroundColorSpan(context.getResources().getColor(R.color.colorE6F7FF));
        } else {
            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorEA4D16));
            backgroundColorSpan = new BackgroundColorSpan(context.getResources().getColor(R.color.colorFFF0E6));
        }
        // All three spans cover from start to the end of the text. For example, ship A and type B
        // give A|B plus a space, so start is 4; status X adds space X space, so the spans cover
        // positions 4 to 7.
        spannableString.setSpan(relativeSizeSpan, start, tvShipString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, start, tvShipString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(backgroundColorSpan, start, tvShipString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The approval status is read without a null check, unlike the stock rows, which allow a
        // null status.
        int colorResId = StringHelper.getTextColorFromStatus(to.getAccidentApproveStatus().getName());
        // 审批状态
        holder.tvStatus.setTextColor(context.getResources().getColor(colorResId));
        holder.tvStatus.setText(to.getAccidentApproveStatus().getText());
        // 船舶字符串
        holder.tvShip.setText(spannableString);
        //发生时间
        holder.tvHappenTime.setText("发生时间：" + to.getHappenTime());
        //航次号
        holder.tvVoyage.setText(voyageText);
        //事件详情
        holder.tvDesc.setText(detail);
    }

    /**
     * Fills the service application row. The status text may gain the order status in parentheses,
     * and the number line may gain the service name in front.
     */
    private void bindShipServiceApplyData(ToDoBean to, ShipServiceViewHolder holder) {
        // 获取申请状态和服务单状态
        int colorResId = StringHelper.getTextColorFromStatus(to.getShipServiceStatus().getName());
        StringBuffer statusString = new StringBuffer();
        StringBuffer applyNoString = new StringBuffer();
        StringBuffer shipString = new StringBuffer();
        statusString.append(to.getShipServiceStatus().getText());
        // The order status is appended only when it exists and is neither UNKNOWN nor PENDING. For
        // example, a status text S with an order status text O reads S(O).
        if (null != to.getShipServiceOrderStatus() &&
                !"UNKNOWN".equals(to.getShipServiceOrderStatus().getName())
                && !"PENDING".equals(to.getShipServiceOrderStatus().getName())) {
            statusString.append("(").append(to.getShipServiceOrderStatus().getText()).append(")");
        }
        // A non-empty service name comes first, followed by a slash and the number.
        if (!TextUtils.isEmpty(to.getShipServiceName())) {
            applyNoString.append(to.getShipServiceName()).append("/");
        }
        applyNoString.append(to.getShipServiceNo());
        shipString.append(to.getShipName());
        // The department is added after a slash only when it exists and is not named UNKNOWN.
        if (null != to.getDepartment() &&
                !"UNKNOWN".equals(to.getDepartment().getName())) {
            shipString.append("/").append(to.getDepartment().getText());
        }
        //服务内容
        String content = StringHelper.getConcatenatedString("服务类型：", to.getServiceParentType(),
                "-", to.getServiceType());
        //服务项数
        String serviceCount = StringHelper.getConcatenatedString("服务项数：",
                null == to.getItemCount() ? "0" : String.valueOf(to.getItemCount()));
        //计划完成日期
        String planDate = to.getPlanLeaveDate();

        // 船舶服务状态
        holder.tvStatus.setTextColor(context.getResources().getColor(colorResId));
        holder.tvStatus.setText(statusString);
        //申请编号
        holder.tvShipServiceNo.setText(applyNoString);
        // 船舶字符串
        holder.tvShip.setText(shipString);
        //服务内容
        holder.tvServiceType.setText(content);
        //服务项数
        holder.tvServiceCount.setText(serviceCount);
        //计划完成日期
        holder.tvPlanLeaveDate.setText("计划完成日期：" + planDate);
    }

    /**
     * Fills the service accept row. The estimated total is always shown; the actual total is built
     * and shown only while the accept status is APPROVING.
     */
    private void bindShipServiceAcceptData(ToDoBean to, ShipServiceAcceptViewHolder holder) {
        // 获取申请状态和服务单状态
        String acceptStatus = to.getShipServiceAcceptStatus().getName();
        // The colour comes from StringHelper.getTextColorFromStatus using the same status name
        // that later decides whether the actual total is shown.
        int colorResId = StringHelper.getTextColorFromStatus(acceptStatus);
        StringBuffer acceptNoString = new StringBuffer();
        StringBuffer shipString = new StringBuffer();
        StringBuffer estimatedTotalPriceString = new StringBuffer();
        StringBuffer actualTotalPriceString = new StringBuffer();
        if (!TextUtils.isEmpty(to.getShipServiceName())) {
            acceptNoString.append(to.getShipServiceName()).append("/");
        }
        acceptNoString.append(to.getShipServiceAcceptNo());
        shipString.append(to.getShipName());
        if (null != to.getDepartment() &&
                !"UNKNOWN".equals(to.getDepartment().getName())) {
            shipString.append("/").append(to.getDepartment().getText());
        }
        //服务内容
        String content = StringHelper.getConcatenatedString("服务类型：", to.getServiceParentType(),
                "-", to.getServiceType());
        //服务项数
        String serviceCount = StringHelper.getConcatenatedString("服务项数：", null == to.getItemCount() ? "0" : String.valueOf(to.getItemCount()));
        //计划完成日期
        String planDate = StringHelper.getConcatenatedString("计划完成日期：", to.getPlanLeaveDate());
        //预计服务日期
        String estimatedDate = StringHelper.getConcatenatedString("预计服务日期：", to.getEstimatedDate());
        //预计服务总价
        String estimatedTotalPrice = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(null == to.getQuoteTotalPrice() ? 0 : to.getQuoteTotalPrice()));
        estimatedTotalPriceString.append("预计服务总价");
        // The salary unit's name, not its text, goes in parentheses, and only when it exists and
        // is not UNKNOWN.
        if (null != to.getSalaryUnit() &&
                !"UNKNOWN".equals(to.getSalaryUnit().getName())) {
            estimatedTotalPriceString.append("(").append(to.getSalaryUnit().getName()).append(")");
        }
        estimatedTotalPriceString.append("：").append(estimatedTotalPrice);
        // Outside APPROVING, actualTotalPriceString stays empty; the view receives empty text and
        // is hidden below.
        if ("APPROVING".equals(acceptStatus)) {
            //实际服务总价
            String actualTotalPrice = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(null == to.getActualTotalPrice() ? 0 : to.getActualTotalPrice()));
            actualTotalPriceString.append("实际服务总价");
            if (null != to.getSalaryUnit() &&
                    !"UNKNOWN".equals(to.getSalaryUnit().getName())) {
                actualTotalPriceString.append("(").append(to.getSalaryUnit().getName()).append(")");
            }
            actualTotalPriceString.append("：");
            actualTotalPriceString.append(actualTotalPrice);
        }

        // 船舶服务状态
        holder.tvStatus.setTextColor(context.getResources().getColor(colorResId));
        holder.tvStatus.setText(to.getShipServiceAcceptStatus().getText());
        //申请编号
        holder.tvServiceAcceptNo.setText(acceptNoString);
        // 船舶字符串
        holder.tvShip.setText(shipString);
        //服务内容
        holder.tvServiceType.setText(content);
        //服务项数
        holder.tvItemCount.setText(serviceCount);
        //计划完成日期
        holder.tvPlanDate.setText(planDate);
        //预计服务日期
        holder.tvEstimatedDate.setText(estimatedDate);
        //预计服务总价
        holder.tvEstimatedTotalPrice.setText(estimatedTotalPriceString);
        //实际服务总价
        holder.tvActualTotalPrice.setText(actualTotalPriceString);

        // Visibility is set on every bind, so a recycled row from an APPROVING record does not
        // keep showing the actual total.
        holder.tvActualTotalPrice.setVisibility("APPROVING".equals(acceptStatus) ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the sewage deal row. The number and ship, position, deal date and deal place lines are
     * always set; the receive info and work date lines are set and shown only for ACCEPTING.
     */
    private void bindShipSewageDealData(ToDoBean to, ShipSewageDealViewHolder holder) {
        String dealStatus = to.getSewageDealStatus().getName();

        //申请编号
        String applyNo = StringHelper.getConcatenatedString(to.getApplyNo(), "/", to.getShipName());
        //船舶位置
        String shipPosition = StringHelper.getConcatenatedString(getStringByKey("ship_sewage_deal_ship_position"), context.getResources().getString(R.string.colon), to.getShipPosition());
        //处理日期
        String applyDealDate = StringHelper.getConcatenatedString(getStringByKey("ship_sewage_deal_apply_date"), context.getResources().getString(R.string.colon), to.getApplyDealDate());
        //处理地点
        String applyDealPlace = StringHelper.getConcatenatedString(getStringByKey("ship_sewage_deal_apply_place"), context.getResources().getString(R.string.colon), to.getApplyDealPlace());

        // The deal status name already read above is reused for both the colour and the ACCEPTING
        // check.
        setStatusColor(holder.tvStatus, dealStatus, to.getSewageDealStatus().getText(), to.getSewageDealStatus().getTextEn());

        //申请编号
        holder.tvApplyNo.setText(applyNo);
        //船舶位置
        holder.tvShipPosition.setText(shipPosition);
        //处理日期
        holder.tvApplyDate.setText(applyDealDate);
        //处理地点
        holder.tvApplyPlace.setText(applyDealPlace);

        // Outside ACCEPTING the two views keep their old text but are hidden, so it is never seen.
        if ("ACCEPTING".equals(dealStatus)) {
            //接收单位/接收设备
            String receiveInfo = StringHelper.getConcatenatedString(getStringByKey("ship_sewage_deal_receive_unit_and_equipment"), context.getResources().getString(R.string.colon), to.getReceiveUnitName(), "/", to.getReceiveEquipment());
            //作业起始-结束日期
            String work_date = StringHelper.getConcatenatedString(getStringByKey("ship_sewage_deal_work_start_and_end_date"), context.getResources().getString(R.string.colon), to.getWorkStartDate(), "/", to.getWorkEndDate());

            //接收单位/接收设备
            holder.tvReceiveInfo.setText(receiveInfo);
            //作业起始-结束日期
            holder.tvWorkDate.setText(work_date);

            holder.tvReceiveInfo.setVisibility(View.VISIBLE);
            holder.tvWorkDate.setVisibility(View.VISIBLE);
        } else {
            holder.tvReceiveInfo.setVisibility(View.GONE);
            holder.tvWorkDate.setVisibility(View.GONE);
        }
    }

    private String getStringByKey(String key) {
        // Looks up display text by key through LanguageUtils; the bind code uses this alongside
        // direct string resources.
        return LanguageUtils.getString(key);
    }

    @Override
    public int getViewTypeCount() {
        // Must be greater than the largest number getItemViewType returns, 30, because the list
        // view keeps recycled rows per type; 31 covers 0 through 30.
        return 31;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the row's place in the list rather than
        // the record.
        return position;
    }

    /**
     * 船员调遣
     */
    public static class TransferViewHolder {
        /**
         * Holder for type 8 rows, crew transfers; transferMode also carries the mode icon set
         * during binding.
         */
        TextView transferStatus;
        TextView transferNo;
        TextView crewName;
        TextView shipAndRank;
        TextView planPort;
        TextView planDate;
        TextView transferMode;
    }

    /**
     * 询报价匹配
     */
    public static class EnquiryMatchViewHolder {
        /**
         * Holder for type 6 rows. Which of taskNo and taskName shows the number depends on whether
         * the type is NAUTICAL_CHART_ENQUIRY.
         */
        TextView taskStatus;
        TextView taskNo;
        TextView taskName;
        TextView orderType;
        TextView shipNames;
        TextView enquiryDate;
    }

    public static class TaskViewHolder5 {
        /**
         * Holder shared by types 4 and 5; taskName's colour is reset on each bind because the two
         * types colour it differently.
         */
        TextView taskStatus;
        TextView shipAndDept;
        TextView taskName;
        TextView field2;
        TextView field3;
    }

    public static class TaskViewHolder4 {
        /**
         * Holder for type 3 rows, file modifications.
         */
        TextView taskStatus;
        TextView taskNo;
        TextView applicationInfo;
    }

    public static class TaskViewHolder3 {
        /**
         * Holder for type 2 rows, enquiry orders.
         */
        TextView taskStatus;
        TextView taskNo;
        TextView shipName;
        TextView supplyDate;
        TextView orderType;
    }

    public static class TaskViewHolder2 {
        /**
         * Holder shared by types 1 and 22, drawn with the purchase applicant layout.
         */
        TextView taskStatus;
        TextView taskNo;
        TextView shipAndDept;
        TextView priorityType;
        TextView orderType;
        TextView applicationDate;
    }

    public static class TaskViewHolder1 {
        /**
         * Holder for type 0 rows, which also serve any to-do type name not otherwise listed.
         */
        TextView taskNo;
        TextView taskStatus;
        TextView shipAndDept;
        TextView priorityType;
        TextView maintainDate;
    }
}
