/*
 * Shows one irregular running record: a header of record fields, a line of clickable system file
 * names, and a list of its tasks. layout reads the ship id, task status and entrance type from the
 * Intent. initView and initRecyclerView set up the toolbar and an adapter over the shared
 * taskList. Each onResume sends getRecordTaskInfo to the manage service, and a successful reply
 * goes to setViewData, which fills the header and refills taskList in place. Tapping a task row's
 * child view opens the operate screen or an attachment list, chosen by the view's tag; tapping a
 * file name opens that file's detail screen.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.IrregularTaskAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.IrregularRecordBean;
import cn.brirebex.OceanLink.http.bean.IrregularRecordTaskBean;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IrregularRecordDetailActivity extends BaseActivity {
	@Bind(R.id.ll_toolbar_back)
	LinearLayout back;
	@Bind(R.id.tv_toolbar_back)
	TextView tvback;
	@Bind(R.id.toolbar_title)
	TextView toolbarTitle;
	@Bind(R.id.tv_irregular_detail_head_table_name)
	TextView tvTableName;
	@Bind(R.id.tv_irregular_detail_head_status)
	TextView tvStatus;
	@Bind(R.id.tv_irregular_detail_head_ship_name)
	TextView tvShipName;
	@Bind(R.id.tv_irregular_detail_head_file_no)
	TextView tvFileNo;
	@Bind(R.id.tv_irregular_detail_effect_time)
	TextView tvEffectTime;
	@Bind(R.id.tv_irregular_detail_head_period)
	TextView tvPeriodAndDpt;
	@Bind(R.id.tv_irregular_detail_head_responsible)
	TextView tvResponsible;
	@Bind(R.id.tv_irregular_detail_head_system_file)
	TextView tvSystemFile;
	@Bind(R.id.rv_irregular_record_detail)
	RecyclerView recyclerView;
	private IrregularTaskAdapter taskAdapter;
	/**
	 * Holds the display text of each system file entry, and the lengths of these strings set the
	 * clickable span ranges in setViewData.
	 */
	private List<String> systemFileList = new ArrayList<>();
	/**
	 * The adapter keeps this same list instance, so setViewData clears and refills it rather than
	 * replacing it.
	 */
	private List<IrregularRecordTaskBean> taskList = new ArrayList<>();
	private long runningRecordShipId;
	/**
	 * A null value means the screen was opened without a status: tvStatus is then hidden and the
	 * adapter gets true as its third argument.
	 */
	private String runningRecordTaskStatus;
	private String entranceType;

	@Override
	protected void onResume() {
		super.onResume();
		// The record is fetched again on every resume, so tasks changed on a screen opened from
		// here show their new state on return.
		getRecordTaskInfo();
	}

	@Override
	public void layout() {
		setContentView(R.layout.activity_irregular_record_detail);
		// Falls back to 0L when the extra is absent, and this id is sent as-is to the request.
		runningRecordShipId = getIntent().getLongExtra("runningRecordShipId", 0L);
		runningRecordTaskStatus = getIntent().getStringExtra("runningRecordTaskStatus");
		entranceType = getIntent().getStringExtra("entranceType");
	}

	@Override
	public void initView() {
		tvback.setText(getStringByKey("back"));
		toolbarTitle.setText(getStringByKey("running_record_detail"));
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		initRecyclerView();
	}

	private void initRecyclerView() {
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
		// initRecyclerView reads runningRecordTaskStatus, so the extras must already have been
		// read in layout.
		taskAdapter = new IrregularTaskAdapter(taskList, 1, runningRecordTaskStatus == null);
		taskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Switching on a String throws NullPointerException when the value is null, so
				// every clickable child view needs a String tag.
				String tag = (String) view.getTag();
				IrregularRecordTaskBean bean = taskList.get(position);
				Long taskId = bean.getTaskId();
				// The four action tags all lead to the operate screen with the task id, the two
				// file tags open the matching attachment list, and any other tag does nothing.
				switch (tag) {
				case "UPLOAD":
				case "SUBMIT":
				case "ACCEPT":
				case "DETAIL":
					gotoIrregularRecordOperateActivity(taskId);
					break;
				case "EXECUTE_FILE":
					UIHelper.gotoAttachmentListActivity(context, bean.getFileDataList());
					break;
				case "ACCEPT_FILE":
					UIHelper.gotoAttachmentListActivity(context, bean.getAcceptFileDataList());
					break;
				default:
					break;
				}
			}
		});
		recyclerView.setAdapter(taskAdapter);
	}

	private void gotoIrregularRecordOperateActivity(Long taskId) {
		Intent intent = new Intent(context, IrregularRecordOperateActivity.class);
		intent.putExtra("taskId", taskId);
		startActivity(intent);
	}

	/**
	 * 获取运行记录的任务信息
	 */
	private void getRecordTaskInfo() {
		// The loading dialog is shown before the request is sent and closed in both onResponse and
		// onFailure.
		ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
		HttpUtil.getManageService().getIrregularRecordTaskList(runningRecordShipId, runningRecordTaskStatus, entranceType)
				.enqueue(new Callback<BaseResponse<CommonResponse<IrregularRecordBean>>>() {
					@Override
					public void onResponse(Call<BaseResponse<CommonResponse<IrregularRecordBean>>> call, Response<BaseResponse<CommonResponse<IrregularRecordBean>>> response) {
						if (response != null) {
							BaseResponse<CommonResponse<IrregularRecordBean>> baseResponse = response.body();
							if (baseResponse != null) {
								// Only the code "200" counts as success, and then only the first
								// returned record is shown; an empty or null list leaves the
								// screen as it was.
								if ("200".equals(baseResponse.getCode())) {
									List<IrregularRecordBean> list = baseResponse.getData().getItems();
									if (null != list && list.size() > 0) {
										setViewData(list.get(0));
									}
								} else {
									ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
								}
							}
						}
						// Runs on every onResponse path, including a null body or a non-200 code,
						// so the dialog never stays open.
						ADIWebUtils.closeDialog();
					}

					@Override
					public void onFailure(Call<BaseResponse<CommonResponse<IrregularRecordBean>>> call, Throwable t) {
						ADIWebUtils.closeDialog();
					}
				});
	}

	/**
	 * 填充数据
	 * */
	private void setViewData(IrregularRecordBean bean) {
		// One buffer builds four header strings in turn and is emptied after each; for example,
		// file number F1 and table number T2 give the file label, "F1/", the table label and "T2".
		StringBuffer sb = new StringBuffer();
		sb.append(getStringByKey("running_record_file_no_with_colon"));
		sb.append(bean.getFileNo());
		sb.append("/");
		sb.append(getStringByKey("running_record_table_no_with_colon"));
		sb.append(bean.getTableNo());
		String fileNoTableNo = sb.toString();
		sb.delete(0, sb.length());
		sb.append(getStringByKey("running_record_effective_date_with_colon"));
		if (!TextUtils.isEmpty(bean.getEffectDate())) {
			sb.append(bean.getEffectDate());
		} else {
			sb.append(getStringByKey("field_empty"));
		}
		String effectedDate = sb.toString();
		sb.delete(0, sb.length());
		sb.append(getStringByKey("running_record_upload_period_with_colon"));
		sb.append(getStringByKey("running_record_irregular"));
		sb.append("/");
		sb.append(getStringByKey("running_record_dept_with_colon"));
		if (!TextUtils.isEmpty(bean.getSubmittedDepartment())) {
			sb.append(bean.getSubmittedDepartment());
		} else {
			sb.append(getStringByKey("field_empty"));
		}
		String uploadDate = sb.toString();
		sb.delete(0, sb.length());
		sb.append(getStringByKey("running_record_recorder_with_colon"));
		if (!TextUtils.isEmpty(bean.getRecorder())) {
			sb.append(bean.getRecorder());
		} else {
			sb.append(getStringByKey("field_empty"));
		}
		sb.append("/");
		sb.append(getStringByKey("running_record_acceptor_with_colon"));
		if (!TextUtils.isEmpty(bean.getAcceptor())) {
			sb.append(bean.getAcceptor());
		} else {
			sb.append(getStringByKey("field_empty"));
		}
		String responsible = sb.toString();
		sb.delete(0, sb.length());
		tvTableName.setText(ADIWebUtils.nvl(bean.getTableName()));
		// The status text and its color come from the first task in the record, and only when a
		// status was passed in.
		if (null != runningRecordTaskStatus) {
			if (bean.getRunningRecordTaskList() != null && bean.getRunningRecordTaskList().size() > 0) {
				CommonBean commonBean = bean.getRunningRecordTaskList().get(0).getRunningRecordTaskStatus();
				tvStatus.setText(StringHelper.getText(commonBean.getText(), commonBean.getTextEn()));
				setStatusTextColor(commonBean.getName());
			}
			tvStatus.setVisibility(View.VISIBLE);
		} else {
			tvStatus.setVisibility(View.GONE);
		}
		tvShipName.setText(bean.getRunningRecordShip() == null ? "" : ADIWebUtils.nvl(bean.getRunningRecordShip().getShipName()));
		tvFileNo.setText(fileNoTableNo);
		tvEffectTime.setText(effectedDate);
		tvPeriodAndDpt.setText(uploadDate);
		tvResponsible.setText(responsible);

		//系统文件
		systemFileList.clear();
		final List<SystemFileBean> fileList = bean.getSystemFileList();
		if (null != fileList) {
			if (fileList.size() > 0) {
				sb.append(getStringByKey("running_record_system_file"));
				sb.append(getResources().getString(R.string.colon));
				// Marks where the label ends; the characters before it get the dark color, and the
				// file spans start here.
				int fileNameStartIndex = sb.length();
				for (int i = 0; i < fileList.size(); i++) {
					StringBuffer sbFileName = new StringBuffer();
					// Each entry is two spaces, 《, an optional file number and dash, the name,
					// then 》 and three spaces; for example, number A1 and name Pump give "
					// 《A1-Pump》   ".
					sbFileName.append("  《");
					if (!TextUtils.isEmpty(fileList.get(i).getFileNo())) {
						sbFileName.append(fileList.get(i).getFileNo());
						sbFileName.append("-");
					}
					sbFileName.append(fileList.get(i).getFileName());
					sbFileName.append("》 ");
					sbFileName.append("  ");
					sb.append(sbFileName);
					systemFileList.add(sbFileName.toString());
				}
				SpannableString styledText = new SpannableString(sb);
				styledText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color0D0D0D)),
						0, fileNameStartIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				// Each span starts where the previous one ended: a label of 5 characters and
				// entries of 12 and 9 characters give spans from 5 to 17 and from 17 to 26.
				for (int i = 0; i < systemFileList.size(); i++) {
					int start = fileNameStartIndex;
					fileNameStartIndex += (systemFileList.get(i).length());
					// Copied into a final local because the click handler runs later and needs the
					// index of its own entry.
					final int position = i;
					styledText.setSpan(new ClickableSpan() {
						@Override
						public void onClick(View widget) {
							//打开系统文件详情
							Intent intent = new Intent(context, RunningRecordFileDetailActivity.class);
							intent.putExtra("systemFileId", fileList.get(position).getSystemFileId());
							startActivity(intent);
						}

						@Override
						public void updateDrawState(TextPaint paint) {
							// Turns off the default underline, so file names keep only the styling
							// from the spans set here.
							paint.setUnderlineText(false);
						}
					}, start, fileNameStartIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				}
				tvSystemFile.setText(styledText);
				// Without LinkMovementMethod, the TextView does not pass taps to its
				// ClickableSpans.
				tvSystemFile.setMovementMethod(LinkMovementMethod.getInstance());
				tvSystemFile.setVisibility(View.VISIBLE);
			} else {
				tvSystemFile.setVisibility(View.GONE);
			}
		} else {
			tvSystemFile.setVisibility(View.GONE);
		}

		//填充状态
		taskList.clear();
		if (bean.getRunningRecordTaskList() != null) {
			int size = bean.getRunningRecordTaskList().size();
			for (int i = 0; i < size; i++) {
				IrregularRecordTaskBean taskBean = bean.getRunningRecordTaskList().get(i);
				// Only these four status names, matched exactly as written, set an item type; a
				// task with any other status keeps the type it already had.
				switch (taskBean.getRunningRecordTaskStatus().getName()) {
				case "SUBMITING":
				case "CHECKING":
					taskBean.setItemType(IrregularRecordTaskBean.TYPE_CHECKING_AND_SUBMITTING);
					break;
				case "ACCEPTED":
				case "REJECT":
					taskBean.setItemType(IrregularRecordTaskBean.TYPE_ACCEPTED_AND_REJECT);
					break;
				default:
					break;
				}
			}
			taskList.addAll(bean.getRunningRecordTaskList());
		}
		// Called after both the header and taskList are updated, so the adapter redraws from the
		// refilled shared list.
		taskAdapter.notifyDataSetChanged();
	}

	/**
	 * Maps a status name to a color: yellow for submitting or checking, green for accepted, red
	 * for reject, and dark for any other name.
	 */
	private void setStatusTextColor(String statusName) {
		int color;
		switch (statusName) {
		case "SUBMITING":
		case "CHECKING":
			color = R.color.colorF5A623;
			break;
		case "ACCEPTED":
			color = R.color.color0BAD58;
			break;
		case "REJECT":
			color = R.color.colorD60000;
			break;
		default:
			color = R.color.color0D0D0D;
			break;
		}
		tvStatus.setTextColor(getResources().getColor(color));
	}
}
