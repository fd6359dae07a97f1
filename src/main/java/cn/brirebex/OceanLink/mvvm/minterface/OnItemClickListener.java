/*
 * Click callback with two overloads: one gets the item, one its position.
 */
package cn.brirebex.OceanLink.mvvm.minterface;

public interface OnItemClickListener<T> {
    void onItemClickListener(T data);
    void onItemClickListener(int pos);
}
