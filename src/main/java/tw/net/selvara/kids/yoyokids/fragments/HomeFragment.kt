package tw.net.selvara.kids.yoyokids.fragments

/**
 * 首頁的 RecyclerView 欄位數量
 *
 */
private const val GRID_LAYOUT_COLUMN_COUNT = 3
