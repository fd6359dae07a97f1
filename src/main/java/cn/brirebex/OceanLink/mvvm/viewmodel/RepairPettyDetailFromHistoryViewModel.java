/*
 * Loads one petty-repair record from the manage service and turns it into the label-and-value
 * strings and show/hide flags that a detail screen binds to. The constructor starts the request at
 * once. A successful response goes only to the DataChangeListener. Nothing is stored until
 * setRepairPettyBean receives a bean, and until then every getter returns an empty string.
 * setRepairPettyBean splits the supplier quotes into one selected plan and a list of unselected
 * ones, then sets the history and plan flags. Each attachment-count getter also updates its own
 * visibility flag as it builds its text. The click handlers open attachment lists, the settlement
 * history or the full list of unselected plans.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyPlanActivity;
import cn.brirebex.OceanLink.mvvm.view.SettlementHistoryActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Read-only detail view model for a petty repair reached from history; all state lives in the
 * fields below and is filled in only through setRepairPettyBean.
 */
public class RepairPettyDetailFromHistoryViewModel {

    /**
     * Used for toasts, string resources and starting activities, so it must be able to call
     * startActivity for the click handlers to work.
     */
    private Context mContext;
    /**
     * Id sent to getRepairPettyDetailData; it is only read by that one request.
     */
    private long repairPettyId;
    /**
     * Null until setRepairPettyBean is called; every getter and click handler that reads it checks
     * for null first and returns an empty string or does nothing.
     */
    private RepairPettyBean repairPettyBean;
    /**
     * Supplier quote whose select status name is anything other than UNSELECTED; when several
     * qualify, the last one in list order wins because the loop overwrites it.
     */
    private RepairPettySupplierBean selectedPlanInfo;
    /**
     * One list instance for the object's whole life: cleared and refilled by setViewVisibility,
     * handed to unselectedChangeListener and passed in the intent for the all-plans screen.
     */
    private List<RepairPettySupplierBean> unselectedPlanList = new ArrayList<>();
    /**
     * Receives the fetched bean after a successful request; the caller decides whether to feed it
     * back through setRepairPettyBean.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Told about the unselected plans, but only when at least one exists.
     */
    private DataListChangeListener unselectedChangeListener;

