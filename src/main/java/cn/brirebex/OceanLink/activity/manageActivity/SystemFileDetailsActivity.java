/*
 * Shows one system file's details as label/value rows, either the current version or an earlier
 * one chosen by the "version" extra. layout reads the extras, and initView binds the list adapter
 * and starts one of two requests. Each response is stored in data and rendered by initData on the
 * main thread. Clicks can open another instance of this screen for a prior version, or hand the
 * file's attachments to a file list screen.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.mvvm.adapter.SingleTextFieldAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.TextFieldBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemFileDetailsActivity extends BaseActivity {

    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;

    @Bind(R.id.toolbar_title)
    TextView tvTitle;

    @Bind(R.id.tv_system_file_details_file_qty)
    TextView tvFileQty;

    @Bind(R.id.rv_system_file_details)
    RecyclerView recyclerView;

    @Bind(R.id.tv_system_file_details_view_previous_version)
    TextView tvPreviousVersion;

    @Bind(R.id.tv_system_file_details_file_all)
    TextView tvFileAll;

    private SingleTextFieldAdapter filedAdapter;

    /**
     * Holds the displayed rows; it is handed to the adapter in bindAdapter and grows only through
     * addFieldItem.
     */
    private List<TextFieldBean> filedList = new ArrayList<>();

    private SystemFileBean data;

    private long systemFileId;
    private int version;

    @Override
    public void layout() {
        setContentView(R.layout.activity_system_file_details);
        // Both extras default to 0 when missing. A version of 0 loads the current detail, and any
        // other value loads that version's data.
        systemFileId = getIntent().getLongExtra("systemFileId", 0);
        version = getIntent().getIntExtra("version", 0);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        tvTitle.setText(getStringByKey("system_file_details"));

        bindAdapter();

        if (version == 0) {
            getSystemFileData();
        } else {
            getPreviousVersionData();
        }

    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        filedAdapter = new SingleTextFieldAdapter(R.layout.item_single_text_field, filedList);
        recyclerView.setAdapter(filedAdapter);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_system_file_details_view_previous_version, R.id.tv_system_file_details_file_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_system_file_details_view_previous_version:
                // Opens a new instance of this screen on top of the current one. It passes the id
                // set after loading and this record's version, so the new screen requests
                // previous-version data for that pair.
                Intent intent = new Intent(context, SystemFileDetailsActivity.class);
                intent.putExtra("systemFileId", systemFileId);
                intent.putExtra("version", data.getVersion());
                startActivity(intent);
                break;
            case R.id.tv_system_file_details_file_all:
                // Serializes the attachment list with GsonHelper and reads it back as
                // List<FileDataBean>, so values carry over by JSON field name before the list goes
                // to the file list screen.
                UIHelper.gotoFileListActivity(new Gson().fromJson(GsonHelper.toJson(data.getFileDataList()), new TypeToken<List<FileDataBean>>() {
                }.getType()));
                break;
        }
    }

    private void getSystemFileData() {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        // The second argument is passed as null. A response whose data is null leaves data unset
        // and adds no rows.
        HttpUtil.getManageService()
                .getSystemFileDetail(systemFileId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<SystemFileBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<SystemFileBean> data) {
                        if (data.getData() != null) {
                            SystemFileDetailsActivity.this.data = data.getData();
                            // Replaces the id with the one the response carries, which the
                            // previous-version link then sends.
                            systemFileId = SystemFileDetailsActivity.this.data.getSystemFileId();
                            initData();
                        }
                    }
                }));
    }

    private void getPreviousVersionData() {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        HttpUtil.getManageService()
                .getSystemFilePreviousVersionData(systemFileId, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<SystemFileBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<SystemFileBean> data) {
                        if (data.getData() != null) {
                            SystemFileDetailsActivity.this.data = data.getData();
                            // For an earlier version the original file's id is kept. Stepping back
                            // again from this screen therefore still queries by the original file
                            // rather than by this version's record.
                            systemFileId = SystemFileDetailsActivity.this.data.getOriginalId();
                            initData();
                        }
                    }
                }));
    }

    private void initData() {
        // Stays "" when the response has no type, and then none of the EXTERNAL or INTERNAL rows
        // below are added.
        String fileType = "";
        if (data.getSystemFileType() != null) {
            fileType = data.getSystemFileType().getName();
        }
        // A null next-version flag is treated like false and hides the previous-version link.
        if (data.getNextVersion() != null && data.getNextVersion()) {
            tvPreviousVersion.setVisibility(View.VISIBLE);
        } else {
            tvPreviousVersion.setVisibility(View.GONE);
        }
        // Rows appear in call order. An EXTERNAL file gets up to 10 rows: name, number, internal
        // number, category, department, issuing authority, effective date, expiry, warn days and
        // remark. An INTERNAL file gets up to 6, and the category row is skipped when that type's
        // category is null.
        addFieldItem("system_file_name_with_colon", data.getFileName());
        addFieldItem("system_file_no_with_colon", data.getFileNo());
        if ("EXTERNAL".equals(fileType)) {
            addFieldItem("system_file_company_internal_No", data.getInternalFileNo());
        }
        if ("EXTERNAL".equals(fileType) && data.getExternalCategory() != null) {
            addFieldItem("system_file_category_with_colon", StringHelper.getText(data.getExternalCategory().getText(), data.getExternalCategory().getTextEn()));
        } else if ("INTERNAL".equals(fileType) && data.getInternalCategory() != null) {
            addFieldItem("system_file_category_with_colon", StringHelper.getText(data.getInternalCategory().getText(), data.getInternalCategory().getTextEn()));
        }
        addFieldItem("system_file_responsible_dept_with_colon", data.getResponsibleDpt());
        if ("EXTERNAL".equals(fileType)) {
            addFieldItem("system_file_issuing_authority_with_colon", data.getIssuingAuthority());
        }
        addFieldItem("system_file_effective_date_with_colon", data.getEffectiveDate());
        if ("EXTERNAL".equals(fileType)) {
            addFieldItem("system_file_expiry_date_with_colon", data.getEndTime());
            // Null remind days is shown as "0" rather than as an empty value.
            addFieldItem("system_file_warn_days_with_colon", data.getRemindDays() == null ? "0" : String.valueOf(data.getRemindDays()));
        }
        addFieldItem("system_file_desc_with_colon", data.getRemark());

        // The count caption and show-all link appear only when there is at least one attachment; a
        // null or empty list hides both.
        if (data.getFileDataList() != null && data.getFileDataList().size() > 0) {
            // For 3 attachments, the localized "file" label, a full-width "（", "3" and "）" are
            // passed in that order.
            String fileQty = StringHelper.getConcatenatedString(getStringByKey("file"),"（",String.valueOf(data.getFileDataList().size()),"）");
            tvFileQty.setText(fileQty);
            tvFileQty.setVisibility(View.VISIBLE);
            tvFileAll.setVisibility(View.VISIBLE);
        } else {
            tvFileQty.setVisibility(View.GONE);
            tvFileAll.setVisibility(View.GONE);
        }

        // Rows were appended to filedList directly, so the adapter is told its data changed before
        // they show.
        filedAdapter.notifyDataSetChanged();
    }

    private void addFieldItem(String fieldName, String fieldValue) {
        // The label is resolved from the key through getStringByKey, and the value is stored as
        // given, including null.
        filedList.add(new TextFieldBean(getStringByKey(fieldName), fieldValue));
    }

}
