package cn.brirebex.OceanLink.base;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * Extends the push library's receiver with no added behaviour.
 */
public class MeizuTestReceiver extends MeizuPushReceiver {

}
