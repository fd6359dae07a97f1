/*
 * Loads one ship sewage-deal application by id and turns it into labelled strings, visibility
 * flags and click handlers for a detail screen. The constructor reads the user's permission set
 * once into canLogging and canUpdate. setId stores the id, shows a loading dialog and starts the
 * detail request. Its response replaces shipSewageDeal, records processStatus and hands the bean
 * to the listener given at construction. Most getters return an empty value until that first
 * response arrives. The action handlers branch on the status name: approve and accept post an
 * approve request, while the reject paths either open a reject screen or post a reject request,
 * and the callback of each post reloads the detail so the getters show the new state.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.ShipSewageDealApplyApproveRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessBean;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageDealBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.http.BaseResponse;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no view references of its own apart from the currency popup. The screen reads its values
 * through the getters after the listener reports a loaded bean.
 */
public class ShipSewageDealDetailViewModel extends BaseViewModel {
    /**
     * Null until the first detail response arrives, and replaced on every reload. Most getters
     * test it for null and return "" or GONE until then.
     */
    private ShipSewageDealBean shipSewageDeal;
    /**
     * Set only by setId. It is the path parameter for the detail, approve and reject requests, and
     * the "id" extra for the logging and edit routes.
     */
    private long id;
    /**
     * Rebuilt on each call to initCurrentTypePopView. The selection callback dismisses the popup
     * through this field, so the field must hold the popup that is currently showing.
     */
    private PopupWindow currencyTypePop;
    /**
     * Filled once, on the first popup, with three currency codes. The index the popup reports is
     * looked up in this same list.
     */
    private List<String> currencyTypeList = new ArrayList<>();
    /**
     * Receives the bean after each detail load that returns non-null data. It may be null, in
     * which case loads still update the fields silently.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Each flag is 1 when the matching permission string is present and stays at the default 0
     * otherwise. Both flags are fixed at construction.
     */
    private int canLogging, canUpdate;
    /**
     * Name of the approval process status from the latest detail. It is only overwritten when the
     * whole chain is non-null, so a reply without it keeps the previous value. It is sent to the
     * reject screen and matched in checkApprovalProcess.
     */
    private String processStatus;


    public ShipSewageDealDetailViewModel(Context context,DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener =dataChangeListener;
        // A missing profile or permission list returns early and leaves both flags at 0. The
        // logging and edit branches of the first button then stay hidden.
        if (UserHelper.getProfileEntity() == null || UserHelper.getProfileEntity().getPermissions() == null) return;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_SEWAGE_DEAL_APPLY::LOGGING"))
            canLogging = 1;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_SEWAGE_DEAL_APPLY::UPDATE"))
            canUpdate = 1;
    }

    /**
     * Starts every load of the screen. The context is cast to Activity for the loading dialog, so
     * it has to be an Activity.
     */
    public void setId(long id) {
        this.id = id;
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        getShipSewageDealData();
    }

    @Override
    public String getToolbarTitle() {
        return getString("ship_sewage_deal_detail");
    }


