/*
 * Callback contract that hands over a string and its position on item click.
 */
package cn.brirebex.OceanLink.myinterface;

public interface ITextBannerItemClickListener {
    void onItemClick(String t, int postion);
}
