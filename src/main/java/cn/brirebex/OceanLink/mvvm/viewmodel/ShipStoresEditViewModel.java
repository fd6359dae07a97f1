/*
 * Drives the add and edit screen for a ship-stores item. The constructor branches on entranceFlag
 * and storesId. "EDIT" shows the validity switch and the edit title, and any other non-null flag
 * shows the add title. A nonzero id loads the record and fills the category, code and switch
 * fields; a zero id shows the category picker instead. firstCheckedChangeFlag separates switch
 * updates made by the code from user toggles. Turning the switch off asks for confirmation and
 * then sends the edit at once, while saving is left to OnCommitClickListener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.request.CreateShipStoresRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.view.ShipStoresCategorySelectActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改物料
 */
public class ShipStoresEditViewModel {

    public ObservableFloat btnAlpha = new ObservableFloat(1);
    public ObservableInt switchVisibility = new ObservableInt(View.GONE);
    public ObservableInt categoryVisibility = new ObservableInt(View.GONE);
    public ObservableInt categoryChoiceVisibility = new ObservableInt(View.GONE);

    /**
     * true means the item is valid. It is set to the inverse of invalidStatus == 1 when the record
     * loads.
     */
    public ObservableBoolean switchStatus = new ObservableBoolean(false);
    public ObservableField<String> activityTitle = new ObservableField<>();
    public ObservableField<String> selectTextTitle = new ObservableField<>();
    public ObservableField<String> mainName = new ObservableField<>();
    public ObservableField<String> subName = new ObservableField<>();
    public ObservableField<String> storesCode = new ObservableField<>();
    private Context mContext;
    private String entranceFlag;
    private long storesId;
    /**
     * When false, the next switch callback is swallowed and sets this to true. Only callbacks that
     * arrive while it is true get handled.
     */
    private boolean firstCheckedChangeFlag = false;//记录第一次是否触发过开关判断的监听回调
    private DataChangeListener dataChangeListener;
    private OnCommitClickListener commitClickListener;

    /**
     * storesId 0 means a new item with nothing to load.
     */
    public ShipStoresEditViewModel(Context context, String entranceFlag, long storesId, DataChangeListener dataChangeListener, OnCommitClickListener commitClickListener) {
        this.mContext = context;
        this.entranceFlag = entranceFlag;
        this.storesId = storesId;
        this.dataChangeListener = dataChangeListener;
        this.commitClickListener = commitClickListener;
        // With a null entranceFlag nothing is set up: the title stays null, every section stays
        // GONE and no request is made.
        if (entranceFlag != null) {
            setSwitchVisibility();
            setActivityTitle();
            if (storesId != 0) {
                categoryChoiceVisibility.set(View.GONE);
                //获取详情
                getShipStoreDetailData();
            } else {
                // Only the add path sets selectTextTitle. In the edit path it stays null and its
                // row is hidden.
                selectTextTitle.set(LanguageUtils.getString("ship_stores_category_select"));
                categoryChoiceVisibility.set(View.VISIBLE);
            }
        }

    }