    //First button is visible when the current user can act on the current status
    public int getFirstBtnVisibility() {
        // Checks three cases in the same order as getFirstBtnText, so the button is visible
        // exactly when that method returns text. For example, status APPROVED shows the button
        // when canLogging is 1 and hides it when canLogging is 0. A null canOperate counts as 0.
        if (shipSewageDeal == null || shipSewageDeal.getSewageDealStatus() == null) return View.GONE;
        String status = shipSewageDeal.getSewageDealStatus().getName();
        int canOperate = shipSewageDeal.getCanOperate() == null ? 0 : shipSewageDeal.getCanOperate().intValue();
        if (("APPROVING".equals(status) || "ACCEPTING".equals(status)) && canOperate == 1) {
            return View.VISIBLE;
        } else if (("APPROVED".equals(status) || "ACCEPT_BACK".equals(status)) && canLogging == 1) {
            return View.VISIBLE;
        } else if ("REJECTED".equals(status) && canUpdate == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getRejectBtnVisibility() {
        // Unlike the first button, this one depends only on the server's canOperate flag and not
        // on a local permission. It shows for APPROVING or ACCEPTING when that flag is 1.
        if (shipSewageDeal == null || shipSewageDeal.getCanOperate() == null) return View.GONE;
        if (shipSewageDeal.getCanOperate().intValue() == 1 && shipSewageDeal.getSewageDealStatus() != null) {
            if ("APPROVING".equals(shipSewageDeal.getSewageDealStatus().getName()) || "ACCEPTING".equals(shipSewageDeal.getSewageDealStatus().getName())) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }


    //Text of the first button
    public String getFirstBtnText() {
        // Must stay in step with getFirstBtnVisibility. Each case returning "" matches a case
        // where the button is GONE.
        if (shipSewageDeal == null || shipSewageDeal.getSewageDealStatus() == null) return "";
        String status = shipSewageDeal.getSewageDealStatus().getName();
        int canOperate = shipSewageDeal.getCanOperate() == null ? 0 : shipSewageDeal.getCanOperate().intValue();
        if (("APPROVING".equals(status) || "ACCEPTING".equals(status)) && canOperate == 1) {
            return getString("ship_sewage_deal_approve");
        } else if (("APPROVED".equals(status) || "ACCEPT_BACK".equals(status)) && canLogging == 1) {
            return getString("ship_sewage_deal_logging");
        } else if ("REJECTED".equals(status) && canUpdate == 1) {
            return getString("ship_sewage_deal_edit");
        }
        return "";
    }

    //Button text when the status is APPROVING or ACCEPTING
    public String getRejectBtnText() {
        // Returns the same text whatever the status, because visibility alone decides when the
        // button appears.
        return getString("ship_sewage_deal_reject");
    }


    //status text color
    public int getShipSewageDealStatusTextColor() {
        // The default color colorF5A623 is used before the load or when the status is missing.
        // Otherwise StringHelper maps the status name to a color resource id, which is resolved
        // here.
        int colorId = R.color.colorF5A623;
        if (shipSewageDeal != null && shipSewageDeal.getSewageDealStatus() != null) {
            colorId = StringHelper.getTextColorFromStatus(shipSewageDeal.getSewageDealStatus().getName());
        }
        return context.getResources().getColor(colorId);
    }

    //status text
    public String getShipSewageDealStatus() {
        if (shipSewageDeal == null) return "";
        // Passes both the text and textEn of the status to StringHelper.getText, which picks the
        // string to show.
        return StringHelper.getText(shipSewageDeal.getSewageDealStatus().getText(), shipSewageDeal.getSewageDealStatus().getTextEn());
    }


    public String getShipSewageDealApplyNo() {
        // This getter and the others like it build "label + colon + value" with
        // getConcatenatedString. The colon comes from R.string.colon rather than a literal.
        if (shipSewageDeal == null) return "";
        return StringHelper.getConcatenatedString(getString("ship_sewage_deal_apply_no"), context.getResources().getString(R.string.colon), shipSewageDeal.getApplyNo());
    }

    public String getShipSewageDealShipName() {
        if (shipSewageDeal == null) return "";
        return StringHelper.getConcatenatedString(getString("ship_sewage_deal_ship_name"), context.getResources().getString(R.string.colon), shipSewageDeal.getShipName());
    }

    public String getShipSewageDealShipPosition() {
        if (shipSewageDeal == null) return "";
        return StringHelper.getConcatenatedString(getString("ship_sewage_deal_ship_position"), context.getResources().getString(R.string.colon), shipSewageDeal.getShipPosition());
    }


    //Apply time
    public String getApplyDealDate() {
        if (shipSewageDeal == null) return "";
        return StringHelper.getConcatenatedString(getString("ship_sewage_deal_apply_date"), context.getResources().getString(R.string.colon), shipSewageDeal.getApplyDealDate());
    }

    //Apply sewage deal place
    public String getApplyDealPlace() {
        if (shipSewageDeal == null) return "";
        return StringHelper.getConcatenatedString(getString("ship_sewage_deal_apply_place"), context.getResources().getString(R.string.colon), shipSewageDeal.getApplyDealPlace());
    }

    public String getPollutantNameAndNum() {
        if (shipSewageDeal == null) return "";
        return StringHelper.getConcatenatedString(getString("ship_sewage_deal_pollutant_name_and_number"), context.getResources().getString(R.string.colon), shipSewageDeal.getGreasyDirtAndEstimateNums());
    }


    //Annexed documents
    public int getAttachmentVisibility() {
        if (shipSewageDeal == null || shipSewageDeal.getAttachmentList() == null) return View.GONE;
        // A null attachment list and an empty list both hide the section.
        return shipSewageDeal.getAttachmentList().size() > 0 ? View.VISIBLE : View.GONE;
    }

    public String getAttachmentQty() {
        if (shipSewageDeal == null || shipSewageDeal.getAttachmentList() == null) return "";
        // With 3 attachments the result is the "file" label followed by "(3)". An empty list gives
        // "" to match the GONE visibility.
        if (shipSewageDeal.getAttachmentList().size() > 0) {
            return StringHelper.getConcatenatedString(getString("file"), "(", String.valueOf(shipSewageDeal.getAttachmentList().size()), ")");
        }
        return "";
    }


    //Receive sewage
    public int getShipSewageInfoVisibility() {
        // The receiving section applies only to ACCEPTING, ACCEPT_BACK and COMPLETED. Any other
        // status, or no status, hides it.
        if (shipSewageDeal == null || shipSewageDeal.getSewageDealStatus() == null) return View.GONE;
        String status = shipSewageDeal.getSewageDealStatus().getName();
        if ("ACCEPTING".equals(status) || "ACCEPT_BACK".equals(status) || "COMPLETED".equals(status))
            return View.VISIBLE;
        return View.GONE;
    }

    public String getReceiveShipName() {
        // Uses the same label and ship name as getShipSewageDealShipName, but belongs to the
        // receiving section.
        if (shipSewageDeal == null) return "";
        return StringHelper.getConcatenatedString(getString("ship_sewage_deal_ship_name"), context.getResources().getString(R.string.colon), shipSewageDeal.getShipName());
    }

    public String getShipNationality() {
        if (shipSewageDeal == null) return "";
        return StringHelper.getConcatenatedString(getString("ship_sewage_deal_nationality"), context.getResources().getString(R.string.colon), shipSewageDeal.getNationality());
    }

    public String getReceiveSn() {
        if (shipSewageDeal == null) return "";
        return StringHelper.getConcatenatedString(getString("ship_sewage_deal_receipt_number"), context.getResources().getString(R.string.colon), shipSewageDeal.getSn());
    }

    //Receive service supplier and equipment
    public String getReceiveUnitAndEquipment() {
        if (shipSewageDeal == null) return "";
        // The unit shown is receiveUnitName when it is non-empty, otherwise the brief of the
        // receiveUnit object, otherwise "". It is then joined with "/" and the equipment.
        String unitText = "";
        if (!TextUtils.isEmpty(shipSewageDeal.getReceiveUnitName())) {
            unitText = shipSewageDeal.getReceiveUnitName();
        } else if (shipSewageDeal.getReceiveUnit() != null) {
            unitText = shipSewageDeal.getReceiveUnit().getBrief();
        }
        return StringHelper.getConcatenatedString(getString("ship_sewage_deal_receive_unit_and_equipment"), context.getResources().getString(R.string.colon), unitText, "/", shipSewageDeal.getReceiveEquipment());
    }

    //Receive work port / anchorage
    public String getWorkPort() {
        if (shipSewageDeal == null) return "";
        // Port and roadstead are joined by "/" in that order.
        return StringHelper.getConcatenatedString(getString("ship_sewage_deal_receive_work_port_and_roadstead"), context.getResources().getString(R.string.colon),
                shipSewageDeal.getReceiveWorkPort(), "/", shipSewageDeal.getReceiveRoadstead());
    }

    //Receive work start date / end date
    public String getWorkDate() {
        if (shipSewageDeal == null) return "";
        return StringHelper.getConcatenatedString(getString("ship_sewage_deal_work_start_and_end_time"), context.getResources().getString(R.string.colon), shipSewageDeal.getWorkStartDate(), "/", shipSewageDeal.getWorkEndDate());
    }


    public SpannableString getReceiveTotalCost() {
        // Returns null rather than "" before the load, so the binding must accept a null
        // SpannableString. The text takes the form label, optional "(currency)", colon, amount,
        // then an optional "(expenses type)".
        if (shipSewageDeal == null) return null;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getString("ship_sewage_deal_total_cost"));
        if (!TextUtils.isEmpty(shipSewageDeal.getCurrencyType())) {
            stringBuffer.append("(");
            stringBuffer.append(shipSewageDeal.getCurrencyType());
            stringBuffer.append(")");
        }
        stringBuffer.append(context.getResources().getString(R.string.colon));
        // start is taken after the colon and end before the expenses suffix, so only the formatted
        // amount is colored colorEA4D16. For currency USD, the span covers just the digits that
        // follow "(USD)" and the colon.
        int start = stringBuffer.length();
        // A null amount becomes "0" directly, skipping reserveTwoDecimals, before comma separation
        // is applied.
        String amount = shipSewageDeal.getAmount() == null ? "0" : StringHelper.reserveTwoDecimals(shipSewageDeal.getAmount());
        stringBuffer.append(StringHelper.separateNumbersWithCommas(amount));
        int end = stringBuffer.length();
        if (shipSewageDeal.getExpensesType() != null) {
            stringBuffer.append("(");
            stringBuffer.append(StringHelper.getText(shipSewageDeal.getExpensesType().getText(), shipSewageDeal.getExpensesType().getTextEn()));
            stringBuffer.append(")");
        }
        return StringHelper.getSpannableString(stringBuffer, context, start, end, R.color.colorEA4D16);
    }


    //Scene pictures
    public int getScenePictureVisibility() {
        // Same rule as attachments: a null or empty list hides the scene pictures.
        if (shipSewageDeal == null || shipSewageDeal.getScenePictureList() == null) return View.GONE;
        return shipSewageDeal.getScenePictureList().size() > 0 ? View.VISIBLE : View.GONE;
    }

    public String getScenePictureQty() {
        if (shipSewageDeal == null || shipSewageDeal.getScenePictureList() == null) return "";
        // With 2 pictures the result is the scene picture label followed by "(2)".
        if (shipSewageDeal.getScenePictureList().size() > 0) {
            return StringHelper.getConcatenatedString(getString("ship_sewage_deal_scene_picture"), "(", String.valueOf(shipSewageDeal.getScenePictureList().size()), ")");
        }
        return "";
    }

    //Evidence
    public int getEvidenceVisibility() {
        // A null or empty evidence list hides the evidence section.
        if (shipSewageDeal == null || shipSewageDeal.getEvidenceList() == null) return View.GONE;
        return shipSewageDeal.getEvidenceList().size() > 0 ? View.VISIBLE : View.GONE;
    }

    public String getEvidenceQty() {
        if (shipSewageDeal == null || shipSewageDeal.getEvidenceList() == null) return "";
        // The count in brackets is the evidence list size, for example "(1)" for one item.
        if (shipSewageDeal.getEvidenceList().size() > 0) {
            return StringHelper.getConcatenatedString(getString("ship_sewage_deal_evidence"), "(", String.valueOf(shipSewageDeal.getEvidenceList().size()), ")");
        }
        return "";
    }


    /**
     * Click handler that hands the attachment list to the shared file list screen.
     */
    public void gotoAttachmentList(View view) {
        UIHelper.gotoFileListActivity(shipSewageDeal.getAttachmentList());
    }

    /**
     * Opens the same file list screen with the scene pictures.
     */
    public void gotoScenePictureList(View view) {
        UIHelper.gotoFileListActivity(shipSewageDeal.getScenePictureList());
    }

    /**
     * Opens the same file list screen with the evidence list.
     */
    public void gotoEvidenceList(View view) {
        UIHelper.gotoFileListActivity(shipSewageDeal.getEvidenceList());
    }

    public void gotoShipSewageDealComment(View view) {
        if (shipSewageDeal == null) return;
        // The comment screen is keyed by the bean's id and the task type "SHIP_SEWAGE_DEAL_APPLY".
        // The same task type is sent to the reject screen.
        UIHelper.gotoCommentActivity(context, shipSewageDeal.getId(), "SHIP_SEWAGE_DEAL_APPLY");
    }

    /**
     * The status name alone picks the action: APPROVING opens the approve dialog and ACCEPTING
     * opens the accept dialog. APPROVED or ACCEPT_BACK opens the logging route when canLogging is
     * 1, and REJECTED opens the create route. Both routes pass the stored id.
     */
    public void firstBtnClick(View view) {
        if (shipSewageDeal == null || shipSewageDeal.getSewageDealStatus() == null) return;
        String status = shipSewageDeal.getSewageDealStatus().getName();
        if ("APPROVING".equals(status)) {//Approve
            showApproveDialog();
        } else if ("ACCEPTING".equals(status)) {//Accept
            showAcceptDialog();
        } else if (("APPROVED".equals(status) || "ACCEPT_BACK".equals(status)) && canLogging == 1) {//Logging
            ARouter.getInstance().build("/mvvm/view/ShipSewageDealApplyLoggingActivity").withLong("id", id).navigation();
        } else if ("REJECTED".equals(status)) {//Edit
            ARouter.getInstance().build("/mvvm/view/ShipSewageDealApplyCreateActivity").withLong("id", id).navigation();
        }
    }

    public void shipSewageDealReject(View view) {
        if (shipSewageDeal == null || shipSewageDeal.getSewageDealStatus() == null) return;
        String status = shipSewageDeal.getSewageDealStatus().getName();
        // Approval rejection goes straight to the reject screen. The applicant user name is sent
        // as "" when processes or applicant info are missing.
        if ("APPROVING".equals(status)) {//Approval rejection
            String applicantUserName = "";
            if (shipSewageDeal.getProcesses() != null && shipSewageDeal.getProcesses().getApplicantInfo() != null) {
                applicantUserName = shipSewageDeal.getProcesses().getApplicantInfo().getUserName();
            }
            ARouter.getInstance().build("/mvvm/view/ProcessRejectActivity")
                    .withLong("currentApprovalProcessId", shipSewageDeal.getApprovalProcessId())
                    .withString("taskType", "SHIP_SEWAGE_DEAL_APPLY")
                    .withString("processStatus", processStatus)
                    .withString("applicantUserName", applicantUserName)
                    .navigation();
        } else if ("ACCEPTING".equals(status)) {//Accept reject
            // Accept rejection first fetches the current approval process, and its reply decides
            // between the reject screen and the reason dialog.
            checkApprovalProcess();
        }
    }


    private void showApproveDialog() {
        // Whatever the user types is sent as the approval reason. Amount and currency are null
        // because an approval does not change the cost.
        DialogUtils.showTaskApproveDialog(context, getString("agree_pass"), getString("hint_please_input"),
                R.color.color3296E1, false, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String data) {
                        shipSewageDealApplyApprove(data, null, null);
                    }
                }, null);
    }

