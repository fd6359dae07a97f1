/*
 * Lists departments as expandable rows whose children are user rows, using the multi-item
 * adapter's built-in expand and collapse. Tapping a department row toggles it by its current
 * adapter position. Each user row shows a name, rank, phone, email, avatar and role tags. A
 * details section is collapsed on every bind, and its open state lives in a view tag that the name
 * click flips. The phone icon dials straight away when the user has exactly one number; otherwise
 * it dims the screen and opens a bottom popup of numbers. Dismissing the popup undims the screen.
 * The popup is kept in a field so its own click handlers can close it.
 */
package cn.brirebex.OceanLink.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.TelephoneBean;
import cn.brirebex.OceanLink.http.bean.UserDepartmentBean;
import cn.brirebex.OceanLink.http.bean.UserListBean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 组织架构人员可展开列表 Adapter
 */
public class ExpandableUserAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /*IT_TYPE 类型*/
    public static final int TYPE_LEVEL_0 = 0;
    /**
     * Item types must match what the data items report: type 0 rows are cast to
     * `UserDepartmentBean` and type 1 rows to `UserListBean`.
     */
    public static final int TYPE_USER = 1;

    /**
     * The popup shown most recently. Each `showUserTelephoneListPpw` call replaces it, and its
     * close view and item taps dismiss it through this field.
     */
    private PopupWindow telephoneListPpw;

    /**
     * Binds each item type to its layout. Every item in `data` must report one of these two types.
     */
    public ExpandableUserAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_expandable_user_level0);
        addItemType(TYPE_USER, R.layout.item_expandable_user_level1);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {

        StringBuffer stringBuffer;
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                //用户组信息
                final UserDepartmentBean departmentBean = (UserDepartmentBean) item;
                // Member count followed by the unit string, e.g. count 5 gives "5" plus the
                // `person_unit` text.
                stringBuffer = new StringBuffer()
                        .append(departmentBean.getCount()).append(mContext.getResources().getString(R.string.person_unit));
                helper.setText(R.id.tv_expandable_group_dept, departmentBean.getDepartment())
                        .setText(R.id.tv_expandable_group_count, stringBuffer.toString());
                //设置右箭头
                TextView tvGroupArrow = helper.getView(R.id.tv_expandable_group_count);
                // The arrow sits to the right of the count text and is chosen from the
                // department's expanded flag at bind time.
                tvGroupArrow.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        departmentBean.isExpanded() ? mContext.getResources().getDrawable(R.drawable.icon_group_expanded)
                                : mContext.getResources().getDrawable(R.drawable.icon_group_unexpanded), null);
                //组件点击事件
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time, since expanding or collapsing other departments
                        // shifts positions after bind.
                        int pos = helper.getAdapterPosition();
                        if (departmentBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_USER:
                //用户信息
                final UserListBean userBean = (UserListBean) item;
                StringBuffer phoneBuffer = new StringBuffer();//手机
                final StringBuffer otherPhoneStr = new StringBuffer(); //其他电话
                StringBuffer emailBuffer = new StringBuffer();//邮箱

                // Label, colon, then the cellphone number, or the `data_empty` text when there is
                // none.
                phoneBuffer.append(mContext.getResources().getString(R.string.user_cellphone)).append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(userBean.getCellphone())) {
                    phoneBuffer.append(userBean.getCellphone());
                } else {
                    phoneBuffer.append(mContext.getResources().getString(R.string.data_empty));
                }

                // One line per extra phone as type, full-width colon, number, with newlines
                // between entries but none after the last. Two entries give "A：1\nB：2".
                List<TelephoneBean> telephoneList = userBean.getTelephoneList();
                if (telephoneList != null && telephoneList.size() > 0) {
                    int size = telephoneList.size();
                    for (int i = 0; i < size; i++) {
                        otherPhoneStr.append(telephoneList.get(i).getUserTelType().getText());
                        otherPhoneStr.append("：");
                        otherPhoneStr.append(telephoneList.get(i).getTel());
                        if (i < size - 1) {
                            otherPhoneStr.append("\n");
                        }
                    }
                }

                emailBuffer.append(mContext.getResources().getString(R.string.email)).append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(userBean.getEmail())) {
                    emailBuffer.append(userBean.getEmail());
                } else {
                    emailBuffer.append(mContext.getResources().getString(R.string.data_empty));
                }

                final TextView tvOtherPhone = helper.getView(R.id.tv_expandable_user_other_phone);

                ImageView ivPhone = helper.getView(R.id.iv_expandable_user_phone);
                // The icon is disabled only when there is no cellphone and the extra phone list is
                // null or empty. Entries with blank numbers still enable it.
                if (TextUtils.isEmpty(userBean.getCellphone()) && (userBean.getTelephoneList() == null || (userBean.getTelephoneList() != null && userBean.getTelephoneList().size() == 0))) {
                    ivPhone.setImageResource(R.drawable.icon_phone_unclickable);
                    ivPhone.setEnabled(false);
                } else {
                    ivPhone.setImageResource(R.drawable.icon_phone_clickable);
                    ivPhone.setEnabled(true);
                }

                // The trailing `setTag` marks the details section collapsed on every bind, since
                // recycled rows may carry an open state. The name click handler reads this flag.
                helper.setText(R.id.tv_expandable_user_name, userBean.getName())//用户名
                        .setText(R.id.tv_expandable_user_rank, TextUtils.isEmpty(userBean.getRankName()) ? mContext.getResources().getString(R.string.user_rank_name_empty) : userBean.getRankName())//岗位信息
                        .setText(R.id.tv_expandable_user_phone, phoneBuffer)//手机
                        .setText(R.id.tv_expandable_user_other_phone, otherPhoneStr)
                        .setText(R.id.tv_expandable_user_email, emailBuffer.toString())//邮箱
                        .setText(R.id.tv_expandable_user_role, TextUtils.isEmpty(userBean.getRoleNames()) ? mContext.getResources().getString(R.string.user_role_empty) : mContext.getResources().getString(R.string.user_role))
                        .setTextColor(R.id.tv_expandable_user_role, TextUtils.isEmpty(userBean.getRoleNames()) ? mContext.getResources().getColor(R.color.color717171) : mContext.getResources().getColor(R.color.color0D0D0D))
                        .setTag(R.id.group_expandable, false);
                helper.getView(R.id.group_expandable).setVisibility(View.GONE);
                tvOtherPhone.setVisibility(View.GONE);
                TextView tvRankArrow = helper.getView(R.id.tv_expandable_user_rank);
                tvRankArrow.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        mContext.getResources().getDrawable(R.drawable.icon_arrow_close), null);

                //设置头像
                ImageView profileImageView = helper.getView(R.id.iv_expandable_user_photo);

                // With a photo, Picasso shows the default avatar until the load finishes and on
                // error.
                if (userBean.getUserPhoto() != null) {
                    Picasso.with(mContext)
                            .load(userBean.getUserPhoto().getFileUrl())
                            .placeholder(R.mipmap.crew_default)
                            .error(R.mipmap.crew_default)
                            .into(profileImageView);
                } else {
                    // Without a photo, any pending load for this recycled view is cancelled so an
                    // earlier user's avatar cannot land over the default.
                    Picasso.with(mContext).cancelRequest(profileImageView);
                    profileImageView.setImageResource(R.mipmap.crew_default);
                }

                //设置角色列表
                final TagFlowLayout mTagFlowLayout = helper.getView(R.id.tfl_expandable_role);
                // Roles are split on commas without trimming, so "A,B" gives two tags and "A, B"
                // keeps a leading space on the second. No roles gives an empty tag list.
                final List<String> roleNames = new ArrayList<>();
                if (!TextUtils.isEmpty(userBean.getRoleNames())) {
                    String[] roleNamesArray = userBean.getRoleNames().split(",");
                    roleNames.clear();
                    roleNames.addAll(Arrays.asList(roleNamesArray));
                }

                // Each tag gets a freshly inflated `TextView` with the role name.
                TagAdapter mTagAdapter = new TagAdapter<String>(roleNames) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView roleTextView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_user_role_name, mTagFlowLayout, false);
                        roleTextView.setText(roleNames.get(position));
                        return roleTextView;
                    }
                };
                mTagFlowLayout.setAdapter(mTagAdapter);

                //组件点击事件
                helper.getView(R.id.ll_expandable_user_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View view = helper.getView(R.id.group_expandable);
                        TextView tvRank = helper.getView(R.id.tv_expandable_user_rank);
                        // Flips the flag set at bind. On opening, the extra phone line appears
                        // only when there are extra phones. On closing, the arrow returns to the
                        // closed icon.
                        boolean isExpanded = (boolean) view.getTag();//判断是否展开
                        view.setTag(!isExpanded);
                        view.setVisibility(isExpanded ? View.GONE : View.VISIBLE);//展开和收起操作

                        if (isExpanded) {
                            tvOtherPhone.setVisibility(View.GONE);
                        } else {
                            tvOtherPhone.setVisibility(TextUtils.isEmpty(otherPhoneStr) ? View.GONE : View.VISIBLE);
                        }

                        tvRank.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                isExpanded ? mContext.getResources().getDrawable(R.drawable.icon_arrow_close)
                                        : mContext.getResources().getDrawable(R.drawable.icon_arrow_expand), null);

                    }
                });

                helper.getView(R.id.iv_expandable_user_phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the list to dial: the cellphone first, with a fixed type label,
                        // then the extra phones whose number is not empty.
                        List<TelephoneBean> tempTelephoneList = new ArrayList<>();
                        if (!TextUtils.isEmpty(userBean.getCellphone())) {
                            tempTelephoneList.add(new TelephoneBean(userBean.getCellphone(), new CommonBean(null, null, "手机", null)));
                        }
                        if (userBean.getTelephoneList() != null && userBean.getTelephoneList().size() > 0) {
                            List<TelephoneBean> list = userBean.getTelephoneList();
                            int size = list.size();
                            int i;
                            for (i = 0; i < size; i++) {
                                if (!TextUtils.isEmpty(list.get(i).getTel())) {
                                    tempTelephoneList.add(list.get(i));
                                }
                            }
                        }

                        // Exactly one number dials directly. Any other count, including zero when
                        // every extra phone is blank, dims the screen and opens the popup.
                        if (tempTelephoneList.size() == 1) {
                            callTelephone(tempTelephoneList.get(0).getTel());
                        } else {
                            // Casting to `Activity` requires this adapter's context to be an
                            // Activity.
                            ScreenHelper.setScreenAlpha((Activity) mContext);
                            showUserTelephoneListPpw(tempTelephoneList);
                        }
                    }
                });
                break;
        }
    }

    /**
     * 显示用户电话列表 PopupWindow
     */
    private void showUserTelephoneListPpw(final List<TelephoneBean> telephoneList) {
        // Inflated with no parent because the view becomes the popup's content.
        View ppwView = LayoutInflater.from(mContext).inflate(R.layout.ppw_user_telephone_list, null);
        View ppwClose = ppwView.findViewById(R.id.ll_ppw_user_telephone_list_close);
        RecyclerView telephoneRecyclerView = ppwView.findViewById(R.id.rv_ppw_user_telephone_list);

        telephoneRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        telephoneRecyclerView.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        UserTelephoneListAdapter adapter = new UserTelephoneListAdapter(R.layout.item_user_telephone_list, telephoneList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a number closes the popup first, which undims the screen, then dials it.
                telephoneListPpw.dismiss();
                callTelephone(telephoneList.get(position).getTel());
            }
        });
        telephoneRecyclerView.setAdapter(adapter);

        ppwClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                telephoneListPpw.dismiss();
            }
        });

        // Height is 56dp per number plus 51dp, capped at 480dp above seven numbers. Three numbers
        // give 3*56+51 = 219dp, seven give 443dp, and eight or more get 480dp.
        if (telephoneList.size() > 7) {
            telephoneListPpw = new PopupWindow(ppwView, ViewGroup.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(mContext, 480));
        } else {
            telephoneListPpw = new PopupWindow(ppwView, ViewGroup.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(mContext, telephoneList.size() * 56 + 51));
        }
        telephoneListPpw.setBackgroundDrawable(new BitmapDrawable());
        // Focusable and touchable so the popup takes input. Outside touches do not close it, so
        // closing goes through the close view or a number tap.
        telephoneListPpw.setFocusable(true);
        telephoneListPpw.setTouchable(true);
        telephoneListPpw.setOutsideTouchable(false);
        // Restores the alpha dimmed before showing, whichever way the popup closes.
        telephoneListPpw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenHelper.setScreenUnAlpha((Activity) mContext);
            }
        });
        telephoneListPpw.setAnimationStyle(R.style.anim_bottom_popupwindow);
        // Shown at the bottom of the window, using the bottom popup animation style.
        telephoneListPpw.showAtLocation(ppwView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 打电话
     */
    private void callTelephone(String telephone) {
        // Builds a "tel:" URI. `ACTION_DIAL` opens the dialer with the number filled in but does
        // not place the call.
        StringBuffer buffer = new StringBuffer();
        buffer.append("tel:").append(telephone);
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(buffer.toString()));
        mContext.startActivity(intent);
    }
}
