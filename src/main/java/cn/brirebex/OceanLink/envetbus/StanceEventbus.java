package cn.brirebex.OceanLink.envetbus;

/**
 * 立场
 */
public class StanceEventbus {
}