    private void showAcceptRejectDialog(Long approvalProcessId) {
        DialogUtils.showTaskApproveDialog(context, getString("ship_sewage_deal_reject_reason"), getString("hint_please_input"),
                R.color.color3296E1, true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String data) {
                        // An empty reason shows a toast and sends nothing. approvalProcessId may
                        // be null when the process list was empty.
                        if (!TextUtils.isEmpty(data)) {
                            shipSewageDealApplyReject(data, approvalProcessId);
                        } else {
                            DialogUtils.showToastByKey(context, "ship_sewage_deal_reject_reason_toast");
                        }
                    }
                }, null);
    }

    private void showAcceptDialog() {
        // Builds a full-screen accept dialog in which the user confirms or edits the total cost
        // and currency and adds a remark. Confirming sends these through the same approve request
        // used for approvals.
        Dialog dialog = new Dialog(context, R.style.ActivityDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.dialog_ship_sewage_deal_apply_accept, null, false);
        TextView tvSewageDealApplyAcceptAmount = layout.findViewById(R.id.tv_sewage_deal_apply_accept_amount);
        TextView tvSewageDealApplyAcceptCurrency = layout.findViewById(R.id.tv_sewage_deal_apply_accept_currency);
        EditText etSewageDealApplyAcceptAmount = layout.findViewById(R.id.et_sewage_deal_apply_accept_amount);
        EditText etSewageDealApplyAcceptRemark = layout.findViewById(R.id.et_sewage_deal_apply_accept_remark);
        View tvSewageDealApplyAcceptConfirm = layout.findViewById(R.id.tv_sewage_deal_apply_accept_confirm);
        View tvSewageDealApplyAcceptCancel = layout.findViewById(R.id.tv_sewage_deal_apply_accept_cancel);

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getString("ship_sewage_deal_total_cost"));
        CharSequence amountTitle = stringBuffer;
        // The "(expenses type)" suffix is added only when an expenses type exists and its name is
        // not UNKNOWN. Otherwise the title is the plain label.
        if (shipSewageDeal.getExpensesType() != null && !"UNKNOWN".equals(shipSewageDeal.getExpensesType().getName())) {
            int start = stringBuffer.length();
            stringBuffer.append("(");
            stringBuffer.append(StringHelper.getText(shipSewageDeal.getExpensesType().getText(), shipSewageDeal.getExpensesType().getTextEn()));
            stringBuffer.append(")");
            SpannableString spannableString = new SpannableString(stringBuffer);
            // Shrinks only the suffix to 0.875 of the normal size, so the label keeps full size.
            // SPAN_INCLUSIVE_EXCLUSIVE sets the span from start to the end of the buffer.
            float multiple = 0.875f;
            spannableString.setSpan(
                    new RelativeSizeSpan(multiple), start, stringBuffer.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            amountTitle = spannableString;
        }
        tvSewageDealApplyAcceptAmount.setText(amountTitle);
        // With no currency on the bean, the field shows "CNY", which is also the first entry of
        // the popup list.
        tvSewageDealApplyAcceptCurrency.setText(TextUtils.isEmpty(shipSewageDeal.getCurrencyType()) ? "CNY" : shipSewageDeal.getCurrencyType());
        // The amount is prefilled through StringHelper.removeDecimal, or "0" when the bean has no
        // amount.
        etSewageDealApplyAcceptAmount.setText(shipSewageDeal.getAmount() == null ? "0" : StringHelper.removeDecimal(shipSewageDeal.getAmount()));
        tvSewageDealApplyAcceptCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is rebuilt on each click with the currently shown code preselected.
                // The index it reports is mapped back through currencyTypeList.
                initCurrentTypePopView(tvSewageDealApplyAcceptCurrency.getText().toString(), new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object data) {
                        tvSewageDealApplyAcceptCurrency.setText(currencyTypeList.get((Integer) data));
                    }
                });
                currencyTypePop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            }
        });
        tvSewageDealApplyAcceptCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSewageDealApplyAcceptConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty or unparsable amount is refused here; the dialog is dismissed
                // before the request starts, and the remark is trimmed.
                if (TextUtils.isEmpty(etSewageDealApplyAcceptAmount.getText().toString())) {
                    DialogUtils.showToastByKey(context, "ship_sewage_deal_total_cost_toast");
                } else {
                    Double amount;
                    try {
                        // A value such as "1200.5" parses. Text such as "12a" throws and shows the
                        // same toast as an empty field, and the dialog stays open.
                        amount = Double.valueOf(etSewageDealApplyAcceptAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        DialogUtils.showToastByKey(context, "ship_sewage_deal_total_cost_toast");
                        return;
                    }
                    dialog.dismiss();
                    shipSewageDealApplyApprove(etSewageDealApplyAcceptRemark.getText().toString().trim(), amount, tvSewageDealApplyAcceptCurrency.getText().toString());
                }
            }
        });
        // Non-cancelable, so the back key and outside touches do not close it. Only the cancel and
        // confirm buttons dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        // Transparent window background with MATCH_PARENT size and top gravity, so the layout's
        // own background and placement show through.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        dialog.show();
    }

    private void initCurrentTypePopView(String currencyType, DataChangeListener currencyTypeSelectListener) {
        // The size check fills the list only once, so repeated opens do not add duplicate codes.
        if (currencyTypeList.size() == 0) {
            currencyTypeList.add("CNY");
            currencyTypeList.add("USD");
            currencyTypeList.add("EUR");
        }
        // The lambda reads the currencyTypePop field, which is assigned before any item can be
        // picked. It dismisses the popup before reporting the index.
        currencyTypePop = DialogUtils.createScrollFilterPop(context, currencyTypeList, position -> {
            currencyTypePop.dismiss();
            if (currencyTypeSelectListener != null) {
                currencyTypeSelectListener.onDataChangeListener(position);
            }
        });
        LoopView loopview = currencyTypePop.getContentView().findViewById(R.id.loop_view_scroll_filter);
        // Scrolls the picker to the position of the given code in currencyTypeList.
        loopview.setCurrentPosition(currencyTypeList.indexOf(currencyType));
    }


    private void getShipSewageDealData() {
        // The request is subscribed on the io scheduler and observed on the main thread. The
        // fields are therefore replaced and the listener called on the UI thread.
        HttpUtil.getManageService().getShipSewageDealDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShipSewageDealBean>>(new DataChangeListener<BaseResponse<ShipSewageDealBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipSewageDealBean> data) {
                        // A null data payload sets shipSewageDeal to null and skips the listener,
                        // so the getters fall back to empty values.
                        shipSewageDeal = data.getData();
                        if (shipSewageDeal!=null &&
                                shipSewageDeal.getProcesses()!=null && shipSewageDeal.getProcesses().getApprovalProcess()!=null &&
                                shipSewageDeal.getProcesses().getApprovalProcess().getProcessStatus()!=null){
                            processStatus = shipSewageDeal.getProcesses().getApprovalProcess().getProcessStatus().getName();
                        }
                        if (shipSewageDeal != null && dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(shipSewageDeal);
                        }
                    }
                }));
    }


    private void checkApprovalProcess() {
        // Uses the bean's approvalProcessId, so this runs only after a detail load. It is called
        // from the ACCEPTING branch of shipSewageDealReject.
        HttpUtil.getManageService().getCurrentApprovalProcess(shipSewageDeal.getApprovalProcessId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ApprovalProcessBean>>>(new DataChangeListener<BaseResponse<List<ApprovalProcessBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ApprovalProcessBean>> data) {
                        if (data.getData() == null) return;
                        List<ApprovalProcessBean> list = data.getData();

                        // Counts the entries whose process status name equals processStatus. For
                        // example, if 1 of 3 entries matches, num is 1 and the reject screen
                        // opens. If 0 match, the reason dialog opens instead.
                        int num = 0, len = list.size();
                        for (int i = 0; i < len; i++) {
                            if (list.get(i).getProcessStatus() != null && processStatus != null && processStatus.equals(list.get(i).getProcessStatus().getName())) {
                                num++;
                            }
                        }

                        if (num > 0) {
                            ARouter.getInstance().build("/mvvm/view/ProcessRejectActivity")
                                    .withLong("currentApprovalProcessId", shipSewageDeal.getApprovalProcessId())
                                    .withString("taskType", "SHIP_SEWAGE_DEAL_APPLY")
                                    .withString("processStatus", processStatus)
                                    .navigation();
                        } else {
                            // Passes the id of the last entry in the list to the reject request,
                            // or null when the list is empty.
                            showAcceptRejectDialog(len > 0 ? list.get(len - 1).getApprovalProcessId() : null);
                        }
                    }
                }));
    }


    /**
     * Shared by approval (null amount and currency) and acceptance (the entered amount and chosen
     * currency). The bean's version goes into the request, and the fourth argument, the process
     * id, is null here.
     */
    private void shipSewageDealApplyApprove( String reason, Double amount, String currencyType) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        ShipSewageDealApplyApproveRequest approveRequest = new ShipSewageDealApplyApproveRequest(id, reason, shipSewageDeal.getVersion(), null, amount, currencyType);
        HttpUtil.getManageService().shipSewageDealApplyApproved(id, approveRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        // Reloads the detail after the request so the status, buttons and version
                        // match the server.
                        getShipSewageDealData();
                    }
                }));
    }


    /**
     * Builds the four-argument request carrying approvalProcessId, which may be null. It sends the
     * same version from the loaded bean as the approve request.
     */
    public void shipSewageDealApplyReject( String reason, Long approvalProcessId) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        ShipSewageDealApplyApproveRequest approveRequest = new ShipSewageDealApplyApproveRequest(id, reason, shipSewageDeal.getVersion(), approvalProcessId);
        HttpUtil.getManageService().shipSewageDealApplyReject(id, approveRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        // Reloads the detail after the reject request, as the approve path does.
                        getShipSewageDealData();
                    }
                }));
    }

    /**
     * Returns VISIBLE whatever the state of the bean.
     */
    public int getCommonBtnVisibility() {
        return View.VISIBLE;
    }

}
