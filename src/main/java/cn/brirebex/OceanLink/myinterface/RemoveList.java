/*
 * Callback contract asking the implementer to drop the entry at a given position.
 */
package cn.brirebex.OceanLink.myinterface;

public interface RemoveList {
    void removeList(int position);
}
