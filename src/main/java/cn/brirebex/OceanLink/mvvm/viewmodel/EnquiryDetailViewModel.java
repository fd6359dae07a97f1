/*
 * Loads one enquiry from the server, keeps it in enquiryBean, and exposes it to data binding
 * through text getters and ObservableInt visibility flags. getEnquiryDetailData fetches the
 * record, then setViewVisibility sets the action buttons and the DataChangeListener gets the new
 * bean. switchListener swaps up to five lazily created fragments in one container and then pushes
 * current data into the one shown. The action handlers lead to choosing an approval process,
 * cancelling with a reason, committing a match or picking the optimal combination; each request
 * either finishes the activity or reloads the data when it succeeds. Most getters return "" before
 * the first load, but switchListener, choiceCombination and doCommit read enquiryBean without a
 * check and so rely on a completed load.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.ComparableSupplierListActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquiryCancelRequest;
import cn.brirebex.OceanLink.http.request.EnquiryMatchApprovalRequest;
import cn.brirebex.OceanLink.http.request.EnquirySelectSupplierRequest;
import cn.brirebex.OceanLink.mvvm.fragment.EnquirySupplierFragment;
import cn.brirebex.OceanLink.mvvm.fragment.OptimalChoiceFragment;
import cn.brirebex.OceanLink.mvvm.fragment.OptimalCombinationFragment;
import cn.brirebex.OceanLink.mvvm.fragment.PurchaseListFragment;
import cn.brirebex.OceanLink.mvvm.fragment.SelectedEnquiryPlanFragment;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.OptimalCombinationBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryProcessActivity;
import cn.brirebex.OceanLink.mvvm.view.SupplierSelectionActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 询价单详情vm
 */
public class EnquiryDetailViewModel {
    /**
     * Cast to Activity by backClickListener, getEnquiryDetailData and the success paths that call
     * finish, so it must be an Activity.
     */
    private Context mContext;
    /**
     * Used for the detail request, the supplier selection and comparison intents, and the optimal
     * combination fragment; the comment and cancel actions take the id from enquiryBean instead.
     */
    private long enquiryId;
    /**
     * Null until the first successful detail response, then replaced whole on each reload; a
     * non-200 response leaves the previous bean in place.
     */
    private EnquiryBean enquiryBean;
    private DataChangeListener dataChangeListener;
    /**
     * Fixed in the constructor from the user's permissions; it gates the add-supplier,
     * combination-choice and all commit and cancel buttons.
     */
    private boolean canUpdate;//是否允许修改
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Each of these five fragments is created the first time its tab is chosen, then kept and
     * toggled with hide and show rather than recreated.
     */
    private PurchaseListFragment purchaseListFragment;//采购清单
    private SelectedEnquiryPlanFragment selectedEnquiryPlanFragment;//已选采购方案
    private OptimalChoiceFragment optimalChoiceFragment;//最优选择
    private OptimalCombinationFragment optimalCombinationFragment;//最优组合
    private EnquirySupplierFragment enquirySupplierFragment;//供应商列表
    /**
     * Holds a copy of the list last passed to setOptimalCombinationTotalPrice; choiceCombination
     * builds its request from it.
     */
    private List<OptimalCombinationBean> optimalCombinationList = new ArrayList<>();//最优组合
    /**
     * Written by switchListener with the tab position and reset to 0 after a successful
     * combination choice.
     */
    public int refreshFragmentIdx;//当前显示Fragment的下标

