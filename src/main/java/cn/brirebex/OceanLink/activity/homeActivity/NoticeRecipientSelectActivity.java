/*
 * Lets the user pick notice recipients from users grouped by department, starting from a selection
 * passed in the intent and returning the final selection over EventBus. Three lists are shared by
 * every handler: recipientList holds the loaded groups without the current user,
 * displayRecipientList holds the groups now shown (all of them, or search matches), and
 * selectedList holds the chosen users, always matched by userId. Group checkboxes, the check-all
 * box, the search box and the selected-users popup all edit selectedList and then refresh the
 * adapter, the count label and the check-all state. The isClickCheckAll flag keeps the check-all
 * box's programmatic updates from being treated as user taps.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.NoticeSelectedRecipientAdapter;
import cn.brirebex.OceanLink.adapter.RecipientSelectAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UserBean;
import cn.brirebex.OceanLink.http.bean.UserGroupByDeptBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeRecipientSelectActivity extends BaseActivity {

    /**
     * These fields are filled by the generated ViewBinder during bind and set back to null on
     * unbind.
     */
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.cb_recipient_select)
    CheckBox checkAll;
    @Bind(R.id.tv_recipient_selected_qty)
    TextView tvSelectedQty;
    @Bind(R.id.btn_recipient_select_confirm)
    Button btnConfirm;
    @Bind(R.id.rv_recipient_select)
    RecyclerView recyclerView;

    private RecipientSelectAdapter recipientAdapter;
    private PopupWindow selectedRecipientPpw;

    /**
     * The adapter is given displayRecipientList itself, so searches and reloads clear and refill
     * it in place and then notify, instead of replacing the list.
     */
    private List<UserGroupByDeptBean> recipientList = new ArrayList<>();
    private List<UserGroupByDeptBean> displayRecipientList = new ArrayList<>();
    /**
     * Entries may be distinct objects for the same person, which is why every membership test
     * compares getUserId values, not references.
     */
    private List<UserBean> selectedList = new ArrayList<>();

    /**
     * True means the next check-all change came from the user. setCheckAllStatus sets it false
     * before a setChecked call that will flip the box, and the listener then skips its bulk add or
     * remove and sets it back to true.
     */
    private boolean isClickCheckAll = true;

    @Override
    public void layout() {
        setContentView(R.layout.activity_notice_recipient_select);
        // The starting intent must carry this extra, because addAll needs a non-null list.
        List<UserBean> selectedRecipientList = this.getIntent().getParcelableArrayListExtra("selectedRecipientList");
        selectedList.clear();
        selectedList.addAll(selectedRecipientList);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.select_recipient);
        etSearch.setHint("请输入员工姓名/手机号");

        // bindAdapter must run before getRecipientList, because the response callback calls
        // recipientAdapter.notifyDataSetChanged.
        setSelectedQty();
        bindAdapter();
        getRecipientList();
        initListener();
    }

    /**
     * Builds the count label from the current size; for example, 3 selected users give "已选3人".
     */
    private void setSelectedQty() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("已选").append(selectedList.size()).append("人");
        tvSelectedQty.setText(buffer);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        recipientAdapter = new RecipientSelectAdapter(R.layout.item_notice_recipient_select_group, displayRecipientList, new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                // When the adapter reports a change through this listener, the label and the
                // check-all box are recomputed from selectedList.
                setSelectedQty();
                setCheckAllStatus();
            }
        });
        // The adapter receives the shared selection so it can draw each user's check state from
        // it.
        recipientAdapter.setSelectedList(selectedList);
        recipientAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));

        recipientAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each clickable child carries a String tag that selects the action, either group
                // check or group expand.
                String btnTag = (String) view.getTag();
                switch (btnTag) {
                    case "GROUP_CHECK":
                        // k counts how many group members already appear in selectedList. With 3
                        // members and 2 of them selected, k is 2, so the else branch adds the
                        // third. With all 3 selected, k equals 3 and all three are removed. An
                        // empty group gives k == 0 == groupSize, and the removal loop then does
                        // nothing.
                        List<UserBean> groupList = displayRecipientList.get(position).getUserVOList();
                        int groupSize = groupList == null ? 0 : groupList.size();
                        int selectedQty = selectedList.size();
                        int k = 0;
                        for (int i = 0; i < groupSize; i++) {
                            for (int j = 0; j < selectedQty; j++) {
                                if (groupList.get(i).getUserId().longValue() == selectedList.get(j).getUserId().longValue()) {
                                    k++;
                                    break;
                                }
                            }
                        }
                        if (k == groupSize) {
                            //如果勾选的名单已包含当前组的所有人，则为取消当前组人员勾选
                            for (int i = 0; i < groupSize; i++) {
                                // The size is re-read for each member because the previous removal
                                // shrank the list. The break removes only the first matching
                                // entry.
                                selectedQty = selectedList.size();
                                for (int j = 0; j < selectedQty; j++) {
                                    if (groupList.get(i).getUserId().longValue() == selectedList.get(j).getUserId().longValue()) {
                                        selectedList.remove(j);
                                        break;
                                    }
                                }
                            }
                        } else {
                            //如果勾选的名单未包含当前组的所有人，则为选中当前组所有人
                            for (int i = 0; i < groupSize; i++) {
                                int isSelect = 0;
                                selectedQty = selectedList.size();
                                for (int j = 0; j < selectedQty; j++) {
                                    if (groupList.get(i).getUserId().longValue() == selectedList.get(j).getUserId().longValue()) {
                                        isSelect = 1;
                                        break;
                                    }
                                }
                                if (isSelect == 0) {
                                    selectedList.add(groupList.get(i));
                                }
                            }
                        }
                        // Only this group's row is redrawn, but the label and check-all box are
                        // recomputed over everything shown.
                        recipientAdapter.notifyItemChanged(position);
                        setSelectedQty();
                        setCheckAllStatus();
                        break;
                    case "GROUP_EXPAND":
                        // Any expanded value other than 1 is treated as collapsed and becomes 1.
                        if (displayRecipientList.get(position).getExpanded() == 1) {
                            displayRecipientList.get(position).setExpanded(0);
                        } else {
                            displayRecipientList.get(position).setExpanded(1);
                        }
                        recipientAdapter.notifyItemChanged(position);
                        break;
                }
            }
        });
        recyclerView.setAdapter(recipientAdapter);
    }

    /**
     * Sets the check-all box without adding or removing anyone. The total is the sum of each shown
     * group's getCount, and selectedQty is the number of shown users found in selectedList. For
     * example, groups with counts 2 and 3 and all 5 users selected give 5 == 5, so the box is
     * checked. With no groups shown, 0 == 0 also checks it.
     */
    private void setCheckAllStatus() {
        int checkAllSize = 0;
        int selectedQty = 0;
        for (int i = 0; i < displayRecipientList.size(); i++) {
            checkAllSize += displayRecipientList.get(i).getCount();
            List<UserBean> userList = displayRecipientList.get(i).getUserVOList();
            int userCount = userList == null ? 0 : userList.size();
            for (int j = 0; j < userCount; j++) {
                int selectedCount = selectedList.size();
                for (int k = 0; k < selectedCount; k++) {
                    if (userList.get(j).getUserId().longValue() == selectedList.get(k).getUserId().longValue()) {
                        selectedQty++;
                        break;
                    }
                }
            }
        }
        // When the box is already checked, setChecked(true) fires no change event, so the flag
        // stays true. Otherwise it is set false so the listener ignores the programmatic flip.
        if (selectedQty == checkAllSize) {
            if (checkAll.isChecked()) {
                isClickCheckAll = true;
            } else {
                isClickCheckAll = false;
            }
            checkAll.setChecked(true);
        } else {
            // The same rule holds in reverse: the flag is false only when setChecked(false) will
            // actually uncheck the box.
            isClickCheckAll = false;
            if (checkAll.isChecked()) {
                isClickCheckAll = false;
            } else {
                isClickCheckAll = true;
            }
            checkAll.setChecked(false);
        }
    }

    private void getRecipientList() {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        HttpUtil.getNoticeService()
                .getUserListFindByDept("NORMAL")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<UserGroupByDeptBean>>>(new DataChangeListener<BaseResponse<List<UserGroupByDeptBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<UserGroupByDeptBean>> result) {
                        List<UserGroupByDeptBean> data = result.getData();

                        //将当前登录用户从接收人列表中移除
                        boolean isRemove = false;
                        // The search stops at the first group that contains the current user and
                        // removes only that entry. That group's count is reset to the new size, so
                        // setCheckAllStatus totals still match the list contents.
                        long currentUserId = UserHelper.getProfileEntity().getUserId();
                        if (data != null && data.size() > 0) {
                            int size = data.size();
                            for (int i = 0; i < size; i++) {
                                List<UserBean> userList = data.get(i).getUserVOList();
                                int size2 = userList == null ? 0 : userList.size();
                                for (int j = 0; j < size2; j++) {
                                    if (userList.get(j).getUserId().longValue() == currentUserId) {
                                        userList.remove(j);
                                        isRemove = true;
                                        break;
                                    }
                                }
                                if (isRemove) {
                                    data.get(i).setCount(userList.size());
                                    break;
                                }
                            }
                        }

                        // Both lists are refilled with the same group objects, so expanding a
                        // group while no search is active changes the object held in recipientList
                        // too.
                        recipientList.clear();
                        displayRecipientList.clear();
                        if (data != null) {
                            recipientList.addAll(data);
                            displayRecipientList.addAll(data);
                        }
                        // A new load shows every group, even if the search box already holds text.
                        recipientAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                // The keyword is trimmed, so text made only of spaces restores the full list.
                searchListFromLocal(s.toString().trim());
            }
        });
        checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A false flag means setCheckAllStatus changed the box, so only the flag is reset.
                if (isClickCheckAll) {
                    // Only users in the shown groups are added, so during a search only the
                    // matching users are selected, and anyone already present by userId is
                    // skipped.
                    if (isChecked) {
                        //加入全部人员到已选列表
                        int size = displayRecipientList.size();
                        for (int i = 0; i < size; i++) {
                            List<UserBean> userList = displayRecipientList.get(i).getUserVOList();
                            int size2 = userList == null ? 0 : userList.size();
                            for (int j = 0; j < size2; j++) {
                                int isSelect = 0;
                                int selectedQty = selectedList.size();
                                for (int k = 0; k < selectedQty; k++) {
                                    if (userList.get(j).getUserId().longValue() == selectedList.get(k).getUserId().longValue()) {
                                        isSelect = 1;
                                        break;
                                    }
                                }
                                if (isSelect == 0) {
                                    selectedList.add(userList.get(j));
                                }
                            }
                        }
                    } else {
                        //从已选列表中移除当前显示的人员
                        int size = displayRecipientList.size();
                        for (int i = 0; i < size; i++) {
                            List<UserBean> userList = displayRecipientList.get(i).getUserVOList();
                            int size2 = userList == null ? 0 : userList.size();
                            for (int j = 0; j < size2; j++) {
                                // The live size is used in the loop condition because removal
                                // shrinks the list. Each shown user removes at most one matching
                                // entry.
                                for (int k = 0; k < selectedList.size(); k++) {
                                    if (userList.get(j).getUserId().longValue() == selectedList.get(k).getUserId().longValue()) {
                                        selectedList.remove(k);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The label is refreshed here but setCheckAllStatus is not called, since the
                    // box already shows the state the user chose.
                    recipientAdapter.notifyDataSetChanged();
                    setSelectedQty();
                } else {
                    isClickCheckAll = true;
                }
            }
        });
    }

    /**
     * An empty keyword restores every loaded group. Otherwise a case-sensitive substring match on
     * name or cellphone builds new group objects, and the first argument is the number of matches.
     * For example, a keyword matching 2 of 5 users in a department yields one group holding those
     * 2 users.
     */
    private void searchListFromLocal(String keyword) {
        displayRecipientList.clear();
        if (TextUtils.isEmpty(keyword)) {
            displayRecipientList.addAll(recipientList);
        } else {
            int size = recipientList.size();
            for (int i = 0; i < size; i++) {
                List<UserBean> userList = recipientList.get(i).getUserVOList();
                int groupCount = userList == null ? 0 : userList.size();
                List<UserBean> filterUserList = new ArrayList<>();
                for (int j = 0; j < groupCount; j++) {
                    UserBean user = userList.get(j);
                    // && binds tighter than ||, so a user matches when the name contains the
                    // keyword or the cellphone does, and a null field is skipped.
                    if (user.getName() != null && user.getName().contains(keyword)
                            || user.getCellphone() != null && user.getCellphone().contains(keyword)) {
                        filterUserList.add(user);
                    }
                }
                if (filterUserList.size() > 0) {
                    UserGroupByDeptBean group = new UserGroupByDeptBean(
                            filterUserList.size(),
                            recipientList.get(i).getDepartment(),
                            filterUserList,
                            1
                    );
                    displayRecipientList.add(group);
                }
            }
        }
        // The check-all state is recomputed because "all shown users selected" now refers to the
        // filtered groups.
        recipientAdapter.notifyDataSetChanged();
        setCheckAllStatus();
    }

    @OnClick({R.id.ll_toolbar_back, R.id.iv_search_common_clear, R.id.tv_recipient_selected_qty, R.id.btn_recipient_select_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_search_common_clear:
                // Setting empty text fires afterTextChanged, which hides the clear icon and
                // restores the full list.
                etSearch.setText("");
                break;
            case R.id.tv_recipient_selected_qty:
                // The screen is dimmed before the popup opens, and the popup's dismiss listener
                // undoes it.
                if (selectedList != null && selectedList.size() > 0) {
                    ScreenHelper.setScreenAlpha(context);
                    showSelectedRecipientPpw();
                } else {
                    ToastHelper.showToast(context, "当前未选择接收人");
                }
                break;
            case R.id.btn_recipient_select_confirm:
                if (selectedList != null && selectedList.size() > 0) {
                    // The selectedList object itself is posted, so subscribers receive a List of
                    // UserBean, and the activity then closes.
                    EventBus.getDefault().post(selectedList);
                    finish();
                } else {
                    ToastHelper.showToast(context, R.string.least_one);
                }
                break;
        }
    }

    /**
     * Shows the current selection in a five-column grid inside a bottom popup, where tapping a
     * user's child view removes that user. The grid adapter is built on selectedList, so a
     * position in the grid is an index into selectedList.
     */
    private void showSelectedRecipientPpw() {
        //绑定布局
        View view = LayoutInflater.from(this).inflate(R.layout.ppw_notice_selected_recipient, null);
        View llPopClose = view.findViewById(R.id.ll_ppw_selected_recipient_close);
        TextView tvTitle = view.findViewById(R.id.tv_ppw_selected_recipient_title);
        RecyclerView recyclerView = view.findViewById(R.id.rv_ppw_selected_recipient);

        //设置数据
        tvTitle.setText(getResources().getString(R.string.selected_recipient));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        NoticeSelectedRecipientAdapter adapter = new NoticeSelectedRecipientAdapter(R.layout.item_selected_user_grid_layout, selectedList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedList.remove(position);
                adapter.notifyDataSetChanged();
                // Both adapters are refreshed so that the grid and the group list show the
                // removal, and the label and check-all box follow it.
                recipientAdapter.notifyDataSetChanged();
                setSelectedQty();
                setCheckAllStatus();
            }
        });
        recyclerView.setAdapter(adapter);
        llPopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRecipientPpw.dismiss();
            }
        });

        //加载PopupWindow窗口
        selectedRecipientPpw = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(context, 500));
        // An empty background and focus let the popup take key events, and because outside touches
        // are disabled only the close area or a dismiss call closes it.
        selectedRecipientPpw.setBackgroundDrawable(new BitmapDrawable());
        selectedRecipientPpw.setFocusable(true);
        selectedRecipientPpw.setTouchable(true);
        selectedRecipientPpw.setOutsideTouchable(false);
        selectedRecipientPpw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The screen dimming is undone on every dismissal, however the popup was closed.
                ScreenHelper.setScreenUnAlpha(context);
            }
        });
        selectedRecipientPpw.setAnimationStyle(R.style.anim_bottom_popupwindow);
        selectedRecipientPpw.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
