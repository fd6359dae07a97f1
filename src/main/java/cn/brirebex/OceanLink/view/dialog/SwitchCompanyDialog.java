/*
 * Builds and shows a dialog that lists the user's companies and switches the account to the one
 * picked. A caller sets the company list, the current company id and an optional refresh listener
 * on the Builder, then calls show(). Tapping a row only moves the selection inside the Builder.
 * Confirm closes the dialog and sends a switch request on an IO thread; the result is handled on
 * the main thread. On success it clears two stored histories, saves the new token and profile, and
 * fires the listener.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.SwitchCompanyListAdapter;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UserCompanyBean;
import cn.brirebex.OceanLink.http.request.SwitchCompanyRequest;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Adds no behaviour to Dialog; all setup lives in the nested Builder, which constructs the
 * instance.
 */
public class SwitchCompanyDialog extends Dialog {
    public SwitchCompanyDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Holds the settings for one dialog. The currentCompanyId field is also the live selection:
     * row taps overwrite it, and switchCompany later reads it. So a Builder reflects the last tap
     * even after its dialog closes.
     */
    public static class Builder {
        private Context mContext;
        private List<UserCompanyBean> companyList;
        /**
         * Starts as the id passed to setCurrentCompanyId and is changed by row taps. If the user
         * confirms without tapping, the request carries this initial id.
         */
        private long currentCompanyId;
        private ExecuteOperationListener refreshDataListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setCurrentCompanyId(long currentCompanyId) {
            this.currentCompanyId = currentCompanyId;
            return this;
        }

        public Builder setCompanyList(List<UserCompanyBean> companyList) {
            this.companyList = companyList;
            return this;
        }

        public Builder setRefreshDataListener(ExecuteOperationListener refreshDataListener) {
            this.refreshDataListener = refreshDataListener;
            return this;
        }

        /**
         * Private because show() must apply window sizing after creation. Only show() should call
         * it.
         */
        private SwitchCompanyDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            SwitchCompanyDialog dialog = new SwitchCompanyDialog(mContext);
            // 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
            View layout = inflater.inflate(R.layout.dialog_switch_company, null);
            // 初始化控件
            RecyclerView rvCompany = layout.findViewById(R.id.rv_dialog_switch_company);
            View tvConfirm = layout.findViewById(R.id.tv_dialog_switch_company_confirm);
            View tvCancel = layout.findViewById(R.id.tv_dialog_switch_company_cancel);
            rvCompany.setLayoutManager(new LinearLayoutManager(mContext));
            SwitchCompanyListAdapter adapter = new SwitchCompanyListAdapter(R.layout.item_switch_company_list, companyList);
            // Marks the current company before any tap, so the list opens with the active company
            // selected.
            adapter.setSelectedCompanyId(currentCompanyId);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes the same list handed to the adapter. Storing the id
                    // here is what later drives the request built on Confirm.
                    currentCompanyId = companyList.get(position).getCompanyId();
                    ((SwitchCompanyListAdapter) adapter).setSelectedCompanyId(currentCompanyId);
                    // Redraws every row so the old selection is cleared and the new one appears.
                    adapter.notifyDataSetChanged();
                }
            });
            rvCompany.setAdapter(adapter);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //cancel currently dialog
                    dialog.dismiss();
                }
            });
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses first, then starts the request, so the list is gone while the
                    // loading text is up.
                    dialog.dismiss();
                    switchCompany();
                }
            });
            // The back key does not close this dialog, so only Cancel or Confirm can end it.
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            return dialog;
        }

        public void show() {
            SwitchCompanyDialog dialog = create();
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is 82% of the screen width, truncated. For example, a 1080 px screen gives 885
            // px (1080 × 0.82 = 885.6).
            params.width = (int) (ScreenHelper.getScreenWidth(mContext) * .82);
            // With TOP gravity, y is the offset from the top edge, here 100 dp converted to
            // pixels.
            params.y = ScreenHelper.dp2px(mContext, 100);
            params.gravity = Gravity.TOP;
            window.setAttributes(params);
            dialog.show();
        }

        private void switchCompany() {
            // mContext is cast to Activity, so this Builder must be created with an Activity
            // context or the cast throws.
            ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
            // The request sends the selected id twice: as a path argument and inside the request
            // body with a false flag. Schedulers.io runs the call off the main thread.
            // observeOn(mainThread) delivers the result where UI and listener work is allowed.
            HttpUtil.getMeService()
                    .switchCompany(currentCompanyId, new SwitchCompanyRequest(currentCompanyId, false))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<LoginResponse>>(new DataChangeListener<BaseResponse<LoginResponse>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<LoginResponse> data) {
                            // Clears the stored recent-items and search-history entries, since
                            // they belong to the company being left.
                            SPHelper.putObject("manage_recently_used", null);
                            SPHelper.putObject("manage_search_history", null);
                            LoginResponse dataData = data.getData();
                            // Stores the token before the profile and before the refresh callback,
                            // so code run by the listener sees the new company's session.
                            UserHelper.setToken(dataData);
                            UserHelper.setProfileEntity(dataData.getProfile());
                            if (refreshDataListener != null) {
                                refreshDataListener.executeOperation();
                            }
                        }
                    }));
        }
    }
}
