/*
 * Declares an empty public class with no fields, methods or state.
 */
package cn.brirebex.OceanLink;

public class DataBindingInfo {
}
