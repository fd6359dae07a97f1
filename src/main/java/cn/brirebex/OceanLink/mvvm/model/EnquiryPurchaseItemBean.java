/*
 * Represents one purchase item row: ids linking plan, purchase and parts, quantities, price and
 * currency, stock place, responsible person and file attachments. Unlike the sibling beans, it has
 * setters for the editable values and a checked flag, so instances are changed in place after
 * mapping. A row can nest another instance of the same type as latestPurchaseItem.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.HasModifyLogMapBean;

import java.util.List;

public class EnquiryPurchaseItemBean {


	private Long extId;
	private Long planId;
	private Long purchaseId;
	private ExtStorePartsBean extStoreParts;
	private CommonBean orderType;
	private Long purchaseItemId;
	private Long planItemId;
	private String planRemark;
	/**
	 * Quantities are boxed Doubles; planQty 10.0 minus purchaseQty 4.0 gives 6.0, but if either is
	 * null, unboxing throws NullPointerException.
	 */
	private Double planQty;
	private Double purchaseQty;
	private Double stockQty;
	private String purchaseDate;
	private String supplier;
	private String remark;
	private String stockPlace;
	private HasModifyLogMapBean hasModifyLogMap;
	private List<FileDataBean> planFileDataList;
	/**
	 * Has this same type, so code that follows nested latestPurchaseItem links must stop when it
	 * reaches null.
	 */
	private EnquiryPurchaseItemBean latestPurchaseItem;
	private String responsiblePerson;
	private Double price;
	private String currencyType;
	private Double receiveQty;
	private String latestResponsiblePerson;
	private String latestStockPlace;
	/**
	 * Primitive, so every new instance starts unchecked (false); isChecked() and setChecked()
	 * expose it as the bean property checked.
	 */
	private boolean isChecked;
	private Integer version;

	public Integer getVersion() {
		return version;
	}

	public Long getPurchaseItemId() {
		return purchaseItemId;
	}

	public Long getPurchaseId() {
		return purchaseId;
	}

	public Long getPlanId() {
		return planId;
	}

	public Long getPlanItemId() {
		return planItemId;
	}

	public CommonBean getOrderType() {
		return orderType;
	}

	public Long getExtId() {
		return extId;
	}

	public Double getPlanQty() {
		return planQty;
	}

	public Double getPurchaseQty() {
		return purchaseQty;
	}

	/**
	 * The setters store the value without validation, accepting null, zero or negative quantities
	 * as given, so any checks belong to the caller.
	 */
	public void setPurchaseQty(Double purchaseQty) {
		this.purchaseQty = purchaseQty;
	}

	public Double getStockQty() {
		return stockQty;
	}

	public void setStockQty(Double stockQty) {
		this.stockQty = stockQty;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public String getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}

	public String getSupplier() {
		return supplier;
	}

	public void setSupplier(String supplier) {
		this.supplier = supplier;
	}

	/**
	 * Has a getter but no setter, so it keeps whatever value mapping assigned.
	 */
	public Double getReceiveQty() {
		return receiveQty;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getResponsiblePerson() {
		return responsiblePerson;
	}

	public void setResponsiblePerson(String responsiblePerson) {
		this.responsiblePerson = responsiblePerson;
	}

	public ExtStorePartsBean getExtStoreParts() {
		return extStoreParts;
	}

	public List<FileDataBean> getPlanFileDataList() {
		return planFileDataList;
	}

	public String getStockPlace() {
		return stockPlace;
	}

	public void setStockPlace(String stockPlace) {
		this.stockPlace = stockPlace;
	}

	public String getPlanRemark() {
		return planRemark;
	}

	public String getPurchaseDate() {
		return purchaseDate;
	}

	public EnquiryPurchaseItemBean getLatestPurchaseItem() {
		return latestPurchaseItem;
	}

	public String getLatestResponsiblePerson() {
		return latestResponsiblePerson;
	}

	public String getLatestStockPlace() {
		return latestStockPlace;
	}

	public HasModifyLogMapBean getHasModifyLogMap() {
		return hasModifyLogMap;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
}
