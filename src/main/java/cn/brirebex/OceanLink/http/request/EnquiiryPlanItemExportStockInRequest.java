/*
 * Declares no fields or methods, so an instance carries no data.
 */
package cn.brirebex.OceanLink.http.request;

public class EnquiiryPlanItemExportStockInRequest {
}
