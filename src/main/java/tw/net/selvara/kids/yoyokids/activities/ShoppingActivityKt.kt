/*
 * Holds private constants for an offscreen page limit and a tab count limit.
 */
package tw.net.selvara.kids.yoyokids.activities

private const val VIEWPAGER2_OFFSCREEN_PAGE_LIMIT = 1

private const val TAB_MODE_COUNT_LIMIT = 4
