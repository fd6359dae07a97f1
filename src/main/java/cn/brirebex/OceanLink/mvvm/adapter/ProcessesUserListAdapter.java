/*
 * Lists approval user groups, one row per group, showing its title and all its users on one line.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.TodoUsersGroupCustomBean;
import cn.brirebex.OceanLink.mvvm.model.UserInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProcessesUserListAdapter extends BaseQuickAdapter<TodoUsersGroupCustomBean, BaseViewHolder> {
    public ProcessesUserListAdapter(int resId, @Nullable List<TodoUsersGroupCustomBean> data) {
        super(resId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodoUsersGroupCustomBean item) {
        StringBuffer usersSb=new StringBuffer();
        List<UserInfoBean> userList=item.getUserList();
        // userList is read without a null check; an empty list gives empty name text.
        int userSize=userList.size();
        for(int i=0;i<userSize;i++){
            UserInfoBean user=userList.get(i);
            // Each user shows the name, then the rank in full-width parentheses only when the rank
            // is non-empty. " | " is added between users but not after the last, so users A with
            // rank R and B without a rank give "A（R） | B".
            usersSb.append("").append(user.getUserName());
            if(!TextUtils.isEmpty(user.getRankName())){
                usersSb.append("（").append(user.getRankName()).append("）");
            }
            if(i!=userSize-1){
                usersSb.append(" ").append("|").append(" ");
            }
        }
        helper.setText(R.id.tv_processes_user_group_title, item.getTitle())
                .setText(R.id.tv_processes_user_name, usersSb);

    }


}
