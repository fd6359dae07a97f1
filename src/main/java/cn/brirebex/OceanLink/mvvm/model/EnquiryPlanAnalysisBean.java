/*
 * Carries one plan item's ids, plan number, remarks, quantities and two status objects, exposed
 * only through getters, so it is filled by reflection-based mapping or by deserialization.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CommonBean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape;
 * adding or removing a field makes earlier serialized copies unreadable. The CommonBean fields
 * must also be serializable, or writing throws NotSerializableException.
 */
public class EnquiryPlanAnalysisBean implements Serializable {
	private String applicationDate;
	private Double applicationQty;
	private CommonBean itemStatus;
	private Long planId;
	private Long planItemId;
	private Long planItemNo;
	private String planItemRemark;
	private String planNo;
	private String planRemark;
	private CommonBean planStatus;
	private Double quantity;

	public Long getPlanId() {
		return planId;
	}

	public String getPlanNo() {
		return planNo;
	}

	public String getApplicationDate() {
		return applicationDate;
	}

	public String getPlanRemark() {
		return planRemark;
	}

	public CommonBean getPlanStatus() {
		return planStatus;
	}

	public Long getPlanItemId() {
		return planItemId;
	}

	public Long getPlanItemNo() {
		return planItemNo;
	}

	public Double getApplicationQty() {
		return applicationQty;
	}

	public Double getQuantity() {
		return quantity;
	}

	public String getPlanItemRemark() {
		return planItemRemark;
	}

	public CommonBean getItemStatus() {
		return itemStatus;
	}
}
