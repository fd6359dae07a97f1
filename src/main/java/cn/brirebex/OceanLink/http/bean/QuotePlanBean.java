/*
 * Declares an empty class with no fields and no methods beyond Object's.
 */
package cn.brirebex.OceanLink.http.bean;


public class QuotePlanBean {



}
