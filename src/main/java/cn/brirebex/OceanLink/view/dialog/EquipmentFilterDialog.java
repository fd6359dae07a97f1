/*
 * Shows a right-side panel for choosing an equipment filter with three cascading levels (main
 * system, sub system, group) plus an equipment type, and posts the choice through EventBus when
 * the panel closes. Every level is loaded with the same service call,
 * getEquipmentMainSystemList(parentId, shipId): the top level passes 0, and each lower level
 * passes the id picked one level up. Picking or clearing a level clears every level below it. Each
 * level keeps a full list and a displayed list; the displayed list holds at most six of the same
 * bean objects until its label is tapped to expand it. The selected ids and type name are fields
 * shared by the click handlers, the loaders, resetData and setShipId, and the dismiss listener
 * sends whatever they hold at that moment.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterItemAdapter;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.model.EquipmentFilterBean;
import cn.brirebex.OceanLink.mvvm.model.EquipmentSystemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Selection is single-choice per level: tapping an item checks it and unchecks every other item of
 * that level, and tapping the checked item again clears that level.
 */
public class EquipmentFilterDialog extends Dialog {

    /**
     * Each adapter renders one displayed list that is changed in place rather than replaced, so
     * every change has to be followed by notifyDataSetChanged on that adapter.
     */
    private FilterItemAdapter mainSystemAdapter;
    private FilterItemAdapter subSystemAdapter;
    private FilterItemAdapter groupAdapter;
    private FilterItemAdapter typeAdapter;

    /**
     * Each level pairs a displayed list, given to its adapter, with a full list of every loaded
     * item. The displayed list holds either the first six entries of the full list or all of them,
     * as the same object references, which the click handlers rely on when they compare with ==.
     */
    private List<FilterItemBean> mainSystemList = new ArrayList<>();
    private List<FilterItemBean> allMainSystemList = new ArrayList<>();

    private List<FilterItemBean> subSystemList = new ArrayList<>();
    private List<FilterItemBean> allSubSystemList = new ArrayList<>();

    private List<FilterItemBean> groupList = new ArrayList<>();
    private List<FilterItemBean> allGroupList = new ArrayList<>();

    /**
     * Fixed two-entry list built in onCreate; it has no full-list partner because it is never
     * trimmed.
     */
    private List<FilterItemBean> equipmentTypeList = new ArrayList<>();

    /**
     * Current selection, where null means no filter on that level; mainSystemId and subSystemId
     * also serve as the parent ids for loading the next level.
     */
    private String equipmentTypeName;
    private Long mainSystemId;
    private Long subSystemId;
    private Long groupId;

    /**
     * Expand/collapse labels, made visible only when a level has more than six items; while
     * visible they also show the selected item's text or the "all" string.
     */
    TextView mainChecked;
    TextView subChecked;
    TextView groupChecked;

    private Context mContext;
    private long shipId;

    /**
     * Switching to a different ship clears every selection and both lower levels, then reloads the
     * top level for the new ship; passing the current id does nothing. It uses labels and adapters
     * assigned in init, so it only works after onCreate has run.
     */
    public void setShipId(long shipId) {
        if (this.shipId != shipId) {
            this.shipId = shipId;
            mainSystemId = null;
            subSystemId = null;
            groupId=null;
            equipmentTypeName = null;
            subSystemList.clear();
            groupList.clear();
            // The labels are hidden because the sub and group levels are now empty.
            subChecked.setVisibility(View.GONE);
            groupChecked.setVisibility(View.GONE);
            // Type items are fixed, so only their check marks are cleared instead of reloading
            // them.
            for (int i = 0; i < equipmentTypeList.size(); i++) {
                equipmentTypeList.get(i).setChecked(false);
            }
            subSystemAdapter.notifyDataSetChanged();
            groupAdapter.notifyDataSetChanged();
            typeAdapter.notifyDataSetChanged();
            // The reload rebuilds the top-level beans unchecked, so the old main selection is
            // dropped there too.
            getMainSystemList();
        }
    }