    /**
     * Every flag starts GONE and is changed by setViewVisibility, switchListener,
     * setAddSupplierVisibility or setOptimalCombinationTotalPrice.
     */
    public ObservableInt rejectedCommitBtnVisibility = new ObservableInt(View.GONE);//已驳回 提交批准按钮
    public ObservableInt rejectedCancelBtnVisibility = new ObservableInt(View.GONE);//已驳回 取消按钮
    public ObservableInt btnContainerVisibility = new ObservableInt(View.GONE);//已选采购方案 按钮容器
    public ObservableInt committedCommitBtnVisibility = new ObservableInt(View.GONE);//已提交 提交按钮
    public ObservableInt committedBtnContainerVisibility = new ObservableInt(View.GONE);//已选采购方案 已提交 按钮容器
    public ObservableInt totalPriceVisibility = new ObservableInt(View.GONE);//最优选择 最优组合总价
    public ObservableInt choiceCombinationVisibility = new ObservableInt(View.GONE);//最优选择 选择最优组合按钮
    public ObservableInt addSupplierVisibility = new ObservableInt(View.GONE);//供应商列表新增供应商按钮
    public ObservableInt quotedCountVisibility = new ObservableInt(View.GONE);//供应商列表已报价数量
    public ObservableInt processVisibility = new ObservableInt(View.GONE);//审批流程
    /**
     * Holds the label plus the coloured amount built in setOptimalCombinationTotalPrice.
     */
    public ObservableField<SpannableString> totalPrice = new ObservableField<>();


