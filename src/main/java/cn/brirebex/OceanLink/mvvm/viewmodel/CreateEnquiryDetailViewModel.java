/*
 * Drives the enquiry-creation detail screen. It loads one enquiry over the network and exposes its
 * fields as display strings and as observable visibilities, colors and tab titles for data
 * binding, and it handles the screen's clicks. The constructor reads the user's profile
 * permissions and then calls refreshData. refreshData chains three requests and stores the results
 * in companyPermissions, the preferential percents and enquiryBean, which most getters read and
 * treat as empty or GONE until set. Two fragments share one container and are created lazily, and
 * tab clicks hide both and show one. mContext is cast to Activity throughout.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquiryCommitRequest;
import cn.brirebex.OceanLink.http.request.EnquiryIdRequest;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.fragment.SelectedGoodsFragment;
import cn.brirebex.OceanLink.mvvm.fragment.SelectedSupplierFragment;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryDiscountRateBean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryAddGoodsActivity;
import cn.brirebex.OceanLink.mvvm.view.InitiateEnquiryActivity;
import cn.brirebex.OceanLink.mvvm.view.SupplierSelectionActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 *  询价创建详情ViewModel
 */
public class CreateEnquiryDetailViewModel {

    /**
     * Cast to Activity for the loading dialog and for finish(), so callers must pass an Activity.
     */
    private Context mContext;
    private long enquiryId;     // 询价id
    private DataChangeListener dataChangeListener;
    /**
     * Begun once in the constructor and used only by refreshData to add the goods fragment when
     * the first detail arrives; tab clicks begin their own transactions.
     */
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    /**
     * Created lazily and null until then: the goods fragment by refreshData or the goods tab, the
     * supplier fragment only by the supplier tab.
     */
    private SelectedGoodsFragment selectedGoodsFragment;
    private SelectedSupplierFragment selectedSupplierFragment;
    /**
     * Null until a detail request succeeds; replaced on every refresh and after a mode switch.
     */
    private EnquiryV1Bean enquiryBean;
    /**
     * True only when the user's profile holds CUSTOMER::ENQUIRY::UPDATE; it gates the add buttons
     * on tab switches and the mode switch button.
     */
    private boolean canUpdate;
    /**
     * Rewritten on each refreshData, becoming 0 when the enquiry or its value is null.
     */
    private int preciseSelection;    // 是否精准选择供应商，0未精准选择，1精准选择
    /**
     * Both stay null until a discount response with isPreferential "TRUE" arrives, and a null
     * percent from the server is stored as "". Any other response leaves the previous values
     * unchanged.
     */
    private String minPreferentialPercent; // 最小优惠比例
    private String maxPreferentialPercent; // 最大优惠比例
    /**
     * Company-level permissions, a separate source from the profile permissions read in the
     * constructor; each refreshData clears and refills the list.
     */
    private List<String> companyPermissions = new ArrayList<>();
    public boolean isAddGoods;    // 是否已进入添加商品页面

    public ObservableInt addGoodsVisibility = new ObservableInt(View.GONE);  // 添加商品控件可见性
    public ObservableInt addSupplierVisibility = new ObservableInt(View.GONE);  // 添加供应商控件可见性
    public ObservableInt nextBtnVisibility = new ObservableInt(View.GONE);      // 下一步按钮可见性
    public ObservableInt deleteBtnVisibility = new ObservableInt(View.GONE);    // 删除按钮可见性

    public ObservableField<String> selectedGoodsTab = new ObservableField<>();          // 选择商品Tab标题
    public ObservableField<String> selectedSupplierTab = new ObservableField<>();       // 选择供应商Tab标题
    public ObservableInt goodsTabColor = new ObservableInt();     // 选择商品Tab标题字体颜色
    public ObservableInt supplierTabColor = new ObservableInt();     // 选择供应商Tab标题字体颜色

    /**
     * 0 means the goods tab and 1 the supplier tab. refreshData reads it to keep the goods
     * fragment hidden if the supplier tab was chosen before the data arrived.
     */
    public int selectedTabIdx;  // 被选择的tab索引值