    /*控制结算历史列表显示隐藏*/
    public ObservableInt historyVisibility = new ObservableInt(View.GONE);
    /*控制申请附件控件显示隐藏*/
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);
    /*控制报价文件附件控件显示隐藏*/
    public ObservableInt planFileVisibility = new ObservableInt(View.GONE);
    /*控制合同模版附件控件显示隐藏*/
    public ObservableInt templateVisibility = new ObservableInt(View.GONE);
    /*控制执行中附件控件显示隐藏*/
    public ObservableInt executeFileVisibility = new ObservableInt(View.GONE);
    /*控制已完工/完船附件控件显示隐藏*/
    public ObservableInt receiveFileVisibility = new ObservableInt(View.GONE);
    /*控制选中方案控件显示隐藏*/
    public ObservableInt selectedPlanVisibility = new ObservableInt(View.GONE);
    /*控制未中标方案控件显示隐藏*/
    public ObservableInt unselectedPlanVisibility = new ObservableInt(View.GONE);
    /*控制查看全部方案按钮显示隐藏*/
    public ObservableInt allPlanVisibility = new ObservableInt(View.GONE);

    /**
     * Stores the collaborators and starts the detail request, so both listeners must be ready to
     * be called once the constructor returns.
     */
    public RepairPettyDetailFromHistoryViewModel(Context context, long repairPettyId, DataChangeListener dataChangeListener
            , DataListChangeListener unselectedChangeListener) {
        this.mContext = context;
        this.repairPettyId = repairPettyId;
        this.dataChangeListener = dataChangeListener;
        this.unselectedChangeListener = unselectedChangeListener;

        // The response arrives asynchronously, so getters called straight after construction still
        // see no bean and return empty strings.
        getRepairPettyDetailData();
    }

    /**
     * 获取零星维修详情
     */
    private void getRepairPettyDetailData() {
        // The request runs on the io scheduler and its results are observed on the Android main
        // thread, so the listener and the toasts run on the UI thread.
        HttpUtil.getManageService().getRepairPettyDetailData(repairPettyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<RepairPettyBean>>() {
                    // Completion needs no work; all handling happens in onNext and onError.
                    @Override
                    public void onCompleted() {

                    }

                    // Request failures show the network error message as a toast.
                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    // Only code "200" with non-null data reaches the listener. A 200 with null
                    // data is dropped silently, any other code shows the server message as a
                    // toast, and a null response does nothing.
                    @Override
                    public void onNext(BaseResponse<RepairPettyBean> listBaseResponse) {
                        if (listBaseResponse != null) {
                            if ("200".equals(listBaseResponse.getCode())) {
                                if (listBaseResponse.getData() != null) {
                                    dataChangeListener.onDataChangeListener(listBaseResponse.getData());
                                }
                            } else {
                                ToastHelper.showToast(mContext, listBaseResponse.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Stores the bean first because setViewVisibility and every later getter read it; the flags
     * are recomputed on each call.
     */
    public void setRepairPettyBean(RepairPettyBean repairPettyBean) {
        this.repairPettyBean = repairPettyBean;
        setViewVisibility(repairPettyBean);
    }

    /**
     * 设置控件显示与隐藏
     *
     * @param repairPettyBean
     */
    private void setViewVisibility(RepairPettyBean repairPettyBean) {
        // A null bean leaves all flags at their previous values, which are GONE when nothing was
        // set before.
        if (repairPettyBean != null) {
            // History is shown only when the settlement, its detail list and at least one detail
            // entry all exist; each missing level sets it to GONE.
            if (repairPettyBean.getRepairPettySettlement() != null) {
                if (repairPettyBean.getRepairPettySettlement().getRepairPettySettlementDetailList() != null) {
                    if (repairPettyBean.getRepairPettySettlement().getRepairPettySettlementDetailList().size() > 0) {
                        historyVisibility.set(View.VISIBLE);
                    } else {
                        historyVisibility.set(View.GONE);
                    }
                } else {
                    historyVisibility.set(View.GONE);
                }
            } else {
                historyVisibility.set(View.GONE);
            }
            // With a non-null but empty supplier list, neither plan flag is changed and the
            // listener is not called.
            if (repairPettyBean.getRepairPettySupplierList() != null) {
                int supplierQty = repairPettyBean.getRepairPettySupplierList().size();
                if (supplierQty > 0) {
                    // Clearing first keeps a repeated call from adding the same suppliers twice.
                    unselectedPlanList.clear();
                    for (int i = 0; i < supplierQty; i++) {
                        RepairPettySupplierBean bean = repairPettyBean.getRepairPettySupplierList().get(i);
                        // Each supplier is expected to have a non-null select status; any status
                        // name other than UNSELECTED counts as the chosen plan.
                        if ("UNSELECTED".equals(bean.getSelectStatus().getName())) {
                            unselectedPlanList.add(bean);
                        } else {
                            selectedPlanInfo = repairPettyBean.getRepairPettySupplierList().get(i);
                        }
                    }
                    // Selected-plan section shows only if some supplier was not UNSELECTED.
                    if (selectedPlanInfo != null) {
                        selectedPlanVisibility.set(View.VISIBLE);
                    } else {
                        selectedPlanVisibility.set(View.GONE);
                    }
                    // Example: 5 unselected plans make both the unselected section and the
                    // view-all button visible; 3 show the section but hide the button. With 0,
                    // neither flag changes and the listener is not told.
                    if (unselectedPlanList.size() > 0) {
                        unselectedPlanVisibility.set(View.VISIBLE);
                        if (unselectedPlanList.size() > 3) {
                            allPlanVisibility.set(View.VISIBLE);
                        } else {
                            allPlanVisibility.set(View.GONE);
                        }
                        unselectedChangeListener.refreshDataList(unselectedPlanList);
                    }
                }
            } else {
                // A missing supplier list hides both plan sections explicitly.
                selectedPlanVisibility.set(View.GONE);
                unselectedPlanVisibility.set(View.GONE);
            }
        }
    }

    /**
     * 获取零星维修名称
     *
     * @return
     */
    public String getTaskName() {
        // Returns the repair name as is, or an empty string before a bean arrives.
        if (repairPettyBean != null) {
            return repairPettyBean.getRepairName();
        }
        return "";
    }

    /**
     * 获取申请船舶和申请部门
     *
     * @return
     */
    public String getShipAndDept() {
        // Builds ship name, "/", then the application department text picked by
        // StringHelper.getText from its text and English text; needs getApplicationDpt to be
        // non-null.
        StringBuffer shipDepartment = new StringBuffer();
        if (repairPettyBean != null) {
            shipDepartment.append(repairPettyBean.getShipName());
            shipDepartment.append("/");
            shipDepartment.append(StringHelper.getText(repairPettyBean.getApplicationDpt().getText()
                    , repairPettyBean.getApplicationDpt().getTextEn()));
        }
        return shipDepartment.toString();
    }

    /**
     * 获取零星维修编号
     *
     * @return
     */
    public String getRepairNo() {
        // Example result: the repair_petty_no label, the colon string and the repair code joined
        // with no spaces.
        StringBuffer code = new StringBuffer();
        if (repairPettyBean != null) {
            code.append(mContext.getResources().getString(R.string.repair_petty_no));
            code.append(mContext.getResources().getString(R.string.colon));
            code.append(repairPettyBean.getRepairCode());
        }
        return code.toString();
    }

    /**
     * 获取设备名称/型号
     *
     * @return
     */
    public String getEquipmentInfo() {
        // Equipment name is appended without a fallback, while the model falls back to the nothing
        // string when ADIWebUtils.nvl of it equals ""; needs getShipEquipment to be non-null.
        StringBuffer equipmentName = new StringBuffer();
        if (repairPettyBean != null) {

            equipmentName.append(mContext.getResources().getString(R.string.equipment_name));
            equipmentName.append(mContext.getResources().getString(R.string.colon));
            equipmentName.append(repairPettyBean.getShipEquipment().getEquipmentName());
            equipmentName.append("/");
            equipmentName.append(mContext.getResources().getString(R.string.model));
            equipmentName.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getShipEquipment().getEquipmentModel()))) {
                equipmentName.append(repairPettyBean.getShipEquipment().getEquipmentModel());
            } else {
                equipmentName.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return equipmentName.toString();
    }

    /**
     * 获取维修时间/维修地点
     *
     * @return
     */
    public String getRepairInfo() {
        // Two label-colon-value parts joined by "/": planned repair time, then planned place, each
        // replaced by the nothing string when ADIWebUtils.nvl of it equals "".
        StringBuffer repairInfo = new StringBuffer();
        if (repairPettyBean != null) {
            repairInfo.append(mContext.getResources().getString(R.string.repair_petty_time));
            repairInfo.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getPlanRepairTime()))) {
                repairInfo.append(repairPettyBean.getPlanRepairTime());
            } else {
                repairInfo.append(mContext.getResources().getString(R.string.nothing));
            }
            repairInfo.append("/");
            repairInfo.append(mContext.getResources().getString(R.string.repair_petty_location));
            repairInfo.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getPlanRepairPlace()))) {
                repairInfo.append(repairPettyBean.getPlanRepairPlace());
            } else {
                repairInfo.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return repairInfo.toString();
    }

    /**
     * 设备生产厂家
     *
     * @return
     */
    public String getMaker() {
        // Manufacturer comes from the ship equipment, so getShipEquipment must be non-null here
        // too; an empty maker shows the nothing string.
        StringBuffer maker = new StringBuffer();
        if (repairPettyBean != null) {
            maker.append(mContext.getResources().getString(R.string.equipment_manufacturer));
            maker.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getShipEquipment().getMaker()))) {
                maker.append(repairPettyBean.getShipEquipment().getMaker());
            } else {
                maker.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return maker.toString();
    }

    /**
     * 获取故障描述
     *
     * @return
     */
    public String getTroubleDesc() {
        // Same label, colon, value-or-nothing pattern, applied to the trouble description.
        StringBuffer troubleDesc = new StringBuffer();
        if (repairPettyBean != null) {
            troubleDesc.append(mContext.getResources().getString(R.string.trouble_desc));
            troubleDesc.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getTroubleDesc()))) {
                troubleDesc.append(repairPettyBean.getTroubleDesc());
            } else {
                troubleDesc.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return troubleDesc.toString();
    }

    /**
     * 获取维修要求
     *
     * @return
     */
    public String getRequirement() {
        // Same pattern for the repair requirement text.
        StringBuffer requirement = new StringBuffer();
        if (repairPettyBean != null) {
            requirement.append(mContext.getResources().getString(R.string.repair_petty_require));
            requirement.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getRepairRequirement()))) {
                requirement.append(repairPettyBean.getRepairRequirement());
            } else {
                requirement.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return requirement.toString();
    }

    /**
     * 获取部门负责人意见
     *
     * @return
     */
    public String getLeaderOpinion() {
        // Same pattern for the department leader's opinion.
        StringBuffer leaderOpinion = new StringBuffer();
        if (repairPettyBean != null) {
            leaderOpinion.append(mContext.getResources().getString(R.string.leader_opinion));
            leaderOpinion.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getLeaderOpinion()))) {
                leaderOpinion.append(repairPettyBean.getLeaderOpinion());
            } else {
                leaderOpinion.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return leaderOpinion.toString();
    }

    /**
     * 获取维修明细条目
     *
     * @return
     */
    public String getRepairItem() {
        // Same pattern for the repair detail item text.
        StringBuffer repairItem = new StringBuffer();
        if (repairPettyBean != null) {
            repairItem.append(mContext.getResources().getString(R.string.repair_petty_require_item));
            repairItem.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getRepairItem()))) {
                repairItem.append(repairPettyBean.getRepairItem());
            } else {
                repairItem.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return repairItem.toString();
    }

    /**
     * 获取维修类型
     *
     * @return
     */
    public String getRepairType() {
        // Repair type text is chosen by StringHelper.getText from its text and English text, with
        // no empty fallback; needs getRepairType to be non-null.
        StringBuffer repairType = new StringBuffer();
        if (repairPettyBean != null) {
            repairType.append(mContext.getResources().getString(R.string.repair_petty_type));
            repairType.append(mContext.getResources().getString(R.string.colon));
            repairType.append(StringHelper.getText(repairPettyBean.getRepairType().getText()
                    , repairPettyBean.getRepairType().getTextEn()));
        }
        return repairType.toString();
    }

    /**
     * 获取申请人
     *
     * @return
     */
    public String getApplicant() {
        // If the applicant user object is missing, the whole value becomes the nothing string.
        // Otherwise it shows the user name, "/", the position label and the rank name.
        StringBuffer applicant = new StringBuffer();
        if (repairPettyBean != null) {
            applicant.append(mContext.getResources().getString(R.string.applicant));
            applicant.append(mContext.getResources().getString(R.string.colon));
            if (repairPettyBean.getApplicationUser() != null) {
                applicant.append(repairPettyBean.getApplicationUser().getUserName());
                applicant.append("/");
                applicant.append(mContext.getResources().getString(R.string.position));
                applicant.append(mContext.getResources().getString(R.string.colon));
                applicant.append(repairPettyBean.getApplicationUser().getRankName());
            } else {
                applicant.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return applicant.toString();
    }

    /**
     * 获取申请日期/申请地点
     *
     * @return
     */
    public String getApplicationInfo() {
        // Application date and place joined by "/", each with its own label and its own nothing
        // fallback.
        StringBuffer applicationInfo = new StringBuffer();
        if (repairPettyBean != null) {
            applicationInfo.append(mContext.getResources().getString(R.string.application_date));
            applicationInfo.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getApplicationDate()))) {
                applicationInfo.append(repairPettyBean.getApplicationDate());
            } else {
                applicationInfo.append(mContext.getResources().getString(R.string.nothing));
            }
            applicationInfo.append("/");
            applicationInfo.append(mContext.getResources().getString(R.string.applicant_place));
            applicationInfo.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getApplicationPlace()))) {
                applicationInfo.append(repairPettyBean.getApplicationPlace());
            } else {
                applicationInfo.append(mContext.getResources().getString(R.string.nothing));
            }

        }
        return applicationInfo.toString();
    }

    /**
     * 获取申请附件数量
     *
     * @return
     */
    public String getFileQty() {
        // Besides building the text, this sets fileVisibility, so the attachment row's visibility
        // is only updated when this getter runs. Example: 2 files give the related-file label
        // followed by "(2)" and VISIBLE. A null bean returns "" and leaves the flag alone.
        StringBuffer bufferQty = new StringBuffer();
        if (repairPettyBean != null) {
            if (repairPettyBean.getApplicationFiles() != null) {
                int qty = repairPettyBean.getApplicationFiles().size();
                if (qty > 0) {
                    bufferQty.append(mContext.getResources().getString(R.string.repair_petty_relate_file));
                    bufferQty.append("(");
                    bufferQty.append(qty);
                    bufferQty.append(")");
                    fileVisibility.set(View.VISIBLE);
                } else {
                    fileVisibility.set(View.GONE);
                }
            } else {
                fileVisibility.set(View.GONE);
            }
        }
        return bufferQty.toString();
    }

    /**
     * 获取选中供应商
     *
     * @return
     */
    public String getSelectedSupplier() {
        // Reads the company name of the chosen supplier's supplier object, which must be non-null;
        // returns "" when no plan was selected.
        if (selectedPlanInfo != null) {
            return selectedPlanInfo.getSupplier().getCompanyName();
        } else {
            return "";
        }
    }

    /**
     * 获取货币类型/支付方式/维修周期
     *
     * @return
     */
    public String getPayInfo() {
        // Currency type and pay method remark are appended without the nothing fallback, so a null
        // value is written by StringBuffer as the text null; only the repair duration gets the
        // fallback.
        StringBuffer payInfo = new StringBuffer();
        if (selectedPlanInfo != null) {
            payInfo.append(mContext.getResources().getString(R.string.currency_type));
            payInfo.append(mContext.getResources().getString(R.string.colon));
            payInfo.append(selectedPlanInfo.getCurrencyType());
            payInfo.append("/");
            payInfo.append(mContext.getResources().getString(R.string.pay_method));
            payInfo.append(mContext.getResources().getString(R.string.colon));
            payInfo.append(selectedPlanInfo.getPayMethodRemark());
            payInfo.append("/");
            payInfo.append(mContext.getResources().getString(R.string.repair_period));
            payInfo.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(selectedPlanInfo.getRepairDuration()))) {
                payInfo.append(selectedPlanInfo.getRepairDuration());
            } else {
                payInfo.append(mContext.getResources().getString(R.string.nothing));
            }

        }
        return payInfo.toString();
    }

    /**
     * 获取报价描述
     *
     * @return
     */
    public String getQuoteDesc() {
        // Quote description: label, colon and the fee remark, appended as is with no fallback.
        StringBuffer quoteDesc = new StringBuffer();
        if (selectedPlanInfo != null) {
            quoteDesc.append(mContext.getResources().getString(R.string.repair_petty_quote_desc));
            quoteDesc.append(mContext.getResources().getString(R.string.colon));
            quoteDesc.append(selectedPlanInfo.getRepairFeeRemark());
        }
        return quoteDesc.toString();
    }

    /**
     * 获取报价联系方式
     *
     * @return
     */
    public String getContact() {
        // Contact info of the selected quote, with the nothing string when ADIWebUtils.nvl of it
        // equals "".
        StringBuffer contact = new StringBuffer();
        if (selectedPlanInfo != null) {
            contact.append(mContext.getResources().getString(R.string.contact_info));
            contact.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(selectedPlanInfo.getContactInfo()))) {
                contact.append(selectedPlanInfo.getContactInfo());
            } else {
                contact.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return contact.toString();
    }

    /**
     * 获取报价附件数量
     *
     * @return
     */
    public String getPlanFileQty() {
        // Counts the selected quote's files and sets planFileVisibility in the same pass. Example:
        // 1 file gives the related-file label followed by "(1)". With no selected plan it returns
        // "" and leaves the flag unchanged.
        StringBuffer bufferQty = new StringBuffer();
        if (selectedPlanInfo != null) {
            if (selectedPlanInfo.getFileDataList() != null) {
                int qty = selectedPlanInfo.getFileDataList().size();
                if (qty > 0) {
                    bufferQty.append(mContext.getResources().getString(R.string.repair_petty_relate_file));
                    bufferQty.append("(");
                    bufferQty.append(qty);
                    bufferQty.append(")");
                    planFileVisibility.set(View.VISIBLE);
                } else {
                    planFileVisibility.set(View.GONE);
                }
            } else {
                planFileVisibility.set(View.GONE);
            }
        }
        return bufferQty.toString();
    }

    /**
     * 预估费用
     *
     * @return
     */
    public String getEstimateFee() {
        // Estimated fee comes from the repair record, not from the selected quote, and is appended
        // as returned.
        StringBuffer estimateFee = new StringBuffer();
        if (repairPettyBean != null) {
            estimateFee.append(mContext.getResources().getString(R.string.repair_petty_estimated_cost));
            estimateFee.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getEstimateFee()))) {
                estimateFee.append(repairPettyBean.getEstimateFee());
            } else {
                estimateFee.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return estimateFee.toString();
    }

    /**
     * 获取方案意见
     *
     * @return
     */
    public String getPlanOpinion() {
        // The plan opinion shown here is the record's quote remark.
        StringBuffer planOpinion = new StringBuffer();
        if (repairPettyBean != null) {
            planOpinion.append(mContext.getResources().getString(R.string.repair_plan_opinion));
            planOpinion.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getQuoteRemark()))) {
                planOpinion.append(repairPettyBean.getQuoteRemark());
            } else {
                planOpinion.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return planOpinion.toString();
    }

    /**
     * 获取合同模版附件数量
     *
     * @return
     */
    public String getTemplateQty() {
        // Counts approving files and labels them with the contract_template string; sets
        // templateVisibility the same way the other count getters set theirs.
        StringBuffer bufferQty = new StringBuffer();
        if (repairPettyBean != null) {
            if (repairPettyBean.getApprovingFiles() != null) {
                int qty = repairPettyBean.getApprovingFiles().size();
                if (qty > 0) {
                    bufferQty.append(mContext.getResources().getString(R.string.contract_template));
                    bufferQty.append("(");
                    bufferQty.append(qty);
                    bufferQty.append(")");
                    templateVisibility.set(View.VISIBLE);
                } else {
                    templateVisibility.set(View.GONE);
                }
            } else {
                templateVisibility.set(View.GONE);
            }
        }
        return bufferQty.toString();
    }

    /**
     * 获取执行中审批备注
     *
     * @return
     */
    public String getExecuteOpinion() {
        // Executing-stage remark with the usual nothing fallback.
        StringBuffer executeOpinion = new StringBuffer();
        if (repairPettyBean != null) {
            executeOpinion.append(mContext.getResources().getString(R.string.repair_petty_execute_opinion));
            executeOpinion.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getExecutingRemark()))) {
                executeOpinion.append(repairPettyBean.getExecutingRemark());
            } else {
                executeOpinion.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return executeOpinion.toString();
    }

    /**
     * 获取服务时间
     *
     * @return
     */
    public String getWarrantyDuration() {
        // Labelled with the service_time string but filled from the warranty duration.
        StringBuffer warrantyDuration = new StringBuffer();
        if (repairPettyBean != null) {
            warrantyDuration.append(mContext.getResources().getString(R.string.service_time));
            warrantyDuration.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getWarrantyDuration()))) {
                warrantyDuration.append(repairPettyBean.getWarrantyDuration());
            } else {
                warrantyDuration.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return warrantyDuration.toString();
    }

    /**
     * 获取执行中附件数量
     *
     * @return
     */
    public String getExecuteFileQty() {
        // Counts executing-stage files and sets executeFileVisibility; zero files or a null list
        // both give "" and GONE.
        StringBuffer bufferQty = new StringBuffer();
        if (repairPettyBean != null) {
            if (repairPettyBean.getExecutingFiles() != null) {
                int qty = repairPettyBean.getExecutingFiles().size();
                if (qty > 0) {
                    bufferQty.append(mContext.getResources().getString(R.string.repair_petty_relate_file));
                    bufferQty.append("(");
                    bufferQty.append(qty);
                    bufferQty.append(")");
                    executeFileVisibility.set(View.VISIBLE);
                } else {
                    executeFileVisibility.set(View.GONE);
                }
            } else {
                executeFileVisibility.set(View.GONE);
            }
        }
        return bufferQty.toString();
    }

    /**
     * 获取接收状态
     *
     * @return
     */
    public String getReceiveStatus() {
        // Shows the repair status text chosen by StringHelper.getText; needs getRepairStatus to be
        // non-null.
        StringBuffer receiveStatus = new StringBuffer();
        if (repairPettyBean != null) {
            receiveStatus.append(mContext.getResources().getString(R.string.repair_petty_receive_status));
            receiveStatus.append(mContext.getResources().getString(R.string.colon));
            receiveStatus.append(StringHelper.getText(repairPettyBean.getRepairStatus().getText()
                    , repairPettyBean.getRepairStatus().getTextEn()));
        }
        return receiveStatus.toString();
    }

    /**
     * 获取接收备注
     *
     * @return
     */
    public String getReceiveRemark() {
        StringBuffer receiveRemark = new StringBuffer();
        if (repairPettyBean != null) {
            receiveRemark.append(mContext.getResources().getString(R.string.repair_petty_receive_remark));
            receiveRemark.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getReceivingRemark()))) {
                receiveRemark.append(repairPettyBean.getReceivingRemark());
            } else {
                receiveRemark.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return receiveRemark.toString();
    }

    /**
     * 获取维修时间
     *
     * @return
     */
    public String getRepairDuration() {
        // Missing dates become "~" rather than the nothing string. Example: no start date and an
        // end value E give label, colon, "~", the to string, then E.
        StringBuffer repairDuration = new StringBuffer();
        if (repairPettyBean != null) {
            repairDuration.append(mContext.getResources().getString(R.string.repair_petty_repair_duration));
            repairDuration.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getRepairDateStart()))) {
                repairDuration.append(repairPettyBean.getRepairDateStart());
            } else {
                repairDuration.append("~");
            }
            repairDuration.append(mContext.getResources().getString(R.string.to));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getRepairDateEnd()))) {
                repairDuration.append(repairPettyBean.getRepairDateEnd());
            } else {
                repairDuration.append("~");
            }
        }
        return repairDuration.toString();
    }

    /**
     * 获取维修天数
     *
     * @return
     */
    public String getRepairDays() {
        // The repair day count goes through StringHelper.removeDecimal before it is appended.
        StringBuffer receiveStatus = new StringBuffer();
        if (repairPettyBean != null) {
            receiveStatus.append(mContext.getResources().getString(R.string.repair_petty_repair_days));
            receiveStatus.append(mContext.getResources().getString(R.string.colon));
            receiveStatus.append(StringHelper.removeDecimal(repairPettyBean.getRepairDays()));
        }
        return receiveStatus.toString();
    }

    /**
     * 获取已完工附件数量
     *
     * @return
     */
    public String getReceiveFileQty() {
        // Counts receiving files under the completion_file label and sets receiveFileVisibility; a
        // null bean returns "" without touching the flag.
        StringBuffer bufferQty = new StringBuffer();
        if (repairPettyBean != null) {
            if (repairPettyBean.getReceivingFiles() != null) {
                int qty = repairPettyBean.getReceivingFiles().size();
                if (qty > 0) {
                    bufferQty.append(mContext.getResources().getString(R.string.repair_petty_completion_file));
                    bufferQty.append("(");
                    bufferQty.append(qty);
                    bufferQty.append(")");
                    receiveFileVisibility.set(View.VISIBLE);
                } else {
                    receiveFileVisibility.set(View.GONE);
                }
            } else {
                receiveFileVisibility.set(View.GONE);
            }
        }
        return bufferQty.toString();
    }

    /**
     * 申请附件文件点击监听
     *
     * @param view
     */
    public void onFileClickListener(View view) {
        // Opens the attachment list with the application files; does nothing before a bean is set.
        if (repairPettyBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, repairPettyBean.getApplicationFiles());
        }
    }

    /**
     * 报价附件文件点击监听
     *
     * @param view
     */
    public void onPlanFileClickListener(View view) {
        // Uses the selected quote's files, so it does nothing when no supplier was selected.
        if (selectedPlanInfo != null) {
            UIHelper.gotoAttachmentListActivity(mContext, selectedPlanInfo.getFileDataList());
        }
    }

    /**
     * 合同模版附件文件点击监听
     *
     * @param view
     */
    public void onTemplateClickListener(View view) {
        // Opens the approving files, which are the ones counted as contract templates.
        if (repairPettyBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, repairPettyBean.getApprovingFiles());
        }
    }

    /**
     * 执行中附件文件点击监听
     *
     * @param view
     */
    public void onExecuteFileClickListener(View view) {
        // Opens the executing-stage files.
        if (repairPettyBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, repairPettyBean.getExecutingFiles());
        }
    }

    /**
     * 已完工/完船附件文件点击监听
     *
     * @param view
     */
    public void onReceiveFileClickListener(View view) {
        // Opens the receiving files counted by getReceiveFileQty.
        if (repairPettyBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, repairPettyBean.getReceivingFiles());
        }
    }

    /**
     * 结算历史点击事件
     *
     * @param view
     */
    public void onSettlementHistoryClickListener(View view) {
        // Sends the whole settlement object under the key "settlementDetail", which the history
        // screen has to read with the same key.
        if (repairPettyBean != null) {
            Intent intent = new Intent(mContext, SettlementHistoryActivity.class);
            intent.putExtra("settlementDetail", repairPettyBean.getRepairPettySettlement());
            mContext.startActivity(intent);
        }
    }

    /**
     * 查看全部未选中方案点击事件
     *
     * @param view
     */
    public void onAllPlanClickListener(View view) {
        // Runs even without a bean and passes the live unselectedPlanList field cast to
        // Serializable under the key "unselectedPlanList". Its elements must be serializable for
        // the intent to carry them.
        Intent intent = new Intent(mContext, RepairPettyPlanActivity.class);
        intent.putExtra("unselectedPlanList", (Serializable) unselectedPlanList);
        mContext.startActivity(intent);
    }
}
