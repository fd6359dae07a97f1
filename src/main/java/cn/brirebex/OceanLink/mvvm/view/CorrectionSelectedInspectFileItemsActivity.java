/*
 * Shows the correction items chosen for a security check, passed in through the router, with their
 * count, and lets each row be edited or deleted from a drop-down menu. A child click in a row
 * records itemPosition and shows the menu, which is built once and reused. Delete removes the row
 * and updates the count; edit opens the item-add screen with that item. An edited item that comes
 * back as a CorrectionItemBean event replaces the row at itemPosition. Confirm posts the list and
 * returns to SecurityCheckCreateActivity when the list is not empty.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/CorrectionSelectedInspectFileItemsActivity")
public class CorrectionSelectedInspectFileItemsActivity extends BaseActivity {
    @Bind(R.id.tv_correction_selected_inspect_file_items_count)
    TextView tvItemCount;
    @Bind(R.id.rv_correction_selected_inspect_file_items)
    RecyclerView recyclerView;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;

    private SecurityCheckItemsAdapter adapter;
    private DropPopMenu itemEditPopMenu;
    /**
     * Built on first use in showItemEditPopupWindow and kept after that.
     */
    private List<String> menuList = null;
    @Autowired(name = "selectedCorrectionItemList")
    ArrayList<CorrectionItemBean> selectedCorrectionItemList;
    /**
     * The row last tapped; the menu callbacks and itemUpdateEvent both read it to know which row
     * to delete, edit or replace.
     */
    private int itemPosition;

    @Override
    public void layout() {
        setContentView(R.layout.activity_correction_selected_inspect_file_items);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        tvTitle.setText(getStringByKey("security_check_inspect_file_select"));
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        // The count text is the list size, or "0" when no list was passed in.
        tvItemCount.setText(selectedCorrectionItemList == null ? "0" : String.valueOf(selectedCorrectionItemList.size()));

        bindAdapter();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new SecurityCheckItemsAdapter(R.layout.item_security_check_item_list, selectedCorrectionItemList);
        adapter.setCanEdit(1);//编辑
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved before the menu opens because the menu's click callback only gets the menu
                // position, not the row.
                itemPosition = position;

                // The menu is created on the first tap and reused; its listener reads itemPosition
                // when clicked, so one instance serves every row.
                if (itemEditPopMenu == null) {
                    showItemEditPopupWindow();
                }
                itemEditPopMenu.show(view);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void showItemEditPopupWindow() {
        if (menuList == null) {
            menuList = new ArrayList<>();
            menuList.add(getStringByKey("edit"));
            menuList.add(getStringByKey("delete"));
        }
        itemEditPopMenu = new DropPopMenu(context);

        itemEditPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String menuString) {
                // Menu entries are told apart by their displayed text; any entry other than the
                // delete text takes the edit branch.
                if (menuString.equals(getStringByKey("delete"))) {
                    // Removes by index, so the list and the adapter drop the tapped row and the
                    // count below is set to the new size.
                    selectedCorrectionItemList.remove(itemPosition);
                    adapter.notifyDataSetChanged();
                    tvItemCount.setText(String.valueOf(selectedCorrectionItemList.size()));
                } else {
                    // Sends the item and its type name to the item-add screen; the edited item is
                    // expected back through itemUpdateEvent.
                    ARouter.getInstance()
                            .build("/mvvm/view/SecurityCheckItemAddActivity")
                            .withString("correctionType", selectedCorrectionItemList.get(itemPosition).getCorrectionTypeName())
                            .withParcelable("correctionItem", selectedCorrectionItemList.get(itemPosition))
                            .navigation();
                }
            }
        });
        itemEditPopMenu.setMenuList(menuList);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back: {
                finish();
                break;
            }
            case R.id.btn_bottom_common_confirm: {
                if (selectedCorrectionItemList != null && selectedCorrectionItemList.size() > 0) {
                    EventBus.getDefault().post(selectedCorrectionItemList);
                    // Instead of finishing only this screen, AppManager is asked to go back to
                    // SecurityCheckCreateActivity.
                    AppManager.getAppManager().backToActivity(SecurityCheckCreateActivity.class);
                } else {
                    DialogUtils.showToastByKey(context, "security_check_inspect_file_select_toast");
                }
                break;
            }
            case R.id.btn_bottom_common_cancel: {
                finish();
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemUpdateEvent(CorrectionItemBean correctionItemBean) {
        if (correctionItemBean != null) {
            selectedCorrectionItemList.set(itemPosition, correctionItemBean);
            adapter.notifyDataSetChanged();
        }
    }
}
