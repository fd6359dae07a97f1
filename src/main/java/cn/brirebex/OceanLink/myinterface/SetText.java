/*
 * Generic single-method callback where the type parameter T fixes what value is passed.
 */
package cn.brirebex.OceanLink.myinterface;

/**
 * <p>Description:给textView设置文字</p>
 */

public interface SetText<T> {
    void setText(T t);
}
