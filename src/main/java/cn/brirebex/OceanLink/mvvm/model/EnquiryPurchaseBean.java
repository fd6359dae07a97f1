/*
 * Carries a purchase record: ids, dates and places, remarks, status objects, approval process
 * data, attached file lists and its list of EnquiryPurchaseItemBean rows. It has only getters, so
 * its fields are set by reflection-based mapping. The item rows are the mutable part: they are
 * edited through their own setters while still held in the list this object returns.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.http.bean.UserInfoBean;

import java.util.List;

public class EnquiryPurchaseBean {

	private List<FileDataBean> fileDataList;
	private Long planId;
	private Long shipId;
	/**
	 * version is a boxed Integer, so comparing it with an int throws NullPointerException when it
	 * is null.
	 */
	private Integer version;

	private String purchaseBy;
	private String purchaseDate;
	private List<EnquiryPurchaseItemBean> enquiryPurchaseItemList;
	/**
	 * A Boolean rather than a boolean, so using it directly as an if condition throws
	 * NullPointerException when it is null; Boolean.TRUE.equals(getExistAcceptProcess()) treats
	 * null as false.
	 */
	private Boolean existAcceptProcess;
	private CommonBean orderType;
	private UserInfoBean applicantInfo;
	private String applicationDate;
	private Long purchaseId;
	private String shipName;
	private String purchasePlace;
	private String planName;
	private String remark;
	private Long approvalProcessId;
	/**
	 * canOperate, canEdit and itemCount are primitive ints, so a missing value reads as 0 rather
	 * than null, and callers cannot tell it apart from an explicit 0.
	 */
	private int canOperate;
	private int canEdit;
	private String planNo;
	private Long companyId;
	private Long processInfoId;
	private String approvalRemark;
	private int itemCount;
	private ProcessBean processes;
	private String purchaseNo;
	private String deliveryDate;
	private CommonBean purchaseStatus;
	private CommonBean shipDepartment;
	private List<FileDataBean> voucherFileDataList;

	public Integer getVersion() {
		return version;
	}

	public Long getPurchaseId() {
		return purchaseId;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public Long getShipId() {
		return shipId;
	}

	public CommonBean getOrderType() {
		return orderType;
	}

	public CommonBean getShipDepartment() {
		return shipDepartment;
	}

	public Long getPlanId() {
		return planId;
	}

	public String getPurchaseNo() {
		return purchaseNo;
	}

	public String getPurchaseBy() {
		return purchaseBy;
	}

	public String getPurchaseDate() {
		return purchaseDate;
	}

	public String getPurchasePlace() {
		return purchasePlace;
	}

	public CommonBean getPurchaseStatus() {
		return purchaseStatus;
	}

	public Long getApprovalProcessId() {
		return approvalProcessId;
	}

	public String getRemark() {
		return remark;
	}

	public String getShipName() {
		return shipName;
	}

	public Long getProcessInfoId() {
		return processInfoId;
	}

	public ProcessBean getProcesses() {
		return processes;
	}

	public int getItemCount() {
		return itemCount;
	}

	public int getCanEdit() {
		return canEdit;
	}

	public int getCanOperate() {
		return canOperate;
	}

	public Boolean getExistAcceptProcess() {
		return existAcceptProcess;
	}

	public List<FileDataBean> getFileDataList() {
		return fileDataList;
	}

	public List<FileDataBean> getVoucherFileDataList() {
		return voucherFileDataList;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public String getPlanName() {
		return planName;
	}

	public String getPlanNo() {
		return planNo;
	}

	public String getApprovalRemark() {
		return approvalRemark;
	}

	public String getApplicationDate() {
		return applicationDate;
	}

	public UserInfoBean getApplicantInfo() {
		return applicantInfo;
	}

	/**
	 * Returns the internal list itself, which is null if it was never filled; edits made to it or
	 * to its items change this purchase.
	 */
	public List<EnquiryPurchaseItemBean> getEnquiryPurchaseItemList() {
		return enquiryPurchaseItemList;
	}
}