    /**
     * Only stores the context and ship; views and data are set up in onCreate. The context is
     * later cast to Activity for the loading indicator, so it has to be an Activity.
     */
    public EquipmentFilterDialog(@NonNull Context context, long shipId) {
        super(context);
        this.mContext = context;
        this.shipId = shipId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both type entries are added before init so the type adapter built there already has them
        // to show.
        equipmentTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.equipment_type_critical), "CRITICAL"));
        equipmentTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.equipment_type_normal), "NORMAL"));
        init();
        // The top-level load comes after init because its callback writes to mainChecked and
        // mainSystemAdapter.
        getMainSystemList();
    }

    /**
     * Loads the top level (parent id 0) for the current ship behind a loading indicator that is
     * closed on completion or on error. A failed request leaves the current lists as they were.
     */
    private void getMainSystemList() {
        mainSystemId = null;
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getEquipmentMainSystemList(0L, shipId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<EquipmentSystemBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<EquipmentSystemBean>> response) {
                        if (response != null) {
                            // Only code "200" counts as success. Any other code shows the server
                            // message as a toast and keeps the old list, and a null response is
                            // ignored.
                            if ("200".equals(response.getCode())) {
                                List<EquipmentSystemBean> content = response.getData().getItems();
                                mainSystemList.clear();
                                allMainSystemList.clear();
                                // Each bean is built unchecked from the item's name and its
                                // equipment id as a string, which matches mainSystemId having been
                                // cleared at the start of the load.
                                for (int i = 0; i < content.size(); i++) {
                                    allMainSystemList.add(new FilterItemBean(false, content.get(i).getName(), String.valueOf(content.get(i).getEquipmentId())));
                                }

                                // With more than six items, the label reads "all" with a down
                                // arrow and only the first six are shown; for example, 9 items
                                // give 6 shown and 3 hidden until expanded. With six or fewer
                                // items, all are shown and the label is hidden.
                                if (allMainSystemList.size() > 6) {
                                    mainChecked.setVisibility(View.VISIBLE);
                                    mainChecked.setText(R.string.all);
                                    mainChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
                                    for (int i = 0; i < 6; i++) {
                                        mainSystemList.add(allMainSystemList.get(i));
                                    }
                                } else {
                                    mainChecked.setVisibility(View.GONE);
                                    mainSystemList.addAll(allMainSystemList);
                                }
                                mainSystemAdapter.notifyDataSetChanged();
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }

    private void getSubSystemList() {
        // Loads the children of the chosen main system and is reached only after mainSystemId was
        // set non-null. It shows no loading indicator, and if the request fails the sub level
        // stays empty, because the click handler already cleared it.
        HttpUtil.getManageService().getEquipmentMainSystemList(mainSystemId, shipId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<EquipmentSystemBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<EquipmentSystemBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                List<EquipmentSystemBean> content = response.getData().getItems();
                                subSystemList.clear();
                                allSubSystemList.clear();
                                for (int i = 0; i < content.size(); i++) {
                                    allSubSystemList.add(new FilterItemBean(false, content.get(i).getName(), String.valueOf(content.get(i).getEquipmentId())));
                                }

                                // Applies the same six-item trimming as the top level to the sub
                                // level and its label.
                                if (allSubSystemList.size() > 6) {
                                    subChecked.setVisibility(View.VISIBLE);
                                    subChecked.setText(R.string.all);
                                    subChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
                                    for (int i = 0; i < 6; i++) {
                                        subSystemList.add(allSubSystemList.get(i));
                                    }
                                } else {
                                    subChecked.setVisibility(View.GONE);
                                    subSystemList.addAll(allSubSystemList);
                                }
                                subSystemAdapter.notifyDataSetChanged();
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }

    private void getGroupList() {
        // Loads the groups under the chosen sub system, handled like getSubSystemList, and runs
        // only after subSystemId was set non-null.
        HttpUtil.getManageService().getEquipmentMainSystemList(subSystemId, shipId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<EquipmentSystemBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<EquipmentSystemBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                List<EquipmentSystemBean> content = response.getData().getItems();
                                groupList.clear();
                                allGroupList.clear();
                                for (int i = 0; i < content.size(); i++) {
                                    allGroupList.add(new FilterItemBean(false, content.get(i).getName(), String.valueOf(content.get(i).getEquipmentId())));
                                }

                                if (allGroupList.size() > 6) {
                                    groupChecked.setVisibility(View.VISIBLE);
                                    groupChecked.setText(R.string.all);
                                    groupChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
                                    for (int i = 0; i < 6; i++) {
                                        groupList.add(allGroupList.get(i));
                                    }
                                } else {
                                    groupChecked.setVisibility(View.GONE);
                                    groupList.addAll(allGroupList);
                                }
                                groupAdapter.notifyDataSetChanged();
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }

                    }
                });
    }

    private void init() {
        // Inflated without a parent because it becomes the dialog's whole content in
        // setContentView at the end of this method.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_equipment_filter, null);
        GridView gridViewMainSystem = view.findViewById(R.id.gv_equipment_filter_main_system);
        GridView gridViewSubSystem = view.findViewById(R.id.gv_equipment_filter_sub_system);
        GridView gridViewGroup = view.findViewById(R.id.gv_equipment_filter_group);
        GridView gridViewType = view.findViewById(R.id.gv_equipment_filter_type);
        mainChecked = view.findViewById(R.id.tv_equipment_filter_main_system_checked);
        subChecked = view.findViewById(R.id.tv_equipment_filter_sub_system_checked);
        groupChecked = view.findViewById(R.id.tv_equipment_filter_group_checked);
        View reset = view.findViewById(R.id.tv_equipment_filter_reset);
        View confirm = view.findViewById(R.id.tv_equipment_filter_confirm);

        // Being cancelable lets the back key close the panel; cancelling still ends in a dismiss,
        // so the listener below posts the current selection.
        setCancelable(true);

        // Main-level click: toggles the tapped item and unchecks the rest, then always clears the
        // sub and group selections and lists. A new main selection starts a load of its sub
        // systems.
        mainSystemAdapter = new FilterItemAdapter(mContext, mainSystemList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                // Walks the full list rather than the displayed one, so items hidden past the
                // sixth are unchecked too. The tapped bean is found by reference because both
                // lists share objects; for example, with 9 items and displayed position 2 tapped,
                // items 0, 1 and 3 to 8 are unchecked and item 2 flips.
                for (int i = 0, j = allMainSystemList.size(); i < j; i++) {
                    if (allMainSystemList.get(i) == mainSystemList.get(position)) {
                        FilterItemBean bean = mainSystemList.get(position);
                        if (bean.isChecked()) {
                            bean.setChecked(false);
                            mainSystemId = null;
                        } else {
                            bean.setChecked(true);
                            // Long.valueOf needs the bean's name to be a decimal number, or it
                            // throws NumberFormatException.
                            mainSystemId = Long.valueOf(mainSystemList.get(position).getName());
                        }
                    } else {
                        allMainSystemList.get(i).setChecked(false);
                    }
                }
                // Any change at the main level invalidates the lower choices, since they belonged
                // to the previous main system.
                subSystemId = null;
                groupId=null;
                if (mainSystemId == null) {
                    // The label reflects the selection only while visible, that is, when the level
                    // has more than six items; otherwise the checked item in the grid is the only
                    // marker.
                    if (mainChecked.getVisibility() == View.VISIBLE) {
                        mainChecked.setText(R.string.all);
                    }
                    subSystemList.clear();
                    subChecked.setVisibility(View.GONE);
                    subSystemAdapter.notifyDataSetChanged();
                } else {
                    if (mainChecked.getVisibility() == View.VISIBLE) {
                        mainChecked.setText(mainSystemList.get(position).getText());
                    }
                    // The sub list and its label are cleared before the request so stale items
                    // don't show while it is in flight.
                    subSystemList.clear();
                    subChecked.setVisibility(View.GONE);
                    subSystemAdapter.notifyDataSetChanged();
                    getSubSystemList();
                }
                // The group level is emptied in both branches because it depended on the old sub
                // selection.
                groupList.clear();
                groupChecked.setVisibility(View.GONE);
                groupAdapter.notifyDataSetChanged();

            }
        });
        gridViewMainSystem.setAdapter(mainSystemAdapter);

        // Sub-level click: the same toggle as the main level, then it clears only the group
        // selection and list, and loads groups for a newly chosen sub system.
        subSystemAdapter = new FilterItemAdapter(mContext, subSystemList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                for (int i = 0, j = allSubSystemList.size(); i < j; i++) {
                    if (allSubSystemList.get(i) == subSystemList.get(position)) {
                        FilterItemBean bean = subSystemList.get(position);
                        if (bean.isChecked()) {
                            bean.setChecked(false);
                            subSystemId = null;
                        } else {
                            bean.setChecked(true);
                            subSystemId = Long.valueOf(subSystemList.get(position).getName());
                        }
                    } else {
                        allSubSystemList.get(i).setChecked(false);
                    }
                }
                groupId=null;
                if (subSystemId == null) {
                    groupList.clear();
                    groupChecked.setVisibility(View.GONE);
                    if (subChecked.getVisibility() == View.VISIBLE) {
                        subChecked.setText(R.string.all);
                    }
                    groupAdapter.notifyDataSetChanged();
                } else {
                    if (subChecked.getVisibility() == View.VISIBLE) {
                        subChecked.setText(subSystemList.get(position).getText());
                    }
                    groupList.clear();
                    groupChecked.setVisibility(View.GONE);
                    groupAdapter.notifyDataSetChanged();
                    getGroupList();
                }
            }
        });
        gridViewSubSystem.setAdapter(subSystemAdapter);

        // Group-level click: this is the last level, so it only toggles the selection and updates
        // the label; nothing is loaded.
        groupAdapter = new FilterItemAdapter(mContext, groupList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                for (int i = 0, j = allGroupList.size(); i < j; i++) {
                    if (allGroupList.get(i) == groupList.get(position)) {
                        FilterItemBean bean = groupList.get(position);
                        if (bean.isChecked()) {
                            bean.setChecked(false);
                            groupId = null;
                        } else {
                            bean.setChecked(true);
                            groupId = Long.valueOf(groupList.get(position).getName());
                        }
                    } else {
                        allGroupList.get(i).setChecked(false);
                    }
                }
                if (groupId == null) {
                    if (groupChecked.getVisibility() == View.VISIBLE) {
                        groupChecked.setText(R.string.all);
                    }
                } else {
                    if (groupChecked.getVisibility() == View.VISIBLE) {
                        groupChecked.setText(groupList.get(position).getText());
                    }
                }

            }
        });
        gridViewGroup.setAdapter(groupAdapter);


        // Type click: this list is never trimmed, so the tapped item is matched by index instead
        // of by reference. Picking an item sets equipmentTypeName to the bean's name, and tapping
        // it again clears the name.
        typeAdapter = new FilterItemAdapter(mContext, equipmentTypeList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                for (int i = 0, j = equipmentTypeList.size(); i < j; i++) {
                    if (i == position) {
                        FilterItemBean bean = equipmentTypeList.get(position);
                        if (bean.isChecked()) {
                            equipmentTypeName = null;
                            bean.setChecked(false);
                        } else {
                            equipmentTypeName = bean.getName();
                            bean.setChecked(true);
                        }
                    } else {
                        equipmentTypeList.get(i).setChecked(false);
                    }
                }
            }
        });
        gridViewType.setAdapter(typeAdapter);

        // A label tap toggles collapsed and expanded. More than six shown means expanded, so it
        // collapses to the first six with a down arrow; otherwise it shows every item with an up
        // arrow. For example, 9 items go from 6 to 9 and back. The label is visible only when the
        // full list has more than six items.
        mainChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainSystemList.size() > 6) {
                    mainSystemList.clear();
                    for (int i = 0; i < 6; i++) {
                        mainSystemList.add(allMainSystemList.get(i));
                    }
                    mainChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
                } else {
                    mainSystemList.clear();
                    mainSystemList.addAll(allMainSystemList);
                    mainChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_up_blue), null);
                }
                mainSystemAdapter.notifyDataSetChanged();
            }
        });
        // Same expand/collapse toggle for the sub level.
        subChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subSystemList.size() > 6) {
                    subSystemList.clear();
                    for (int i = 0; i < 6; i++) {
                        subSystemList.add(allSubSystemList.get(i));
                    }
                    subChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
                } else {
                    subSystemList.clear();
                    subSystemList.addAll(allSubSystemList);
                    subChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_up_blue), null);
                }
                subSystemAdapter.notifyDataSetChanged();
            }
        });
        // Same expand/collapse toggle for the group level.
        groupChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupList.size() > 6) {
                    groupList.clear();
                    for (int i = 0; i < 6; i++) {
                        groupList.add(allGroupList.get(i));
                    }
                    groupChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_down_gray), null);
                } else {
                    groupList.clear();
                    groupList.addAll(allGroupList);
                    groupChecked.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.triangle_up_blue), null);
                }
                groupAdapter.notifyDataSetChanged();
            }
        });
        // Reset clears the choices but keeps the panel open; nothing is posted until the dialog is
        // dismissed.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetData();
            }
        });
        // Confirm only dismisses; the selection is sent by the dismiss listener.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Runs on every dismiss, from confirm or from cancelling, and posts all four current
        // values with nulls included, so cleared levels reach the receiver as null fields.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                EventBus.getDefault().post(new EquipmentFilterBean(mainSystemId,
                        subSystemId, groupId, equipmentTypeName));
            }
        });
        setContentView(view);

        // Window settings are applied after setContentView, sizing the panel and anchoring it as a
        // side drawer.
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawableResource(R.color.white);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 85% of the screen width; for example, a 1080 px wide screen gives (int) 918.0 = 918 px,
        // while the height fills the screen.
        lp.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.85); // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;  // 高度
        lp.gravity = Gravity.RIGHT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.anim_linkage_dialog);
    }

    /**
     * Clears every selection and check mark without any network call. The top level is kept and
     * only unchecked, while the sub and group levels are emptied because they no longer have a
     * parent selection.
     */
    private void resetData() {
        mainSystemId = null;
        subSystemId = null;
        groupId = null;
        equipmentTypeName = null;
        // The main label goes back to "all" only when the level has more than six items, matching
        // the rule used when the list was loaded.
        if (allMainSystemList.size() > 6) {
            mainChecked.setVisibility(View.VISIBLE);
            mainChecked.setText(R.string.all);
        } else {
            mainChecked.setVisibility(View.GONE);
        }
        subChecked.setVisibility(View.GONE);
        groupChecked.setVisibility(View.GONE);

        // Iterating the full list also covers items hidden past the first six.
        for (int i = 0, j = allMainSystemList.size(); i < j; i++) {
            if (allMainSystemList.get(i).isChecked()) {
                allMainSystemList.get(i).setChecked(false);
            }
        }
        subSystemList.clear();
        groupList.clear();
        for (int i = 0, j = equipmentTypeList.size(); i < j; i++) {
            if (equipmentTypeList.get(i).isChecked()) {
                equipmentTypeList.get(i).setChecked(false);
            }
        }
        // All four adapters are refreshed because every list's contents or check marks may have
        // changed.
        mainSystemAdapter.notifyDataSetChanged();
        subSystemAdapter.notifyDataSetChanged();
        groupAdapter.notifyDataSetChanged();
        typeAdapter.notifyDataSetChanged();
    }
}