    public CreateEnquiryDetailViewModel(Context mContext, long enquiryId,
                                        DataChangeListener dataChangeListener,
                                        FragmentManager fragmentManager) {
        this.mContext = mContext;
        this.enquiryId = enquiryId;
        this.dataChangeListener = dataChangeListener;
        this.fragmentManager = fragmentManager;
        // Read once here, so profile changes after construction do not change these buttons.
        List<String> permissions = UserHelper.getProfileEntity().getPermissions();
        // 询价修改权限
        if (permissions.contains("CUSTOMER::ENQUIRY::UPDATE")) {
            // Add buttons shown later by the tab handlers also depend on this flag, not on the
            // permission list.
            canUpdate = true;
            // 下一步按钮可见
            nextBtnVisibility.set(View.VISIBLE);
            // 可添加商品
            addGoodsVisibility.set(View.VISIBLE);
        } else {    // 询价单无修改权限，下一步按钮和添加按钮不可见
            nextBtnVisibility.set(View.GONE);
            addGoodsVisibility.set(View.GONE);
        }
        // 询价删除权限
        if (permissions.contains("CUSTOMER::ENQUIRY::DELETE")) {
            // Delete visibility depends only on the profile permission and is never changed
            // afterwards.
            deleteBtnVisibility.set(View.VISIBLE);
        } else {
            deleteBtnVisibility.set(View.GONE);
        }

        // The goods tab starts highlighted, matching the default selectedTabIdx of 0.
        goodsTabColor.set(mContext.getResources().getColor(R.color.color3296E1));
        supplierTabColor.set(mContext.getResources().getColor(R.color.color717171));

        // Begun before refreshData so that its callback has a transaction ready for the first
        // fragment add.
        fragmentTransaction = fragmentManager.beginTransaction();
        // 获取询价单详情区数据
        refreshData();
    }