    //获取物料详情
    private void getShipStoreDetailData() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getShipStoresDetailData(storesId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipStoresBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<ShipStoresBean> objects) {
                // Handles only the response passed in through BaseObserver. Null data leaves every
                // field untouched.
                ShipStoresBean bean = objects.getData();
                if (bean != null) {
                    categoryVisibility.set(View.VISIBLE);
                    // A valid record (status 0) sets the flag false and turns the switch on. If
                    // that change reaches the listener, the callback is swallowed and the flag
                    // becomes true. An invalid record (status 1) leaves the switch off and starts
                    // the flag at true, so the user's first toggle is handled.
                    firstCheckedChangeFlag = bean.getInvalidStatus()==1;
                    switchStatus.set(!(bean.getInvalidStatus()==1));
                    setMainName(bean.getMainName());
                    setSubName(bean.getSubName());
                    setStoresCode(bean.getCode());
                    // dataChangeListener is optional and null-checked here, but
                    // commitClickListener is used without a check.
                    if (dataChangeListener != null)
                        dataChangeListener.onDataChangeListener(bean);
                }
            }
        }));
    }

    //判断Switch是否可见
    private void setSwitchVisibility() {
        // The constant-first comparison means any flag other than exactly "EDIT" hides the switch.
        if ("EDIT".equals(entranceFlag)) {
            switchVisibility.set(View.VISIBLE);
        } else {
            switchVisibility.set(View.GONE);
        }
    }

    private void setActivityTitle() {
        if ("EDIT".equals(entranceFlag)) {
            activityTitle.set(LanguageUtils.getString("ship_stores_edit_title"));
        } else {
            activityTitle.set(LanguageUtils.getString("ship_stores_add"));
        }
    }

    public void setMainName(String mainName) {
        StringBuffer sb = new StringBuffer();
        // There is no empty fallback here, so a null name is shown as the text "null" after the
        // colon.
        sb.append(LanguageUtils.getString("ship_stores_main_class")).append(mContext.getResources().getString(R.string.colon)).append(mainName);
        this.mainName.set(sb.toString());
    }

    public String getInputHint() {
        return LanguageUtils.getString("hint_please_input");
    }

    public void setSubName(String subName) {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("ship_stores_sub_class")).append(mContext.getResources().getString(R.string.colon)).append(subName);
        this.subName.set(sb.toString());
    }

    public void setStoresCode(String storesCode) {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("marine_stores_code")).append(mContext.getResources().getString(R.string.colon)).append(storesCode);
        this.storesCode.set(sb.toString());
    }

    public String getBtnLeftText() {
        return LanguageUtils.getString("btn_confirm");
    }

    public String getBtnRightText() {
        return LanguageUtils.getString("cancel");
    }

    //排序提示
    public SpannableString getSortOrderTitle() {
        // Matches the detail screen's order hint but has no value and no color span; only the hint
        // is shrunk to 0.85.
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("marine_stores_display_order"));
        sb.append(" ");
        int start = sb.length();
        sb.append(LanguageUtils.getString("marine_stores_display_order_desc"));
        int end = sb.length();
        SpannableString spannableString = new SpannableString(sb);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.85f);
        spannableString.setSpan(relativeSizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void onBackClickListener(View view) {
        ((Activity) mContext).finish();
    }

    //获取开关的监听
    public CompoundButton.OnCheckedChangeListener onSwitchCheckedChangeListener() {
        // Each call builds a new listener, but all of them share firstCheckedChangeFlag and
        // switchStatus on this instance.
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (firstCheckedChangeFlag) {
                    // Turning the switch back on sends no request. It only enables the commit
                    // button and shows a reminder, leaving the save to the commit flow.
                    if (firstCheckedChangeFlag && isChecked) {
                        //有效
                        commitClickListener.setCommitBtnEnabled();
                        DialogUtils.showToastByKey(mContext, "ship_stores_set_valid_remind");
                    } else if (!isChecked) {
                        //无效
                        DialogUtils.showCustomRemindDialog(mContext, LanguageUtils.getString("ship_stores_remind_dialog_title"), LanguageUtils.getString("ship_stores_set_invalid_remind"), false, true,
                                LanguageUtils.getString("btn_confirm"), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Confirming sends the invalid status straight away,
                                        // without going through the commit button.
                                        setShipStoresInvalid();
                                    }
                                }, LanguageUtils.getString("cancel"), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Cancel turns the switch back on and clears the flag. The
                                        // callback caused by this reset is then swallowed instead
                                        // of being treated as a user turning the item valid.
                                        switchStatus.set(true);
                                        firstCheckedChangeFlag = false;
                                    }
                                });
                    }
                } else {
                    firstCheckedChangeFlag = true;
                }

            }
        };
    }

    //设置物料无效
    private void setShipStoresInvalid() {
        // Sends an edit for storesId with a request built from 1. On success it shows a toast and
        // closes the Activity, so no separate commit follows.
        HttpUtil.getManageService().editShipStores(storesId, new CreateShipStoresRequest(1)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse baseResponse) {
                DialogUtils.showToastByKey(mContext, "toast_submit_successful");
                ((Activity) mContext).finish();
            }
        }));
    }
    //分类选择点击进入
    public void onCategorySelectClickListener(View view) {
        // Opens the category picker screen. This class does not read a result from it.
        UIHelper.jump(mContext, ShipStoresCategorySelectActivity.class);
    }
    //底部确定按钮
    public void onBtnLeftClickListener(View view) {
        // The actual save is done by the host through this listener, which must be non-null.
        commitClickListener.onCommitClickListener();
    }
    //底部取消
    public void onBtnRightClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * The host supplies both callbacks. onCommitClickListener runs on the confirm button, and
     * setCommitBtnEnabled runs when an invalid item's switch is turned back on.
     */
    public interface OnCommitClickListener {
        void onCommitClickListener();

        void setCommitBtnEnabled();
    }
}