    /**
     * Reads the profile from UserHelper at construction, so the profile and its permissions must
     * already be loaded.
     */
    public EnquiryDetailViewModel(Context mContext, long enquiryId, DataChangeListener dataChangeListener, final FragmentManager fragmentManager) {
        this.mContext = mContext;
        this.enquiryId = enquiryId;
        this.dataChangeListener = dataChangeListener;
        this.fragmentManager = fragmentManager;
        // The permission must match this exact string; without it canUpdate stays false for the
        // object's lifetime.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::UPDATE"))
            canUpdate = true;
        fragmentTransaction = fragmentManager.beginTransaction();
    }

    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.enquiry_detail);
    }

    public String getCommitBtnText() {
        return mContext.getResources().getString(R.string.enquiry_commit_approve);
    }

    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.enquiry_cancel);
    }

    public String getEnquiryName() {
        if (enquiryBean != null) {
            return ADIWebUtils.nvl(enquiryBean.getEnquiryName());
        }
        return "";
    }

    /**
     * Builds e.g. order type text "A", 3 items, mode text "B" and currency "USD" into "A(3项) | B |
     * " + currency label + colon + "USD"; an empty currency after nvl gets the "nothing" string.
     */
    public String getEnquiryTypeInfo() {
        if (enquiryBean != null) {
            StringBuffer str = new StringBuffer();
            str.append(enquiryBean.getOrderType().getText()).append("(").append(enquiryBean.getItemCount()).append("项)");
            str.append(" | ").append(enquiryBean.getEnquiryModeType().getText()).append(" | ");
            str.append(mContext.getResources().getString(R.string.currency_type)).append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(enquiryBean.getCurrencyType()))) {
                str.append(enquiryBean.getCurrencyType());
            } else {
                str.append(mContext.getResources().getString(R.string.nothing));
            }
            return str.toString();
        }
        return "";
    }

    /**
     * Returns a resolved colour value, not a resource id: COMMITTED and the not-yet-loaded case
     * give F5A623, and every other status gives D60000.
     */
    public int getStatusColorId() {
        if (enquiryBean != null) {
            String status = enquiryBean.getEnquiryStatus().getName();
            if ("COMMITTED".equals(status)) {//已提交
                return mContext.getResources().getColor(R.color.colorF5A623);
            } else {
                return mContext.getResources().getColor(R.color.colorD60000);
            }
        }
        return mContext.getResources().getColor(R.color.colorF5A623);
    }

    public String getEnquiryStatus() {
        if (enquiryBean != null) {
            return enquiryBean.getEnquiryStatus().getText();
        }
        return "";
    }

    /**
     * The plan property part is appended only when its name is not "UNKNOWN", giving "label: NO"
     * or "label: NO/plan label: TEXT".
     */
    public String getEnquiryNo() {
        if (enquiryBean != null) {
            StringBuffer str = new StringBuffer();
            str.append(mContext.getResources().getString(R.string.enquiry_match_no)).append(mContext.getResources().getString(R.string.colon));
            str.append(enquiryBean.getEnquiryNo());
            if (!"UNKNOWN".equals(enquiryBean.getPlanProperty().getName())) {
                str.append("/").append(mContext.getResources().getString(R.string.plan_property)).append(mContext.getResources().getString(R.string.colon));
                str.append(enquiryBean.getPlanProperty().getText());
            }
            return str.toString();
        }
        return "";
    }

    /**
     * Falls back to the "nothing" string when the start date is empty after nvl.
     */
    public String getStartDate() {
        if (enquiryBean != null) {
            StringBuffer str = new StringBuffer();
            str.append(mContext.getResources().getString(R.string.enquiry_start_quote_date)).append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(enquiryBean.getQuoteStartDate()))) {
                str.append(enquiryBean.getQuoteStartDate());
            } else {
                str.append(mContext.getResources().getString(R.string.nothing));
            }
            return str.toString();
        }
        return "";
    }

    /**
     * Same fallback as getStartDate, applied to the quote end date.
     */
    public String getEndDate() {
        if (enquiryBean != null) {
            StringBuffer str = new StringBuffer();
            str.append(mContext.getResources().getString(R.string.quote_date_deadline)).append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(enquiryBean.getQuoteEndDate()))) {
                str.append(enquiryBean.getQuoteEndDate());
            } else {
                str.append(mContext.getResources().getString(R.string.nothing));
            }
            return str.toString();
        }
        return "";
    }

    /**
     * Copies the list before any check, so choiceCombination sees the latest list even when the
     * buttons stay hidden or the bean is not loaded yet.
     */
    public void setOptimalCombinationTotalPrice(double total, List<OptimalCombinationBean> list) {
        optimalCombinationList.clear();
        optimalCombinationList.addAll(list);
        if (enquiryBean != null) {
            // Without update permission or on a CANCELED enquiry only the choice button is hidden;
            // totalPriceVisibility is left as it was.
            if (!canUpdate || "CANCELED".equals(enquiryBean.getEnquiryStatus().getName())) {
                choiceCombinationVisibility.set(View.GONE);
                return;
            }
            if (optimalCombinationList != null && optimalCombinationList.size() > 0) {
                totalPriceVisibility.set(View.VISIBLE);
                choiceCombinationVisibility.set(View.VISIBLE);

                StringBuffer priceStr = new StringBuffer();
                priceStr.append(mContext.getResources().getString(R.string.enquiry_goods_price));
                if (!"".equals(ADIWebUtils.nvl(enquiryBean.getCurrencyType()))) {
                    priceStr.append("(").append(enquiryBean.getCurrencyType()).append(")");
                }
                priceStr.append(mContext.getResources().getString(R.string.colon));
                // Marks where the amount begins, so the span colours only the number and not the
                // label, currency or colon.
                int startIdx = priceStr.length();
                // The total is formatted by StringHelper's two-decimal helper first and then its
                // comma-grouping helper.
                priceStr.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(total)));

                totalPrice.set(StringHelper.getSpannableString(priceStr, mContext,
                        startIdx, priceStr.length(), R.color.colorEA4D16));

            } else {
                // An empty list hides both the total and the choice button, which keeps
                // choiceCombination from being reachable with no rows.
                totalPriceVisibility.set(View.GONE);
                choiceCombinationVisibility.set(View.GONE);
            }
        }
    }

    /**
     * 供应商列表 设置添加供应商按钮的隐藏显示，有编辑权限且不是已取消状态才可以添加
     */
    private void setAddSupplierVisibility() {
        // Only called from switchListener's supplier tab, after that method has already hidden the
        // button.
        if (enquiryBean != null) {
            if (!canUpdate || "CANCELED".equals(enquiryBean.getEnquiryStatus().getName())) {
                addSupplierVisibility.set(View.GONE);
            } else {
                addSupplierVisibility.set(View.VISIBLE);
            }
        } else {
            addSupplierVisibility.set(View.GONE);
        }
    }

    public String getSupplierQuotedCount() {
        if (enquiryBean != null) {
            StringBuffer countStr = new StringBuffer();
            // The "已报价" label is a literal here, followed by the colon resource and the count from
            // the bean.
            countStr.append("已报价").append(mContext.getResources().getString(R.string.colon)).append(enquiryBean.getQuoteCount());
            return countStr.toString();
        }
        return "";
    }

    /**
     * Closes the hosting activity; the view argument only satisfies the binding signature.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void optimalCombinationChoiceClickListener(View view) {
        choiceCombination();
    }

    /**
     * 选择最优组合
     */
    private void choiceCombination() {
        // Turns each combination row into an EnquiryMatchItemV1Bean of enquiry item id, quote item
        // id and remark, keeping the list order.
        int size = optimalCombinationList.size();
        List<EnquiryMatchItemV1Bean> enquiryMatchItemList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            OptimalCombinationBean bean = optimalCombinationList.get(i);
            enquiryMatchItemList.add(new EnquiryMatchItemV1Bean(
                    bean.getEnquiryItemId(),
                    bean.getQuoteItemId(),
                    bean.getRemark()
            ));
        }
        // The enquiry id and order type come from the first row and the mode type from
        // enquiryBean, so the list must be non-empty and the bean loaded; the button is visible
        // only when the list has rows.
        OptimalCombinationBean combinationBean = optimalCombinationList.get(0);
        EnquirySelectSupplierRequest request = new EnquirySelectSupplierRequest(
                combinationBean.getEnquiryId(),
                enquiryBean.getEnquiryModeType().getName(),
                combinationBean.getOrderType().getName(),
                enquiryMatchItemList
        );
        // On a 200 response the index goes back to 0 and the detail is fetched again; the listener
        // then receives the new bean.
        HttpUtil.getManageService().enquirySelectSupplier(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A network failure only shows a toast; nothing is retried and no state changes.
                ToastHelper.showToast(mContext, R.string.hint_net_error);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // A null response is ignored without any message.
                if (baseResponse != null) {
                    if ("200".equals(baseResponse.getCode())) {//选择最优组合成功
                        refreshFragmentIdx = 0;
                        refreshActivityData();
                    } else {
                        ToastHelper.showToast(mContext, baseResponse.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Opens supplier selection tagged "ENQUIRY" with this enquiry's id.
     */
    public void addSupplierClickListener(View view) {
        Intent intent = new Intent(mContext, SupplierSelectionActivity.class);
        intent.putExtra("fromTag", "ENQUIRY");
        intent.putExtra("enquiryId", enquiryId);
        mContext.startActivity(intent);
    }

    /**
     * Opens the comparable-supplier list for the same enquiry id.
     */
    public void comparableClickListener(View view) {
        Intent comparableIntent = new Intent(mContext, ComparableSupplierListActivity.class);
        comparableIntent.putExtra("enquiryId", enquiryId);
        mContext.startActivity(comparableIntent);
    }

    /**
     * 已驳回，提交批准
     *
     * @param view
     */
    public void onRejectedCommitClickListener(View view) {
        // The rejected and committed commit buttons both lead to the same approval-process screen.
        if (enquiryBean != null) {
            chooseApprovalProcess();
        }
    }

    /**
     * 已驳回，取消
     *
     * @param view
     */
    public void onRejectedCancelClickListener(View view) {
        // The rejected cancel shows a yes/no reminder first and asks for the reason only after
        // confirmation.
        if (enquiryBean != null) {
            showCancelDialog();
        }
    }

    /**
     * 评论列表
     *
     * @param view
     */
    public void onCommentClickListener(View view) {
        if (enquiryBean != null) {
            // Uses the id from the loaded bean and tags the comment list as "ENQUIRY".
            UIHelper.gotoCommentActivity(mContext, enquiryBean.getEnquiryId(), "ENQUIRY");
        }
    }

    /**
     * 已提交，提交按钮
     *
     * @param view
     */
    public void onCommittedCommitClickListener(View view) {
        if (enquiryBean != null) {
            chooseApprovalProcess();
        }
    }

    /**
     * 已提交，取消按钮
     *
     * @param view
     */
    public void onCommittedCancelClickListener(View view) {
        // The committed cancel skips the reminder and opens the reason dialog directly.
        if (enquiryBean != null) {
            showCancelReasonDialog();
        }
    }

    /**
     * The four overlay flags are hidden first; only the supplier tab turns its two back on here,
     * and the combination flags come back through setOptimalCombinationTotalPrice.
     */
    public void switchListener(int position, String title) {
        totalPriceVisibility.set(View.GONE);
        choiceCombinationVisibility.set(View.GONE);
        addSupplierVisibility.set(View.GONE);
        quotedCountVisibility.set(View.GONE);
        // Uses a new transaction each call, because a FragmentTransaction can be committed only
        // once.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideAllFragment(fragmentTransaction);

        // Any position outside 0 to 3 just hides everything and commits with nothing shown.
        refreshFragmentIdx = position;
        switch (position) {
            case 0:
                // Tab 0 serves two fragments, chosen by comparing the title with two string
                // resources; a title matching neither leaves the container empty.
                if (mContext.getResources().getString(R.string.enquiry_selected_plan).equals(title)) {
                    if (selectedEnquiryPlanFragment == null) {
                        // Built from the current bean at creation; refreshFragmentData then sets
                        // the match again right after commit.
                        selectedEnquiryPlanFragment = SelectedEnquiryPlanFragment.newInstance(enquiryBean.getEnquiryMatch(), enquiryBean.getCurrencyType(), enquiryBean.getEnquiryStatus().getName(), canUpdate);
                        fragmentTransaction.add(R.id.fl_enquiry_detail_container, selectedEnquiryPlanFragment);
                    } else {
                        fragmentTransaction.show(selectedEnquiryPlanFragment);
                    }
                } else if (mContext.getResources().getString(R.string.enquiry_purchase_list).equals(title)) {
                    if (purchaseListFragment == null) {
                        purchaseListFragment = PurchaseListFragment.newInstance(enquiryBean.getEnquiryItems());
                        fragmentTransaction.add(R.id.fl_enquiry_detail_container, purchaseListFragment);
                    } else {
                        fragmentTransaction.show(purchaseListFragment);
                    }
                }
                break;
            case 1:
                if (optimalChoiceFragment == null) {
                    optimalChoiceFragment = OptimalChoiceFragment.newInstance(enquiryBean.getEnquiryStatus().getName());
                    fragmentTransaction.add(R.id.fl_enquiry_detail_container, optimalChoiceFragment);
                } else {
                    fragmentTransaction.show(optimalChoiceFragment);
                }
                break;
            case 2:
                if (optimalCombinationFragment == null) {
                    // Gets the enquiry id and currency at creation, and refreshFragmentData has no
                    // case for it, so a reload does not push new data here.
                    optimalCombinationFragment = OptimalCombinationFragment.newInstance(enquiryId, enquiryBean.getCurrencyType());
                    fragmentTransaction.add(R.id.fl_enquiry_detail_container, optimalCombinationFragment);
                } else {
                    fragmentTransaction.show(optimalCombinationFragment);
                }
                break;
            case 3:
                quotedCountVisibility.set(View.VISIBLE);
                setAddSupplierVisibility();
                if (enquirySupplierFragment == null) {
                    // Both overlay flags are set before the fragment is added or shown on the
                    // supplier tab.
                    enquirySupplierFragment = EnquirySupplierFragment.newInstance(enquiryBean.getEnquiryStatus().getName(), enquiryBean.getEnquirySuppliers());
                    fragmentTransaction.add(R.id.fl_enquiry_detail_container, enquirySupplierFragment);
                } else {
                    fragmentTransaction.show(enquirySupplierFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // Runs after commit and uses the same position and title tests, so the field it reads is
        // the one just created or shown above.
        refreshFragmentData(position, title);
    }

    /**
     * 刷新Fragment中的数据
     * position:Tablayout中Tab的下标
     * title：Tab的描述
     */
    private void refreshFragmentData(int position, String title) {
        // Pushes the current enquiryBean into the shown fragment, so data from a reload reaches
        // fragments created earlier when their tab is shown again.
        switch (position) {
            case 0:
                if (mContext.getResources().getString(R.string.enquiry_selected_plan).equals(title)) {
                    selectedEnquiryPlanFragment.setEnquiryMatchBean(enquiryBean.getEnquiryMatch());
                } else if (mContext.getResources().getString(R.string.enquiry_purchase_list).equals(title)) {
                    purchaseListFragment.setEnquiryItems(enquiryBean.getEnquiryItems());
                }
                break;
            case 1:
                optimalChoiceFragment.setEnquiryQuoteList(enquiryBean.getEnquiryQuotes());
                break;
            case 3:
                enquirySupplierFragment.setSupplierList(enquiryBean.getEnquirySuppliers());
                break;
        }
    }

    /**
     * 选择审批流程
     */
    private void chooseApprovalProcess() {
        // The intent carries only the order type name; no enquiry or match id goes with it.
        Intent intent = new Intent(mContext, EnquiryProcessActivity.class);
        intent.putExtra("orderType", enquiryBean.getOrderType().getName());
        mContext.startActivity(intent);
    }

    /**
     * 显示对话框询问是否取消询价单
     * 已驳回取消
     */
    private void showCancelDialog() {
        // The positive button leads to the reason dialog, which does the actual cancel.
        DialogUtils.showRemindDialog(mContext, mContext.getResources().getString(R.string.remind_enquiry_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showCancelReasonDialog();
            }
        });
    }

    /**
     * 显示取消询价单的对话框，填写取消理由
     */
    private void showCancelReasonDialog() {
        // The confirmed text goes to enquiryCancel, which checks it for emptiness; the last
        // listener is null.
        DialogUtils.showTaskApproveDialog(mContext,
                mContext.getResources().getString(R.string.enquiry_cancel_reason),
                mContext.getResources().getString(R.string.hint_enquiry_cancel_reason),
                R.color.colorD60000, true,
                new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String cause) {
                        enquiryCancel(cause);
                    }
                }, null);
    }


    /**
     * 隐藏所有fragment
     *
     * @param fragmentTransaction fragment处理对象
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction) {
        // Hides every fragment created so far, so only the one added or shown afterwards stays
        // visible; tabs never opened are null and skipped.
        if (purchaseListFragment != null) {
            fragmentTransaction.hide(purchaseListFragment);
        }
        if (selectedEnquiryPlanFragment != null) {
            fragmentTransaction.hide(selectedEnquiryPlanFragment);
        }
        if (optimalChoiceFragment != null) {
            fragmentTransaction.hide(optimalChoiceFragment);
        }
        if (optimalCombinationFragment != null) {
            fragmentTransaction.hide(optimalCombinationFragment);
        }
        if (enquirySupplierFragment != null) {
            fragmentTransaction.hide(enquirySupplierFragment);
        }
    }

    /**
     * Public entry used after a combination is chosen and by callers that need a fresh load.
     */
    public void refreshActivityData() {
        getEnquiryDetailData();
    }

    /**
     * 请求询价单详情数据
     */
    private void getEnquiryDetailData() {
        // The loading dialog opens before the request and closes in onCompleted or onError, one of
        // which ends each RxJava 1 subscription.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getEnquiryDetailData(enquiryId, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<EnquiryBean>>() {
            @Override
            public void onCompleted() {
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onError(Throwable e) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(mContext, R.string.hint_net_error);
            }

            @Override
            public void onNext(BaseResponse<EnquiryBean> baseResponse) {
                if (baseResponse != null) {
                    if ("200".equals(baseResponse.getCode())) {
                        // The bean is replaced first, so setViewVisibility and the listener both
                        // see the new data.
                        enquiryBean = baseResponse.getData();
                        setViewVisibility();
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(enquiryBean);
                        }
                    } else {
                        ToastHelper.showToast(mContext, baseResponse.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Example: status REJECTED with canUpdate false shows the rejected container with both of its
     * buttons hidden; any status other than COMMITTED or REJECTED shows the container with no
     * buttons.
     */
    private void setViewVisibility() {
        if (enquiryBean != null) {
            String status = enquiryBean.getEnquiryStatus().getName();
            if ("COMMITTED".equals(status)) {//已提交
                btnContainerVisibility.set(View.GONE);
                if (canUpdate) {
                    committedBtnContainerVisibility.set(View.VISIBLE);
                    // On a COMMITTED enquiry the commit button appears only once a selected plan
                    // (match) exists, since doCommit reads its match id.
                    if (enquiryBean.getEnquiryMatch() != null) {//有已选采购方案，可以提交
                        committedCommitBtnVisibility.set(View.VISIBLE);
                    } else {//还没有生成已选采购方案，不可以提交
                        committedCommitBtnVisibility.set(View.GONE);
                    }
                } else {
                    committedBtnContainerVisibility.set(View.GONE);
                    committedCommitBtnVisibility.set(View.GONE);
                }
            } else if ("REJECTED".equals(status)) {//已驳回
                committedBtnContainerVisibility.set(View.GONE);
                committedCommitBtnVisibility.set(View.GONE);
                btnContainerVisibility.set(View.VISIBLE);
                if (canUpdate) {
                    rejectedCommitBtnVisibility.set(View.VISIBLE);
                    rejectedCancelBtnVisibility.set(View.VISIBLE);
                } else {
                    rejectedCommitBtnVisibility.set(View.GONE);
                    rejectedCancelBtnVisibility.set(View.GONE);
                }
            } else {
                committedBtnContainerVisibility.set(View.GONE);
                committedCommitBtnVisibility.set(View.GONE);
                rejectedCommitBtnVisibility.set(View.GONE);
                rejectedCancelBtnVisibility.set(View.GONE);
                btnContainerVisibility.set(View.VISIBLE);
            }
        }
    }

    /**
     * 提交操作
     */
    public void doCommit(EnquiryMatchApprovalRequest request) {
        // Needs a loaded bean with a non-null match; the match id is set on the request and also
        // passed as the request's path argument, with status "APPROVING".
        request.setMatchId(enquiryBean.getEnquiryMatch().getMatchId());
        request.setMatchStatus("APPROVING");
        HttpUtil.getManageService().enquiryMatchApproval(enquiryBean.getEnquiryMatch().getMatchId(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                // On success the activity is finished instead of reloading this
                                // screen.
                                ToastHelper.showToast(mContext, R.string.commit_successful);
                                ((Activity) mContext).finish();
                            } else
                                ToastHelper.showToast(mContext, baseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 询价单取消操作
     */
    private void enquiryCancel(String cancelReason) {
        // A null or empty reason only shows the hint toast and sends no request.
        if (!TextUtils.isEmpty(cancelReason)) {
            HttpUtil.getManageService().enquiryCancel(enquiryBean.getEnquiryId(), new EnquiryCancelRequest(enquiryBean.getEnquiryId(), cancelReason))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastHelper.showToast(mContext, R.string.hint_net_error);
                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            if (baseResponse != null) {
                                if ("200".equals(baseResponse.getCode())) {
                                    // A successful cancel finishes the activity, as a successful
                                    // commit does.
                                    ToastHelper.showToast(mContext, R.string.operate_successfully);
                                    ((Activity) mContext).finish();
                                } else
                                    ToastHelper.showToast(mContext, baseResponse.getMessage());
                            }
                        }
                    });
        } else {
            ToastHelper.showToast(mContext, R.string.hint_enquiry_cancel_reason);
        }
    }
}