    /**
     * Shows a loading dialog, then sends three requests one after another: company permissions,
     * discount rate, enquiry detail. Each doOnNext moves to the main thread to store its result
     * before the next flatMap moves back to io. So companyPermissions and the percents are already
     * current when the detail callback notifies the view. Under RxJava rules, an error in any step
     * ends the chain and the later requests are not sent.
     */
    public void refreshData() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        // 获取公司权限列表
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> companyPermissionResponse) {
                        companyPermissions.clear();
                        // A null list leaves companyPermissions empty, which hides the precise box
                        // and keeps it clickable.
                        if (companyPermissionResponse.getData().getCompanyPermissions() != null) {
                            companyPermissions.addAll(companyPermissionResponse.getData().getCompanyPermissions());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<EnquiryDiscountRateBean>>>() {
                    @Override
                    public Observable<BaseResponse<EnquiryDiscountRateBean>> call(BaseResponse<CompanyPermissionResponse> companyPermissionResponseBaseResponse) {
                        // 获取批量询价选择供应商优惠比例
                        return HttpUtil.getManageService().getEnquiryDiscountRate(enquiryId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<EnquiryDiscountRateBean>>() {
                    @Override
                    public void call(BaseResponse<EnquiryDiscountRateBean> enquiryDiscountRateBeanBaseResponse) {
                        EnquiryDiscountRateBean priceFixesDiscountRateBean = enquiryDiscountRateBeanBaseResponse.getData();
                        if (priceFixesDiscountRateBean != null) {
                            // Only the exact string "TRUE" updates the range. For example, min
                            // "1%" with max null stores "1%" and "".
                            if (priceFixesDiscountRateBean.getIsPreferential() != null && "TRUE".equals(priceFixesDiscountRateBean.getIsPreferential())) {
                                minPreferentialPercent = priceFixesDiscountRateBean.getMinPreferentialPercent() == null ? "" : priceFixesDiscountRateBean.getMinPreferentialPercent();
                                maxPreferentialPercent = priceFixesDiscountRateBean.getMaxPreferentialPercent() == null ? "" : priceFixesDiscountRateBean.getMaxPreferentialPercent();
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<EnquiryDiscountRateBean>, Observable<BaseResponse<EnquiryV1Bean>>>() {
                    @Override
                    public Observable<BaseResponse<EnquiryV1Bean>> call(BaseResponse<EnquiryDiscountRateBean> enquiryDiscountRateBeanBaseResponse) {
                        // 获取询价单详情区数据
                        return HttpUtil.getManageService().getEnquiryDetail(enquiryId, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<EnquiryV1Bean>>(new DataChangeListener<BaseResponse<EnquiryV1Bean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryV1Bean> data) {
                        enquiryBean = data.getData();
                        // A null bean or null value counts as 0, which the checkbox handler treats
                        // as not yet precise.
                        preciseSelection = enquiryBean == null || enquiryBean.getPreciseSelection() == null ? 0 : enquiryBean.getPreciseSelection();
                        // setSelectedGoodsTab reads the bean's order type, so both tab titles are
                        // set only when a bean is present; otherwise they keep their earlier text.
                        if (enquiryBean != null) {
                            // 设置已选择商品Tab数据
                            setSelectedGoodsTab(enquiryBean.getEnquiryItems() == null ? 0 : enquiryBean.getEnquiryItems().size());
                            // 设置已选择供应商Tab数据
                            setSelectedSupplierTab(enquiryBean.getEnquirySuppliers() == null ? 0 : enquiryBean.getEnquirySuppliers().size());
                        }

                        if (dataChangeListener != null) {
                            // The view is notified even when the bean is null, so its bindings
                            // re-read the getters either way.
                            dataChangeListener.onDataChangeListener(enquiryBean);
                        }

                        // On the first successful load the goods fragment is added through the
                        // constructor's transaction, which is committed once. Later loads only
                        // push the new item list into the existing fragment.
                        if (selectedGoodsFragment == null) {
                            selectedGoodsFragment = SelectedGoodsFragment.newInstance();
                            selectedGoodsFragment.setEnquiryItemList(enquiryBean == null ? null : enquiryBean.getEnquiryItems());
                            fragmentTransaction.add(R.id.fl_create_enquiry_detail_container, selectedGoodsFragment);
                            if (selectedTabIdx == 1) {
                                fragmentTransaction.hide(selectedGoodsFragment);
                            }
                            // commitAllowingStateLoss does not throw if the response arrives after
                            // the Activity has saved its state, where commit() would.
                            fragmentTransaction.commitAllowingStateLoss();
                        } else {
                            selectedGoodsFragment.setEnquiryItemList(enquiryBean == null ? null : enquiryBean.getEnquiryItems());
                        }

                        // Exists only if the supplier tab has been opened; otherwise the list is
                        // handed over when that tab creates the fragment.
                        if (selectedSupplierFragment != null) {
                            selectedSupplierFragment.setEnquirySupplierList(enquiryBean == null ? null : enquiryBean.getEnquirySuppliers());
                        }
                    }
                }));
    }

    /**
     * 设置已选择商品Tab标题数据
     *
     * @param goodsSum
     */
    public void setSelectedGoodsTab(int goodsSum) {
        // 选择备件(0)
        StringBuffer selectedGoods = new StringBuffer();
        // Builds the selected label, then the order type text, then the count in parentheses; a
        // goodsSum of 3 ends in "(3)". enquiryBean must be non-null because its order type is
        // read, which both callers ensure.
        selectedGoods.append(LanguageUtils.getString("btn_selected"));
        selectedGoods.append(StringHelper.getText(enquiryBean.getOrderType().getText(), enquiryBean.getOrderType().getTextEn()));
        selectedGoods.append("(");
        selectedGoods.append(goodsSum);
        selectedGoods.append(")");
        selectedGoodsTab.set(selectedGoods.toString());
    }

    /**
     * 设置已选择供应商Tab标题数据
     *
     * @param supplierSum
     */
    public void setSelectedSupplierTab(int supplierSum) {
        // Builds the supplier label followed by the count in parentheses, e.g. "(0)" when the
        // enquiry has no supplier list.
        StringBuffer selectedSupplier = new StringBuffer();
        selectedSupplier.append(LanguageUtils.getString("enquiry_selected_supplier"));
        selectedSupplier.append("(");
        selectedSupplier.append(supplierSum);
        selectedSupplier.append(")");
        selectedSupplierTab.set(selectedSupplier.toString());
    }

    public String getToolbarTitle() {
        // 询价单创建
        return LanguageUtils.getString("enquiry_create_detail");
    }

    /**
     * 获取询价转模式按钮可见性
     * @return
     */
    public int getModeTypeSwitchBtnVisibility() {
        // 询价单无修改权限或分单模式，询价转模式切换按钮不可见
        if (!canUpdate || enquiryBean == null || "CHART".equals(enquiryBean.getOrderType().getName())) {
            // Hidden when the user lacks update permission, when no data is loaded, or when the
            // order type name is "CHART"; every other case shows the button.
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * 获取精准询价对勾按钮可见性
     * @return
     */
    public int getPreciseSelectionSupplierCheckBtnVisibility() {
        // 非批量询价、分单询价且具有精准询价权限，精准询价按钮可见
        if (enquiryBean != null && !"BIDDING".equals(enquiryBean.getEnquiryModeType().getName()) && !"CHART".equals(enquiryBean.getOrderType().getName())
                && companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_SELECTION")) {
            // Visible only when all four conditions hold: bean loaded, mode not "BIDDING", order
            // type not "CHART", and the company permission PRECISE_SELECTION. onNextClickListener
            // uses this result to decide whether an enquiry without suppliers may proceed.
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 获取精准询价对勾按钮可点击性
     * @return
     */
    public boolean getPreciseSelectionSupplierCheckBtnClickable() {
        // With PRECISE_MUST_SELECTION the box cannot be toggled. Together with the checked and
        // drawable getters below, it then shows as permanently checked with no checkbox icon.
        return !companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION");
    }

    /**
     * 获取精准询价对勾按钮勾选状态
     * @return
     */
    public boolean getPreciseSelectionSupplierCheckBtnChecked() {
        // 具有"CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION"权限，对勾按钮一直被勾选
        if (companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION")) {
            return true;
        } else {
            // 1精准选择
            return preciseSelection == 1;
        }
    }

    /**
     * 获取精准询价对勾按钮图标
     * @return
     */
    public Drawable getPreciseSelectionSupplierCheckBtnDrawable() {
        // 具有"CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION"权限，对勾按钮一直被勾选无需显示图标
        if (companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION")) {
            return null;
        } else {
            // The regular checkbox icon is used whenever the box is user-toggleable.
            return mContext.getResources().getDrawable(R.drawable.checkbox_style);
        }
    }

    /**
     * 获取精准询价对勾按钮文字
     * @return
     */
    public SpannableString getPreciseSelectionSupplierCheckBtnText() {
        // Starts with a label that differs under PRECISE_MUST_SELECTION. If either percent is
        // non-empty, it appends the estimated saving and colors only the percent part between
        // start and end.
        StringBuffer sb = new StringBuffer();
        if (companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION")) {
            sb.append(LanguageUtils.getString("enquiry_also_inquiry_to_recommend_suppliers"));   // 也询价推荐供方
        } else {
            sb.append(LanguageUtils.getString("enquiry_inquiry_to_recommend_suppliers"));        // 询价推荐供方
        }

        // On first load both percents are null, and TextUtils.isEmpty treats null as empty, so
        // only the plain label is returned.
        if (!(TextUtils.isEmpty(minPreferentialPercent) && TextUtils.isEmpty(maxPreferentialPercent))) {
            sb.append("，");                                            // ，
            sb.append(LanguageUtils.getString("enquiry_estimate_save"));    // 预估节约
            sb.append(" ");
            int start = sb.length();
            sb.append(TextUtils.isEmpty(minPreferentialPercent) ? "" : minPreferentialPercent);
            // Trace: min "1%" and max "5%" append "1%", then "~ ", then "5%", and "1%~ 5%" is
            // colored. Min and max both "3%" append only "3%". Min "" and max "5%" append only
            // "5%". Min "1%" and max "" append only "1%".
            if (!TextUtils.isEmpty(minPreferentialPercent) && !TextUtils.isEmpty(maxPreferentialPercent) && !minPreferentialPercent.equals(maxPreferentialPercent)) {
                sb.append(TextUtils.isEmpty(minPreferentialPercent) ? "" : "~ ");
            }
            // Once set, both percents are non-null because nulls are stored as "", so this equals
            // call has a value to compare.
            if (!TextUtils.isEmpty(maxPreferentialPercent) && !minPreferentialPercent.equals(maxPreferentialPercent)) {
                sb.append(TextUtils.isEmpty(maxPreferentialPercent) ? "" : maxPreferentialPercent);      //  1%~5%
            }

            int end = sb.length();

            // start was taken after the label, comma and space, so only the percent text receives
            // the color.
            return StringHelper.getSpannableString(sb, mContext, start, end, R.color.colorEA4D16);
        }

        return new SpannableString(sb);
    }

    public CompoundButton.OnCheckedChangeListener checkedChangeListener() {
        // Checking calls the server only while preciseSelection is 0, so setting the box to
        // checked when the enquiry is already precise sends nothing. Unchecking always sends the
        // cancel request. Both requests end in refreshData, which reloads preciseSelection.
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (preciseSelection == 0) {
                        checkPreciseSelectionSupplier();
                    }
                } else {
                    cancelPreciseSelectionSupplier();
                }
            }
        };
    }

    /**
     * 获取询价单名称数据
     *
     * @return
     */
    public String getEnquiryName() {
        return enquiryBean != null ? ADIWebUtils.nvl(enquiryBean.getEnquiryName()) : "";
    }

    /**
     * 获取询价单状态数据
     *
     * @return
     */
    public String getStatus() {
        // Status text comes from the text and English-text pair; it is empty before load.
        return enquiryBean != null ? StringHelper.getText(enquiryBean.getEnquiryStatus().getText(), enquiryBean.getEnquiryStatus().getTextEn()) : "";
    }

    /**
     * 获取orderType数据
     *
     * @return
     */
    public String getOrderType() {
        // Produces the order type, mode and currency label joined with " | " and a colon. The
        // field_empty text is used when the currency type is empty.
        if (enquiryBean != null) {
            StringBuffer orderType = new StringBuffer();
            orderType.append(StringHelper.getText(enquiryBean.getOrderType().getText(), enquiryBean.getOrderType().getTextEn()));
            orderType.append(" | ");
            orderType.append(StringHelper.getText(enquiryBean.getEnquiryModeType().getText(), enquiryBean.getEnquiryModeType().getTextEn()));
            orderType.append(" | ");
            // 结算币种
            orderType.append(LanguageUtils.getString("enquiry_currency_type"));
            orderType.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(enquiryBean.getCurrencyType())) {
                orderType.append(enquiryBean.getCurrencyType());
            } else {
                orderType.append(LanguageUtils.getString("field_empty"));  // 空
            }

            return orderType.toString();
        }

        return "";
    }

    /**
     * 获取询价单号数据
     *
     * @return
     */
    public String getEnquiryNo() {
        // Gives the label, a colon and the number. Unless the plan property name is "UNKNOWN", it
        // appends a slash, the plan property label, a colon and the plan property text.
        if (enquiryBean != null) {
            StringBuffer enquiryNo = new StringBuffer();
            // 询价单号
            enquiryNo.append(LanguageUtils.getString("enquiry_no"));
            enquiryNo.append(mContext.getResources().getString(R.string.colon));
            enquiryNo.append(enquiryBean.getEnquiryNo());
            if (!"UNKNOWN".equals(enquiryBean.getPlanProperty().getName())) {
                enquiryNo.append("/");
                // 计划性质:
                enquiryNo.append(LanguageUtils.getString("purchase_application_plan_property"));
                enquiryNo.append(mContext.getResources().getString(R.string.colon));
                enquiryNo.append(StringHelper.getText(enquiryBean.getPlanProperty().getText(), enquiryBean.getPlanProperty().getTextEn()));
            }

            return enquiryNo.toString();
        }

        return "";
    }

    /**
     * 获取下级公司数据
     *
     * @return
     */
    public String getEnquirySubsidiary() {
        // 采购单位
        return enquiryBean != null ? StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_subsidiary"),
                mContext.getResources().getString(R.string.colon), enquiryBean.getSubsidiary()) : "";
    }

    /**
     * 获取enquiryModeType数据
     *
     * @return
     */
    public String getEnquiryModeType() {
        if (enquiryBean != null) {
            // Mode text, prefixed with the mode label and a colon.
            String enquiryModeType = StringHelper.getText(enquiryBean.getEnquiryModeType().getText(), enquiryBean.getEnquiryModeType().getTextEn());
            // 采购方式
            return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_mode"),
                    mContext.getResources().getString(R.string.colon), enquiryModeType);
        }

        return "";
    }

    /**
     * 获取询价转模式切换按钮文字
     *
     * @return
     */
    public String getEnquiryModeTypeSwitchBtnText() {
        if (enquiryBean != null) {
            // The label names the mode the switch will change to. Any name other than BIDDING or
            // ENQUIRY gives "".
            String enquiryModeType = enquiryBean.getEnquiryModeType().getName();
            if ("BIDDING".equals(enquiryModeType)) {
                return LanguageUtils.getString("enquiry_mode_change_to_general");// 切换为普通询价
            } else if ("ENQUIRY".equals(enquiryModeType)) {
                return LanguageUtils.getString("enquiry_mode_change_to_bid");// 切换为批量询价
            }
        }

        return "";
    }

    /**
     * 获取添加GoodsTab标题数据
     *
     * @return
     */
    public String getAddGoodsText() {
        if (enquiryBean != null) {
            StringBuffer addGoods = new StringBuffer();
            addGoods.append(LanguageUtils.getString("enquiry_item_add"));
            // The button text joins the add label with the order type text; it is empty before
            // load.
            addGoods.append(StringHelper.getText(enquiryBean.getOrderType().getText(), enquiryBean.getOrderType().getTextEn()));
            return addGoods.toString();
        }

        return "";
    }

    /**
     * 返回按钮
     *
     * @param view
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 询价转模式切换事件
     *
     * @param view
     */
    public void enquiryModeTypeSwitchClickListener(View view) {
        // Sends the opposite mode, ENQUIRY to BIDDING and back, with any other current name
        // becoming ENQUIRY, and then refetches the detail. Unlike refreshData, it does not reload
        // company permissions, the discount range or preciseSelection. It also does not create the
        // goods fragment and only updates fragments that already exist.
        if (enquiryBean != null) {
            ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
            String enquiryModeType = enquiryBean.getEnquiryModeType().getName();
            String nextModeType = "ENQUIRY";
            if ("ENQUIRY".equals(enquiryModeType)) {
                nextModeType = "BIDDING";
            } else if ("BIDDING".equals(enquiryModeType)) {
                nextModeType = "ENQUIRY";
            }

            EnquiryCommitRequest enquiryCommitRequest = new EnquiryCommitRequest(enquiryId, nextModeType);
            // The update response is not inspected; the flatMap only makes the detail fetch run
            // after the update.
            HttpUtil.getManageService().enquiryInfoUpdate(enquiryId, enquiryCommitRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<BaseResponse>() {
                        @Override
                        public void call(BaseResponse baseResponse) {
                        }
                    })
                    .observeOn(Schedulers.io())
                    .flatMap(new Func1<BaseResponse, Observable<BaseResponse<EnquiryV1Bean>>>() {
                        @Override
                        public Observable<BaseResponse<EnquiryV1Bean>> call(BaseResponse baseResponse) {
                            // 获取询价单详情区数据
                            return HttpUtil.getManageService().getEnquiryDetail(enquiryId, null);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<EnquiryV1Bean>>(new DataChangeListener<BaseResponse<EnquiryV1Bean>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<EnquiryV1Bean> data) {
                            // Handled like refreshData's callback, minus preciseSelection and
                            // fragment creation.
                            enquiryBean = data.getData();
                            if (enquiryBean != null) {
                                // 设置已选择商品Tab数据
                                setSelectedGoodsTab(enquiryBean.getEnquiryItems() == null ? 0 : enquiryBean.getEnquiryItems().size());
                                // 设置已选择供应商Tab数据
                                setSelectedSupplierTab(enquiryBean.getEnquirySuppliers() == null ? 0 : enquiryBean.getEnquirySuppliers().size());
                            }

                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(enquiryBean);
                            }

                            if (selectedGoodsFragment != null) {
                                selectedGoodsFragment.setEnquiryItemList(enquiryBean == null ? null : enquiryBean.getEnquiryItems());
                            }

                            if (selectedSupplierFragment != null) {
                                selectedSupplierFragment.setEnquirySupplierList(enquiryBean == null ? null : enquiryBean.getEnquirySuppliers());
                            }
                        }
                    }));
        }
    }

    /**
     * 已选择商品Tab切换事件
     *
     * @param view
     */
    public void onSelectedGoodsClickListener(View view) {
        // Only one fragment is visible at a time: both are hidden, then the goods fragment is
        // shown or, on first use, added.
        selectedTabIdx = 0;
        addSupplierVisibility.set(View.GONE);
        // 当前用户具有询价修改权限的时候，添加商品按钮可见
        if (canUpdate) {
            // Without update permission, addGoodsVisibility keeps the GONE value set in the
            // constructor.
            addGoodsVisibility.set(View.VISIBLE);
        }
        goodsTabColor.set(mContext.getResources().getColor(R.color.color3296E1));
        supplierTabColor.set(mContext.getResources().getColor(R.color.color717171));
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        hideAllFragment(transaction);

        if (selectedGoodsFragment == null) {
            selectedGoodsFragment = SelectedGoodsFragment.newInstance();
            selectedGoodsFragment.setEnquiryItemList(enquiryBean == null ? null : enquiryBean.getEnquiryItems());
            transaction.add(R.id.fl_create_enquiry_detail_container, selectedGoodsFragment);
        } else {
            transaction.show(selectedGoodsFragment);
        }

        // A fresh transaction per click, separate from the constructor's, which refreshData may
        // still hold.
        transaction.commit();
    }

    /**
     * 已选择供应商Tab切换事件
     *
     * @param view
     */
    public void onSelectedSupplierClickListener(View view) {
        // Mirrors the goods tab handler with the roles swapped.
        selectedTabIdx = 1;
        addGoodsVisibility.set(View.GONE);
        // 当前用户具有询价修改权限的时候，添加供应商按钮可见
        if (canUpdate) {
            addSupplierVisibility.set(View.VISIBLE);
        }

        goodsTabColor.set(mContext.getResources().getColor(R.color.color717171));
        supplierTabColor.set(mContext.getResources().getColor(R.color.color3296E1));
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        hideAllFragment(transaction);
        if (selectedSupplierFragment == null) {
            // The order type name and currency are passed only at first creation, and later
            // switches reuse the fragment, so these values stay fixed from then on. If enquiryBean
            // is still null, nulls are passed.
            selectedSupplierFragment = SelectedSupplierFragment.newInstance(enquiryBean == null ? null : enquiryBean.getOrderType().getName(), enquiryBean == null ? null : enquiryBean.getCurrencyType());
            selectedSupplierFragment.setEnquirySupplierList(enquiryBean == null ? null : enquiryBean.getEnquirySuppliers());
            transaction.add(R.id.fl_create_enquiry_detail_container, selectedSupplierFragment);
        } else {
            transaction.show(selectedSupplierFragment);
        }

        transaction.commit();
    }

    /**
     * 添加商品按钮事件
     *
     * @param view
     */
    public void onAddGoodsClickListener(View view) {
        if (enquiryBean != null) {
            // Public flag set before leaving; this screen stays open, unlike the add supplier
            // action.
            isAddGoods = true;
            Intent intent = new Intent(mContext, EnquiryAddGoodsActivity.class);
            intent.putExtra("enquiryId", enquiryId);
            intent.putExtra("orderType", enquiryBean.getOrderType().getName());
            mContext.startActivity(intent);
        }
    }

    /**
     * 添加供应商按钮事件
     *
     * @param view
     */
    public void onAddSupplierClickListener(View view) {
        if (enquiryBean != null) {
            Intent intent = new Intent(mContext, SupplierSelectionActivity.class);
            intent.putExtra("enquiryId", enquiryId);
            intent.putExtra("orderType", enquiryBean.getOrderType().getName());
            // This screen is finished after starting supplier selection, so returning does not
            // land on it.
            mContext.startActivity(intent);
            ((Activity) mContext).finish();
        }
    }

    /**
     * 下一步按钮事件
     *
     * @param view
     */
    public void onNextClickListener(View view) {
        // Suppliers come from the supplier fragment's list when that fragment exists. Otherwise
        // they come from a copy of the bean's list, which is empty before load.
        List<EnquirySupplierV1Bean> enquirySuppliers = new ArrayList<>();
        if (selectedSupplierFragment != null) {
            enquirySuppliers = selectedSupplierFragment.getEnquirySupplierList();
        } else {
            if (enquiryBean != null && enquiryBean.getEnquirySuppliers() != null) {
                enquirySuppliers.addAll(enquiryBean.getEnquirySuppliers());
            }
        }

        // A missing selectedGoodsFragment counts as no items. It is created by the first successful
        // refreshData or by opening the goods tab. Checks run in order: items first, then
        // suppliers. No suppliers is only accepted when the precise box is visible and
        // preciseSelection is 1.
        if (selectedGoodsFragment == null || selectedGoodsFragment.getEnquiryItemList().size() == 0) {
            // 询价单中还没有备件！
            ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_create_no_items_toast"));

        } else if (enquirySuppliers.size() == 0 && getPreciseSelectionSupplierCheckBtnVisibility() == View.GONE) {
            // 询价单中还没有供应商！
            ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_select_supplier_toast"));

        } else if (enquirySuppliers.size() == 0 && getPreciseSelectionSupplierCheckBtnVisibility() == View.VISIBLE && preciseSelection == 0) {
            // 无供应商且未勾选精准询价
            ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_check_precise_supplier_toast"));

        } else {
            // Reached only when items exist and either suppliers exist or the visible precise box
            // has preciseSelection 1; the initiate page receives just the enquiry id.
            Intent intent = new Intent(mContext, InitiateEnquiryActivity.class);
            intent.putExtra("enquiryId", enquiryId);
            mContext.startActivity(intent);
        }
    }

    /**
     * 删除按钮事件
     *
     * @param view
     */
    public void onDeleteClickListener(View view) {
        // 删除确认提示
        DialogUtils.showRemindDialog(mContext, LanguageUtils.getString("enquiry_delete_toast"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Deletion runs only from the confirm dialog's click listener.
                deleteEnquiryTask();
            }
        });
    }

    /**
     * Only queues hide operations for whichever fragments exist; the caller then shows or adds one
     * and commits.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (selectedGoodsFragment != null) {
            transaction.hide(selectedGoodsFragment);
        }

        if (selectedSupplierFragment != null) {
            transaction.hide(selectedSupplierFragment);
        }
    }

    /**
     * On success it shows a toast and finishes the screen. No local state is cleared because the
     * screen closes.
     */
    private void deleteEnquiryTask() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().enquiryDelete(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        // 删除成功！
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_delete_successful"));
                        // 关闭本页面
                        ((Activity) mContext).finish();
                    }
                }));
    }

    /**
     * Marks the enquiry for precise selection, then reloads everything through refreshData so that
     * preciseSelection and the checkbox state follow the server.
     */
    private void checkPreciseSelectionSupplier() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().preciseSelectionSupplier(new EnquiryIdRequest(enquiryId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        refreshData();
                    }
                }));
    }

    /**
     * The cancel endpoint takes the raw id rather than an EnquiryIdRequest; it also ends in
     * refreshData.
     */
    private void cancelPreciseSelectionSupplier() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().cancelPreciseSelectionSupplier(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        refreshData();
                    }
                }));
    }
}
