/*
 * Backs the screen that submits or edits a stock-in acceptance of an enquiry order. It loads
 * company permissions, the latest signature image and, when editing, the existing acceptance, then
 * validates the form and posts it. Setting the acceptance id starts loading, so the listener given
 * to the constructor is already in place by then. The list and flag setters should run before the
 * user submits. Observable fields carry place, date, remark and warning visibility to the bound
 * layout, and submitBtnAlpha also guards against repeated submission.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.EnquiryOrderStockInRequest;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryOrderDetailActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EnquiryOrderAcceptSubmitViewModel extends BaseViewModel {
	/**
	 * Alpha 1 means idle. accept proceeds only at exactly 1 and sets 0.5 while a request is in
	 * flight, so further taps are ignored until resetSubmitBtnAlpha runs.
	 */
	public ObservableFloat submitBtnAlpha = new ObservableFloat(1);
	/**
	 * Attached with doOnTerminate to both the create and update calls, so the button comes back
	 * whether the request completes or fails.
	 */
	private final Action0 resetSubmitBtnAlpha = new Action0() {
		@Override
		public void call() {
			submitBtnAlpha.set(1);
		}
	};
	public ObservableField<String> stockInPlace = new ObservableField<>();// 到货地点
	public ObservableField<String> stockInDate = new ObservableField<>();// 到货日期
	public ObservableField<String> remark = new ObservableField<>();// 备注
	public ObservableInt qtyNotReachedWarningTextVisibility = new ObservableInt(View.GONE);// 数量未达到计划提示文字是否可见
	public ObservableInt qtyMoreThenWarningTextVisibility = new ObservableInt(View.GONE);// 数量超出需求提示文字是否可见
	/**
	 * Built lazily on the first tap of the date field and reused on later taps.
	 */
	private TimePickerView popViewDate;
	private ArrayList<EnquiryOrderItemBean> acceptItemList;// 接收到的接收条目列表
	private long enquiryOrderAcceptId;// 接收的报价单接收ID
	private long orderId;// 接收的报价单ID
	/**
	 * Any value other than 1 makes submit ask for confirmation before accepting.
	 */
	private int overAccept;// 1：允许超额接收询价单
	private EnquiryOrderAcceptBean acceptBean;  // 接货单详情数据（修改的时候）
	/**
	 * Filled either through setSignatureFileData or from the last stored signature during loading.
	 * It is sent with the request only when hasSignaturePermission is 1.
	 */
	private FileIdBean signatureFileData; // 签名图片ID（数字签名的要上传）
	private FileDataBean lastSignatureFileData; // 数字签名图片文件信息
	private List<FileDataBean> fileDataList; // 文档列表
	private DataChangeListener dataChangeListener;// 返回到View的接口
	private int needUploadSupplyShipList; // 下载并上传涉及补给的接收报价单：1-需要
	/**
	 * Written by the permission step of both loading chains and read when validating and building
	 * the request.
	 */
	private int hasSignaturePermission; // 0-没有查看签名图的权限 1-有查看签名图的权限

	public int getHasSignaturePermission() {return hasSignaturePermission;}
	public FileDataBean getLastSignatureFileData() {return lastSignatureFileData;}
	public void setOverAccept(int overAccept) {this.overAccept = overAccept;}
	public void setSignatureFileData(FileIdBean signatureFileData) {this.signatureFileData = signatureFileData;}
	public void setFileDataList(List<FileDataBean> fileDataList) {this.fileDataList = fileDataList;}
	public void setNeedUploadSupplyShipList(int needUploadSupplyShipList) {this.needUploadSupplyShipList = needUploadSupplyShipList;}
	public void setAcceptItemList(ArrayList<EnquiryOrderItemBean> acceptItemList) {this.acceptItemList = acceptItemList;}
	public void setOrderId(long orderId) {this.orderId = orderId;}
	/**
	 * Called after construction, since both loading paths report to dataChangeListener. A non-zero
	 * id loads the existing acceptance. An id of 0 prefills the current date and fetches only
	 * permission and signature.
	 */
	public void setEnquiryOrderAcceptId(long enquiryOrderAcceptId) {
		this.enquiryOrderAcceptId = enquiryOrderAcceptId;
		// 0：为新增 其他：为修改
		// 打开界面时判断是新增还是修改（修改初始化接货单详情，新增初始化当前时间）
		if(enquiryOrderAcceptId != 0){
			getEnquiryOrderAcceptDetailData();
		}else{
			this.stockInDate.set(ADIWebUtils.getDateTime());
			getSignatureData();
		}
	}

	/**
	 * 进入签字界面
	 */
	public void gotoSignature(View view) {
		ARouter.getInstance().build("/mvvm/view/SignatureActivity").navigation();
	}

	private void getEnquiryOrderAcceptDetailData(){
		// Casts context to Activity for the loading dialog, so this view model needs an Activity
		// context. The three requests run strictly in sequence, and each flatMap starts the next
		// one only after the previous one emits.
		ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
		// 1、获取企业权限，判断是否具有查看签名图片的权限
		// 2、权限成功再获取最后一次数字签名图片信息
		// 3、最后获取接货单详情
		HttpUtil
				.getMeService()
				.getCompanyPermissions()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				// 1、获取企业权限，如果没有查看签名图片权限，则不准显示签名图片
				.doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
					@Override
					public void call(BaseResponse<CompanyPermissionResponse> response) {
						// Permission is granted only when the list contains this exact key; a null
						// anywhere along the chain falls to 0.
						if (
								response != null
										&& response.getData() != null
										&& response.getData().getCompanyPermissions() != null
										&& response.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")
						) {
							hasSignaturePermission = 1;
						} else {
							hasSignaturePermission = 0;
						}
					}
				})
				.observeOn(Schedulers.io())
				// 2、获取当前最新的签名图片
				.flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
					@Override
					public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> response) {
						// The permission response is ignored here. The signature is fetched
						// whether or not permission was granted, and only the submit logic
						// consults the flag.
						return HttpUtil.getManageService().getLastSignature();
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(new Action1<BaseResponse<FileDataBean>>() {
					@Override
					public void call(BaseResponse<FileDataBean> response) {
						// A file id of 0 or less counts as no stored signature, which leaves any
						// signature already chosen untouched.
						if (response != null && response.getData() != null && response.getData().getFileId() > 0) {
							lastSignatureFileData = response.getData();
							signatureFileData = new FileIdBean(response.getData().getFileId());
						}
					}
				})
				.observeOn(Schedulers.io())
				.flatMap(new Func1<BaseResponse<FileDataBean>, Observable<BaseResponse<EnquiryOrderAcceptBean>>>() {
					@Override
					public Observable<BaseResponse<EnquiryOrderAcceptBean>> call(BaseResponse<FileDataBean> response) {
						// 3、根据enquiryOrderAcceptId获取接货单详情
						return HttpUtil.getTaskService().getEnquiryOrderAcceptDetailData(enquiryOrderAcceptId);
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserver<BaseResponse<EnquiryOrderAcceptBean>>(new DataChangeListener<BaseResponse<EnquiryOrderAcceptBean>>() {
					@Override
					public void onDataChangeListener(BaseResponse<EnquiryOrderAcceptBean> data) {
						// Copies the stored place, date and remark into the bound fields through
						// nvl, then hands the whole bean to the view.
						acceptBean = data.getData();
						EnquiryOrderAcceptSubmitViewModel.this.stockInPlace.set(ADIWebUtils.nvl(acceptBean.getStockInPlace()));
						EnquiryOrderAcceptSubmitViewModel.this.stockInDate.set(ADIWebUtils.nvl(acceptBean.getStockInDate()));
						EnquiryOrderAcceptSubmitViewModel.this.remark.set(ADIWebUtils.nvl(acceptBean.getRemark()));
						if (dataChangeListener != null) {
							dataChangeListener.onDataChangeListener(acceptBean);
						}
					}
				}));
	}

	// 当前时间新建的时候，获取签名图的信息
	private void getSignatureData() {
		// Runs the same first two steps as the edit path, but the chain ends with the signature
		// response instead of an acceptance detail.
		ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
		HttpUtil
				.getMeService()
				.getCompanyPermissions()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				// 1、获取企业权限，如果没有查看签名图片权限，则不准显示签名图片
				.doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
					@Override
					public void call(BaseResponse<CompanyPermissionResponse> response) {
						if (
								response != null
										&& response.getData() != null
										&& response.getData().getCompanyPermissions() != null
										&& response.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")
						) {
							hasSignaturePermission = 1;
						} else {
							hasSignaturePermission = 0;
						}
					}
				})
				.observeOn(Schedulers.io())
				// 2、获取当前最新的签名图
				.flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
					@Override
					public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> response) {
						return HttpUtil.getManageService().getLastSignature();
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserver<BaseResponse<FileDataBean>>(new DataChangeListener<BaseResponse<FileDataBean>>() {
					@Override
					public void onDataChangeListener(BaseResponse<FileDataBean> data) {
						if (data != null && data.getData() != null && data.getData().getFileId() > 0) {
							lastSignatureFileData = data.getData();
							signatureFileData = new FileIdBean(data.getData().getFileId());
						}

						if (dataChangeListener != null) {
							// Passes null, whereas the edit path passes the loaded bean, so the
							// view can tell a new acceptance from an edit.
							dataChangeListener.onDataChangeListener(null);
						}
					}
				}));
	}

	public EnquiryOrderAcceptSubmitViewModel(Context context, DataChangeListener dataChangeListener) {
		super(context);
		this.dataChangeListener = dataChangeListener;
	}

	@Override
	public String getToolbarTitle() {
		return getString("enquiry_order_submit_title");
	}

	public String getSubmitBtnText() {
		return getString("enquiry_order_submit_btn");
	}

	public String backBtnText() {
		return getString("back");
	}

	public String getInputHint() {
		return getString("hint_please_input");
	}

	public String getDateHint() {
		return getString("hint_date_select");
	}

	/**
	 * Joins the label, a colon and the item count; a null list reports 0.
	 */
	public String getEnquiryOrderStockInItemCount() {
		return StringHelper.getConcatenatedString(
				getString("enquiry_order_current_stock_in_item_count"),
				context.getResources().getString(R.string.colon),
				acceptItemList == null ? "0" : String.valueOf(acceptItemList.size())
		);
	}

	/**
	 * 数量不是全部都要达到计划才能提交的提示
	 */
	public SpannableString getQtyNotReachedWarningText() {
		// Returns null when the list is null or empty, and in that case leaves the visibility
		// field unchanged.
		SpannableString span = null;
		if (acceptItemList != null && acceptItemList.size() > 0) {
			int size = acceptItemList.size();
			int count = 0;
			EnquiryOrderItemBean item = null;
			Double actualQty = 0.00;
			Double receivedQty = 0.00;
			Double qty = 0.00;
			for (int i = 0; i < size; i++) {
				item = acceptItemList.get(i);
				actualQty = item.getActualReceiveQty();
				receivedQty = item.getReceivedQty();
				qty = item.getQty();
				// An item counts as short when the quantity already received plus this time's
				// quantity is below its actual receive quantity. For example, received 2, qty 3
				// and actual 10 gives 5 < 10, so the item counts. An exact match counts in neither
				// warning.
				if (receivedQty + qty < actualQty) {
					count++;
				}
			}
			if (count != 0) {
				qtyNotReachedWarningTextVisibility.set(View.VISIBLE);
				String warning = String.format(getString("enquiry_order_stock_in_qty_not_reached_actual_qty"), String.valueOf(count));
				// Colours the first occurrence of the count's digits in the formatted message. For
				// example, a count of 12 colours two characters starting where "12" first appears.
				int startIndex = warning.indexOf(String.valueOf(count));
				int endIndex = startIndex + String.valueOf(count).length();
				span = StringHelper.getSpannableString(warning, context, startIndex, endIndex, R.color.colorD60000);
			} else {
				qtyNotReachedWarningTextVisibility.set(View.GONE);
			}
		}
		return span;
	}

	/**
	 * 数量超额才能提交的提示
	 */
	public SpannableString getQtyMoreThanWarningText() {
		SpannableString span = null;
		// Unlike the shortfall warning, a null or empty list still reaches the else branch and
		// hides this warning.
		int size = acceptItemList == null ? 0 : acceptItemList.size();
		int count = 0;
		EnquiryOrderItemBean item = null;
		Double actualQty = 0.00;
		Double receivedQty = 0.00;
		Double qty = 0.00;
		for (int i = 0; i < size; i++) {
			item = acceptItemList.get(i);
			actualQty = item.getActualReceiveQty();
			receivedQty = item.getReceivedQty();
			qty = item.getQty();
			// For example, received 8, qty 5 and actual 10 gives 13 > 10, so the item counts as
			// over-received.
			if (receivedQty + qty > actualQty) {
				count++;
			}
		}
		if (count != 0) {
			qtyMoreThenWarningTextVisibility.set(View.VISIBLE);
			String warning = String.format(getString("enquiry_order_stock_in_qty_more_than_actual_qty"), String.valueOf(count));
			int startIndex = warning.indexOf(String.valueOf(count));
			int endIndex = startIndex + String.valueOf(count).length();
			span = StringHelper.getSpannableString(warning, context, startIndex, endIndex, R.color.colorD60000);
		} else {
			qtyMoreThenWarningTextVisibility.set(View.GONE);
		}
		return span;
	}

	// 到货日期
	public void stockInDateClickListener(View view) {
		if (popViewDate == null) {
			initPopView();
		}
		popViewDate.show();
	}

	// 提交按钮
	public void submitBtnClickListener(View view) {
		// Checks run in this order: required files when needUploadSupplyShipList is 1, then a
		// signature when permission is held, then a confirmation dialog unless overAccept is 1.
		// Only the dialog's button or an overAccept of 1 reaches accept.
		if (needUploadSupplyShipList == 1 && fileDataList.size() == 0) {
			DialogUtils.showToastByKey(context, "enquiry_order_file_upload_toast");
		} else if (
				hasSignaturePermission == 1 && signatureFileData==null
		) {
			// 查看是否上传数字签名
			DialogUtils.showToastByKey(context, "toast_signature_submit");
		} else if (overAccept != 1) {
			DialogUtils.showRemindDialog(context,
					getString("enquiry_order_accept_submit_toast"), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							accept();
						}
					});
		} else {
			accept();
		}
	}

	private void accept() {
		// The exact comparison with 1 holds because only 1 and 0.5f are ever assigned to this
		// field.
		if (submitBtnAlpha.get() == 1) {
			submitBtnAlpha.set(0.5f);
			// 附件列表
			List<FileIdBean> fileIdList = new ArrayList<>();
			// 验收Items数组
			List<EnquiryOrderStockInRequest.StockInItemBean> stockInItems = new ArrayList<>();
			int fileSize = fileDataList.size();
			Long fileId = 0l;
			// Only the file ids are sent, each wrapped in a FileIdBean.
			for (int i = 0; i < fileSize; i++) {
				fileId = fileDataList.get(i).getFileId();
				fileIdList.add(new FileIdBean(fileId));
			}
			int itemSize = acceptItemList == null ? 0 : acceptItemList.size();
			EnquiryOrderStockInRequest.StockInItemBean stockInItemBean = null;
			EnquiryOrderItemBean item = null;
			for (int i = 0; i < itemSize; i++) {
				item = acceptItemList.get(i);
				// Each item contributes its order item id, the quantity entered this time, its
				// stock place and its responsible person.
				stockInItemBean = new EnquiryOrderStockInRequest.StockInItemBean(
						item.getOrderItemId(),
						item.getQty(),
						item.getStockPlace(),
						item.getResponsiblePerson()
				);
				stockInItems.add(stockInItemBean);
			}
			EnquiryOrderStockInRequest request =
					new EnquiryOrderStockInRequest(
							orderId,
							acceptBean==null ? null: acceptBean.getVersion(),
							stockInItems,
							stockInDate.get(),
							stockInPlace.get(),
							remark.get(),
							fileIdList,
							hasSignaturePermission == 1 ? signatureFileData : null // 数字签名图片（数字签名的要上传）
					);
			// Uses the same zero test as setEnquiryOrderAcceptId to choose between create and
			// update.
			if(enquiryOrderAcceptId == 0){
				// 新建接货单
				enquiryOrderAccept(request);
			}else{
				// 修改接货单
				enquiryOrderAcceptUpdate(request);
			}
		}
	}

	private void initPopView() {
		popViewDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
			@Override
			public void setText(Date date) {
				// The date-only pattern reads just the leading year-month-day of the current time,
				// so curDate is the start of today. Any later day is rejected with a toast. Today
				// itself passes because after is strict.
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				try {
					// 验证入库日期不能大于当前系统时间
					Date curDate = format.parse(ADIWebUtils.getDateTime());
					if (date.after(curDate)) {
						DialogUtils.showToastByKey(context, "enquiry_order_stock_in_date_limit");
					} else {
						stockInDate.set(format.format(date));
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}, new boolean[]{true, true, true, false, false, false});
	}

	// 新建接货单
	private void enquiryOrderAccept(EnquiryOrderStockInRequest data) {
		ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
		HttpUtil.getTaskService()
				.enquiryOrderAccept(data)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnTerminate(resetSubmitBtnAlpha)
				.subscribe(new BaseObserver<BaseResponse>(
						new DataChangeListener<BaseResponse>() {
							@Override
							public void onDataChangeListener(BaseResponse data) {
								// On success, navigates back to the enquiry order detail screen
								// through AppManager.
								AppManager.getAppManager().backToActivity(EnquiryOrderDetailActivity.class);
							}
						}));
	}

	// 修改接货单
	private void enquiryOrderAcceptUpdate(EnquiryOrderStockInRequest data) {
		ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
		HttpUtil.getTaskService()
				.enquiryOrderAcceptUpdate(enquiryOrderAcceptId,data)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnTerminate(resetSubmitBtnAlpha)
				.subscribe(new BaseObserver<BaseResponse>(
						new DataChangeListener<BaseResponse>() {
							@Override
							public void onDataChangeListener(BaseResponse data) {
								AppManager.getAppManager().backToActivity(EnquiryOrderDetailActivity.class);
							}
						}));
	}

}
