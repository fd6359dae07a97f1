/*
 * Shows the details of one system file change, which arrives as a serialized FileModifyItemBean
 * under the extra "fileModifyItemBean". layout reads that bean. initView labels the toolbar,
 * registers click handling and calls setView. setView turns the bean into label and value rows for
 * a non-scrolling list and decides whether the attachment row and the original-file button appear.
 * onClick then acts on what setView left behind: the bean's attachment list and systemFileId. When
 * the bean is missing, the list is empty and both optional areas are hidden.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ItemListAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.bean.FileModifyItemBean;
import cn.brirebex.OceanLink.http.bean.ListInfoBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:체계문건 변경명세
 */
public class ModifyItemActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.lv_modify_item)
    NoScrollListView lvModifyItem;
    @Bind(R.id.rl_look_file)
    RelativeLayout rlLookFile;
    @Bind(R.id.btn_look_original_file)
    Button btnLookOriginalFile;
    @Bind(R.id.ll_look_original_file)
    LinearLayout llLookOriginalFile;
    @Bind(R.id.tv_modify_item_file)
    TextView tvFileNum;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    /**
     * Null when the intent lacks the extra; setView checks for this, and onClick depends on
     * rlLookFile being hidden in that case.
     */
    private FileModifyItemBean fileModifyItemBean;
    private List<ListInfoBean> baseInfo = new ArrayList<>();
    /**
     * Set in setView and sent to LookOriginalFileActivity; it is 0 when there is no bean.
     */
    private long systemFileId;

    @Override
    public void layout() {
        setContentView(R.layout.activity_modify_item);
        fileModifyItemBean = (FileModifyItemBean) getIntent().getSerializableExtra("fileModifyItemBean");
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("system_file_modify_detail"));
        btnLookOriginalFile.setText(getStringByKey("system_file_original"));

        initListener();
        setView();
    }

    private void setView() {
        if(fileModifyItemBean!=null) {
            // Rows are added in a fixed order, which is the display order. nvl is applied only to
            // the number and name; the other values go in exactly as the bean returns them.
            baseInfo.add(new ListInfoBean(getStringByKey("system_file_no"), ADIWebUtils.nvl(fileModifyItemBean.getFileNo())));
            baseInfo.add(new ListInfoBean(getStringByKey("system_file_name"), ADIWebUtils.nvl(fileModifyItemBean.getFileName())));
            if(fileModifyItemBean.getSystemFileType()!=null) {
                baseInfo.add(new ListInfoBean(getStringByKey("system_file_type"), StringHelper.getText(fileModifyItemBean.getSystemFileType().getText(), fileModifyItemBean.getSystemFileType().getTextEn())));
            }else{
                // A null type still adds the row, with an empty value, so the rows keep the same
                // count and order.
                baseInfo.add(new ListInfoBean(getStringByKey("system_file_type"), ""));
            }
            baseInfo.add(new ListInfoBean(getStringByKey("system_file_responsible_dept"), fileModifyItemBean.getResponsibleDpt()));
            baseInfo.add(new ListInfoBean(getStringByKey("system_file_effective_date"), fileModifyItemBean.getEffectiveDate()));
            baseInfo.add(new ListInfoBean(getStringByKey("system_file_desc"), fileModifyItemBean.getRemark()));
            baseInfo.add(new ListInfoBean(getStringByKey("system_file_modify_reason"), fileModifyItemBean.getModifyReason()));
        }
        // Disabling the list stops its rows from reacting to touches, so they only display data.
        lvModifyItem.setEnabled(false);
        lvModifyItem.setAdapter(new ItemListAdapter(this, baseInfo, R.layout.item_list_common));
        // Example: a bean whose id is 57 shows the original-file button; no bean, or an id of 0 or
        // less, sets it to GONE.
        systemFileId = fileModifyItemBean != null ? fileModifyItemBean.getSystemFileId() : 0L;
        if (systemFileId > 0) {
            llLookOriginalFile.setVisibility(View.VISIBLE);
        } else {
            llLookOriginalFile.setVisibility(View.GONE);
        }
        // The attachment row appears whenever the list exists, even if it is empty, in which case
        // the count reads (0).
        if(fileModifyItemBean!=null && fileModifyItemBean.getFileDataList()!=null) {
            StringBuffer sb = new StringBuffer();
            sb.append(getStringByKey("file")).append("(").append(String.valueOf(fileModifyItemBean.getFileDataList().size())).append(")");
            SpannableString spannableString = new SpannableString(sb.toString());
            // The colour starts at the last "(", whatever the label's length. With a
            // two-character label and 3 files, the 5-character text colours indexes 2 to 5, which
            // is "(3)".
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorD60000)), sb.lastIndexOf("("), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvFileNum.setText(spannableString);
            rlLookFile.setVisibility(View.VISIBLE);
        }else{
            rlLookFile.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        back.setOnClickListener(this);
        rlLookFile.setOnClickListener(this);
        btnLookOriginalFile.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:// 返回
                finish();
                break;
            case R.id.rl_look_file:// 查看附件
                // This case is reached only when rlLookFile is visible, which setView allows just
                // when the bean and its file list are non-null.
                UIHelper.gotoAttachmentListActivity(context,fileModifyItemBean.getFileDataList());
                break;
            case R.id.btn_look_original_file:// 查看原文件
                // Passes the id computed in setView; the button is hidden when that id is not
                // positive.
                Intent intent = new Intent(this, LookOriginalFileActivity.class);
                intent.putExtra("systemFileId", systemFileId);
                startActivity(intent);
                break;
            default:
                break;
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds through ModifyItemActivity$$ViewBinder, which fills the annotated view
        // fields that initView and setView use.
        ButterKnife.bind(this);
    }
}
