/*
 * Backs an equipment edit screen: the constructor requests the ship equipment detail for the given
 * id and builds a date picker and a type picker. When the reply arrives, the bean fills the bound
 * date and type fields, sets the commit button alpha and is passed to the listener. The pickers
 * then change only exfactoryDate, equipmentType and equipmentTypeName. Commit builds a request
 * from the bean plus those values and sends it; a "200" reply shows a toast and finishes the
 * activity. mContext is cast to Activity in several places, so it must be one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.http.request.ShipEquipmentEditRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EquipmentEditViewModel {
    private Context mContext;
    /**
     * Identifies the record both when loading the detail and as the first argument of the edit
     * call.
     */
    private long shipEquipmentId;
    private TimePickerView popViewDate;
    private PopupWindow popType;
    /**
     * Holds a yyyy-MM-dd string from the server or the picker; an empty value is sent as null on
     * commit.
     */
    public ObservableField<String> exfactoryDate = new ObservableField<>();
    /**
     * Holds the display text of the type, while equipmentTypeName holds the value sent to the
     * server.
     */
    public ObservableField<String> equipmentType = new ObservableField<>();
    public ShipEquipmentBean equipmentBean;
    /**
     * Starts dimmed at 0.5 and stays there until a loaded bean has a non-empty code and name.
     */
    public ObservableFloat commitBtnAlpha = new ObservableFloat(0.5f);
    /**
     * The order of the three adds in initPopView fixes the index mapping in confirmClick: 0
     * unknown, 1 critical, 2 normal.
     */
    private List<String> equipmentTypeList = new ArrayList<>();
    /**
     * Set from the loaded bean's type name, then overwritten by any picker choice; this is what
     * commit sends as the type.
     */
    private String equipmentTypeName;
    private DataChangeListener dataChangeListener;

    public EquipmentEditViewModel(Context context, long id, DataChangeListener listener) {
        mContext = context;
        shipEquipmentId = id;
        dataChangeListener = listener;
        // The request is asynchronous, so equipmentBean stays null after the constructor returns;
        // getters return "" and commit does nothing until onNext sets it.
        getEquipmentDetailInfo();
        initPopView();
    }

    private void getEquipmentDetailInfo() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // The request runs on an io thread and callbacks run on the main thread, so observable
        // fields, toasts and the dialog are touched only from the UI thread.
        HttpUtil.getManageService().getShipEquipmentDetailInfo(shipEquipmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<ShipEquipmentBean>>() {

                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is closed on error too; equipmentBean then stays null and
                        // nothing is shown to the user.
                        ADIWebUtils.closeDialog();

                    }

                    @Override
                    public void onNext(BaseResponse<ShipEquipmentBean> b) {
                        if (b != null) {
                            // Only code "200" fills the screen; any other code shows the server
                            // message, and a null reply is ignored.
                            if ("200".equals(b.getCode())) {
                                equipmentBean = b.getData();
                                // Recomputed here because the bean has only just been set.
                                setCommitBtnAlpha();
                                exfactoryDate.set(ADIWebUtils.nvl(equipmentBean.getExfactoryDate()));
                                // getEquipmentType() is dereferenced without a null check, so the
                                // reply must carry a type.
                                equipmentType.set(equipmentBean.getEquipmentType().getText());
                                equipmentTypeName = equipmentBean.getEquipmentType().getName();
                                if (dataChangeListener != null) {
                                    // The listener gets the whole bean, which is the same object
                                    // commit later reads its fields from.
                                    dataChangeListener.onDataChangeListener(equipmentBean);
                                }
                            } else {
                                ToastHelper.showToast(mContext, b.getMessage());
                            }
                        }
                    }
                });
    }

    private void initPopView() {
        //时间选择器
        popViewDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
                    @Override
                    public void setText(Date text) {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            // The format reads only the leading year-month-day part of the current
                            // date-time, giving midnight today; the picked date is cut to its day
                            // too. A day after today is refused with a toast and the field keeps
                            // its old value. A parse failure also leaves the field unchanged.
                            if (sdf.parse(sdf.format(text)).after(sdf.parse(ADIWebUtils.getDateTime()))) {
                                ToastHelper.showToast(mContext, R.string.limit_exfactory_date);
                            } else {
                                exfactoryDate.set(sdf.format(text));
                            }

                        } catch (ParseException e) {
                            // A parse failure is only logged, so the date field keeps its previous
                            // value.
                            e.printStackTrace();
                        }

                    }
                }, new boolean[]{true, true, true, false, false, false}
        );
        equipmentTypeList.add(mContext.getResources().getString(R.string.equipment_type_unknown));
        equipmentTypeList.add(mContext.getResources().getString(R.string.equipment_type_critical));
        equipmentTypeList.add(mContext.getResources().getString(R.string.equipment_type_normal));
        popType = DialogUtils.createScrollFilterPop(mContext, equipmentTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int i) {
                // Dismissed before updating the fields; only the picked index is used to choose
                // both the display text and the name.
                popType.dismiss();
                equipmentType.set(equipmentTypeList.get(i));
                // Any index other than 0 or 1 falls through to NORMAL, which matches the third
                // list entry.
                if (i == 0) {
                    equipmentTypeName = "UNKNOWN";
                } else if (i == 1) {
                    equipmentTypeName = "CRITICAL";
                } else {
                    equipmentTypeName = "NORMAL";
                }
            }
        });
    }


    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.equipment_edit);
    }

    /**
     * Builds "main system label: main name/sub system label: sub name" from string resources;
     * returns "" before the bean loads.
     */
    public String getSystemName() {
        if (equipmentBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.main_system_name));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(equipmentBean.getMainSystemName());
            sb.append("/");
            sb.append(mContext.getResources().getString(R.string.sub_system));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(equipmentBean.getSubSystemName());
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Returns the labelled group name, or "" while the bean is still null.
     */
    public String getEquipmentGroup() {
        if (equipmentBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.equipment_group_name));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(equipmentBean.getGroupName());
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * 返回
     *
     * @param view
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Each call returns a new watcher whose only effect is to recompute the commit alpha after
     * every edit.
     */
    public TextWatcher codeTextChangedListener() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setCommitBtnAlpha();
            }
        };
        return watcher;
    }

    /**
     * Behaves exactly like codeTextChangedListener; it exists so a second input can be bound to
     * its own watcher.
     */
    public TextWatcher nameTextChangedListener() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setCommitBtnAlpha();
            }
        };
        return watcher;
    }

    /**
     * This reads code and name from equipmentBean, not from the edited text, so equipmentBean must
     * already hold the current input when this runs. The alpha is 1.0 only when the bean is loaded
     * and both are non-empty; otherwise it is 0.5.
     */
    public void setCommitBtnAlpha() {
        if (equipmentBean != null && !TextUtils.isEmpty(equipmentBean.getCode()) && !TextUtils.isEmpty(equipmentBean.getEquipmentName())) {
            commitBtnAlpha.set(1.0f);
        } else {
            commitBtnAlpha.set(0.5f);
        }
    }


    public void dateClickListener(View view) {
        // The date picker is built in the constructor, so the check only matters if initTimeSelect
        // returned null.
        if (popViewDate != null) popViewDate.show();
    }

    public void typeClickListener(View view) {
        // Shown at the bottom of the screen, anchored to the clicked view.
        popType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // 设置背景颜色变暗
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    public void cancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void commitClickListener(View view) {
        // Commit depends only on the bean being loaded; the button alpha is visual and is not
        // checked here.
        if (equipmentBean != null) {
            commitEquipmentInfo();
        }
    }

    private void commitEquipmentInfo() {
        // Most fields are copied from the bean as loaded; only the date and the type name come
        // from the pickers.
        ShipEquipmentEditRequest request = new ShipEquipmentEditRequest(equipmentBean.getShipEquipmentId(),
                equipmentBean.getShipId(),
                equipmentBean.getCode(),
                equipmentBean.getEquipmentId(),
                equipmentBean.getEquipmentName(),
                equipmentBean.getMaker(),
                equipmentBean.getEquipmentModel(),
                equipmentBean.getEquipmentGrade(),
                equipmentBean.getDrawingNo(),
                TextUtils.isEmpty(exfactoryDate.get()) ? null : exfactoryDate.get(),
                TextUtils.isEmpty(exfactoryDate.get()) ? null : exfactoryDate.get(),
                equipmentBean.getSeriesNumber(),
                equipmentTypeName,
                equipmentBean.getRemark());
        // The id comes from the field set in the constructor, not from the bean's own
        // shipEquipmentId.
        HttpUtil.getManageService().shipEquipmentEdit(shipEquipmentId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors show nothing and leave the screen open, so the user can press commit
                    // again.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse b) {
                        if (b != null) {
                            // On success the toast is shown before finish, so it stays visible
                            // after the activity closes.
                            if ("200".equals(b.getCode())) {
                                ToastHelper.showToast(mContext, R.string.commit_successful);
                                ((Activity) mContext).finish();
                            } else {
                                ToastHelper.showToast(mContext, b.getMessage());
                            }
                        }
                    }
                });
    }


}
