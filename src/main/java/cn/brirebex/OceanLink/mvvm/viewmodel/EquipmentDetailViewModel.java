/*
 * Loads one ship equipment record by id and exposes it to a bound layout as labelled display
 * strings. getEquipmentDetailInfo must run first: until its response stores equipmentBean, every
 * text getter returns an empty string and the edit button stays hidden. A successful response is
 * also passed to the DataChangeListener, which is the view's cue to read the getters again. Edit
 * access requires both a permission in the user profile and the editFlag given by the caller, and
 * the edit click opens EquipmentEditActivity for the loaded record.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.view.EquipmentEditActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EquipmentDetailViewModel {
    private Context mContext;
    private long shipEquipmentId;
    private ShipEquipmentBean equipmentBean;
    private boolean editFlag;
    private DataChangeListener dataChangeListener;

    /**
     * Set once in the constructor from the current user's permissions; a permission granted later
     * is not seen by this instance.
     */
    private boolean canEdit;

    /**
     * The context is cast to Activity in loading and back handling, so it must be an Activity;
     * UserHelper must already hold a profile because its permissions are read here.
     */
    public EquipmentDetailViewModel(Context context, long shipEquipmentId, boolean editFlag, DataChangeListener dataChangeListener) {
        this.mContext = context;
        this.shipEquipmentId = shipEquipmentId;
        this.editFlag = editFlag;
        this.dataChangeListener = dataChangeListener;

        // Requires an exact match of the permission code string within the profile's permission
        // collection.
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_EQUIPMENT::UPDATE")) {
            canEdit = true;
        } else {
            canEdit = false;
        }
    }

    public void getEquipmentDetailInfo() {
        // The dialog is closed in both onCompleted and onError, so it goes away whether the
        // request ends normally or fails.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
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
                        ADIWebUtils.closeDialog();
                    }

                    // Only code 200 stores the bean and notifies the listener; any other code
                    // shows the server message and keeps any bean loaded earlier, and a null
                    // response is ignored.
                    @Override
                    public void onNext(BaseResponse<ShipEquipmentBean> response) {
                        if (null != response) {
                            if ("200".equals(response.getCode())) {
                                equipmentBean = response.getData();
                                if (dataChangeListener != null) {
                                    dataChangeListener.onDataChangeListener(equipmentBean);
                                }
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }

    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.equipment_detail);
    }

    /**
     * Needs a loaded record, the update permission and the caller's editFlag together; before the
     * response arrives this returns GONE.
     */
    public int getEditVisibility() {
        return (null != equipmentBean && canEdit && editFlag)  ? View.VISIBLE : View.GONE;
    }

    /**
     * Joins name and code as name/code with no label and no placeholder for empty values.
     */
    public String getEquipmentName() {
        if (null != equipmentBean) {
            StringBuffer nameStr = new StringBuffer();
            nameStr.append(equipmentBean.getEquipmentName()).append("/").append(equipmentBean.getCode());
            return nameStr.toString();
        } else {
            return "";
        }
    }

    /**
     * Builds label:value pairs joined by a slash: main system label, colon, main system name,
     * slash, sub-system label, colon, sub-system name.
     */
    public String getSystemName() {
        if (null != equipmentBean) {
            StringBuffer nameStr = new StringBuffer();
            nameStr.append(mContext.getResources().getString(R.string.main_system_name)).append(mContext.getResources().getString(R.string.colon))
                    .append(equipmentBean.getMainSystemName())
                    .append("/")
                    .append(mContext.getResources().getString(R.string.sub_system)).append(mContext.getResources().getString(R.string.colon))
                    .append(equipmentBean.getSubSystemName());
            return nameStr.toString();
        } else {
            return "";
        }
    }

    public String getEquipmentModel() {
        if (null != equipmentBean) {
            StringBuffer modelStr = new StringBuffer();
            modelStr.append(mContext.getResources().getString(R.string.equipment_group_name)).append(mContext.getResources().getString(R.string.colon))
                    .append(equipmentBean.getGroupName())
                    .append("/")
                    .append(mContext.getResources().getString(R.string.equipment_model)).append(mContext.getResources().getString(R.string.colon));
            // A value that ADIWebUtils.nvl turns into an empty string is shown as the nothing
            // resource text instead of being left blank; the getters below use the same rule.
            if (!"".equals(ADIWebUtils.nvl(equipmentBean.getEquipmentModel()))) {
                modelStr.append(equipmentBean.getEquipmentModel());
            } else {
                modelStr.append(mContext.getResources().getString(R.string.nothing));
            }
            return modelStr.toString();
        } else {
            return "";
        }

    }

    public String getEquipmentType() {
        if (null != equipmentBean) {
            StringBuffer typeStr = new StringBuffer();
            // The type is shown through its getText value with no placeholder, while the grade
            // uses the empty-value placeholder.
            typeStr.append(mContext.getResources().getString(R.string.equipment_type)).append(mContext.getResources().getString(R.string.colon))
                    .append(equipmentBean.getEquipmentType().getText())
                    .append("/")
                    .append(mContext.getResources().getString(R.string.equipment_grade)).append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(equipmentBean.getEquipmentGrade()))) {
                typeStr.append(equipmentBean.getEquipmentGrade());
            } else {
                typeStr.append(mContext.getResources().getString(R.string.nothing));
            }
            return typeStr.toString();
        } else {
            return "";
        }
    }

    public String getDrawingNo() {
        if (null != equipmentBean) {
            StringBuffer drawingNoStr = new StringBuffer();
            drawingNoStr.append(mContext.getResources().getString(R.string.equipment_drawing_no)).append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(equipmentBean.getDrawingNo()))) {
                drawingNoStr.append(equipmentBean.getDrawingNo());
            } else {
                drawingNoStr.append(mContext.getResources().getString(R.string.nothing));
            }
            return drawingNoStr.toString();
        } else {
            return "";
        }
    }

    /**
     * Each half has its own placeholder check, so serial number and ex-factory date can be missing
     * independently; a missing date gives serial label:value/date label:nothing text.
     */
    public String getExfactoryInfo() {
        if (null != equipmentBean) {
            StringBuffer factoryStr = new StringBuffer();
            factoryStr.append(mContext.getResources().getString(R.string.equipment_series_number)).append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(equipmentBean.getSeriesNumber()))) {
                factoryStr.append(equipmentBean.getSeriesNumber());
            } else {
                factoryStr.append(mContext.getResources().getString(R.string.nothing));
            }
            factoryStr.append("/")
                    .append(mContext.getResources().getString(R.string.equipment_exfactory_date)).append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(equipmentBean.getExfactoryDate()))) {
                factoryStr.append(equipmentBean.getExfactoryDate());
            } else {
                factoryStr.append(mContext.getResources().getString(R.string.nothing));
            }
            return factoryStr.toString();
        } else {
            return "";
        }
    }

    public String getEquipmentMaker() {
        if (null != equipmentBean) {
            StringBuffer factoryStr = new StringBuffer();
            factoryStr.append(mContext.getResources().getString(R.string.equipment_manufacturer)).append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(equipmentBean.getMaker()))) {
                factoryStr.append(equipmentBean.getMaker());
            } else {
                factoryStr.append(mContext.getResources().getString(R.string.nothing));
            }
            return factoryStr.toString();
        } else {
            return "";
        }
    }

    /**
     * Gives a single label:value pair with the same placeholder rule as the getters above.
     */
    public String getRemark() {
        if (null != equipmentBean) {
            StringBuffer remarkStr = new StringBuffer();
            remarkStr.append(mContext.getResources().getString(R.string.remark)).append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(equipmentBean.getRemark()))) {
                remarkStr.append(equipmentBean.getRemark());
            } else {
                remarkStr.append(mContext.getResources().getString(R.string.nothing));
            }
            return remarkStr.toString();
        } else {
            return "";
        }
    }

    /**
     * Closes the hosting screen, so the context must be the Activity that shows this model.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Does nothing until the record has loaded; the id it passes comes from the loaded bean, under
     * the shipEquipmentId extra.
     */
    public void editClickListener(View view) {
        if (null != equipmentBean) {
            Intent intent = new Intent(mContext, EquipmentEditActivity.class);
            intent.putExtra("shipEquipmentId", equipmentBean.getShipEquipmentId());
            mContext.startActivity(intent);
        }
    }
}
